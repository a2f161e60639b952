/*
 * Declares the metadata for each property of WorkflowCustomForm: one static
 * DataSetAttributeDefinition per property, tying it to a column of DIF.WORKFLOW_CUSTOM_FORM with
 * its Java type, mandatory flag and size limit. The definitions are built once, when the class
 * loads, through chained setters. createDefinitionsMap then gathers all fourteen of them into a
 * case-insensitive map, keyed by each definition's getName(), for the inherited
 * AbstractBeanAttributesDefinition logic to look up. getDescriptionField names the property used
 * as the form's display text.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowCustomFormFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition bindExecutedToStageId = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "bindExecutedToStageId")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("BIND_EXECUTED_TO_STAGE_ID")
			.setMandatory(false)
			.setMaxSize(500)
			.setType(String.class);

	public static DataSetAttributeDefinition businessId = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "businessId")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("BUSINESS_ID")
			.setMandatory(false)
			.setMaxSize(500)
			.setType(String.class);

	public static DataSetAttributeDefinition description = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "description")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("DESCRIPTION")
			.setMandatory(false)
			.setMaxSize(4000)
			.setType(String.class);

	public static DataSetAttributeDefinition descriptionTranslation = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "descriptionTranslation")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("DESCRIPTION_TRANSLATION")
			.setMandatory(false)
			.setMaxSize(4000)
			.setType(String.class);

	public static DataSetAttributeDefinition formName = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "formName")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("FORM_NAME")
			.setMandatory(false)
			.setMaxSize(500)
			.setType(String.class);

	/**
	 * id is a mandatory Long with size limit 22, the same limit set on the workflow reference
	 * below, so both columns are declared with the same width.
	 */
	public static DataSetAttributeDefinition id = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "id")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("ID")
			.setMandatory(true)
			.setMaxSize(22)
			.setType(Long.class);

	public static DataSetAttributeDefinition name = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "name")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("NAME")
			.setMandatory(true)
			.setMaxSize(500)
			.setType(String.class);

	public static DataSetAttributeDefinition nameTranslation = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "nameTranslation")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("NAME_TRANSLATION")
			.setMandatory(false)
			.setMaxSize(500)
			.setType(String.class);

	/**
	 * position is an optional Long, but its size limit of 3 is much smaller than that of the id
	 * columns.
	 */
	public static DataSetAttributeDefinition position = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "position")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("POSITION")
			.setMandatory(false)
			.setMaxSize(3)
			.setType(Long.class);

	/**
	 * stageId, treePath, name, id, validateAcl and workflow are the only definitions marked
	 * mandatory; the rest may be left empty.
	 */
	public static DataSetAttributeDefinition stageId = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "stageId")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("STAGE_ID")
			.setMandatory(true)
			.setMaxSize(500)
			.setType(String.class);

	public static DataSetAttributeDefinition treePath = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "treePath")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("TREE_PATH")
			.setMandatory(true)
			.setMaxSize(500)
			.setType(String.class);

	public static DataSetAttributeDefinition treePathTranslation = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "treePathTranslation")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("TREE_PATH_TRANSLATION")
			.setMandatory(false)
			.setMaxSize(500)
			.setType(String.class);

	/**
	 * validateAcl sits in a one-character column but is exposed as a Boolean. Its fixed list of
	 * values holds exactly the two strings that are set as its true and false values, and its
	 * default is set to "0".
	 */
	public static DataSetAttributeDefinition validateAcl = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "validateAcl")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("VALIDATE_ACL")
			.setMandatory(true)
			.setMaxSize(1)
			.setTreatAsBoolean(true)
            .setBooleanFalseValue("false")
            .setBooleanTrueValue("true")
            .setDefaultValue("0")
            .setLovFixedList(Arrays.asList("true", "false"))
			.setType(Boolean.class);

	/**
	 * The Java property is named workflow and typed Workflow, while the column is WORKFLOW_ID. The
	 * list-of-values settings look up Workflow beans, using their "id" as the key and their "name"
	 * as the text that is shown.
	 */
	public static DataSetAttributeDefinition workflow = 
		new DataSetAttributeDefinition(WorkflowCustomForm.class, "workflow")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("WORKFLOW_CUSTOM_FORM")
			.setDatabaseId("WORKFLOW_ID")
			.setMandatory(true)
			.setMaxSize(22)
			.setLovDataClass(Workflow.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
			.setType(Workflow.class);

	/**
	 * Static, so callers need no instance; it returns "name", the mandatory property defined
	 * above.
	 */
	public static String getDescriptionField() {
		return "name";
	}

	/**
	 * The map is case-insensitive, so a lookup such as "TREEPATH" finds treePath. A definition
	 * that is declared above but left out of this list cannot be found through the map. Two
	 * definitions with the same getName() would overwrite each other, leaving the later put.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(bindExecutedToStageId.getName() , bindExecutedToStageId);
		map.put(businessId.getName() , businessId);
		map.put(description.getName() , description);
		map.put(descriptionTranslation.getName() , descriptionTranslation);
		map.put(formName.getName() , formName);
		map.put(id.getName() , id);
		map.put(name.getName() , name);
		map.put(nameTranslation.getName() , nameTranslation);
		map.put(position.getName() , position);
		map.put(stageId.getName() , stageId);
		map.put(treePath.getName() , treePath);
		map.put(treePathTranslation.getName() , treePathTranslation);
		map.put(validateAcl.getName() , validateAcl);
		map.put(workflow.getName() , workflow);
		return map;
	}

}
