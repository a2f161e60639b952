/*
 * Represents one row of the forum member table as a persistable bean, with generic access to its
 * properties by name. Callers can use the typed accessors, the string-named methods (setAttribute,
 * setAttributeFromString, getAttributeAsString), or the dotted relation paths built through
 * Relations and FK(). Loading by id goes through the Hibernate session factory named by
 * SESSION_FACTORY_NAME. getDataSetInstance wraps that same factory in a HibernateDataSet keyed by
 * the primary-key string. Column metadata comes from the shared static FieldAttributes instance of
 * ForumMemberFieldAttributes.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class ForumMember extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ForumMember> {

	/**
	 * getSession, getProxy, getInstance and getDataSetInstance all look this name up in
	 * HibernateUtil; it is static but not final, so reassigning it redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	public static class Fields {
		public static final String ID = "id";
		public static final String USERID = "userId";
		public static final String BUSINESSID = "businessId";
		public static final String ROLE = "role";
		public static final String NOTIFICATIONS = "notifications";
		public static final String ISACTIVE = "isActive";
		public static final String CREATIONDATE = "creationDate";

		/**
		 * Returns a fresh list of the seven scalar property names on each call; the relations
		 * forum and forumTopics are not in it.
		 */
		public static List<String> values() {
			ArrayList<String> fieldsList = new ArrayList<String>();
			fieldsList.add("id");
			fieldsList.add("userId");
			fieldsList.add("businessId");
			fieldsList.add("role");
			fieldsList.add("notifications");
			fieldsList.add("isActive");
			fieldsList.add("creationDate");
			return fieldsList;
		}
	}

	/**
	 * One shared definitions object that both getDefinitions and getDataSetInstance hand out.
	 */
	public static ForumMemberFieldAttributes FieldAttributes = new ForumMemberFieldAttributes();

	@Override
	public ForumMemberFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Builds dotted property paths from a starting path; each navigation method passes buildPath
	 * of the relation name into the related class's Relations, so paths chain from one entity to
	 * the next.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(ForumMember.this, currentPath);
		}

		public Forum.Relations forum() {
			// An inner Relations needs an enclosing instance, so a throwaway Forum is created only
			// to construct it.
			Forum c = new Forum();
			return c.new Relations(buildPath("forum"));
		}

		public ForumTopic.Relations forumTopics() {
			ForumTopic c = new ForumTopic();
			return c.new Relations(buildPath("forumTopics"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String USERID() {
			return buildPath("userId");
		}

		public String BUSINESSID() {
			return buildPath("businessId");
		}

		public String ROLE() {
			return buildPath("role");
		}

		public String NOTIFICATIONS() {
			return buildPath("notifications");
		}

		public String ISACTIVE() {
			return buildPath("isActive");
		}

		public String CREATIONDATE() {
			return buildPath("creationDate");
		}

	}

	/**
	 * Starts a path chain at the root with a null path, using dummyObj as the enclosing instance
	 * so no caller object is needed.
	 */
	public static ForumMember.Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<ForumMember> getDataSet() {
		return ForumMember.getDataSetInstance();
	}

	public static IDataSet<ForumMember> getDataSetInstance() {
		// Builds a new data set on every call, passing the comma-joined primary key names, here
		// just "id".
		return new HibernateDataSet(ForumMember.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Matches names ignoring case and returns null for any unknown name, so a missing property and
	 * a null value look the same to callers.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("forum".equalsIgnoreCase(attributeName)) {
			return this.forum;
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			return this.userId;
		}
		if ("businessId".equalsIgnoreCase(attributeName)) {
			return this.businessId;
		}
		if ("role".equalsIgnoreCase(attributeName)) {
			return this.role;
		}
		if ("notifications".equalsIgnoreCase(attributeName)) {
			return this.notifications;
		}
		if ("isActive".equalsIgnoreCase(attributeName)) {
			return this.isActive;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			return this.creationDate;
		}
		if ("forumTopics".equalsIgnoreCase(attributeName)) {
			return this.forumTopics;
		}
		return null;
	}

	/**
	 * Each check runs independently and an unknown name is ignored without error; the value must
	 * already have the property's Java type, otherwise the cast throws ClassCastException.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = ((Long) attributeValue);
		}
		if ("forum".equalsIgnoreCase(attributeName)) {
			this.forum = ((Forum) attributeValue);
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			this.userId = ((String) attributeValue);
		}
		if ("businessId".equalsIgnoreCase(attributeName)) {
			this.businessId = ((String) attributeValue);
		}
		if ("role".equalsIgnoreCase(attributeName)) {
			this.role = ((String) attributeValue);
		}
		if ("notifications".equalsIgnoreCase(attributeName)) {
			this.notifications = ((String) attributeValue);
		}
		if ("isActive".equalsIgnoreCase(attributeName)) {
			// The field is a primitive boolean, so unboxing a null value throws
			// NullPointerException here.
			this.isActive = ((Boolean) attributeValue).booleanValue();
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			this.creationDate = ((Timestamp) attributeValue);
		}
		if ("forumTopics".equalsIgnoreCase(attributeName)) {
			this.forumTopics = ((Set<ForumTopic>) attributeValue);
		}
	}

	/**
	 * Created once during static initialisation; FK uses it only as the outer instance for
	 * Relations.
	 */
	private static ForumMember dummyObj = new ForumMember();

	private Long                 id;
	private Forum                forum;
	private String               userId;
	private String               businessId;
	private String               role;
	private String               notifications;
	private boolean              isActive;
	private Timestamp            creationDate;
	/**
	 * Starts as an empty set rather than null, so the no-argument and minimal constructors leave a
	 * usable collection.
	 */
	private Set<ForumTopic>      forumTopics           = new HashSet<ForumTopic>(0);

	private static List<String> pkFieldList;

	/**
	 * Builds the one-entry key list lazily under the class lock, then returns that same list
	 * object to every caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	public static String getPKFieldListAsString() {
		StringBuffer str = new StringBuffer();
		// Joins names with commas and no spaces; the single entry "id" gives "id", while two
		// entries a and b would give "a,b".
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) str.append(",");
			str.append(getPKFieldList().get(i));
		}
		return str.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		// False for this class, since the key list holds one name.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// A forum id path is answered straight from the held Forum reference, and the test ignores
		// case, so "forum.ID" and "FORUM.id.x" both match. Unlike the generic branch, this returns
		// null rather than an empty string when there is no forum or no id.
		if (attributeName.equalsIgnoreCase("Forum.id") || attributeName.toLowerCase().startsWith("Forum.id.".toLowerCase())) {
			if ((this.forum == null) || (this.forum.getId() == null)) {
				return null;
			}
			return this.forum.getId().toString();
		}

		// Any other dotted name is resolved by the inherited bean-path parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}

		Object value = getAttribute(attributeName);
		// A null value becomes "" and other values are trimmed, e.g. a role of " A " comes back as
		// "A".
		return value == null ? "" : value.toString().trim();
	}

	// Constructor

	public ForumMember() {
	}

	/** minimal constructor */
	public ForumMember(Forum forum, String role, String notifications, boolean isActive, Timestamp creationDate) {
		// userId, businessId and id stay null, and forumTopics keeps its empty default set.
		this.forum = forum;
		this.role = role;
		this.notifications = notifications;
		this.isActive = isActive;
		this.creationDate = creationDate;
	}

	/** full constructor */
	public ForumMember(Forum forum, String userId, String businessId, String role, String notifications, boolean isActive, Timestamp creationDate, Set<ForumTopic> forumTopics) {
		this.forum = forum;
		this.userId = userId;
		this.businessId = businessId;
		this.role = role;
		this.notifications = notifications;
		this.isActive = isActive;
		this.creationDate = creationDate;
		// The caller's set is stored as given, so passing null replaces the empty default.
		this.forumTopics = forumTopics;
	}

	// Property accessors
	public Long getId() {
		return this.id;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new ForumMember().setId(5L).setRole("A").
	 */
	public ForumMember setId(Long id) {
		this.id = id;
		return this;
	}

	public Forum getForum() {
		return this.forum;
	}

	public ForumMember setForum(Forum forum) {
		this.forum = forum;
		return this;
	}

	public String getUserId() {
		return this.userId;
	}

	public ForumMember setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public String getBusinessId() {
		return this.businessId;
	}

	public ForumMember setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}

	public String getRole() {
		return this.role;
	}

	public ForumMember setRole(String role) {
		this.role = role;
		return this;
	}

	public String getNotifications() {
		return this.notifications;
	}

	public ForumMember setNotifications(String notifications) {
		this.notifications = notifications;
		return this;
	}

	public boolean isIsActive() {
		return this.isActive;
	}

	public ForumMember setIsActive(boolean isActive) {
		this.isActive = isActive;
		return this;
	}

	public Timestamp getCreationDate() {
		return this.creationDate;
	}

	public ForumMember setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
		return this;
	}

	public Set<ForumTopic> getForumTopics() {
		return this.forumTopics;
	}

	public ForumMember setForumTopics(Set<ForumTopic> forumTopics) {
		this.forumTopics = forumTopics;
		return this;
	}

	@JSONIgnore
	public Long getForumId() {
		// Returns null when no forum is set instead of dereferencing it.
		if (forum == null)
			return null;
		return forum.getId();
	}

	public ForumMember setForumProxyFromId(Long id) {
		// Both null and -1 clear the relation; any other id becomes a Forum through
		// Forum.getProxy.
		if ((id == null) || (id.equals(-1L))) {
			this.forum = null;
		} else {
			this.forum = Forum.getProxy(id);
		}
		return this;
	}

	/**
	 * Same clearing rule as setForumProxyFromId, but the Forum comes from Forum.getInstance.
	 */
	public ForumMember setForumInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			this.forum = null;
		} else {
			this.forum = Forum.getInstance(id);
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		// The class name and the hex hashCode prefix written here are what equals strips before
		// comparing.
		str.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// Only the seven scalar properties are printed; forum and forumTopics are left out.
		str.append("id").append("='").append(getId()).append("' ");
		str.append("userId").append("='").append(getUserId()).append("' ");
		str.append("businessId").append("='").append(getBusinessId()).append("' ");
		str.append("role").append("='").append(getRole()).append("' ");
		str.append("notifications").append("='").append(getNotifications()).append("' ");
		str.append("isActive").append("='").append(isIsActive()).append("' ");
		str.append("creationDate").append("='").append(getCreationDate()).append("' ");
		str.append("]");
		return str.toString();
	}

	public boolean equals(ForumMember other) {
		// Compares the two string forms after removing the "@hex [" segment, e.g.
		// "...ForumMember@1f [id='5' ...]" becomes "...ForumMember [id='5' ...]". Two members with
		// equal scalar values therefore match even if their forum or topics differ; other must be
		// non-null.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only the seven scalar names are handled; forum and forumTopics are ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			// Null or empty gives null; text that is not a number makes Long.valueOf throw
			// NumberFormatException.
			this.id = (((attributeValue == null) || ("".equals(attributeValue))) ? null : Long.valueOf(attributeValue));
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			this.userId = attributeValue;
		}
		if ("businessId".equalsIgnoreCase(attributeName)) {
			this.businessId = attributeValue;
		}
		if ("role".equalsIgnoreCase(attributeName)) {
			this.role = attributeValue;
		}
		if ("notifications".equalsIgnoreCase(attributeName)) {
			this.notifications = attributeValue;
		}
		if ("isActive".equalsIgnoreCase(attributeName)) {
			// Boolean.valueOf yields true only for "true" in any letter case; null, empty or any
			// other text sets false.
			this.isActive = Boolean.valueOf(attributeValue).booleanValue();
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			// Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
			// IllegalArgumentException for any other text.
			this.creationDate = (((attributeValue == null) || ("".equals(attributeValue))) ? null : Timestamp.valueOf(attributeValue));
		}
	}

	public Session getSession() {
		// Returns the session bound to the current context of the named factory, the same one
		// getProxy and getInstance use.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static ForumMember getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}

		// Uses the caller's session and transaction as they are; load returns a reference without
		// first checking that the row exists.
		return (ForumMember) session.load(ForumMember.class, id);
	}

	public static ForumMember getProxy(Long id) {
		if (id == null) {
			return null;
		}

		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is opened only when none is active and committed only in that case, so a
		// caller's open transaction is left to the caller.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		ForumMember result = (ForumMember) session.load(ForumMember.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

	public static ForumMember getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}

		// session.get returns null when no row has this id.
		return (ForumMember) session.get(ForumMember.class, id);
	}

	public static ForumMember getInstance(Long id) {
		if (id == null) {
			return null;
		}

		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		ForumMember result;
		// If the lookup throws, a transaction this method opened is rolled back before the
		// exception is rethrown; an outer transaction is left untouched.
		try {
			result = (ForumMember) session.get(ForumMember.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
}
