/*
 * Declares the four PERSISTENT_ACTION columns in schema DIF as static definitions, and
 * createDefinitionsMap gathers them under each definition's getName(). id and objectAction are
 * mandatory; actionId and poolName may be left empty.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Blob;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.PERSISTENT_ACTION, with one definition for each PersistentAction attribute.
 */
public class PersistentActionFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional Long column, separate from the mandatory id column.
	 */
	public static DataSetAttributeDefinition actionId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentAction.class, "actionId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_ACTION")
		.setDatabaseId("ACTION_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentAction.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_ACTION")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Binary column typed as java.sql.Blob; unlike the other three definitions, it sets no
	 * maxSize.
	 */
	public static DataSetAttributeDefinition objectAction = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentAction.class, "objectAction")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_ACTION")
		.setDatabaseId("OBJECT_ACTION")
		.setMandatory(true)
		.setType(Blob.class)
	;
	
	public static DataSetAttributeDefinition poolName = (DataSetAttributeDefinition) new DataSetAttributeDefinition(PersistentAction.class, "poolName")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("PERSISTENT_ACTION")
		.setDatabaseId("POOL_NAME")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Every static definition above must be added here, or it is absent from the map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(actionId.getName(), actionId);
		toReturn.put(id.getName(), id);
		toReturn.put(objectAction.getName(), objectAction);
		toReturn.put(poolName.getName(), poolName);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so this table names no description attribute.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
