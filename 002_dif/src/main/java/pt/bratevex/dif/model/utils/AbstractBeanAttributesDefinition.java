package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The attribute definitions of one bean class, by attribute name (any case). Subclasses list them
 * in createDefinitionsMap, which is called once, on first use.
 */
public abstract class AbstractBeanAttributesDefinition {

	private CaseInsensitiveHashMap<AttributeDefinition> definitions;

	protected abstract CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap();

	/**
	 * @return the definition of the attribute, or null when it has none
	 */
	public synchronized AttributeDefinition getAttributeDefinition(String attributeName) {
		if (definitions == null)
			definitions = createDefinitionsMap();

		return definitions.get(attributeName);
	}
}
