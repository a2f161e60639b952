/*
 * Hibernate-mapped bean for one error log entry with id, processName, errorDescription, erroDate
 * and appName, and no links to other beans. Its attributes are read and written by name through
 * string checks that ignore case. Relations turns attribute names into path strings through
 * buildPath. Static helpers use the session factory named by SESSION_FACTORY_NAME to build a
 * HibernateDataSet keyed on id or to load one entry by id. A helper starts and ends a transaction
 * of its own only when the current session has none active.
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
 * ErrorLog
 */
public class ErrorLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ErrorLog> {
	
	/**
	 * Read on each call of getDataSetInstance, getProxy and getInstance, so changing it redirects
	 * all static data access to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 *	Attribute names
	 */
	public static class Fields {		
		public final static String ID = "id";
		public final static String PROCESSNAME = "processName";
		public final static String ERRORDESCRIPTION = "errorDescription";
		public final static String ERRODATE = "erroDate";
		public final static String APPNAME = "appName";

		/**
		 * Returns a new list on each call, in the same order as the constants, so a caller may
		 * change it without affecting later calls.
		 */
		public static java.util.List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("processName");
			list.add("errorDescription");
			list.add("erroDate");
			list.add("appName");
			return list;
		}
	}
	
	/**
	 * Shared by all instances; getDefinitions returns this object, and getDataSetInstance passes
	 * it to every new data set.
	 */
	public static ErrorLogFieldAttributes FieldAttributes = new ErrorLogFieldAttributes();

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributes#getDefinitions()
	 */
	@Override
	public ErrorLogFieldAttributes getDefinitions() {

		return FieldAttributes;
	}
	
	/**
	 * Holds a path prefix, and each accessor appends one attribute name through buildPath. This
	 * bean has no links, so no accessor leads to another Relations.
	 */
	public  class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(ErrorLog.this, currentPath);
		}
		
		public String ID(){
			return buildPath("id");
		}
			
		public String PROCESSNAME(){
			return buildPath("processName");
		}
			
		public String ERRORDESCRIPTION(){
			return buildPath("errorDescription");
		}
			
		public String ERRODATE(){
			return buildPath("erroDate");
		}
			
		public String APPNAME(){
			return buildPath("appName");
		}
	}
	
	/**
	 * Exists only as the enclosing instance that FK() needs to create a Relations; its fields stay
	 * unset.
	 */
	private static ErrorLog dummyObj = new ErrorLog();
	
	public static Relations FK(){
		return dummyObj.new Relations(null);
	}
	

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDataSet()
	 */
	@Override
	public IDataSet<ErrorLog> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Get DataSet instance
	 */	
	public static IDataSet<ErrorLog> getDataSetInstance() {		
		// Builds a new data set each time, with the primary key as the comma-joined string "id"
		// and the shared definitions.
		return new HibernateDataSet(ErrorLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributes#getAttributeNoGraphNavigation(java.lang.String)
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		// search only for local attributes
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("processName".equalsIgnoreCase(attributeName)) {
			return processName;
		}
		if ("errorDescription".equalsIgnoreCase(attributeName)) {
			return errorDescription;
		}
		if ("erroDate".equalsIgnoreCase(attributeName)) {
			return erroDate;
		}
		if ("appName".equalsIgnoreCase(attributeName)) {
			return appName;
		}
		

		// Matching ignores case, so "APPNAME" returns appName. Any unknown name, including a
		// dotted path, gives null.
		return null;
	}

	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributes#setAttribute(java.lang.String, java.lang.Object)
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {

		// search only for local attributes
		if ("id".equalsIgnoreCase(attributeName)) {
			// The checks are separate ifs with no else. An unknown name is ignored, and a value of
			// the wrong type throws ClassCastException.
			id = (java.lang.Long) attributeValue;
		}
		if ("processName".equalsIgnoreCase(attributeName)) {
			processName = (java.lang.String) attributeValue;
		}
		if ("errorDescription".equalsIgnoreCase(attributeName)) {
			errorDescription = (java.lang.String) attributeValue;
		}
		if ("erroDate".equalsIgnoreCase(attributeName)) {
			erroDate = (java.sql.Timestamp) attributeValue;
		}
		if ("appName".equalsIgnoreCase(attributeName)) {
			appName = (java.lang.String) attributeValue;
		}
		
	}
	
	private java.lang.Long id;    
	private java.lang.String processName;    
	private java.lang.String errorDescription;    
	private java.sql.Timestamp erroDate;    
	private java.lang.String appName;    
	
	/**
	 * @return primary key fields list 
	 */
	private static List<String> pkFieldList = null;
			
	public synchronized static List<String> getPKFieldList(){
		// Built lazily under the class lock, so only one list is ever created; all callers share
		// that same mutable list.
		if (pkFieldList == null){
			pkFieldList = new ArrayList<String>();			
			pkFieldList.add("id");
		}
		return pkFieldList;	
	}

	public static String getPKFieldListAsString(){
		StringBuffer buffer = new StringBuffer();
		// Joins the key names with commas. The single key gives "id", while a list id, x would
		// give "id,x".
		for (int i=0; i < getPKFieldList().size(); i++){
			if (i != 0){
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	
	/**
	 * @return name of description field
	 */
	@Override
	public String getDescriptionField() {
		return ErrorLogFieldAttributes.getDescriptionField();
	}

	/**
	 * @return primary key fields list
	 */
	@Override
	public java.util.List<String> getPKFields() {		
		return getPKFieldList();
	}
	
	/**
	 * @return true if the primary key has more than one field
	 */
	@Override
	public boolean isCompositePK() {
		// The key list holds only id, so this is always false.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {		
		// A dotted name goes to the bean-path parser. Otherwise null becomes an empty string and
		// other values their trimmed toString, so " ETL " becomes "ETL".
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		else {
			Object value = getAttribute(attributeName);
			if (value == null)
				return "";
			else
				return value.toString().trim();
		}
	}

	
	public ErrorLog() {
	}

	/**
	 * Sets only erroDate and appName, leaving id, processName and errorDescription null.
	 */
	public ErrorLog(java.sql.Timestamp erroDate, java.lang.String appName) {
		this.erroDate = erroDate;
		this.appName = appName;
	}

	public ErrorLog(java.lang.String processName, java.lang.String errorDescription, java.sql.Timestamp erroDate, java.lang.String appName) {
		this.processName = processName;
		this.errorDescription = errorDescription;
		this.erroDate = erroDate;
		this.appName = appName;
	}

	public java.lang.Long getId() {
		return this.id;
	}

	/**
	 * Each setter returns this, so calls chain, as in new ErrorLog().setAppName(a).setErroDate(d).
	 */
	public ErrorLog setId(java.lang.Long id) {
		this.id = id;		
		return this;
	}

	public java.lang.String getProcessName() {
		return this.processName;
	}

	public ErrorLog setProcessName(java.lang.String processName) {
		this.processName = processName;		
		return this;
	}

	public java.lang.String getErrorDescription() {
		return this.errorDescription;
	}

	public ErrorLog setErrorDescription(java.lang.String errorDescription) {
		this.errorDescription = errorDescription;		
		return this;
	}

	public java.sql.Timestamp getErroDate() {
		return this.erroDate;
	}

	public ErrorLog setErroDate(java.sql.Timestamp erroDate) {
		this.erroDate = erroDate;		
		return this;
	}

	public java.lang.String getAppName() {
		return this.appName;
	}

	public ErrorLog setAppName(java.lang.String appName) {
		this.appName = appName;		
		return this;
	}


	
	public String toString () {
	    
		StringBuffer buffer = new StringBuffer();         
      
        // Gives text such as ErrorLog@1f [id='3' processName='P' errorDescription='E'
        // erroDate='...' appName='A' ]. equals strips the @1f part, so this layout decides
        // equality.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");   
        buffer.append("id").append("='").append(getId()).append("' ");                
        buffer.append("processName").append("='").append(getProcessName()).append("' ");                
        buffer.append("errorDescription").append("='").append(getErrorDescription()).append("' ");                
        buffer.append("erroDate").append("='").append(getErroDate()).append("' ");                
        buffer.append("appName").append("='").append(getAppName()).append("' ");                
       
        buffer.append("]");
       
        return buffer.toString();                
	}
		
	/**
	 * Sets an attribute value parsed from its string form.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {		
 		// Long.valueOf throws NumberFormatException on null or non-numeric text. Timestamp.valueOf
 		// accepts only the yyyy-mm-dd hh:mm:ss[.fffffffff] form and throws
 		// IllegalArgumentException otherwise. Unknown names are ignored.
 		if ("id".equalsIgnoreCase(attributeName)) {
 			this.id = java.lang.Long.valueOf(attributeValue);
		}
 		if ("processName".equalsIgnoreCase(attributeName)) {
 			this.processName = attributeValue;
		}
 		if ("errorDescription".equalsIgnoreCase(attributeName)) {
 			this.errorDescription = attributeValue;
		}
 		if ("erroDate".equalsIgnoreCase(attributeName)) {
 			this.erroDate = java.sql.Timestamp.valueOf(attributeValue);
		}
 		if ("appName".equalsIgnoreCase(attributeName)) {
 			this.appName = attributeValue;
		}

	}
	
	/**
	 * Get proxy in the given session.
	 */
	public static ErrorLog getProxy(Session session, Long id) {				
		// load may hand back an uninitialized proxy without a query, so a missing row only shows
		// when the proxy is first touched.
		return (ErrorLog) session.load(ErrorLog.class, id);
	}
	
	/**
	 * Get proxy.
	 */	
	public static ErrorLog getProxy(Long id) {
			
		// get current session 
		Session session = HibernateUtil.getSessionFactory(ErrorLog.SESSION_FACTORY_NAME).getCurrentSession();				 
			
		// Records whether a transaction was already running, so that only a transaction begun here
		// is committed afterwards.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		
		ErrorLog result = (ErrorLog) session.load(ErrorLog.class, id);
		
		if (!wasActive)
			session.getTransaction().commit();
		
		return result;
	}

	
	/**
	 * Get instance.
	 */	
	public static ErrorLog getInstanceForSession(Session session, Long id) {
		
		return (ErrorLog) session.get(ErrorLog.class, id);
	}

	/**
	 * Get instance.
	 */	
	public static ErrorLog getInstance(Long id) {
		
		// get current session
		Session session = HibernateUtil.getSessionFactory(ErrorLog.SESSION_FACTORY_NAME).getCurrentSession();

		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();		
		ErrorLog result;
		try {
			// get queries immediately and returns null if no row has this id.
			result = (ErrorLog) session.get(ErrorLog.class, id);
		} catch (RuntimeException e) {
			// On a runtime failure, a transaction begun here is rolled back before the exception
			// is rethrown; a caller's transaction is left as it was.
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		// The commit happens only after get has succeeded, and only for a transaction this method
		// opened.
		if (!wasActive)
			session.getTransaction().commit();
						
		return result;
	}
	
	
	/**
	 * @return equality logic based on the string representation
	 */
	public boolean equals (ErrorLog other) {
				
		// The result depends on toString, minus its hashCode() part. A null other throws
		// NullPointerException, and equals(Object) is not overridden here.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	

}
