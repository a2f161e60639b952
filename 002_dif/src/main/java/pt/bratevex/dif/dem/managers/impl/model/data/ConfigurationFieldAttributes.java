/*
 * Declares column metadata for the five Configuration attributes in DIF.CONFIGURATION. The
 * attributes are a mandatory ConfigNode reference, the numeric id, a mandatory key, and two
 * optional value columns. createDefinitionsMap collects them by name. getDescriptionField returns
 * null, so no attribute describes an entry.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.CONFIGURATION, with one definition for each Configuration attribute.
 */
public class ConfigurationFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Reference stored in CONFIG_NODE_ID, with its list of values keyed on ConfigNode's "id". The
	 * description is null, just as ConfigNodeFieldAttributes.getDescriptionField returns null.
	 */
	public static DataSetAttributeDefinition configNode = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Configuration.class, "configNode")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIGURATION")
		.setDatabaseId("CONFIG_NODE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ConfigNode.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(ConfigNode.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Configuration.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIGURATION")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Mandatory String in column KEY with max size 255.
	 */
	public static DataSetAttributeDefinition key = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Configuration.class, "key")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIGURATION")
		.setDatabaseId("KEY")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Optional String with max size 4000. valueXL below declares the same type and size in column
	 * VALUE_XL.
	 */
	public static DataSetAttributeDefinition value = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Configuration.class, "value")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIGURATION")
		.setDatabaseId("VALUE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition valueXL = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Configuration.class, "valueXL")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIGURATION")
		.setDatabaseId("VALUE_XL")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	

	/**
	 * Returns a new map on each call, keyed by getName(). Any attribute added above has to be put
	 * here as well.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(configNode.getName(), configNode);
		toReturn.put(id.getName(), id);
		toReturn.put(key.getName(), key);
		toReturn.put(value.getName(), value);
		toReturn.put(valueXL.getName(), valueXL);
		
		return toReturn;
	}
	
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
