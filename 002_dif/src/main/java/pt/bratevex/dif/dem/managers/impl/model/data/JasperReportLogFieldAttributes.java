/*
 * Describes the columns of the DIF.JASPER_REPORT_LOG table as attribute definitions, one public
 * static field per column. Each holds the attribute name, description, database column, mandatory
 * flag, maximum size and Java type. createDefinitionsMap gathers all eight definitions into a
 * case-insensitive map keyed by attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Date;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class JasperReportLogFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Each definition is built by chained setters on one AttributeDefinition. Only id, logDate and
	 * jasperReportTemplate are marked mandatory.
	 */
	public static AttributeDefinition businessId = new AttributeDefinition("businessId").setDescription("The business ID that somehow links this configuration to is business use").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("BUSINESS_ID").setMandatory(false).setMaxSize(255).setType(String.class);
	public static AttributeDefinition documentId = new AttributeDefinition("documentId").setDescription("The report generated").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("DOCUMENT_ID").setMandatory(false).setMaxSize(22).setType(Long.class);
	public static AttributeDefinition executionTime = new AttributeDefinition("executionTime").setDescription("The execution elapsed time").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("EXECUTION_TIME").setMandatory(false).setMaxSize(22).setType(Long.class);
	public static AttributeDefinition id = new AttributeDefinition("id").setDescription("ID").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
	public static AttributeDefinition logDate = new AttributeDefinition("logDate").setDescription("The execution date").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("LOG_DATE").setMandatory(true).setMaxSize(7).setType(Date.class);
	public static AttributeDefinition parametersValues = new AttributeDefinition("parametersValues").setDescription("The parameter values in JSON format").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("PARAMETERS_VALUES").setMandatory(false).setMaxSize(4000).setType(String.class);
	/**
	 * This definition also links the attribute to JasperReportTemplate through setLovDataClass,
	 * with key id and description description. Its type is the entity class itself, while its
	 * column is TEMPLATE_ID.
	 */
	public static AttributeDefinition jasperReportTemplate = new AttributeDefinition("jasperReportTemplate").setDescription("Jasper Report Template ID").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("TEMPLATE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(JasperReportTemplate.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(JasperReportTemplate.class);
	public static AttributeDefinition userId = new AttributeDefinition("userId").setDescription("The user ID").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_LOG").setDatabaseId("USER_ID").setMandatory(false).setMaxSize(255).setType(String.class);

	/**
	 * Always returns null, so these definitions name no description attribute for log rows.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Each key is the definition's own name, so a lookup of "LOGDATE" finds the logDate
	 * definition. A new static definition is absent from the map unless it is also put here.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();
		definitions.put(businessId.getName(), businessId);
		definitions.put(documentId.getName(), documentId);
		definitions.put(executionTime.getName(), executionTime);
		definitions.put(id.getName(), id);
		definitions.put(logDate.getName(), logDate);
		definitions.put(parametersValues.getName(), parametersValues);
		definitions.put(jasperReportTemplate.getName(), jasperReportTemplate);
		definitions.put(userId.getName(), userId);
		return definitions;
	}

}
