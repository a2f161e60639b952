/*
 * Describes the USER_ATTRIBUTES columns of schema DIF for the UserAttributes bean, one static
 * AttributeDefinition per field with its column, mandatory flag, maximum size and Java type.
 * UserAttributes keeps a single shared instance as FieldAttributes, returns it from getDefinitions
 * and passes it to HibernateDataSet.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class UserAttributesFieldAttributes extends AbstractBeanAttributesDefinition {

    public static AttributeDefinition	attributeKey    = new AttributeDefinition(UserAttributes.Fields.ATTRIBUTEKEY).setDatabaseSchema("DIF").setDatabaseTable("USER_ATTRIBUTES").setDatabaseId("ATTRIBUTE_KEY").setMandatory(true).setMaxSize(200).setType(String.class);
    public static AttributeDefinition	attributeValue  = new AttributeDefinition(UserAttributes.Fields.ATTRIBUTEVALUE).setDatabaseSchema("DIF").setDatabaseTable("USER_ATTRIBUTES").setDatabaseId("ATTRIBUTE_VALUE").setMandatory(false).setMaxSize(2000).setType(String.class);
    public static AttributeDefinition	id              = new AttributeDefinition(UserAttributes.Fields.ID).setDatabaseSchema("DIF").setDatabaseTable("USER_ATTRIBUTES").setDatabaseId("ID").setMandatory(true).setMaxSize(9).setType(Long.class);
    /**
     * The relation is stored in column USERID as a Users reference; its value list takes "id" as
     * key and "name" as description.
     */
    public static AttributeDefinition   users           = new AttributeDefinition("users").setDatabaseSchema("DIF").setDatabaseTable("USER_ATTRIBUTES").setDatabaseId("USERID").setMandatory(true).setMaxSize(200).setLovDataClass(Users.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(Users.class);

    /**
     * Returning null means UserAttributes.getDescriptionField reports no description field.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Keys are the definitions' own names: the three UserAttributes.Fields constants plus "users".
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(attributeKey.getName(), attributeKey);
        map.put(attributeValue.getName(), attributeValue);
        map.put(id.getName(), id);
        map.put(users.getName(), users);
        return map;
    }

}
