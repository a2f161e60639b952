package pt.bratevex.dif.model.dataset;

/**
 * The comparison a Filter makes.
 */
public enum FilterType {
	/** equal to the value; a null value means IS_NULL */
	EQUALS,
	/** equal to the value, ignoring case */
	EQUALS_INSENSITIVE,
	/** different from the value */
	NOT_EQUALS,
	/** SQL LIKE; a value without "%" matches the values starting with it */
	LIKE,
	/** the attribute is null (the filter has no value) */
	IS_NULL
}
