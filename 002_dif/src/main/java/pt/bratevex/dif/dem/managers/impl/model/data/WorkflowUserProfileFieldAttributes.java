/*
 * Describes each property of WorkflowUserProfile as a column of table DIF.WORKFLOW_USER_PROFILE:
 * its column id, whether it is mandatory, its maximum size, its Java type, and any list of allowed
 * values. Each definition is built once as a public static field using a chain of setters.
 * createDefinitionsMap then gathers the seven fields into one map keyed by name for the base
 * class, and getDescriptionField names the property used as a label.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.WORKFLOW_USER_PROFILE, with one definition for each WorkflowUserProfile attribute.
 */
public class WorkflowUserProfileFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Flagged as a boolean whose true and false values are the strings "true" and "false". The
	 * same two strings are supplied as the fixed list of allowed choices.
	 */
	public static DataSetAttributeDefinition canStartNewWkfInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "canStartNewWkfInstance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("CAN_START_NEW_WKF_INSTANCE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition groupId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "groupId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("GROUP_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Numeric key of the row. It is mandatory and stored as a Long with a maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition profileBusinessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "profileBusinessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("PROFILE_BUSINESS_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition profileBusinessIdParams = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "profileBusinessIdParams")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("PROFILE_BUSINESS_ID_PARAMS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * The property holds a whole Workflow object, while the column WORKFLOW_ID stores only its
	 * key. The value-list settings match choices on Workflow's "id" and show Workflow's "name".
	 */
	public static DataSetAttributeDefinition workflow = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowUserProfile.class, "workflow")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_USER_PROFILE")
		.setDatabaseId("WORKFLOW_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Workflow.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(Workflow.class)
	;
	

	/**
	 * A definition is in this map only if it is put here, so a new static field also needs its own
	 * put call.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(canStartNewWkfInstance.getName(), canStartNewWkfInstance);
		toReturn.put(groupId.getName(), groupId);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		toReturn.put(profileBusinessId.getName(), profileBusinessId);
		toReturn.put(profileBusinessIdParams.getName(), profileBusinessIdParams);
		toReturn.put(workflow.getName(), workflow);
		
		return toReturn;
	}
	
	/**
	 * Returns "name", the property of this class that is used as the row's readable label.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
