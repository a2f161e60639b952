package model.csh.dao;

/**
 * A timetable configuration. Only named by CSHFactory, which nothing implements.
 */
public class ConfiguracaoHorarioData {
}
