package model.csh.dao;

/**
 * A lesson type. Only named by CSHFactory, which nothing implements.
 */
public class TipoAulaData {
}
