/*
 * Declares the column metadata for the DIF.REPORT_TEMPLATE_AREA_TRANS table as static
 * AttributeDefinition values. Each one is built by a setter chain that fixes the property name,
 * description, schema, table, column, mandatory flag, maximum size and Java type.
 * createDefinitionsMap gathers the five definitions into a case-insensitive map keyed by property
 * name, so a lookup by "Title" or "title" reaches the same definition.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ReportTemplateAreaTransFieldAttributes extends
		AbstractBeanAttributesDefinition {

	public static AttributeDefinition content = new AttributeDefinition(
			"content").setDescription("the content")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("REPORT_TEMPLATE_AREA_TRANS")
			.setDatabaseId("CONTENT").setMandatory(true).setMaxSize(4000)
			.setType(String.class);

	public static AttributeDefinition id = new AttributeDefinition(
			"id").setDescription("ID column")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("REPORT_TEMPLATE_AREA_TRANS")
			.setDatabaseId("ID").setMandatory(true).setMaxSize(10)
			.setType(Long.class);

	public static AttributeDefinition language = new AttributeDefinition(
			"language").setDescription("the language")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("REPORT_TEMPLATE_AREA_TRANS")
			.setDatabaseId("LANGUAGE").setMandatory(false).setMaxSize(2)
			.setType(String.class);

	/**
	 * Unlike the plain columns, this one holds a ReportTemplateArea reference stored in
	 * REPORT_AREA_ID and is marked as a list-of-values lookup: its key is the area's id attribute
	 * and its displayed text is the area's title.
	 */
	public static AttributeDefinition reportTemplateArea = new AttributeDefinition(
			"reportTemplateArea").setDescription("The parent area ID")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("REPORT_TEMPLATE_AREA_TRANS")
			.setDatabaseId("REPORT_AREA_ID").setMandatory(true).setMaxSize(10)
			.setLovDataClass(ReportTemplateArea.class).setLovDataClassKey("id")
			.setLovDataClassDescription("title")
			.setType(ReportTemplateArea.class);

	public static AttributeDefinition title = new AttributeDefinition(
			"title").setDescription("The area title")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("REPORT_TEMPLATE_AREA_TRANS")
			.setDatabaseId("TITLE").setMandatory(true).setMaxSize(200)
			.setType(String.class);

	/**
	 * Answers null rather than the name of any attribute declared above.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * A new map is built on every call, so a newly declared definition must also be put here or
	 * lookups by its name will miss it.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
		definitionsMap.put(content.getName(), content);
		definitionsMap.put(id.getName(), id);
		definitionsMap.put(language.getName(), language);
		definitionsMap.put(reportTemplateArea.getName(), reportTemplateArea);
		definitionsMap.put(title.getName(), title);
		return definitionsMap;
	}
}
