/*
 * Describes how each property of WorkflowState maps to a column of the DIF.WORKFLOW_STATE table,
 * with one public static DataSetAttributeDefinition per property. Each setter chain fixes the
 * schema, table, column, mandatory flag, maximum size and Java type; flag columns add true and
 * false strings, a default and a fixed value list, and reference columns add a lookup class with
 * its key and description properties. createDefinitionsMap collects all 23 definitions into a map
 * keyed by each definition's name, and getDescriptionField returns "name" as the descriptive
 * property.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attributes definition class for table WORKFLOW_STATE
 */
public class WorkflowStateFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * The translation columns share the size limits of their base columns: 4000 for description
	 * and descriptionTranslation, 200 for name and nameTranslation, and all four translations and
	 * descriptions are optional.
	 */
	public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(WorkflowState.class, "description")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(4000)
		.setType(String.class);

	public static DataSetAttributeDefinition descriptionTranslation = new DataSetAttributeDefinition(WorkflowState.class, "descriptionTranslation")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("DESCRIPTION_TRANSLATION").setMandatory(false).setMaxSize(4000)
		.setType(String.class);

	/**
	 * Optional path string of up to 1000 characters; nothing here checks that the path exists.
	 */
	public static DataSetAttributeDefinition iconImagePath = new DataSetAttributeDefinition(WorkflowState.class, "iconImagePath")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("ICON_IMAGE_PATH").setMandatory(false).setMaxSize(1000)
		.setType(String.class);

	/**
	 * Mandatory Long key with size 22, the same size every reference column in this class uses.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowState.class, "id")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("ID").setMandatory(true).setMaxSize(22)
		.setType(Long.class);

	/**
	 * Flag pattern used by six definitions here: a one-character column, "true" and "false" as the
	 * true and false strings, exactly those two as the fixed list, and a string default, which
	 * here is "1".
	 */
	public static DataSetAttributeDefinition isClearPrevStateComment = new DataSetAttributeDefinition(WorkflowState.class, "isClearPrevStateComment")
		.setDescription("If T will clear previous state comment on workflow instance when this state is set")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("IS_CLEAR_PREV_STATE_COMMENT").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("1")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * isFinal is the only flag of the six that is optional, and its default is "0".
	 */
	public static DataSetAttributeDefinition isFinal = new DataSetAttributeDefinition(WorkflowState.class, "isFinal")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("IS_FINAL").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * Mandatory with default "1" regardless of isFinal; no definition in this class links the two
	 * flags.
	 */
	public static DataSetAttributeDefinition isFinalSuccess = new DataSetAttributeDefinition(WorkflowState.class, "isFinalSuccess")
		.setDescription("If a final state ended with success?")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("IS_FINAL_SUCCESS").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("1")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * This flag sits alongside privateMessageAcl, an optional string of up to 2000 characters, and
	 * nothing here requires one when the other is set.
	 */
	public static DataSetAttributeDefinition isGeneratePrivateMessage = new DataSetAttributeDefinition(WorkflowState.class, "isGeneratePrivateMessage")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("IS_GENERATE_PRIVATE_MESSAGE").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * Mandatory flag with default "0", so a state is not initial unless it is set explicitly.
	 */
	public static DataSetAttributeDefinition isInitial = new DataSetAttributeDefinition(WorkflowState.class, "isInitial")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("IS_INITIAL").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * keyword is mandatory and allows up to 500 characters, more than the 200 allowed for name.
	 */
	public static DataSetAttributeDefinition keyword = new DataSetAttributeDefinition(WorkflowState.class, "keyword")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("KEYWORD").setMandatory(true).setMaxSize(500)
		.setType(String.class);

	/**
	 * Mandatory name of up to 200 characters; it is the property getDescriptionField returns and
	 * the description WorkflowInstanceFieldAttributes shows for its state lookup.
	 */
	public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(WorkflowState.class, "name")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("NAME").setMandatory(true).setMaxSize(200)
		.setType(String.class);

	public static DataSetAttributeDefinition nameTranslation = new DataSetAttributeDefinition(WorkflowState.class, "nameTranslation")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("NAME_TRANSLATION").setMandatory(false).setMaxSize(200)
		.setType(String.class);

	/**
	 * Two properties reference the same WorkflowActionList class through different columns, so
	 * each property name carries its column name to keep the keys apart; both are optional and
	 * described by name.
	 */
	public static DataSetAttributeDefinition workflowActionListByOnEnterActionListId = new DataSetAttributeDefinition(WorkflowState.class, "workflowActionListByOnEnterActionListId")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("ON_ENTER_ACTION_LIST_ID").setMandatory(false).setMaxSize(22)
			.setLovDataClass(WorkflowActionList.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(WorkflowActionList.class);

	public static DataSetAttributeDefinition workflowActionListByOnExitActionListId = new DataSetAttributeDefinition(WorkflowState.class, "workflowActionListByOnExitActionListId")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("ON_EXIT_ACTION_LIST_ID").setMandatory(false).setMaxSize(22)
			.setLovDataClass(WorkflowActionList.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(WorkflowActionList.class);

	/**
	 * The property is named workflowSubProcess but is stored in PARENT_SUB_PROCESS_ID, an optional
	 * reference described by the sub-process name.
	 */
	public static DataSetAttributeDefinition workflowSubProcess = new DataSetAttributeDefinition(WorkflowState.class, "workflowSubProcess")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("PARENT_SUB_PROCESS_ID").setMandatory(false).setMaxSize(22)
			.setLovDataClass(WorkflowSubProcess.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(WorkflowSubProcess.class);

	public static DataSetAttributeDefinition privateMessageAcl = new DataSetAttributeDefinition(WorkflowState.class, "privateMessageAcl")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("PRIVATE_MESSAGE_ACL").setMandatory(false).setMaxSize(2000)
		.setType(String.class);

	/**
	 * Stage settings are optional strings: stageId up to 1000 characters and stageParameters up to
	 * 4000.
	 */
	public static DataSetAttributeDefinition stageId = new DataSetAttributeDefinition(WorkflowState.class, "stageId")
		.setDescription("The details stage ID")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("STAGE_ID").setMandatory(false).setMaxSize(1000)
		.setType(String.class);

	public static DataSetAttributeDefinition stageParameters = new DataSetAttributeDefinition(WorkflowState.class, "stageParameters")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("STAGE_PARAMETERS").setMandatory(false).setMaxSize(4000)
		.setType(String.class);

	/**
	 * Although its name ends like privateMessageAcl, this is a mandatory flag with default "0",
	 * not a string.
	 */
	public static DataSetAttributeDefinition stageValidateAcl = new DataSetAttributeDefinition(WorkflowState.class, "stageValidateAcl")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("STAGE_VALIDATE_ACL").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
			.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class);

	/**
	 * Trigger settings are free strings with no fixed value list: startTriggerConfig up to 4000
	 * characters and stateTriggerType up to 100.
	 */
	public static DataSetAttributeDefinition startTriggerConfig = new DataSetAttributeDefinition(WorkflowState.class, "startTriggerConfig")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("START_TRIGGER_CONFIG").setMandatory(false).setMaxSize(4000)
		.setType(String.class);

	public static DataSetAttributeDefinition stateTriggerType = new DataSetAttributeDefinition(WorkflowState.class, "stateTriggerType")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("STATE_TRIGGER_TYPE").setMandatory(false).setMaxSize(100)
		.setType(String.class);

	/**
	 * Optional string of up to 2000 characters.
	 */
	public static DataSetAttributeDefinition uiConfig = new DataSetAttributeDefinition(WorkflowState.class, "uiConfig")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("UI_CONFIG").setMandatory(false).setMaxSize(2000)
		.setType(String.class);

	/**
	 * Every state must belong to a Workflow, which it references through WORKFLOW_ID and describes
	 * by name.
	 */
	public static DataSetAttributeDefinition workflow = new DataSetAttributeDefinition(WorkflowState.class, "workflow")
		.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE").setDatabaseId("WORKFLOW_ID").setMandatory(true).setMaxSize(22)
			.setLovDataClass(Workflow.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
		.setType(Workflow.class);

	/**
	 * Static and constant; "name" matches the property of the name definition.
	 */
	public static String getDescriptionField() {
	    return "name";
	}
    
	/**
	 * Builds a new map on each call from the current values of the static fields; each key comes
	 * from getName(), which here equals the property name passed to the constructor.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(description.getName(), description);
		map.put(descriptionTranslation.getName(), descriptionTranslation);
		map.put(iconImagePath.getName(), iconImagePath);
		map.put(id.getName(), id);
		map.put(isClearPrevStateComment.getName(), isClearPrevStateComment);
		map.put(isFinal.getName(), isFinal);
		map.put(isFinalSuccess.getName(), isFinalSuccess);
		map.put(isGeneratePrivateMessage.getName(), isGeneratePrivateMessage);
		map.put(isInitial.getName(), isInitial);
		map.put(keyword.getName(), keyword);
		map.put(name.getName(), name);
		map.put(nameTranslation.getName(), nameTranslation);
		// The entries follow database column order, so the ON_ENTER and ON_EXIT references and
		// PARENT_SUB_PROCESS_ID come before PRIVATE_MESSAGE_ACL rather than in property-name
		// order.
		map.put(workflowActionListByOnEnterActionListId.getName(), workflowActionListByOnEnterActionListId);
		map.put(workflowActionListByOnExitActionListId.getName(), workflowActionListByOnExitActionListId);
		map.put(workflowSubProcess.getName(), workflowSubProcess);
		map.put(privateMessageAcl.getName(), privateMessageAcl);
		map.put(stageId.getName(), stageId);
		map.put(stageParameters.getName(), stageParameters);
		map.put(stageValidateAcl.getName(), stageValidateAcl);
		map.put(startTriggerConfig.getName(), startTriggerConfig);
		map.put(stateTriggerType.getName(), stateTriggerType);
		map.put(uiConfig.getName(), uiConfig);
		map.put(workflow.getName(), workflow);
		return map;
	}

}
