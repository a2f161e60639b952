/*
 * Holds the column metadata for the six properties WorkflowEventMapping stores in
 * DIF.WORKFLOW_EVENT_MAPPING, each as a static DataSetAttributeDefinition built by chained
 * setters. The two relation properties also name the bean class that fills their pick lists, the
 * key stored and the property shown. createDefinitionsMap gathers them into one map that ignores
 * case, and getDescriptionField designates no label property.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The Class WorkflowEventMappingFieldAttributes.
 */
public class WorkflowEventMappingFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Required text column, limited to 255 like the other text columns in this table.
     */
    public static DataSetAttributeDefinition categoryId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowEventMapping.class, "categoryId")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_EVENT_MAPPING")
          .setDatabaseId("CATEGORY_ID")
          .setMandatory(true)
          .setMaxSize(255)
          .setType(String.class);
    /**
     * eventBusinessId is the only optional column in this set, which matches the constructor on
     * the bean that leaves it out.
     */
    public static DataSetAttributeDefinition eventBusinessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowEventMapping.class, "eventBusinessId")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_EVENT_MAPPING")
          .setDatabaseId("EVENT_BUSINESS_ID")
          .setMandatory(false)
          .setMaxSize(255)
          .setType(String.class);
    /**
     * The Long key and both foreign keys have a size limit of 9 here, against 22 in the form
     * metadata.
     */
    public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowEventMapping.class, "id")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_EVENT_MAPPING")
          .setDatabaseId("ID")
          .setMandatory(true)
          .setMaxSize(9)
          .setType(Long.class);
    public static DataSetAttributeDefinition publisherId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowEventMapping.class, "publisherId")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_EVENT_MAPPING")
          .setDatabaseId("PUBLISHER_ID")
          .setMandatory(true)
          .setMaxSize(255)
          .setType(String.class);
    /**
     * The column STATE_ACTION_ID differs from the property name. Pick lists store the action's id
     * and show its name.
     */
    public static DataSetAttributeDefinition workflowStateAction = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowEventMapping.class, "workflowStateAction")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_EVENT_MAPPING")
          .setDatabaseId("STATE_ACTION_ID")
          .setMandatory(true)
          .setMaxSize(9)
          .setLovDataClass(WorkflowStateAction.class)
          .setLovDataClassKey("id")
          .setLovDataClassDescription("name")
          .setType(WorkflowStateAction.class);
    /**
     * Unlike the state action, pick list entries for the instance are shown by its businessId
     * rather than a name.
     */
    public static DataSetAttributeDefinition workflowInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowEventMapping.class, "workflowInstance")
          .setDatabaseSchema("DIF")
          .setDatabaseTable("WORKFLOW_EVENT_MAPPING")
          .setDatabaseId("WORKFLOW_INSTANCE_ID")
          .setMandatory(true)
          .setMaxSize(9)
          .setLovDataClass(WorkflowInstance.class)
          .setLovDataClassKey("id")
          .setLovDataClassDescription("businessId")
          .setType(WorkflowInstance.class);

    /**
     * Returns null, and WorkflowEventMapping.getDescriptionField passes this null on to its
     * callers.
     */
    public static String getDescriptionField() {
		return null;
	}

	/**
	 * Builds a new map on each call with all six definitions, keyed by getName() and matched
	 * without regard to case; a definition added above must also be added here to be found.
	 */
	@Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitions.put(categoryId.getName(), categoryId);
        definitions.put(eventBusinessId.getName(), eventBusinessId);
        definitions.put(id.getName(), id);
        definitions.put(publisherId.getName(), publisherId);
        definitions.put(workflowStateAction.getName(), workflowStateAction);
        definitions.put(workflowInstance.getName(), workflowInstance);
        return definitions ;
    }
}
