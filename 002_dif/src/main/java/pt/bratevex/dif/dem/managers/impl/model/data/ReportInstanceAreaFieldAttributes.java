/*
 * Holds static metadata for every persisted attribute of ReportInstanceArea: its property name,
 * the DIF.REPORT_INSTANCE_AREA column it maps to, its Java type, whether it is mandatory, its size
 * limit and, for some, a fixed value list or a lookup class. Each definition is built once, when
 * the class initializes, by chaining setters on a new DataSetAttributeDefinition.
 * createDefinitionsMap then gathers all seventeen definitions into a case-insensitive map keyed by
 * their names.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ReportInstanceAreaFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Returns the property name of the title definition below, so this literal has to change if
	 * that attribute is ever renamed.
	 */
	public static String getDescriptionField() {
		return "title";
	}

	/**
	 * Optional timestamp with no size limit; it pairs with changedContentUserId to record who last
	 * edited the content and when.
	 */
	public static DataSetAttributeDefinition changedContentDate = new DataSetAttributeDefinition(ReportInstanceArea.class, "changedContentDate")
		.setDescription("The date when the user changed the content")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("CHANGED_CONTENT_DATE")
		.setMandatory(false)
		.setType(java.sql.Timestamp.class);

	public static DataSetAttributeDefinition changedContentUserId = new DataSetAttributeDefinition(ReportInstanceArea.class, "changedContentUserId")
		.setDescription("The user that changed the content")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("CHANGED_CONTENT_USER_ID")
		.setMandatory(false)
		.setMaxSize(200)
		.setType(java.lang.String.class);

	/**
	 * Optional free text capped at 4000 characters, the same cap as generatedContent, which holds
	 * content produced for dynamic areas rather than typed by a user.
	 */
	public static DataSetAttributeDefinition content = new DataSetAttributeDefinition(ReportInstanceArea.class, "content")
		.setDescription("the content")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("CONTENT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(java.lang.String.class);

	/**
	 * Mandatory flag stored as text and read as a boolean, where "true" maps to true and "false"
	 * to false; the fixed list offers exactly those two strings as choices.
	 */
	public static DataSetAttributeDefinition customizable = new DataSetAttributeDefinition(ReportInstanceArea.class, "customizable")
		.setDescription("if the area is customizable in the report instance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("CUSTOMIZABLE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList("true","false"))
		.setType(java.lang.Boolean.class);

	public static DataSetAttributeDefinition generatedContent = new DataSetAttributeDefinition(ReportInstanceArea.class, "generatedContent")
		.setDescription("The content generated for a dynamic area")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("GENERATED_CONTENT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(java.lang.String.class);

	/**
	 * Mandatory numeric key of the row, limited to 10 digits, the same size used by the indicator,
	 * reportInstance and reportTemplateArea references.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(ReportInstanceArea.class, "id")
		.setDescription("ID column")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setType(java.lang.Long.class);

	/**
	 * Typed as the Indicator entity while the column holds its id; lookups match on Indicator's
	 * "id" and show its "description". The description ties it to CHART areas, one of the values
	 * allowed for type.
	 */
	public static DataSetAttributeDefinition indicator = new DataSetAttributeDefinition(ReportInstanceArea.class, "indicator")
		.setDescription("the indicator id for Chart typed areas")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("INDICATOR_ID")
		.setMandatory(false)
		.setMaxSize(10)
		.setLovDataClass(Indicator.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("description")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.Indicator.class);

	/**
	 * Optional language code of at most 5 characters.
	 */
	public static DataSetAttributeDefinition language = new DataSetAttributeDefinition(ReportInstanceArea.class, "language")
		.setDescription("the area content language for jasper areas to take into account when calculating the area context objects that the jasper template uses")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("LANGUAGE")
		.setMandatory(false)
		.setMaxSize(5)
		.setType(java.lang.String.class);

	/**
	 * This attribute is a property named "mandatory", separate from the setMandatory(true)
	 * metadata call on the same chain, which only says the column itself must be filled.
	 */
	public static DataSetAttributeDefinition mandatory = new DataSetAttributeDefinition(ReportInstanceArea.class, "mandatory")
		.setDescription("if the area is mandatory in the report instance")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("MANDATORY")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList("true","false"))
		.setType(java.lang.Boolean.class);

	/**
	 * Optional content size limit of up to 6 digits, described as applying to HTML areas.
	 */
	public static DataSetAttributeDefinition maxSize = new DataSetAttributeDefinition(ReportInstanceArea.class, "maxSize")
		.setDescription("the content max size for html typed areas")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("MAX_SIZE")
		.setMandatory(false)
		.setMaxSize(6)
		.setType(java.lang.Long.class);

	/**
	 * Mandatory place of the area within the template, up to 3 digits (0 to 999).
	 */
	public static DataSetAttributeDefinition position = new DataSetAttributeDefinition(ReportInstanceArea.class, "position")
		.setDescription("the position of this area in the template")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("POSITION")
		.setMandatory(true)
		.setMaxSize(3)
		.setType(java.lang.Long.class);

	/**
	 * The property is named private_ with a trailing underscore because private is a Java keyword;
	 * the column stays PRIVATE.
	 */
	public static DataSetAttributeDefinition private_ = new DataSetAttributeDefinition(ReportInstanceArea.class, "private_")
		.setDescription("is the area is private")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("PRIVATE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList("true","false"))
		.setType(java.lang.Boolean.class);

	/**
	 * Mandatory link to the owning ReportInstance, shown in lookups by its "title" and matched by
	 * its "id".
	 */
	public static DataSetAttributeDefinition reportInstance = new DataSetAttributeDefinition(ReportInstanceArea.class, "reportInstance")
		.setDescription("The parent report ID")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("REPORT_INSTANCE_ID")
		.setMandatory(true)
		.setMaxSize(10)
		.setLovDataClass(ReportInstance.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.ReportInstance.class);

	/**
	 * Unlike reportInstance, this link to the ReportTemplateArea is optional, so an instance area
	 * can exist without a template area.
	 */
	public static DataSetAttributeDefinition reportTemplateArea = new DataSetAttributeDefinition(ReportInstanceArea.class, "reportTemplateArea")
		.setDescription("The parent template area ID")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("REPORT_TEMPLATE_AREA_ID")
		.setMandatory(false)
		.setMaxSize(10)
		.setLovDataClass(ReportTemplateArea.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateArea.class);

	/**
	 * Mandatory boolean flag stored with the same "true"/"false" text mapping as the other flags.
	 */
	public static DataSetAttributeDefinition showTitle = new DataSetAttributeDefinition(ReportInstanceArea.class, "showTitle")
		.setDescription("if true show the area title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("SHOW_TITLE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList("true","false"))
		.setType(java.lang.Boolean.class);

	/**
	 * Mandatory title of at most 200 characters; getDescriptionField names this attribute.
	 */
	public static DataSetAttributeDefinition title = new DataSetAttributeDefinition(ReportInstanceArea.class, "title")
		.setDescription("The area title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(200)
		.setType(java.lang.String.class);

	/**
	 * Mandatory area kind limited to the three codes HTML, CHART and FM; indicator and maxSize are
	 * described as applying to only some of these kinds.
	 */
	public static DataSetAttributeDefinition type = new DataSetAttributeDefinition(ReportInstanceArea.class, "type")
		.setDescription("the area type")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA")
		.setDatabaseId("TYPE")
		.setMandatory(true)
		.setMaxSize(10)
		.setLovFixedList(Arrays.asList("HTML","CHART","FM"))
		.setType(java.lang.String.class);


	/**
	 * Keys come from each definition's getName(), so a lookup by "ID" or "id" finds the same
	 * entry. The fields are read when the method runs, and a new static definition is missing from
	 * the map unless it is added here. Two definitions with the same name would leave only the one
	 * put last.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(changedContentDate.getName(), changedContentDate);
		map.put(changedContentUserId.getName(), changedContentUserId);
		map.put(content.getName(), content);
		map.put(customizable.getName(), customizable);
		map.put(generatedContent.getName(), generatedContent);
		map.put(id.getName(), id);
		map.put(indicator.getName(), indicator);
		map.put(language.getName(), language);
		map.put(mandatory.getName(), mandatory);
		map.put(maxSize.getName(), maxSize);
		map.put(position.getName(), position);
		map.put(private_.getName(), private_);
		map.put(reportInstance.getName(), reportInstance);
		map.put(reportTemplateArea.getName(), reportTemplateArea);
		map.put(showTitle.getName(), showTitle);
		map.put(title.getName(), title);
		map.put(type.getName(), type);
		return map;
	}

}
