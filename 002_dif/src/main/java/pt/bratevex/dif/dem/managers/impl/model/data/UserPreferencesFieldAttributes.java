/*
 * Each UserPreferences property is described by a DataSetAttributeDefinition tied to its
 * DIF.USER_PREFERENCES column, with Java type, mandatory flag and maximum size. These definitions
 * are public static fields created at class load. createDefinitionsMap gathers those same five
 * objects into a name-keyed map, and getDescriptionField reports no description attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.USER_PREFERENCES, with one definition for each UserPreferences attribute.
 */
public class UserPreferencesFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition attributeKey = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserPreferences.class, "attributeKey")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_PREFERENCES")
		.setDatabaseId("ATTRIBUTE_KEY")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * The value is the only optional column and the widest, at 4000 characters. The key, user id
	 * and config id are mandatory and capped at 255.
	 */
	public static DataSetAttributeDefinition attributeValue = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserPreferences.class, "attributeValue")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_PREFERENCES")
		.setDatabaseId("ATTRIBUTE_VALUE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition configId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserPreferences.class, "configId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_PREFERENCES")
		.setDatabaseId("CONFIG_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserPreferences.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_PREFERENCES")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(UserPreferences.class, "userId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("USER_PREFERENCES")
		.setDatabaseId("USER_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Returns a fresh map per call that holds the static definition objects themselves, keyed by
	 * getName(). A change made to a definition is therefore visible both through the field and
	 * through any map built from it.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(attributeKey.getName(), attributeKey);
		toReturn.put(attributeValue.getName(), attributeValue);
		toReturn.put(configId.getName(), configId);
		toReturn.put(id.getName(), id);
		toReturn.put(userId.getName(), userId);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no UserPreferences attribute is named as the description field.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
