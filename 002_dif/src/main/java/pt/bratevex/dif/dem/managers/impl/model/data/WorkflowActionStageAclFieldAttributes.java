/*
 * Holds the column metadata for each attribute of WorkflowActionStageAcl: schema DIF, table
 * WORKFLOW_ACTION_STAGE_ACL, column name, whether it is mandatory, its maximum size and its Java
 * type. createDefinitionsMap puts all six definitions into a case-insensitive map keyed by each
 * definition's name, for use by the abstract base class. WorkflowActionStageAcl exposes one shared
 * instance as FieldAttributes, and its data set is built with it.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowActionStageAclFieldAttributes extends AbstractBeanAttributesDefinition {


	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowActionStageAcl.class, "id")
								 .setDatabaseSchema("DIF")
								 .setDatabaseTable("WORKFLOW_ACTION_STAGE_ACL")
								 .setDatabaseId("ID")
								 .setMandatory(true)
								 .setMaxSize(10)
								 .setType(Long.class);

	/**
	 * Optional relation held in column PROFILE_ID. Its list of values comes from
	 * WorkflowUserProfile, using id as the key and name as the shown text.
	 */
	public static DataSetAttributeDefinition workflowUserProfile = new DataSetAttributeDefinition(WorkflowActionStageAcl.class, "workflowUserProfile")
									.setDatabaseSchema("DIF")
									.setDatabaseTable("WORKFLOW_ACTION_STAGE_ACL")
									.setDatabaseId("PROFILE_ID")
									.setMandatory(false)
									.setMaxSize(10)
									.setLovDataClass(WorkflowUserProfile.class)
									.setLovDataClassKey("id")
									.setLovDataClassDescription("name")
									.setType(WorkflowUserProfile.class);

	/**
	 * Stored as a boolean whose text values are "true" and "false", offered as a fixed two-entry
	 * list. The maximum size is 1 and the default value is "0".
	 */
	public static DataSetAttributeDefinition readonly = new DataSetAttributeDefinition(WorkflowActionStageAcl.class, "readonly")
								 .setDatabaseSchema("DIF")
								 .setDatabaseTable("WORKFLOW_ACTION_STAGE_ACL")
								 .setDatabaseId("READONLY")
								 .setMandatory(true)
								 .setMaxSize(1)
								 .setTreatAsBoolean(true)
								 .setBooleanFalseValue("false")
								 .setBooleanTrueValue("true")
								 .setDefaultValue("0")
								 .setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
								 .setType(Boolean.class);

	/**
	 * Mandatory text of up to 1000 characters.
	 */
	public static DataSetAttributeDefinition stageId = new DataSetAttributeDefinition(WorkflowActionStageAcl.class, "stageId")
								 .setDatabaseSchema("DIF")
								 .setDatabaseTable("WORKFLOW_ACTION_STAGE_ACL")
								 .setDatabaseId("STAGE_ID")
								 .setMandatory(true)
								 .setMaxSize(1000)
								 .setType(String.class);

	/**
	 * Optional text of up to 4000 characters.
	 */
	public static DataSetAttributeDefinition stageParameters = new DataSetAttributeDefinition(WorkflowActionStageAcl.class, "stageParameters")
								 .setDatabaseSchema("DIF")
								 .setDatabaseTable("WORKFLOW_ACTION_STAGE_ACL")
								 .setDatabaseId("STAGE_PARAMETERS")
								 .setMandatory(false)
								 .setMaxSize(4000)
								 .setType(String.class);

	/**
	 * Mandatory relation held in column WORKFLOW_STATE_ACTION_ID, with its list of values taken
	 * from WorkflowStateAction by id and name.
	 */
	public static DataSetAttributeDefinition workflowStateAction = new DataSetAttributeDefinition(WorkflowActionStageAcl.class, "workflowStateAction")
										 .setDatabaseSchema("DIF")
										 .setDatabaseTable("WORKFLOW_ACTION_STAGE_ACL")
										 .setDatabaseId("WORKFLOW_STATE_ACTION_ID")
										 .setMandatory(true)
										 .setMaxSize(10)
										 .setLovDataClass(WorkflowStateAction.class)
										 .setLovDataClassKey("id")
										 .setLovDataClassDescription("name")
										 .setType(WorkflowStateAction.class);


	/**
	 * Returns null, so no attribute acts as the description;
	 * WorkflowActionStageAcl.getDescriptionField passes this value on.
	 */
	public static String getDescriptionField() {
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){

		// A case-insensitive map means a lookup by "STAGEID" or "stageId" finds the same
		// definition.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

		map.put(id.getName(), id);
		map.put(workflowUserProfile.getName(), workflowUserProfile);
		map.put(readonly.getName(), readonly);
		map.put(stageId.getName(), stageId);
		map.put(stageParameters.getName(), stageParameters);
		map.put(workflowStateAction.getName(), workflowStateAction);

		return map;
	}
}
