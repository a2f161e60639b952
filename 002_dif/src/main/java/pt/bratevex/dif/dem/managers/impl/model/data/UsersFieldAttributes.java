/*
 * Describes the persisted attributes of a user in table DIF.USERS: each one's column, mandatory
 * flag, maximum size and Java type. createDefinitionsMap gathers them into a map keyed by
 * attribute name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class UsersFieldAttributes
  extends AbstractBeanAttributesDefinition
{

  /**
   * All eight definitions sit on this line. defaultUser and enabled are mandatory one-character
   * booleans stored as "1" for true and "0" for false, offered from the fixed list "1","0". id and
   * password are mandatory. groups maps to column PROFILEID and looks up Groups by id, shown by
   * name. getDescriptionField returns "name", which matches the description field that
   * UserGroupsFieldAttributes sets for its Users lookup.
   */
  public static AttributeDefinition defaultUser = new AttributeDefinition("defaultUser").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("DEFAULT_USER").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0").setBooleanTrueValue("1").setLovFixedList(Arrays.asList(new String[]{"1","0"})).setType(boolean.class);    public static AttributeDefinition email = new AttributeDefinition("email").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("EMAIL").setMandatory(false).setMaxSize(45).setType(String.class);    public static AttributeDefinition enabled = new AttributeDefinition("enabled").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("ENABLED").setMandatory(true).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0").setBooleanTrueValue("1").setLovFixedList(Arrays.asList(new String[]{"1","0"})).setType(boolean.class);    public static AttributeDefinition id = new AttributeDefinition("id").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("ID").setMandatory(true).setMaxSize(200).setType(String.class);    public static AttributeDefinition name = new AttributeDefinition("name").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("NAME").setMandatory(false).setMaxSize(500).setType(String.class);    public static AttributeDefinition nick = new AttributeDefinition("nick").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("NICK").setMandatory(false).setMaxSize(45).setType(String.class);    public static AttributeDefinition password = new AttributeDefinition("password").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("PASSWORD").setMandatory(true).setMaxSize(200).setType(String.class);    public static AttributeDefinition groups = new AttributeDefinition("groups").setDatabaseSchema("DIF").setDatabaseTable("USERS").setDatabaseId("PROFILEID").setMandatory(false).setMaxSize(200).setLovDataClass(Groups.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(pt.bratevex.dif.dem.managers.impl.model.data.Groups.class);      public static String getDescriptionField(){return "name";}
    /**
     * Registers the eight definitions, each keyed by the name passed to its constructor, e.g.
     * "defaultUser" or "groups".
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
    {
        CaseInsensitiveHashMap<AttributeDefinition> newMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        newMap.put(defaultUser.getName(),defaultUser);
        newMap.put(email.getName(),email);
        newMap.put(enabled.getName(),enabled);
        newMap.put(id.getName(),id);
        newMap.put(name.getName(),name);
        newMap.put(nick.getName(),nick);
        newMap.put(password.getName(),password);
        newMap.put(groups.getName(),groups);

        return newMap;
    }

    }
