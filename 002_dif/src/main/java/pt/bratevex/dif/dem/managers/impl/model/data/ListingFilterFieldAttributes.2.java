package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for the ListingFilter bean, one public static definition per property, all
 * mapped to DIF.LISTING_FILTER. The listingInstance definition links to ListingInstance by "id"
 * and shows its "name", the same attribute that ListingInstanceFieldAttributes.getDescriptionField
 * returns, so renaming it there means changing it here too.
 */
public class ListingFilterFieldAttributes extends AbstractBeanAttributesDefinition {

 /* field */
 public static DataSetAttributeDefinition field = new DataSetAttributeDefinition(ListingFilter.class, "field")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("FIELD")
   .setMandatory(true)
   .setMaxSize(30)
   .setType(String.class);

 /* fieldDesc */
 public static DataSetAttributeDefinition fieldDesc = new DataSetAttributeDefinition(ListingFilter.class, "fieldDesc")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("FIELD_DESC")
   .setMandatory(false)
   .setMaxSize(100)
   .setType(String.class);

 /* id */
 public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(ListingFilter.class, "id")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("ID")
   .setMandatory(true)
   .setMaxSize(9)
   .setType(Long.class);

 /* listingInstance */
 public static DataSetAttributeDefinition listingInstance = new DataSetAttributeDefinition(ListingFilter.class, "listingInstance")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("LISTING_INSTANCE_ID")
   .setMandatory(true)
   .setMaxSize(10)
   .setLovDataClass(ListingInstance.class)
   .setLovDataClassKey("id")
   .setLovDataClassDescription("name")
   .setType(ListingInstance.class);

 /* operation */
 public static DataSetAttributeDefinition operation = new DataSetAttributeDefinition(ListingFilter.class, "operation")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("OPERATION")
   .setMandatory(true)
   .setMaxSize(10)
   .setDefaultValue("eq")
   .setType(String.class);

 /* selected */
 public static DataSetAttributeDefinition selected = new DataSetAttributeDefinition(ListingFilter.class, "selected")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("SELECTED")
   .setMandatory(true)
   .setMaxSize(22)
   .setDefaultValue("1")
   .setType(Long.class);

 /* value */
 public static DataSetAttributeDefinition value = new DataSetAttributeDefinition(ListingFilter.class, "value")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("VALUE")
   .setMandatory(false)
   .setMaxSize(3000)
   .setType(String.class);

 /* visible */
 public static DataSetAttributeDefinition visible = new DataSetAttributeDefinition(ListingFilter.class, "visible")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_FILTER")
   .setDatabaseId("VISIBLE")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 public static String getDescriptionField() {
  // ListingFilter names no description attribute, so callers get null here rather than a field
  // name.
  return null;
 }

 @Override
 protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
  // Keys are case-insensitive, so "fieldDesc" and "FIELDDESC" reach the same definition; two
  // property names differing only in case would overwrite each other.
  CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
  // Each key comes from the definition itself, so it always equals the name that definition
  // reports.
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
