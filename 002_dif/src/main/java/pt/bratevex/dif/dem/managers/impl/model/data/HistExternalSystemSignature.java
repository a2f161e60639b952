/*
 * Hibernate-mapped bean holding one history entry for an external system signature: internal and
 * external status, message, exchanged data, two timestamps, an error log, a process id and a link
 * to one ExternalSystemSignature. The names in Fields feed both the Relations path builders and
 * the string-keyed attribute accessors, so the three must be kept in step when a property is
 * added. Persistence goes through a HibernateDataSet, or straight through Hibernate sessions,
 * opened on the "DIFRepository" session factory with "id" as the only primary key. FK() is the
 * root for building property paths, and getProxy/getInstance fetch a record by id.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class HistExternalSystemSignature extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<HistExternalSystemSignature> {

    /**
     * Read on every call by getDataSetInstance, getSession and getProxy(Long); it is public,
     * static and not final, so reassigning it switches the session factory for all of them at
     * once.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Property-name constants for the ten plain columns; the externalSystemSignature relation is
     * not among them, so code that iterates values() never meets the relation.
     */
    public static class Fields {
    
        public static final String ID = "id";
        public static final String STATUS = "status";
        public static final String EXTERNALSYSTEMSTATUS = "externalSystemStatus";
        public static final String EXTERNALSYSTEMMESSAGE = "externalSystemMessage";
        public static final String EXTERNALSYSTEMDATA = "externalSystemData";
        public static final String STATUSDATE = "statusDate";
        public static final String EXTERNALSTATUSDATE = "externalStatusDate";
        public static final String INTERNALERRORLOG = "internalErrorLog";
        public static final String DATASENTTOEXTERNAL = "dataSentToExternal";
        public static final String PROCESSID = "processId";
    
        /**
         * Builds a new ArrayList on every call in declaration order, so a caller may change the
         * returned list without affecting other callers.
         */
        public static List<String> values() {
    
            ArrayList<String> fieldList = new ArrayList<String>();
    
            fieldList.add(HistExternalSystemSignature.Fields.ID);
            fieldList.add(HistExternalSystemSignature.Fields.STATUS);
            fieldList.add(HistExternalSystemSignature.Fields.EXTERNALSYSTEMSTATUS);
            fieldList.add(HistExternalSystemSignature.Fields.EXTERNALSYSTEMMESSAGE);
            fieldList.add(HistExternalSystemSignature.Fields.EXTERNALSYSTEMDATA);
            fieldList.add(HistExternalSystemSignature.Fields.STATUSDATE);
            fieldList.add(HistExternalSystemSignature.Fields.EXTERNALSTATUSDATE);
            fieldList.add(HistExternalSystemSignature.Fields.INTERNALERRORLOG);
            fieldList.add(HistExternalSystemSignature.Fields.DATASENTTOEXTERNAL);
            fieldList.add(HistExternalSystemSignature.Fields.PROCESSID);
    
            return fieldList;
        }
    }

    /**
     * One static definitions object shared by every instance; getDefinitions returns it and each
     * HibernateDataSet is built with it.
     */
    public static HistExternalSystemSignatureFieldAttributes FieldAttributes = new HistExternalSystemSignatureFieldAttributes();

    @Override
    public HistExternalSystemSignatureFieldAttributes getDefinitions() {

        // Returns the same static object for every instance, so changes made through it are seen
        // by all records.
        return FieldAttributes;
    }

    /**
     * Non-static inner class, so it needs an enclosing instance; FK() supplies the shared
     * dummyObj. Each accessor passes a property name to buildPath together with the parent
     * relation name given to the constructor.
     */
    public class Relations extends AbstractRelations {

        public Relations(String parentRelationName) {

            super(HistExternalSystemSignature.this, parentRelationName);
        }

        public ExternalSystemSignature.Relations externalSystemSignature() {

            ExternalSystemSignature signature = new ExternalSystemSignature();

            // The new ExternalSystemSignature exists only to act as the outer object of its
            // Relations; the path is extended with "externalSystemSignature" so that chained calls
            // reach the related entity's properties.
            return signature.new Relations(buildPath("externalSystemSignature"));
        }

        public String ID() {

            return buildPath(Fields.ID);
        }

        public String STATUS() {

            return buildPath(Fields.STATUS);
        }

        public String EXTERNALSYSTEMSTATUS() {

            return buildPath(Fields.EXTERNALSYSTEMSTATUS);
        }

        public String EXTERNALSYSTEMMESSAGE() {

            return buildPath(Fields.EXTERNALSYSTEMMESSAGE);
        }

        public String EXTERNALSYSTEMDATA() {

            return buildPath(Fields.EXTERNALSYSTEMDATA);
        }

        public String STATUSDATE() {

            return buildPath(Fields.STATUSDATE);
        }

        public String EXTERNALSTATUSDATE() {

            return buildPath(Fields.EXTERNALSTATUSDATE);
        }

        public String INTERNALERRORLOG() {

            return buildPath(Fields.INTERNALERRORLOG);
        }

        public String DATASENTTOEXTERNAL() {

            return buildPath(Fields.DATASENTTOEXTERNAL);
        }

        public String PROCESSID() {

            return buildPath(Fields.PROCESSID);
        }
    }
    /**
     * Empty instance that only serves as the outer object for Relations created by FK(); it never
     * carries record data.
     */
    private static HistExternalSystemSignature dummyObj = new HistExternalSystemSignature();
    private Long id;
    private ExternalSystemSignature externalSystemSignature;
    private String status;
    private String externalSystemStatus;
    private String externalSystemMessage;
    private String externalSystemData;
    private java.sql.Timestamp statusDate;
    private java.sql.Timestamp externalStatusDate;
    private String internalErrorLog;
    private String dataSentToExternal;
    private String processId;

    public static Relations FK() {

        // A null parent name starts paths at this entity rather than below another relation.
        return dummyObj.new Relations(null);
    }

    @Override
    public HibernateDataSet<HistExternalSystemSignature> getDataSet() {

        return getDataSetInstance();
    }

    /**
     * Creates a new dataset on every call from the class, the session factory, the key list joined
     * as "id" and the shared FieldAttributes.
     */
    public static HibernateDataSet<HistExternalSystemSignature> getDataSetInstance() {

        return new HibernateDataSet<HistExternalSystemSignature>(HistExternalSystemSignature.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), HistExternalSystemSignature.getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Compares attname case-insensitively with each property, including the relation object, and
     * returns the first match. An unknown name returns null, just as a known property holding null
     * does, so callers cannot tell the two apart.
     */
    protected Object getAttributeNoGraphNavigation(String attname) {

        if ("id".equalsIgnoreCase(attname)) {
            return id;
        }
        if ("externalSystemSignature".equalsIgnoreCase(attname)) {
            return externalSystemSignature;
        }
        if ("status".equalsIgnoreCase(attname)) {
            return status;
        }
        if ("externalSystemStatus".equalsIgnoreCase(attname)) {
            return externalSystemStatus;
        }
        if ("externalSystemMessage".equalsIgnoreCase(attname)) {
            return externalSystemMessage;
        }
        if ("externalSystemData".equalsIgnoreCase(attname)) {
            return externalSystemData;
        }
        if ("statusDate".equalsIgnoreCase(attname)) {
            return statusDate;
        }
        if ("externalStatusDate".equalsIgnoreCase(attname)) {
            return externalStatusDate;
        }
        if ("internalErrorLog".equalsIgnoreCase(attname)) {
            return internalErrorLog;
        }
        if ("dataSentToExternal".equalsIgnoreCase(attname)) {
            return dataSentToExternal;
        }
        if ("processId".equalsIgnoreCase(attname)) {
            return processId;
        } else {
            return null;
        }
    }

    /**
     * The checks have no else, but the names are distinct, so at most one field is assigned. The
     * value is cast to the field's type, so a wrong type throws ClassCastException; null is
     * accepted for every field and an unknown name changes nothing.
     */
    @Override
    public void setAttribute(String attname, Object value) {

        if ("id".equalsIgnoreCase(attname)) {
            id = (Long) value;
        }
        if ("externalSystemSignature".equalsIgnoreCase(attname)) {
            externalSystemSignature = (ExternalSystemSignature) value;
        }
        if ("status".equalsIgnoreCase(attname)) {
            status = (String) value;
        }
        if ("externalSystemStatus".equalsIgnoreCase(attname)) {
            externalSystemStatus = (String) value;
        }
        if ("externalSystemMessage".equalsIgnoreCase(attname)) {
            externalSystemMessage = (String) value;
        }
        if ("externalSystemData".equalsIgnoreCase(attname)) {
            externalSystemData = (String) value;
        }
        if ("statusDate".equalsIgnoreCase(attname)) {
            statusDate = (java.sql.Timestamp) value;
        }
        if ("externalStatusDate".equalsIgnoreCase(attname)) {
            externalStatusDate = (java.sql.Timestamp) value;
        }
        if ("internalErrorLog".equalsIgnoreCase(attname)) {
            internalErrorLog = (String) value;
        }
        if ("dataSentToExternal".equalsIgnoreCase(attname)) {
            dataSentToExternal = (String) value;
        }
        if ("processId".equalsIgnoreCase(attname)) {
            processId = (String) value;
        }
    }
    /**
     * Built lazily on the first call; the synchronized getter guarantees that only one list is
     * ever created. The cached list itself is returned, so a caller that modifies it changes the
     * key for every record.
     */
    private static List<String> pkFieldList;

    public static synchronized List<String> getPKFieldList() {

        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();

            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    public static String getPKFieldListAsString() {

        // Joins the key names with commas and no spaces; with the single "id" entry the result is
        // "id". getPKFieldList is re-entered, and so synchronized, twice per iteration.
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                out.append(",");
            }
            out.append(getPKFieldList().get(i));
        }
        return out.toString();
    }

    public String getDescriptionField() {

        // Taken from the shared static definitions, so every instance gives the same answer.
        return HistExternalSystemSignature.FieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {

        return getPKFieldList();
    }

    public boolean isCompositePK() {

        // False while the shared key list holds only "id".
        return getPKFieldList().size() > 1;
    }

    public String getAttributeAsString(String attname) {

        // Case-insensitive match: both "externalsystemsignature.id" and
        // "ExternalSystemSignature.id.x" take this branch. With a related id of 42 the result is
        // "42"; a missing relation or id returns null here, whereas the plain-name branch below
        // returns "".
        if ((attname.equalsIgnoreCase("ExternalSystemSignature.id")) || (attname.toLowerCase().startsWith("ExternalSystemSignature.id.".toLowerCase()))) {
            if (externalSystemSignature != null && externalSystemSignature.getId() != null) {
                return externalSystemSignature.getId().toString();
            } else {
                return null;
            }
        } else if (attname.contains(".")) {
            // Any other dotted path is resolved by the base class's bean-path parser.
            return super.getAttributeAsStringParseBeanPath(attname);
        } else {
            Object obj = this.getAttribute(attname);
            // A plain name holding null gives an empty string; any other value is trimmed, so a
            // status of " OK " comes back as "OK".
            if (obj == null) {
                return "";
            } else {
                return obj.toString().trim();
            }
        }
    }

    /**
     * No-argument constructor that Hibernate needs to instantiate the entity; dummyObj is also
     * created through it.
     */
    public HistExternalSystemSignature() {
    }

    /**
     * Sets every property except id, which stays null until it is set separately.
     */
    public HistExternalSystemSignature(ExternalSystemSignature externalSystemSignature, String status, String externalSystemStatus, String externalSystemMessage, String externalSystemData, Timestamp statusDate, Timestamp externalStatusDate, String internalErrorLog, String dataSentToExternal, String processId) {
        this.externalSystemSignature = externalSystemSignature;
        this.status = status;
        this.externalSystemStatus = externalSystemStatus;
        this.externalSystemMessage = externalSystemMessage;
        this.externalSystemData = externalSystemData;
        this.statusDate = statusDate;
        this.externalStatusDate = externalStatusDate;
        this.internalErrorLog = internalErrorLog;
        this.dataSentToExternal = dataSentToExternal;
        this.processId = processId;
    }

    public Long getId() {
        return id;
    }

    public HistExternalSystemSignature setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     *
     * The external system signature id
     *
     * @return ExternalSystemSignature
     *
     */
    public ExternalSystemSignature getExternalSystemSignature() {
        return this.externalSystemSignature;
    }

    /**
     *
     * The external system signature id
     *
     * @param externalSystemSignature
     *
     */
    public HistExternalSystemSignature setExternalSystemSignature(ExternalSystemSignature externalSystemSignature) {
        this.externalSystemSignature = externalSystemSignature;
        return this;
    }

    /**
     *
     * Internal Status
     *
     * @return String
     *
     */
    public String getStatus() {
        return this.status;
    }

    /**
     *
     * Internal Status
     *
     * @param status
     *
     */
    public HistExternalSystemSignature setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     *
     * Status in the external system
     *
     * @return String
     *
     */
    public String getExternalSystemStatus() {
        return this.externalSystemStatus;
    }

    /**
     *
     * Status in the external system
     *
     * @param externalSystemStatus
     *
     */
    public HistExternalSystemSignature setExternalSystemStatus(String externalSystemStatus) {
        this.externalSystemStatus = externalSystemStatus;
        return this;
    }

    /**
     *
     * External system Message
     *
     * @return String
     *
     */
    public String getExternalSystemMessage() {
        return this.externalSystemMessage;
    }

    /**
     *
     * External system Message
     *
     * @param externalSystemMessage
     *
     */
    public HistExternalSystemSignature setExternalSystemMessage(String externalSystemMessage) {
        this.externalSystemMessage = externalSystemMessage;
        return this;
    }

    /**
     *
     * The external system communication data
     *
     * @return String
     *
     */
    public String getExternalSystemData() {
        return this.externalSystemData;
    }

    /**
     *
     * The external system communication data
     *
     * @param externalSystemData
     *
     */
    public HistExternalSystemSignature setExternalSystemData(String externalSystemData) {
        this.externalSystemData = externalSystemData;
        return this;
    }

    /**
     *
     * The internal system date
     *
     * @return java.sql.Timestamp
     *
     */
    public Timestamp getStatusDate() {
        return this.statusDate;
    }

    /**
     *
     * The internal system date
     *
     * @param statusDate
     *
     */
    public HistExternalSystemSignature setStatusDate(Timestamp statusDate) {
        this.statusDate = statusDate;
        return this;
    }

    /**
     *
     * The external system status date
     *
     * @return java.sql.Timestamp
     *
     */
    public Timestamp getExternalStatusDate() {
        return this.externalStatusDate;
    }

    /**
     *
     * The external system status date
     *
     * @param externalStatusDate
     *
     */
    public HistExternalSystemSignature setExternalStatusDate(Timestamp externalStatusDate) {
        this.externalStatusDate = externalStatusDate;
        return this;
    }

    /**
     *
     * A internal error log message
     *
     * @return String
     *
     */
    public String getInternalErrorLog() {
        return this.internalErrorLog;
    }

    /**
     *
     * A internal error log message
     *
     * @param internalErrorLog
     *
     */
    public HistExternalSystemSignature setInternalErrorLog(String internalErrorLog) {
        this.internalErrorLog = internalErrorLog;
        return this;
    }

    public String getDataSentToExternal() {
        return this.dataSentToExternal;
    }

    public HistExternalSystemSignature setDataSentToExternal(String dataSentToExternal) {
        this.dataSentToExternal = dataSentToExternal;
        return this;
    }

    public String getProcessId() {
        return this.processId;
    }

    public HistExternalSystemSignature setProcessId(String processId) {
        this.processId = processId;
        return this;
    }

    @JSONIgnore
    public Long getExternalSystemSignatureId() {
        // Derived from the relation rather than stored; it returns null when no relation is set.
        if (this.externalSystemSignature == null) {
            return null;
        }
        return this.externalSystemSignature.getId();
    }

    /**
    * Load the referenced object from an ID.
    */
    public HistExternalSystemSignature setExternalSystemSignatureProxyFromId(Long idExternalSystemSignature) {
        // Both null and -1 clear the relation, so -1 works as a "nothing selected" value; any
        // other id is handed to ExternalSystemSignature.getProxy.
        if (idExternalSystemSignature == null || idExternalSystemSignature.equals(-1L)) {
            this.externalSystemSignature = null;
        } else {
            this.externalSystemSignature = ExternalSystemSignature.getProxy((Long) idExternalSystemSignature);
        }
        return this;
    }

    /**
    * Load the referenced object from an ID.
    */
    public HistExternalSystemSignature setExternalSystemSignatureInstanceFromId(Long idExternalSystemSignature) {
        // Same null and -1 handling as the proxy variant, but it resolves the id through
        // ExternalSystemSignature.getInstance.
        if (idExternalSystemSignature == null || idExternalSystemSignature.equals(-1L)) {
            this.externalSystemSignature = null;
        } else {
            this.externalSystemSignature = ExternalSystemSignature.getInstance((Long) idExternalSystemSignature);
        }
        return this;
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();

        // The identity part is the class name, "@" and hashCode in hex; equals strips exactly this
        // part before comparing.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        // Only the ten plain properties are printed; the externalSystemSignature relation is left
        // out, so two records linked to different signatures can produce the same text apart from
        // the identity part.
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("status").append("='").append(getStatus()).append("' ");
        buffer.append("externalSystemStatus").append("='").append(getExternalSystemStatus()).append("' ");
        buffer.append("externalSystemMessage").append("='").append(getExternalSystemMessage()).append("' ");
        buffer.append("externalSystemData").append("='").append(getExternalSystemData()).append("' ");
        buffer.append("statusDate").append("='").append(getStatusDate()).append("' ");
        buffer.append("externalStatusDate").append("='").append(getExternalStatusDate()).append("' ");
        buffer.append("internalErrorLog").append("='").append(getInternalErrorLog()).append("' ");
        buffer.append("dataSentToExternal").append("='").append(getDataSentToExternal()).append("' ");
        buffer.append("processId").append("='").append(getProcessId()).append("' ");
        buffer.append("]");

        return buffer.toString();
    }

    /**
     * This overloads equals(Object) rather than overriding it, so collections and Object-based
     * comparisons never call it. obj must not be null. The compared text leaves out hashCode(), so
     * the result depends only on the class name and the listed fields.
     */
    public boolean equals(HistExternalSystemSignature obj) {

        // The pattern removes the first "@<hex> [" and leaves " [". Records of the same class
        // whose field texts match are therefore equal, even when they point at different
        // signatures.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(obj.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Converts text per property, matching names case-insensitively. An empty or null value
     * becomes null for id and for both timestamps, but is stored as given in the string fields.
     * The relation cannot be set here, and unknown names are ignored.
     */
    public void setAttributeFromString(String attname, String value) {

        if ("id".equalsIgnoreCase(attname)) {
            // A non-numeric value throws NumberFormatException from Long.valueOf.
            this.id = value == null || "".equals(value) ? null : Long.valueOf(value);
        }
        if ("status".equalsIgnoreCase(attname)) {
            this.status = value;
        }
        if ("externalSystemStatus".equalsIgnoreCase(attname)) {
            this.externalSystemStatus = value;
        }
        if ("externalSystemMessage".equalsIgnoreCase(attname)) {
            this.externalSystemMessage = value;
        }
        if ("externalSystemData".equalsIgnoreCase(attname)) {
            this.externalSystemData = value;
        }
        if ("statusDate".equalsIgnoreCase(attname)) {
            // Timestamp.valueOf accepts only the JDBC escape format yyyy-[m]m-[d]d hh:mm:ss[.f...]
            // and throws IllegalArgumentException for anything else.
            this.statusDate = value == null || "".equals(value) ? null : Timestamp.valueOf(value);
        }
        if ("externalStatusDate".equalsIgnoreCase(attname)) {
            this.externalStatusDate = value == null || "".equals(value) ? null : Timestamp.valueOf(value);
        }
        if ("internalErrorLog".equalsIgnoreCase(attname)) {
            this.internalErrorLog = value;
        }
        if ("dataSentToExternal".equalsIgnoreCase(attname)) {
            this.dataSentToExternal = value;
        }
        if ("processId".equalsIgnoreCase(attname)) {
            this.processId = value;
        }
    }

    public Session getSession() {

        // Returns the session bound to the current context; the caller is responsible for any
        // transaction around its use.
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    public static HistExternalSystemSignature getProxy(Session session, Long id) {

        // A null id returns null before the session is touched.
        if (id == null) {
            return null;
        }

        // Hibernate's load may return an uninitialized proxy without querying the database; a
        // missing row only surfaces, as ObjectNotFoundException, when the proxy is first accessed.
        return (HistExternalSystemSignature) session.load(HistExternalSystemSignature.class, (Long) id);
    }

    public static HistExternalSystemSignature getProxy(Long id) {

        if (id == null) {
            return null;
        }

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // Opens a transaction only if none is active and later commits only the one it opened, so
        // a call made inside a caller's transaction never commits that transaction.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }

        HistExternalSystemSignature result = (HistExternalSystemSignature) session.load(HistExternalSystemSignature.class, (Long) id);

        if (!wasActive) {
            session.getTransaction().commit();
        }

        return result;
    }

    public static HistExternalSystemSignature getInstanceForSession(Session session, Long id) {

        if (id == null) {
            return null;
        }

        // Unlike load, get returns a fully loaded object and returns null when no row has this id.
        return (HistExternalSystemSignature) session.get(HistExternalSystemSignature.class, (Long) id);
    }

    public static HistExternalSystemSignature getInstance(Long id) {

        // A null id returns null without creating a dataset; otherwise the lookup goes through a
        // new HibernateDataSet rather than a session supplied by the caller.
        if (id == null) {
            return null;
        } else {
            return HistExternalSystemSignature.getDataSetInstance().get(id);
        }
    }
}
