/*
 * Column metadata for each Theme attribute: schema DIF, table THEME, the column name, whether a
 * value is mandatory, a maximum size and the Java type. The static definitions are built once when
 * the class initializes, and createDefinitionsMap collects all three into one map keyed by each
 * definition's name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ThemeFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition configuration = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Theme.class, Theme.Fields.CONFIGURATION)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("THEME")
		.setDatabaseId("CONFIGURATION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Theme.class, Theme.Fields.ID)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("THEME")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Theme.class, Theme.Fields.NAME)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("THEME")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(500)
		.setType(String.class)
	;
	

	/**
	 * Holds all three definitions; one left out here is absent from this map even though its
	 * static field exists.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(configuration.getName(), configuration);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, which Theme.getDescriptionField passes straight through.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
