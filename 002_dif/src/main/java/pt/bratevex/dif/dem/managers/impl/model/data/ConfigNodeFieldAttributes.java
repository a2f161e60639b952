/*
 * Declares column metadata for the three ConfigNode attributes in DIF.CONFIG_NODE. configSet is a
 * mandatory reference to ConfigSet, and createDefinitionsMap collects all three definitions by
 * name. getDescriptionField returns null, so no attribute describes a node.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.CONFIG_NODE, with one definition for each ConfigNode attribute.
 */
public class ConfigNodeFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Stores the reference in column CONFIG_SET_ID. The list of values is keyed on ConfigSet's
	 * "id" and described by "name", which is the field
	 * ConfigSetFieldAttributes.getDescriptionField returns.
	 */
	public static DataSetAttributeDefinition configSet = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigNode.class, "configSet")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_NODE")
		.setDatabaseId("CONFIG_SET_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ConfigSet.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(ConfigSet.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigNode.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_NODE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Mandatory String path of up to 255.
	 */
	public static DataSetAttributeDefinition nodePath = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigNode.class, "nodePath")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONFIG_NODE")
		.setDatabaseId("NODE_PATH")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Returns a new map on each call, keyed by getName(). An attribute added above has to be added
	 * here too.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(configSet.getName(), configSet);
		toReturn.put(id.getName(), id);
		toReturn.put(nodePath.getName(), nodePath);
		
		return toReturn;
	}
	
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
