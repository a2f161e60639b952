/*
 * Persistent bean for one consent review row: an id, links to a consent and to a consent user, and
 * a last-review timestamp, mapped through Hibernate on the "DIFRepository" session factory.
 * Generic code reaches its properties by name: getAttributeNoGraphNavigation and setAttribute
 * dispatch on case-insensitive field names, and getAttributeAsString resolves foreign-key ids and
 * dotted paths. The nested Relations class builds property paths for queries. Static helpers load
 * rows by id, either as lazy proxies through load or as fetched objects through get, and open and
 * commit a transaction on the current session only when none is already active. The primary key is
 * the single field id, cached in a lazily built static list that all instances share.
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

public class DataConsentReview extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DataConsentReview> {

    /**
     * Public, static and not final, so every HibernateUtil lookup in this class reads whatever
     * value it holds at call time.
     */
    public static String         SESSION_FACTORY_NAME = "DIFRepository";

    // Class fields
    public static class Fields {

        public final static String ID = "id";
        public final static String LASTREVIEWDATE = "lastReviewDate";

        /**
         * Builds a fresh list on each call in the order ID, LASTREVIEWDATE; the two relation
         * properties are not listed.
         */
        public static List<String> values() {
            List<String> fieldList = new ArrayList<String>();
            fieldList.add(ID);
            fieldList.add(LASTREVIEWDATE);
            return fieldList;
        }
    }

    //  Attribute definitions
    public static DataConsentReviewFieldAttributes FieldAttributes = new DataConsentReviewFieldAttributes();

    /**
     * Returns the one static FieldAttributes object, so every instance hands out the same
     * definitions.
     */
    public DataConsentReviewFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    // Relation path navigation
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        /**
         * An inner class, so each Relations is tied to an enclosing DataConsentReview; a null
         * currentPath marks the root of a path.
         */
        public Relations(String currentPath) {
            super(DataConsentReview.this, currentPath);
        }

        public DataConsent.Relations dataConsent() {
            // The new DataConsent exists only to give its inner Relations an enclosing instance;
            // the path continues from buildPath("dataConsent").
            DataConsent dataConsent = new DataConsent();
            return dataConsent.new Relations(buildPath("dataConsent"));
        }

        public DataConsentUser.Relations dataConsentUser() {
            DataConsentUser dataConsentUser = new DataConsentUser();
            return dataConsentUser.new Relations(buildPath("dataConsentUser"));
        }

        public String ID() {
            return buildPath(Fields.ID);
        }

        public String LASTREVIEWDATE() {
            return buildPath(Fields.LASTREVIEWDATE);
        }
    }

    // Accessor for the relationship fields
    private static DataConsentReview dummyObj = new DataConsentReview();

    /**
     * dummyObj supplies the enclosing instance that the inner Relations class requires, and the
     * null path starts from the root; for example, FK().dataConsent().ID() extends the path once
     * per call through buildPath.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<DataConsentReview> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * Builds a new HibernateDataSet on each call from the class, the named session factory, the
     * key string "id" and the shared FieldAttributes.
     */
    public static IDataSet<DataConsentReview> getDataSetInstance() {
        return new HibernateDataSet(DataConsentReview.class, HibernateUtil.getSessionFactory(DataConsentReview.SESSION_FACTORY_NAME), DataConsentReview.getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Returns raw field values, including the related objects themselves; an unknown name yields
     * null, the same as an unset field.
     */
    protected Object getAttributeNoGraphNavigation(String attribute) {
        if (Fields.ID.equalsIgnoreCase(attribute))
            return  id;
        if ("dataConsent".equalsIgnoreCase(attribute))
            return  dataConsent;
        if ("dataConsentUser".equalsIgnoreCase(attribute))
            return  dataConsentUser;
        if (Fields.LASTREVIEWDATE.equalsIgnoreCase(attribute))
            return  lastReviewDate;
        return null;
    }

    /**
     * The checks are separate ifs, but the names differ, so at most one field is assigned; an
     * unknown name changes nothing, and a value of the wrong type throws ClassCastException.
     */
    public void setAttribute(String attribute, Object value) {
        if (Fields.ID.equalsIgnoreCase(attribute)){
            id  = ((java.lang.Long) value);
        }

        if ("dataConsent".equalsIgnoreCase(attribute)){
            dataConsent  = ((pt.bratevex.dif.dem.managers.impl.model.data.DataConsent) value);
        }

        if ("dataConsentUser".equalsIgnoreCase(attribute)){
            dataConsentUser  = ((pt.bratevex.dif.dem.managers.impl.model.data.DataConsentUser) value);
        }

        if (Fields.LASTREVIEWDATE.equalsIgnoreCase(attribute)){
            lastReviewDate  = ((java.sql.Timestamp) value);
        }
    }

    /**
     * Synchronized so that two first calls cannot each build a list; every caller gets the same
     * cached list object, so a change made to it is seen by all later callers.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);
        }
        return pkFieldList;
    }

    /**
     * Joins the key names with commas; with the single key here the result is "id".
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

    public String getDescriptionField() {
        return (String)FieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {
        return (List<String>) DataConsentReview.getPKFieldList();
    }

    /**
     * With only id in the key list, the size is 1 and this returns false.
     */
    public boolean isCompositePK() {
        return DataConsentReview.getPKFieldList().size() > 1;
    }

    /**
     * Foreign-key ids are handled first, straight from the linked object; if the link or its id is
     * null, the result is null, whereas a null plain field gives "". The check is on a prefix:
     * "dataConsentUser.id" does not match "dataconsent.id", because the twelfth characters, 'u'
     * and '.', differ.
     */
    public String getAttributeAsString(String field) {
        if (field.toLowerCase().startsWith("DataConsent.id".toLowerCase())) {
            if (dataConsent != null && dataConsent.getId() != null) {
                return dataConsent.getId().toString();
            } else {
                return null;
            }
        } else if (field.toLowerCase().startsWith("DataConsentUser.id".toLowerCase())) {
            if (dataConsentUser != null && dataConsentUser.getId() != null) {
                return dataConsentUser.getId().toString();
            } else {
                return null;
            }
        }
        // Any other dotted path is handed to the inherited path parser; a plain name goes through
        // getAttribute, and its text is trimmed.
        if (field.contains(".")) {
            return this.getAttributeAsStringParseBeanPath(field);
        } else {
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
     private DataConsentUser dataConsentUser;
     private Timestamp lastReviewDate;

    // Class utilities
    private static List<String> pkFieldList;

    public DataConsentReview() {
    }

    /**
     * Leaves id and dataConsentUser null until they are set.
     */
    public DataConsentReview(DataConsent dataConsent, Timestamp lastReviewDate) {
        this.dataConsent = dataConsent;
        this.lastReviewDate = lastReviewDate;
    }

    public DataConsentReview(DataConsent dataConsent, DataConsentUser dataConsentUser, Timestamp lastReviewDate) {
        this.dataConsent = dataConsent;
        this.dataConsentUser = dataConsentUser;
        this.lastReviewDate = lastReviewDate;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    public DataConsentReview setId(Long id) {
        this.id = id;
        return this;
    }

    public DataConsent getDataConsent() {
        return this.dataConsent;
    }

    public DataConsentReview setDataConsent(DataConsent dataConsent) {
        this.dataConsent = dataConsent;
        return this;
    }

    public DataConsentUser getDataConsentUser() {
        return this.dataConsentUser;
    }

    public DataConsentReview setDataConsentUser(DataConsentUser dataConsentUser) {
        this.dataConsentUser = dataConsentUser;
        return this;
    }

    public Timestamp getLastReviewDate() {
        return this.lastReviewDate;
    }

    public DataConsentReview setLastReviewDate(Timestamp lastReviewDate) {
        this.lastReviewDate = lastReviewDate;
        return this;
    }

    /**
     * Null when no consent is linked; it can also be null when the linked consent has no id.
     */
    public Long getDataConsentId() {
        if ( dataConsent == null ){
            return null;
        }
        return dataConsent.getId();
    }

    /**
     * Both null and -1L clear the link; any other id is replaced with DataConsent.getProxy, which
     * goes through Hibernate load, so the consent row need not be read at this point.
     */
    public DataConsentReview setDataConsentProxyFromId(Long oid) {
        if ( oid != null && !oid.equals(-1L) ){
            this.dataConsent = DataConsent.getProxy(oid);
        }
        else{
            this.dataConsent = null;
        }
        return this;
    }

    /**
     * Fetches the consent through DataConsent.getInstance; Hibernate get returns null when no row
     * exists, so an unknown id also leaves the link null.
     */
    public DataConsentReview setDataConsentInstanceFromId(Long oid) {
        if ( oid != null && !oid.equals(-1L) ){
            this.dataConsent = DataConsent.getInstance(oid);
        }
        else{
            this.dataConsent = null;
        }
        return this;
    }

    public Long getDataConsentUserId() {
        if ( dataConsentUser == null ){
            return null;
        }
        return dataConsentUser.getId();
    }

    /**
     * Same rules as for the consent: null or -1L clears the user link, and any other id gets a
     * proxy.
     */
    public DataConsentReview setDataConsentUserProxyFromId(Long oid) {
        if ( oid != null && !oid.equals(-1L) ){
            this.dataConsentUser = DataConsentUser.getProxy(oid);
        }
        else{
            this.dataConsentUser = null;
        }
        return this;
    }

    /**
     * Fetches the user by id; null, -1L or an id with no row all leave the link null.
     */
    public DataConsentReview setDataConsentUserInstanceFromId(Long oid) {
        if ( oid != null && !oid.equals(-1L) ){
            this.dataConsentUser = DataConsentUser.getInstance(oid);
        }
        else{
            this.dataConsentUser = null;
        }
        return this;
    }

    /**
     * Only id and lastReviewDate are printed; the linked consent and user are left out.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        str.append(Fields.ID).append("='").append(getId()).append("' ");
        str.append(Fields.LASTREVIEWDATE).append("='").append(getLastReviewDate()).append("' ");
        str.append("]");
        return str.toString();
    }

    /**
     * An overload, not an override of Object.equals. It compares the printed forms with the hex
     * hash removed, so two reviews with the same id and lastReviewDate match even when they link
     * to different consents or users; a null argument throws NullPointerException.
     */
    public boolean equals(DataConsentReview obj){
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(obj.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Only id and lastReviewDate can be set from text. Long.valueOf throws NumberFormatException
     * on bad input; Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
     * throws IllegalArgumentException otherwise. Other names are ignored.
     */
    public void setAttributeFromString(String field, String value) {
        if (Fields.ID.equalsIgnoreCase(field)) {
            this.id  = Long.valueOf(value);
        }

        if (Fields.LASTREVIEWDATE.equalsIgnoreCase(field)) {
            this.lastReviewDate  = java.sql.Timestamp.valueOf(value);
        }
    }

    /**
     * Uses the caller's session as it is, with no transaction handling.
     */
    public static DataConsentReview getProxy(Session session, Long oid) {
        return (DataConsentReview) session.load(DataConsentReview.class, oid);
    }

    /**
     * Begins a transaction only if none is active and commits only the one it began, so a
     * transaction the caller already holds is left for the caller to end.
     */
    public static DataConsentReview getProxy(Long oid) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean started = false;
        if (!currentSession.getTransaction().isActive()) {
            currentSession.beginTransaction();
            started = true;
        }
        DataConsentReview instance = (DataConsentReview) currentSession.load(DataConsentReview.class, oid);
        if (started){
            currentSession.getTransaction().commit();
        }
        return instance;
    }

    public static DataConsentReview getInstanceForSession(Session session, Long oid) {
        return (DataConsentReview) session.get(DataConsentReview.class, oid);
    }

    /**
     * Hibernate get returns null when no row has this id. On a RuntimeException, only a
     * transaction begun here is rolled back before the exception is rethrown.
     */
    public static DataConsentReview getInstance(Long oid) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean started = false;
        if (!currentSession.getTransaction().isActive()) {
            currentSession.beginTransaction();
            started = true;
        }
        DataConsentReview instance;
        try {
            instance = (DataConsentReview) currentSession.get(DataConsentReview.class, oid);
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
