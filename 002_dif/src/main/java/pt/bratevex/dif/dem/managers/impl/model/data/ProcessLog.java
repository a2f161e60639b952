/*
 * Holds one stored row: a Long id, a Timestamp, a user id, a boolean success flag, a process type
 * id, an execution context and a result log text, persisted through Hibernate with the session
 * factory named by SESSION_FACTORY_NAME. Generic code reads and writes fields by name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, and gets field paths for
 * queries from Relations via FK(). getDataSetInstance wraps the class in a HibernateDataSet
 * together with the key list "id" and the shared FieldAttributes. The static lookups either use a
 * caller's Session or take the factory's current session, and they begin and end a transaction
 * only when none was already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class ProcessLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ProcessLog>
{
	/**
	 * Public and not final, and every lookup reads it at call time, so reassigning it sends all
	 * later sessions and data sets to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	/**
	 * One definitions object is shared by all instances; getDefinitions returns it and
	 * getDataSetInstance hands it to each new data set.
	 */
	public static ProcessLogFieldAttributes FieldAttributes = new ProcessLogFieldAttributes();

	/**
	 * Attributes names
	 * 
	 */
	public static class Fields {

		public final static String ID 					= "id";
		public final static String EXECUTIONDATE 		= "executionDate";
		public final static String USERID 				= "userId";
		public final static String SUCCESS 				= "success";
		public final static String PROCESSTYPEID 		= "processTypeId";
		public final static String EXECUTIONCONTEXT 	= "executionContext";
		public final static String RESULTLOG 			= "resultLog";

		/**
		 * Builds a new list on every call, in declaration order, so a caller may change the result
		 * without affecting other callers.
		 */
		public static List<String> values() {
			ArrayList<String> fields = new ArrayList<String>();
			fields.add(ID);
			fields.add(EXECUTIONDATE);
			fields.add(USERID);
			fields.add(SUCCESS);
			fields.add(PROCESSTYPEID);
			fields.add(EXECUTIONCONTEXT);
			fields.add(RESULTLOG);
			return fields;
		}
		
	}
	
	/**
	 * Relationship fields names 
	 *
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(ProcessLog.this, currentPath);
		}

		public String ID() {
			return buildPath(Fields.ID);
		}

		public String EXECUTIONDATE() {
			return buildPath(Fields.EXECUTIONDATE);
		}

		public String USERID() {
			return buildPath(Fields.USERID);
		}

		public String SUCCESS() {
			return buildPath(Fields.SUCCESS);
		}

		public String PROCESSTYPEID() {
			return buildPath(Fields.PROCESSTYPEID);
		}

		public String EXECUTIONCONTEXT() {
			return buildPath(Fields.EXECUTIONCONTEXT);
		}

		public String RESULTLOG() {
			return buildPath(Fields.RESULTLOG);
		}

	}
	
	/**
	 * Return a Relations instance that provides access to relationship field names for join or path purposes
	 */
	public static Relations FK() {
		// Relations is an inner, non-static class and needs an enclosing instance, so the static
		// method borrows the shared dummyObj; FK() passes null as the path.
		return dummyObj.new Relations(null);
	}

	private static ProcessLog dummyObj = new ProcessLog();

	private Long id;
	private Timestamp executionDate;
	private String userId;
	private boolean success;
	private String processTypeId;
	private String executionContext;
	private String resultLog;

	/**
	 * Filled lazily by getPKFieldList and then shared by every caller.
	 */
	private static List<String> pkFieldList;

	@Override
	public IDataSet<ProcessLog> getDataSet() {

		return getDataSetInstance();
	}

	public static IDataSet<ProcessLog> getDataSetInstance() {

		return new HibernateDataSet(ProcessLog.class,HibernateUtil.getSessionFactory(ProcessLog.SESSION_FACTORY_NAME),getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names are matched ignoring case, so "USERID" returns userId; an unknown name returns null,
	 * which looks the same as a field whose value is null, and success comes back autoboxed as a
	 * Boolean.
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("executionDate".equalsIgnoreCase(attributeName)) {
			return this.executionDate;
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			return this.userId;
		}
		if ("success".equalsIgnoreCase(attributeName)) {
			return this.success;
		}
		if ("processTypeId".equalsIgnoreCase(attributeName)) {
			return this.processTypeId;
		}
		if ("executionContext".equalsIgnoreCase(attributeName)) {
			return this.executionContext;
		}
		if ("resultLog".equalsIgnoreCase(attributeName)) {
			return this.resultLog;
		}
		return null;
	}

	/**
	 * Each name test is separate and unknown names are silently ignored; values are cast, so a
	 * wrong type throws ClassCastException, and a null for success throws NullPointerException
	 * when it is unboxed.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("executionDate".equalsIgnoreCase(attributeName)) {
			this.executionDate = (Timestamp) attributeValue;
		}
		if ("userId".equalsIgnoreCase(attributeName)) {
			this.userId = (String) attributeValue;
		}
		if ("success".equalsIgnoreCase(attributeName)) {
			this.success = (Boolean) attributeValue;
		}
		if ("processTypeId".equalsIgnoreCase(attributeName)) {
			this.processTypeId = (String) attributeValue;
		}
		if ("executionContext".equalsIgnoreCase(attributeName)) {
			this.executionContext = (String) attributeValue;
		}
		if ("resultLog".equalsIgnoreCase(attributeName)) {
			this.resultLog = (String) attributeValue;
		}
	}

	/**
	 * Return a String representation of the primary key fields
	 * 
	 * @return {@link String}
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas and no spaces; the single key "id" gives "id", while
		// keys ["a","b"] would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) { buffer.append(","); }
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Return a List containing the primary key fields
	 * 
	 * @return {@link List}
	 */
	public static synchronized List<String> getPKFieldList() {
		// Synchronized lazy creation, so concurrent first calls still build the list only once.
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
 
    /**
     * Hibernate's load may hand back an uninitialized proxy without querying; a missing row then
     * surfaces as an exception only when the proxy is first used.
     */
    public static ProcessLog getProxy(Session session, Long id) {

        if (id == null) {
            return null;
        }
        return (ProcessLog) session.load(ProcessLog.class, id);
    }

    public static ProcessLog getProxy(Long id) {

        if (id == null) {
            return null;
        }

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // Records whether a caller already opened a transaction, so this method commits only a
        // transaction it began itself.
        boolean wasActive = session.getTransaction().isActive();

        if (!wasActive) {
            session.beginTransaction();
        }

        ProcessLog result = (ProcessLog) session.load(ProcessLog.class, id);

        if (!wasActive) {
            session.getTransaction().commit();
        }

        return result;
    }

    public static ProcessLog getInstanceForSession(Session session, Long id) {

        if (id == null) {
            return null;
        }
        // Unlike load, get returns a real object or null when no row has that id.
        return (ProcessLog) session.get(ProcessLog.class, id);
    }

	public static ProcessLog getInstance(Long id) {

		if (id == null) {
			return null;
		}
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {
			session.beginTransaction();
		}
		
		ProcessLog result;
		// If the read fails, only a transaction begun here is rolled back before rethrowing, so a
		// caller's own transaction is left for the caller to handle.
		try {
			result = (ProcessLog) session.get(ProcessLog.class, id);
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

	/**
	 * Empty constructor
	 */
	public ProcessLog() {
		// Empty
	}

	/**
	 * Constructs a new ProcessLog bean using the required field values.
	 */
	public ProcessLog(Timestamp executionDate, String userId, boolean success,
	        String processTypeId) {

		this.executionDate = executionDate;
		this.userId = userId;
		this.success = success;
		this.processTypeId = processTypeId;
	}

	/**
     * Constructs a new ProcessLog bean using all field values except the id.
     */
	public ProcessLog(Timestamp executionDate, String userId, boolean success,
	        String processTypeId, String executionContext, String resultLog) {

		this.executionDate = executionDate;
		this.userId = userId;
		this.success = success;
		this.processTypeId = processTypeId;
		this.executionContext = executionContext;
		this.resultLog = resultLog;
	}
	
	public boolean equals(ProcessLog other) {

		return (this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " [")));
	}

	/**
	 * @see pt.bratevex.dif.model.utils.AbstractBeanAttributes#getAttribute(java.lang.String)
	 */
	public String getAttributeAsString(String attributeName) {
		// Dotted names go to the inherited path parser; plain names give "" for null and a trimmed
		// toString otherwise, e.g. success false gives "false".
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object value = getAttribute(attributeName);
			if (value == null)
				return "";
			else
				return value.toString().trim();
		}
    }

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDefinitions()
	 */
    @Override
    public ProcessLogFieldAttributes getDefinitions()
    {
        return FieldAttributes;
    }

	/**
	 * Return the field that serves as description for the application domain
	 * using this object
	 * 
	 * @return A {@linkplain String} containing the name of the "descriptive" field
	 */
	public String getDescriptionField() {

		return ProcessLogFieldAttributes.getDescriptionField();
	}

	public String getExecutionContext() {

		return this.executionContext;
	}

	public Timestamp getExecutionDate() {

		return this.executionDate;
	}

	public Long getId() {

		return this.id;
	}

	@Override
	public List<String> getPKFields() {

		return getPKFieldList();
	}

	public String getProcessTypeId() {

		return this.processTypeId;
	}

	public String getResultLog() {

		return this.resultLog;
	}

	/**
	 * Returns the same current session that the static lookups use.
	 */
	public Session getSession() {
	
		return HibernateUtil.getSessionFactory(ProcessLog.SESSION_FACTORY_NAME).getCurrentSession();
	}

	public String getUserId() {

		return this.userId;
	}

	/**
	 * Always false here, since the key list only ever holds "id".
	 */
	public boolean isCompositePK() {
	
		return getPKFieldList().size() > 1;
	}

	public boolean isSuccess() {

		return this.success;
	}

	/**
	 * Setters return this so calls can be chained.
	 */
	public ProcessLog setExecutionContext(String executionContext) {

		this.executionContext = executionContext;
		return this;
	}

	public ProcessLog setExecutionDate(Timestamp executionDate) {

		this.executionDate = executionDate;
		return this;
	}

	public ProcessLog setId(Long id) {

		this.id = id;
		return this;
	}

	public ProcessLog setProcessTypeId(String processTypeId) {

		this.processTypeId = processTypeId;
		return this;
	}
	
	public ProcessLog setResultLog(String resultLog) {

		this.resultLog = resultLog;
		return this;
	}
	
	public ProcessLog setUserId(String userId) {

		this.userId = userId;
		return this;
	}

	public ProcessLog setSuccess(boolean success) {

		this.success = success;
		return this;
	}

	/**
	 * @see pt.bratevex.dif.model.utils.IBeanAttributes#setAttributeFromString(java.lang.String,
	 *      java.lang.String)
 	 */
    public void setAttributeFromString(String attributeName, String attributeValue)
    {
        // Null or "" clears id and executionDate; otherwise Long.valueOf throws
        // NumberFormatException on non-digits, and Timestamp.valueOf requires the JDBC form
        // yyyy-mm-dd hh:mm:ss[.f...]. Boolean.valueOf yields true only for "true" in any case, so
        // null or "yes" set success to false.
        if ("id".equalsIgnoreCase(attributeName))
		{
			this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) :  null;
		}
        if ("executionDate".equalsIgnoreCase(attributeName))
		{
            this.executionDate = (attributeValue != null && !"".equals(attributeValue)) ? java.sql.Timestamp.valueOf(attributeValue) :  null;
		}
        if ("userId".equalsIgnoreCase(attributeName))
		{
            this.userId = attributeValue;
		}
        if ("success".equalsIgnoreCase(attributeName))
		{
            this.success = Boolean.valueOf(attributeValue);
		}
        if ("processTypeId".equalsIgnoreCase(attributeName))
		{
            this.processTypeId = attributeValue;
		}
        if ("executionContext".equalsIgnoreCase(attributeName))
		{
            this.executionContext = attributeValue;
		}
        if ("resultLog".equalsIgnoreCase(attributeName))
		{
            this.resultLog = attributeValue;
		}
    }

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The class name plus "@" plus the hex hash code comes first, and equals relies on this
		// prefix being followed by " [".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' "); 
		buffer.append("executionDate").append("='").append(getExecutionDate()).append("' "); 
		buffer.append("userId").append("='").append(getUserId()).append("' "); 
		buffer.append("success").append("='").append(isSuccess()).append("' "); 
		buffer.append("processTypeId").append("='").append(getProcessTypeId()).append("' "); 
		buffer.append("executionContext").append("='").append(getExecutionContext()).append("' "); 
		buffer.append("resultLog").append("='").append(getResultLog()).append("' "); 
		buffer.append("]"); 
		return buffer.toString();
	}

}
