/*
 * Defines the column metadata for template parameter records, with one static AttributeDefinition
 * for each column of the DIF.JASPER_REPORT_TEMPLATE_PARAM table. Each definition is built by one
 * chain of setters that fixes its description, schema, table, column, mandatory flag, maximum size
 * and Java type. The createDefinitionsMap override gathers the eight definitions into a
 * case-insensitive map keyed by attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class JasperReportTemplateParamFieldAttributes extends
        AbstractBeanAttributesDefinition {

    /**
     * Primary key column, mandatory, with a maximum size of 10 digits; the template reference
     * below uses the same size.
     */
    public static AttributeDefinition                             id                     = new AttributeDefinition(
                                                                                                 "id").setDescription("ID").setDatabaseSchema(
            "DIF").setDatabaseTable("JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId("ID").setMandatory(true).setMaxSize(
            10).setType(Long.class);

    /**
     * Holds a primitive boolean that is stored as the text "1" or "0". The fixed value list limits
     * input to exactly those two strings, so any other stored value has no boolean mapping.
     */
    public static AttributeDefinition                             isEnabled              = new AttributeDefinition(
                                                                                                 "isEnabled").setDescription(
            "Is enabled").setDatabaseSchema("DIF").setDatabaseTable("JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId("IS_ENABLED").setMandatory(
            true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue(
            "0").setBooleanTrueValue("1").setLovFixedList(Arrays.asList("1",
            "0")).setType(boolean.class);

    /**
     * Mandatory string of at most 100 characters; parameterName below follows the same pattern
     * with a 300 character limit.
     */
    public static AttributeDefinition                             parameterId            = new AttributeDefinition(
                                                                                                 "parameterId").setDescription(
            "The parameter ID").setDatabaseSchema("DIF").setDatabaseTable(
            "JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId("PARAMETER_ID").setMandatory(true).setMaxSize(
            100).setType(String.class);

    public static AttributeDefinition                             parameterName          = new AttributeDefinition(
                                                                                                 "parameterName").setDescription(
            "The parameter name").setDatabaseSchema("DIF").setDatabaseTable(
            "JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId("PARAMETER_NAME").setMandatory(true).setMaxSize(
            300).setType(String.class);

    /**
     * The options list and options SQL are the only optional columns here, each allowing up to
     * 4000 characters, so a row may leave both empty.
     */
    public static AttributeDefinition                             parameterOptionsList   = new AttributeDefinition(
                                                                                                 "parameterOptionsList").setDescription(
            "The parameter options list (key value list)").setDatabaseSchema(
            "DIF").setDatabaseTable("JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId(
            "PARAMETER_OPTIONS_LIST").setMandatory(false).setMaxSize(4000).setType(
            String.class);

    public static AttributeDefinition                             parameterOptionsSql    = new AttributeDefinition(
                                                                                                 "parameterOptionsSql").setDescription(
            "The parameter options SQL").setDatabaseSchema("DIF").setDatabaseTable(
            "JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId(
            "PARAMETER_OPTIONS_SQL").setMandatory(false).setMaxSize(4000).setType(
            String.class);

    /**
     * Mandatory Long limited to two digits; the codes it accepts are listed only in its
     * description text.
     */
    public static AttributeDefinition                             parameterOptionsType   = new AttributeDefinition(
                                                                                                 "parameterOptionsType").setDescription(
            "The parameter options type (0=No options;1=Static list;2=SQL").setDatabaseSchema(
            "DIF").setDatabaseTable("JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId(
            "PARAMETER_OPTIONS_TYPE").setMandatory(true).setMaxSize(2).setType(
            Long.class);

    /**
     * The reference to the owning template is stored in the TEMPLATE_ID column. As a list of
     * values, it offers JasperReportTemplate beans keyed by their "id" and shown by their
     * "description" attribute.
     */
    public static AttributeDefinition                             jasperReportTemplate   = new AttributeDefinition(
                                                                                                 "jasperReportTemplate").setDescription(
            "The template the param definition belongs to").setDatabaseSchema(
            "DIF").setDatabaseTable("JASPER_REPORT_TEMPLATE_PARAM").setDatabaseId(
            "TEMPLATE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(
            JasperReportTemplate.class).setLovDataClassKey(
            "id").setLovDataClassDescription("description").setType(
            JasperReportTemplate.class);

    /**
     * Get the description field for this bean
     * 
     * @return The name of the DescriptionField
     */
    public static String getDescriptionField() {
        // No description field is defined, so callers of this method receive null.
        return null;
    }

    @Override()
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // The map is case-insensitive, so a lookup such as "ISENABLED" still finds isEnabled.
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        // Each entry is keyed by the definition's own name. A new static definition only becomes
        // visible in the map once it is added here, and a repeated name would replace the earlier
        // entry.
        map.put(id.getName(), id);
        map.put(isEnabled.getName(), isEnabled);
        map.put(parameterId.getName(), parameterId);
        map.put(parameterName.getName(), parameterName);
        map.put(parameterOptionsList.getName(), parameterOptionsList);
        map.put(parameterOptionsSql.getName(), parameterOptionsSql);
        map.put(parameterOptionsType.getName(), parameterOptionsType);
        map.put(jasperReportTemplate.getName(), jasperReportTemplate);
        return map;
    }

}
