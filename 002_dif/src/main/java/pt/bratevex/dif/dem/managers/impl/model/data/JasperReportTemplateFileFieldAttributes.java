/*
 * Describes each JASPER_REPORT_TEMPLATE_FILE column in schema DIF as a static
 * DataSetAttributeDefinition built by chained setters. createDefinitionsMap then gathers them into
 * one map keyed by each definition's getName(). Five definitions are scalar columns, while
 * jasperReportTemplate is a relation typed as JasperReportTemplate that carries list-of-values
 * settings. All six are marked mandatory.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.JASPER_REPORT_TEMPLATE_FILE, with one definition for each JasperReportTemplateFile attribute.
 */
public class JasperReportTemplateFileFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * documentId, fileSize and id are Long columns with maxSize 22; fileName and fileType are
	 * String columns with maxSize 255.
	 */
	public static DataSetAttributeDefinition documentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplateFile.class, "documentId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE_FILE")
		.setDatabaseId("DOCUMENT_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition fileName = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplateFile.class, "fileName")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE_FILE")
		.setDatabaseId("FILE_NAME")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition fileSize = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplateFile.class, "fileSize")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE_FILE")
		.setDatabaseId("FILE_SIZE")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition fileType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplateFile.class, "fileType")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE_FILE")
		.setDatabaseId("FILE_TYPE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplateFile.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE_FILE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Maps the column JASPER_REPORT_TEMPLATE_ID to a whole JasperReportTemplate object; the
	 * list-of-values settings identify related rows by their id and show their description.
	 */
	public static DataSetAttributeDefinition jasperReportTemplate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportTemplateFile.class, "jasperReportTemplate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_TEMPLATE_FILE")
		.setDatabaseId("JASPER_REPORT_TEMPLATE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(JasperReportTemplate.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("description")
		.setType(JasperReportTemplate.class)
	;
	

	/**
	 * Each static definition must be put here under its own getName(); a definition declared above
	 * but not added here is left out of the returned map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(documentId.getName(), documentId);
		toReturn.put(fileName.getName(), fileName);
		toReturn.put(fileSize.getName(), fileSize);
		toReturn.put(fileType.getName(), fileType);
		toReturn.put(id.getName(), id);
		toReturn.put(jasperReportTemplate.getName(), jasperReportTemplate);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, so no attribute is named as this table's description field, unlike
	 * tables whose version of this method returns a column name.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
