/*
 * Describes the three persisted properties of ComplaintState, each tied to a column of the
 * DIF.COMPLAINT_STATE table, and collects them in createDefinitionsMap under their getName() keys.
 * ComplaintState keeps one shared instance in its FieldAttributes field and passes it to each
 * HibernateDataSet it builds.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ComplaintStateFieldAttributes extends AbstractBeanAttributesDefinition {
        /**
     * The <code>description</code> attribute definition
     */
    public static DataSetAttributeDefinition   description   = new DataSetAttributeDefinition(ComplaintState.class, "description").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT_STATE").setDatabaseId("DESCRIPTION").setMandatory(true).setMaxSize(200).setType(String.class);

    /**
     * The <code>id</code> attribute definition
     */
    public static DataSetAttributeDefinition   id            = new DataSetAttributeDefinition(ComplaintState.class, "id").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT_STATE").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);

    /**
     * The <code>isFinal</code> attribute definition
     */
    public static DataSetAttributeDefinition   isFinal       = new DataSetAttributeDefinition(ComplaintState.class, "isFinal").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT_STATE").setDatabaseId("IS_FINAL").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setDefaultValue("0").setLovFixedList(Arrays.asList("true", "false")).setType(Boolean.class);

    /**
     * ComplaintState.getDescriptionField delegates here, so description is the attribute that
     * names a state. This matches ComplaintFieldAttributes, which labels its complaintState lookup
     * by description.
     */
    public static String getDescriptionField() {
        return "description";
    }

    
    /**
     * Only isFinal is boolean-treated: it pairs the strings true and false, defaults to 0 and
     * offers those two values as a fixed list.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(description.getName(), description);
        map.put(id.getName(), id);
        // ComplaintState.setAttributeFromString parses this attribute with Boolean.valueOf. Any
        // string other than true in any case, null included, becomes false.
        map.put(isFinal.getName(), isFinal);
        return map;
    }

}
