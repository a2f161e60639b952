/*
 * Declares the column mappings for a bean stored in table DIF.WORKFLOW_STATE_STAGE_ACL. Each
 * mapping is a static definition built by chained setters. createDefinitionsMap gathers all six
 * into one lookup map keyed by each definition's name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

@SuppressWarnings("serial")
public class WorkflowStateStageAclFieldAttributes extends AbstractBeanAttributesDefinition {


	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowStateStageAcl.class, "id")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("WORKFLOW_STATE_STAGE_ACL")
				.setDatabaseId("ID")
				.setMandatory(true)
				.setMaxSize(10)
				.setType(java.lang.Long.class);
	/**
	 * Optional link to a WorkflowUserProfile through PROFILE_ID; value lists use the profile's id
	 * as key and its name as the shown text.
	 */
	public static DataSetAttributeDefinition workflowUserProfile = new DataSetAttributeDefinition(WorkflowStateStageAcl.class, "workflowUserProfile")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("WORKFLOW_STATE_STAGE_ACL")
				.setDatabaseId("PROFILE_ID")
				.setMandatory(false)
				.setMaxSize(10)
				.setLovDataClass(WorkflowUserProfile.class)
				.setLovDataClassKey("id")
				.setLovDataClassDescription("name")
				.setType(WorkflowUserProfile.class);
	/**
	 * Mandatory flag in a one-character READONLY column, handled as a boolean whose text forms are
	 * "true" and "false", with the choices fixed to those two strings and a default value of "0".
	 */
	public static DataSetAttributeDefinition readonly = new DataSetAttributeDefinition(WorkflowStateStageAcl.class, "readonly")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("WORKFLOW_STATE_STAGE_ACL")
				.setDatabaseId("READONLY")
				.setMandatory(true)
				.setMaxSize(1)
				.setTreatAsBoolean(true)
				.setBooleanFalseValue("false")
				.setBooleanTrueValue("true")
				.setDefaultValue("0")
				.setLovFixedList(Arrays.asList(new String[] {"true","false"}))
				.setType(java.lang.Boolean.class);
	/**
	 * Mandatory free-text stage identifier of up to 1000 characters.
	 */
	public static DataSetAttributeDefinition stageId = new DataSetAttributeDefinition(WorkflowStateStageAcl.class, "stageId")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("WORKFLOW_STATE_STAGE_ACL")
				.setDatabaseId("STAGE_ID")
				.setMandatory(true)
				.setMaxSize(1000)
				.setType(java.lang.String.class);
	/**
	 * Optional text of up to 4000 characters in STAGE_PARAMETERS.
	 */
	public static DataSetAttributeDefinition stageParameters = new DataSetAttributeDefinition(WorkflowStateStageAcl.class, "stageParameters")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("WORKFLOW_STATE_STAGE_ACL")
				.setDatabaseId("STAGE_PARAMETERS")
				.setMandatory(false)
				.setMaxSize(4000)
				.setType(java.lang.String.class);
	/**
	 * Mandatory link to a WorkflowState through WORKFLOW_STATE_ID, looked up by id and shown by
	 * name.
	 */
	public static DataSetAttributeDefinition workflowState = new DataSetAttributeDefinition(WorkflowStateStageAcl.class, "workflowState")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("WORKFLOW_STATE_STAGE_ACL")
				.setDatabaseId("WORKFLOW_STATE_ID")
				.setMandatory(true)
				.setMaxSize(10)
				.setLovDataClass(WorkflowState.class)
				.setLovDataClassKey("id")
				.setLovDataClassDescription("name")
				.setType(WorkflowState.class);
	
	
	/**
	 * Returns null, so no attribute is named as this bean's description field.
	 */
	public static String getDescriptionField() {
		return null;	
	}
	
	/**
	 * Builds a new map on each call. Because keys are case-insensitive, a lookup of "STAGEID"
	 * finds the stageId definition, and two names differing only in case would collide, with the
	 * later put replacing the earlier.
	 */
	protected CaseInsensitiveHashMap <AttributeDefinition> createDefinitionsMap() {
	
		CaseInsensitiveHashMap<AttributeDefinition> attributesMap = new CaseInsensitiveHashMap<AttributeDefinition>();


			
		attributesMap.put(id.getName(), (AttributeDefinition) id );
		attributesMap.put(workflowUserProfile.getName(), (AttributeDefinition) workflowUserProfile );
		attributesMap.put(readonly.getName(), (AttributeDefinition) readonly );
		attributesMap.put(stageId.getName(), (AttributeDefinition) stageId );
		attributesMap.put(stageParameters.getName(), (AttributeDefinition) stageParameters );
		attributesMap.put(workflowState.getName(), (AttributeDefinition) workflowState );
		return attributesMap;
	}
	
	
}
