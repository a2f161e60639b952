/*
 * Hibernate-mapped bean for a record that references one Indicator, offering ordinary getters,
 * chainable setters and access to its attributes by name. The Fields names feed the Relations path
 * builder, which starts at FK() and produces attribute paths that can pass through the indicator
 * relation, and they also feed the accessors, which match names case-insensitively. Static helpers
 * build datasets and load rows through the session factory registered as DIFRepository. When the
 * current session already has a transaction they join it; otherwise they begin and commit their
 * own. The primary key is the single id attribute, cached in a lazily built shared list.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * Adding or renaming an attribute means editing Fields, Relations, both attribute switch methods,
 * setAttributeFromString and toString together, because each one lists the names separately.
 */
public class Filter
    extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Filter> {

	/**
	 * Public and non-final, so reassigning it sends every later getDataSetInstance, getProxy and
	 * getInstance call to a different session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Attribute name constants, used by Relations for path segments and usable as keys for the
	 * name-based accessors.
	 */
	public static class Fields {

		public final static String ID = "id";
		public final static String UNIQUEID = "uniqueId";
		public final static String TITLE = "title";
		public final static String DESCRIPTION = "description";
		public final static String BINDTOPROFILE = "bindToProfile";
		public final static String TYPE = "type";
		public final static String DEFAULTVALUE = "defaultValue";
		public final static String SQLTEMPLATE = "sqlTemplate";
		public final static String ITEMSQUERYSQL = "itemsQuerySql";
		public final static String ITEMSLIST = "itemsList";

		/**
		 * Builds a fresh list on each call, in declaration order, so callers may change it freely;
		 * it holds only the simple attributes and leaves out the indicator relation.
		 */
		public static List<String> values() {
			ArrayList<String> list=new ArrayList<String>();
			list.add(ID);
			list.add(UNIQUEID);
			list.add(TITLE);
			list.add(DESCRIPTION);
			list.add(BINDTOPROFILE);
			list.add(TYPE);
			list.add(DEFAULTVALUE);
			list.add(SQLTEMPLATE);
			list.add(ITEMSQUERYSQL);
			list.add(ITEMSLIST);
			return list;
		}
	}

	/**
	 * One static object shared by every instance through getDefinitions, not a per-bean copy.
	 */
	public static FilterFieldAttributes FieldAttributes = new FilterFieldAttributes();

	@Override
	public FilterFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Inner class bound to the Filter that created it; each attribute method appends one name to
	 * currentPath via buildPath, and relation methods switch to the related entity's Relations so
	 * that paths can be chained.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(Filter.this, currentPath);
		}

		/**
		 * A throwaway Indicator is created only to serve as the enclosing instance for its inner
		 * Relations, whose path extends this one with the indicator segment.
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.Indicator.Relations indicator() {
			Indicator v = new Indicator();
			return v.new Relations(buildPath("indicator"));
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String UNIQUEID() {
			return buildPath(Fields.UNIQUEID);
		}

		public String TITLE() {
			return buildPath(Fields.TITLE);
		}

		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}

		public String BINDTOPROFILE() {
			return buildPath(Fields.BINDTOPROFILE);
		}

		public String TYPE() {
			return buildPath(Fields.TYPE);
		}

		public String DEFAULTVALUE() {
			return buildPath(Fields.DEFAULTVALUE);
		}

		public String SQLTEMPLATE() {
			return buildPath(Fields.SQLTEMPLATE);
		}

		public String ITEMSQUERYSQL() {
			return buildPath(Fields.ITEMSQUERYSQL);
		}

		public String ITEMSLIST() {
			return buildPath(Fields.ITEMSLIST);
		}
	}

	/**
	 * Used only so that the static FK() has an instance to enclose its Relations, since an inner
	 * class needs one.
	 */
	private static Filter dummyObj = new Filter();

	/**
	 * Starts a path chain with a null current path, from which callers continue, for example
	 * FK().indicator().ID().
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<Filter> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new dataset on each call, keyed by the comma-joined primary key string, which here
	 * is just id.
	 */
	public static IDataSet<Filter> getDataSetInstance() {
		return new HibernateDataSet(Filter.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}

	private Long id;

	private Indicator indicator;

	private String uniqueId;

	private String title;

	private String description;

	private String bindToProfile;

	private Character type;

	private String defaultValue;

	private String sqlTemplate;

	private String itemsQuerySql;

	private String itemsList;

	/**
	 * Matches names case-insensitively and reads the field directly without following dotted
	 * paths; an unknown name and an unset field both yield null, so the result cannot tell them
	 * apart.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("indicator".equalsIgnoreCase(attributeName)) {
			return indicator;
		}
		if ("uniqueId".equalsIgnoreCase(attributeName)) {
			return uniqueId;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			return title;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return description;
		}
		if ("bindToProfile".equalsIgnoreCase(attributeName)) {
			return bindToProfile;
		}
		if ("type".equalsIgnoreCase(attributeName)) {
			return type;
		}
		if ("defaultValue".equalsIgnoreCase(attributeName)) {
			return defaultValue;
		}
		if ("sqlTemplate".equalsIgnoreCase(attributeName)) {
			return sqlTemplate;
		}
		if ("itemsQuerySql".equalsIgnoreCase(attributeName)) {
			return itemsQuerySql;
		}
		if ("itemsList".equalsIgnoreCase(attributeName)) {
			return itemsList;
		}
		return null;
	}

	/**
	 * Each branch casts to the field's type, so a value of the wrong class throws
	 * ClassCastException, and a name that matches no attribute is silently ignored. The names are
	 * distinct, so at most one branch runs even though the checks are not chained with else.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("indicator".equalsIgnoreCase(attributeName)) {
			this.indicator = (Indicator) attributeValue;
		}
		if ("uniqueId".equalsIgnoreCase(attributeName)) {
			this.uniqueId = (String) attributeValue;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			this.title = (String) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (String) attributeValue;
		}
		if ("bindToProfile".equalsIgnoreCase(attributeName)) {
			this.bindToProfile = (String) attributeValue;
		}
		if ("type".equalsIgnoreCase(attributeName)) {
			this.type = (Character) attributeValue;
		}
		if ("defaultValue".equalsIgnoreCase(attributeName)) {
			this.defaultValue = (String) attributeValue;
		}
		if ("sqlTemplate".equalsIgnoreCase(attributeName)) {
			this.sqlTemplate = (String) attributeValue;
		}
		if ("itemsQuerySql".equalsIgnoreCase(attributeName)) {
			this.itemsQuerySql = (String) attributeValue;
		}
		if ("itemsList".equalsIgnoreCase(attributeName)) {
			this.itemsList = (String) attributeValue;
		}
	}

	private static List<String> pkFieldList;

	/**
	 * Built once under the class lock and then shared; the returned list is the cached instance
	 * itself, so changing it alters the key that every caller sees.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and no spaces; with the single key this returns id, while
	 * keys a and b would give a,b.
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
		return FilterFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False while the key list holds only id.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}



	/**
	 * The Indicator.id prefix is tested first, ignoring case, and the related id is read from the
	 * loaded reference without path navigation; that branch returns null when unset. Because it is
	 * a prefix test, any path beginning with indicator.id takes this branch. A null path throws
	 * NullPointerException.
	 */
	public String getAttributeAsString(String attributePath) {
		if (attributePath.toLowerCase().startsWith("Indicator.id".toLowerCase())) {
			if (indicator != null && indicator.getId() != null) {
				return indicator.getId().toString();
			} else {
				return null;
			}
		}
		// Other dotted paths are resolved by the superclass. A plain name is read, converted with
		// toString and trimmed, so a title of '  Sales ' comes back as 'Sales', and a null value
		// comes back as an empty string.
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

	public Filter() {
	}

	/**
	 * Leaves id unset and bindToProfile, defaultValue, sqlTemplate, itemsQuerySql and itemsList
	 * null.
	 */
	public Filter(Indicator indicator, String uniqueId, String title, String description,
			Character type) {
		this.indicator = indicator;
		this.uniqueId = uniqueId;
		this.title = title;
		this.description = description;
		this.type = type;
	}

	public Filter(Indicator indicator, String uniqueId, String title, String description,
			String bindToProfile, Character type, String defaultValue, String sqlTemplate,
			String itemsQuerySql, String itemsList) {
		this.indicator = indicator;
		this.uniqueId = uniqueId;
		this.title = title;
		this.description = description;
		this.bindToProfile = bindToProfile;
		this.type = type;
		this.defaultValue = defaultValue;
		this.sqlTemplate = sqlTemplate;
		this.itemsQuerySql = itemsQuerySql;
		this.itemsList = itemsList;
	}

	public Long getId() {
		return this.id;
	}

	public Filter setId(Long id) {
		this.id = id;
		return this;
	}

	public Indicator getIndicator() {
		return this.indicator;
	}

	public Filter setIndicator(Indicator indicator) {
		this.indicator = indicator;
		return this;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}

	public Filter setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
		return this;
	}

	public String getTitle() {
		return this.title;
	}

	public Filter setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public Filter setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getBindToProfile() {
		return this.bindToProfile;
	}

	public Filter setBindToProfile(String bindToProfile) {
		this.bindToProfile = bindToProfile;
		return this;
	}

	public Character getType() {
		return this.type;
	}

	public Filter setType(Character type) {
		this.type = type;
		return this;
	}

	public String getDefaultValue() {
		return this.defaultValue;
	}

	public Filter setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public String getSqlTemplate() {
		return this.sqlTemplate;
	}

	public Filter setSqlTemplate(String sqlTemplate) {
		this.sqlTemplate = sqlTemplate;
		return this;
	}

	public String getItemsQuerySql() {
		return this.itemsQuerySql;
	}

	public Filter setItemsQuerySql(String itemsQuerySql) {
		this.itemsQuerySql = itemsQuerySql;
		return this;
	}

	public String getItemsList() {
		return this.itemsList;
	}

	public Filter setItemsList(String itemsList) {
		this.itemsList = itemsList;
		return this;
	}

	/**
	 * Reads the key from the referenced bean without a separate lookup; returns null when no
	 * indicator is set.
	 */
	public Long getIndicatorId() {
		if (indicator == null) {
			return null;
		}
		return indicator.getId();
	}

	/**
	 * A null id or the value -1 clears the reference; any other value stores whatever
	 * Indicator.getProxy returns, and nothing here checks that the row exists.
	 */
	public Filter setIndicatorProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.indicator = null;
		} else {
			this.indicator = Indicator.getProxy(id);
		}
		return this;
	}

	/**
	 * Same null and -1 handling as above, but the reference comes from Indicator.getInstance
	 * instead of a proxy.
	 */
	public Filter setIndicatorInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.indicator = null;
		} else {
			this.indicator = Indicator.getInstance(id);
		}
		return this;
	}

	/**
	 * Returns the class name, hash code and the values of all simple attributes
	 */
	@Override
	public String toString() {
		// The indicator reference is not written, so both this text and the equals comparison
		// built on it ignore which Indicator the bean points to.
		StringBuffer out = new StringBuffer();
		out.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		out.append("id").append("='").append(getId()).append("' ");
		out.append("uniqueId").append("='").append(getUniqueId()).append("' ");
		out.append("title").append("='").append(getTitle()).append("' ");
		out.append("description").append("='").append(getDescription()).append("' ");
		out.append("bindToProfile").append("='").append(getBindToProfile()).append("' ");
		out.append("type").append("='").append(getType()).append("' ");
		out.append("defaultValue").append("='").append(getDefaultValue()).append("' ");
		out.append("sqlTemplate").append("='").append(getSqlTemplate()).append("' ");
		out.append("itemsQuerySql").append("='").append(getItemsQuerySql()).append("' ");
		out.append("itemsList").append("='").append(getItemsList()).append("' ");
		out.append("]");
		return out.toString();
	}

	/**
	 * Compares both objects by their string representation
	 */
	public boolean equals(Filter other) {
		// Overloads rather than overrides Object.equals, so calls with an Object-typed argument,
		// such as those made by collections, do not reach it. The regex removes the hex hash and
		// keeps the bracket: 'x.Filter@1f2a [id='3' ...' becomes 'x.Filter [id='3' ...'. A null
		// other throws NullPointerException.
		return (this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " [")));
	}



	/**
	 * Parses text into the typed fields; the indicator relation cannot be set this way. A
	 * non-numeric or null id makes Long.valueOf throw NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = Long.valueOf(attributeValue);
		}
		if ("uniqueId".equalsIgnoreCase(attributeName)) {
			this.uniqueId = attributeValue;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			this.title = attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}
		if ("bindToProfile".equalsIgnoreCase(attributeName)) {
			this.bindToProfile = attributeValue;
		}
		if ("type".equalsIgnoreCase(attributeName)) {
			// Only the first character is kept, so 'AB' sets type to 'A'; a null or empty string
			// leaves the previous type in place.
			if (attributeValue != null && attributeValue.length() > 0) {
				this.type = attributeValue.charAt(0);
			}
		}
		if ("defaultValue".equalsIgnoreCase(attributeName)) {
			this.defaultValue = attributeValue;
		}
		if ("sqlTemplate".equalsIgnoreCase(attributeName)) {
			this.sqlTemplate = attributeValue;
		}
		if ("itemsQuerySql".equalsIgnoreCase(attributeName)) {
			this.itemsQuerySql = attributeValue;
		}
		if ("itemsList".equalsIgnoreCase(attributeName)) {
			this.itemsList = attributeValue;
		}
	}

	/*
	 * Gets the proxy of a Filter Requires an already open session
	 */
	public static Filter getProxy(Session session, Long id) {
		// session.load may hand back an uninitialised proxy without querying, so a missing row
		// only surfaces when the proxy is first accessed.
		return (Filter) session.load(Filter.class, id);
	}

	/*
	 * Gets the proxy of a Filter using the current session, beginning and committing a transaction if none is active
	 */
	public static Filter getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether a transaction was already running, so the method finishes only a
		// transaction it started itself.
		boolean txWasAlreadyActive = session.getTransaction().isActive();
		if (!txWasAlreadyActive) {
			session.beginTransaction();
		}
		Filter proxy = (Filter) session.load(Filter.class, id);
		if (!txWasAlreadyActive) {
			session.getTransaction().commit();
		}
		return proxy;
	}

	/*
	 * Gets an instance of a Filter for the passed session
	 */
	public static Filter getInstanceForSession(Session session, Long id) {
		// session.get queries immediately and returns null when no row has this id.
		return (Filter) session.get(Filter.class, id);
	}

	/*
	 * Gets an instance of a Filter using the current session, beginning and committing a transaction if none is active
	 */
	public static Filter getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean txWasAlreadyActive = session.getTransaction().isActive();
		if (!txWasAlreadyActive) {
			session.beginTransaction();
		}
		Filter proxy;
		// On a runtime failure, a transaction begun here is rolled back before the exception is
		// rethrown; a transaction owned by the caller is left for the caller to handle.
		try {
			proxy = (Filter) session.get(Filter.class, id);
		} catch (RuntimeException e) {
			if (!txWasAlreadyActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		// Commits only a transaction begun here; the returned bean is null when no row matched.
		if (!txWasAlreadyActive) {
			session.getTransaction().commit();
		}
		return proxy;
	}

}
