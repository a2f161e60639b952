/*
 * Declares, as public static definitions, how each attribute of an Indicator bean maps onto a
 * column of DIF.INDICATOR. Each definition gives the column name, whether a value is mandatory, a
 * maximum size and the Java type, plus list-of-values or boolean-text settings where they apply.
 * Each definition is built once by a fluent chain when the class initializes. createDefinitionsMap
 * gathers the same objects into a map keyed by their names, and getDescriptionField names the
 * attribute that describes an indicator. Adding an attribute needs both a new static field and a
 * matching put in createDefinitionsMap, or name-based lookups will not find it.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.INDICATOR, with one definition for each Indicator attribute.
 */
public class IndicatorFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The only reference-typed attribute here: the value is an Area object, stored through the
	 * AREA_ID column. Its list of values comes from Area beans, keyed by their id attribute and
	 * labelled by their title attribute. The size of 22 matches the one used for the numeric
	 * columns below, such as id, position and maxValue.
	 */
	public static DataSetAttributeDefinition area = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "area")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("AREA_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Area.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription("title")
		.setType(Area.class)
	;
	
	/**
	 * Optional Long column, so null is allowed; like every Long column in this class it takes a
	 * maximum size of 22.
	 */
	public static DataSetAttributeDefinition autoRefreshInt = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "autoRefreshInt")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("AUTO_REFRESH_INT")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Optional free text with the widest size used here, 4000. The column is AXIS_XTITLE, with no
	 * underscore between X and TITLE, so column names here cannot be derived mechanically from
	 * attribute names.
	 */
	public static DataSetAttributeDefinition axisXTitle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "axisXTitle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("AXIS_XTITLE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Same shape as axisXTitle, for the Y axis column AXIS_YTITLE.
	 */
	public static DataSetAttributeDefinition axisYTitle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "axisYTitle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("AXIS_YTITLE")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * First of seven mandatory boolean attributes (chartMode, hideMarkers, isVisible, legend,
	 * timeKeys, totalField, useMinutes) that share this exact chain. The Java side is Boolean,
	 * while the stored text is the literal "true" or "false". The fixed list of values offers
	 * those same two strings, so the offered choices match the values named by setBooleanTrueValue
	 * and setBooleanFalseValue.
	 */
	public static DataSetAttributeDefinition chartMode = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "chartMode")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("CHART_MODE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Mandatory single character held as a Character. Unlike the size-1 boolean columns it has no
	 * fixed list, so these definitions place no limit on which character is used.
	 */
	public static DataSetAttributeDefinition definitionType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "definitionType")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("DEFINITION_TYPE")
		.setMandatory(true)
		.setMaxSize(1)
		.setType(Character.class)
	;
	
	public static DataSetAttributeDefinition description = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "description")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("DESCRIPTION")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition descriptionTitle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "descriptionTitle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("DESCRIPTION_TITLE")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition gridColumns = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "gridColumns")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("GRID_COLUMNS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition groupPosition = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "groupPosition")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("GROUP_POSITION")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * groupTitle is mandatory while groupPosition above is optional, so a title is required even
	 * for an indicator with no group position.
	 */
	public static DataSetAttributeDefinition groupTitle = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "groupTitle")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("GROUP_TITLE")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition hideMarkers = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "hideMarkers")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("HIDE_MARKERS")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Mandatory Long primary column ID. The same attribute name, id, is the key used by the Area
	 * list of values above.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition isVisible = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "isVisible")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("IS_VISIBLE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition legend = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "legend")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("LEGEND")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	public static DataSetAttributeDefinition limitTopRecords = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "limitTopRecords")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("LIMIT_TOP_RECORDS")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition maxValue = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "maxValue")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("MAX_VALUE")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition position = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "position")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("POSITION")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	public static DataSetAttributeDefinition querySql = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "querySql")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("QUERY_SQL")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * restrictGroups, restrictProfiles and visibleFor are all optional 4000-wide strings; these
	 * definitions describe no structure inside their text.
	 */
	public static DataSetAttributeDefinition restrictGroups = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "restrictGroups")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("RESTRICT_GROUPS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition restrictProfiles = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "restrictProfiles")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("RESTRICT_PROFILES")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition timeKeys = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "timeKeys")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("TIME_KEYS")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Mandatory and capped at 255 rather than 4000. It is also the attribute named by
	 * getDescriptionField below.
	 */
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition totalField = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "totalField")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("TOTAL_FIELD")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Mandatory String of up to 255, kept apart from the numeric id.
	 */
	public static DataSetAttributeDefinition uniqueId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "uniqueId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("UNIQUE_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition unitSuffix = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "unitSuffix")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("UNIT_SUFFIX")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition useMinutes = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "useMinutes")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("USE_MINUTES")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * Optional 4000-wide text, like the other free-text columns.
	 */
	public static DataSetAttributeDefinition viewsToRefresh = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "viewsToRefresh")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("VIEWS_TO_REFRESH")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition visibleFor = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Indicator.class, "visibleFor")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("INDICATOR")
		.setDatabaseId("VISIBLE_FOR")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	

	/**
	 * Builds a fresh map on each call, with one put for each of the 29 static definitions above,
	 * keyed by getName(). Taking keys from getName rather than from literals keeps each key tied
	 * to its definition. The map holds whichever object each static field refers to at the moment
	 * the method runs.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(area.getName(), area);
		toReturn.put(autoRefreshInt.getName(), autoRefreshInt);
		toReturn.put(axisXTitle.getName(), axisXTitle);
		toReturn.put(axisYTitle.getName(), axisYTitle);
		toReturn.put(chartMode.getName(), chartMode);
		toReturn.put(definitionType.getName(), definitionType);
		toReturn.put(description.getName(), description);
		toReturn.put(descriptionTitle.getName(), descriptionTitle);
		toReturn.put(gridColumns.getName(), gridColumns);
		toReturn.put(groupPosition.getName(), groupPosition);
		toReturn.put(groupTitle.getName(), groupTitle);
		toReturn.put(hideMarkers.getName(), hideMarkers);
		toReturn.put(id.getName(), id);
		toReturn.put(isVisible.getName(), isVisible);
		toReturn.put(legend.getName(), legend);
		toReturn.put(limitTopRecords.getName(), limitTopRecords);
		toReturn.put(maxValue.getName(), maxValue);
		toReturn.put(position.getName(), position);
		toReturn.put(querySql.getName(), querySql);
		toReturn.put(restrictGroups.getName(), restrictGroups);
		toReturn.put(restrictProfiles.getName(), restrictProfiles);
		toReturn.put(timeKeys.getName(), timeKeys);
		toReturn.put(title.getName(), title);
		toReturn.put(totalField.getName(), totalField);
		toReturn.put(uniqueId.getName(), uniqueId);
		toReturn.put(unitSuffix.getName(), unitSuffix);
		toReturn.put(useMinutes.getName(), useMinutes);
		toReturn.put(viewsToRefresh.getName(), viewsToRefresh);
		toReturn.put(visibleFor.getName(), visibleFor);
		
		return toReturn;
	}
	
	/**
	 * Returns the literal "title", the name of the title attribute above, rather than reading it
	 * from that definition. If that attribute were renamed, this string would no longer match it.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
