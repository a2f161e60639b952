/*
 * Holds the column metadata for the DashboardIndicator bean in table DASHBOARD_INDICATOR. Its two
 * non-key attributes each refer to another bean, and no attribute is named as the label.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.DASHBOARD_INDICATOR, with one definition for each DashboardIndicator attribute.
 */
public class DashboardIndicatorFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional reference stored in DASHBOARD_ID. Choices come from Dashboard beans, keyed by id
	 * and shown by title.
	 */
	public static DataSetAttributeDefinition dashboard = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DashboardIndicator.class, "dashboard")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD_INDICATOR")
		.setDatabaseId("DASHBOARD_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(Dashboard.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Dashboard.class)
	;
	
	/**
	 * Mandatory Long key with a recorded maximum size of 22.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DashboardIndicator.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD_INDICATOR")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Optional reference stored in INDICATOR_ID. Choices come from Indicator beans, keyed by id
	 * and shown by title.
	 */
	public static DataSetAttributeDefinition indicator = (DataSetAttributeDefinition) new DataSetAttributeDefinition(DashboardIndicator.class, "indicator")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("DASHBOARD_INDICATOR")
		.setDatabaseId("INDICATOR_ID")
		.setMandatory(false)
		.setMaxSize(22)
		.setLovDataClass(Indicator.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Indicator.class)
	;
	

	/**
	 * Three entries, each keyed case-insensitively by its attribute name.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(dashboard.getName(), dashboard);
		toReturn.put(id.getName(), id);
		toReturn.put(indicator.getName(), indicator);
		
		return toReturn;
	}
	
	/**
	 * Returns null, so this bean has no label attribute.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
