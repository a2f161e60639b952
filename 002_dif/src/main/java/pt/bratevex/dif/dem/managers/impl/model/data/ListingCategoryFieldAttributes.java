/*
 * Holds static metadata for each persisted ListingCategory attribute: schema DIF, table
 * LISTING_CATEGORY, column, mandatory flag, maximum size and Java type. createDefinitionsMap
 * gathers these into a case-insensitive map keyed by attribute name, which the superclass serves
 * to ListingCategory through its shared FieldAttributes instance. The two collection attributes,
 * listings and listingCategories, have no definition here.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * BeanAttributeDefinition for ListingCategory
 */
public class ListingCategoryFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition businessUid = new DataSetAttributeDefinition(ListingCategory.class, "businessUid")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("BUSINESS_UID")
		.setMandatory(false)
		.setMaxSize(300)
		.setType(String.class)
	;

	public static DataSetAttributeDefinition configId = new DataSetAttributeDefinition(ListingCategory.class, "configId")
		.setDescription("The configuration ID this category is associated to")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("CONFIG_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;

	public static DataSetAttributeDefinition description = new DataSetAttributeDefinition(ListingCategory.class, "description")
		.setDescription("The description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;

	/**
	 * The primary key column, typed Long to match the bean's id field.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(ListingCategory.class, "id")
		.setDescription("The PK id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(Long.class)
	;

	public static DataSetAttributeDefinition imagePath = new DataSetAttributeDefinition(ListingCategory.class, "imagePath")
		.setDescription("The image URL path")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("IMAGE_PATH")
		.setMandatory(false)
		.setMaxSize(500)
		.setType(String.class)
	;

	/**
	 * Marked to be treated as a boolean, with "true" and "false" as its text values, and a fixed
	 * value list that offers only those two.
	 */
	public static DataSetAttributeDefinition isMain = new DataSetAttributeDefinition(ListingCategory.class, "isMain")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("IS_MAIN")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0")
		.setLovFixedList(Arrays.asList("true", "false"))
		.setType(Boolean.class)
	;

	public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(ListingCategory.class, "name")
		.setDescription("The name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(300)
		.setType(String.class)
	;

	/**
	 * The reference to another category, stored in PARENT_ID; its value list is drawn from
	 * ListingCategory, with id as the key and name as the shown text, matching
	 * getDescriptionField.
	 */
	public static DataSetAttributeDefinition listingCategory = new DataSetAttributeDefinition(ListingCategory.class, "listingCategory")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("LISTING_CATEGORY")
		.setDatabaseId("PARENT_ID")
		.setMandatory(false)
		.setMaxSize(10)
		.setLovDataClass(ListingCategory.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(ListingCategory.class)
	;


	/**
	 * ListingCategory.getDescriptionField delegates here, so "name" is the attribute used to
	 * describe a category.
	 */
	public static String getDescriptionField() {
		return "name";
	}


	/**
	 * Keys are each definition's getName(); because the map ignores case, lookups follow the same
	 * case rules as the equalsIgnoreCase dispatch in ListingCategory. Referring to the fields
	 * through ListingCategory.FieldAttributes reaches the same static fields as this class's own
	 * names.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> attributesMap = new CaseInsensitiveHashMap<AttributeDefinition>();
		attributesMap.put(ListingCategory.FieldAttributes.businessUid.getName(), businessUid);
		attributesMap.put(ListingCategory.FieldAttributes.configId.getName(), configId);
		attributesMap.put(ListingCategory.FieldAttributes.description.getName(), description);
		attributesMap.put(ListingCategory.FieldAttributes.id.getName(), id);
		attributesMap.put(ListingCategory.FieldAttributes.imagePath.getName(), imagePath);
		attributesMap.put(ListingCategory.FieldAttributes.isMain.getName(), isMain);
		attributesMap.put(ListingCategory.FieldAttributes.name.getName(), name);
		attributesMap.put(ListingCategory.FieldAttributes.listingCategory.getName(), listingCategory);
		return attributesMap;
	}
}
