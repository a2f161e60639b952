/*
 * Declares the five column definitions of DIF.ERROR_LOG for the ErrorLog bean as shared static
 * fields and collects them into a map keyed by getName() in createDefinitionsMap. appName,
 * erroDate and id are flagged mandatory and the other two are optional. getDescriptionField
 * returns null, so no property is named as the row description.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.ERROR_LOG, with one definition for each ErrorLog attribute.
 */
public class ErrorLogFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition appName = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ErrorLog.class, "appName")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ERROR_LOG")
		.setDatabaseId("APP_NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition errorDescription = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ErrorLog.class, "errorDescription")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ERROR_LOG")
		.setDatabaseId("ERROR_DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * The property and the column both use this exact spelling, erroDate and ERRO_DATE. It is a
	 * mandatory Timestamp with no size limit.
	 */
	public static DataSetAttributeDefinition erroDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ErrorLog.class, "erroDate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ERROR_LOG")
		.setDatabaseId("ERRO_DATE")
		.setMandatory(true)
		.setType(Timestamp.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ErrorLog.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ERROR_LOG")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition processName = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ErrorLog.class, "processName")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("ERROR_LOG")
		.setDatabaseId("PROCESS_NAME")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Each call returns a new map with one entry per definition above. A definition added to this
	 * class is missing from the map until its put line is added here.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(appName.getName(), appName);
		toReturn.put(errorDescription.getName(), errorDescription);
		toReturn.put(erroDate.getName(), erroDate);
		toReturn.put(id.getName(), id);
		toReturn.put(processName.getName(), processName);
		
		return toReturn;
	}
	
	/**
	 * Always null, meaning ErrorLog has no description property.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
