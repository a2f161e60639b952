/*
 * Describes each column of DIF.SQL_DATA_SOURCE for the SqlDataSource bean, using the same fluent
 * definition chains as the other FieldAttributes classes. It holds six static definitions:
 * dialect, id, name, password, url and userName. All six are marked mandatory, and every text
 * column is limited to 255 characters. createDefinitionsMap puts them into a case-insensitive map
 * keyed by property name. getDescriptionField names "name" as the attribute used as the record's
 * description.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.SQL_DATA_SOURCE, with one definition for each SqlDataSource attribute.
 */
public class SqlDataSourceFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Every definition in this class sets setMandatory(true), so no SqlDataSource column is
	 * optional.
	 */
	public static DataSetAttributeDefinition dialect = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SqlDataSource.class, "dialect")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SQL_DATA_SOURCE")
		.setDatabaseId("DIALECT")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Numeric key, with the same 22-digit limit as the id columns in the other FieldAttributes
	 * classes.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SqlDataSource.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SQL_DATA_SOURCE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SqlDataSource.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SQL_DATA_SOURCE")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Password is described like the other text attributes: a String of at most 255 characters.
	 */
	public static DataSetAttributeDefinition password = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SqlDataSource.class, "password")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SQL_DATA_SOURCE")
		.setDatabaseId("PASSWORD")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition url = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SqlDataSource.class, "url")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SQL_DATA_SOURCE")
		.setDatabaseId("URL")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition userName = (DataSetAttributeDefinition) new DataSetAttributeDefinition(SqlDataSource.class, "userName")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("SQL_DATA_SOURCE")
		.setDatabaseId("USER_NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Holds six entries, one per static above. Lookups by property name ignore case, so "USERNAME"
	 * finds userName.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(dialect.getName(), dialect);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		toReturn.put(password.getName(), password);
		toReturn.put(url.getName(), url);
		toReturn.put(userName.getName(), userName);
		
		return toReturn;
	}
	
	/**
	 * Returns "name", which matches the property of the name definition, so that attribute serves
	 * as SqlDataSource's description.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
