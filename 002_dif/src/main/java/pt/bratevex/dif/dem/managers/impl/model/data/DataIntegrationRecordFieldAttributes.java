/*
 * Defines the six DataIntegrationRecord columns of table DIF.DATA_INTEGRATION_RECORD as static
 * definitions and hands them to the base class as a name-keyed map from createDefinitionsMap.
 * Every column here is mandatory. dataIntegrationSet links to a DataIntegrationSet by its id. The
 * three string identifiers allow up to 255 characters, and root is a flag stored as text but read
 * as a Boolean.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.DATA_INTEGRATION_RECORD, with one definition for each DataIntegrationRecord attribute.
 */
public class DataIntegrationRecordFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Held in DATA_INTEGRATION_SET_ID but typed as the DataIntegrationSet bean, with id as the lov
	 * key and no lov description attribute.
	 */
	public static DataSetAttributeDefinition dataIntegrationSet = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataIntegrationRecord.class, "dataIntegrationSet")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_INTEGRATION_RECORD")
		.setDatabaseId("DATA_INTEGRATION_SET_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(DataIntegrationSet.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(DataIntegrationSet.class)
	;
	
	/**
	 * entityId, entityType and operationId are all required free text of up to 255 characters.
	 */
	public static DataSetAttributeDefinition entityId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataIntegrationRecord.class, "entityId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_INTEGRATION_RECORD")
		.setDatabaseId("ENTITY_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition entityType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataIntegrationRecord.class, "entityType")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_INTEGRATION_RECORD")
		.setDatabaseId("ENTITY_TYPE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataIntegrationRecord.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_INTEGRATION_RECORD")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition operationId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataIntegrationRecord.class, "operationId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_INTEGRATION_RECORD")
		.setDatabaseId("OPERATION_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * A Boolean kept as text: true maps to the string "true" and false to "false". The fixed lov
	 * list offers only these two strings.
	 */
	public static DataSetAttributeDefinition root = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DataIntegrationRecord.class, "root")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DATA_INTEGRATION_RECORD")
		.setDatabaseId("ROOT")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Each put uses the definition's own name as its key, so the map ends with six entries,
		// one per static field above.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(dataIntegrationSet.getName(), dataIntegrationSet);
		toReturn.put(entityId.getName(), entityId);
		toReturn.put(entityType.getName(), entityType);
		toReturn.put(id.getName(), id);
		toReturn.put(operationId.getName(), operationId);
		toReturn.put(root.getName(), root);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so DataIntegrationRecord names no attribute as its description.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
