/*
 * Describes how each ReportTemplate attribute maps to a column of DIF.REPORT_TEMPLATE: the column
 * name, whether it is required, its size limit and its Java type, and for enabled the boolean text
 * values. ReportTemplate holds one shared instance of this class, returns it from getDefinitions
 * and passes it to each data set it creates. createDefinitionsMap collects the eight static
 * definitions into a map keyed by attribute name that ignores case.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Blob;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.REPORT_TEMPLATE, with one definition for each ReportTemplate attribute.
 */
public class ReportTemplateFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition contextClassId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "contextClassId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("CONTEXT_CLASS_ID")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Not required here, although the bean keeps enabled as a primitive boolean that defaults to
	 * false. The stored values are the texts "true" and "false".
	 */
	public static DataSetAttributeDefinition enabled = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "enabled")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("ENABLED")
		.setMandatory(false)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Required key with a size of 10, unlike the 22 used for the id definitions of the other
	 * tables in this package.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "name")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("NAME")
		.setMandatory(true)
		.setMaxSize(500)
		.setType(String.class)
	;
	
	/**
	 * Binary column with no size limit set; it is the only definition in this class without one.
	 */
	public static DataSetAttributeDefinition templateFiles = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "templateFiles")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("TEMPLATE_FILES")
		.setMandatory(false)
		.setType(Blob.class)
	;
	
	public static DataSetAttributeDefinition templateUrl = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "templateUrl")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("TEMPLATE_URL")
		.setMandatory(false)
		.setMaxSize(1000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplate.class, "type")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE")
		.setDatabaseId("TYPE")
		.setMandatory(false)
		.setMaxSize(100)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Keyed by each definition's name without regard to case, so "TEMPLATEURL" and
		// "templateUrl" find the same entry. A duplicate name would overwrite the earlier entry.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(contextClassId.getName(), contextClassId);
		toReturn.put(description.getName(), description);
		toReturn.put(enabled.getName(), enabled);
		toReturn.put(id.getName(), id);
		toReturn.put(name.getName(), name);
		toReturn.put(templateFiles.getName(), templateFiles);
		toReturn.put(templateUrl.getName(), templateUrl);
		toReturn.put(type.getName(), type);
		
		return toReturn;
	}
	
	/**
	 * name labels a template, and the ReportTemplate pick-lists in ReportInstanceFieldAttributes
	 * and ReportTemplateAreaFieldAttributes also use name as their label.
	 */
	public static String getDescriptionField() {
		String toReturn = "name";
		
		return toReturn;
	}
	
}
