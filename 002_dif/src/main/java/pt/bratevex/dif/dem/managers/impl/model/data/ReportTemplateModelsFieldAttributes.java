/*
 * Declares the column metadata for the report template models bean. There is one static definition
 * per attribute, each built by a chain of setters that fixes its column in schema DIF, whether it
 * is mandatory, its maximum size and its Java type. createDefinitionsMap gathers these same static
 * objects into a map keyed by attribute name, so callers can look a definition up by name without
 * case mattering.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
* <p>Attribute definitions for {@link ReportTemplateModels}.</p>
* <p>Description: Report template models</p>
*
* @see ReportTemplateModels.Relations
* 
**/
public class ReportTemplateModelsFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition	description			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateModels.class,	"description")
				.setDescription("The report description")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_MODELS")
				.setDatabaseId("DESCRIPTION")
				.setMandatory(true)
				.setMaxSize(2000)
				.setType(String.class);

	public static DataSetAttributeDefinition	id			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateModels.class,	"id")
				.setDescription("ID column")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_MODELS")
				.setDatabaseId("ID")
				.setMandatory(true)
				.setMaxSize(10)
				.setType(Long.class);

	public static DataSetAttributeDefinition	name			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateModels.class,	"name")
				.setDescription("The report name")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_MODELS")
				.setDatabaseId("NAME")
				.setMandatory(true)
				.setMaxSize(200)
				.setType(String.class);

	/**
	 * Stored in the REPORT_TEMPLATE_ID column but typed as the ReportTemplate bean; its list of
	 * values comes from ReportTemplate rows, keyed by their id and shown by their name.
	 */
	public static DataSetAttributeDefinition	reportTemplate			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateModels.class,	"reportTemplate")
				.setDescription("The parent template ID")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_MODELS")
				.setDatabaseId("REPORT_TEMPLATE_ID")
				.setMandatory(true)
				.setMaxSize(10)
				.setLovDataClass(ReportTemplate.class)
				.setLovDataClassKey("id")
				.setLovDataClassDescription("name")
				.setType(ReportTemplate.class);

	/**
	 * The column value is treated as a boolean, with the strings "true" and "false" for its two
	 * states, and the fixed value list offers only those two strings; unlike the other attributes,
	 * it sets no description.
	 */
	public static DataSetAttributeDefinition	templateAvailability			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateModels.class,	"templateAvailability")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_MODELS")
				.setDatabaseId("TEMPLATE_AVAILABILITY")
				.setMandatory(true)
				.setMaxSize(1)
				.setTreatAsBoolean(true)
				.setBooleanFalseValue("false")
				.setBooleanTrueValue("true")
				.setLovFixedList(Arrays.asList(new String[]{"true", "false", }))
				.setType(Boolean.class);

	public static DataSetAttributeDefinition	templateUrl			=				(DataSetAttributeDefinition)new 				DataSetAttributeDefinition(ReportTemplateModels.class,	"templateUrl")
				.setDescription("The report template URL")
				.setDatabaseSchema("DIF")
				.setDatabaseTable("REPORT_TEMPLATE_MODELS")
				.setDatabaseId("TEMPLATE_URL")
				.setMandatory(true)
				.setMaxSize(2000)
				.setType(String.class);

	/**
	* Returns the table description field.
	**/	
	public static String getDescriptionField() {
		// Null means no attribute is named as the description field.
		return null;
	}

	/**
	* Maps the attribute definitions by attribute name
	**/
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		 // Keys come from each definition's getName(), and because the map ignores case, a lookup
		 // of "TEMPLATEURL" returns the templateUrl definition. A definition left out of this map
		 // cannot be found through it by name.
		 CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(description.getName(), description);
		map.put(id.getName(), id);
		map.put(name.getName(), name);
		map.put(reportTemplate.getName(), reportTemplate);
		map.put(templateAvailability.getName(), templateAvailability);
		map.put(templateUrl.getName(), templateUrl);
		return map;
        } 
}
