package model.csh.dao;

/**
 * A room. Only named by CSHFactory, which nothing implements.
 */
public class SalaData {
}
