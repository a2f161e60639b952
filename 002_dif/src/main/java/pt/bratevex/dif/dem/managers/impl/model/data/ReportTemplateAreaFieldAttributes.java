/*
 * Describes how each ReportTemplateArea attribute maps to a column of DIF.REPORT_TEMPLATE_AREA.
 * Each definition gives the column name, whether it is required, its size limit and its Java type,
 * plus the boolean text values and pick-list sources where they apply. The fourteen static
 * definitions are created once, when the class is loaded. createDefinitionsMap gathers them into a
 * map keyed by attribute name that ignores case. Two attributes point to other tables: the
 * optional indicator and the required reportTemplate.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.REPORT_TEMPLATE_AREA, with one definition for each ReportTemplateArea attribute.
 */
public class ReportTemplateAreaFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional text of up to 4000 characters; customizableProfiles shares this size.
	 */
	public static DataSetAttributeDefinition content = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "content")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("CONTENT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Required flag stored as the text "true" or "false", and the pick-list offers only those two
	 * values. The mandatory, private_ and showTitle definitions follow the same pattern.
	 */
	public static DataSetAttributeDefinition customizable = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "customizable")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("CUSTOMIZABLE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition customizableProfiles = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "customizableProfiles")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("CUSTOMIZABLE_PROFILES")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Required Long key held in column ID.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Optional link through INDICATOR_ID, offered as a pick-list of Indicator rows matched on id
	 * and labelled by their title.
	 */
	public static DataSetAttributeDefinition indicator = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "indicator")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("INDICATOR_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(Indicator.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Indicator.class)
	;
	
	public static DataSetAttributeDefinition language = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "language")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("LANGUAGE")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Definition of the area's own "mandatory" attribute. The setMandatory(true) call inside it is
	 * separate and marks the MANDATORY column itself as required.
	 */
	public static DataSetAttributeDefinition mandatory = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "mandatory")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("MANDATORY")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Defines the attribute named maxSize, held as a Long in MAX_SIZE. Its own setMaxSize(22) call
	 * is the limit on this column, not the attribute's value.
	 */
	public static DataSetAttributeDefinition maxSize = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "maxSize")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("MAX_SIZE")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition position = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "position")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("POSITION")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * private is a Java keyword and cannot name a field, so the attribute is private_ while the
	 * column is PRIVATE; lookups must use "private_".
	 */
	public static DataSetAttributeDefinition private_ = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "private_")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("PRIVATE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Required link through REPORT_TEMPLATE_ID, offered as ReportTemplate rows matched on id and
	 * labelled by name, the same field that ReportTemplateFieldAttributes.getDescriptionField
	 * returns.
	 */
	public static DataSetAttributeDefinition reportTemplate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "reportTemplate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("REPORT_TEMPLATE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ReportTemplate.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("name")
		.setType(ReportTemplate.class)
	;
	
	public static DataSetAttributeDefinition showTitle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "showTitle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("SHOW_TITLE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Required text of up to 255 characters; getDescriptionField points to it.
	 */
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Required text of up to 255 characters held in column TYPE.
	 */
	public static DataSetAttributeDefinition type = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportTemplateArea.class, "type")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_TEMPLATE_AREA")
		.setDatabaseId("TYPE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		// Keys are the definitions' own names, compared without regard to case, so "SHOWTITLE"
		// finds showTitle. A repeated name would overwrite the earlier entry.
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(content.getName(), content);
		toReturn.put(customizable.getName(), customizable);
		toReturn.put(customizableProfiles.getName(), customizableProfiles);
		toReturn.put(id.getName(), id);
		toReturn.put(indicator.getName(), indicator);
		toReturn.put(language.getName(), language);
		toReturn.put(mandatory.getName(), mandatory);
		toReturn.put(maxSize.getName(), maxSize);
		toReturn.put(position.getName(), position);
		// Registered under the name the private_ definition reports, not under the column name
		// PRIVATE.
		toReturn.put(private_.getName(), private_);
		toReturn.put(reportTemplate.getName(), reportTemplate);
		toReturn.put(showTitle.getName(), showTitle);
		toReturn.put(title.getName(), title);
		toReturn.put(type.getName(), type);
		
		return toReturn;
	}
	
	/**
	 * Names title, a required attribute, as the field that labels a ReportTemplateArea.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
