/*
 * Declares the column metadata for LISTING_USER in schema DIF. Each static definition records a
 * ListingUser property, its database column, whether it is mandatory, its maximum size and its
 * Java type. createDefinitionsMap gathers all four into a case-insensitive map, and ListingUser
 * exposes them through its shared FieldAttributes instance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * FieldAttributes Class:
 */
public class ListingUserFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			ListingUser.class, "id").setDatabaseSchema("DIF")
			.setDatabaseTable("LISTING_USER").setDatabaseId("ID")
			.setMandatory(true).setMaxSize(9).setType(Long.class);

	public static DataSetAttributeDefinition listingId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			ListingUser.class, "listingId").setDatabaseSchema("DIF")
			.setDatabaseTable("LISTING_USER").setDatabaseId("LISTING_ID")
			.setMandatory(true).setMaxSize(9).setType(Long.class);
	
	/**
	 * This foreign-key column maps to ListingInstance; its Lov data class is ListingInstance,
	 * keyed by id and described by name.
	 */
	public static DataSetAttributeDefinition listingInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			ListingUser.class, "listingInstance").setDatabaseSchema("DIF")
			.setDatabaseTable("LISTING_USER").setDatabaseId("LISTING_INSTANCE_ID")
			.setMandatory(true).setMaxSize(10)
			.setLovDataClass(ListingInstance.class).setLovDataClassKey("id")
			.setLovDataClassDescription("name").setType(ListingInstance.class);

	public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(
			ListingUser.class, "userId").setDatabaseSchema("DIF")
			.setDatabaseTable("LISTING_USER").setDatabaseId("USER_ID")
			.setMandatory(true).setMaxSize(200).setType(String.class);

	/**
	 * Returns null, so ListingUser.getDescriptionField also returns null.
	 */
	public static String getDescriptionField() {

		return null;
	}

	/**
	 * Each entry is keyed by its definition's getName; the map ignores case, so differently cased
	 * names reach the same entry.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

		CaseInsensitiveHashMap<AttributeDefinition> result = new CaseInsensitiveHashMap<AttributeDefinition>();

		result.put(id.getName(), id);
		result.put(listingId.getName(), listingId);
		result.put(listingInstance.getName(), listingInstance);
		result.put(userId.getName(), userId);

		return result;
	}
}
