/*
 * Represents a row of DIF.FILE_BUNDLE_INSTANCE_FILE as a Hibernate bean with an id and a reference
 * to its FileBundleInstance. Code can reach attributes by name: getAttributeNoGraphNavigation and
 * setAttribute match names ignoring case, setAttributeFromString parses text, and
 * getAttributeAsString formats values. Static helpers supply the primary-key list, a
 * HibernateDataSet bound to the session factory named by SESSION_FACTORY_NAME, and proxy or full
 * loads by id. Those loads take part in the caller's transaction when one is active and otherwise
 * run their own.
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
 * Bean "FileBundleInstanceFile".<br>
 * 
 */
public class FileBundleInstanceFile extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<FileBundleInstanceFile> {

	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Exists so FK() can create the non-static inner Relations class without a bean from the
	 * caller.
	 */
	private static FileBundleInstanceFile dummyObj = new FileBundleInstanceFile();
	
	public static class Fields {

		public static final String ID = "id";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
		
			return list;
		}

	}
	
	public static FileBundleInstanceFileFieldAttributes FieldAttributes = new FileBundleInstanceFileFieldAttributes();

	@Override
	public FileBundleInstanceFileFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property path strings from the path given to the constructor. fileBundleInstance()
	 * extends that path and continues it in the related bean's own Relations.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(FileBundleInstanceFile.this, currentPath);
	 	}

		public FileBundleInstance.Relations fileBundleInstance()
		{
			FileBundleInstance 				related = new FileBundleInstance();
			return related.new Relations( buildPath( "fileBundleInstance" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
	    
	}
	
	/**
	 * Starts a Relations chain with a null path on the shared dummy instance, e.g.
	 * FK().fileBundleInstance() for paths that run through the related instance.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<FileBundleInstanceFile> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<FileBundleInstanceFile> getDataSetInstance() {
		// Builds a new data set on each call. It passes the comma-joined key names ("id") and the
		// shared FieldAttributes.
		return new HibernateDataSet(FileBundleInstanceFile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("fileBundleInstance".equalsIgnoreCase(attributeName)) return this.fileBundleInstance;
		return null;
	}

	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		// Each check runs independently, so the name is compared against every attribute. The
		// casts throw ClassCastException when the value has another type.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("fileBundleInstance".equalsIgnoreCase(attributeName)) this.fileBundleInstance = (FileBundleInstance) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private FileBundleInstance fileBundleInstance;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Fills the list with "id" on the first call. Being synchronized, two concurrent first calls
	 * cannot both build it. The same list object is returned every time.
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
		// Joins the key names with commas. With the single key "id" the result is "id"; keys a and
		// b would give "a,b".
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
		return FileBundleInstanceFileFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// False here, since the list holds only one name.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Runs before the dotted-path branch. Any name that starts with "fileBundleInstance.id",
		// in any case, is answered straight from the reference. It yields null, not "", when the
		// reference or its id is absent.
		if (attributeName.toLowerCase().startsWith("FileBundleInstance.id".toLowerCase())) {
			return fileBundleInstance == null ? null : (fileBundleInstance.getId() == null ? null : fileBundleInstance.getId().toString());
		}
		
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// Plain names go through getAttribute. A null value becomes "", and any other value is
		// converted to trimmed text.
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
	public FileBundleInstanceFile() {
	}

	/**
	 * Sets only the reference; id stays null.
	 */
	public FileBundleInstanceFile(FileBundleInstance fileBundleInstance) {
		this.fileBundleInstance = fileBundleInstance;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public FileBundleInstanceFile setId(Long id) {
		this.id = id;
		return this;
	}

	public FileBundleInstance getFileBundleInstance() {
		return fileBundleInstance;
	}

	public FileBundleInstanceFile setFileBundleInstance(FileBundleInstance fileBundleInstance) {
		this.fileBundleInstance = fileBundleInstance;
		return this;
	}

	public Long getFileBundleInstanceId() {
		return fileBundleInstance == null ? null : fileBundleInstance.getId();
	}

	public FileBundleInstanceFile setFileBundleInstanceProxyFromId(Long id) {
		// Both null and -1 clear the reference, so -1 serves as the "no instance" value. Any other
		// id gets a lazy proxy from FileBundleInstance.getProxy; the next method instead loads the
		// instance.
		if ((id == null) || (id.equals(-1L))) {
			fileBundleInstance = null;
		} else {
			fileBundleInstance = FileBundleInstance.getProxy(id);
		}
		return this;
	}

	public FileBundleInstanceFile setFileBundleInstanceInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			fileBundleInstance = null;
		} else {
			fileBundleInstance = FileBundleInstance.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Produces text like "...FileBundleInstanceFile@1b6d3586 [id='5' ]". equals below relies
		// on this layout.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(FileBundleInstanceFile other) {

		// Removes the "@hash" part from both strings and compares the rest. Two beans are
		// therefore equal when their ids print the same, and two beans with null ids also match.
		// This overloads rather than overrides Object.equals, and other must not be null.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Null or "" clears id. Other text is parsed by Long.valueOf, which throws
		// NumberFormatException on non-numeric text. Any other attribute name is ignored.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	public static FileBundleInstanceFile getProxy(Session session, Long id) {
		return (FileBundleInstanceFile) session.load(FileBundleInstanceFile.class, id);
	}

	public static FileBundleInstanceFile getProxy(Long id) {
		// Uses the current session of the named factory. If no transaction is active, it begins
		// one and commits it itself; an active one is left to the caller. session.load may return
		// an uninitialized proxy without reading the row.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileBundleInstanceFile result = (FileBundleInstanceFile) session.load(FileBundleInstanceFile.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static FileBundleInstanceFile getInstanceForSession(Session session, Long id) {
		return (FileBundleInstanceFile) session.get(FileBundleInstanceFile.class, id);
	}

	public static FileBundleInstanceFile getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileBundleInstanceFile result;
		// Unlike load, get reads the row and returns null when no row has this id. On a runtime
		// failure, only a transaction begun here is rolled back before the exception is rethrown.
		try {
			result = (FileBundleInstanceFile) session.get(FileBundleInstanceFile.class, id);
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
