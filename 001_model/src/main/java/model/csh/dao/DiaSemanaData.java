package model.csh.dao;

/**
 * A weekday. Only named by CSHFactory, which nothing implements.
 */
public class DiaSemanaData {
}
