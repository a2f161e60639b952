/*
 * Describes, as static metadata, each stored attribute of WorkflowInstanceDynForm: its column in
 * the DIF schema's WORKFLOW_INSTANCE_DYN_FORM table, its Java type, whether it is mandatory and,
 * where set, its maximum size. Every definition is built once, when the class loads, by chaining
 * setters on a new DataSetAttributeDefinition. createDefinitionsMap then gathers all eight into
 * one case-insensitive map that is returned through the base class hook, so callers can find a
 * definition by attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Blob;
import java.sql.Timestamp;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowInstanceDynFormFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * The size limit and the Blob type are set independently, so changing one does not adjust the
     * other.
     */
    public static DataSetAttributeDefinition answer = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "answer").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("ANSWER").setMandatory(true).setMaxSize(4000).setType(Blob.class);
    public static DataSetAttributeDefinition creationDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "creationDate").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("CREATION_DATE").setMandatory(true).setType(Date.class);
    /**
     * The property name differs from its column DYNAMIC_FORM_ID. As a lookup, a
     * WorkflowDynamicForm is matched by its id and shown by its name.
     */
    public static DataSetAttributeDefinition workflowDynamicForm = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "workflowDynamicForm").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("DYNAMIC_FORM_ID").setMandatory(true).setMaxSize(22).setLovDataClass(WorkflowDynamicForm.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(WorkflowDynamicForm.class);
    public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "id").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(Long.class);
    /**
     * The three submit attributes here and below are the only definitions marked not mandatory;
     * all other five are mandatory.
     */
    public static DataSetAttributeDefinition submitDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "submitDate").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("SUBMIT_DATE").setMandatory(false).setType(Timestamp.class);
    public static DataSetAttributeDefinition submitProfileId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "submitProfileId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("SUBMIT_PROFILE_ID").setMandatory(false).setMaxSize(22).setType(Long.class);
    public static DataSetAttributeDefinition submitUserId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "submitUserId").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("SUBMIT_USER_ID").setMandatory(false).setMaxSize(300).setType(String.class);
    /**
     * A linked WorkflowInstance is matched by id but shown by businessId, not by a name field.
     */
    public static DataSetAttributeDefinition workflowInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowInstanceDynForm.class, "workflowInstance").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_INSTANCE_DYN_FORM").setDatabaseId("WORKFLOW_INSTANCE_ID").setMandatory(true).setMaxSize(22).setLovDataClass(WorkflowInstance.class).setLovDataClassKey("id").setLovDataClassDescription("businessId").setType(WorkflowInstance.class);

    /**
     * Returning null means no attribute is named as the description field.
     */
    public static String getDescriptionField() {
        return null;
    }

    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // Keys come from each definition's getName(), and the map ignores case, so "ANSWER" and
        // "answer" find the same entry; a repeated name would replace the earlier entry.
        CaseInsensitiveHashMap<AttributeDefinition> definitionMap = new CaseInsensitiveHashMap<AttributeDefinition>();
    	  definitionMap.put(answer.getName(), answer);
    	  definitionMap.put(creationDate.getName(), creationDate);
    	  definitionMap.put(workflowDynamicForm.getName(), workflowDynamicForm);
    	  definitionMap.put(id.getName(), id);
    	  definitionMap.put(submitDate.getName(), submitDate);
    	  definitionMap.put(submitProfileId.getName(), submitProfileId);
    	  definitionMap.put(submitUserId.getName(), submitUserId);
    	  definitionMap.put(workflowInstance.getName(), workflowInstance);
    	  // Each call builds and returns a new map holding all eight definitions.
    	  return definitionMap;
    }

}
