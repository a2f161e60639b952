/*
 * Declares column metadata for the three ConfigSet attributes in DIF.CONFIG_SET, and
 * createDefinitionsMap collects them by name. getDescriptionField returns "name". ConfigNode and
 * ConfigServerSet also use "name" as the description of their ConfigSet reference.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.CONFIG_SET, with one definition for each ConfigSet attribute.
 */
public class ConfigSetFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional free text with max size 4000.
	 */
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSet.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SET")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSet.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SET")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Mandatory String of up to 255, also used as the describing attribute.
	 */
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSet.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_SET")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Returns a new map of the three definitions keyed by getName().
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(description.getName(), description);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		
		return toReturn;
	}
	
	/**
	 * Has to stay equal to the name given to the name definition above.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
