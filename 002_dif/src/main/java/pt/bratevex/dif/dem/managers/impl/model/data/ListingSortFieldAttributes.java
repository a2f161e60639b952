/*
 * Static metadata for each ListingSort property: its column in the DIF.LISTING_SORT table, whether
 * it is mandatory, its maximum size, its Java type, and where set, a default value, a boolean
 * encoding, a fixed list of choices or lookup data. ListingSort exposes one shared instance as
 * FieldAttributes, and getDataSetInstance hands it to the HibernateDataSet. createDefinitionsMap
 * gathers the eleven definitions into a map keyed by property name that ignores case, matching the
 * name handling in ListingSort.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ListingSortFieldAttributes extends AbstractBeanAttributesDefinition {
    /**
     * Key column ID, mandatory, at most 9 in size, typed Long.
     */
    public static DataSetAttributeDefinition id = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "id").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("ID").setMandatory(true).setMaxSize((int) 9).setType(Long.class));
    /**
     * Column LISTING_INSTANCE_ID stores the parent reference; lookup values come from
     * ListingInstance, keyed by its id and described by its name.
     */
    public static DataSetAttributeDefinition listingInstance = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "listingInstance").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("LISTING_INSTANCE_ID").setMandatory(true).setMaxSize((int) 10).setLovDataClass(ListingInstance.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(ListingInstance.class));
    public static DataSetAttributeDefinition field = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "field").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("FIELD").setMandatory(true).setMaxSize((int) 30).setType(String.class));
    /**
     * Mandatory Long column POSITION with a maximum size of 3.
     */
    public static DataSetAttributeDefinition position = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "position").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("POSITION").setMandatory(true).setMaxSize((int) 3).setType(Long.class));
    /**
     * One-character mandatory column with default "A"; the bean holds it as a Character.
     */
    public static DataSetAttributeDefinition sort = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "sort").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("SORT").setMandatory(true).setMaxSize((int) 1).setDefaultValue("A").setType(Character.class));
    /**
     * Treated as a boolean written as "true" or "false", with choices limited to those two strings
     * and a declared default of "0"; the next three flags use the same settings.
     */
    public static DataSetAttributeDefinition break_ = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "break_").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("BREAK").setMandatory(true).setMaxSize((int) 1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class));
    public static DataSetAttributeDefinition repeatValues = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "repeatValues").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("REPEAT_VALUES").setMandatory(true).setMaxSize((int) 1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class));
    public static DataSetAttributeDefinition newPage = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "newPage").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("NEW_PAGE").setMandatory(true).setMaxSize((int) 1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class));
    public static DataSetAttributeDefinition newPageBreak = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "newPageBreak").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("NEW_PAGE_BREAK").setMandatory(true).setMaxSize((int) 1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class));
    /**
     * Optional text of up to 100 in size; the minimal constructor leaves it null.
     */
    public static DataSetAttributeDefinition title = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "title").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("TITLE").setMandatory(false).setMaxSize((int) 100).setType(String.class));
    /**
     * Optional, unlike the other flags, but it uses the same boolean encoding;
     * ListingSort.setAttributeFromString maps null or empty text for it to false.
     */
    public static DataSetAttributeDefinition showPartial = ((DataSetAttributeDefinition)new DataSetAttributeDefinition(ListingSort.class, "showPartial").setDatabaseSchema("DIF").setDatabaseTable("LISTING_SORT").setDatabaseId("SHOW_PARTIAL").setMandatory(false).setMaxSize((int) 1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class));

    /**
     * Returns null, so no property is marked as the description; ListingSort.getDescriptionField
     * passes this null on.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Each definition is keyed by its getName, so lookups such as "NEWPAGE" or "newpage" both find
     * newPage, as in the bean's equalsIgnoreCase checks.
     */
    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(break_.getName(), break_);
        map.put(field.getName(), field);
        map.put(id.getName(), id);
        map.put(listingInstance.getName(), listingInstance);
        map.put(newPage.getName(), newPage);
        map.put(newPageBreak.getName(), newPageBreak);
        map.put(position.getName(), position);
        map.put(repeatValues.getName(), repeatValues);
        map.put(showPartial.getName(), showPartial);
        map.put(sort.getName(), sort);
        map.put(title.getName(), title);
        return map;
    }
}
