/*
 * Supplies Hibernate-backed data sets for the identity entities Users, UserAttributes, Groups and
 * UserGroups, all bound to the session factory named by SESSION_FACTORY_NAME. Each typed getter
 * creates a new HibernateDataSet from the entity class, that factory, the entity's primary-key
 * field list and its field attributes. The getDataSet overloads route a Class or an entity name to
 * the matching getter and return null for anything else.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IIdentityService;
import pt.bratevex.dif.dem.managers.impl.model.data.Groups;
import pt.bratevex.dif.dem.managers.impl.model.data.UserAttributes;
import pt.bratevex.dif.dem.managers.impl.model.data.UserGroups;
import pt.bratevex.dif.dem.managers.impl.model.data.Users;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

@SuppressWarnings("rawtypes")
public class IdentityServiceImpl implements IIdentityService {
    
    /**
     * Looked up on every getter call rather than once, so a change to this non-final field affects
     * every data set created after it.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    @Override
    public HibernateDataSet<Users> getUsersDataSet() {
        return new HibernateDataSet<Users>(Users.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Users.getPKFieldListAsString(), Users.FieldAttributes);
    }

    @Override
    public HibernateDataSet<UserAttributes> getUserAttributesDataSet() {
        return new HibernateDataSet<UserAttributes>(UserAttributes.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), UserAttributes.getPKFieldListAsString(), UserAttributes.FieldAttributes);
    }

    @Override
    public HibernateDataSet<Groups> getGroupsDataSet() {
        return new HibernateDataSet<Groups>(Groups.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Groups.getPKFieldListAsString(), Groups.FieldAttributes);
    }

    @Override
    public HibernateDataSet<UserGroups> getUserGroupsDataSet() {
        return new HibernateDataSet<UserGroups>(UserGroups.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), UserGroups.getPKFieldListAsString(), UserGroups.FieldAttributes);
    }

    @SuppressWarnings("unchecked")
	@Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
        // Exact Class identity is required: Users.class matches, but any subclass of Users yields
        // null.
        if (clazz == Users.class) {
            return getUsersDataSet();
        }
        if (clazz == UserAttributes.class) {
            return getUserAttributesDataSet();
        }
        if (clazz == Groups.class) {
            return getGroupsDataSet();
        }
        if (clazz == UserGroups.class) {
            return getUserGroupsDataSet();
        }
        return null;
    }

    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
        // Case-insensitive whole-name match. For example, "usergroups" returns the UserGroups data
        // set, whereas "User" matches none of the four and returns null. A null name fails with
        // NullPointerException.
        if (entityName.equalsIgnoreCase(Users.class.getSimpleName())) {
            return getUsersDataSet();
        }
        if (entityName.equalsIgnoreCase(UserAttributes.class.getSimpleName())) {
            return getUserAttributesDataSet();
        }
        if (entityName.equalsIgnoreCase(Groups.class.getSimpleName())) {
            return getGroupsDataSet();
        }
        if (entityName.equalsIgnoreCase(UserGroups.class.getSimpleName())) {
            return getUserGroupsDataSet();
        }
        return null;
    }
}
