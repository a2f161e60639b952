/*
 * Gives table DIF.FILE_BUNDLE_INSTANCE_FILE two static definitions: the optional
 * FILE_BUNDLE_INSTANCE_ID reference, typed as FileBundleInstance, and the mandatory Long ID.
 * createDefinitionsMap returns both in a new map keyed by name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.FILE_BUNDLE_INSTANCE_FILE, with one definition for each FileBundleInstanceFile attribute.
 */
public class FileBundleInstanceFileFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The LOV description is null, so only id is named, as the key, and no field is named for
	 * display. This matches FileBundleInstanceFieldAttributes.getDescriptionField, which also
	 * returns null.
	 */
	public static DataSetAttributeDefinition fileBundleInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstanceFile.class, "fileBundleInstance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE_FILE")
		.setDatabaseId("FILE_BUNDLE_INSTANCE_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(FileBundleInstance.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(FileBundleInstance.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleInstanceFile.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_INSTANCE_FILE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(fileBundleInstance.getName(), fileBundleInstance);
		toReturn.put(id.getName(), id);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute describes a FileBundleInstanceFile.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
