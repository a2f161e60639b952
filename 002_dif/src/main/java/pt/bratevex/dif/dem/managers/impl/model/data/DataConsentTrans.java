/*
 * Persistent bean for one translated text of a consent: an id, a link to its consent, a language
 * id, a title and an optional description, mapped through Hibernate on the "DIFRepository" session
 * factory. Generic code reads and writes its properties by case-insensitive name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString; getAttributeAsString
 * answers "dataConsent.id" from the linked object and sends other dotted paths to the inherited
 * parser. Relations builds query paths by chaining buildPath through the linked DataConsent.
 * Static helpers return a lazy proxy or a fetched row by id, beginning and committing a
 * transaction on the current session only when none is active; the key is the single field id.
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

public class DataConsentTrans extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DataConsentTrans> {

    /**
     * Public, static and not final; every session-factory lookup in this class reads it when the
     * call runs.
     */
    public static String         SESSION_FACTORY_NAME = "DIFRepository";

    // Class fields
    public static class Fields {

        public final static String ID = "id";
        public final static String LANGUAGEID = "languageId";
        public final static String TITLE = "title";
        public final static String DESCRIPTION = "description";

        /**
         * A new list on each call, holding the four scalar names in the order ID, LANGUAGEID,
         * TITLE, DESCRIPTION; dataConsent is not included.
         */
        public static List<String> values() {
            List<String> fieldList = new ArrayList<String>();
            fieldList.add(ID);
            fieldList.add(LANGUAGEID);
            fieldList.add(TITLE);
            fieldList.add(DESCRIPTION);
            return fieldList;
        }
    }

    //  Attribute definitions
    public static DataConsentTransFieldAttributes FieldAttributes = new DataConsentTransFieldAttributes();

    public DataConsentTransFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    // Relation path navigation
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        /**
         * Inner class bound to an enclosing DataConsentTrans; a null path stands for the root.
         */
        public Relations(String currentPath) {
            super(DataConsentTrans.this, currentPath);
        }

        public DataConsent.Relations dataConsent() {
            // The throwaway DataConsent only provides the enclosing instance that
            // DataConsent.Relations needs, and the path grows by "dataConsent".
            DataConsent dataConsent = new DataConsent();
            return dataConsent.new Relations(buildPath("dataConsent"));
        }

        public String ID() {
            return buildPath(Fields.ID);
        }

        public String LANGUAGEID() {
            return buildPath(Fields.LANGUAGEID);
        }

        public String TITLE() {
            return buildPath(Fields.TITLE);
        }

        public String DESCRIPTION() {
            return buildPath(Fields.DESCRIPTION);
        }
    }

    // Accessor for the relationship fields
    private static DataConsentTrans dummyObj = new DataConsentTrans();

    /**
     * The static dummyObj is the enclosing instance for the inner Relations, and the null argument
     * starts an empty path.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<DataConsentTrans> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * A new data set on each call, built from this class, its session factory, the key string "id"
     * and the shared definitions.
     */
    public static IDataSet<DataConsentTrans> getDataSetInstance() {
        return new HibernateDataSet(DataConsentTrans.class, HibernateUtil.getSessionFactory(DataConsentTrans.SESSION_FACTORY_NAME), DataConsentTrans.getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Unknown names return null, the same as a field that holds null; dataConsent returns the
     * linked object, not its id.
     */
    protected Object getAttributeNoGraphNavigation(String attribute) {
        if (Fields.ID.equalsIgnoreCase(attribute))
            return  id;
        if ("dataConsent".equalsIgnoreCase(attribute))
            return  dataConsent;
        if (Fields.LANGUAGEID.equalsIgnoreCase(attribute))
            return  languageId;
        if (Fields.TITLE.equalsIgnoreCase(attribute))
            return  title;
        if (Fields.DESCRIPTION.equalsIgnoreCase(attribute))
            return  description;
        return null;
    }

    /**
     * Values are cast to the field's type, so passing a Long as title throws ClassCastException; a
     * name that matches nothing is ignored.
     */
    public void setAttribute(String attribute, Object value) {
        if (Fields.ID.equalsIgnoreCase(attribute)){
            id  = ((java.lang.Long) value);
        }

        if ("dataConsent".equalsIgnoreCase(attribute)){
            dataConsent  = ((pt.bratevex.dif.dem.managers.impl.model.data.DataConsent) value);
        }

        if (Fields.LANGUAGEID.equalsIgnoreCase(attribute)){
            languageId  = ((java.lang.String) value);
        }

        if (Fields.TITLE.equalsIgnoreCase(attribute)){
            title  = ((java.lang.String) value);
        }

        if (Fields.DESCRIPTION.equalsIgnoreCase(attribute)){
            description  = ((java.lang.String) value);
        }
    }

    /**
     * Built once under the class lock and then returned as the same shared list to every caller.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);
        }
        return pkFieldList;
    }

    /**
     * Comma-joins the key names; with id alone the result is "id".
     */
    public static String getPKFieldListAsString() {
        StringBuffer str = new StringBuffer();
        for ( int i = 0; i < getPKFieldList().size(); i++ ) {
            if ( i != 0 ) {
                str.append(",");
            }
            str.append((String)getPKFieldList().get(i));
        }
        return str.toString();
    }

    /**
     * Always null here, because DataConsentTransFieldAttributes.getDescriptionField returns null.
     */
    public String getDescriptionField() {
        return (String)FieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {
        return (List<String>) DataConsentTrans.getPKFieldList();
    }

    /**
     * False here, since the key list holds only id.
     */
    public boolean isCompositePK() {
        return DataConsentTrans.getPKFieldList().size() > 1;
    }

    /**
     * The lower-cased prefix test sends "DataConsent.id" or "dataconsent.id" to the linked
     * object's id, and returns null if the link or its id is missing; a plain field that is null
     * gives "" instead.
     */
    public String getAttributeAsString(String field) {
        if (field.toLowerCase().startsWith("DataConsent.id".toLowerCase())) {
            if (dataConsent != null && dataConsent.getId() != null) {
                return dataConsent.getId().toString();
            } else {
                return null;
            }
        }
        if (field.contains(".")) {
            return this.getAttributeAsStringParseBeanPath(field);
        } else {
            // Plain names go through the inherited getAttribute, and non-null values are trimmed,
            // so " Terms " comes back as "Terms".
            Object fieldValue = this.getAttribute(field);
            if ( fieldValue == null ) {
                return "";
            } else {
                return fieldValue.toString().trim();
            }
        }
    }

    // Fields    

     private Long id;
     private DataConsent dataConsent;
     private String languageId;
     private String title;
     private String description;

    // Class utilities
    private static List<String> pkFieldList;

    public DataConsentTrans() {
    }

    /**
     * Leaves id and description null; description is the only property defined as not mandatory.
     */
    public DataConsentTrans(DataConsent dataConsent, String languageId, String title) {
        this.dataConsent = dataConsent;
        this.languageId = languageId;
        this.title = title;
    }

    public DataConsentTrans(DataConsent dataConsent, String languageId, String title, String description) {
        this.dataConsent = dataConsent;
        this.languageId = languageId;
        this.title = title;
        this.description = description;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Setters return this for chaining.
     */
    public DataConsentTrans setId(Long id) {
        this.id = id;
        return this;
    }

    public DataConsent getDataConsent() {
        return this.dataConsent;
    }

    public DataConsentTrans setDataConsent(DataConsent dataConsent) {
        this.dataConsent = dataConsent;
        return this;
    }

    public String getLanguageId() {
        return this.languageId;
    }

    public DataConsentTrans setLanguageId(String languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public DataConsentTrans setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public DataConsentTrans setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Null when no consent is linked, or when the linked consent has no id yet.
     */
    public Long getDataConsentId() {
        if ( dataConsent == null ){
            return null;
        }
        return dataConsent.getId();
    }

    /**
     * null and -1L both clear the link; any other id gets a proxy through DataConsent.getProxy,
     * without reading the row here.
     */
    public DataConsentTrans setDataConsentProxyFromId(Long oid) {
        if ( oid != null && !oid.equals(-1L) ){
            this.dataConsent = DataConsent.getProxy(oid);
        }
        else{
            this.dataConsent = null;
        }
        return this;
    }

    /**
     * Loads the consent through DataConsent.getInstance; when no row has the id, Hibernate get
     * yields null and the link ends up null.
     */
    public DataConsentTrans setDataConsentInstanceFromId(Long oid) {
        if ( oid != null && !oid.equals(-1L) ){
            this.dataConsent = DataConsent.getInstance(oid);
        }
        else{
            this.dataConsent = null;
        }
        return this;
    }

    /**
     * The four scalar values printed here are what the equals overload compares; dataConsent is
     * not printed.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        str.append(Fields.ID).append("='").append(getId()).append("' ");
        str.append(Fields.LANGUAGEID).append("='").append(getLanguageId()).append("' ");
        str.append(Fields.TITLE).append("='").append(getTitle()).append("' ");
        str.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
        str.append("]");
        return str.toString();
    }

    /**
     * An overload of equals, not an override, so collections and Hibernate ignore it. It matches
     * only when the printed forms agree, hash code excluded. Null throws NullPointerException.
     */
    public boolean equals(DataConsentTrans obj){
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(obj.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Strings are stored untrimmed and unchecked against the defined maximum sizes; only id is
     * parsed, and Long.valueOf throws NumberFormatException on text like "abc". dataConsent cannot
     * be set here.
     */
    public void setAttributeFromString(String field, String value) {
        if (Fields.ID.equalsIgnoreCase(field)) {
            this.id  = Long.valueOf(value);
        }

        if (Fields.LANGUAGEID.equalsIgnoreCase(field)) {
            this.languageId  = value;
        }

        if (Fields.TITLE.equalsIgnoreCase(field)) {
            this.title  = value;
        }

        if (Fields.DESCRIPTION.equalsIgnoreCase(field)) {
            this.description  = value;
        }
    }

    /**
     * Works inside the caller's session and leaves transactions to the caller.
     */
    public static DataConsentTrans getProxy(Session session, Long oid) {
        return (DataConsentTrans) session.load(DataConsentTrans.class, oid);
    }

    /**
     * The started flag makes sure only a transaction begun here is committed; an active outer
     * transaction is joined and left open.
     */
    public static DataConsentTrans getProxy(Long oid) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean started = false;
        if (!currentSession.getTransaction().isActive()) {
            currentSession.beginTransaction();
            started = true;
        }
        DataConsentTrans instance = (DataConsentTrans) currentSession.load(DataConsentTrans.class, oid);
        if (started){
            currentSession.getTransaction().commit();
        }
        return instance;
    }

    public static DataConsentTrans getInstanceForSession(Session session, Long oid) {
        return (DataConsentTrans) session.get(DataConsentTrans.class, oid);
    }

    /**
     * Returns null when no row matches. A RuntimeException from get rolls back only a self-started
     * transaction and is then rethrown.
     */
    public static DataConsentTrans getInstance(Long oid) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean started = false;
        if (!currentSession.getTransaction().isActive()) {
            currentSession.beginTransaction();
            started = true;
        }
        DataConsentTrans instance;
        try {
            instance = (DataConsentTrans) currentSession.get(DataConsentTrans.class, oid);
        } catch (RuntimeException e) {
            if (started) {
                currentSession.getTransaction().rollback();
            }
            throw e;
        }
        if (started){
            currentSession.getTransaction().commit();
        }
        return instance;
    }

}
