/*
 * Declares each column of the DIF.REPORT_TEMPLATE_AREA_SQL table as a static attribute definition
 * and gathers them into one map keyed by attribute name. ReportTemplateAreaSql keeps a single
 * instance of this class and hands it to its HibernateDataSet, and it forwards getDescriptionField
 * here.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

@SuppressWarnings("serial")
public class ReportTemplateAreaSqlFieldAttributes extends AbstractBeanAttributesDefinition {
	
	public static AttributeDefinition id = new AttributeDefinition("id").
			setDescription("ID column").
			setDatabaseSchema("DIF").
			setDatabaseTable("REPORT_TEMPLATE_AREA_SQL").
			setDatabaseId("ID")
			.setMandatory(true).setMaxSize(10)
			
			.setType(Long.class);
	
	public static AttributeDefinition name = new AttributeDefinition("name").
			setDescription("The sql business name").
			setDatabaseSchema("DIF").
			setDatabaseTable("REPORT_TEMPLATE_AREA_SQL").
			setDatabaseId("NAME")
			.setMandatory(true).setMaxSize(100)
			
			.setType(String.class);
	
	/**
	 * A lookup on ReportTemplateArea, matched by its id and shown by its title; the value type is
	 * the entity class, not the Long column.
	 */
	public static AttributeDefinition reportTemplateArea = new AttributeDefinition("reportTemplateArea").
			setDescription("the report area ID").
			setDatabaseSchema("DIF").
			setDatabaseTable("REPORT_TEMPLATE_AREA_SQL").
			setDatabaseId("REPORT_AREA_ID")
			.setMandatory(true).setMaxSize(10)
			.setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateArea.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("title")
			.setType(pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateArea.class);
	
	public static AttributeDefinition sql = new AttributeDefinition("sql").
			setDescription("the SQL query").
			setDatabaseSchema("DIF").
			setDatabaseTable("REPORT_TEMPLATE_AREA_SQL").
			setDatabaseId("SQL")
			.setMandatory(true).setMaxSize(4000)
			
			.setType(String.class);
	
	/**
	 * The only optional definition, which matches the ReportTemplateAreaSql constructor that
	 * leaves sqlDataSource unset; its lookup is shown by name.
	 */
	public static AttributeDefinition sqlDataSource = new AttributeDefinition("sqlDataSource").
			setDescription("the data source ID").
			setDatabaseSchema("DIF").
			setDatabaseTable("REPORT_TEMPLATE_AREA_SQL").
			setDatabaseId("SQL_DATA_SOURCE_ID")
			.setMandatory(false).setMaxSize(10)
			.setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.SqlDataSource.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
			.setType(pt.bratevex.dif.dem.managers.impl.model.data.SqlDataSource.class);
	
	
	/**
	 * Returns null, so the entity has no description field, and
	 * ReportTemplateAreaSql.getDescriptionField passes that null on.
	 */
	public static String getDescriptionField() {
	
		return null;
	
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Each key is the definition's own name, such as "sqlDataSource". A definition declared
		// above but not put here is absent from the map.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(id.getName(), id);
		map.put(name.getName(), name);
		map.put(reportTemplateArea.getName(), reportTemplateArea);
		map.put(sql.getName(), sql);
		map.put(sqlDataSource.getName(), sqlDataSource);
		return map;
	}
}
