package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of conditions of a Query, combined with its operator (OR: any of them holds). The group
 * as a whole is combined with the query's other conditions by AND.
 *
 * @param <T>
 *            the bean class of the query
 */
public class FilterSet<T> {

	private final ConditionOperator operator;
	private final List<Filter> filters = new ArrayList<Filter>();

	FilterSet(ConditionOperator operator) {
		this.operator = operator;
	}

	public FilterSet<T> equals(String attribute, String value) {
		filters.add(new Filter(attribute, FilterType.EQUALS, value));
		return this;
	}

	public FilterSet<T> isNull(String attribute) {
		filters.add(new Filter(attribute, FilterType.IS_NULL));
		return this;
	}

	ConditionOperator getOperator() {
		return operator;
	}

	List<Filter> getFilters() {
		return filters;
	}
}
