/*
 * Holds the database column metadata for each persistent property of WorkflowDynamicForm. Every
 * property is a static DataSetAttributeDefinition built by chained setters that give its schema,
 * table and column, whether it is mandatory, its maximum size and its Java type. The workflow
 * relation also names a list-of-values source, and validateAcl also names how it maps to a
 * boolean. createDefinitionsMap gathers these shared definitions into one map that ignores case,
 * and getDescriptionField names the property to use as the readable label.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The Class WorkflowDynamicFormFieldAttributes
 */
public class WorkflowDynamicFormFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Optional text column BIND_EXECUTED_TO_STAGE_ID with a 500 size limit; the other optional
     * text fields below follow the same pattern with their own columns and limits.
     */
    public static DataSetAttributeDefinition bindExecutedToStageId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "bindExecutedToStageId")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("BIND_EXECUTED_TO_STAGE_ID")
          .setMandatory(false)
          .setMaxSize(500)
          .setType(String.class);
    public static DataSetAttributeDefinition businessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "businessId")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("BUSINESS_ID")
          .setMandatory(false)
          .setMaxSize(500)
          .setType(String.class);
    /**
     * Description and its translation allow 4000, well above the 500 used by the name and tree
     * path fields.
     */
    public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "description")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("DESCRIPTION")
          .setMandatory(false)
          .setMaxSize(4000)
          .setType(String.class);
    public static DataSetAttributeDefinition descriptionTranslation = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "descriptionTranslation")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("DESCRIPTION_TRANSLATION")
          .setMandatory(false)
          .setMaxSize(4000)
          .setType(String.class);
    /**
     * formId is required and limited to 220, unlike the 500 of the other required text fields name
     * and treePath.
     */
    public static DataSetAttributeDefinition formId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "formId")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("FORM_ID")
          .setMandatory(true)
          .setMaxSize(220)
          .setType(String.class);
    /**
     * Numeric primary key mapped to Long; its size limit of 22 matches the workflow foreign key
     * below.
     */
    public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "id")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("ID")
          .setMandatory(true)
          .setMaxSize(22)
          .setType(Long.class);
    public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "name")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("NAME")
          .setMandatory(true)
          .setMaxSize(500)
          .setType(String.class);
    public static DataSetAttributeDefinition nameTranslation = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "nameTranslation")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("NAME_TRANSLATION")
          .setMandatory(false)
          .setMaxSize(500)
          .setType(String.class);
    /**
     * position is an optional Long with a size limit of only 3, against 22 for the id columns.
     */
    public static DataSetAttributeDefinition position = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "position")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("POSITION")
          .setMandatory(false)
          .setMaxSize(3)
          .setType(Long.class);
    public static DataSetAttributeDefinition treePath = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "treePath")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("TREE_PATH")
          .setMandatory(true)
          .setMaxSize(500)
          .setType(String.class);
    public static DataSetAttributeDefinition treePathTranslation = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "treePathTranslation")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("TREE_PATH_TRANSLATION")
          .setMandatory(false)
          .setMaxSize(500)
          .setType(String.class);
    /**
     * Stored in a size-1 column but handled as a boolean whose values are the strings "true" and
     * "false", which are also the only choices offered in its fixed value list; its default value
     * is set to "0".
     */
    public static DataSetAttributeDefinition validateAcl = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "validateAcl")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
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
     * Foreign key column WORKFLOW_ID typed as the Workflow bean; pick lists for it are filled from
     * Workflow, storing its id and showing its name.
     */
    public static DataSetAttributeDefinition workflow = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowDynamicForm.class, "workflow")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_DYNAMIC_FORM")
          .setDatabaseId("WORKFLOW_ID")
          .setMandatory(true)
          .setMaxSize(22)
          .setLovDataClass(Workflow.class)
          .setLovDataClassKey("id")
          .setLovDataClassDescription("name")
          .setType(Workflow.class);

    /**
     * Static, so it can be read without an instance; it returns "name", so the form's name
     * property serves as its display text.
     */
    public static String getDescriptionField() {
		return "name";
	}

	/**
	 * Builds a new map on each call holding all thirteen static definitions, keyed by each
	 * definition's getName(). Because the map ignores case, "FORMID" and "formId" find the same
	 * entry. A new static definition added above is left out of the map unless a matching put is
	 * added here.
	 */
	@Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitions.put(bindExecutedToStageId.getName(), bindExecutedToStageId);
        definitions.put(businessId.getName(), businessId);
        definitions.put(description.getName(), description);
        definitions.put(descriptionTranslation.getName(), descriptionTranslation);
        definitions.put(formId.getName(), formId);
        definitions.put(id.getName(), id);
        definitions.put(name.getName(), name);
        definitions.put(nameTranslation.getName(), nameTranslation);
        definitions.put(position.getName(), position);
        definitions.put(treePath.getName(), treePath);
        definitions.put(treePathTranslation.getName(), treePathTranslation);
        definitions.put(validateAcl.getName(), validateAcl);
        definitions.put(workflow.getName(), workflow);
        return definitions ;
    }
}
