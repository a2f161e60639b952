/*
 * Persistent record of one web service call, keyed by a Long id. It holds the service and method
 * names, process id, authorization, input and output text, response code, success flag, error,
 * stack trace and a timestamp. Beside the plain getters and fluent setters, Fields lists the
 * twelve attribute names, which getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString match case-insensitively and Relations turns into paths.
 * WebServiceCallLogFieldAttributes supplies the column metadata passed into each HibernateDataSet.
 * Lookups use either a caller's Session or the current session of the factory named by
 * SESSION_FACTORY_NAME, where a transaction is begun and ended only when none was already active.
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

public class WebServiceCallLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WebServiceCallLog> {

	public static class Fields {

		public static final String ID = "id";
		public static final String WEBSERVICE = "webService";
		public static final String STACKTRACE = "stacktrace";
		public static final String SUCCESS = "success";
		public static final String ERROR = "error";
		public static final String DATELOG = "dateLog";
		public static final String WEBMETHOD = "webMethod";
		public static final String PROCESSID = "processId";
		public static final String AUTHORIZATION = "authorization";
		public static final String INPUT = "input";
		public static final String OUTPUT = "output";
		public static final String RESPONSECODE = "responseCode";
		
		/**
		 * Builds a new list on each call holding all twelve names in declaration order, the same
		 * order toString prints them.
		 */
		public static List<String> values() {
			List<String> toReturn = new ArrayList<String>();
			
			toReturn.add(ID);
			toReturn.add(WEBSERVICE);
			toReturn.add(STACKTRACE);
			toReturn.add(SUCCESS);
			toReturn.add(ERROR);
			toReturn.add(DATELOG);
			toReturn.add(WEBMETHOD);
			toReturn.add(PROCESSID);
			toReturn.add(AUTHORIZATION);
			toReturn.add(INPUT);
			toReturn.add(OUTPUT);
			toReturn.add(RESPONSECODE);
			
			return toReturn;
		}
		
	}
	
	/**
	 * One shared definitions instance, returned by getDefinitions and passed to every data set
	 * this class builds.
	 */
	public static WebServiceCallLogFieldAttributes FieldAttributes = new WebServiceCallLogFieldAttributes();
	
	@Override
	public WebServiceCallLogFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Non-static inner class, so building one needs an enclosing WebServiceCallLog; every accessor
	 * hands its field name to the inherited buildPath along with the path given to the
	 * constructor.
	 */
	public class Relations extends AbstractRelations {
	
		public Relations (String currentPath) {
			super(WebServiceCallLog.this, currentPath);
		}
	
		public String ID() {
			return buildPath(WebServiceCallLog.Fields.ID);
		}
	
		public String WEBSERVICE() {
			return buildPath(WebServiceCallLog.Fields.WEBSERVICE);
		}
	
		public String STACKTRACE() {
			return buildPath(WebServiceCallLog.Fields.STACKTRACE);
		}
	
		public String SUCCESS() {
			return buildPath(WebServiceCallLog.Fields.SUCCESS);
		}
	
		public String ERROR() {
			return buildPath(WebServiceCallLog.Fields.ERROR);
		}
	
		public String DATELOG() {
			return buildPath(WebServiceCallLog.Fields.DATELOG);
		}
	
		public String WEBMETHOD() {
			return buildPath(WebServiceCallLog.Fields.WEBMETHOD);
		}
	
		public String PROCESSID() {
			return buildPath(WebServiceCallLog.Fields.PROCESSID);
		}
	
		public String AUTHORIZATION() {
			return buildPath(WebServiceCallLog.Fields.AUTHORIZATION);
		}
	
		public String INPUT() {
			return buildPath(WebServiceCallLog.Fields.INPUT);
		}
	
		public String OUTPUT() {
			return buildPath(WebServiceCallLog.Fields.OUTPUT);
		}
	
		public String RESPONSECODE() {
			return buildPath(WebServiceCallLog.Fields.RESPONSECODE);
		}
	
	}
	
	/**
	 * Read on every call by getSession, getDataSetInstance, getProxy(Long) and getInstance(Long),
	 * so changing it redirects all of them; the overloads taking a Session do not read it.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Placeholder instance that exists only so FK can create the inner Relations class.
	 */
	private static WebServiceCallLog dummyObj = new WebServiceCallLog();
	
	/**
	 * Returns relations rooted at a null path, built on the placeholder rather than on any real
	 * record.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<WebServiceCallLog> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Creates a new data set on each call from the entity class, the named session factory, the
	 * comma-joined key string ("id" here) and the shared field definitions.
	 */
	public static IDataSet<WebServiceCallLog> getDataSetInstance() {
		return 
			new HibernateDataSet(
				WebServiceCallLog.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				getPKFieldListAsString(),
				FieldAttributes
		);
	}
	
	/**
	 * Each name is tested separately rather than with else-if; because the names are distinct, at
	 * most one branch fires, and an unrecognised name returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributename) {
		Object toReturn = null;
		
		if (WebServiceCallLog.Fields.ID.equalsIgnoreCase(attributename)) {
			toReturn = id;
		}
		if (WebServiceCallLog.Fields.WEBSERVICE.equalsIgnoreCase(attributename)) {
			toReturn = webService;
		}
		if (WebServiceCallLog.Fields.STACKTRACE.equalsIgnoreCase(attributename)) {
			toReturn = stacktrace;
		}
		if (WebServiceCallLog.Fields.SUCCESS.equalsIgnoreCase(attributename)) {
			toReturn = success;
		}
		if (WebServiceCallLog.Fields.ERROR.equalsIgnoreCase(attributename)) {
			toReturn = error;
		}
		if (WebServiceCallLog.Fields.DATELOG.equalsIgnoreCase(attributename)) {
			toReturn = dateLog;
		}
		if (WebServiceCallLog.Fields.WEBMETHOD.equalsIgnoreCase(attributename)) {
			toReturn = webMethod;
		}
		if (WebServiceCallLog.Fields.PROCESSID.equalsIgnoreCase(attributename)) {
			toReturn = processId;
		}
		if (WebServiceCallLog.Fields.AUTHORIZATION.equalsIgnoreCase(attributename)) {
			toReturn = authorization;
		}
		if (WebServiceCallLog.Fields.INPUT.equalsIgnoreCase(attributename)) {
			toReturn = input;
		}
		if (WebServiceCallLog.Fields.OUTPUT.equalsIgnoreCase(attributename)) {
			toReturn = output;
		}
		if (WebServiceCallLog.Fields.RESPONSECODE.equalsIgnoreCase(attributename)) {
			toReturn = responseCode;
		}
		
		return toReturn;
	}
	
	/**
	 * Values are cast straight to the field types: id and responseCode need a Long, dateLog a
	 * Timestamp and the rest Strings. A success flag given as a Boolean therefore throws
	 * ClassCastException, while an unknown name is ignored.
	 */
	public void setAttribute(String attributeName, Object value) {
		if (WebServiceCallLog.Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = (Long) value;
		}
		if (WebServiceCallLog.Fields.WEBSERVICE.equalsIgnoreCase(attributeName)) {
			this.webService = (String) value;
		}
		if (WebServiceCallLog.Fields.STACKTRACE.equalsIgnoreCase(attributeName)) {
			this.stacktrace = (String) value;
		}
		if (WebServiceCallLog.Fields.SUCCESS.equalsIgnoreCase(attributeName)) {
			this.success = (String) value;
		}
		if (WebServiceCallLog.Fields.ERROR.equalsIgnoreCase(attributeName)) {
			this.error = (String) value;
		}
		if (WebServiceCallLog.Fields.DATELOG.equalsIgnoreCase(attributeName)) {
			this.dateLog = (Timestamp) value;
		}
		if (WebServiceCallLog.Fields.WEBMETHOD.equalsIgnoreCase(attributeName)) {
			this.webMethod = (String) value;
		}
		if (WebServiceCallLog.Fields.PROCESSID.equalsIgnoreCase(attributeName)) {
			this.processId = (String) value;
		}
		if (WebServiceCallLog.Fields.AUTHORIZATION.equalsIgnoreCase(attributeName)) {
			this.authorization = (String) value;
		}
		if (WebServiceCallLog.Fields.INPUT.equalsIgnoreCase(attributeName)) {
			this.input = (String) value;
		}
		if (WebServiceCallLog.Fields.OUTPUT.equalsIgnoreCase(attributeName)) {
			this.output = (String) value;
		}
		if (WebServiceCallLog.Fields.RESPONSECODE.equalsIgnoreCase(attributeName)) {
			this.responseCode = (Long) value;
		}
	}
	
	/**
	 * Built lazily once under the class lock; after that the same mutable list goes to every
	 * caller, so a change made through one caller is seen by all.
	 */
	private static List<String> pkFieldList;
	
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(WebServiceCallLog.Fields.ID);
		}
		
		return pkFieldList;
	}
	
	/**
	 * Adds the comma before each element after the first; with only id in the list the result is
	 * "id".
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
		return WebServiceCallLog.getPKFieldList();
	}
	
	/**
	 * False while the key list holds only id.
	 */
	public boolean isCompositePK(){
		return (WebServiceCallLog.getPKFieldList().size() > 1 ? true : false);
	}
	
	/**
	 * Dotted names go to the inherited path parser. Otherwise null becomes "" and other values are
	 * converted with toString and trimmed, so a responseCode of 200 gives "200" and a webMethod of
	 * " get " gives "get".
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
	private String webService;
	private String stacktrace;
	/**
	 * Held as a String; its attribute definition treats it as a boolean stored as "S" or "N".
	 */
	private String success;
	private String error;
	private Timestamp dateLog;
	private String webMethod;
	private String processId;
	private String authorization;
	private String input;
	private String output;
	private Long responseCode;

	public WebServiceCallLog() {
		super();	}

	/**
	 * Sets the three non-key attributes that WebServiceCallLogFieldAttributes marks mandatory,
	 * leaving every other field null.
	 */
	public WebServiceCallLog(
		String webService, String stacktrace, String success	) {
		super();
		this.webService = webService;
		this.stacktrace = stacktrace;
		this.success = success;	}

	/**
	 * Adds error, dateLog and webMethod to the mandatory trio; processId, authorization, input,
	 * output and responseCode still start null.
	 */
	public WebServiceCallLog(
		String webService, String stacktrace, String success, String error, Timestamp dateLog, String webMethod	) {
		super();
		this.webService = webService;
		this.stacktrace = stacktrace;
		this.success = success;
		this.error = error;
		this.dateLog = dateLog;
		this.webMethod = webMethod;
	}

	public Long getId() {
		return this.id;	}

	public WebServiceCallLog setId(Long id) {
		this.id = id;
		return this;	}

	public String getWebService() {
		return this.webService;	}

	public WebServiceCallLog setWebService(String webService) {
		this.webService = webService;
		return this;	}

	public String getStacktrace() {
		return this.stacktrace;	}

	public WebServiceCallLog setStacktrace(String stacktrace) {
		this.stacktrace = stacktrace;
		return this;	}

	public String getSuccess() {
		return this.success;	}

	public WebServiceCallLog setSuccess(String success) {
		this.success = success;
		return this;	}

	public String getError() {
		return this.error;	}

	public WebServiceCallLog setError(String error) {
		this.error = error;
		return this;	}

	public Timestamp getDateLog() {
		return this.dateLog;	}

	public WebServiceCallLog setDateLog(Timestamp dateLog) {
		this.dateLog = dateLog;
		return this;	}

	public String getWebMethod() {
		return this.webMethod;	}

	public WebServiceCallLog setWebMethod(String webMethod) {
		this.webMethod = webMethod;
		return this;	}

	public String getProcessId() {
		return this.processId;	}

	public WebServiceCallLog setProcessId(String processId) {
		this.processId = processId;
		return this;	}

	public String getAuthorization() {
		return this.authorization;	}

	public WebServiceCallLog setAuthorization(String authorization) {
		this.authorization = authorization;
		return this;	}

	public String getInput() {
		return this.input;	}

	public WebServiceCallLog setInput(String input) {
		this.input = input;
		return this;	}

	public String getOutput() {
		return this.output;	}

	public WebServiceCallLog setOutput(String output) {
		this.output = output;
		return this;	}

	public Long getResponseCode() {
		return this.responseCode;	}

	public WebServiceCallLog setResponseCode(Long responseCode) {
		this.responseCode = responseCode;
		return this;	}

	/**
	 * Prints the class name and hex hash code, then all twelve fields as name='value' in Fields
	 * order; StringBuffer prints a null field as null.
	 */
	public String toString()	{
		StringBuffer stringBuffer = new StringBuffer();

		stringBuffer.append(this.getClass().getName());
		stringBuffer.append("@").append(Integer.toHexString(hashCode()));
		stringBuffer.append(" [");
		
		stringBuffer.append(WebServiceCallLog.Fields.ID);
		stringBuffer.append("='");
		stringBuffer.append(getId());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.WEBSERVICE);
		stringBuffer.append("='");
		stringBuffer.append(getWebService());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.STACKTRACE);
		stringBuffer.append("='");
		stringBuffer.append(getStacktrace());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.SUCCESS);
		stringBuffer.append("='");
		stringBuffer.append(getSuccess());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.ERROR);
		stringBuffer.append("='");
		stringBuffer.append(getError());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.DATELOG);
		stringBuffer.append("='");
		stringBuffer.append(getDateLog());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.WEBMETHOD);
		stringBuffer.append("='");
		stringBuffer.append(getWebMethod());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.PROCESSID);
		stringBuffer.append("='");
		stringBuffer.append(getProcessId());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.AUTHORIZATION);
		stringBuffer.append("='");
		stringBuffer.append(getAuthorization());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.INPUT);
		stringBuffer.append("='");
		stringBuffer.append(getInput());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.OUTPUT);
		stringBuffer.append("='");
		stringBuffer.append(getOutput());
		stringBuffer.append("' ");
		
		stringBuffer.append(WebServiceCallLog.Fields.RESPONSECODE);
		stringBuffer.append("='");
		stringBuffer.append(getResponseCode());
		stringBuffer.append("' ");
		
		stringBuffer.append("]");
		
		return stringBuffer.toString();
	}

	public boolean equals(WebServiceCallLog object)	{
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(object.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Empty or null text clears id, dateLog and responseCode. Otherwise id and responseCode go
	 * through Long.valueOf, which throws NumberFormatException on non-numeric text. dateLog goes
	 * through Timestamp.valueOf, which needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
	 * throws IllegalArgumentException on anything else. String fields keep the text as given.
	 */
	public void setAttributeFromString(String attributeName, String value) {
		if (WebServiceCallLog.Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = (value != null && !"".equals(value)) ? Long.valueOf(value) : null;
		}
		if (WebServiceCallLog.Fields.WEBSERVICE.equalsIgnoreCase(attributeName)) {
			this.webService = value;
		}
		if (WebServiceCallLog.Fields.STACKTRACE.equalsIgnoreCase(attributeName)) {
			this.stacktrace = value;
		}
		if (WebServiceCallLog.Fields.SUCCESS.equalsIgnoreCase(attributeName)) {
			this.success = value;
		}
		if (WebServiceCallLog.Fields.ERROR.equalsIgnoreCase(attributeName)) {
			this.error = value;
		}
		if (WebServiceCallLog.Fields.DATELOG.equalsIgnoreCase(attributeName)) {
			this.dateLog = (value != null && !"".equals(value)) ? Timestamp.valueOf(value) : null;
		}
		if (WebServiceCallLog.Fields.WEBMETHOD.equalsIgnoreCase(attributeName)) {
			this.webMethod = value;
		}
		if (WebServiceCallLog.Fields.PROCESSID.equalsIgnoreCase(attributeName)) {
			this.processId = value;
		}
		if (WebServiceCallLog.Fields.AUTHORIZATION.equalsIgnoreCase(attributeName)) {
			this.authorization = value;
		}
		if (WebServiceCallLog.Fields.INPUT.equalsIgnoreCase(attributeName)) {
			this.input = value;
		}
		if (WebServiceCallLog.Fields.OUTPUT.equalsIgnoreCase(attributeName)) {
			this.output = value;
		}
		if (WebServiceCallLog.Fields.RESPONSECODE.equalsIgnoreCase(attributeName)) {
			this.responseCode = (value != null && !"".equals(value)) ? Long.valueOf(value) : null;
		}
	}
	
	/**
	 * Returns the named factory's current session rather than opening a new one.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Session.load may return an uninitialized proxy without running a query, so a missing id is
	 * only detected when the proxy is first accessed.
	 */
	public static WebServiceCallLog getProxy(Session session, Long id) {
		if (id == null) return null;
		
		WebServiceCallLog result = (WebServiceCallLog) session.load(WebServiceCallLog.class, id);
		
		return result;
	}
	
	/**
	 * Begins a transaction only when the current session has none active and commits only that
	 * one, so inside a caller's transaction nothing is committed here.
	 */
	public static WebServiceCallLog getProxy(Long id) {
		if (id == null) return null;
		
		Session sessionTemp = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isActive = sessionTemp.getTransaction().isActive();
		if (!isActive) {
			sessionTemp.beginTransaction();
		}
		WebServiceCallLog result = (WebServiceCallLog) sessionTemp.load(WebServiceCallLog.class, id);
		
		if (!isActive) {
			sessionTemp.getTransaction().commit();
		}
		
		return result;
	}
	
	/**
	 * Session.get returns null when no row has this id; a null id returns null before the session
	 * is touched.
	 */
	public static WebServiceCallLog getInstanceForSession(Session session, Long id) {
		if (id == null) return null;
		
		WebServiceCallLog result = (WebServiceCallLog) session.get(WebServiceCallLog.class, id);
		
		return result;
	}
	
	/**
	 * Follows the same begin-if-inactive rule as getProxy(Long). If the query throws a
	 * RuntimeException, the transaction this method began is rolled back before rethrowing, while
	 * a caller's transaction is left for the caller.
	 */
	public static WebServiceCallLog getInstance(Long id) {
		if (id == null) return null;
		
		Session sessionTemp = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isActive = sessionTemp.getTransaction().isActive();
		if (!isActive) {
			sessionTemp.beginTransaction();
		}
		WebServiceCallLog result;
		try {
			result = (WebServiceCallLog) sessionTemp.get(WebServiceCallLog.class, id);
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
