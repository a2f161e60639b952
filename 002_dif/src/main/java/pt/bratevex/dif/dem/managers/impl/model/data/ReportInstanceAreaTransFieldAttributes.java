/*
 * Declares the five REPORT_INSTANCE_AREA_TRANS columns in schema DIF, and createDefinitionsMap
 * collects them under each definition's getName(). Each row holds a title and content tied to a
 * ReportInstanceArea, with an optional language column; every other column is mandatory.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.REPORT_INSTANCE_AREA_TRANS, with one definition for each ReportInstanceAreaTrans attribute.
 */
public class ReportInstanceAreaTransFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Mandatory text with maxSize 4000, the largest limit in this table.
	 */
	public static DataSetAttributeDefinition content = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaTrans.class, "content")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_TRANS")
		.setDatabaseId("CONTENT")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaTrans.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_TRANS")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * The only optional column here: a String of up to 255.
	 */
	public static DataSetAttributeDefinition language = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaTrans.class, "language")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_TRANS")
		.setDatabaseId("LANGUAGE")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory relation stored in REPORT_INSTANCE_AREA_ID and typed as ReportInstanceArea; the
	 * list of values picks areas by id and shows their title.
	 */
	public static DataSetAttributeDefinition reportInstanceArea = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaTrans.class, "reportInstanceArea")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_TRANS")
		.setDatabaseId("REPORT_INSTANCE_AREA_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(ReportInstanceArea.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(ReportInstanceArea.class)
	;
	
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ReportInstanceAreaTrans.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("REPORT_INSTANCE_AREA_TRANS")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	

	/**
	 * Every definition declared above must be put here, or it is absent from the map.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(content.getName(), content);
		toReturn.put(id.getName(), id);
		toReturn.put(language.getName(), language);
		toReturn.put(reportInstanceArea.getName(), reportInstanceArea);
		toReturn.put(title.getName(), title);
		
		return toReturn;
	}
	
	/**
	 * Returns title, so the mandatory title column serves as this table's description field.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
