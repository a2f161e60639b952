/*
 * Describes how each ReportInstance attribute maps to a column of the DIF.REPORT_INSTANCE table:
 * the column name, whether it is required, its size limit and its Java type, plus, where they
 * apply, the text values used for a boolean and the source of a pick-list. The six static
 * definitions are built once, when the class is loaded. createDefinitionsMap, which overrides the
 * base class, then gathers them into a map keyed by attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.REPORT_INSTANCE, with one definition for each ReportInstance attribute.
 */
public class ReportInstanceFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition businessKey = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstance.class, "businessKey")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE")
		.setDatabaseId("BUSINESS_KEY")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition documentId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstance.class, "documentId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE")
		.setDatabaseId("DOCUMENT_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstance.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Required flag stored as the text "true" or "false", and the fixed pick-list offers exactly
	 * those two values.
	 */
	public static DataSetAttributeDefinition readonly = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstance.class, "readonly")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE")
		.setDatabaseId("READONLY")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * The foreign key in REPORT_TEMPLATE_ID is offered as a pick-list of ReportTemplate rows,
	 * matched on their id and labelled by their name. ReportTemplateFieldAttributes also names
	 * name as its description field.
	 */
	public static DataSetAttributeDefinition reportTemplate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstance.class, "reportTemplate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE")
		.setDatabaseId("REPORT_TEMPLATE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ReportTemplate.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(ReportTemplate.class)
	;
	
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstance.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Keys come from each definition's own name and the map ignores case, so "TITLE" and
		// "title" find the same entry. A second definition with an equal name would replace the
		// first.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessKey.getName(), businessKey);
		toReturn.put(documentId.getName(), documentId);
		toReturn.put(id.getName(), id);
		toReturn.put(readonly.getName(), readonly);
		toReturn.put(reportTemplate.getName(), reportTemplate);
		toReturn.put(title.getName(), title);
		
		return toReturn;
	}
	
	/**
	 * Names title, a required attribute, as the field that labels a ReportInstance.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
