/*
 * Describes each column of the DIF.SERVER_MESSAGE table for the ServerMessage bean. Each public
 * static DataSetAttributeDefinition is built by one fluent chain: it names the owning class and
 * property, then the schema, table, column, mandatory flag, size limit and Java type. Boolean and
 * Server-reference columns also carry value-list settings. createDefinitionsMap gathers all nine
 * statics into one case-insensitive map keyed by property name, and the inherited
 * AbstractBeanAttributesDefinition logic reaches them through that map.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.SERVER_MESSAGE, with one definition for each ServerMessage attribute.
 */
public class ServerMessageFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional free-text answer, limited to 4000 characters.
	 */
	public static DataSetAttributeDefinition answer = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "answer")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("ANSWER")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Elapsed time is held as a Long with a 22-digit size limit, the same limit used for the
	 * numeric id.
	 */
	public static DataSetAttributeDefinition elapsedTime = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "elapsedTime")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("ELAPSED_TIME")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Id is the only attribute in this class marked mandatory.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition message = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "message")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("MESSAGE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Read and written as a Boolean, with true and false mapped to the strings "true" and "false".
	 * The same two strings form the fixed list of allowed values.
	 */
	public static DataSetAttributeDefinition processed = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "processed")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("PROCESSED")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Reference to the receiving Server, held in SERVER_RECEIVER_ID. Value lists come from Server,
	 * using its "id" as the key and its "name" as the shown text.
	 */
	public static DataSetAttributeDefinition serverByServerReceiverId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "serverByServerReceiverId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("SERVER_RECEIVER_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(Server.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(Server.class)
	;
	
	/**
	 * Same Server lookup as the receiver reference, but stored in the SERVER_SENDER_ID column.
	 */
	public static DataSetAttributeDefinition serverByServerSenderId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "serverByServerSenderId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("SERVER_SENDER_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(Server.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(Server.class)
	;
	
	/**
	 * Uses the same string-backed boolean mapping and fixed value list as processed.
	 */
	public static DataSetAttributeDefinition success = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "success")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("SUCCESS")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Timestamp column with no size limit set.
	 */
	public static DataSetAttributeDefinition when = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerMessage.class, "when")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_MESSAGE")
		.setDatabaseId("WHEN")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	

	/**
	 * Keys come from getName(), so lookups ignore case; for example "ELAPSEDTIME" finds
	 * elapsedTime. A new static definition that is not put here is missing from the map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(answer.getName(), answer);
		toReturn.put(elapsedTime.getName(), elapsedTime);
		toReturn.put(id.getName(), id);
		toReturn.put(message.getName(), message);
		toReturn.put(processed.getName(), processed);
		toReturn.put(serverByServerReceiverId.getName(), serverByServerReceiverId);
		toReturn.put(serverByServerSenderId.getName(), serverByServerSenderId);
		toReturn.put(success.getName(), success);
		toReturn.put(when.getName(), when);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so ServerMessage has no attribute named as its description field.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
