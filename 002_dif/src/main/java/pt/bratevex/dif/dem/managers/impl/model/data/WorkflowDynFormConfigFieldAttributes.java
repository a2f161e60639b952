/*
 * Declares the column metadata for the fields of WorkflowDynFormConfig, which are stored in the
 * DIF.WORKFLOW_DYN_FORM_CONFIG table. Each field is one static DataSetAttributeDefinition built by
 * chained setters that fill in its column, size, type and list-of-values settings.
 * createDefinitionsMap then gathers every definition into a case-insensitive map keyed by name,
 * which the abstract base class uses.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The subclass adds only the seven static definitions, the map built from them and the
 * description-field hook.
 */
public class WorkflowDynFormConfigFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * This is a mandatory text field of at most 4000 characters, stored in the CONFIG column.
	 */
	public static DataSetAttributeDefinition config = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "config")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("CONFIG")
		.setMandatory(true) 
		.setMaxSize(4000) 
		.setType(String.class)
	;

	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("ID")
		.setMandatory(true) 
		.setMaxSize(22) 
		.setType(Long.class)
	;

	/**
	 * This is an optional link to a WorkflowUserProfile through PROFILE_ID; its list of values
	 * keys on the profile's id and shows its name.
	 */
	public static DataSetAttributeDefinition workflowUserProfile = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "workflowUserProfile")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("PROFILE_ID")
		.setMandatory(false) 
		.setMaxSize(22) 
		.setLovDataClass(WorkflowUserProfile.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(WorkflowUserProfile.class)
	;

	/**
	 * This is a mandatory flag stored in a one-character column and exposed as a Boolean, with
	 * "true" and "false" as the stored values and as the fixed choice list.
	 */
	public static DataSetAttributeDefinition readonly = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "readonly")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("READONLY")
		.setMandatory(true) 
		.setMaxSize(1) 
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("0")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;

	/**
	 * This is an optional link to a WorkflowStateAction through STATE_ACTION_ID, chosen by id and
	 * shown by name.
	 */
	public static DataSetAttributeDefinition workflowStateAction = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "workflowStateAction")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("STATE_ACTION_ID")
		.setMandatory(false) 
		.setMaxSize(22) 
		.setLovDataClass(WorkflowStateAction.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(WorkflowStateAction.class)
	;

	public static DataSetAttributeDefinition workflowState = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "workflowState")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("STATE_ID")
		.setMandatory(false) 
		.setMaxSize(22) 
		.setLovDataClass(WorkflowState.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(WorkflowState.class)
	;

	/**
	 * Unlike the other three links, this reference to the owning WorkflowDynamicForm is mandatory.
	 */
	public static DataSetAttributeDefinition workflowDynamicForm = new DataSetAttributeDefinition(WorkflowDynFormConfig.class, "workflowDynamicForm")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_DYN_FORM_CONFIG")
		.setDatabaseId("WORKFLOW_DYNAMIC_FORM_ID")
		.setMandatory(true) 
		.setMaxSize(22) 
		.setLovDataClass(WorkflowDynamicForm.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(WorkflowDynamicForm.class)
	;

	/**
	 * Each call builds a new map. A field defined above but not put here cannot be found by name.
	 * Keys ignore case, so looking up "ID" finds the same entry as "id".
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> result = new CaseInsensitiveHashMap<AttributeDefinition>();

		result.put(config.getName(), config);
		result.put(id.getName(), id);
		result.put(workflowUserProfile.getName(), workflowUserProfile);
		result.put(readonly.getName(), readonly);
		result.put(workflowStateAction.getName(), workflowStateAction);
		result.put(workflowState.getName(), workflowState);
		result.put(workflowDynamicForm.getName(), workflowDynamicForm);

		return result;
	}

	public static String getDescriptionField() {
		// Returning null names no attribute as the description field.
		return null;
	}

}
