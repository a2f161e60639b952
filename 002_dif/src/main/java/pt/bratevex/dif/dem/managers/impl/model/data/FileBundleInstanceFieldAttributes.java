/*
 * Holds the column metadata of table DIF.FILE_BUNDLE_INSTANCE for the FileBundleInstance bean,
 * with one static DataSetAttributeDefinition per attribute. Each definition is built by chained
 * setters that give schema, table, column, whether a value is mandatory, maximum size and Java
 * type. createDefinitionsMap gathers all six into a new map on each call, keyed by each
 * definition's name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.FILE_BUNDLE_INSTANCE, with one definition for each FileBundleInstance attribute.
 */
public class FileBundleInstanceFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition businessProcessInstanceId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstance.class, "businessProcessInstanceId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE")
		.setDatabaseId("BUSINESS_PROCESS_INSTANCE_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * The two Timestamp columns set no maximum size, unlike the numeric and text columns.
	 */
	public static DataSetAttributeDefinition closeDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstance.class, "closeDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE")
		.setDatabaseId("CLOSE_DATE")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition creationDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstance.class, "creationDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE")
		.setDatabaseId("CREATION_DATE")
		.setMandatory(true)
		.setType(Timestamp.class)
	;
	
	/**
	 * The attribute holds a FileBundle object, while its column is FILE_BUNDLE_ID. The LOV
	 * settings name FileBundle.id as the key and FileBundle.name as the text shown for each
	 * choice.
	 */
	public static DataSetAttributeDefinition fileBundle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstance.class, "fileBundle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE")
		.setDatabaseId("FILE_BUNDLE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(FileBundle.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(FileBundle.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstance.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * The column is flagged to be treated as boolean, with "true" and "false" as the stored
	 * values. These two strings are also the whole fixed list of choices.
	 */
	public static DataSetAttributeDefinition isOpen = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstance.class, "isOpen")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE")
		.setDatabaseId("IS_OPEN")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// A definition declared above but not put into this map is absent from the returned map.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessProcessInstanceId.getName(), businessProcessInstanceId);
		toReturn.put(closeDate.getName(), closeDate);
		toReturn.put(creationDate.getName(), creationDate);
		toReturn.put(fileBundle.getName(), fileBundle);
		toReturn.put(id.getName(), id);
		toReturn.put(isOpen.getName(), isOpen);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute is named as the description of a FileBundleInstance.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
