package model.csh.dao;

/**
 * A lesson (class) detail. Only named by CSHFactory, which nothing implements.
 */
public class DetalheAulaData {
}
