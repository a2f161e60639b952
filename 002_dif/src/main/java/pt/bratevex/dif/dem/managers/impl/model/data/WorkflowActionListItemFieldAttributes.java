/*
 * Builds two attribute definitions once, as static fields: id, a mandatory Long in column ID, and
 * workflowActionList, an optional reference in column WORKFLOW_ACTION_LIST_ID, each with a maximum
 * size of 22. createDefinitionsMap registers both under their attribute names; the bean's
 * workflowAliTargets set has no definition here.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.WORKFLOW_ACTION_LIST_ITEM, with one definition for each WorkflowActionListItem attribute.
 */
public class WorkflowActionListItemFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowActionListItem.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_ACTION_LIST_ITEM")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * In value lists, the reference is offered as WorkflowActionList objects keyed by "id" and
	 * shown by "name".
	 */
	public static DataSetAttributeDefinition workflowActionList = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WorkflowActionListItem.class, "workflowActionList")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW_ACTION_LIST_ITEM")
		.setDatabaseId("WORKFLOW_ACTION_LIST_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(WorkflowActionList.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(WorkflowActionList.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(id.getName(), id);
		toReturn.put(workflowActionList.getName(), workflowActionList);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so no attribute is marked as the description field, and
	 * WorkflowActionListItem.getDescriptionField passes that null on.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
