/*
 * Defines the four persisted attributes of a data integration set and collects them into a map
 * keyed by attribute name. Each attribute is mandatory and bound to a column of table
 * DATA_INTEGRATION_SET in schema DIF, with its maximum size and Java type. The bean class shares
 * one instance of this class across all its objects.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Every definition is a static object built when the class loads and is reused by each map that
 * createDefinitionsMap returns.
 */
public class DataIntegrationSetFieldAttributes extends AbstractBeanAttributesDefinition {
	
    
    /**
     * CONFIG_ID
     */
	public static AttributeDefinition configId = new AttributeDefinition("configId").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_SET").setDatabaseId("CONFIG_ID").setMandatory(true).setMaxSize(255).setType(java.lang.String.class);
    
    /**
     * CREATION_DATE
     */
	public static AttributeDefinition creationDate = new AttributeDefinition("creationDate").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_SET").setDatabaseId("CREATION_DATE").setMandatory(true).setMaxSize(7).setType(java.sql.Timestamp.class);
    
    /**
     * ID
     */
	public static AttributeDefinition id = new AttributeDefinition("id").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_SET").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(java.lang.Long.class);
    
    /**
     * PROCESS_ID
     */
	public static AttributeDefinition processId = new AttributeDefinition("processId").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_SET").setDatabaseId("PROCESS_ID").setMandatory(true).setMaxSize(255).setType(java.lang.String.class);
	
	/**
	 * @return name of description field
	 */
	public static String getDescriptionField(){
		// Returns null, so no attribute is named as the description field.
		return null;
	}	
	
	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition#createDefinitionsMap()
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){
		
		// A new map is built on each call. Each key is the definition's getName(), which is the
		// name given to its constructor, so keys match the bean's attribute names.
		CaseInsensitiveHashMap<AttributeDefinition> aAttrDefMap = new CaseInsensitiveHashMap<AttributeDefinition>();		
		aAttrDefMap.put(configId.getName(), configId);
		aAttrDefMap.put(creationDate.getName(), creationDate);
		aAttrDefMap.put(id.getName(), id);
		aAttrDefMap.put(processId.getName(), processId);
		
		return aAttrDefMap;
	}
}
