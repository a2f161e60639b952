/*
 * Describes each LISTING_COLUMN property of ListingColumn for the generic data-set layer. One
 * static DataSetAttributeDefinition per property records schema DIF, the table, the database
 * column, whether the property is mandatory, its maximum size and its Java type. The three boolean
 * properties also declare their true and false strings, a default and a fixed value list, and
 * listingInstance declares a lookup into ListingInstance. createDefinitionsMap gathers all
 * fourteen definitions into one case-insensitive map keyed by each definition's name. The
 * definitions are static, so every instance of this class shares them.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Blob;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ListingColumnFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Returns null, so ListingColumn declares no description property;
	 * ListingColumn.getDescriptionField reaches this static method through its FieldAttributes
	 * instance.
	 */
	public static String getDescriptionField() {
 		return null;
 	}

	/**
	 * Definitions appear alphabetically, not in ListingColumn's field order. Their max sizes
	 * follow the precision and length in ListingColumn's mapping tags, e.g. 2 digits for
	 * COL_FUNCTION and 9 for ID.
	 */
	public static DataSetAttributeDefinition colFunction = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "colFunction")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("COL_FUNCTION")
		.setMandatory(false)
		.setMaxSize(2)
		.setType(Long.class);

	public static DataSetAttributeDefinition colSize = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "colSize")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("COL_SIZE")
		.setMandatory(true)
		.setMaxSize(3)
		.setType(Long.class);

	public static DataSetAttributeDefinition field = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "field")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("FIELD")
		.setMandatory(true)
		.setMaxSize(30)
		.setType(String.class);

	public static DataSetAttributeDefinition fntColumn = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "fntColumn")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("FNT_COLUMN")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(Blob.class);

	public static DataSetAttributeDefinition fntTitle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "fntTitle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("FNT_TITLE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(Blob.class);

	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(9)
		.setType(Long.class);

	/**
	 * Stored and offered as the strings "true" and "false", with "0" as its declared default;
	 * translate uses the same settings, and selected differs only in defaulting to "1".
	 */
	public static DataSetAttributeDefinition linkColumn = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "linkColumn")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("LINK_COLUMN")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("0")
		.setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);

	public static DataSetAttributeDefinition linkValue1 = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "linkValue1")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("LINK_VALUE1")
		.setMandatory(false)
		.setMaxSize(10)
		.setType(Long.class);

	public static DataSetAttributeDefinition linkValue2 = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "linkValue2")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("LINK_VALUE2")
		.setMandatory(false)
		.setMaxSize(10)
		.setType(Long.class);

	/**
	 * Values are picked from ListingInstance objects, with their id as the stored key and their
	 * name as the shown text. Mandatory matches the not-null LISTING_INSTANCE_ID column in
	 * ListingColumn's mapping.
	 */
	public static DataSetAttributeDefinition listingInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "listingInstance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("LISTING_INSTANCE_ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setLovDataClass(ListingInstance.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name").setType(ListingInstance.class);

	public static DataSetAttributeDefinition position = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "position")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("POSITION")
		.setMandatory(true)
		.setMaxSize(3)
		.setType(Long.class);

	public static DataSetAttributeDefinition selected = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "selected")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("SELECTED")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("1")
		.setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);

	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("TITLE")
		.setMandatory(false)
		.setMaxSize(100)
		.setType(String.class);

	public static DataSetAttributeDefinition translate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingColumn.class, "translate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_COLUMN")
		.setDatabaseId("TRANSLATE")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setDefaultValue("0")
		.setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);
 	
	/**
	 * Keys each entry by the definition's own getName(), so the keys follow the names given to the
	 * constructors. Lookups ignore case, e.g. "COLSIZE" finds colSize. Two definitions whose names
	 * differed only in case would overwrite each other; none here do.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
	    CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		    map.put(colFunction.getName(), colFunction);     
		    map.put(colSize.getName(), colSize);     
		    map.put(field.getName(), field);     
		    map.put(fntColumn.getName(), fntColumn);     
		    map.put(fntTitle.getName(), fntTitle);     
		    map.put(id.getName(), id);     
		    map.put(linkColumn.getName(), linkColumn);     
		    map.put(linkValue1.getName(), linkValue1);     
		    map.put(linkValue2.getName(), linkValue2);     
		    map.put(listingInstance.getName(), listingInstance);     
		    map.put(position.getName(), position);     
		    map.put(selected.getName(), selected);     
		    map.put(title.getName(), title);     
		    map.put(translate.getName(), translate);     
		return map;
    }
}
