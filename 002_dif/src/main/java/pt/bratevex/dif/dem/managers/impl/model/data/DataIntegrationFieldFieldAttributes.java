/*
 * Defines the six persisted attributes of a data integration field and collects them into a map
 * keyed by attribute name. Each attribute is bound to a column of table DATA_INTEGRATION_FIELD in
 * schema DIF, with its mandatory flag, maximum size and Java type. The static definitions are
 * built once, when the class loads. createDefinitionsMap only gathers those same objects, so a
 * change to a definition is also seen through the map.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Two attributes refer to DataIntegrationRecord rows through that class's id key; only the one on
 * DATA_INTEGRATION_RECORD_ID is mandatory. The integrated flag is stored as the text "1" or "0",
 * defaults to "0" and is limited to those two values.
 */
public class DataIntegrationFieldFieldAttributes extends AbstractBeanAttributesDefinition {
	
    
    /**
     * DATA_INTEGRATION_RECORD_ID
     */
	public static AttributeDefinition dataIntegrationRecordByDataIntegrationRecordId = new AttributeDefinition("dataIntegrationRecordByDataIntegrationRecordId").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_FIELD").setDatabaseId("DATA_INTEGRATION_RECORD_ID").setMandatory(true).setMaxSize(10).setLovDataClass(DataIntegrationRecord.class).setLovDataClassKey("id").setType(DataIntegrationRecord.class);
    
    /**
     * FIELD_ID
     */
	public static AttributeDefinition fieldId = new AttributeDefinition("fieldId").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_FIELD").setDatabaseId("FIELD_ID").setMandatory(true).setMaxSize(255).setType(java.lang.String.class);
    
    /**
     * ID
     */
	public static AttributeDefinition id = new AttributeDefinition("id").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_FIELD").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(java.lang.Long.class);
    
    /**
     * INTEGRATED
     */
	public static AttributeDefinition integrated = new AttributeDefinition("integrated").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_FIELD").setDatabaseId("INTEGRATED").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0").setBooleanTrueValue("1").setDefaultValue("0").setLovFixedList(java.util.Arrays.asList(new String[] {"1","0"})).setType(boolean.class);
    
    /**
     * RELATION_RECORD_ID
     */
	public static AttributeDefinition dataIntegrationRecordByRelationRecordId = new AttributeDefinition("dataIntegrationRecordByRelationRecordId").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_FIELD").setDatabaseId("RELATION_RECORD_ID").setMandatory(false).setMaxSize(10).setLovDataClass(DataIntegrationRecord.class).setLovDataClassKey("id").setType(DataIntegrationRecord.class);
    
    /**
     * VALUE
     */
	public static AttributeDefinition value = new AttributeDefinition("value").setDatabaseSchema("DIF").setDatabaseTable("DATA_INTEGRATION_FIELD").setDatabaseId("VALUE").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);
	
	/**
	 * @return name of description field
	 */
	public static String getDescriptionField(){
		// Returns null, so no attribute of this bean is named as its description field.
		return null;
	}	
	
	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition#createDefinitionsMap()
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){
		
		// Builds a new map on each call. Each key is the definition's getName(), which is the name
		// passed to its constructor, so the keys match the bean's attribute names.
		CaseInsensitiveHashMap<AttributeDefinition> aAttrDefMap = new CaseInsensitiveHashMap<AttributeDefinition>();		
		aAttrDefMap.put(dataIntegrationRecordByDataIntegrationRecordId.getName(), dataIntegrationRecordByDataIntegrationRecordId);
		aAttrDefMap.put(fieldId.getName(), fieldId);
		aAttrDefMap.put(id.getName(), id);
		aAttrDefMap.put(integrated.getName(), integrated);
		// The two record links are stored under distinct names, so neither one overwrites the
		// other in the map.
		aAttrDefMap.put(dataIntegrationRecordByRelationRecordId.getName(), dataIntegrationRecordByRelationRecordId);
		aAttrDefMap.put(value.getName(), value);
		
		return aAttrDefMap;
	}
}
