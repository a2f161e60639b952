/*
 * Direction of a Query sort; sortBy without a mode ascends.
 */
package pt.bratevex.dif.model.dataset;

public enum SortMode {
	ASCENDING, DESCENDING
}
