package model.csh.dao;

/**
 * A timetable reference row. Only named by CSHFactory, which nothing implements.
 */
public class DetalheHorarioRefData {
}
