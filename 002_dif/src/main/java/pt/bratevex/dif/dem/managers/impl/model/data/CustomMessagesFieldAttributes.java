/*
 * Holds the column metadata for the CustomMessages bean in table CUSTOM_MESSAGES. Each static
 * definition gives column, mandatory flag, maximum size and Java type, and createDefinitionsMap
 * puts all five under their attribute names in a case-insensitive map. No attribute is named as
 * the description field.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.CUSTOM_MESSAGES, with one definition for each CustomMessages attribute.
 */
public class CustomMessagesFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Mandatory text column of up to 255 characters, stored in ENTITY_ID.
	 */
	public static DataSetAttributeDefinition entityId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(CustomMessages.class, "entityId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CUSTOM_MESSAGES")
		.setDatabaseId("ENTITY_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory Long key column with a recorded maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(CustomMessages.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CUSTOM_MESSAGES")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * The only optional column in this table, holding text of up to 255 characters.
	 */
	public static DataSetAttributeDefinition language = (DataSetAttributeDefinition) new DataSetAttributeDefinition(CustomMessages.class, "language")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CUSTOM_MESSAGES")
		.setDatabaseId("LANGUAGE")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory text of up to 4000 characters, the largest size in this table.
	 */
	public static DataSetAttributeDefinition message = (DataSetAttributeDefinition) new DataSetAttributeDefinition(CustomMessages.class, "message")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CUSTOM_MESSAGES")
		.setDatabaseId("MESSAGE")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Mandatory text of up to 255 characters; the Java name messageId maps to the MESSAGE_ID
	 * column.
	 */
	public static DataSetAttributeDefinition messageId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(CustomMessages.class, "messageId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CUSTOM_MESSAGES")
		.setDatabaseId("MESSAGE_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Each entry is keyed by the definition's own name, so a lookup by "MESSAGEID" or "messageId"
	 * finds the same definition.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(entityId.getName(), entityId);
		toReturn.put(id.getName(), id);
		toReturn.put(language.getName(), language);
		toReturn.put(message.getName(), message);
		toReturn.put(messageId.getName(), messageId);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so no attribute serves as the label.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
