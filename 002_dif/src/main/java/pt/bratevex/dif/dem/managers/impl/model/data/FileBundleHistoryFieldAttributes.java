/*
 * Describes the one id column of table DIF.FILE_BUNDLE_HISTORY as a static
 * DataSetAttributeDefinition (mandatory Long, size 22). createDefinitionsMap returns it as the
 * only entry of a fresh map, stored under the definition's name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.FILE_BUNDLE_HISTORY, with one definition for each FileBundleHistory attribute.
 */
public class FileBundleHistoryFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(FileBundleHistory.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILE_BUNDLE_HISTORY")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(id.getName(), id);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute is named as the text that describes a
	 * FileBundleHistory.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
