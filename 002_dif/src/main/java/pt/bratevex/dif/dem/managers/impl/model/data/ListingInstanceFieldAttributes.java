/*
 * Declares the attribute metadata for ListingInstance beans. There is one static
 * DataSetAttributeDefinition per bean property, each built by a chain of setter calls. Every chain
 * ties the property to a column of the DIF.LISTING_INSTANCE table and records whether it is
 * mandatory, its maximum size and its Java type; some also record a default value, a true/false
 * text form and a fixed or class-backed list of values. The definitions are created once, during
 * class initialisation, and all callers share them. The createDefinitionsMap override gathers all
 * 32 into one map keyed by each definition's getName() value. getDescriptionField names the
 * property used as a row's label.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * The definitions are public static fields, so code can refer to a single attribute directly, for
 * example ListingInstanceFieldAttributes.title. The override below supplies the same definitions
 * in map form. Each setter in a chain yields a DataSetAttributeDefinition, which lets a whole
 * definition be written as one initializer expression. A new attribute needs both a field here and
 * a matching put in createDefinitionsMap.
 */
public class ListingInstanceFieldAttributes extends AbstractBeanAttributesDefinition {

 /* botMargin */
 public static DataSetAttributeDefinition botMargin = new DataSetAttributeDefinition(ListingInstance.class, "botMargin")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("BOT_MARGIN")
   .setMandatory(true)
   .setMaxSize(3)
   .setDefaultValue("10")
   .setType(Long.class);

 /* colInterval */
 public static DataSetAttributeDefinition colInterval = new DataSetAttributeDefinition(ListingInstance.class, "colInterval")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("COL_INTERVAL")
   .setMandatory(true)
   .setMaxSize(3)
   .setDefaultValue("0")
   .setType(Long.class);

 /* colNumbers */
 public static DataSetAttributeDefinition colNumbers = new DataSetAttributeDefinition(ListingInstance.class, "colNumbers")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("COL_NUMBERS")
   .setMandatory(true)
   .setMaxSize(2)
   .setType(Long.class);

 /* fixedColWidth */
 public static DataSetAttributeDefinition fixedColWidth = new DataSetAttributeDefinition(ListingInstance.class, "fixedColWidth")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("FIXED_COL_WIDTH")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("0")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* footerDesc */
 public static DataSetAttributeDefinition footerDesc = new DataSetAttributeDefinition(ListingInstance.class, "footerDesc")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("FOOTER_DESC")
   .setMandatory(false)
   .setMaxSize(250)
   .setType(String.class);

 /* footerLogo */
 public static DataSetAttributeDefinition footerLogo = new DataSetAttributeDefinition(ListingInstance.class, "footerLogo")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("FOOTER_LOGO")
   .setMandatory(false)
   .setMaxSize(22)
   .setType(Long.class);

 /* headerDesc */
 public static DataSetAttributeDefinition headerDesc = new DataSetAttributeDefinition(ListingInstance.class, "headerDesc")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("HEADER_DESC")
   .setMandatory(false)
   .setMaxSize(250)
   .setType(String.class);

 /* headerLogo */
 public static DataSetAttributeDefinition headerLogo = new DataSetAttributeDefinition(ListingInstance.class, "headerLogo")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("HEADER_LOGO")
   .setMandatory(false)
   .setMaxSize(22)
   .setType(Long.class);

 /* highlightTitle */
 public static DataSetAttributeDefinition highlightTitle = new DataSetAttributeDefinition(ListingInstance.class, "highlightTitle")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("HIGHLIGHT_TITLE")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("0")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* id */
 public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(ListingInstance.class, "id")
   .setDescription("The PK id")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("ID")
   .setMandatory(true)
   .setMaxSize(10)
   .setType(Long.class);

 /* isDefault */
 public static DataSetAttributeDefinition isDefault = new DataSetAttributeDefinition(ListingInstance.class, "isDefault")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("IS_DEFAULT")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* leftMargin */
 public static DataSetAttributeDefinition leftMargin = new DataSetAttributeDefinition(ListingInstance.class, "leftMargin")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("LEFT_MARGIN")
   .setMandatory(true)
   .setMaxSize(3)
   .setDefaultValue("10")
   .setType(Long.class);

 /* listing */
 public static DataSetAttributeDefinition listing = new DataSetAttributeDefinition(ListingInstance.class, "listing")
   .setDescription("The listing template id")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("LISTING_ID")
   .setMandatory(true)
   .setMaxSize(10)
   .setLovDataClass(Listing.class)
   .setLovDataClassKey("id")
   .setLovDataClassDescription("name")
   .setType(Listing.class);

 /* name */
 public static DataSetAttributeDefinition name = new DataSetAttributeDefinition(ListingInstance.class, "name")
   .setDescription("The name")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("NAME")
   .setMandatory(true)
   .setMaxSize(200)
   .setType(String.class);

 /* orientation */
 public static DataSetAttributeDefinition orientation = new DataSetAttributeDefinition(ListingInstance.class, "orientation")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("ORIENTATION")
   .setMandatory(true)
   .setMaxSize(1)
   .setDefaultValue("V")
   .setType(Character.class);

 /* outputFormat */
 public static DataSetAttributeDefinition outputFormat = new DataSetAttributeDefinition(ListingInstance.class, "outputFormat")
   .setDescription("Report output format")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("OUTPUT_FORMAT")
   .setMandatory(false)
   .setMaxSize(50)
   .setType(String.class);

 /* pageNrLocation */
 public static DataSetAttributeDefinition pageNrLocation = new DataSetAttributeDefinition(ListingInstance.class, "pageNrLocation")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("PAGE_NR_LOCATION")
   .setMandatory(true)
   .setMaxSize(2)
   .setDefaultValue("BR")
   .setType(String.class);

 /* pageSize */
 public static DataSetAttributeDefinition pageSize = new DataSetAttributeDefinition(ListingInstance.class, "pageSize")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("PAGE_SIZE")
   .setMandatory(true)
   .setMaxSize(2)
   .setDefaultValue("A4")
   .setType(String.class);

 /* restrictToUserId */
 public static DataSetAttributeDefinition restrictToUserId = new DataSetAttributeDefinition(ListingInstance.class, "restrictToUserId")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("RESTRICT_TO_USER_ID")
   .setMandatory(false)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("0")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* rightMargin */
 public static DataSetAttributeDefinition rightMargin = new DataSetAttributeDefinition(ListingInstance.class, "rightMargin")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("RIGHT_MARGIN")
   .setMandatory(true)
   .setMaxSize(3)
   .setDefaultValue("10")
   .setType(Long.class);

 /* showDate */
 public static DataSetAttributeDefinition showDate = new DataSetAttributeDefinition(ListingInstance.class, "showDate")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_DATE")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showGrid */
 public static DataSetAttributeDefinition showGrid = new DataSetAttributeDefinition(ListingInstance.class, "showGrid")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_GRID")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("0")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showHeader */
 public static DataSetAttributeDefinition showHeader = new DataSetAttributeDefinition(ListingInstance.class, "showHeader")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_HEADER")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showListInfoFooter */
 public static DataSetAttributeDefinition showListInfoFooter = new DataSetAttributeDefinition(ListingInstance.class, "showListInfoFooter")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_LIST_INFO_FOOTER")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showLogoFooter */
 public static DataSetAttributeDefinition showLogoFooter = new DataSetAttributeDefinition(ListingInstance.class, "showLogoFooter")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_LOGO_FOOTER")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showLogoHeader */
 public static DataSetAttributeDefinition showLogoHeader = new DataSetAttributeDefinition(ListingInstance.class, "showLogoHeader")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_LOGO_HEADER")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showPagNum */
 public static DataSetAttributeDefinition showPagNum = new DataSetAttributeDefinition(ListingInstance.class, "showPagNum")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_PAG_NUM")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* showTotals */
 public static DataSetAttributeDefinition showTotals = new DataSetAttributeDefinition(ListingInstance.class, "showTotals")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SHOW_TOTALS")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("1")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* substHeader */
 public static DataSetAttributeDefinition substHeader = new DataSetAttributeDefinition(ListingInstance.class, "substHeader")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SUBST_HEADER")
   .setMandatory(true)
   .setMaxSize(1)
   .setTreatAsBoolean(true)
   .setBooleanFalseValue("false")
   .setBooleanTrueValue("true")
   .setDefaultValue("0")
   .setLovFixedList(Arrays.asList("true", "false"))
   .setType(Boolean.class);

 /* summaryDesc */
 public static DataSetAttributeDefinition summaryDesc = new DataSetAttributeDefinition(ListingInstance.class, "summaryDesc")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("SUMMARY_DESC")
   .setMandatory(false)
   .setMaxSize(250)
   .setType(String.class);

 /* title */
 public static DataSetAttributeDefinition title = new DataSetAttributeDefinition(ListingInstance.class, "title")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("TITLE")
   .setMandatory(false)
   .setMaxSize(100)
   .setType(String.class);

 /* topMargin */
 public static DataSetAttributeDefinition topMargin = new DataSetAttributeDefinition(ListingInstance.class, "topMargin")
   .setDatabaseSchema("DIF")
   .setDatabaseTable("LISTING_INSTANCE")
   .setDatabaseId("TOP_MARGIN")
   .setMandatory(true)
   .setMaxSize(3)
   .setDefaultValue("10")
   .setType(Long.class);

 /**
  * Returns the fixed text "name", which matches the property of the mandatory NAME column of up to
  * 200 characters. It is static, so callers need no instance. Nothing ties this string to the
  * field at compile time, so renaming that property means changing this literal as well.
  */
 public static String getDescriptionField() {
  return "name";
 }

 /**
  * Builds a new map on every call and puts each static definition under the key its getName()
  * returns. The map type is CaseInsensitiveHashMap. Keys should stay distinct, because a put with
  * a key the map already holds would replace the earlier entry and drop a definition from the map
  * form.
  */
 @Override
 protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
  // The map is typed to AttributeDefinition so it matches the declared return type. The
  // DataSetAttributeDefinition values are assignable to that type, which the puts below rely on.
  CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
  // Entries follow the alphabetical order of the fields. botMargin, like leftMargin, rightMargin
  // and topMargin, is a mandatory Long of up to 3 digits whose default text is "10".
  map.put(botMargin.getName(), botMargin);
  // colInterval is a mandatory Long of up to 3 digits with default "0". colNumbers is mandatory
  // with up to 2 digits but sets no default, so a value must be supplied.
  map.put(colInterval.getName(), colInterval);
  map.put(colNumbers.getName(), colNumbers);
  // fixedColWidth is the first of eleven boolean flags. Each flag is typed Boolean, marked to be
  // treated as a boolean, given the texts "true" and "false" for its two states, and offered the
  // fixed value list of those two texts.
  map.put(fixedColWidth.getName(), fixedColWidth);
  // footerDesc, like headerDesc and summaryDesc, is an optional String of up to 250 characters.
  map.put(footerDesc.getName(), footerDesc);
  // footerLogo and headerLogo are optional Long values of up to 22 digits.
  map.put(footerLogo.getName(), footerLogo);
  map.put(headerDesc.getName(), headerDesc);
  map.put(headerLogo.getName(), headerLogo);
  // highlightTitle is a mandatory flag whose default text is "0".
  map.put(highlightTitle.getName(), highlightTitle);
  // id is the mandatory ID column, a Long of up to 10 digits described as the primary key.
  map.put(id.getName(), id);
  // isDefault is the only boolean flag with no default value, so a mandatory value must come from
  // elsewhere.
  map.put(isDefault.getName(), isDefault);
  map.put(leftMargin.getName(), leftMargin);
  // listing is typed Listing rather than Long and is stored in LISTING_ID. Its value list is drawn
  // from Listing objects, keyed by their id and labelled by their name, so the field refers to a
  // listing template.
  map.put(listing.getName(), listing);
  // name is the mandatory 200-character String that getDescriptionField points to.
  map.put(name.getName(), name);
  // orientation holds a single Character and defaults to "V".
  map.put(orientation.getName(), orientation);
  // outputFormat is an optional String of up to 50 characters and has no default.
  map.put(outputFormat.getName(), outputFormat);
  // pageNrLocation and pageSize are mandatory two-character Strings, with defaults "BR" and "A4"
  // respectively.
  map.put(pageNrLocation.getName(), pageNrLocation);
  map.put(pageSize.getName(), pageSize);
  // restrictToUserId is the only boolean flag marked as not mandatory. Its default text is "0".
  map.put(restrictToUserId.getName(), restrictToUserId);
  map.put(rightMargin.getName(), rightMargin);
  // showDate, like showHeader, showListInfoFooter, showLogoFooter, showLogoHeader, showPagNum and
  // showTotals, is a mandatory flag whose default text is "1".
  map.put(showDate.getName(), showDate);
  // showGrid breaks the run of "1" defaults: its default text is "0", as for substHeader.
  map.put(showGrid.getName(), showGrid);
  map.put(showHeader.getName(), showHeader);
  map.put(showListInfoFooter.getName(), showListInfoFooter);
  map.put(showLogoFooter.getName(), showLogoFooter);
  map.put(showLogoHeader.getName(), showLogoHeader);
  map.put(showPagNum.getName(), showPagNum);
  map.put(showTotals.getName(), showTotals);
  // substHeader is a mandatory flag with default "0", like fixedColWidth and highlightTitle.
  map.put(substHeader.getName(), substHeader);
  map.put(summaryDesc.getName(), summaryDesc);
  // title is an optional String of up to 100 characters, shorter than the three description
  // fields.
  map.put(title.getName(), title);
  // topMargin completes the four margin definitions that share the "10" default, making 32 puts in
  // all, one per static field.
  map.put(topMargin.getName(), topMargin);
  // The populated map goes straight back to the caller and is not kept here, so every call
  // allocates a new map holding the same shared definition objects.
  return map;
 }
}
