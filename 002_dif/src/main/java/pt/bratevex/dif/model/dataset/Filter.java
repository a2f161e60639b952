package pt.bratevex.dif.model.dataset;

/**
 * One query condition on an attribute (a property of the bean or a dotted path through its
 * relations). The value is text; the query converts it to the attribute's type.
 */
public class Filter {

	private final String attribute;
	private final FilterType type;
	private final String value;

	public Filter(String attribute, FilterType type, String value) {
		this.attribute = attribute;
		this.type = type;
		this.value = value;
	}

	public Filter(String attribute, FilterType type) {
		this(attribute, type, null);
	}

	public String getAttribute() {
		return attribute;
	}

	public FilterType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
