package pt.bratevex.utils.common;

/**
 * A bean whose attributes can be read and written by name.
 */
public interface IBeanAttributes {

	/**
	 * @param attributeName
	 *            the attribute name, or a dotted path through related beans ("a.b.c")
	 * @return the attribute's value, or null when it (or a bean on the path) is null
	 */
	Object getAttribute(String attributeName);

	String getAttributeAsString(String attributeName);

	void setAttribute(String attributeName, Object attributeValue);

	void setAttributeFromString(String attributeName, String attributeValue);
}
