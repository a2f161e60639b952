/*
 * FileBundleHistory is a Hibernate-backed bean whose only attribute is id, served by the
 * "DIFRepository" session factory. It follows the same pattern as FileBundleFile: name-based
 * attribute access, a Relations path builder rooted in FK, and a HibernateDataSet built from
 * FieldAttributes and the primary-key list. Static getProxy and getInstance lookups begin and
 * commit a transaction only when none is active. State shared by every instance comprises
 * dummyObj, FieldAttributes and the lazily built pkFieldList.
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
 * 
 * Bean "FileBundleHistory".<br>
 * 
 */
public class FileBundleHistory extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<FileBundleHistory> {

	/**
	 * Not final; reassigning it redirects every later dataset and lookup to another factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Exists only to supply the enclosing instance that FK needs for the inner Relations class.
	 */
	private static FileBundleHistory dummyObj = new FileBundleHistory();
	
	/**
	 * values() builds a new one-element list on each call.
	 */
	public static class Fields {

		public static final String ID = "id";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
		
			return list;
		}

	}
	
	public static FileBundleHistoryFieldAttributes FieldAttributes = new FileBundleHistoryFieldAttributes();

	@Override
	public FileBundleHistoryFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * With no relations declared, ID() is the only path this builder can produce.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(FileBundleHistory.this, currentPath);
	 	}

		public String ID() { return buildPath( "id" ); }
	    
	}
	
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<FileBundleHistory> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<FileBundleHistory> getDataSetInstance() {
		// A new dataset is created per call, keyed by the string "id" from getPKFieldListAsString.
		return new HibernateDataSet(FileBundleHistory.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Case-insensitive; any name other than id returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		return null;
	}

	/**
	 * Names other than id are ignored, and a non-Long value throws ClassCastException.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Lazily built once under the class lock; the shared list is returned to every caller, so
	 * changes to it reach all of them.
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
		return FileBundleHistoryFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Dotted paths go to the inherited graph parser. A null id yields "", and any other value is
	 * converted with toString and trimmed.
	 */
	public String getAttributeAsString(String attributeName) {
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
	public FileBundleHistory() {
	}

	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public FileBundleHistory setId(Long id) {
		this.id = id;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(FileBundleHistory other) {

		// An overload, not an override of equals(Object). Once the hash part is blanked, two beans
		// compare equal exactly when their ids print the same, including two null ids. A null
		// argument throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Null or empty text clears id; non-numeric text throws NumberFormatException.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	public static FileBundleHistory getProxy(Session session, Long id) {
		return (FileBundleHistory) session.load(FileBundleHistory.class, id);
	}

	public static FileBundleHistory getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// The flag keeps a caller's already running transaction from being committed here.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileBundleHistory result = (FileBundleHistory) session.load(FileBundleHistory.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static FileBundleHistory getInstanceForSession(Session session, Long id) {
		return (FileBundleHistory) session.get(FileBundleHistory.class, id);
	}

	/**
	 * Returns null when no row exists. It rolls back only a transaction it began itself before
	 * rethrowing, and commits only such a transaction.
	 */
	public static FileBundleHistory getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileBundleHistory result;
		try {
			result = (FileBundleHistory) session.get(FileBundleHistory.class, id);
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
