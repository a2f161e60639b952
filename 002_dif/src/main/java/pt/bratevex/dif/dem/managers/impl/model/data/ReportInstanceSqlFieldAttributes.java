/*
 * Declares static column metadata for each of the five ReportInstanceSql attributes: schema,
 * table, column, whether it is mandatory, maximum size and Java type. The two link attributes also
 * name the class, key and description used for value lookups. createDefinitionsMap gathers these
 * into a case-insensitive map keyed by attribute name for the inherited definition logic.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ReportInstanceSqlFieldAttributes extends AbstractBeanAttributesDefinition {
    

	/**
	 * The chained setters return the base definition type, so a cast back to
	 * DataSetAttributeDefinition is needed.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceSql.class, ReportInstanceSql.Fields.ID)
        .setDatabaseSchema("DIF")
        .setDatabaseTable("REPORT_INSTANCE_SQL")
        .setDatabaseId("ID")
        .setMandatory(true)
        .setMaxSize(10)
        .setType(Long.class);

	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceSql.class, ReportInstanceSql.Fields.NAME)
        .setDatabaseSchema("DIF")
        .setDatabaseTable("REPORT_INSTANCE_SQL")
        .setDatabaseId("NAME")
        .setMandatory(true)
        .setMaxSize(100)
        .setType(String.class);

	/**
	 * A mandatory link stored in REPORT_INSTANCE_ID; lookups key on ReportInstance id and show its
	 * title.
	 */
	public static DataSetAttributeDefinition reportInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceSql.class, "reportInstance")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("REPORT_INSTANCE_SQL")
        .setDatabaseId("REPORT_INSTANCE_ID")
        .setMandatory(true)
        .setMaxSize(10)
        .setLovDataClass(ReportInstance.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("title")
        .setType(ReportInstance.class);

	/**
	 * An optional link; lookups key on ReportTemplateSql id and show its name.
	 */
	public static DataSetAttributeDefinition reportTemplateSql = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceSql.class, "reportTemplateSql")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("REPORT_INSTANCE_SQL")
        .setDatabaseId("REPORT_TEMPLATE_SQL_ID")
        .setMandatory(false)
        .setMaxSize(10)
        .setLovDataClass(ReportTemplateSql.class)
        .setLovDataClassKey("id")
        .setLovDataClassDescription("name")
        .setType(ReportTemplateSql.class);

	/**
	 * Optional text of up to 4000 characters.
	 */
	public static DataSetAttributeDefinition sql = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceSql.class, ReportInstanceSql.Fields.SQL)
        .setDatabaseSchema("DIF")
        .setDatabaseTable("REPORT_INSTANCE_SQL")
        .setDatabaseId("SQL")
        .setMandatory(false)
        .setMaxSize(4000)
        .setType(String.class);

	@Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        // Keys come from each definition's getName and ignore case, so "SQL" and "sql" reach the
        // same entry. A new attribute must also be added here to be found.
        CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitionsMap.put( id.getName(), id );
        definitionsMap.put( name.getName(), name );
        definitionsMap.put( reportInstance.getName(), reportInstance );
        definitionsMap.put( reportTemplateSql.getName(), reportTemplateSql );
        definitionsMap.put( sql.getName(), sql );
		return definitionsMap;
	}

	public static String getDescriptionField() {
		return null;
	}
}
