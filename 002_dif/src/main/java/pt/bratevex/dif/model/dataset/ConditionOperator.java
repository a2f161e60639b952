package pt.bratevex.dif.model.dataset;

/**
 * How the conditions of a filter set are combined.
 */
public enum ConditionOperator {
	AND, OR
}
