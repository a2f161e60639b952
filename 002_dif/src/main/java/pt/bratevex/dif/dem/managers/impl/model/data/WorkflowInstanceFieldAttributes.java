/*
 * Describes how each property of WorkflowInstance maps to a column of the DIF.WORKFLOW_INSTANCE
 * table, with one public static DataSetAttributeDefinition per property. Each definition is built
 * by a setter chain that fixes the schema, table, column, mandatory flag, maximum size and Java
 * type, plus boolean or lookup settings where they apply. The fields are initialized when the
 * class loads, so they already exist when createDefinitionsMap gathers all 17 of them into a map
 * keyed by each definition's own name. getDescriptionField names businessId as the property that
 * describes an instance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attributes definition class for table WORKFLOW_INSTANCE
 */
public class WorkflowInstanceFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Boolean flags here use a one-character column, take the strings "true" and "false" as their
	 * true and false values, offer exactly those two strings as the fixed value list, and carry a
	 * string default; of the three flags, allowVersionUpgrade is the only one that is not
	 * mandatory.
	 */
	public static DataSetAttributeDefinition allowVersionUpgrade = new DataSetAttributeDefinition(WorkflowInstance.class, "allowVersionUpgrade")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("ALLOW_VERSION_UPGRADE").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("1")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * Mandatory free-text key of up to 1000 characters; it is also the property
	 * getDescriptionField returns and the description shown for the parent-instance lookup.
	 */
	public static DataSetAttributeDefinition businessId = new DataSetAttributeDefinition(WorkflowInstance.class, "businessId")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("BUSINESS_ID").setMandatory(true).setMaxSize(1000)
		.setType(String.class);

	/**
	 * Reference pattern used by every entity-typed definition: the column holds the referenced
	 * row's key with the same size 22 as the id columns, and the lookup reads the referenced
	 * class's id property as key and another property, here description, as its description.
	 */
	public static DataSetAttributeDefinition conversation = new DataSetAttributeDefinition(WorkflowInstance.class, "conversation")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("CONVERSATION_ID").setMandatory(true).setMaxSize(22)
			.setLovDataClass(Conversation.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("description")
		.setType(Conversation.class);

	/**
	 * Creator and current owner are optional plain strings of up to 1000 characters, not lookups
	 * to another entity.
	 */
	public static DataSetAttributeDefinition creatorUserId = new DataSetAttributeDefinition(WorkflowInstance.class, "creatorUserId")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("CREATOR_USER_ID").setMandatory(false).setMaxSize(1000)
		.setType(String.class);

	public static DataSetAttributeDefinition currentOwnerUserId = new DataSetAttributeDefinition(WorkflowInstance.class, "currentOwnerUserId")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("CURRENT_OWNER_USER_ID").setMandatory(false).setMaxSize(1000)
		.setType(String.class);

	/**
	 * Timestamp columns get no maximum size; endDate is the only optional one, while startDate and
	 * lastChangeDate are mandatory.
	 */
	public static DataSetAttributeDefinition endDate = new DataSetAttributeDefinition(WorkflowInstance.class, "endDate")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("END_DATE").setMandatory(false)
		.setType(Timestamp.class);

	/**
	 * Unlike the other lookups, this one describes a FileBundleInstance by its
	 * businessProcessInstanceId rather than by a name or description.
	 */
	public static DataSetAttributeDefinition fileBundleInstance = new DataSetAttributeDefinition(WorkflowInstance.class, "fileBundleInstance")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("FILE_BUNDLE_INSTANCE_ID").setMandatory(false).setMaxSize(22)
			.setLovDataClass(FileBundleInstance.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("businessProcessInstanceId")
		.setType(FileBundleInstance.class);

	public static DataSetAttributeDefinition hasPendingTimeEvent = new DataSetAttributeDefinition(WorkflowInstance.class, "hasPendingTimeEvent")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("HAS_PENDING_TIME_EVENT").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * Mandatory Long key; its size 22 matches every column that references a row by id.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowInstance.class, "id")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("ID").setMandatory(true).setMaxSize(22)
		.setType(Long.class);

	public static DataSetAttributeDefinition lastChangeDate = new DataSetAttributeDefinition(WorkflowInstance.class, "lastChangeDate")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("LAST_CHANGE_DATE").setMandatory(true)
		.setType(Timestamp.class);

	/**
	 * Self-reference: the property is named workflowInstance but is stored in
	 * PARENT_WORKFLOW_INSTANCE_ID and points back at WorkflowInstance, described by businessId,
	 * the same property getDescriptionField returns.
	 */
	public static DataSetAttributeDefinition workflowInstance = new DataSetAttributeDefinition(WorkflowInstance.class, "workflowInstance")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("PARENT_WORKFLOW_INSTANCE_ID").setMandatory(false).setMaxSize(22)
			.setLovDataClass(WorkflowInstance.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("businessId")
		.setType(WorkflowInstance.class);

	public static DataSetAttributeDefinition startDate = new DataSetAttributeDefinition(WorkflowInstance.class, "startDate")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("START_DATE").setMandatory(true)
		.setType(Timestamp.class);

	/**
	 * Optional link to the state action, stored in STATE_ACTION_ID; the current state below is
	 * mandatory and stored in STATE_ID.
	 */
	public static DataSetAttributeDefinition workflowStateAction = new DataSetAttributeDefinition(WorkflowInstance.class, "workflowStateAction")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("STATE_ACTION_ID").setMandatory(false).setMaxSize(22)
			.setLovDataClass(WorkflowStateAction.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(WorkflowStateAction.class);

	/**
	 * stateComment is the only definition in this class that also sets a description, and it
	 * allows up to 4000 characters.
	 */
	public static DataSetAttributeDefinition stateComment = new DataSetAttributeDefinition(WorkflowInstance.class, "stateComment")
		.setDescription("The state comment")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("STATE_COMMENT").setMandatory(false).setMaxSize(4000)
		.setType(String.class);

	public static DataSetAttributeDefinition workflowState = new DataSetAttributeDefinition(WorkflowInstance.class, "workflowState")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("STATE_ID").setMandatory(true).setMaxSize(22)
			.setLovDataClass(WorkflowState.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(WorkflowState.class);

	public static DataSetAttributeDefinition urgent = new DataSetAttributeDefinition(WorkflowInstance.class, "urgent")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("URGENT").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * Every instance must reference its Workflow; the lookup shows the workflow's name.
	 */
	public static DataSetAttributeDefinition workflow = new DataSetAttributeDefinition(WorkflowInstance.class, "workflow")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE").setDatabaseId("WORKFLOW_ID").setMandatory(true).setMaxSize(22)
			.setLovDataClass(Workflow.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(Workflow.class);

	/**
	 * Static, so it can be called without an instance; the returned string matches the name given
	 * to the businessId definition.
	 */
	public static String getDescriptionField() {
	    return "businessId";
	}
    
	/**
	 * Builds a new map on each call from the static fields as they are at that moment, so
	 * reassigning a public field before the call changes which definition the map holds. Each key
	 * is taken from getName(), which here equals the property name passed to the constructor.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(allowVersionUpgrade.getName(), allowVersionUpgrade);
		map.put(businessId.getName(), businessId);
		map.put(conversation.getName(), conversation);
		map.put(creatorUserId.getName(), creatorUserId);
		map.put(currentOwnerUserId.getName(), currentOwnerUserId);
		map.put(endDate.getName(), endDate);
		map.put(fileBundleInstance.getName(), fileBundleInstance);
		map.put(hasPendingTimeEvent.getName(), hasPendingTimeEvent);
		map.put(id.getName(), id);
		map.put(lastChangeDate.getName(), lastChangeDate);
		// Put between lastChangeDate and startDate because the entries follow database column
		// order, and PARENT_WORKFLOW_INSTANCE_ID sorts there, not the property name.
		map.put(workflowInstance.getName(), workflowInstance);
		map.put(startDate.getName(), startDate);
		map.put(workflowStateAction.getName(), workflowStateAction);
		map.put(stateComment.getName(), stateComment);
		map.put(workflowState.getName(), workflowState);
		map.put(urgent.getName(), urgent);
		map.put(workflow.getName(), workflow);
		return map;
	}

}
