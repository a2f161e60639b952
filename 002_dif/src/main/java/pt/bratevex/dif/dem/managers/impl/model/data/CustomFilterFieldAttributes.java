/*
 * Describes the seven columns of CustomFilter in the DIF.CUSTOM_FILTER table as shared static
 * definitions, every one of them mandatory. createDefinitionsMap collects them into a map keyed by
 * name. CustomFilter.FieldAttributes is an instance of this class. Because getDescriptionField
 * returns null, a custom filter has no description attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class CustomFilterFieldAttributes
		extends
			AbstractBeanAttributesDefinition {

	/**
	 * Treated as boolean, with true and false as both its stored strings and its only listed
	 * values, matching the primitive boolean field in CustomFilter.
	 */
	public static DataSetAttributeDefinition active = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "active").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("ACTIVE")
			.setMandatory(true).setMaxSize(1).setTreatAsBoolean(true)
			.setBooleanFalseValue("false").setBooleanTrueValue("true")
			.setLovFixedList(Arrays.asList("true", "false"))
			.setType(Boolean.class);
	/**
	 * Mandatory text of up to 200 characters, stored in CONFIG_ID.
	 */
	public static DataSetAttributeDefinition configId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "configId").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("CONFIG_ID")
			.setMandatory(true).setMaxSize(200).setType(String.class);
	/**
	 * The only attribute here with no maximum size, and it is typed as Timestamp.
	 */
	public static DataSetAttributeDefinition dateCreation = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "dateCreation").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("DATE_CREATION")
			.setMandatory(true).setType(Timestamp.class);
	/**
	 * The largest limit in this class, 4000 characters, holds the filter text.
	 */
	public static DataSetAttributeDefinition filter = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "filter").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("FILTER")
			.setMandatory(true).setMaxSize(4000).setType(String.class);
	/**
	 * The key attribute, matching the single entry of CustomFilter.getPKFieldList, with a size
	 * limit of 10.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "id").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("ID")
			.setMandatory(true).setMaxSize(10).setType(Long.class);
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "name").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("NAME")
			.setMandatory(true).setMaxSize(500).setType(String.class);
	public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			CustomFilter.class, "userId").setDatabaseSchema("DIF")
			.setDatabaseTable("CUSTOM_FILTER").setDatabaseId("USER_ID")
			.setMandatory(true).setMaxSize(255).setType(String.class);

	/**
	 * Returns null, which CustomFilter.getDescriptionField passes straight through.
	 */
	public static String getDescriptionField() {
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

		// Entries are put in alphabetical order of attribute name. A new field appears in the map
		// only if it is also added here.
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();

		definitionsMap.put(active.getName(), active);
		definitionsMap.put(configId.getName(), configId);
		definitionsMap.put(dateCreation.getName(), dateCreation);
		definitionsMap.put(filter.getName(), filter);
		definitionsMap.put(id.getName(), id);
		definitionsMap.put(name.getName(), name);
		definitionsMap.put(userId.getName(), userId);

		return definitionsMap;
	}
}
