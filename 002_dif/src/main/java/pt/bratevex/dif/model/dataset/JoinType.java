package pt.bratevex.dif.model.dataset;

/**
 * How a relation added with Query.addJoin is joined: NORMAL (inner) keeps only the rows that have
 * the related row(s); LEFT_OUTER_JOIN keeps every row.
 */
public enum JoinType {
	NORMAL, LEFT_OUTER_JOIN
}
