/*
 * Describes each column of the Listing bean, stored in the DIF table LISTING, as a static
 * DataSetAttributeDefinition. Each gives the property name, the column, the mandatory flag, the
 * size limit and the Java type. Three definitions link to other beans through a list of values
 * keyed by id. Four map boolean properties to "true"/"false" text with a default value, and type
 * is limited to a fixed list of codes. createDefinitionsMap collects all fifteen into a
 * case-insensitive map, and getDescriptionField names name as the descriptive property.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * This class contains the attributes of the Listing. Extends
 * {@link AbstractBeanAttributesDefinition}.
 */
public class 		ListingFieldAttributes 
	extends 		AbstractBeanAttributesDefinition {

  public static DataSetAttributeDefinition 	bindToAppRegister				= new DataSetAttributeDefinition(Listing.class, "bindToAppRegister").setDescription("The app name to bind. If filled will hive when app is not registered").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("BIND_TO_APP_REGISTER").setMandatory(false).setMaxSize(200).setType(String.class);
  /**
   * businessUid, isDefault, isEnabled and type are the four definitions that set no description.
   */
  public static DataSetAttributeDefinition 	businessUid						= new DataSetAttributeDefinition(Listing.class, "businessUid").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("BUSINESS_UID").setMandatory(false).setMaxSize(300).setType(String.class);
  /**
   * The property listingCategory is stored in column CATEGORY_ID. Its list of values shows
   * ListingCategory beans by id with their name, and it is mandatory, so every Listing needs a
   * category.
   */
  public static DataSetAttributeDefinition 	listingCategory					= new DataSetAttributeDefinition(Listing.class, "listingCategory").setDescription("The category the listing is associated to").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("CATEGORY_ID").setMandatory(true).setMaxSize(10).setLovDataClass(ListingCategory.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(ListingCategory.class);
  public static DataSetAttributeDefinition 	databaseView					= new DataSetAttributeDefinition(Listing.class, "databaseView").setDescription("The database view to base the listing on").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("DATABASE_VIEW").setMandatory(false).setMaxSize(1000).setType(String.class);
  public static DataSetAttributeDefinition 	description						= new DataSetAttributeDefinition(Listing.class, "description").setDescription("The description").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(4000).setType(String.class);
  /**
   * id, listingCategory, isDefault, isEnabled, name and type are the six mandatory attributes.
   */
  public static DataSetAttributeDefinition 	id								= new DataSetAttributeDefinition(Listing.class, "id").setDescription("The PK id").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
  /**
   * Each of the four boolean definitions has size 1, true/false text values and a fixed list of
   * those two strings. isCustomized and isManageAccess default to "0", while isDefault and
   * isEnabled default to "1".
   */
  public static DataSetAttributeDefinition 	isCustomized					= new DataSetAttributeDefinition(Listing.class, "isCustomized").setDescription("Is customized").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("IS_CUSTOMIZED").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);
  public static DataSetAttributeDefinition 	isDefault						= new DataSetAttributeDefinition(Listing.class, "isDefault").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("IS_DEFAULT").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("1").setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);
  public static DataSetAttributeDefinition 	isEnabled						= new DataSetAttributeDefinition(Listing.class, "isEnabled").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("IS_ENABLED").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("1").setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);
  public static DataSetAttributeDefinition 	isManageAccess					= new DataSetAttributeDefinition(Listing.class, "isManageAccess").setDescription("If true will have access control").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("IS_MANAGE_ACCESS").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true","false")).setType(Boolean.class);
  /**
   * jasperReportTemplate and reportTemplate are both optional links. The first lists
   * JasperReportTemplate beans by id showing description; the second lists ReportTemplate beans by
   * id showing name.
   */
  public static DataSetAttributeDefinition 	jasperReportTemplate			= new DataSetAttributeDefinition(Listing.class, "jasperReportTemplate").setDescription("The Jasper Report Template to base the listing on").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("JASPER_REPORT_TEMPLATE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(JasperReportTemplate.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(JasperReportTemplate.class);
  public static DataSetAttributeDefinition 	name							= new DataSetAttributeDefinition(Listing.class, "name").setDescription("The name").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("NAME").setMandatory(true).setMaxSize(200).setType(String.class);
  public static DataSetAttributeDefinition 	reportTemplate					= new DataSetAttributeDefinition(Listing.class, "reportTemplate").setDescription("The report template to base the listing on").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("REPORT_TEMPLATE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(ReportTemplate.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(ReportTemplate.class);
  /**
   * sql and databaseView both hold text a listing can be based on, allowing up to 4000 and 1000
   * characters.
   */
  public static DataSetAttributeDefinition 	sql								= new DataSetAttributeDefinition(Listing.class, "sql").setDescription("The SQL to base the listing on").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("SQL").setMandatory(false).setMaxSize(4000).setType(String.class);
  /**
   * A single Character limited to three fixed codes.
   */
  public static DataSetAttributeDefinition 	type							= new DataSetAttributeDefinition(Listing.class, "type").setDatabaseSchema("DIF").setDatabaseTable("LISTING").setDatabaseId("TYPE").setMandatory(true).setMaxSize(1).setLovFixedList(Arrays.asList("J","R","S")).setType(Character.class);


  /**
   * Get the field to be used as the description for the Listing
   * 
   * @return the field name to be used as the description
   */
  public static String getDescriptionField() {
      // Matches the key of the name definition, so a map lookup finds it whatever the letter case.
      return "name";
  }

  /**
   * Create the definitions map and return it.
   */
  @Override
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
    // One entry per static definition, fifteen in all. Keys ignore case, so "ISDEFAULT" and
    // "isDefault" find the same definition.
    CaseInsensitiveHashMap<AttributeDefinition> 	map 		= new CaseInsensitiveHashMap<AttributeDefinition>();
    
	map.put(bindToAppRegister.getName(), bindToAppRegister);
	map.put(businessUid.getName(), businessUid);
	map.put(listingCategory.getName(), listingCategory);
	map.put(databaseView.getName(), databaseView);
	map.put(description.getName(), description);
	map.put(id.getName(), id);
	map.put(isCustomized.getName(), isCustomized);
	map.put(isDefault.getName(), isDefault);
	map.put(isEnabled.getName(), isEnabled);
	map.put(isManageAccess.getName(), isManageAccess);
	map.put(jasperReportTemplate.getName(), jasperReportTemplate);
	map.put(name.getName(), name);
	map.put(reportTemplate.getName(), reportTemplate);
	map.put(sql.getName(), sql);
	map.put(type.getName(), type);
	
    return map;
  }
}
