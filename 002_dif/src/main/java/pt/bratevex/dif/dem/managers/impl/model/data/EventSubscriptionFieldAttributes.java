/*
 * Holds the column metadata of the DIF.EVENT_SUBSCRIPTION table as static AttributeDefinition
 * objects, one per property. Each records the column id, whether a value is mandatory, maximum
 * size and Java type. createDefinitionsMap puts all seven into a CaseInsensitiveHashMap keyed by
 * their names, and getDescriptionField names configId as the description field.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class EventSubscriptionFieldAttributes extends AbstractBeanAttributesDefinition{

	/**
	 * Category, publisher and subscriber ids are optional strings of at most 255 characters each.
	 */
	public static AttributeDefinition categoryId = new AttributeDefinition(
	        "categoryId")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("CATEGORY_ID").setMandatory(false)
	                .setMaxSize(255).setType(java.lang.String.class);						    
	/**
	 * Optional free-text column of up to 4000 characters.
	 */
	public static AttributeDefinition configuration = new AttributeDefinition(
	        "configuration")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("CONFIGURATION").setMandatory(false)
	                .setMaxSize(4000).setType(java.lang.String.class);						    
	/**
	 * Mandatory, and it is the field that getDescriptionField returns.
	 */
	public static AttributeDefinition configId = new AttributeDefinition(
	        "configId")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("CONFIG_ID").setMandatory(true)
	                .setMaxSize(255).setType(java.lang.String.class);						    
	/**
	 * The mandatory Long key column ID.
	 */
	public static AttributeDefinition id = new AttributeDefinition(
	        "id")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("ID").setMandatory(true).setMaxSize(10)
	                .setType(java.lang.Long.class);						    
	/**
	 * A boolean on the Java side, but a one-character column holding "1" for true and "0" for
	 * false. The fixed value list offers just those two values.
	 */
	public static AttributeDefinition isEnabled = new AttributeDefinition(
	        "isEnabled")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("IS_ENABLED").setMandatory(true)
	                .setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0").setBooleanTrueValue("1").setLovFixedList(Arrays.asList(new String[]{"1","0"})).setType(boolean.class);						    
	public static AttributeDefinition publisherId = new AttributeDefinition(
	        "publisherId")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("PUBLISHER_ID").setMandatory(false)
	                .setMaxSize(255).setType(java.lang.String.class);						    
	public static AttributeDefinition subscriberId = new AttributeDefinition(
	        "subscriberId")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_SUBSCRIPTION")
	                .setDatabaseId("SUBSCRIBER_ID").setMandatory(false)
	                .setMaxSize(255).setType(java.lang.String.class);						    


	/**
	 * Each key is the definition's getName() value, so each entry sits under the name given to its
	 * constructor. Adding a definition above without adding it here leaves it out of the map.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition>  createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> objectDefinition = new CaseInsensitiveHashMap<AttributeDefinition>();
		objectDefinition.put(categoryId.getName(),categoryId);
		objectDefinition.put(configuration.getName(),configuration);
		objectDefinition.put(configId.getName(),configId);
		objectDefinition.put(id.getName(),id);
		objectDefinition.put(isEnabled.getName(),isEnabled);
		objectDefinition.put(publisherId.getName(),publisherId);
		objectDefinition.put(subscriberId.getName(),subscriberId);

		return objectDefinition;
	}
	/**
	 * Names configId, the mandatory configuration id, as this table's description field.
	 */
	public static String getDescriptionField(){
		return "configId";
	}
}
