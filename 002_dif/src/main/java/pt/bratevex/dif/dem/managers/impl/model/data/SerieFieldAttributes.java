/*
 * Describes how each Serie attribute maps to a column of DIF.SERIE, with the column name, whether
 * it is required, its size limit and its Java type, and for indicator the source of its pick-list.
 * The six static definitions are built when the class is loaded. createDefinitionsMap collects
 * them into a map keyed by attribute name that ignores case.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.SERIE, with one definition for each Serie attribute.
 */
public class SerieFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Serie.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERIE")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Serie.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERIE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Required link through INDICATOR_ID to Indicator rows, matched on id and labelled by their
	 * title.
	 */
	public static DataSetAttributeDefinition indicator = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Serie.class, "indicator")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERIE")
		.setDatabaseId("INDICATOR_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Indicator.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Indicator.class)
	;
	
	/**
	 * Required single-character code held as a Character, so its size limit is 1.
	 */
	public static DataSetAttributeDefinition type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Serie.class, "type")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERIE")
		.setDatabaseId("TYPE")
		.setMandatory(true)
		.setMaxSize(1)
		.setType(Character.class)
	;
	
	public static DataSetAttributeDefinition unitName = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Serie.class, "unitName")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERIE")
		.setDatabaseId("UNIT_NAME")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Optional text of up to 255 characters held in VALUE_FIELD.
	 */
	public static DataSetAttributeDefinition valueField = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Serie.class, "valueField")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERIE")
		.setDatabaseId("VALUE_FIELD")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Keys ignore case, so "UNITNAME" finds unitName. A repeated name would replace the
		// earlier definition.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(description.getName(), description);
		toReturn.put(id.getName(), id);
		toReturn.put(indicator.getName(), indicator);
		toReturn.put(type.getName(), type);
		toReturn.put(unitName.getName(), unitName);
		toReturn.put(valueField.getName(), valueField);
		
		return toReturn;
	}
	
	/**
	 * description labels a Serie even though that attribute is not required, so some rows may have
	 * no label value.
	 */
	public static String getDescriptionField() {
		String toReturn = "description";
		
		return toReturn;
	}
	
}
