/*
 * Holds the column metadata for the Conversation bean: one static definition per scalar attribute,
 * each giving schema, table, column, mandatory flag, maximum size and Java type. The definitions
 * are collected into a case-insensitive map keyed by attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.CONVERSATION, with one definition for each Conversation attribute.
 */
public class ConversationFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional text column holding up to 4000 characters; getDescriptionField names this
	 * attribute.
	 */
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Conversation.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONVERSATION")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Mandatory key column, typed Long, with a recorded maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Conversation.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("CONVERSATION")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	

	/**
	 * Keys come from each definition's getName, so "ID" and "id" find the same entry; the relation
	 * sets have no entries.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(description.getName(), description);
		toReturn.put(id.getName(), id);
		
		return toReturn;
	}
	
	/**
	 * Always returns "description", the attribute named as the Conversation label.
	 */
	public static String getDescriptionField() {
		String toReturn = "description";
		
		return toReturn;
	}
	
}
