/*
 * Holds static column metadata for each ListingFilter property, mapping it to a column of
 * DIF.LISTING_FILTER with its Java type, mandatory flag, maximum size and any default or lookup
 * settings. createDefinitionsMap gathers these shared static definitions into a case-insensitive
 * map keyed by attribute name. Because the definitions are static, every instance's map holds the
 * same definition objects.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ListingFilterFieldAttributes extends AbstractBeanAttributesDefinition
{

	/**
	 * The cast stores the result of the chained setters in this field's DataSetAttributeDefinition
	 * type; the same pattern repeats for every attribute below.
	 */
	public static DataSetAttributeDefinition	field	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "field")
																.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER").setDatabaseId("FIELD")
																.setMandatory(true).setMaxSize(30).setType(String.class);
	public static DataSetAttributeDefinition	fieldDesc	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "fieldDesc")
																.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER")
																.setDatabaseId("FIELD_DESC").setMandatory(false).setMaxSize(100)
																.setType(String.class);
	public static DataSetAttributeDefinition	id	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "id")
															.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER").setDatabaseId("ID")
															.setMandatory(true).setMaxSize(9).setType(Long.class);
	/**
	 * Holds a ListingInstance reference persisted in the LISTING_INSTANCE_ID column; lookup values
	 * come from ListingInstance, keyed by its id and shown by its name.
	 */
	public static DataSetAttributeDefinition	listingInstance	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "listingInstance")
																	.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER")
																	.setDatabaseId("LISTING_INSTANCE_ID").setMandatory(true).setMaxSize(10)
																	.setLovDataClass(ListingInstance.class).setLovDataClassKey("id")
																	.setLovDataClassDescription("name").setType(ListingInstance.class);
	/**
	 * A new filter's comparison operation defaults to "eq" when none is supplied.
	 */
	public static DataSetAttributeDefinition	operation	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "operation")
																.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER")
																.setDatabaseId("OPERATION").setMandatory(true).setMaxSize(10)
																.setDefaultValue("eq").setType(String.class);
	/**
	 * The default is given as the string "1" even though the attribute type is Long.
	 */
	public static DataSetAttributeDefinition	selected	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "selected")
																.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER")
																.setDatabaseId("SELECTED").setMandatory(true).setMaxSize(22)
																.setDefaultValue("1").setType(Long.class);
	public static DataSetAttributeDefinition	value	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "value")
																.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER").setDatabaseId("VALUE")
																.setMandatory(false).setMaxSize(3000).setType(String.class);
	/**
	 * The column holds the strings "true" and "false" in place of a Java Boolean, and the lookup
	 * offers only those two values.
	 */
	public static DataSetAttributeDefinition	visible	= (DataSetAttributeDefinition) new DataSetAttributeDefinition(ListingFilter.class, "visible")
																.setDatabaseSchema("DIF").setDatabaseTable("LISTING_FILTER")
																.setDatabaseId("VISIBLE").setMandatory(true).setMaxSize(1)
																.setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true")
																.setDefaultValue("1")
																.setLovFixedList(Arrays.asList(new String[] { "true", "false" }))
																.setType(Boolean.class);

	/**
	 * Returning null leaves ListingFilter with no attribute designated as its description field.
	 */
	public static String getDescriptionField()
	{
		return null;
	}

	/**
	 * Each definition is keyed by its own getName(), so a lookup such as "FIELDDESC" still finds
	 * fieldDesc; if two definitions shared a name, the later put would replace the earlier one.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
	{
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(field.getName(), field);
		map.put(fieldDesc.getName(), fieldDesc);
		map.put(id.getName(), id);
		map.put(listingInstance.getName(), listingInstance);
		map.put(operation.getName(), operation);
		map.put(selected.getName(), selected);
		map.put(value.getName(), value);
		map.put(visible.getName(), visible);
		return map;
	}

}
