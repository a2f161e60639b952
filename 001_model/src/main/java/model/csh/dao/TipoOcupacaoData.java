package model.csh.dao;

/**
 * A room occupation type. Only named by CSHFactory, which nothing implements.
 */
public class TipoOcupacaoData {
}
