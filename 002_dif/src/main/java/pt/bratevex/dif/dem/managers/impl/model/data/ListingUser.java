/*
 * Maps one row of the LISTING_USER table, which pairs a listing with a user id, as a Hibernate
 * bean whose fields can also be read and written by name. Generic code reaches fields through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, which match names
 * case-insensitively, while Relations builds dotted property paths for queries. getDataSetInstance
 * ties the class to the session factory named by SESSION_FACTORY_NAME, the primary-key list and
 * the shared FieldAttributes definitions. Lookups either use a session the caller supplies or use
 * the current session of that factory.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Bean Class
 */
public class ListingUser extends AbstractBeanRelationsAttributes implements
Serializable, IBeanAttributesDataSet<ListingUser> {

	/**
	 * Every session and data-set lookup in this class passes this name to
	 * HibernateUtil.getSessionFactory, so changing the non-final static redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME="DIFRepository";
	public static class Fields {

		public static final String ID = "id";
		public static final String LISTINGID = "listingId";
		public static final String USERID = "userId";

		/**
		 * Builds a new list on each call, in the order id, listingId, userId, so callers may
		 * modify it.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(LISTINGID);
			result.add(USERID);

			return result;
		}
	}

	/**
	 * A single shared instance, returned by getDefinitions and passed to every data set built
	 * here.
	 */
	public static ListingUserFieldAttributes FieldAttributes = new ListingUserFieldAttributes();

	@Override
	public ListingUserFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Each method appends one property name to the parent path through buildPath, and
	 * listingInstance() nests a ListingInstance.Relations so that a path can continue across the
	 * foreign key.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String parent) {
			super(ListingUser.this, parent);
		}

		public ListingInstance.Relations listingInstance() {
			ListingInstance bean = new ListingInstance();
			return bean.new Relations(buildPath("listingInstance"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String LISTINGID() {
			return buildPath("listingId");
		}

		public String USERID() {
			return buildPath("userId");
		}

	}
	/**
	 * Exists only because Relations is an inner class and needs an enclosing ListingUser to be
	 * created.
	 */
	private static ListingUser dummyObj = new ListingUser();
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	@Override
	public HibernateDataSet<ListingUser> getDataSet() {
		return ListingUser.getDataSetInstance();
	}

	public static HibernateDataSet<ListingUser> getDataSetInstance() {
		return new HibernateDataSet<ListingUser>(
				ListingUser.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				ListingUser.getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the raw field value, including the listingInstance association; an unknown name
	 * gives null rather than an error.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("listingInstance".equalsIgnoreCase(attributeName)) {
			return this.listingInstance;
		}
		if ("listingId".equalsIgnoreCase(attributeName)) {
			return this.listingId;
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			return this.userId;
		}
		return null;
	}

	/**
	 * Each branch casts to the field's type, so a value of the wrong type throws
	 * ClassCastException, and a name that matches nothing is ignored.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("listingInstance".equalsIgnoreCase(attributeName)) {
			this.listingInstance = (ListingInstance) attributeValue;
		}
		if ("listingId".equalsIgnoreCase(attributeName)) {
			this.listingId = (Long) attributeValue;
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			this.userId = (String) attributeValue;
		}
	}
	private Long id;
	private ListingInstance listingInstance;
	private Long listingId;
	private String userId;
	private static List<String> pkFieldList;

	/**
	 * Lazily builds the one-entry key list; synchronized so that concurrent first calls do not
	 * each build one, and the same list object is returned to every caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins key names with commas; here the list ["id"] gives "id", and a two-field key a, b would
	 * give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				result.append(",");
			result.append(getPKFieldList().get(i));
		}
		return result.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Returns false here, since the key list holds only id.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * A path naming the foreign-key id is answered from the associated object, a dotted path goes
	 * to the parent's parser, and a plain name gives the trimmed value or "" when it is null.
	 */
	public String getAttributeAsString(String beanPath) {
		// Verify special case when we want the id of the FK object
		if (beanPath.equalsIgnoreCase("ListingInstance.id")
				|| beanPath.toLowerCase().startsWith(
						"ListingInstance.id.".toLowerCase())) {
			// This branch returns null rather than the empty string that plain attributes give.
			if (this.listingInstance == null || this.listingInstance.getId() == null) {
				return null;
			}
			return this.listingInstance.getId().toString();
		}
		if (beanPath.contains(".")) {
			return getAttributeAsStringParseBeanPath(beanPath);
		}
		Object result = this.getAttribute(beanPath);
		if (result == null)
			return "";
		return result.toString().trim();
	}

	public ListingUser() {
	}

	public ListingUser(ListingInstance listingInstance, Long listingId, String userId) {
		this.listingInstance = listingInstance;
		this.listingId = listingId;
		this.userId = userId;
	}

	public Long getId() {
		return this.id;
	}

	public ListingUser setId(Long id) {
		this.id = id;
		return this;
	}

	public ListingInstance getListingInstance() {
		return this.listingInstance;
	}

	public ListingUser setListingInstance(ListingInstance listingInstance) {
		this.listingInstance = listingInstance;
		return this;
	}

	public Long getListingId() {
		return this.listingId;
	}

	public ListingUser setListingId(Long listingId) {
		this.listingId = listingId;
		return this;
	}

	public String getUserId() {
		return this.userId;
	}

	public ListingUser setUserId(String userId) {
		this.userId = userId;
		return this;
	}


	/**
	 * Excluded from JSON output; returns null when no ListingInstance is set.
	 */
	@JSONIgnore
	public Long getListingInstanceId() {
		if (this.listingInstance == null) {
			return null;
		}
		return this.listingInstance.getId();
	}
	
	/**
	 * Treats null and -1 alike and clears the association; otherwise stores what
	 * ListingInstance.getProxy returns.
	 */
	public ListingUser setListingInstanceProxyFromId(Long idListingInstance) {
		if (idListingInstance == null || idListingInstance.equals(-1L)) {
			this.listingInstance = null;
		} else {
			this.listingInstance = ListingInstance
					.getProxy(idListingInstance);
		}
		return this;
	}
	
	/**
	 * Same null and -1 handling as the proxy variant, but calls ListingInstance.getInstance.
	 */
	public ListingUser setListingInstanceInstanceFromId(Long idListingInstance) {
		if (idListingInstance == null || idListingInstance.equals(-1L)) {
			this.listingInstance = null;
		} else {
			this.listingInstance = ListingInstance
					.getInstance(idListingInstance);
		}
		return this;
	}

	@Override
	public String toString() {
		// Generate toString
		StringBuffer buffer = new StringBuffer();
		// The listingInstance association is left out of the text; only id, listingId and userId
		// appear.
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Fields.LISTINGID).append("='").append(getListingId())
				.append("' ");
		buffer.append(Fields.USERID).append("='").append(getUserId())
				.append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	public boolean equals(ListingUser other) {
		// Both strings have the "@hash [" part reduced to " [", so two beans match when their
		// class name, id, listingId and userId print the same.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * For the Long fields, null or empty text becomes null and non-numeric text throws
	 * NumberFormatException from Long.valueOf; userId is stored exactly as given.
	 */
	public void setAttributeFromString(String attributeName,
			String attributeValue) {

		if ("id".equalsIgnoreCase(attributeName)) {
			id = (attributeValue == null || "".equals(attributeValue) ? null
					: Long.valueOf(attributeValue));
		}

		if ("listingId".equalsIgnoreCase(attributeName)) {
			listingId = (attributeValue == null || "".equals(attributeValue) ? null
					: Long.valueOf(attributeValue));
		}

		if ("userId".equalsIgnoreCase(attributeName)) {
			userId = attributeValue;
		}

	}
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load returns a proxy without querying, so a missing row only shows up when the proxy
	 * is first used.
	 */
	public static ListingUser getProxy(Session session, Long id) {
		if (id == null)
			return null;
		else
			return (ListingUser) session.load(ListingUser.class, id);
	}

	public static ListingUser getProxy(Long id) {
		if (id == null)
			return null;
		else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			// A transaction is begun and committed only when none was already active, so a
			// transaction the caller opened is left for the caller to finish.
			boolean hasActiveTransaction = session.getTransaction().isActive();
			if (!hasActiveTransaction) {
				session.beginTransaction();
			}
			ListingUser result = (ListingUser) session.load(
					ListingUser.class, id);
			if (!hasActiveTransaction) {
				session.getTransaction().commit();
			}
			return result;
		}
	}

	/**
	 * session.get queries at once and returns null when no row has this id.
	 */
	public static ListingUser getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		else {
			return (ListingUser) session
					.get(ListingUser.class, id);
		}
	}

	public static ListingUser getInstance(Long id) {
		if (id == null)
			return null;
		else {
			// Builds a new HibernateDataSet on every call instead of using a supplied session.
			return (ListingUser) getDataSetInstance().get(id);
		}
	}
	
}
