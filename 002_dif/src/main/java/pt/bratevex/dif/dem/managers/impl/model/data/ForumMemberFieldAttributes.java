/*
 * Declares column metadata for the ForumMember properties in the DIF.FORUM_MEMBER table: column
 * name, whether it is mandatory, maximum size and Java type. createDefinitionsMap gathers the
 * eight definitions into a map keyed by each definition's name. ForumMember reaches this metadata
 * through its static FieldAttributes instance, and its getDescriptionField delegates to the static
 * method here.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ForumMemberFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition businessId        = new DataSetAttributeDefinition(ForumMember.class, "businessId")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("BUSINESS_ID")
			.setMandatory(false)
			.setMaxSize(100)
			.setType(String.class);
	public static DataSetAttributeDefinition creationDate      = new DataSetAttributeDefinition(ForumMember.class, "creationDate")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("CREATION_DATE")
			.setMandatory(true)
			.setType(Timestamp.class);
	/**
	 * The column holds a Forum key; its list of values is drawn from Forum, keyed by id and
	 * labelled by description.
	 */
	public static DataSetAttributeDefinition forum             = new DataSetAttributeDefinition(ForumMember.class, "forum")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("FORUM_ID")
			.setMandatory(true)
			.setMaxSize(10)
			.setLovDataClass(Forum.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("description")
			.setType(Forum.class);
	public static DataSetAttributeDefinition id                = new DataSetAttributeDefinition(ForumMember.class, "id")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("ID")
			.setMandatory(true)
			.setMaxSize(10)
			.setType(Long.class);
	/**
	 * Stored as the strings "true" and "false", which are also the only values in the fixed list
	 * offered.
	 */
	public static DataSetAttributeDefinition isActive          = new DataSetAttributeDefinition(ForumMember.class, "isActive")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("IS_ACTIVE")
			.setMandatory(true)
			.setMaxSize(1)
			.setTreatAsBoolean(true)
			.setBooleanFalseValue("false")
			.setBooleanTrueValue("true")
			.setLovFixedList(Arrays.asList("true", "false"))
			.setType(Boolean.class);
	public static DataSetAttributeDefinition notifications     = new DataSetAttributeDefinition(ForumMember.class, "notifications")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("NOTIFICATIONS")
			.setMandatory(true)
			.setMaxSize(1)
			.setType(String.class);
	public static DataSetAttributeDefinition role              = new DataSetAttributeDefinition(ForumMember.class, "role")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("ROLE")
			.setMandatory(true)
			.setMaxSize(1)
			.setType(String.class);
	public static DataSetAttributeDefinition userId            = new DataSetAttributeDefinition(ForumMember.class, "userId")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("FORUM_MEMBER")
			.setDatabaseId("USER_ID")
			.setMandatory(false)
			.setMaxSize(200)
			.setType(String.class);

	/**
	 * Returns null, so ForumMember reports no description field.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * forumTopics has no definition here, so the map holds only these eight entries.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(businessId.getName(), businessId);
		map.put(creationDate.getName(), creationDate);
		map.put(forum.getName(), forum);
		map.put(id.getName(), id);
		map.put(isActive.getName(), isActive);
		map.put(notifications.getName(), notifications);
		map.put(role.getName(), role);
		map.put(userId.getName(), userId);
		return map;
	}
}
