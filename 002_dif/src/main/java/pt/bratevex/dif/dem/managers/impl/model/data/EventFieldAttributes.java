/*
 * Holds the single column definition of DIF.EVENT, a mandatory Long id of size 10, and exposes it
 * through createDefinitionsMap keyed by getName(). getDescriptionField returns null, so Event
 * names no description property.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.EVENT, with one definition for each Event attribute.
 */
public class EventFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Event.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("EVENT")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(Long.class)
	;
	

	/**
	 * The map has only one entry because Event's eventLogProcesses set has no column definition
	 * here.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(id.getName(), id);
		
		return toReturn;
	}
	
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
