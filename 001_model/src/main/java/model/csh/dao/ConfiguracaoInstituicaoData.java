package model.csh.dao;

/**
 * An institution's timetable configuration. Only named by CSHFactory, which nothing implements.
 */
public class ConfiguracaoInstituicaoData {
}
