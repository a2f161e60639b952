/*
 * Describes the three persisted attributes of a user-group link in table DIF.USER_GROUPS: each
 * one's column, mandatory flag, maximum size and Java type. groups and users are marked as lookups
 * into Groups and Users, keyed by id and shown by name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class UserGroupsFieldAttributes
  extends AbstractBeanAttributesDefinition
{

  /**
   * Two declarations share this line: groups maps to column GROUPID and is optional, while id maps
   * to the mandatory ID column with max size 9.
   */
  public static AttributeDefinition groups = new AttributeDefinition("groups").setDatabaseSchema("DIF").setDatabaseTable("USER_GROUPS").setDatabaseId("GROUPID").setMandatory(false).setMaxSize(200).setLovDataClass(Groups.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(pt.bratevex.dif.dem.managers.impl.model.data.Groups.class);    public static AttributeDefinition id = new AttributeDefinition("id").setDatabaseSchema("DIF").setDatabaseTable("USER_GROUPS").setDatabaseId("ID").setMandatory(true).setMaxSize(9).setType(Long.class);;
  /**
   * users maps to column USERID; getDescriptionField returns null, so UserGroups names no
   * description attribute.
   */
  public static AttributeDefinition users = new AttributeDefinition("users").setDatabaseSchema("DIF").setDatabaseTable("USER_GROUPS").setDatabaseId("USERID").setMandatory(false).setMaxSize(200).setLovDataClass(Users.class).setLovDataClassKey("id").setLovDataClassDescription("name").setType(pt.bratevex.dif.dem.managers.impl.model.data.Users.class);    public static String getDescriptionField(){return null;}
    /**
     * Fills the map from the three static definitions, each keyed by the name passed to its
     * constructor.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
    {
        CaseInsensitiveHashMap<AttributeDefinition> newMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        newMap.put(groups.getName(),groups);
        newMap.put(id.getName(),id);
        newMap.put(users.getName(),users);

        return newMap;
    }

    }
