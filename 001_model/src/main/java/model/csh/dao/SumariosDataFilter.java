package model.csh.dao;

/**
 * Search criteria for lesson-summary lists and counts. Only named by CSHFactory, which nothing implements.
 */
public class SumariosDataFilter {
}
