/*
 * Describes the four stored attributes of WorkflowSubProcess as static DataSetAttributeDefinition
 * objects. Each one is bound to a column of table WORKFLOW_SUB_PROCESS in schema DIF, with its
 * mandatory flag, maximum size and Java type. createDefinitionsMap gathers them into one map keyed
 * by each definition's name, and getDescriptionField names the attribute used as the readable
 * label.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WorkflowSubProcessFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * The id and workflow definitions share a maximum size of 22 and are both mandatory, while
	 * nameTranslation is the only optional attribute here.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(WorkflowSubProcess.class,
			"id").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_SUB_PROCESS").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(WorkflowSubProcess.class,
			"name").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_SUB_PROCESS").setDatabaseId("NAME").setMandatory(true).setMaxSize(500).setType(java.lang.String.class);
	public static DataSetAttributeDefinition nameTranslation = new DataSetAttributeDefinition(WorkflowSubProcess.class,
			"nameTranslation").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_SUB_PROCESS").setDatabaseId("NAME_TRANSLATION").setMandatory(false).setMaxSize(500).setType(java.lang.String.class);
	/**
	 * workflow maps the WORKFLOW_ID column to a Workflow object; its value list is filled from
	 * Workflow, using id as the stored key and name as the shown text.
	 */
	public static DataSetAttributeDefinition workflow = new DataSetAttributeDefinition(WorkflowSubProcess.class,
			"workflow").setDatabaseSchema("DIF").setDatabaseTable("WORKFLOW_SUB_PROCESS").setDatabaseId("WORKFLOW_ID").setMandatory(true).setMaxSize(22).setLovDataClass(Workflow.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(Workflow.class);

	public static java.lang.String getDescriptionField() {
		return "name";
	}

	/**
	 * create the Hashmap
	 * @return the hashmap with all the defined fields of the bean
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){

		// Each definition is stored under its own getName() value, so the map keys follow the
		// names given to the constructors above.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(id.getName(),id);
		map.put(name.getName(),name);
		map.put(nameTranslation.getName(),nameTranslation);
		map.put(workflow.getName(),workflow);

		return map;
	}  
}
