/*
 * Users holds one user row as a Hibernate-mapped bean, reachable through typed getters and setters
 * or through name-based methods that match attribute names case-insensitively. Static helpers load
 * users from the session factory named by SESSION_FACTORY_NAME, either as proxies or fully
 * fetched. getDataSetInstance wraps the class, that factory, the key list and the shared
 * UsersFieldAttributes into a HibernateDataSet. The nested Relations class builds property paths
 * for related beans, starting from FK(). The primary key is the single String attribute id.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * 
 * Bean "Users".<br>
 * 
 */
public class Users extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Users> {

	/**
	 * This field is public and not final, so assigning it redirects every later data-set and
	 * lookup call in this class to another session factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Serves only as the outer instance that FK() needs to create a Relations object.
	 */
	private static Users dummyObj = new Users();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String DEFAULTUSER = "defaultUser";
		public static final String EMAIL = "email";
		public static final String ENABLED = "enabled";
		public static final String NAME = "name";
		public static final String NICK = "nick";
		public static final String PASSWORD = "password";

		/**
		 * Returns a new list on each call containing the seven scalar property names; groups,
		 * userAttributeses and userGroupses are left out.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("defaultUser");
			list.add("email");
			list.add("enabled");
			list.add("name");
			list.add("nick");
			list.add("password");
		
			return list;
		}

	}
	
	public static UsersFieldAttributes FieldAttributes = new UsersFieldAttributes();

	@Override
	public UsersFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each method returns either a path string for one property or the Relations of a related
	 * bean. A throwaway bean is created only because its Relations is an inner class that needs an
	 * outer instance.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(Users.this, currentPath);
	 	}

		public Groups.Relations groups()
		{
			Groups 				related = new Groups();
			return related.new Relations( buildPath( "groups" ) );
		}
	
		public UserAttributes.Relations userAttributeses()
		{
			UserAttributes 				related = new UserAttributes();
			return related.new Relations( buildPath( "userAttributeses" ) );
		}
	
		public UserGroups.Relations userGroupses()
		{
			UserGroups 				related = new UserGroups();
			return related.new Relations( buildPath( "userGroupses" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String DEFAULTUSER() { return buildPath( "defaultUser" ); }
		public String EMAIL() { return buildPath( "email" ); }
		public String ENABLED() { return buildPath( "enabled" ); }
		public String NAME() { return buildPath( "name" ); }
		public String NICK() { return buildPath( "nick" ); }
		public String PASSWORD() { return buildPath( "password" ); }
	    
	}
	
	/**
	 * Starts navigation from a null current path, with the shared dummyObj as outer instance, so
	 * no real user is involved.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<Users> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on every call, passing the key as the comma-joined string
	 * from getPKFieldListAsString, which is "id" here.
	 */
	public static IDataSet<Users> getDataSetInstance() {
		return new HibernateDataSet(Users.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the raw field without following dotted paths. Booleans are autoboxed, and an unknown
	 * name yields null, just as an unset field does.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("groups".equalsIgnoreCase(attributeName)) return this.groups;
		if ("defaultUser".equalsIgnoreCase(attributeName)) return this.defaultUser;
		if ("email".equalsIgnoreCase(attributeName)) return this.email;
		if ("enabled".equalsIgnoreCase(attributeName)) return this.enabled;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("nick".equalsIgnoreCase(attributeName)) return this.nick;
		if ("password".equalsIgnoreCase(attributeName)) return this.password;
		if ("userAttributeses".equalsIgnoreCase(attributeName)) return this.userAttributeses;
		if ("userGroupses".equalsIgnoreCase(attributeName)) return this.userGroupses;
		return null;
	}

	/**
	 * The checks are not chained with else, so every name is tested and an unknown name changes
	 * nothing. A wrongly typed value throws ClassCastException. A null for defaultUser or enabled
	 * throws NullPointerException when unboxed. The Set casts are unchecked, so wrong element
	 * types appear only when the set is read.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (String) attributeValue;
		if ("groups".equalsIgnoreCase(attributeName)) this.groups = (Groups) attributeValue;
		if ("defaultUser".equalsIgnoreCase(attributeName)) this.defaultUser = (Boolean) attributeValue;
		if ("email".equalsIgnoreCase(attributeName)) this.email = (String) attributeValue;
		if ("enabled".equalsIgnoreCase(attributeName)) this.enabled = (Boolean) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("nick".equalsIgnoreCase(attributeName)) this.nick = (String) attributeValue;
		if ("password".equalsIgnoreCase(attributeName)) this.password = (String) attributeValue;
		if ("userAttributeses".equalsIgnoreCase(attributeName)) this.userAttributeses = (Set<UserAttributes>) attributeValue;
		if ("userGroupses".equalsIgnoreCase(attributeName)) this.userGroupses = (Set<UserGroups>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private String id;

	private Groups groups;

	private boolean defaultUser;

	private String email;

	private boolean enabled;

	private String name;

	private String nick;

	private String password;

	/*
	 *  Bean related objects
	 */
	
	private Set<UserAttributes> userAttributeses = new HashSet<UserAttributes>(0);

	/**
	 * Both collections start as empty sets, so a new bean has no null collections unless a
	 * constructor or setter passes null.
	 */
	private Set<UserGroups> userGroupses = new HashSet<UserGroups>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the list once under the class lock. Callers receive the shared list itself, so any
	 * change they make is seen by every later call, including isCompositePK and
	 * getPKFieldListAsString.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Get PKFieldList as an string
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas: ["id"] gives "id", and a list ["a","b"] would give
		// "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return UsersFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// A case-insensitive prefix test, so "groups.id" and "GROUPS.ID" both return the group's
		// id. Unlike plain attributes, a missing group or id gives null rather than an empty
		// string. A null attributeName throws NullPointerException here.
		if (attributeName.toLowerCase().startsWith("Groups.id".toLowerCase())) {
			return groups == null ? null : (groups.getId() == null ? null : groups.getId().toString());
		}
		
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public Users() {
	}

	/**
	 * Leaves id and groups null and keeps the empty collections.
	 */
	public Users(boolean defaultUser, boolean enabled, String password) {
		this.defaultUser = defaultUser;
		this.enabled = enabled;
		this.password = password;
	}
	
	/**
	 * Takes no id, and stores the two sets exactly as given, so passing null replaces the empty
	 * defaults with null.
	 */
	public Users(Groups groups, boolean defaultUser, String email, boolean enabled, String name, String nick, String password, Set<UserAttributes> userAttributeses, Set<UserGroups> userGroupses) {
		this.groups = groups;
		this.defaultUser = defaultUser;
		this.email = email;
		this.enabled = enabled;
		this.name = name;
		this.nick = nick;
		this.password = password;
		this.userAttributeses = userAttributeses;
		this.userGroupses = userGroupses;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public String getId() {
		return id;
	}

	public Users setId(String id) {
		this.id = id;
		return this;
	}

	public Groups getGroups() {
		return groups;
	}

	public Users setGroups(Groups groups) {
		this.groups = groups;
		return this;
	}

	public boolean isDefaultUser() {
		return defaultUser;
	}

	public Users setDefaultUser(boolean defaultUser) {
		this.defaultUser = defaultUser;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public Users setEmail(String email) {
		this.email = email;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public Users setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public String getName() {
		return name;
	}

	public Users setName(String name) {
		this.name = name;
		return this;
	}

	public String getNick() {
		return nick;
	}

	public Users setNick(String nick) {
		this.nick = nick;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public Users setPassword(String password) {
		this.password = password;
		return this;
	}

	public Set<UserAttributes> getUserAttributeses() {
		return userAttributeses;
	}

	public Users setUserAttributeses(Set<UserAttributes> userAttributeses) {
		this.userAttributeses = userAttributeses;
		return this;
	}

	public Set<UserGroups> getUserGroupses() {
		return userGroupses;
	}

	public Users setUserGroupses(Set<UserGroups> userGroupses) {
		this.userGroupses = userGroupses;
		return this;
	}

	public String getGroupsId() {
		return groups == null ? null : groups.getId();
	}

	/**
	 * Null or an empty string clears the group; otherwise Groups.getProxy supplies the reference.
	 * The Instance variant below differs only in calling Groups.getInstance.
	 */
	public Users setGroupsProxyFromId(String id) {
		if ((id == null) || ("".equals(id))) {
			groups = null;
		} else {
			groups = Groups.getProxy(id);
		}
		return this;
	}

	public Users setGroupsInstanceFromId(String id) {
		if ((id == null) || ("".equals(id))) {
			groups = null;
		} else {
			groups = Groups.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The password is always written as ******, so the string never exposes it; equals depends
		// on this layout.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("defaultUser").append("='").append(isDefaultUser()).append("' ");			
		buffer.append("email").append("='").append(getEmail()).append("' ");			
		buffer.append("enabled").append("='").append(isEnabled()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("nick").append("='").append(getNick()).append("' ");			
		buffer.append("password").append("='").append("******").append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(Users other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["))
				&& (getPassword() == null ? other.getPassword() == null : getPassword().equals(other.getPassword()));
		
	}
	
	/**
	 * Handles only the scalar properties. Boolean.valueOf gives true only for "true" in any letter
	 * case, so null, "yes" or "1" all set false.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = attributeValue;
		if ("defaultUser".equalsIgnoreCase(attributeName)) this.defaultUser = Boolean.valueOf(attributeValue);
		if ("email".equalsIgnoreCase(attributeName)) this.email = attributeValue;
		if ("enabled".equalsIgnoreCase(attributeName)) this.enabled = Boolean.valueOf(attributeValue);
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
		if ("nick".equalsIgnoreCase(attributeName)) this.nick = attributeValue;
		if ("password".equalsIgnoreCase(attributeName)) this.password = attributeValue;
	}
	
	/**
	 * Uses the caller's session and leaves transactions to the caller. Session.load may return an
	 * uninitialised proxy without querying, and a missing row then surfaces as an exception when
	 * the proxy is first used.
	 */
	public static Users getProxy(Session session, String id) {
		return (Users) session.load(Users.class, id);
	}

	public static Users getProxy(String id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		// Opens a transaction only if none is active, and commits only that one, so a caller's own
		// transaction is left open.
		if (!wasActive) session.beginTransaction();
		
		Users result = (Users) session.load(Users.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static Users getInstanceForSession(Session session, String id) {
		return (Users) session.get(Users.class, id);
	}

	public static Users getInstance(String id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Users result;
		try {
			result = (Users) session.get(Users.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
