/*
 * Declares the column metadata for the report template SQL bean, one static definition per
 * attribute in table REPORT_TEMPLATE_SQL, and gathers them into a map keyed by attribute name that
 * ignores case. ReportTemplateSql holds one instance of this class and passes it to each
 * HibernateDataSet it creates.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
* <p>Attribute definitions for {@link ReportTemplateSql}.</p>
* <p>Description: Report template SQL</p>
*
* @see ReportTemplateSql.Relations
* 
**/
public class ReportTemplateSqlFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * id is the single primary key field that ReportTemplateSql lists in getPKFieldList.
	 */
	public static DataSetAttributeDefinition	id			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateSql.class,	"id")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_SQL")
				.setDatabaseId("ID")
				.setMandatory(true)
				.setMaxSize(10)
				.setType(Long.class);

	public static DataSetAttributeDefinition	name			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateSql.class,	"name")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_SQL")
				.setDatabaseId("NAME")
				.setMandatory(true)
				.setMaxSize(100)
				.setType(String.class);

	public static DataSetAttributeDefinition	reportTemplate			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateSql.class,	"reportTemplate")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_SQL")
				.setDatabaseId("REPORT_TEMPLATE_ID")
				.setMandatory(true)
				.setMaxSize(10)
				.setLovDataClass(ReportTemplate.class)
				.setLovDataClassKey("id")
				.setLovDataClassDescription("name")
				.setType(ReportTemplate.class);

	/**
	 * sql is the only attribute here not marked mandatory, allowing up to 4000 characters; the
	 * required-fields constructor of ReportTemplateSql leaves it unset.
	 */
	public static DataSetAttributeDefinition	sql			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateSql.class,	"sql")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_SQL")
				.setDatabaseId("SQL")
				.setMandatory(false)
				.setMaxSize(4000)
				.setType(String.class);

	/**
	* Returns the table description field.
	**/	
	public static String getDescriptionField() {
		// ReportTemplateSql.getDescriptionField returns this value, so the bean reports no
		// description field.
		return null;
	}

	/**
	* Maps the attribute definitions by attribute name
	**/
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		 // The keys id, name, reportTemplate and sql match the attribute names accepted by
		 // ReportTemplateSql.setAttribute.
		 CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(id.getName(), id);
		map.put(name.getName(), name);
		map.put(reportTemplate.getName(), reportTemplate);
		map.put(sql.getName(), sql);
		return map;
        } 
}
