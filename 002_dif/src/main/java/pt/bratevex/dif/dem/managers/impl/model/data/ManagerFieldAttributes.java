/*
 * Describes the two mandatory columns of MANAGER in schema DIF, a Long id and a String uniqueId of
 * up to 255, and createDefinitionsMap puts both under their getName() values.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.MANAGER, with one definition for each Manager attribute.
 */
public class ManagerFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Manager.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("MANAGER")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition uniqueId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Manager.class, "uniqueId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("MANAGER")
		.setDatabaseId("UNIQUE_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * A definition not put here is missing from the returned map, even if it is declared above as
	 * a static field.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(id.getName(), id);
		toReturn.put(uniqueId.getName(), uniqueId);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute is marked as this table's description field.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
