/*
 * Describes each persisted attribute of WorkflowStateActionLog as a static
 * DataSetAttributeDefinition, giving its column in the DIF.WORKFLOW_STATE_ACTION_LOG table,
 * whether it is mandatory, its maximum size and its Java type. createDefinitionsMap gathers these
 * into one map keyed by attribute name. WorkflowStateActionLog keeps a single instance in its
 * static FieldAttributes, returns it from getDefinitions and passes it to every HibernateDataSet
 * built by getDataSetInstance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;

@SuppressWarnings({ "serial" })
public class WorkflowStateActionLogFieldAttributes extends pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition {
	// Returns null, so no attribute is named as the description field;
	// WorkflowStateActionLog.getDescriptionField hands this null straight on to its callers.
	public static String getDescriptionField() {
		return null;
	}

	// Unlike the other attributes, actionDate sets no maximum size; it is mandatory, and it is one
	// of the three values the mandatory-fields constructor of WorkflowStateActionLog takes.
	public static DataSetAttributeDefinition actionDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "actionDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("ACTION_DATE")
		.setMandatory(true)
		.setType(java.sql.Timestamp.class);

	// id is the only name that getPKFieldList returns, so this definition describes the whole
	// primary key.
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(java.lang.Long.class);

	// Both user attributes are optional strings limited to 1000 characters.
	public static DataSetAttributeDefinition userBusinessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "userBusinessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("USER_BUSINESS_ID")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(java.lang.String.class);

	public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "userId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("USER_ID")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(java.lang.String.class);

	// Relation attributes are defined on the foreign key column, and the lov settings name the
	// target class, its id as key and its businessId as description.
	public static DataSetAttributeDefinition workflowInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "workflowInstance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("WORKFLOW_INSTANCE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("businessId")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance.class);

	public static DataSetAttributeDefinition workflowStateAction = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "workflowStateAction")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("WORKFLOW_STATE_ACTION_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.class);

	// workflowUserProfile is the only relation marked optional, and the mandatory-fields
	// constructor of WorkflowStateActionLog leaves it unset.
	public static DataSetAttributeDefinition workflowUserProfile = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowStateActionLog.class, "workflowUserProfile")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_STATE_ACTION_LOG")
		.setDatabaseId("WORKFLOW_USER_PROFILE_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile.class);

	// Keys are case-insensitive, so "ACTIONDATE" finds the same definition as "actionDate",
	// matching the equalsIgnoreCase lookups in WorkflowStateActionLog; an attribute added above
	// also needs a put here to be found.
	protected pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> createDefinitionsMap() {
		pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition> toReturn = new pt.bratevex.utils.common.collections.CaseInsensitiveHashMap<pt.bratevex.utils.common.AttributeDefinition>();
		toReturn.put(actionDate.getName(), actionDate);
		toReturn.put(id.getName(), id);
		toReturn.put(userBusinessId.getName(), userBusinessId);
		toReturn.put(userId.getName(), userId);
		toReturn.put(workflowInstance.getName(), workflowInstance);
		toReturn.put(workflowStateAction.getName(), workflowStateAction);
		toReturn.put(workflowUserProfile.getName(), workflowUserProfile);
		return toReturn;
	}
}
