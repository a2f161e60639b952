package model.csh.dao;

/**
 * A timetable period. Only named by CSHFactory, which nothing implements.
 */
public class PeriodoHorarioData {
}
