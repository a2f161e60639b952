/*
 * Holds one persisted JasperReportLog row with a reference to its JasperReportTemplate, and gives
 * generic name-based access to it alongside ordinary getters and setters.
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString match attribute names
 * case-insensitively, while Fields and Relations supply the names and paths callers use.
 * Persistence goes through the Hibernate session factory named by SESSION_FACTORY_NAME.
 * getDataSetInstance wraps that factory in a HibernateDataSet with the key "id" and the
 * FieldAttributes definitions. The static getProxy and getInstance loaders begin and commit a
 * transaction only when the current session has none active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * 
 * Bean "JasperReportLog".<br>
 * 
 */
public class JasperReportLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<JasperReportLog> {

	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Exists so the static FK() can create the inner Relations class, which needs an enclosing
	 * JasperReportLog.
	 */
	private static JasperReportLog dummyObj = new JasperReportLog();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String BUSINESSID = "businessId";
		public static final String DOCUMENTID = "documentId";
		public static final String EXECUTIONTIME = "executionTime";
		public static final String LOGDATE = "logDate";
		public static final String PARAMETERSVALUES = "parametersValues";
		public static final String USERID = "userId";

		/**
		 * Builds a new list on each call, in the same order as the constants above.
		 * jasperReportTemplate is not among the seven names.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("businessId");
			list.add("documentId");
			list.add("executionTime");
			list.add("logDate");
			list.add("parametersValues");
			list.add("userId");
		
			return list;
		}

	}
	
	public static JasperReportLogFieldAttributes FieldAttributes = new JasperReportLogFieldAttributes();

	@Override
	public JasperReportLogFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Inner class, so each instance is tied to a JasperReportLog. Every accessor hands one
	 * attribute name to the inherited buildPath.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(JasperReportLog.this, currentPath);
	 	}

		/**
		 * Creates an empty JasperReportTemplate only to host its inner Relations. It passes the
		 * path built here for jasperReportTemplate as that Relations' starting path.
		 */
		public JasperReportTemplate.Relations jasperReportTemplate()
		{
			JasperReportTemplate 				related = new JasperReportTemplate();
			return related.new Relations( buildPath( "jasperReportTemplate" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String BUSINESSID() { return buildPath( "businessId" ); }
		public String DOCUMENTID() { return buildPath( "documentId" ); }
		public String EXECUTIONTIME() { return buildPath( "executionTime" ); }
		public String LOGDATE() { return buildPath( "logDate" ); }
		public String PARAMETERSVALUES() { return buildPath( "parametersValues" ); }
		public String USERID() { return buildPath( "userId" ); }
	    
	}
	
	/**
	 * Starts paths from a null current path. Each call returns a new Relations bound to the shared
	 * dummyObj.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<JasperReportLog> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on each call, using the factory named by
	 * SESSION_FACTORY_NAME, the key list joined as "id", and the shared FieldAttributes.
	 */
	public static IDataSet<JasperReportLog> getDataSetInstance() {
		return new HibernateDataSet(JasperReportLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns null both for an unknown name and for a known attribute whose value is null, so the
	 * result alone cannot tell the two apart.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("jasperReportTemplate".equalsIgnoreCase(attributeName)) return this.jasperReportTemplate;
		if ("businessId".equalsIgnoreCase(attributeName)) return this.businessId;
		if ("documentId".equalsIgnoreCase(attributeName)) return this.documentId;
		if ("executionTime".equalsIgnoreCase(attributeName)) return this.executionTime;
		if ("logDate".equalsIgnoreCase(attributeName)) return this.logDate;
		if ("parametersValues".equalsIgnoreCase(attributeName)) return this.parametersValues;
		if ("userId".equalsIgnoreCase(attributeName)) return this.userId;
		return null;
	}

	/**
	 * Unknown names are ignored without error, and null is accepted for every attribute. A value
	 * of the wrong type, such as an Integer for id, throws ClassCastException at its cast.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("jasperReportTemplate".equalsIgnoreCase(attributeName)) this.jasperReportTemplate = (JasperReportTemplate) attributeValue;
		if ("businessId".equalsIgnoreCase(attributeName)) this.businessId = (String) attributeValue;
		if ("documentId".equalsIgnoreCase(attributeName)) this.documentId = (Long) attributeValue;
		if ("executionTime".equalsIgnoreCase(attributeName)) this.executionTime = (Long) attributeValue;
		if ("logDate".equalsIgnoreCase(attributeName)) this.logDate = (Date) attributeValue;
		if ("parametersValues".equalsIgnoreCase(attributeName)) this.parametersValues = (String) attributeValue;
		if ("userId".equalsIgnoreCase(attributeName)) this.userId = (String) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private JasperReportTemplate jasperReportTemplate;

	private String businessId;

	private Long documentId;

	private Long executionTime;

	private Date logDate;

	private String parametersValues;

	private String userId;

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Built lazily under the class lock on the first call and holds only "id". The same list
	 * object is returned every time, so a change made through it is seen by every later caller,
	 * including getPKFieldListAsString.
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
		// Joins the key names with commas and no spaces. The single key yields "id"; two keys a
		// and b would give "a,b".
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
		return JasperReportLogFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// False for this bean, since the key list has exactly one entry.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Any name that starts with jasperReportTemplate.id, in any case (e.g.
		// "JASPERREPORTTEMPLATE.ID"), is answered from the held template's getId: an id of 7 gives
		// "7". This branch returns null when the template or its id is missing, unlike the empty
		// string returned below. A null attributeName throws NullPointerException here.
		if (attributeName.toLowerCase().startsWith("JasperReportTemplate.id".toLowerCase())) {
			return jasperReportTemplate == null ? null : (jasperReportTemplate.getId() == null ? null : jasperReportTemplate.getId().toString());
		}
		
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		Object value = getAttribute(attributeName);
		// For plain names, a null value becomes "" and other values are trimmed, so a businessId
		// of " A1 " reads back as "A1".
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public JasperReportLog() {
	}

	/**
	 * Sets only the template and the log date; id and the remaining attributes stay null.
	 */
	public JasperReportLog(JasperReportTemplate jasperReportTemplate, Date logDate) {
		this.jasperReportTemplate = jasperReportTemplate;
		this.logDate = logDate;
	}
	
	public JasperReportLog(JasperReportTemplate jasperReportTemplate, String businessId, Long documentId, Long executionTime, Date logDate, String parametersValues, String userId) {
		this.jasperReportTemplate = jasperReportTemplate;
		this.businessId = businessId;
		this.documentId = documentId;
		this.executionTime = executionTime;
		this.logDate = logDate;
		this.parametersValues = parametersValues;
		this.userId = userId;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public JasperReportLog setId(Long id) {
		this.id = id;
		return this;
	}

	public JasperReportTemplate getJasperReportTemplate() {
		return jasperReportTemplate;
	}

	public JasperReportLog setJasperReportTemplate(JasperReportTemplate jasperReportTemplate) {
		this.jasperReportTemplate = jasperReportTemplate;
		return this;
	}

	public String getBusinessId() {
		return businessId;
	}

	public JasperReportLog setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}

	public Long getDocumentId() {
		return documentId;
	}

	public JasperReportLog setDocumentId(Long documentId) {
		this.documentId = documentId;
		return this;
	}

	public Long getExecutionTime() {
		return executionTime;
	}

	public JasperReportLog setExecutionTime(Long executionTime) {
		this.executionTime = executionTime;
		return this;
	}

	public Date getLogDate() {
		return logDate;
	}

	public JasperReportLog setLogDate(Date logDate) {
		this.logDate = logDate;
		return this;
	}

	public String getParametersValues() {
		return parametersValues;
	}

	public JasperReportLog setParametersValues(String parametersValues) {
		this.parametersValues = parametersValues;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public JasperReportLog setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public Long getJasperReportTemplateId() {
		return jasperReportTemplate == null ? null : jasperReportTemplate.getId();
	}

	/**
	 * Treats both null and -1 as no template and clears the reference. Any other id is resolved
	 * through JasperReportTemplate.getProxy, whereas the Instance variant below uses getInstance.
	 */
	public JasperReportLog setJasperReportTemplateProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			jasperReportTemplate = null;
		} else {
			jasperReportTemplate = JasperReportTemplate.getProxy(id);
		}
		return this;
	}

	public JasperReportLog setJasperReportTemplateInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			jasperReportTemplate = null;
		} else {
			jasperReportTemplate = JasperReportTemplate.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The hex hash code after @ makes distinct objects print differently even when their
		// fields are equal; equals below strips it out. jasperReportTemplate is not printed.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("businessId").append("='").append(getBusinessId()).append("' ");			
		buffer.append("documentId").append("='").append(getDocumentId()).append("' ");			
		buffer.append("executionTime").append("='").append(getExecutionTime()).append("' ");			
		buffer.append("logDate").append("='").append(getLogDate()).append("' ");			
		buffer.append("parametersValues").append("='").append(getParametersValues()).append("' ");			
		buffer.append("userId").append("='").append(getUserId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(JasperReportLog other) {

		// Overloads rather than overrides equals(Object), so hash-based collections and calls
		// through an Object reference do not use it. It compares toString texts after turning the
		// first "@hex [" into " [", e.g. "JasperReportLog@1b6 [id='5'" becomes "JasperReportLog
		// [id='5'". Two logs that differ only in their template therefore count as equal, and a
		// null other throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Null or empty text gives null for the numeric and date attributes, and non-numeric text
		// throws NumberFormatException. logDate needs the form yyyy-mm-dd hh:mm:ss[.f], or
		// Timestamp.valueOf throws IllegalArgumentException. String attributes keep the text as
		// given, including "", and jasperReportTemplate cannot be set from text here.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("businessId".equalsIgnoreCase(attributeName)) this.businessId = attributeValue;
		if ("documentId".equalsIgnoreCase(attributeName)) this.documentId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("executionTime".equalsIgnoreCase(attributeName)) this.executionTime = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("logDate".equalsIgnoreCase(attributeName)) this.logDate = (attributeValue != null && !"".equals(attributeValue)) ? Timestamp.valueOf(attributeValue) : null;
		if ("parametersValues".equalsIgnoreCase(attributeName)) this.parametersValues = attributeValue;
		if ("userId".equalsIgnoreCase(attributeName)) this.userId = attributeValue;
	}
	
	/**
	 * session.load may return an uninitialized proxy without querying the database; a missing row
	 * surfaces only when the proxy is first used.
	 */
	public static JasperReportLog getProxy(Session session, Long id) {
		return (JasperReportLog) session.load(JasperReportLog.class, id);
	}

	public static JasperReportLog getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether a transaction was already running, so that only a transaction begun here
		// is committed and a caller's own transaction is left for the caller to finish.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		JasperReportLog result = (JasperReportLog) session.load(JasperReportLog.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static JasperReportLog getInstanceForSession(Session session, Long id) {
		// session.get returns null when no row has this id.
		return (JasperReportLog) session.get(JasperReportLog.class, id);
	}

	public static JasperReportLog getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		JasperReportLog result;
		// On failure, rolls back only a transaction begun here and then rethrows, leaving a
		// caller's transaction untouched.
		try {
			result = (JasperReportLog) session.get(JasperReportLog.class, id);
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
