package model.csh.dao;

/**
 * A room occupation. Only named by CSHFactory, which nothing implements.
 */
public class OcupacoesData {
}
