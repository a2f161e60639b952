/*
 * Declares the five REPORT_INSTANCE_DOCUMENT columns in schema DIF, and createDefinitionsMap
 * collects them under each definition's getName(). Only id and the reportInstance relation are
 * mandatory; description, documentRepositoryId and publicVisibility may be left empty.
 * reportInstance is the only definition with list-of-values settings.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.REPORT_INSTANCE_DOCUMENT, with one definition for each ReportInstanceDocument attribute.
 */
public class ReportInstanceDocumentFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceDocument.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_DOCUMENT")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Optional plain Long column; it has no list-of-values settings, so it is typed as Long rather
	 * than as a related class.
	 */
	public static DataSetAttributeDefinition documentRepositoryId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceDocument.class, "documentRepositoryId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_DOCUMENT")
		.setDatabaseId("DOCUMENT_REPOSITORY_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceDocument.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_DOCUMENT")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Optional String column of up to 255.
	 */
	public static DataSetAttributeDefinition publicVisibility = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceDocument.class, "publicVisibility")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_DOCUMENT")
		.setDatabaseId("PUBLIC_VISIBILITY")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory relation stored in REPORT_INSTANCE_ID and typed as ReportInstance; the list of
	 * values picks instances by id and shows their title.
	 */
	public static DataSetAttributeDefinition reportInstance = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceDocument.class, "reportInstance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_DOCUMENT")
		.setDatabaseId("REPORT_INSTANCE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ReportInstance.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(ReportInstance.class)
	;
	

	/**
	 * A definition declared above but not put here is missing from the returned map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(description.getName(), description);
		toReturn.put(documentRepositoryId.getName(), documentRepositoryId);
		toReturn.put(id.getName(), id);
		toReturn.put(publicVisibility.getName(), publicVisibility);
		toReturn.put(reportInstance.getName(), reportInstance);
		
		return toReturn;
	}
	
	/**
	 * Returns description, so that column serves as this table's description field even though it
	 * is not mandatory and may be empty.
	 */
	public static String getDescriptionField() {
		String toReturn = "description";
		
		return toReturn;
	}
	
}
