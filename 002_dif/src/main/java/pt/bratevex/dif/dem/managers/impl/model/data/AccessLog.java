/*
 * Hibernate-mapped bean for one access-log row: twelve properties naming the application, service,
 * stage, event, request type, user, time, duration, client address, error text and request dump,
 * keyed by a single Long id. Besides plain getters and chained setters, it offers lookup and
 * assignment by property name as an object or a string, and path builders through Relations and
 * FK. Every database entry point here uses the session factory named by SESSION_FACTORY_NAME,
 * either through a data set or through the current session. getInstance and getProxy(Long) open
 * and commit their own transaction only when none is active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * Lives in sessions and data sets as a plain bean; the static members serve as metadata for the
 * whole type.
 */
public class AccessLog extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<AccessLog> {

    /**
     * Public and not final, so reassigning it redirects getSession, getProxy, getInstance and
     * every data set created afterwards to another factory.
     */
    static public String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Constants holding the mapped property names, used as keys by the name-based accessors,
     * toString and the primary-key list.
     */
    public static class Fields {

        public static final String ID = "id";
        public static final String APPLICATIONID = "applicationId";
        public static final String SERVICEID = "serviceId";
        public static final String STAGEID = "stageId";
        public static final String EVENTID = "eventId";
        public static final String REQUESTTYPE = "requestType";
        public static final String USERID = "userId";
        public static final String ACCESSDATE = "accessDate";
        public static final String EXECUTIONTIME = "executionTime";
        public static final String CLIENTIP = "clientIp";
        public static final String ERRORREPORT = "errorReport";
        public static final String REQUESTDUMP = "requestDump";

        /**
         * Builds a new list on every call, in declaration order, so callers may change it without
         * affecting others.
         */
        public static List<String> values() {
            List<String> list = new java.util.ArrayList<String>();
            list.add(ID);
            list.add(APPLICATIONID);
            list.add(SERVICEID);
            list.add(STAGEID);
            list.add(EVENTID);
            list.add(REQUESTTYPE);
            list.add(USERID);
            list.add(ACCESSDATE);
            list.add(EXECUTIONTIME);
            list.add(CLIENTIP);
            list.add(ERRORREPORT);
            list.add(REQUESTDUMP);
            return list;
        }
    }
    /**
     * One shared attribute-definition object for all instances, handed out by getDefinitions.
     */
    static public AccessLogFieldAttributes FieldAttributes = new AccessLogFieldAttributes();

    @Override
    public AccessLogFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Inner class, so each Relations is tied to an AccessLog instance; each method passes one
     * field name and the stored current path to buildPath.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath) {
            super(AccessLog.this, currentPath);
        }

        public String ID() {
            return buildPath(Fields.ID);
        }

        public String APPLICATIONID() {
            return buildPath(Fields.APPLICATIONID);
        }

        public String SERVICEID() {
            return buildPath(Fields.SERVICEID);
        }

        public String STAGEID() {
            return buildPath(Fields.STAGEID);
        }

        public String EVENTID() {
            return buildPath(Fields.EVENTID);
        }

        public String REQUESTTYPE() {
            return buildPath(Fields.REQUESTTYPE);
        }

        public String USERID() {
            return buildPath(Fields.USERID);
        }

        public String ACCESSDATE() {
            return buildPath(Fields.ACCESSDATE);
        }

        public String EXECUTIONTIME() {
            return buildPath(Fields.EXECUTIONTIME);
        }

        public String CLIENTIP() {
            return buildPath(Fields.CLIENTIP);
        }

        public String ERRORREPORT() {
            return buildPath(Fields.ERRORREPORT);
        }

        public String REQUESTDUMP() {
            return buildPath(Fields.REQUESTDUMP);
        }

    }
    /**
     * Exists only to act as the enclosing instance that FK needs to create a Relations.
     */
    private static AccessLog dummyObj = new AccessLog();

    public static Relations FK() {
        // Starts a path with a null current path from the shared dummy, so it holds no row data.
        return dummyObj.new Relations(null);
    }

    @Override
    public IDataSet<AccessLog> getDataSet() {
        return getDataSetInstance();

    }

    public static IDataSet<AccessLog> getDataSetInstance() {
        // Each call creates a new data set on the named factory, with the key names joined by
        // commas and the shared field attributes.
        return new HibernateDataSet<AccessLog>(AccessLog.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Names match ignoring case, so "USERID" finds userId; an unknown name returns null, the same
     * as a known property whose value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attribute) {
        if ("id".equalsIgnoreCase(attribute)) {
            return this.id;
        }
        if ("applicationId".equalsIgnoreCase(attribute)) {
            return this.applicationId;
        }
        if ("serviceId".equalsIgnoreCase(attribute)) {
            return this.serviceId;
        }
        if ("stageId".equalsIgnoreCase(attribute)) {
            return this.stageId;
        }
        if ("eventId".equalsIgnoreCase(attribute)) {
            return this.eventId;
        }
        if ("requestType".equalsIgnoreCase(attribute)) {
            return this.requestType;
        }
        if ("userId".equalsIgnoreCase(attribute)) {
            return this.userId;
        }
        if ("accessDate".equalsIgnoreCase(attribute)) {
            return this.accessDate;
        }
        if ("executionTime".equalsIgnoreCase(attribute)) {
            return this.executionTime;
        }
        if ("clientIp".equalsIgnoreCase(attribute)) {
            return this.clientIp;
        }
        if ("errorReport".equalsIgnoreCase(attribute)) {
            return this.errorReport;
        }
        if ("requestDump".equalsIgnoreCase(attribute)) {
            return this.requestDump;
        }
        return null;
    }

    /**
     * The if blocks are not chained with else, but the names differ, so at most one matches; an
     * unknown name changes nothing, and a value of the wrong type throws ClassCastException from
     * the cast.
     */
    public void setAttribute(String attribute, Object value) {
        if ("id".equalsIgnoreCase(attribute)) {
            this.id = (java.lang.Long) value;
        }
        if ("applicationId".equalsIgnoreCase(attribute)) {
            this.applicationId = (java.lang.String) value;
        }
        if ("serviceId".equalsIgnoreCase(attribute)) {
            this.serviceId = (java.lang.String) value;
        }
        if ("stageId".equalsIgnoreCase(attribute)) {
            this.stageId = (java.lang.String) value;
        }
        if ("eventId".equalsIgnoreCase(attribute)) {
            this.eventId = (java.lang.String) value;
        }
        if ("requestType".equalsIgnoreCase(attribute)) {
            this.requestType = (java.lang.Character) value;
        }
        if ("userId".equalsIgnoreCase(attribute)) {
            this.userId = (java.lang.String) value;
        }
        if ("accessDate".equalsIgnoreCase(attribute)) {
            this.accessDate = (java.sql.Timestamp) value;
        }
        if ("executionTime".equalsIgnoreCase(attribute)) {
            this.executionTime = (java.lang.Long) value;
        }
        if ("clientIp".equalsIgnoreCase(attribute)) {
            this.clientIp = (java.lang.String) value;
        }
        if ("errorReport".equalsIgnoreCase(attribute)) {
            this.errorReport = (java.lang.String) value;
        }
        if ("requestDump".equalsIgnoreCase(attribute)) {
            this.requestDump = (java.lang.String) value;
        }
    }

// Attributes    
    private java.lang.Long id;

    private java.lang.String applicationId;
    private java.lang.String serviceId;
    private java.lang.String stageId;
    private java.lang.String eventId;
    private java.lang.Character requestType;
    private java.lang.String userId;
    private java.sql.Timestamp accessDate;
    private java.lang.Long executionTime;
    private java.lang.String clientIp;
    private java.lang.String errorReport;
    private java.lang.String requestDump;

    /**
     * Filled lazily under the class lock by getPKFieldList and then shared; callers get the same
     * list object each time.
     */
    private static List<String> pkFieldList = null;

    public synchronized static List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);

        }
        return pkFieldList;
    }

    /**
     * Joins the key names with commas: the list ["id"] gives "id", and a two-name list ["a","b"]
     * would give "a,b".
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

    @Override
    public String getDescriptionField() {
        return AccessLogFieldAttributes.getDescriptionField();
    }

    @Override
    public List<String> getPKFields() {
        return getPKFieldList();
    }

    @Override
    public boolean isCompositePK() {
        // The list holds only id, so this returns false.
        return getPKFieldList().size() > 1;
    }

    @Override
    public String getAttributeAsString(String attribute) {
        if (attribute.contains(".")) {
            return getAttributeAsStringParseBeanPath(attribute);
        } else {
            Object value = getAttribute(attribute);
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
    }

    /**
     * Construct a AccessLog.java
     */
    public AccessLog() {
        super();
    }

    /**
     * Construct a AccessLog.java
     *
     * @param applicationId
     * @param serviceId
     * @param stageId
     * @param requestType
     * @param accessDate
     * @param executionTime
     * @param clientIp
     */
    public AccessLog(java.lang.String applicationId, java.lang.String serviceId, java.lang.String stageId, java.lang.Character requestType, java.sql.Timestamp accessDate, java.lang.Long executionTime, java.lang.String clientIp) {
        // This constructor sets seven properties and leaves id, eventId, userId, errorReport and
        // requestDump null.
        this.applicationId = applicationId;
        this.serviceId = serviceId;
        this.stageId = stageId;
        this.requestType = requestType;
        this.accessDate = accessDate;
        this.executionTime = executionTime;
        this.clientIp = clientIp;
    }

    /**
     * Construct a AccessLog.java
     *
     * @param applicationId
     * @param serviceId
     * @param stageId
     * @param eventId
     * @param requestType
     * @param userId
     * @param accessDate
     * @param executionTime
     * @param clientIp
     * @param errorReport
     * @param requestDump
     */
    public AccessLog(java.lang.String applicationId, java.lang.String serviceId, java.lang.String stageId, java.lang.String eventId, java.lang.Character requestType, java.lang.String userId, java.sql.Timestamp accessDate, java.lang.Long executionTime, java.lang.String clientIp, java.lang.String errorReport, java.lang.String requestDump) {
        this.applicationId = applicationId;
        this.serviceId = serviceId;
        this.stageId = stageId;
        this.eventId = eventId;
        this.requestType = requestType;
        this.userId = userId;
        this.accessDate = accessDate;
        this.executionTime = executionTime;
        this.clientIp = clientIp;
        this.errorReport = errorReport;
        this.requestDump = requestDump;
    }

    public java.lang.Long getId() {
        return this.id;
    }

    /**
     * Set {@link id}.
     *
     * @param id new value for {@link id}
     */
    public AccessLog setId(java.lang.Long id) {
        this.id = id;
        return this;
    }

    public java.lang.String getApplicationId() {
        return this.applicationId;
    }

    /**
     * Set {@link applicationId}.
     *
     * @param applicationId new value for {@link applicationId}
     */
    public AccessLog setApplicationId(java.lang.String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public java.lang.String getServiceId() {
        return this.serviceId;
    }

    /**
     * Set {@link serviceId}.
     *
     * @param serviceId new value for {@link serviceId}
     */
    public AccessLog setServiceId(java.lang.String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public java.lang.String getStageId() {
        return this.stageId;
    }

    /**
     * Set {@link stageId}.
     *
     * @param stageId new value for {@link stageId}
     */
    public AccessLog setStageId(java.lang.String stageId) {
        this.stageId = stageId;
        return this;
    }

    public java.lang.String getEventId() {
        return this.eventId;
    }

    /**
     * Set {@link eventId}.
     *
     * @param eventId new value for {@link eventId}
     */
    public AccessLog setEventId(java.lang.String eventId) {
        this.eventId = eventId;
        return this;
    }

    public java.lang.Character getRequestType() {
        return this.requestType;
    }

    /**
     * Set {@link requestType}.
     *
     * @param requestType new value for {@link requestType}
     */
    public AccessLog setRequestType(java.lang.Character requestType) {
        this.requestType = requestType;
        return this;
    }

    public java.lang.String getUserId() {
        return this.userId;
    }

    /**
     * Set {@link userId}.
     *
     * @param userId new value for {@link userId}
     */
    public AccessLog setUserId(java.lang.String userId) {
        this.userId = userId;
        return this;
    }

    public java.sql.Timestamp getAccessDate() {
        return this.accessDate;
    }

    /**
     * Set {@link accessDate}.
     *
     * @param accessDate new value for {@link accessDate}
     */
    public AccessLog setAccessDate(java.sql.Timestamp accessDate) {
        this.accessDate = accessDate;
        return this;
    }

    public java.lang.Long getExecutionTime() {
        return this.executionTime;
    }

    /**
     * Set {@link executionTime}.
     *
     * @param executionTime new value for {@link executionTime}
     */
    public AccessLog setExecutionTime(java.lang.Long executionTime) {
        this.executionTime = executionTime;
        return this;
    }

    public java.lang.String getClientIp() {
        return this.clientIp;
    }

    /**
     * Set {@link clientIp}.
     *
     * @param clientIp new value for {@link clientIp}
     */
    public AccessLog setClientIp(java.lang.String clientIp) {
        this.clientIp = clientIp;
        return this;
    }

    public java.lang.String getErrorReport() {
        return this.errorReport;
    }

    /**
     * Set {@link errorReport}.
     *
     * @param errorReport new value for {@link errorReport}
     */
    public AccessLog setErrorReport(java.lang.String errorReport) {
        this.errorReport = errorReport;
        return this;
    }

    public java.lang.String getRequestDump() {
        return this.requestDump;
    }

    /**
     * Set {@link requestDump}.
     *
     * @param requestDump new value for {@link requestDump}
     */
    public AccessLog setRequestDump(java.lang.String requestDump) {
        this.requestDump = requestDump;
        return this;
    }

    /**
     * Returns this as a string of attributes.
     */
    public String toString() {
        StringBuffer out = new StringBuffer();
        // The class name and identity hash prefix the bracketed list, which is why equals has to
        // strip them before comparing.
        out.append(this.getClass().getName() + "@" + Integer.toHexString(this.hashCode()) + " [");

        out.append(Fields.ID + "='" + getId() + "' ");

        out.append(Fields.APPLICATIONID + "='" + getApplicationId() + "' ");
        out.append(Fields.SERVICEID + "='" + getServiceId() + "' ");
        out.append(Fields.STAGEID + "='" + getStageId() + "' ");
        out.append(Fields.EVENTID + "='" + getEventId() + "' ");
        out.append(Fields.REQUESTTYPE + "='" + getRequestType() + "' ");
        out.append(Fields.USERID + "='" + getUserId() + "' ");
        out.append(Fields.ACCESSDATE + "='" + getAccessDate() + "' ");
        out.append(Fields.EXECUTIONTIME + "='" + getExecutionTime() + "' ");
        out.append(Fields.CLIENTIP + "='" + getClientIp() + "' ");
        out.append(Fields.ERRORREPORT + "='" + getErrorReport() + "' ");
        out.append(Fields.REQUESTDUMP + "='" + getRequestDump() + "' ");
        out.append("]");
        return out.toString();
    }

    /**
     * Returns true if both objects are equal.
     */
    public boolean equals(AccessLog other) {
        // Drops the "@hash" part before comparing, so "x.AccessLog@1f [id='5' ...]" becomes
        // "x.AccessLog [id='5' ...]"; two beans are equal when every property prints the same. The
        // parameter type is AccessLog, so calls through equals(Object) use the inherited method
        // instead, and a null argument throws.
        return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    public void setAttributeFromString(String attribute, String value) {
        if ("id".equalsIgnoreCase(attribute)) {
            // For id, executionTime, requestType and accessDate an empty or null string gives
            // null, while the string properties keep "" as it is; non-numeric text such as "abc"
            // throws NumberFormatException.
            this.id = (value != null && !"".equals(value) ? Long.valueOf(value) : null);
        }
        if ("applicationId".equalsIgnoreCase(attribute)) {
            this.applicationId = value;
        }
        if ("serviceId".equalsIgnoreCase(attribute)) {
            this.serviceId = value;
        }
        if ("stageId".equalsIgnoreCase(attribute)) {
            this.stageId = value;
        }
        if ("eventId".equalsIgnoreCase(attribute)) {
            this.eventId = value;
        }
        if ("requestType".equalsIgnoreCase(attribute)) {
            // Only the first character is kept, so "GET" stores 'G'.
            this.requestType = (value != null && !"".equals(value) ? java.lang.Character.valueOf(value.charAt(0)) : null);
        }
        if ("userId".equalsIgnoreCase(attribute)) {
            this.userId = value;
        }
        if ("accessDate".equalsIgnoreCase(attribute)) {
            // Timestamp.valueOf needs JDBC escape form such as "2000-01-31 13:45:00" and throws
            // IllegalArgumentException for other text.
            this.accessDate = (value != null && !"".equals(value) ? java.sql.Timestamp.valueOf(value) : null);
        }
        if ("executionTime".equalsIgnoreCase(attribute)) {
            this.executionTime = (value != null && !"".equals(value) ? Long.valueOf(value) : null);
        }
        if ("clientIp".equalsIgnoreCase(attribute)) {
            this.clientIp = value;
        }
        if ("errorReport".equalsIgnoreCase(attribute)) {
            this.errorReport = value;
        }
        if ("requestDump".equalsIgnoreCase(attribute)) {
            this.requestDump = value;
        }
    }

    @Override
    public Session getSession() {
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        // Returns the factory's current session rather than opening one, so it depends on the
        // factory's current-session setup.
        return sessionFactory.getCurrentSession();
    }

    public static AccessLog getProxy(Session session, Long id) {
        if (id == null) {
            return null;
        }
        // load may return an uninitialised proxy without querying, so a missing id shows up only
        // when the proxy is first used.
        return (AccessLog) session.load(AccessLog.class, id);
    }

    public static AccessLog getProxy(Long id) {
        if (id == null) {
            return null;
        }
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        // A transaction is started and committed here only when the caller has none active; inside
        // a caller's transaction it is left untouched.
        boolean doCommit = !session.getTransaction().isActive();
        if (doCommit) {
            session.beginTransaction();
        }
        // Because the commit follows at once, a proxy obtained this way may not be initialised
        // before the transaction ends.
        AccessLog result = (AccessLog) session.load(AccessLog.class, id);
        if (doCommit) {
            session.getTransaction().commit();
        }
        return result;
    }

    public static AccessLog getInstanceForSession(Session session, Long id) {
        if (id == null) {
            return null;
        }
        // Uses the caller's session as is and returns null when no row has the id.
        return (AccessLog) session.get(AccessLog.class, id);
    }

    public static AccessLog getInstance(Long id) {
        if (id == null) {
            return null;
        }
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        // Same ownership rule as getProxy: this method commits or rolls back only a transaction it
        // began itself.
        boolean doCommit = !session.getTransaction().isActive();
        if (doCommit) {
            session.beginTransaction();
        }
        AccessLog result;
        try {
            result = (AccessLog) session.get(AccessLog.class, id);
        } catch (RuntimeException e) {
            if (doCommit) {
                // On failure, a transaction opened here is rolled back before the exception is
                // rethrown, so it is not left open.
                session.getTransaction().rollback();
            }
            throw e;
        }
        if (doCommit) {
            session.getTransaction().commit();
        }
        return result;
    }

}
