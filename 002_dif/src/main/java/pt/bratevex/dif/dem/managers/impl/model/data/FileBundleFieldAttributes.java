/*
 * Declares static definitions for three bean attributes. Each one maps to a column of the DIF
 * schema's FILE_BUNDLE table and carries its mandatory flag, maximum size and Java type.
 * createDefinitionsMap gathers all three into one map, keyed by each definition's own name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.FILE_BUNDLE, with one definition for each FileBundle attribute.
 */
public class FileBundleFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The chained setters return a base type, so the whole chain is cast back to
	 * DataSetAttributeDefinition before it is stored.
	 */
	public static DataSetAttributeDefinition businessProcessTypeId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundle.class, "businessProcessTypeId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE")
		.setDatabaseId("BUSINESS_PROCESS_TYPE_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Of the three definitions, id is the only one marked mandatory, and the only one typed as
	 * Long rather than String.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundle.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundle.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE")
		.setDatabaseId("NAME")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// A new map is built on every call, so changes a caller makes to the returned map do not
		// touch the static definitions' registration elsewhere.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessProcessTypeId.getName(), businessProcessTypeId);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		
		return toReturn;
	}
	
	/**
	 * Static, so it can be called without an instance; the returned "name" matches the attribute
	 * name of the name definition declared above.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
