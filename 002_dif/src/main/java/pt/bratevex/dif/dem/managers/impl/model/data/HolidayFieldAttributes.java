/*
 * Declares shared static definitions for how each attribute of the Holiday bean maps to a column
 * of the DIF.HOLIDAY table: its Java type, size limit and whether it is mandatory. For the active
 * flag it also sets the boolean text values, the default and a fixed list of choices.
 * createDefinitionsMap gathers the six definitions into a case-insensitive map keyed by each
 * definition's name, so a lookup by name ignores letter case. The fields are public and not final,
 * so reassigning one changes what later calls put in the map.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class HolidayFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Handled as a boolean whose stored text is "true" or "false", and limited to those two
     * choices by the fixed list.
     */
    public static DataSetAttributeDefinition active = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Holiday.class, Holiday.Fields.ACTIVE).setDatabaseSchema("DIF").setDatabaseTable("HOLIDAY").setDatabaseId("ACTIVE").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("1").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class);

    /**
     * Day and month are both mandatory and both limited to size 2.
     */
    public static DataSetAttributeDefinition day = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Holiday.class, Holiday.Fields.DAY).setDatabaseSchema("DIF").setDatabaseTable("HOLIDAY").setDatabaseId("DAY").setMandatory(true).setMaxSize(2).setType(java.lang.Long.class);

    public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Holiday.class, Holiday.Fields.ID).setDatabaseSchema("DIF").setDatabaseTable("HOLIDAY").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(java.lang.Long.class);

    public static DataSetAttributeDefinition month = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Holiday.class, Holiday.Fields.MONTH).setDatabaseSchema("DIF").setDatabaseTable("HOLIDAY").setDatabaseId("MONTH").setMandatory(true).setMaxSize(2).setType(java.lang.Long.class);

    public static DataSetAttributeDefinition name = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Holiday.class, Holiday.Fields.NAME).setDatabaseSchema("DIF").setDatabaseTable("HOLIDAY").setDatabaseId("NAME").setMandatory(true).setMaxSize(500).setType(java.lang.String.class);

    /**
     * Unlike day and month, year is optional.
     */
    public static DataSetAttributeDefinition year = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Holiday.class, Holiday.Fields.YEAR).setDatabaseSchema("DIF").setDatabaseTable("HOLIDAY").setDatabaseId("YEAR").setMandatory(false).setMaxSize(4).setType(java.lang.Long.class);

    /**
     * Returning null names no attribute as the description field.
     */
    public static String getDescriptionField() {

        return null;
    }

    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        // A new map is built on each call. If two definitions share a name, the later put replaces
        // the earlier one, leaving fewer than six entries.
        CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitionsMap.put(active.getName(), active);
        definitionsMap.put(day.getName(), day);
        definitionsMap.put(id.getName(), id);
        definitionsMap.put(month.getName(), month);
        definitionsMap.put(name.getName(), name);
        definitionsMap.put(year.getName(), year);
        return definitionsMap;
    }
}
