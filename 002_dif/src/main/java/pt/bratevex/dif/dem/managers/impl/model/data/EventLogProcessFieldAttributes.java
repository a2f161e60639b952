/*
 * Declares the column metadata of the DIF.EVENT_LOG_PROCESS table as shared static
 * AttributeDefinition objects, one per property. Each gives the property name, column id, whether
 * a value is mandatory, maximum size and Java type. createDefinitionsMap gathers all eight into a
 * CaseInsensitiveHashMap keyed by each definition's own name. getDescriptionField reports that no
 * description field is set.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class EventLogProcessFieldAttributes extends AbstractBeanAttributesDefinition{

	/**
	 * Each definition is built by one chain of setter calls in a static initializer, so it is
	 * created once, when the class is loaded.
	 */
	public static AttributeDefinition configId = new AttributeDefinition(
	        "configId")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("CONFIG_ID").setMandatory(true)
	                .setMaxSize(255).setType(java.lang.String.class);						    
	/**
	 * Mandatory Timestamp column DATE_EVENT_PROCESS.
	 */
	public static AttributeDefinition dateEventProcess = new AttributeDefinition(
	        "dateEventProcess")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("DATE_EVENT_PROCESS").setMandatory(true)
	                .setMaxSize(7).setType(Timestamp.class);						    
	/**
	 * event is optional and typed as the Event entity, while eventSubscription below is mandatory
	 * and typed as EventSubscription.
	 */
	public static AttributeDefinition event = new AttributeDefinition(
	        "event")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("EVENT_ID").setMandatory(false)
	                .setMaxSize(10).setType(pt.bratevex.dif.dem.managers.impl.model.data.Event.class);						    
	public static AttributeDefinition eventSubscription = new AttributeDefinition(
	        "eventSubscription")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("EVENT_SUBSCRIPTION_ID")
	                .setMandatory(true).setMaxSize(10)
	                .setType(pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription.class);						    
	/**
	 * externalId is optional, unlike result below, which shares its 4000 maximum size but is
	 * mandatory.
	 */
	public static AttributeDefinition externalId = new AttributeDefinition(
	        "externalId")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("EXTERNAL_ID").setMandatory(false)
	                .setMaxSize(4000).setType(java.lang.String.class);						    
	/**
	 * The mandatory Long key column ID.
	 */
	public static AttributeDefinition id = new AttributeDefinition(
	        "id")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("ID").setMandatory(true).setMaxSize(10)
	                .setType(java.lang.Long.class);						    
	public static AttributeDefinition result = new AttributeDefinition(
	        "result")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("RESULT").setMandatory(true)
	                .setMaxSize(4000).setType(java.lang.String.class);						    
	/**
	 * Mandatory column holding at most one character.
	 */
	public static AttributeDefinition state = new AttributeDefinition(
	        "state")
	        .setDatabaseSchema("DIF")
	                .setDatabaseTable("EVENT_LOG_PROCESS")
	                .setDatabaseId("STATE").setMandatory(true)
	                .setMaxSize(1).setType(java.lang.String.class);						    


	/**
	 * Each key is the definition's getName() value, which is the name passed to its constructor. A
	 * definition left out of this list is missing from the map.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition>  createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> objectDefinition = new CaseInsensitiveHashMap<AttributeDefinition>();
		objectDefinition.put(configId.getName(),configId);
		objectDefinition.put(dateEventProcess.getName(),dateEventProcess);
		objectDefinition.put(event.getName(),event);
		objectDefinition.put(eventSubscription.getName(),eventSubscription);
		objectDefinition.put(externalId.getName(),externalId);
		objectDefinition.put(id.getName(),id);
		objectDefinition.put(result.getName(),result);
		objectDefinition.put(state.getName(),state);

		return objectDefinition;
	}
	/**
	 * Returns null, meaning this table names no description field, unlike
	 * EventSubscriptionFieldAttributes, which returns configId.
	 */
	public static String getDescriptionField(){
		return null;
	}
}
