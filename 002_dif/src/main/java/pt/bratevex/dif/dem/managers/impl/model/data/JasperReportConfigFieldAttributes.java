/*
 * Declares how the four attributes of a JasperReportConfig bean map onto columns of
 * DIF.JASPER_REPORT_CONFIG, and collects them in a name-keyed map through createDefinitionsMap.
 * Only jasperReportTemplate refers to another bean; the other three are plain Long or String
 * columns.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.JASPER_REPORT_CONFIG, with one definition for each JasperReportConfig attribute.
 */
public class JasperReportConfigFieldAttributes extends AbstractBeanAttributesDefinition {
		
	public static DataSetAttributeDefinition businessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportConfig.class, "businessId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_CONFIG")
		.setDatabaseId("BUSINESS_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportConfig.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_CONFIG")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Stored through the JASPER_REPORT_TEMPLATE_ID column. Its list of values comes from
	 * JasperReportTemplate beans, keyed by id and labelled by their description attribute.
	 */
	public static DataSetAttributeDefinition jasperReportTemplate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportConfig.class, "jasperReportTemplate")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_CONFIG")
		.setDatabaseId("JASPER_REPORT_TEMPLATE_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(JasperReportTemplate.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("description")
		.setType(JasperReportTemplate.class)
	;
	
	public static DataSetAttributeDefinition parametersValues = (DataSetAttributeDefinition) new DataSetAttributeDefinition(JasperReportConfig.class, "parametersValues")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("JASPER_REPORT_CONFIG")
		.setDatabaseId("PARAMETERS_VALUES")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	

	/**
	 * Builds a new map on each call, with one entry per static definition above, keyed by
	 * getName().
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(businessId.getName(), businessId);
		toReturn.put(id.getName(), id);
		toReturn.put(jasperReportTemplate.getName(), jasperReportTemplate);
		toReturn.put(parametersValues.getName(), parametersValues);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so this bean names no description attribute; callers of this method must
	 * handle a null result.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
