/*
 * Declares one static DataSetAttributeDefinition per WorkflowStateAction attribute, tying it to a
 * column of the DIF schema's WORKFLOW_STATE_ACTION table with a Java type, a maximum size, a
 * mandatory setting and, for some attributes, a default value, a fixed value list or a lookup
 * class. Each definition is built once, during class initialization, by a chain of setters, and
 * the resulting objects are shared through public static fields. createDefinitionsMap, the
 * override of AbstractBeanAttributesDefinition, puts every one of those fields into a
 * CaseInsensitiveHashMap keyed by the definition's getName(). getDescriptionField reports which
 * attribute describes a row. Because the fields are static, they are all assigned before any
 * instance can call createDefinitionsMap, so none of the map values is null.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attribute definitions for
 * {@link pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction}'s
 * fields.
 */
public class WorkflowStateActionFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Lookup attribute stored in the ACTION_LIST_ID column, with WorkflowActionList as its lov
	 * class, keyed by "id" and described by "name". It is mandatory, and 22 is the size every Long
	 * and lookup attribute in this class uses.
	 */
	public static DataSetAttributeDefinition workflowActionList = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "workflowActionList").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("ACTION_LIST_ID").setMandatory(true)
					.setMaxSize(22).setLovDataClass(WorkflowActionList.class).setLovDataClassKey("id")
					.setLovDataClassDescription("name").setType(WorkflowActionList.class);

	/**
	 * Two-character code limited to a fixed list of seven values, defaulting to "US". The default
	 * is itself in the list, and every listed code fits the size of 2. triggerType has the same
	 * size but carries no fixed list.
	 */
	public static DataSetAttributeDefinition actionType = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"actionType").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("ACTION_TYPE").setMandatory(true).setMaxSize(2).setDefaultValue("US")
					.setLovFixedList(Arrays.asList(new String[] { "US", "AE", "FM", "SP", "SW", "DS", "OE" }))
					.setType(String.class);

	/**
	 * First of the boolean flags: treated as boolean, with "true" and "false" as both its
	 * true/false values and its fixed list, mandatory, size 1. This flag and
	 * subWorkflowWaitForChilds are the only two whose default is "1"; every other flag in this
	 * class defaults to "0".
	 */
	public static DataSetAttributeDefinition autoMessageGeneration = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "autoMessageGeneration").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("AUTO_MESSAGE_GENERATION")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("1")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * Optional string of up to 1000 characters. executionRuleConditionId below is declared with
	 * the same size and type, so the two condition ids are stored alike.
	 */
	public static DataSetAttributeDefinition businessRuleConditionId = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "businessRuleConditionId").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("BUSINESS_RULE_CONDITION_ID")
					.setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * buttonName and buttonNameTranslation share the same optional 500-character limit. Each
	 * base/translation pair in this class keeps equal sizes: description 4000, mustCommentDesc
	 * 4000, mustCommentTitle 2000, name 500. Change both sides of a pair together.
	 */
	public static DataSetAttributeDefinition buttonName = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"buttonName").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("BUTTON_NAME").setMandatory(false).setMaxSize(500).setType(String.class);

	public static DataSetAttributeDefinition buttonNameTranslation = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "buttonNameTranslation").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("BUTTON_NAME_TRANSLATION")
					.setMandatory(false).setMaxSize(500).setType(String.class);

	/**
	 * Same boolean pattern as autoMessageGeneration, but its default is "0".
	 */
	public static DataSetAttributeDefinition clearLogOnReturn = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"clearLogOnReturn").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("CLEAR_LOG_ON_RETURN").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true)
					.setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	public static DataSetAttributeDefinition cssClass = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"cssClass").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("CSS_CLASS")
					.setMandatory(false).setMaxSize(100).setType(String.class);

	/**
	 * 4000 is the largest size in the class. It is shared by descriptionTranslation,
	 * mustCommentDesc and its translation, mustCommentUiConfig, onExecuteStageParam,
	 * stageParameters and triggerParams.
	 */
	public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"description").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("DESCRIPTION")
					.setMandatory(false).setMaxSize(4000).setType(String.class);

	public static DataSetAttributeDefinition descriptionTranslation = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "descriptionTranslation").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("DESCRIPTION_TRANSLATION")
					.setMandatory(false).setMaxSize(4000).setType(String.class);

	/**
	 * Optional lookup to WorkflowDynamicForm through the DYNAMIC_FORM_ID column. Unlike
	 * workflowActionList, it is not mandatory.
	 */
	public static DataSetAttributeDefinition workflowDynamicForm = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "workflowDynamicForm").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("DYNAMIC_FORM_ID").setMandatory(false)
					.setMaxSize(22).setLovDataClass(WorkflowDynamicForm.class).setLovDataClassKey("id")
					.setLovDataClassDescription("name").setType(WorkflowDynamicForm.class);

	public static DataSetAttributeDefinition executionRuleConditionId = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "executionRuleConditionId").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("EXECUTION_RULE_CONDITION_ID")
					.setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * The only lookup whose lov description is "description" rather than "name", so FileBundleFile
	 * entries are labelled by that attribute. Its column is FILE_BUNDLE_FILE_ID.
	 */
	public static DataSetAttributeDefinition fileBundleFile = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"fileBundleFile").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("FILE_BUNDLE_FILE_ID").setMandatory(false).setMaxSize(22)
					.setLovDataClass(FileBundleFile.class).setLovDataClassKey("id")
					.setLovDataClassDescription("description").setType(FileBundleFile.class);

	/**
	 * Optional string of up to 50 characters, the smallest text size in the class apart from the
	 * two-character codes.
	 */
	public static DataSetAttributeDefinition groupId = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"groupId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("GROUP_ID")
					.setMandatory(false).setMaxSize(50).setType(String.class);

	/**
	 * hidden and hideName are separate flags in separate columns (HIDDEN and HIDE_NAME). Both are
	 * mandatory and default to "0".
	 */
	public static DataSetAttributeDefinition hidden = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"hidden").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("HIDDEN")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	public static DataSetAttributeDefinition hideName = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"hideName").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("HIDE_NAME")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	public static DataSetAttributeDefinition iconImagePath = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"iconImagePath").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("ICON_IMAGE_PATH").setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * Identifier held as a Long in the ID column, and mandatory. Like every Long and lookup
	 * attribute here, it has a size of 22.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowStateAction.class, "id")
			.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("ID").setMandatory(true)
			.setMaxSize(22).setType(Long.class);

	/**
	 * Mandatory flag defaulting to "0". The optional 2000-character privateMessageAcl string is
	 * declared separately further down.
	 */
	public static DataSetAttributeDefinition isGeneratePrivateMessage = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "isGeneratePrivateMessage").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("IS_GENERATE_PRIVATE_MESSAGE")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * keyword and name are the only mandatory string attributes besides actionType, and each is
	 * limited to 500 characters.
	 */
	public static DataSetAttributeDefinition keyword = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"keyword").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("KEYWORD")
					.setMandatory(true).setMaxSize(500).setType(String.class);

	/**
	 * Opens the mustComment group. This flag, mustCommentAsStateComment and
	 * mustCommentRequireTrans are mandatory flags defaulting to "0". The description, title,
	 * handler and ui config attributes that follow are all optional strings.
	 */
	public static DataSetAttributeDefinition mustComment = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"mustComment").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("MUST_COMMENT").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true)
					.setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * The only definition in this class given a setDescription text.
	 */
	public static DataSetAttributeDefinition mustCommentAsStateComment = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "mustCommentAsStateComment")
					.setDescription("If the comment will be added as the state comment").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("MUST_COMMENT_AS_STATE_COMMENT")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * Optional 4000-character text. Its translation counterpart, mustCommentDescTrans, is given
	 * the same size.
	 */
	public static DataSetAttributeDefinition mustCommentDesc = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"mustCommentDesc").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("MUST_COMMENT_DESC").setMandatory(false).setMaxSize(4000).setType(String.class);

	public static DataSetAttributeDefinition mustCommentDescTrans = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "mustCommentDescTrans").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("MUST_COMMENT_DESC_TRANS")
					.setMandatory(false).setMaxSize(4000).setType(String.class);

	/**
	 * Optional 1000-character string in MUST_COMMENT_HANDLER. Only its column, size and type are
	 * declared here; nothing in this class reads its content.
	 */
	public static DataSetAttributeDefinition mustCommentHandler = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "mustCommentHandler").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("MUST_COMMENT_HANDLER")
					.setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * Mandatory flag with the same boolean settings as mustComment, defaulting to "0".
	 */
	public static DataSetAttributeDefinition mustCommentRequireTrans = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "mustCommentRequireTrans").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("MUST_COMMENT_REQUIRE_TRANS")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * mustCommentTitle and mustCommentTitleTrans both allow 2000 characters.
	 */
	public static DataSetAttributeDefinition mustCommentTitle = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"mustCommentTitle").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("MUST_COMMENT_TITLE").setMandatory(false).setMaxSize(2000).setType(String.class);

	public static DataSetAttributeDefinition mustCommentTitleTrans = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "mustCommentTitleTrans").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("MUST_COMMENT_TITLE_TRANS")
					.setMandatory(false).setMaxSize(2000).setType(String.class);

	/**
	 * Optional 4000-character string, the only ui config attribute in the class sized that large.
	 * onExecuteStageUiCfg allows 1000 and uiConfig allows 2000.
	 */
	public static DataSetAttributeDefinition mustCommentUiConfig = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "mustCommentUiConfig").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("MUST_COMMENT_UI_CONFIG")
					.setMandatory(false).setMaxSize(4000).setType(String.class);

	/**
	 * Mandatory, up to 500 characters. getDescriptionField returns this attribute's name string,
	 * and the self-referencing workflowStateAction lookup also labels entries by "name".
	 */
	public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(WorkflowStateAction.class, "name")
			.setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("NAME")
			.setMandatory(true).setMaxSize(500).setType(String.class);

	/**
	 * Optional translation of name, held to the same 500-character size.
	 */
	public static DataSetAttributeDefinition nameTranslation = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "nameTranslation").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("NAME_TRANSLATION").setMandatory(false)
					.setMaxSize(500).setType(String.class);

	/**
	 * A Long with the size 22 of the id columns but, unlike workflowDynamicForm, no lov class, so
	 * it is declared as a bare number. subWorkflowId follows the same pattern.
	 */
	public static DataSetAttributeDefinition onExecuteFormId = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"onExecuteFormId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("ON_EXECUTE_FORM_ID").setMandatory(false).setMaxSize(22).setType(Long.class);

	/**
	 * onExecuteStageId, onExecuteStageParam and onExecuteStageUiCfg have the same types as
	 * stageId, stageParameters and uiConfig but their own columns. Their sizes match except the ui
	 * config pair: 1000 here versus 2000 for uiConfig.
	 */
	public static DataSetAttributeDefinition onExecuteStageId = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"onExecuteStageId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("ON_EXECUTE_STAGE_ID").setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * Optional 4000-character string in ON_EXECUTE_STAGE_PARAM, the same size as stageParameters.
	 */
	public static DataSetAttributeDefinition onExecuteStageParam = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "onExecuteStageParam").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("ON_EXECUTE_STAGE_PARAM")
					.setMandatory(false).setMaxSize(4000).setType(String.class);

	public static DataSetAttributeDefinition onExecuteStageUiCfg = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "onExecuteStageUiCfg").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("ON_EXECUTE_STAGE_UI_CFG")
					.setMandatory(false).setMaxSize(1000).setType(String.class);

	/**
	 * Self-reference: the value is read from PARENT_STATE_ACTION_ID and resolved through
	 * WorkflowStateAction itself, keyed by "id" and labelled by "name". The attribute is named
	 * workflowStateAction although its column holds the parent, so find it by that attribute name,
	 * not by the column.
	 */
	public static DataSetAttributeDefinition workflowStateAction = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "workflowStateAction").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("PARENT_STATE_ACTION_ID")
					.setMandatory(false).setMaxSize(22).setLovDataClass(WorkflowStateAction.class).setLovDataClassKey("id")
					.setLovDataClassDescription("name").setType(WorkflowStateAction.class);

	/**
	 * Optional 2000-character string in PRIVATE_MESSAGE_ACL.
	 */
	public static DataSetAttributeDefinition privateMessageAcl = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "privateMessageAcl").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("PRIVATE_MESSAGE_ACL")
					.setMandatory(false).setMaxSize(2000).setType(String.class);

	/**
	 * Mandatory flag defaulting to "0", with the same true/false values and fixed list as the
	 * other flags.
	 */
	public static DataSetAttributeDefinition showIfConditionFails = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "showIfConditionFails").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("SHOW_IF_CONDITION_FAILS")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("0")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * Optional 1000-character string. stageParameters below holds the matching 4000-character
	 * parameter text.
	 */
	public static DataSetAttributeDefinition stageId = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"stageId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("STAGE_ID")
					.setMandatory(false).setMaxSize(1000).setType(String.class);

	public static DataSetAttributeDefinition stageParameters = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"stageParameters").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("STAGE_PARAMETERS").setMandatory(false).setMaxSize(4000).setType(String.class);

	/**
	 * Mandatory flag defaulting to "0". Its setter chain is wrapped differently from the other
	 * flags but sets the same boolean values and fixed list.
	 */
	public static DataSetAttributeDefinition stageValidateAcl = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "stageValidateAcl").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("STAGE_VALIDATE_ACL").setMandatory(true)
					.setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true")
					.setDefaultValue("0").setLovFixedList(Arrays.asList(new String[] { "true", "false" }))
					.setType(Boolean.class);

	/**
	 * Lookup to WorkflowState through STATE_ID, keyed by "id" and labelled by "name". It is not
	 * mandatory, unlike workflowActionList.
	 */
	public static DataSetAttributeDefinition workflowState = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "workflowState").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("STATE_ID").setMandatory(false)
					.setMaxSize(22).setLovDataClass(WorkflowState.class).setLovDataClassKey("id")
					.setLovDataClassDescription("name").setType(WorkflowState.class);

	/**
	 * Optional lookup to WorkflowSubProcess through SUB_PROCESS_ID, with the same key and
	 * description settings as workflowState.
	 */
	public static DataSetAttributeDefinition workflowSubProcess = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "workflowSubProcess").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("SUB_PROCESS_ID").setMandatory(false)
					.setMaxSize(22).setLovDataClass(WorkflowSubProcess.class).setLovDataClassKey("id")
					.setLovDataClassDescription("name").setType(WorkflowSubProcess.class);

	/**
	 * Plain Long in SUB_WORKFLOW_ID with no lov class, unlike the lookup attributes that use the
	 * same size of 22.
	 */
	public static DataSetAttributeDefinition subWorkflowId = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"subWorkflowId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("SUB_WORKFLOW_ID").setMandatory(false).setMaxSize(22).setType(Long.class);

	/**
	 * Second of the two flags whose default is "1". It is mandatory and treated as boolean like
	 * the rest.
	 */
	public static DataSetAttributeDefinition subWorkflowWaitForChilds = new DataSetAttributeDefinition(
			WorkflowStateAction.class, "subWorkflowWaitForChilds").setDatabaseSchema("DIF")
					.setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("SUB_WORKFLOW_WAIT_FOR_CHILDS")
					.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false")
					.setBooleanTrueValue("true").setDefaultValue("1")
					.setLovFixedList(Arrays.asList(new String[] { "true", "false" })).setType(Boolean.class);

	/**
	 * Optional 500-character string. Its parameters are declared separately in triggerParams, with
	 * 4000 characters.
	 */
	public static DataSetAttributeDefinition triggerId = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"triggerId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("TRIGGER_ID")
					.setMandatory(false).setMaxSize(500).setType(String.class);

	public static DataSetAttributeDefinition triggerParams = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"triggerParams").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION")
					.setDatabaseId("TRIGGER_PARAMS").setMandatory(false).setMaxSize(4000).setType(String.class);

	/**
	 * Two characters like actionType, but optional and with no fixed list and no default, so no
	 * value set is declared for it.
	 */
	public static DataSetAttributeDefinition triggerType = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"triggerType").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("TRIGGER_TYPE")
					.setMandatory(false).setMaxSize(2).setType(String.class);

	/**
	 * Last definition. A new attribute added to this class must also be put into the map in
	 * createDefinitionsMap, otherwise it is declared but absent from that map.
	 */
	public static DataSetAttributeDefinition uiConfig = new DataSetAttributeDefinition(WorkflowStateAction.class,
			"uiConfig").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_STATE_ACTION").setDatabaseId("UI_CONFIG")
					.setMandatory(false).setMaxSize(2000).setType(String.class);

	/**
	 * Getter method for the description field.
	 *
	 * @return the name of the description field
	 */
	public static String getDescriptionField() {
		// Returns the literal "name", which is the attribute name given to the name definition,
		// not its NAME column.
		return "name";
	}

	/**
	 * Create a mapping between attribute names and their definitions.
	 *
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition#createDefinitionsMap()
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

		// A new map is built on each call, so changing a returned map does not affect later calls.
		// The values are the shared static definitions, so changes to those objects are seen by
		// every holder.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

		// Each definition is keyed by its own getName(). The puts follow field declaration order
		// and cover all 49 fields, one put each.
		map.put(workflowActionList.getName(), workflowActionList);
		map.put(actionType.getName(), actionType);
		map.put(autoMessageGeneration.getName(), autoMessageGeneration);
		map.put(businessRuleConditionId.getName(), businessRuleConditionId);
		map.put(buttonName.getName(), buttonName);
		map.put(buttonNameTranslation.getName(), buttonNameTranslation);
		map.put(clearLogOnReturn.getName(), clearLogOnReturn);
		map.put(cssClass.getName(), cssClass);
		map.put(description.getName(), description);
		map.put(descriptionTranslation.getName(), descriptionTranslation);
		map.put(workflowDynamicForm.getName(), workflowDynamicForm);
		map.put(executionRuleConditionId.getName(), executionRuleConditionId);
		map.put(fileBundleFile.getName(), fileBundleFile);
		map.put(groupId.getName(), groupId);
		map.put(hidden.getName(), hidden);
		map.put(hideName.getName(), hideName);
		map.put(iconImagePath.getName(), iconImagePath);
		map.put(id.getName(), id);
		map.put(isGeneratePrivateMessage.getName(), isGeneratePrivateMessage);
		map.put(keyword.getName(), keyword);
		map.put(mustComment.getName(), mustComment);
		map.put(mustCommentAsStateComment.getName(), mustCommentAsStateComment);
		map.put(mustCommentDesc.getName(), mustCommentDesc);
		map.put(mustCommentDescTrans.getName(), mustCommentDescTrans);
		map.put(mustCommentHandler.getName(), mustCommentHandler);
		map.put(mustCommentRequireTrans.getName(), mustCommentRequireTrans);
		map.put(mustCommentTitle.getName(), mustCommentTitle);
		map.put(mustCommentTitleTrans.getName(), mustCommentTitleTrans);
		map.put(mustCommentUiConfig.getName(), mustCommentUiConfig);
		map.put(name.getName(), name);
		map.put(nameTranslation.getName(), nameTranslation);
		map.put(onExecuteFormId.getName(), onExecuteFormId);
		map.put(onExecuteStageId.getName(), onExecuteStageId);
		map.put(onExecuteStageParam.getName(), onExecuteStageParam);
		map.put(onExecuteStageUiCfg.getName(), onExecuteStageUiCfg);
		map.put(workflowStateAction.getName(), workflowStateAction);
		map.put(privateMessageAcl.getName(), privateMessageAcl);
		map.put(showIfConditionFails.getName(), showIfConditionFails);
		map.put(stageId.getName(), stageId);
		map.put(stageParameters.getName(), stageParameters);
		map.put(stageValidateAcl.getName(), stageValidateAcl);
		map.put(workflowState.getName(), workflowState);
		map.put(workflowSubProcess.getName(), workflowSubProcess);
		map.put(subWorkflowId.getName(), subWorkflowId);
		map.put(subWorkflowWaitForChilds.getName(), subWorkflowWaitForChilds);
		map.put(triggerId.getName(), triggerId);
		map.put(triggerParams.getName(), triggerParams);
		map.put(triggerType.getName(), triggerType);
		map.put(uiConfig.getName(), uiConfig);

		// Returns the filled map; this class adds no entries anywhere else.
		return map;
	}

}
