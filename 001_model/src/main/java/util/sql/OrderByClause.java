package util.sql;

/**
 * An ORDER BY clause (see CSHFactory.getNewOrderByClause). Only named by CSHFactory, which nothing implements.
 */
public class OrderByClause {
}
