/*
 * Holds the column metadata for the Dashboard bean in table DASHBOARD, putting five definitions
 * into a case-insensitive map keyed by attribute name. The area attribute refers to another bean
 * rather than holding a plain value, and title is named as the label attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.DASHBOARD, with one definition for each Dashboard attribute.
 */
public class DashboardFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Mandatory reference to an Area, stored in AREA_ID. Choices come from Area beans, with id as
	 * the stored key and title as the text shown.
	 */
	public static DataSetAttributeDefinition area = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Dashboard.class, "area")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD")
		.setDatabaseId("AREA_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Area.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Area.class)
	;
	
	/**
	 * Mandatory Long key column with a recorded maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Dashboard.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Mandatory text of up to 4000 characters.
	 */
	public static DataSetAttributeDefinition template = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Dashboard.class, "template")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD")
		.setDatabaseId("TEMPLATE")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Mandatory text of up to 255 characters, returned by getDescriptionField as the label.
	 */
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Dashboard.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory text of up to 255 characters in UNIQUE_ID.
	 */
	public static DataSetAttributeDefinition uniqueId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Dashboard.class, "uniqueId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD")
		.setDatabaseId("UNIQUE_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Keys are the definitions' names, so "AREA" and "area" find the same entry.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(area.getName(), area);
		toReturn.put(id.getName(), id);
		toReturn.put(template.getName(), template);
		toReturn.put(title.getName(), title);
		toReturn.put(uniqueId.getName(), uniqueId);
		
		return toReturn;
	}
	
	/**
	 * Always returns "title", so a Dashboard is labelled by its title attribute.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
