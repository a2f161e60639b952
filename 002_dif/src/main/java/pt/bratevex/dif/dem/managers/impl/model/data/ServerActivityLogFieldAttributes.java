/*
 * Describes four ServerActivityLog attributes for the data-set layer. Each is a chained definition
 * of schema, table, column, mandatory flag, optional maximum size and Java type.
 * createDefinitionsMap collects them by name for lookup, and getDescriptionField reports no
 * describing field for this bean.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.SERVER_ACTIVITY_LOG, with one definition for each ServerActivityLog attribute.
 */
public class ServerActivityLogFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition bootTime = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerActivityLog.class, "bootTime")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_ACTIVITY_LOG")
		.setDatabaseId("BOOT_TIME")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	/**
	 * id is the only mandatory attribute here, with a maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerActivityLog.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_ACTIVITY_LOG")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition lastSync = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerActivityLog.class, "lastSync")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_ACTIVITY_LOG")
		.setDatabaseId("LAST_SYNC")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	/**
	 * The SERVER_ID column holds a reference to a Server. Values for a list of choices come from
	 * Server, using its id as the stored key and its name as the shown text.
	 */
	public static DataSetAttributeDefinition server = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ServerActivityLog.class, "server")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SERVER_ACTIVITY_LOG")
		.setDatabaseId("SERVER_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(Server.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(Server.class)
	;
	

	/**
	 * Only the four definitions put here appear in the map, keyed by each definition's getName().
	 * A new static definition must also be added here to appear in it.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(bootTime.getName(), bootTime);
		toReturn.put(id.getName(), id);
		toReturn.put(lastSync.getName(), lastSync);
		toReturn.put(server.getName(), server);
		
		return toReturn;
	}
	
	/**
	 * Returns null, unlike ServerFieldAttributes, which returns name, so no attribute is marked as
	 * this bean's description.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
