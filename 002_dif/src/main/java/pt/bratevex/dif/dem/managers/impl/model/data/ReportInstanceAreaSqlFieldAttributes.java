/*
 * Declares the five REPORT_INSTANCE_AREA_SQL columns in schema DIF, and createDefinitionsMap
 * collects them under each definition's getName(). Two of them are relations carrying
 * list-of-values settings: a mandatory link to ReportInstanceArea and an optional link to
 * SqlDataSource. The remaining columns hold the id, a name and the SQL text.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.REPORT_INSTANCE_AREA_SQL, with one definition for each ReportInstanceAreaSql attribute.
 */
public class ReportInstanceAreaSqlFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaSql.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_SQL")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaSql.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_SQL")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory relation stored in REPORT_INSTANCE_AREA_ID and typed as ReportInstanceArea; the
	 * list of values picks areas by id and shows their title.
	 */
	public static DataSetAttributeDefinition reportInstanceArea = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaSql.class, "reportInstanceArea")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_SQL")
		.setDatabaseId("REPORT_INSTANCE_AREA_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ReportInstanceArea.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(ReportInstanceArea.class)
	;
	
	/**
	 * Mandatory SQL text with maxSize 4000.
	 */
	public static DataSetAttributeDefinition sql = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaSql.class, "sql")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_SQL")
		.setDatabaseId("SQL")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Optional relation stored in SQL_DATA_SOURCE_ID, so a row may have no data source; choices
	 * are keyed by id and shown by name.
	 */
	public static DataSetAttributeDefinition sqlDataSource = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaSql.class, "sqlDataSource")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_SQL")
		.setDatabaseId("SQL_DATA_SOURCE_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(SqlDataSource.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(SqlDataSource.class)
	;
	

	/**
	 * Adding a static definition above without a put here leaves it out of the returned map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		toReturn.put(reportInstanceArea.getName(), reportInstanceArea);
		toReturn.put(sql.getName(), sql);
		toReturn.put(sqlDataSource.getName(), sqlDataSource);
		
		return toReturn;
	}
	
	/**
	 * Returns name, so the name attribute serves as this table's description field.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
