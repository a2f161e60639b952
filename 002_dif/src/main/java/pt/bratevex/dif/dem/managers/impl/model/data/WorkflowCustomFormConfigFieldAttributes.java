/*
 * Declares the column metadata for each WorkflowCustomFormConfig attribute: schema, table, column,
 * whether it is mandatory, maximum size and Java type. For the four relations it also names the
 * class and key that feed their value lists. createDefinitionsMap gathers these static definitions
 * into a case-insensitive map keyed by attribute name, and the entity reaches that map through its
 * shared FieldAttributes instance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowCustomFormConfigFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Returns null, so the entity declares no description attribute.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * The primary key column ID is mandatory, has a maximum size of 22 and maps to Long, matching
     * the entity's id field.
     */
    public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowCustomFormConfig.class,"id")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("WORKFLOW_CUSTOM_FORM_CONFIG")
        .setDatabaseId("ID")
        .setMandatory(true)
        .setMaxSize(22)
        .setType(java.lang.Long.class);

    /**
     * Treated as a boolean whose stored text values are "true" and "false", which are also offered
     * as a fixed value list; the entity holds it in its primitive readonly field.
     */
    public static DataSetAttributeDefinition readonly = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowCustomFormConfig.class,"readonly")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("WORKFLOW_CUSTOM_FORM_CONFIG")
        .setDatabaseId("READONLY")
        .setMandatory(true)
        .setMaxSize(1)
        .setTreatAsBoolean(true)
        .setBooleanFalseValue("false")
        .setBooleanTrueValue("true")
        .setDefaultValue("0")
        .setLovFixedList(Arrays.asList(new String[]{"true","false"}))
        .setType(java.lang.Boolean.class);

    /**
     * An optional link through column STATE_ACTION_ID. Its value list uses id as the key and name
     * as the shown text, as the other three relations do.
     */
    public static DataSetAttributeDefinition workflowStateAction = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowCustomFormConfig.class,"workflowStateAction")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("WORKFLOW_CUSTOM_FORM_CONFIG")
        .setDatabaseId("STATE_ACTION_ID")
        .setMandatory(false)
        .setMaxSize(22)
        .setLovDataClass(WorkflowStateAction.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("name")
        .setType(WorkflowStateAction.class);

    public static DataSetAttributeDefinition workflowState = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowCustomFormConfig.class,"workflowState")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("WORKFLOW_CUSTOM_FORM_CONFIG")
        .setDatabaseId("STATE_ID")
        .setMandatory(false)
        .setMaxSize(22)
        .setLovDataClass(WorkflowState.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("name")
        .setType(WorkflowState.class);

    public static DataSetAttributeDefinition workflowUserProfile = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowCustomFormConfig.class,"workflowUserProfile")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("WORKFLOW_CUSTOM_FORM_CONFIG")
        .setDatabaseId("USER_PROFILE_ID")
        .setMandatory(false)
        .setMaxSize(22)
        .setLovDataClass(WorkflowUserProfile.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("name")
        .setType(WorkflowUserProfile.class);

    /**
     * The only mandatory relation, matching the two-argument entity constructor, which requires
     * the custom form.
     */
    public static DataSetAttributeDefinition workflowCustomForm = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowCustomFormConfig.class,"workflowCustomForm")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("WORKFLOW_CUSTOM_FORM_CONFIG")
        .setDatabaseId("WORKFLOW_CUSTOM_FORM_ID")
        .setMandatory(true)
        .setMaxSize(22)
        .setLovDataClass(WorkflowCustomForm.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("name")
        .setType(WorkflowCustomForm.class);

    /**
     * Keys are the definitions' names, so "READONLY" and "readonly" find the same entry; all six
     * attributes are registered.
     */
    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(id.getName(),id);
        map.put(readonly.getName(),readonly);
        map.put(workflowStateAction.getName(),workflowStateAction);
        map.put(workflowState.getName(),workflowState);
        map.put(workflowUserProfile.getName(),workflowUserProfile);
        map.put(workflowCustomForm.getName(),workflowCustomForm);
        return map;
    }
}
