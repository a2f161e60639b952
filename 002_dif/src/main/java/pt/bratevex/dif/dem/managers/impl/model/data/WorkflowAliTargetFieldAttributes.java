/*
 * Describes the columns of the DIF.WORKFLOW_ALI_TARGET table as static attribute definitions, each
 * tying a bean property name to its column, maximum size, mandatory flag and Java type. The
 * definitions are gathered into a case-insensitive map keyed by property name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowAliTargetFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Links to a WorkflowActionListItem through ACTION_LIST_ITEM_ID, matched on its id; unlike
	 * workflowUserProfile it names no description property.
	 */
	public static AttributeDefinition workflowActionListItem = new AttributeDefinition("workflowActionListItem").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ALI_TARGET").setDatabaseId("ACTION_LIST_ITEM_ID").setMandatory(true).setMaxSize(22).setLovDataClass(WorkflowActionListItem.class).setLovDataClassKey("id").setType(WorkflowActionListItem.class);

	public static AttributeDefinition id = new AttributeDefinition("id").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ALI_TARGET").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(Long.class);

	/**
	 * Optional free text of up to 1000 characters, unlike the 22-size id references.
	 */
	public static AttributeDefinition userId = new AttributeDefinition("userId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ALI_TARGET").setDatabaseId("USER_ID").setMandatory(false).setMaxSize(1000).setType(String.class);

	public static AttributeDefinition workflowUserProfile = new AttributeDefinition("workflowUserProfile").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_ALI_TARGET").setDatabaseId("USER_PROFILE_ID").setMandatory(false).setMaxSize(22).setLovDataClass(WorkflowUserProfile.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(WorkflowUserProfile.class);

    /**
     * Returns null, so this bean names no description attribute.
     */
    public static String getDescriptionField() {
		return null;
	}

	/**
	 * A static definition that is not put here cannot be found through this map, even though it is
	 * declared above.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> attributeMap = new CaseInsensitiveHashMap<AttributeDefinition>();

			attributeMap.put(workflowActionListItem.getName(), workflowActionListItem);
			attributeMap.put(id.getName(), id);
			attributeMap.put(userId.getName(), userId);
			attributeMap.put(workflowUserProfile.getName(), workflowUserProfile);

		return attributeMap;
	}
}
