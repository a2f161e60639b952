/*
 * Defines eleven column descriptions for table DIF.FILTER, each a static
 * DataSetAttributeDefinition built by chained setters. Six are mandatory (description, id,
 * indicator, title, type, uniqueId), and the other five are optional text. createDefinitionsMap
 * puts all eleven into a fresh map keyed by each definition's name. getDescriptionField names
 * title as the attribute that describes a Filter.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.FILTER, with one definition for each Filter attribute.
 */
public class FilterFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional text of up to 255 characters, stored in BIND_TO_PROFILE.
	 */
	public static DataSetAttributeDefinition bindToProfile = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "bindToProfile")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("BIND_TO_PROFILE")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * The five long text columns (DEFAULT_VALUE, DESCRIPTION, ITEMS_LIST, ITEMS_QUERY_SQL,
	 * SQL_TEMPLATE) share a maximum size of 4000. The name-like text columns use 255.
	 */
	public static DataSetAttributeDefinition defaultValue = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "defaultValue")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("DEFAULT_VALUE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Mandatory numeric key, up to 22 digits, like the id of the other tables here.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Typed as an Indicator object but stored in the INDICATOR_ID column. The LOV keys on
	 * Indicator.id and shows Indicator.title for each choice.
	 */
	public static DataSetAttributeDefinition indicator = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "indicator")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("INDICATOR_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Indicator.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Indicator.class)
	;
	
	public static DataSetAttributeDefinition itemsList = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "itemsList")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("ITEMS_LIST")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition itemsQuerySql = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "itemsQuerySql")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("ITEMS_QUERY_SQL")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition sqlTemplate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "sqlTemplate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("SQL_TEMPLATE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Holds a single Character in a one-character column. No fixed list of allowed values is
	 * declared here.
	 */
	public static DataSetAttributeDefinition type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "type")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("TYPE")
		.setMandatory(true)
		.setMaxSize(1)
		.setType(Character.class)
	;
	
	/**
	 * Mandatory text of up to 255 characters, kept apart from the numeric id.
	 */
	public static DataSetAttributeDefinition uniqueId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Filter.class, "uniqueId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("FILTER")
		.setDatabaseId("UNIQUE_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Built anew on each call. A definition added above must also be put here, or it is absent
		// from the map.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(bindToProfile.getName(), bindToProfile);
		toReturn.put(defaultValue.getName(), defaultValue);
		toReturn.put(description.getName(), description);
		toReturn.put(id.getName(), id);
		toReturn.put(indicator.getName(), indicator);
		toReturn.put(itemsList.getName(), itemsList);
		toReturn.put(itemsQuerySql.getName(), itemsQuerySql);
		toReturn.put(sqlTemplate.getName(), sqlTemplate);
		toReturn.put(title.getName(), title);
		toReturn.put(type.getName(), type);
		toReturn.put(uniqueId.getName(), uniqueId);
		
		return toReturn;
	}
	
	public static String getDescriptionField() {
		// Returns "title", so a Filter is described by its TITLE column.
		String toReturn = "title";
		
		return toReturn;
	}
	
}
