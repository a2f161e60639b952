/*
 * Declares column definitions for the eleven scalar Server attributes, one static
 * DataSetAttributeDefinition each. Each is built by chained setters giving schema, table, column
 * name, mandatory flag, optional maximum size and Java type. Server.FieldAttributes holds the
 * instance, and createDefinitionsMap gathers the definitions by name. The three relation sets of
 * Server have no definition here.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.SERVER, with one definition for each Server attribute.
 */
public class ServerFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * A boolean flag whose two values are the strings "true" and "false", with a fixed choice list
	 * of those same two strings; missing is defined the same way.
	 */
	public static DataSetAttributeDefinition active = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "active")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("ACTIVE")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Timestamp columns carry no maximum size, unlike the string and number columns; lastSync is
	 * defined the same way.
	 */
	public static DataSetAttributeDefinition bootTime = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "bootTime")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("BOOT_TIME")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition contextRoot = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "contextRoot")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("CONTEXT_ROOT")
		.setMandatory(false)
		.setMaxSize(500)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition endpointBaseUrl = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "endpointBaseUrl")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("ENDPOINT_BASE_URL")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(String.class)
	;
	
	/**
	 * id is the only mandatory Server attribute, matching the single key name returned by
	 * Server.getPKFieldList.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition ipAddress = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "ipAddress")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("IP_ADDRESS")
		.setMandatory(false)
		.setMaxSize(100)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition lastSync = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "lastSync")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("LAST_SYNC")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition machineServerUid = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "machineServerUid")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("MACHINE_SERVER_UID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition missing = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "missing")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("MISSING")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("NAME")
		.setMandatory(false)
		.setMaxSize(500)
		.setType(String.class)
	;
	
	/**
	 * port is kept as a string of at most 10 characters rather than a number, in line with
	 * Server's String port field.
	 */
	public static DataSetAttributeDefinition port = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Server.class, "port")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER")
		.setDatabaseId("PORT")
		.setMandatory(false)
		.setMaxSize(10)
		.setType(String.class)
	;
	

	/**
	 * Puts each of the eleven definitions under its own getName() key. A new static definition
	 * must also be added here to appear in the map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(active.getName(), active);
		toReturn.put(bootTime.getName(), bootTime);
		toReturn.put(contextRoot.getName(), contextRoot);
		toReturn.put(endpointBaseUrl.getName(), endpointBaseUrl);
		toReturn.put(id.getName(), id);
		toReturn.put(ipAddress.getName(), ipAddress);
		toReturn.put(lastSync.getName(), lastSync);
		toReturn.put(machineServerUid.getName(), machineServerUid);
		toReturn.put(missing.getName(), missing);
		toReturn.put(name.getName(), name);
		toReturn.put(port.getName(), port);
		
		return toReturn;
	}
	
	/**
	 * name is the field that Server.getDescriptionField reports, and the same one that
	 * ServerActivityLogFieldAttributes.server shows in its list of choices.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
