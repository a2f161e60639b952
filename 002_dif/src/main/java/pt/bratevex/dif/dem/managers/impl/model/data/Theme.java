/*
 * Hibernate-mapped row holding an id, a name and a configuration string, with a name-keyed
 * attribute layer on top of its plain getters and fluent setters. The Fields names are matched
 * case-insensitively by getAttributeNoGraphNavigation, setAttribute and setAttributeFromString,
 * and ThemeFieldAttributes supplies the column metadata handed to each HibernateDataSet. Database
 * lookups either use a Session the caller passes in or the current session of the factory named by
 * SESSION_FACTORY_NAME. On the current session, a transaction is begun and ended only when none
 * was already active.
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

public class Theme extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Theme> {

	public static class Fields {

		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String CONFIGURATION = "configuration";
		
		/**
		 * Builds a fresh list on each call, in declaration order, so a caller may change it
		 * without affecting anyone else.
		 */
		public static List<String> values() {
			List<String> toReturn = new ArrayList<String>();
			
			toReturn.add(ID);
			toReturn.add(NAME);
			toReturn.add(CONFIGURATION);
			
			return toReturn;
		}
		
	}
	
	public static ThemeFieldAttributes FieldAttributes = new ThemeFieldAttributes();
	
	@Override
	public ThemeFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Non-static inner class, so building one needs an enclosing Theme; each accessor hands its
	 * field name to the inherited buildPath along with the path given at construction.
	 */
	public class Relations extends AbstractRelations {
	
		public Relations (String currentPath) {
			super(Theme.this, currentPath);
		}
	
		public String ID() {
			return buildPath(Theme.Fields.ID);
		}
	
		public String NAME() {
			return buildPath(Theme.Fields.NAME);
		}
	
		public String CONFIGURATION() {
			return buildPath(Theme.Fields.CONFIGURATION);
		}
	
	}
	
	/**
	 * Read at call time by every method here that looks up a session factory, so changing it
	 * redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	private static Theme dummyObj = new Theme();
	
	/**
	 * The static placeholder exists only to supply the enclosing object the inner class needs; the
	 * path starts as null.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<Theme> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Builds a new data set on every call, keyed by the comma-joined primary key string, which
	 * here is "id".
	 */
	public static IDataSet<Theme> getDataSetInstance() {
		return 
			new HibernateDataSet(
				Theme.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				getPKFieldListAsString(),
				FieldAttributes
		);
	}
	
	/**
	 * Each name is tested separately; since the names differ, at most one branch matches, and an
	 * unknown name yields null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributename) {
		Object toReturn = null;
		
		if (Theme.Fields.ID.equalsIgnoreCase(attributename)) {
			toReturn = id;
		}
		if (Theme.Fields.NAME.equalsIgnoreCase(attributename)) {
			toReturn = name;
		}
		if (Theme.Fields.CONFIGURATION.equalsIgnoreCase(attributename)) {
			toReturn = configuration;
		}
		
		return toReturn;
	}
	
	/**
	 * The value is cast straight to the field's type, so a value of another type throws
	 * ClassCastException; an unknown name changes nothing.
	 */
	public void setAttribute(String attributeName, Object value) {
		if (Theme.Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = (Long) value;
		}
		if (Theme.Fields.NAME.equalsIgnoreCase(attributeName)) {
			this.name = (String) value;
		}
		if (Theme.Fields.CONFIGURATION.equalsIgnoreCase(attributeName)) {
			this.configuration = (String) value;
		}
	}
	
	/**
	 * Built lazily under the class lock and then shared, so every caller of getPKFieldList and
	 * getPKFields receives the same list object.
	 */
	private static List<String> pkFieldList;
	
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Theme.Fields.ID);
		}
		
		return pkFieldList;
	}
	
	/**
	 * Writes a comma before every element but the first; with the single key this returns "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer toReturn = new StringBuffer();
		
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				toReturn.append(",");
			}
			toReturn.append(getPKFieldList().get(i));
		}
		
		return toReturn.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
		
	public List<String> getPKFields() {
		return Theme.getPKFieldList();
	}
	
	/**
	 * False while the key list holds only id.
	 */
	public boolean isCompositePK(){
		return (Theme.getPKFieldList().size() > 1 ? true : false);
	}
	
	/**
	 * A dotted name goes to the inherited path parser. Otherwise a null value becomes "" and
	 * anything else is trimmed, so a name of "  Blue " comes back as "Blue".
	 */
	public String getAttributeAsString(String attributename) {
		if (attributename.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributename);
		} else {
			Object value = getAttribute(attributename);
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}
	
	private Long id;
	private String name;
	private String configuration;

	public Theme() {
		super();	}

	public Theme(String name) {
		super();
		this.name = name;	}

	public Theme(
		String name, String configuration	) {
		super();
		this.name = name;
		this.configuration = configuration;
	}

	public Long getId() {
		return this.id;	}

	public Theme setId(Long id) {
		this.id = id;
		return this;	}

	public String getName() {
		return this.name;	}

	public Theme setName(String name) {
		this.name = name;
		return this;	}

	public String getConfiguration() {
		return this.configuration;	}

	public Theme setConfiguration(String configuration) {
		this.configuration = configuration;
		return this;	}

	public String toString()	{
		StringBuffer stringBuffer = new StringBuffer();

		stringBuffer.append(this.getClass().getName());
		stringBuffer.append("@").append(Integer.toHexString(hashCode()));
		stringBuffer.append(" [");
		
		stringBuffer.append(Theme.Fields.ID);
		stringBuffer.append("='");
		stringBuffer.append(getId());
		stringBuffer.append("' ");
		
		stringBuffer.append(Theme.Fields.NAME);
		stringBuffer.append("='");
		stringBuffer.append(getName());
		stringBuffer.append("' ");
		
		stringBuffer.append(Theme.Fields.CONFIGURATION);
		stringBuffer.append("='");
		stringBuffer.append(getConfiguration());
		stringBuffer.append("' ");
		
		stringBuffer.append("]");
		
		return stringBuffer.toString();
	}

	public boolean equals(Theme object)	{
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(object.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Empty or null text clears id, and non-numeric text makes Long.valueOf throw
	 * NumberFormatException; name and configuration keep the text as given, empty strings
	 * included.
	 */
	public void setAttributeFromString(String attributeName, String value) {
		if (Theme.Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = (value != null && !"".equals(value)) ? Long.valueOf(value) : null;
		}
		if (Theme.Fields.NAME.equalsIgnoreCase(attributeName)) {
			this.name = value;
		}
		if (Theme.Fields.CONFIGURATION.equalsIgnoreCase(attributeName)) {
			this.configuration = value;
		}
	}
	
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Session.load may return an uninitialized proxy without querying, so a missing row only
	 * surfaces when the proxy is first used.
	 */
	public static Theme getProxy(Session session, Long id) {
		if (id == null) return null;
		
		Theme result = (Theme) session.load(Theme.class, id);
		
		return result;
	}
	
	/**
	 * Commits only a transaction it began itself, so inside a caller's transaction nothing is
	 * committed here.
	 */
	public static Theme getProxy(Long id) {
		if (id == null) return null;
		
		Session sessionTemp = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isActive = sessionTemp.getTransaction().isActive();
		if (!isActive) {
			sessionTemp.beginTransaction();
		}
		Theme result = (Theme) sessionTemp.load(Theme.class, id);
		
		if (!isActive) {
			sessionTemp.getTransaction().commit();
		}
		
		return result;
	}
	
	/**
	 * Session.get returns null when no row has this id.
	 */
	public static Theme getInstanceForSession(Session session, Long id) {
		if (id == null) return null;
		
		Theme result = (Theme) session.get(Theme.class, id);
		
		return result;
	}
	
	/**
	 * If the query throws a RuntimeException, the transaction this method began is rolled back
	 * before rethrowing; a caller's own transaction is left for the caller.
	 */
	public static Theme getInstance(Long id) {
		if (id == null) return null;
		
		Session sessionTemp = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isActive = sessionTemp.getTransaction().isActive();
		if (!isActive) {
			sessionTemp.beginTransaction();
		}
		Theme result;
		try {
			result = (Theme) sessionTemp.get(Theme.class, id);
		} catch (RuntimeException e) {
			if (!isActive) {
				sessionTemp.getTransaction().rollback();
			}
			throw e;
		}
		
		if (!isActive) {
			sessionTemp.getTransaction().commit();
		}
		
		return result;
	}
	
}
