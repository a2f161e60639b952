/*
 * Builds three definitions for the Workflow bean once, as static fields: an optional FileBundle
 * reference in column FILE_BUNDLE_ID, the mandatory Long id, and a mandatory name with a maximum
 * size of 200. createDefinitionsMap registers all three under their attribute names, and
 * getDescriptionField names "name" as the field that describes a Workflow.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.WORKFLOW, with one definition for each Workflow attribute.
 */
public class WorkflowFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * In value lists, the reference is offered as FileBundle objects keyed by "id" and shown by
	 * their "name".
	 */
	public static DataSetAttributeDefinition fileBundle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Workflow.class, "fileBundle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW")
		.setDatabaseId("FILE_BUNDLE_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(FileBundle.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(FileBundle.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Workflow.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Workflow.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WORKFLOW")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(200)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(fileBundle.getName(), fileBundle);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		
		return toReturn;
	}
	
	/**
	 * Always returns "name", the attribute defined above as mandatory with a maximum size of 200.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
