/*
 * Hibernate-mapped group bean that may reference another Groups through its groups field and holds
 * three collections: userses, userGroupses and groupses. Like Filter, it exposes attributes by
 * case-insensitive name and builds chained attribute paths through its Relations inner class,
 * starting at FK(). It loads rows through the DIFRepository session factory, beginning and
 * committing a transaction only when the current session has none active. Its key is the single
 * String id. The collections start empty, and the constructor and setters replace them by storing
 * the given references without copying.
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
 * Adding or renaming an attribute means editing Fields, Relations, both switch methods,
 * setAttributeFromString and toString together, because each names the attributes separately.
 */
public class Groups
    extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Groups> {

	/**
	 * Public and non-final; every dataset and lookup below reads it at call time.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	public static class Fields {

		public final static String ID = "id";
		public final static String NAME = "name";
		public final static String DESCRIPTION = "description";
		public final static String DEFAULTGROUP = "defaultGroup";

		/**
		 * Returns a fresh list on each call with the four simple attributes only, leaving out the
		 * groups reference and the collections.
		 */
		public static List<String> values() {
			ArrayList<String> list=new ArrayList<String>();
			list.add(ID);
			list.add(NAME);
			list.add(DESCRIPTION);
			list.add(DEFAULTGROUP);
			return list;
		}
	}

	public static GroupsFieldAttributes FieldAttributes = new GroupsFieldAttributes();

	@Override
	public GroupsFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * groups() follows the single groups reference and groupses() follows the collection of the
	 * same type; both produce Groups paths that differ only in the segment appended.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(Groups.this, currentPath);
		}

		public Groups.Relations groups() {
			Groups v = new Groups();
			return v.new Relations(buildPath("groups"));
		}

		/**
		 * Each relation method creates a throwaway bean only to give its inner Relations an
		 * enclosing instance.
		 */
		public Users.Relations userses() {
			Users v = new Users();
			return v.new Relations(buildPath("userses"));
		}

		public UserGroups.Relations userGroupses() {
			UserGroups v = new UserGroups();
			return v.new Relations(buildPath("userGroupses"));
		}

		public Groups.Relations groupses() {
			Groups v = new Groups();
			return v.new Relations(buildPath("groupses"));
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String NAME() {
			return buildPath(Fields.NAME);
		}

		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}

		public String DEFAULTGROUP() {
			return buildPath(Fields.DEFAULTGROUP);
		}
	}

	/**
	 * Exists only so that the static FK() has an instance to enclose its Relations.
	 */
	private static Groups dummyObj = new Groups();

	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<Groups> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new dataset on each call, keyed by the single id column name.
	 */
	public static IDataSet<Groups> getDataSetInstance() {
		return new HibernateDataSet(Groups.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}

	private String id;

	private Groups groups;

	private String name;

	private String description;

	private boolean defaultGroup;

	/**
	 * Unlike Filter, this also returns the three collections. defaultGroup is autoboxed, so it
	 * never comes back null, while unknown names return null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("groups".equalsIgnoreCase(attributeName)) {
			return groups;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			return name;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return description;
		}
		if ("defaultGroup".equalsIgnoreCase(attributeName)) {
			return defaultGroup;
		}
		if ("userses".equalsIgnoreCase(attributeName)) {
			return userses;
		}
		if ("userGroupses".equalsIgnoreCase(attributeName)) {
			return userGroupses;
		}
		if ("groupses".equalsIgnoreCase(attributeName)) {
			return groupses;
		}
		return null;
	}

	/**
	 * The collection casts are unchecked because of generic erasure, so a Set holding other
	 * element types is accepted here and fails only when an element is used. A null defaultGroup
	 * value throws NullPointerException when unboxed into the primitive field.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (String) attributeValue;
		}
		if ("groups".equalsIgnoreCase(attributeName)) {
			this.groups = (Groups) attributeValue;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = (String) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (String) attributeValue;
		}
		if ("defaultGroup".equalsIgnoreCase(attributeName)) {
			this.defaultGroup = (Boolean) attributeValue;
		}
		if ("userses".equalsIgnoreCase(attributeName)) {
			this.userses = (Set<Users>) attributeValue;
		}
		if ("userGroupses".equalsIgnoreCase(attributeName)) {
			this.userGroupses = (Set<UserGroups>) attributeValue;
		}
		if ("groupses".equalsIgnoreCase(attributeName)) {
			this.groupses = (Set<Groups>) attributeValue;
		}
	}

	/**
	 * Initialised empty, so a new bean returns a non-null collection unless a setter or the full
	 * constructor stores null.
	 */
	private Set<Users> userses = new HashSet<Users>(0);

	private Set<UserGroups> userGroupses = new HashSet<UserGroups>(0);

	private Set<Groups> groupses = new HashSet<Groups>(0);

	private static List<String> pkFieldList;

	/**
	 * Built lazily under the class lock and returned as the shared cached list.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Comma-joined key names, which is just id for this class.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFields = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				pkFields.append(",");
			}
			pkFields.append(getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	public String getDescriptionField() {
		return GroupsFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}



	/**
	 * A path starting with groups.id, in any case, returns the referenced group's id, or null if
	 * there is none. groupses.name does not match, because the prefix needs a dot right after
	 * groups. A plain name returns the trimmed toString, or an empty string for null, so
	 * defaultGroup gives true or false.
	 */
	public String getAttributeAsString(String attributePath) {
		if (attributePath.toLowerCase().startsWith("Groups.id".toLowerCase())) {
			if (groups != null && groups.getId() != null) {
				return groups.getId().toString();
			} else {
				return null;
			}
		}
		if (attributePath.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributePath);
		} else {
			Object o = getAttribute(attributePath);
			if (o == null) {
				return "";
			}
			return o.toString().trim();
		}
	}

	public Groups() {
	}

	/**
	 * Leaves description and groups null and keeps the three collections empty.
	 */
	public Groups(String id, String name, boolean defaultGroup) {
		this.id = id;
		this.name = name;
		this.defaultGroup = defaultGroup;
	}

	/**
	 * Stores the passed sets themselves, so later changes the caller makes to them show in this
	 * bean, and a null argument leaves that collection null.
	 */
	public Groups(String id, Groups groups, String name, String description,
			boolean defaultGroup, Set<Users> userses, Set<UserGroups> userGroupses,
			Set<Groups> groupses) {
		this.id = id;
		this.groups = groups;
		this.name = name;
		this.description = description;
		this.defaultGroup = defaultGroup;
		this.userses = userses;
		this.userGroupses = userGroupses;
		this.groupses = groupses;
	}

	public String getId() {
		return this.id;
	}

	public Groups setId(String id) {
		this.id = id;
		return this;
	}

	public Groups getGroups() {
		return this.groups;
	}

	public Groups setGroups(Groups groups) {
		this.groups = groups;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public Groups setName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public Groups setDescription(String description) {
		this.description = description;
		return this;
	}

	public boolean isDefaultGroup() {
		return this.defaultGroup;
	}

	public Groups setDefaultGroup(boolean defaultGroup) {
		this.defaultGroup = defaultGroup;
		return this;
	}

	public Set<Users> getUserses() {
		return this.userses;
	}

	public Groups setUserses(Set<Users> userses) {
		this.userses = userses;
		return this;
	}

	public Set<UserGroups> getUserGroupses() {
		return this.userGroupses;
	}

	public Groups setUserGroupses(Set<UserGroups> userGroupses) {
		this.userGroupses = userGroupses;
		return this;
	}

	public Set<Groups> getGroupses() {
		return this.groupses;
	}

	public Groups setGroupses(Set<Groups> groupses) {
		this.groupses = groupses;
		return this;
	}

	public String getGroupsId() {
		if (groups == null) {
			return null;
		}
		return groups.getId();
	}

	/**
	 * Only null clears the reference; unlike Filter there is no -1 case, since the key is a
	 * String.
	 */
	public Groups setGroupsProxyFromId(String id) {
		if (id == null) {
			this.groups = null;
		} else {
			this.groups = Groups.getProxy(id);
		}
		return this;
	}

	/**
	 * Loads the referenced group at once through getInstance, which stores null when no row has
	 * that id.
	 */
	public Groups setGroupsInstanceFromId(String id) {
		if (id == null) {
			this.groups = null;
		} else {
			this.groups = Groups.getInstance(id);
		}
		return this;
	}

	/**
	 * Returns the class name, hash code and the values of all simple attributes
	 */
	@Override
	public String toString() {
		// Writes only id, name, description and defaultGroup, so equals ignores the groups
		// reference and all three collections.
		StringBuffer out = new StringBuffer();
		out.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		out.append("id").append("='").append(getId()).append("' ");
		out.append("name").append("='").append(getName()).append("' ");
		out.append("description").append("='").append(getDescription()).append("' ");
		out.append("defaultGroup").append("='").append(isDefaultGroup()).append("' ");
		out.append("]");
		return out.toString();
	}

	/**
	 * Compares both objects by their string representation
	 */
	public boolean equals(Groups other) {
		// Overloads equals for a Groups argument instead of overriding Object.equals. It strips
		// the hash, turning 'x.Groups@7c3d [id='G1' ...' into 'x.Groups [id='G1' ...', and
		// compares the rest; a null argument throws NullPointerException.
		return (this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " [")));
	}



	/**
	 * Only the four simple attributes can be set from text. Boolean.valueOf yields true only for
	 * 'true' in any case, so 'yes', an empty string and null all store false.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = attributeValue;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}
		if ("defaultGroup".equalsIgnoreCase(attributeName)) {
			this.defaultGroup = Boolean.valueOf(attributeValue);
		}
	}

	/*
	 * Gets the proxy of a Groups Requires an already open session
	 */
	public static Groups getProxy(Session session, String id) {
		// Returns a possibly uninitialised proxy without a query; a missing row shows up only on
		// first access.
		return (Groups) session.load(Groups.class, id);
	}

	/*
	 * Gets the proxy of a Groups using the current session, beginning and committing a transaction if none is active
	 */
	public static Groups getProxy(String id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Tracks whether the caller already owns a transaction, so that only a transaction begun
		// here is committed.
		boolean txWasAlreadyActive = session.getTransaction().isActive();
		if (!txWasAlreadyActive) {
			session.beginTransaction();
		}
		Groups proxy = (Groups) session.load(Groups.class, id);
		if (!txWasAlreadyActive) {
			session.getTransaction().commit();
		}
		return proxy;
	}

	/*
	 * Gets an instance of a Groups for the passed session
	 */
	public static Groups getInstanceForSession(Session session, String id) {
		// Queries immediately and returns null when no row matches.
		return (Groups) session.get(Groups.class, id);
	}

	/*
	 * Gets an instance of a Groups using the current session, beginning and committing a transaction if none is active
	 */
	public static Groups getInstance(String id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean txWasAlreadyActive = session.getTransaction().isActive();
		if (!txWasAlreadyActive) {
			session.beginTransaction();
		}
		Groups proxy;
		// A transaction begun here is rolled back on failure before the exception is rethrown; a
		// caller's transaction is left untouched.
		try {
			proxy = (Groups) session.get(Groups.class, id);
		} catch (RuntimeException e) {
			if (!txWasAlreadyActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!txWasAlreadyActive) {
			session.getTransaction().commit();
		}
		return proxy;
	}

}
