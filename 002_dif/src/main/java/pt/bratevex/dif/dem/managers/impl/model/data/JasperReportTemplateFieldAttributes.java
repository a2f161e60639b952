/*
 * Describes each persisted JasperReportTemplate attribute as a static DataSetAttributeDefinition
 * giving its column in table JASPER_REPORT_TEMPLATE of schema DIF, its Java type, its maximum size
 * and whether it is mandatory. createDefinitionsMap gathers the eleven definitions into a
 * case-insensitive map keyed by attribute name. JasperReportTemplate holds one shared instance as
 * FieldAttributes, which its getDefinitions returns and its data sets receive.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.JASPER_REPORT_TEMPLATE, with one definition for each JasperReportTemplate attribute.
 */
public class JasperReportTemplateFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The second constructor argument is the attribute name. createDefinitionsMap uses it as the
	 * map key, so it has to match the name JasperReportTemplate uses for the same attribute.
	 */
	public static DataSetAttributeDefinition businessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "businessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("BUSINESS_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition configId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "configId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("CONFIG_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * id is the only definition marked mandatory, matching the single key name in
	 * JasperReportTemplate.getPKFieldList.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(Long.class)
	;
	
	/**
	 * The three flag definitions share one form: treated as boolean, with "true" and "false" as
	 * the stored values and as the only entries in the fixed value list.
	 */
	public static DataSetAttributeDefinition isEnabled = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "isEnabled")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("IS_ENABLED")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Foreign key column typed as the related bean, with list values taken from
	 * JasperReportTemplateFile and matched on its id. No description attribute is set for the
	 * list.
	 */
	public static DataSetAttributeDefinition jasperReportTemplateFile = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "jasperReportTemplateFile")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("JASPER_REPORT_TEMPLATE_FILE_ID")
		.setMandatory(false)
		.setMaxSize(10)
		.setLovDataClass(JasperReportTemplateFile.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(JasperReportTemplateFile.class)
	;
	
	public static DataSetAttributeDefinition logExecution = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "logExecution")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("LOG_EXECUTION")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition logFileResult = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "logFileResult")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("LOG_FILE_RESULT")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition templatePath = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "templatePath")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("TEMPLATE_PATH")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("TITLE")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplate.class, "type")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE")
		.setDatabaseId("TYPE")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	

	/**
	 * Built from the static definitions above, so a definition left out of this map is missing
	 * from lookups done through it. The case-insensitive keys let "TITLE" find title.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessId.getName(), businessId);
		toReturn.put(configId.getName(), configId);
		toReturn.put(description.getName(), description);
		toReturn.put(id.getName(), id);
		toReturn.put(isEnabled.getName(), isEnabled);
		toReturn.put(jasperReportTemplateFile.getName(), jasperReportTemplateFile);
		toReturn.put(logExecution.getName(), logExecution);
		toReturn.put(logFileResult.getName(), logFileResult);
		toReturn.put(templatePath.getName(), templatePath);
		toReturn.put(title.getName(), title);
		toReturn.put(type.getName(), type);
		
		return toReturn;
	}
	
	/**
	 * Returns "description" on every call. JasperReportTemplate.getDescriptionField delegates
	 * here.
	 */
	public static String getDescriptionField() {
		String toReturn = "description";
		
		return toReturn;
	}
	
}
