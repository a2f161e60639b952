/*
 * Hibernate-mapped bean for a complaint type. It holds an id, a description, an optional
 * FileBundle reference and a set of Complaint objects. These can be read and written through typed
 * fluent setters or through string-named access that ignores case, which the dataset framework
 * uses. Metadata comes from the static ComplaintTypeFieldAttributes instance. getDataSetInstance
 * wraps the class, the "DIFRepository" session factory, the key list and that metadata into a
 * HibernateDataSet. The static getProxy and getInstance helpers read through the factory's current
 * session and open and commit a transaction only when none is active, so they work both inside and
 * outside a caller's transaction.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Complaint type
 */
public class ComplaintType extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ComplaintType> {

    /**
     * Name passed to HibernateUtil.getSessionFactory by every data-access helper in this class; it
     * is a non-final static, so reassigning it redirects all of them at once.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * String constants for the two scalar columns; values() builds a new list holding ID then
     * DESCRIPTION on each call and leaves out the fileBundle and complaints associations.
     */
    public static class Fields {

        public final static String ID = "id";

        public final static String DESCRIPTION = "description";

        public static List<String> values() {
            ArrayList<String> fields = new ArrayList<String>();
            fields.add(ID);
            fields.add(DESCRIPTION);
            return fields;
        }
    }

    /**
     * One object shared by all instances; getDefinitions and getDataSetInstance both hand out this
     * same definition set.
     */
    public static ComplaintTypeFieldAttributes FieldAttributes = new ComplaintTypeFieldAttributes();

    @Override
    public ComplaintTypeFieldAttributes getDefinitions() {
        return ComplaintType.FieldAttributes;
    }

    /**
     * Being an inner class, each Relations is bound to the ComplaintType that created it (passed
     * to the superclass as ComplaintType.this) and to its path; navigation methods create a
     * throwaway target bean only to build that bean's Relations with the extended path, so chains
     * like FK().fileBundle() carry the prefix down.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath) {
            super(ComplaintType.this, currentPath);
        }

        public FileBundle.Relations fileBundle() {
            FileBundle bean = new FileBundle();
            return bean.new Relations(buildPath("fileBundle"));
        }

        public Complaint.Relations complaints() {
            Complaint bean = new Complaint();
            return bean.new Relations(buildPath("complaints"));
        }

        public String ID() {
            return buildPath("id");
        }

        public String DESCRIPTION() {
            return buildPath("description");
        }
    }

    /**
     * Exists only to give the static FK method an outer instance for the inner Relations class; no
     * data is ever stored in it.
     */
    private static ComplaintType dummyObj = new ComplaintType();

    /**
     * Identifier
     */
    private Long id;

    /**
     * File Bundle
     */
    private FileBundle fileBundle;

    /**
     * Description
     */
    private String description;

    /**
     * Starts a relation chain with a null current path, the root that buildPath extends.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<ComplaintType> getDataSet() {
        return ComplaintType.getDataSetInstance();
    }

    /**
     * A new HibernateDataSet is built on every call; the key string passed is "id", as produced by
     * getPKFieldListAsString.
     */
    public static IDataSet<ComplaintType> getDataSetInstance() {
        return new HibernateDataSet(ComplaintType.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ComplaintType.getPKFieldListAsString(), ComplaintType.FieldAttributes);
    }

    /**
     * Names match ignoring case, so "ID" and "Id" both return id; any other name yields null
     * rather than an error.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }
        if ("fileBundle".equalsIgnoreCase(attributeName)) {
            return fileBundle;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            return description;
        }
        if ("complaints".equalsIgnoreCase(attributeName)) {
            return complaints;
        }
        return null;
    }

    /**
     * The tests are independent but the names are distinct, so at most one field is set; unknown
     * names are ignored, a value of the wrong type throws ClassCastException, and the
     * Set<Complaint> cast is unchecked, so element types are not verified.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
        if ("fileBundle".equalsIgnoreCase(attributeName)) {
            this.fileBundle = (FileBundle) attributeValue;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            this.description = (String) attributeValue;
        }
        if ("complaints".equalsIgnoreCase(attributeName)) {
            this.complaints = (Set<Complaint>) attributeValue;
        }
    }

    /**
     * Complaints
     */
    private Set<Complaint> complaints = new HashSet<Complaint>(0);

    private static List<String> pkFieldList;

    /**
     * Built lazily under the class lock so concurrent first calls create only one list; every
     * caller then receives that same list, so changing it changes the key for the whole class.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    /**
     * Joins the key names with commas, none before the first: the single key gives "id", and keys
     * a and b would give "a,b".
     */
    public static String getPKFieldListAsString() {
        StringBuffer pkList = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                pkList.append(",");
            }
            pkList.append(getPKFieldList().get(i));
        }
        return pkList.toString();
    }

    public String getDescriptionField() {
        return ComplaintTypeFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * Returns false here, since the key list holds only "id".
     */
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1 ? true : false;
    }

    /**
     * A FileBundle id path, matched ignoring case either exactly or by the "filebundle.id."
     * prefix, returns the bundle's id text, or null when the bundle or its id is missing. Other
     * dotted paths go to getAttributeAsStringParseBeanPath. Plain names go through getAttribute,
     * giving "" for null and trimmed text otherwise, so "  Late  " becomes "Late". A null
     * fieldName throws NullPointerException.
     */
    public String getAttributeAsString(String fieldName) {
        if (fieldName.equalsIgnoreCase("FileBundle.id") || (fieldName.toLowerCase()).startsWith("FileBundle.id.".toLowerCase())) {
            if (fileBundle == null || fileBundle.getId() == null) {
                return null;
            } else {
                return fileBundle.getId().toString();
            }
        } else {
            if (fieldName.contains(".")) {
                return getAttributeAsStringParseBeanPath(fieldName);
            } else {
                Object obj = getAttribute(fieldName);
                if (obj == null) {
                    return "";
                } else {
                    return obj.toString().trim();
                }
            }
        }
    }

    public ComplaintType() {
    }

    public ComplaintType(String description) {
        this.description = description;
    }

    /**
     * Leaves id null, so the identifier must come from setId or from Hibernate.
     */
    public ComplaintType(FileBundle fileBundle, String description, Set<Complaint> complaints) {
        this.fileBundle = fileBundle;
        this.description = description;
        this.complaints = complaints;
    }

    /**
     * Identifier
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Identifier
     */
    public ComplaintType setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * File Bundle
     */
    public FileBundle getFileBundle() {
        return this.fileBundle;
    }

    /**
     * File Bundle
     */
    public ComplaintType setFileBundle(FileBundle fileBundle) {
        this.fileBundle = fileBundle;
        return this;
    }

    /**
     * Description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Description
     */
    public ComplaintType setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Complaints
     */
    public Set<Complaint> getComplaints() {
        return this.complaints;
    }

    /**
     * Complaints
     */
    public ComplaintType setComplaints(Set<Complaint> complaints) {
        this.complaints = complaints;
        return this;
    }

    /**
     * Null when no bundle is set; otherwise the bundle's own id, which may itself be null.
     */
    @JSONIgnore
    public Long getFileBundleId() {
        if (fileBundle == null) {
            return null;
        }
        return fileBundle.getId();
    }

    /**
     * Treats null and -1 alike as no bundle and clears the field; any other id is replaced by the
     * result of FileBundle.getProxy.
     */
    public ComplaintType setFileBundleProxyFromId(Long id) {
        if (id == null || id.equals(-1L))
            fileBundle = null;
        else
            fileBundle = FileBundle.getProxy(id);
        return this;
    }

    /**
     * Same null and -1 rule as setFileBundleProxyFromId, but the reference comes from
     * FileBundle.getInstance.
     */
    public ComplaintType setFileBundleInstanceFromId(Long id) {
        if (id == null || id.equals(-1L))
            fileBundle = null;
        else
            fileBundle = FileBundle.getInstance(id);
        return this;
    }

    /**
     * Only id and description are printed; the hex identity hash makes two distinct objects print
     * differently even with equal fields.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        result.append("id").append("='").append(getId()).append("' ");
        result.append("description").append("='").append(getDescription()).append("' ");
        result.append("]");
        return result.toString();
    }

    public boolean equals(ComplaintType aModel) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(aModel.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Only id and description can be set from text. Null or "" clears id, "42" sets it to 42L, and
     * non-numeric text throws NumberFormatException. Other names are ignored.
     */
    public void setAttributeFromString(String attribute, String value) {
        if ("id".equalsIgnoreCase(attribute)) {
            this.id = value == null || "".equals((String) value) ? null : Long.valueOf((String) value);
        }
        if ("description".equalsIgnoreCase(attribute)) {
            this.description = (String) value;
        }
    }

    public Session getSession() {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * Uses the caller's session and transaction as they are; Session.load returns the entity or a
     * proxy standing for it.
     */
    public static ComplaintType getProxy(Session session, Long id) {
        if (id == null) return null;
        return (ComplaintType) session.load(ComplaintType.class, id);
    }

    /**
     * Begins a transaction on the current session only when none is active and commits only in
     * that case, leaving a caller's own transaction for the caller to finish.
     */
    public static ComplaintType getProxy(Long id) {
        if (id == null) return null;
        ComplaintType result = null;
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean alreadyInTransaction = currentSession.getTransaction().isActive();
        if (!alreadyInTransaction) currentSession.beginTransaction();
        result = (ComplaintType) currentSession.load(ComplaintType.class, id);
        if (!alreadyInTransaction) currentSession.getTransaction().commit();
        return result;
    }

    /**
     * Session.get returns null when no row has this id.
     */
    public static ComplaintType getInstanceForSession(Session session, Long id) {
        if (id == null) return null;
        return (ComplaintType) session.get(ComplaintType.class, id);
    }

    /**
     * Same transaction rule as getProxy(Long). If the lookup throws a RuntimeException, a
     * transaction opened here is rolled back and the exception rethrown. A missing row gives null.
     */
    public static ComplaintType getInstance(Long id) {
        if (id == null) return null;
        ComplaintType result = null;
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean alreadyInTransaction = currentSession.getTransaction().isActive();
        if (!alreadyInTransaction) currentSession.beginTransaction();
        try {
            result = (ComplaintType) currentSession.get(ComplaintType.class, id);
        } catch (RuntimeException e) {
            if (!alreadyInTransaction) {
                currentSession.getTransaction().rollback();
            }
            throw e;
        }
        if (!alreadyInTransaction) currentSession.getTransaction().commit();
        return result;
    }
}
