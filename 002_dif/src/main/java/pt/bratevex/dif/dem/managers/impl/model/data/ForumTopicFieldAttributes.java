/*
 * Declares the column metadata for the FORUM_TOPIC table in schema DIF, one static
 * DataSetAttributeDefinition per ForumTopic property. Each definition binds the property to its
 * column, mandatory flag, size limit and Java type, and relation properties also name the class
 * and key used to list their choices. createDefinitionsMap gathers all ten definitions into one
 * map. ForumTopic holds a static instance of this class and passes it to the HibernateDataSet it
 * builds.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The Attributes definitions class that contains the list of attributes defined for Fields of table ForumTopic.
 * 
 */
@SuppressWarnings("all")
public class ForumTopicFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition {

	/**
	 * Optional timestamp, like openDate; neither timestamp sets a max size.
	 */
	public static DataSetAttributeDefinition closeDate =
		new DataSetAttributeDefinition(ForumTopic.class, "closeDate")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("CLOSE_DATE")
			.setMandatory(false)
			.setType(java.sql.Timestamp.class);
	
	/**
	 * Relation stored as the CONVERSATION_ID column; choices are Conversation rows keyed by id and
	 * shown by their description property.
	 */
	public static DataSetAttributeDefinition conversation =
		new DataSetAttributeDefinition(ForumTopic.class, "conversation")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("CONVERSATION_ID")
			.setMandatory(true)
			.setMaxSize(10)
			.setLovDataClass(Conversation.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("description")
			.setType(Conversation.class);
	
	/**
	 * Mandatory, matching ForumTopic's shorter constructor, which requires creationDate but not
	 * openDate or closeDate.
	 */
	public static DataSetAttributeDefinition creationDate =
		new DataSetAttributeDefinition(ForumTopic.class, "creationDate")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("CREATION_DATE")
			.setMandatory(true)
			.setType(java.sql.Timestamp.class);
	
	/**
	 * The forumMember property maps to the CREATOR_ID column. Unlike conversation and forum, it
	 * sets no description property for its choice list.
	 */
	public static DataSetAttributeDefinition forumMember =
		new DataSetAttributeDefinition(ForumTopic.class, "forumMember")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("CREATOR_ID")
			.setMandatory(true)
			.setMaxSize(10)
			.setLovDataClass(ForumMember.class)
			.setLovDataClassKey("id")
			.setType(ForumMember.class);
	
	/**
	 * Optional free text of up to 4000 characters, against 1000 for the mandatory title.
	 */
	public static DataSetAttributeDefinition description =
		new DataSetAttributeDefinition(ForumTopic.class, "description")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("DESCRIPTION")
			.setMandatory(false)
			.setMaxSize(4000)
			.setType(String.class);
	
	public static DataSetAttributeDefinition forum =
		new DataSetAttributeDefinition(ForumTopic.class, "forum")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("FORUM_ID")
			.setMandatory(true)
			.setMaxSize(10)
			.setLovDataClass(Forum.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("description")
			.setType(Forum.class);
	
	/**
	 * The sole primary key, matching ForumTopic.getPKFieldList, which holds only "id".
	 */
	public static DataSetAttributeDefinition id =
		new DataSetAttributeDefinition(ForumTopic.class, "id")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("ID")
			.setMandatory(true)
			.setMaxSize(10)
			.setType(Long.class);
	
	/**
	 * Treated as a boolean stored as the strings "true" and "false", with a fixed list offering
	 * just those two. ForumTopic.setAttributeFromString parses it with Boolean.valueOf, so a null
	 * or any other string sets it to false.
	 */
	public static DataSetAttributeDefinition isOpen =
		new DataSetAttributeDefinition(ForumTopic.class, "isOpen")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("IS_OPEN")
			.setMandatory(true)
			.setMaxSize(1)
			.setTreatAsBoolean(true)
			.setBooleanFalseValue("false")
			.setBooleanTrueValue("true")
			.setLovFixedList(java.util.Arrays.asList("true", "false"))
			.setType(Boolean.class);
	
	public static DataSetAttributeDefinition openDate =
		new DataSetAttributeDefinition(ForumTopic.class, "openDate")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("OPEN_DATE")
			.setMandatory(false)
			.setType(java.sql.Timestamp.class);
	
	public static DataSetAttributeDefinition title =
		new DataSetAttributeDefinition(ForumTopic.class, "title")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_TOPIC")
			.setDatabaseId("TITLE")
			.setMandatory(true)
			.setMaxSize(1000)
			.setType(String.class);
	
	/**
	 * This function provides the description field associated with ForumTopic.
	 */
	public static String getDescriptionField() {
		
		// Returns null, so ForumTopic.getDescriptionField also yields null.
		return null;
	}

	/**
	 * This function creates a list of attribute definitions.
	 */
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Built anew on each call and keyed by each definition's getName().
		CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();

		// Entries follow alphabetical order of property names; any two definitions sharing a name
		// would leave only the later one in the map.
		definitions.put(ForumTopicFieldAttributes.closeDate.getName(), ForumTopicFieldAttributes.closeDate);

		definitions.put(ForumTopicFieldAttributes.conversation.getName(), ForumTopicFieldAttributes.conversation);

		definitions.put(ForumTopicFieldAttributes.creationDate.getName(), ForumTopicFieldAttributes.creationDate);

		definitions.put(ForumTopicFieldAttributes.forumMember.getName(), ForumTopicFieldAttributes.forumMember);

		definitions.put(ForumTopicFieldAttributes.description.getName(), ForumTopicFieldAttributes.description);

		definitions.put(ForumTopicFieldAttributes.forum.getName(), ForumTopicFieldAttributes.forum);

		definitions.put(ForumTopicFieldAttributes.id.getName(), ForumTopicFieldAttributes.id);

		definitions.put(ForumTopicFieldAttributes.isOpen.getName(), ForumTopicFieldAttributes.isOpen);

		definitions.put(ForumTopicFieldAttributes.openDate.getName(), ForumTopicFieldAttributes.openDate);

		// After this put the map holds ten entries, one for each property in ForumTopic.Fields
		// plus the three relations.
		definitions.put(ForumTopicFieldAttributes.title.getName(), ForumTopicFieldAttributes.title);

		return definitions;
	}

}
