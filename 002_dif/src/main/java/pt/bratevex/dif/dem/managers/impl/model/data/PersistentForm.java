/*
 * Holds one stored form record: a Long id, a form id, and two text fields named disabledFields and
 * fieldDefs. Generic code reads and writes these by name through getAttributeNoGraphNavigation,
 * setAttribute and setAttributeFromString, all matching names case-insensitively. Dotted names go
 * to the superclass's bean-path parser. The static lookups use the current session of the
 * "DIFRepository" factory and open a transaction only when none is active. The primary key list is
 * built lazily once and shared by the instance methods and by getDataSetInstance.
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

@SuppressWarnings("serial")
public class PersistentForm extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<PersistentForm> {

    /**
     * Every factory lookup in this class goes through this name; it is public, static and not
     * final, so assigning a new value affects getDataSetInstance, getProxy and getInstance alike.
     */
    public static String				SESSION_FACTORY_NAME	= "DIFRepository";

    public static class Fields {

        public static final String	ID				= "id";

        public static final String	FORMID			= "formId";

        public static final String	DISABLEDFIELDS	= "disabledFields";

        public static final String	FIELDDEFS		= "fieldDefs";

        /**
         * Each call returns a new list, in the same order as the constants above.
         */
        public static List<String> values() {

            List<String> list = new ArrayList<String>();
            list.add("id");
            list.add("formId");
            list.add("disabledFields");
            list.add("fieldDefs");
            return list;
        }
    }

    /**
     * A single definitions object, shared by every instance through getDefinitions.
     */
    public static PersistentFormFieldAttributes	FieldAttributes	= new PersistentFormFieldAttributes();

    @Override
    public PersistentFormFieldAttributes getDefinitions() {

        return FieldAttributes;
    }

    /**
     * An inner class tied to an enclosing PersistentForm; each method appends an attribute name to
     * currentPath through buildPath.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath) {

            super(PersistentForm.this, currentPath);
        }

        public String ID() {

            return this.buildPath("id");
        }

        public String FORMID() {

            return this.buildPath("formId");
        }

        public String DISABLEDFIELDS() {

            return this.buildPath("disabledFields");
        }

        public String FIELDDEFS() {

            return this.buildPath("fieldDefs");
        }
    }

    /**
     * An empty instance that only serves as the enclosing object for the Relations returned by FK.
     */
    private static PersistentForm	dummyObj	= new PersistentForm();

    public static Relations FK() {

        // Passing a null path starts the built paths at this entity's own attributes.
        return dummyObj.new Relations(null);
    }

    private Long	id;

    private String	formId;

    private String	disabledFields;

    private String	fieldDefs;

    /**
     * Null until getPKFieldList first runs.
     */
    private static List<String>	pkFieldList;

    public IDataSet<PersistentForm> getDataSet() {

        return PersistentForm.getDataSetInstance();
    }

    /**
     * Builds a new data set on every call, from this class, the named factory, the key string "id"
     * and the shared field attributes.
     */
    public static IDataSet<PersistentForm> getDataSetInstance() {

        return new HibernateDataSet(PersistentForm.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);

    }

    /**
     * Name matching ignores case, so "FORMID" returns formId. An unknown name returns null, the
     * same as an unset field.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {

        if ("id".equalsIgnoreCase(attributeName)) {
            return this.id;
        }
        if ("formId".equalsIgnoreCase(attributeName)) {
            return this.formId;
        }
        if ("disabledFields".equalsIgnoreCase(attributeName)) {
            return this.disabledFields;
        }
        if ("fieldDefs".equalsIgnoreCase(attributeName)) {
            return this.fieldDefs;
        }
        return null;
    }

    /**
     * Each value is cast to its field's type, so passing, say, an Integer for "id" throws
     * ClassCastException. Unknown names leave the object unchanged.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {

        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
        if ("formId".equalsIgnoreCase(attributeName)) {
            this.formId = (String) attributeValue;
        }
        if ("disabledFields".equalsIgnoreCase(attributeName)) {
            this.disabledFields = (String) attributeValue;
        }
        if ("fieldDefs".equalsIgnoreCase(attributeName)) {
            this.fieldDefs = (String) attributeValue;
        }
    }

    /**
     * Synchronized so that only one list is ever created. Later calls return that same list
     * instance, so a change made by one caller is seen by all.
     */
    public static synchronized List<String> getPKFieldList() {

        if (PersistentForm.pkFieldList == null) {
            PersistentForm.pkFieldList = new ArrayList<String>();
            PersistentForm.pkFieldList.add("id");
        }
        return PersistentForm.pkFieldList;
    }

    /**
     * Produces "id" here. Several key names would be joined with commas and no spaces.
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

    public String getDescriptionField() {

        return PersistentFormFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {

        return getPKFieldList();
    }

    /**
     * Returns false, because the key list has exactly one entry.
     */
    public boolean isCompositePK() {

        return (getPKFieldList().size() > 1);
    }

    /**
     * Any name with a dot is resolved by the superclass as a path. Otherwise a null value gives ""
     * and any other value its trimmed text, so "  F1 " becomes "F1".
     */
    public String getAttributeAsString(String attributeName) {

        if (attributeName.contains(".")) {
            return super.getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = getAttribute(attributeName);
            if (value == null)
                return "";
            else
                return value.toString().trim();
        }
    }

    public PersistentForm() {

    }

    public PersistentForm(String formId) {

        this.formId = formId;
    }

    /**
     * The id stays null here.
     */
    public PersistentForm(String formId, String disabledFields, String fieldDefs) {

        this.formId = formId;
        this.disabledFields = disabledFields;
        this.fieldDefs = fieldDefs;
    }

    public Long getId() {

        return this.id;
    }

    public PersistentForm setId(Long id) {

        this.id = id;
        return this;
    }

    public String getFormId() {

        return this.formId;
    }

    public PersistentForm setFormId(String formId) {

        this.formId = formId;
        return this;
    }

    public String getDisabledFields() {

        return this.disabledFields;
    }

    public PersistentForm setDisabledFields(String disabledFields) {

        this.disabledFields = disabledFields;
        return this;
    }

    public String getFieldDefs() {

        return this.fieldDefs;
    }

    public PersistentForm setFieldDefs(String fieldDefs) {

        this.fieldDefs = fieldDefs;
        return this;
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        // The hex identity hash makes this text differ between two objects with equal fields.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("formId").append("='").append(getFormId()).append("' ");
        buffer.append("disabledFields").append("='").append(getDisabledFields()).append("' ");
        buffer.append("fieldDefs").append("='").append(getFieldDefs()).append("' ");
        buffer.append("]");

        return buffer.toString();
    }

    /**
     * Returns false for a null argument, then compares all four fields pairwise through sameValue.
     * This overloads equals(Object) rather than overriding it, so collections do not call it.
     */
    public boolean equals(PersistentForm other) {

        if (other == null)
            return false;
        return sameValue(getId(), other.getId()) && sameValue(getFormId(), other.getFormId())
                && sameValue(getDisabledFields(), other.getDisabledFields()) && sameValue(getFieldDefs(), other.getFieldDefs());
    }

    /**
     * Two nulls count as equal; a null paired with a non-null counts as different; otherwise the
     * values' own equals decides. For example, ("a", "a") gives true and (null, "a") gives false.
     */
    private static boolean sameValue(Object a, Object b) {

        return (a == null) ? (b == null) : a.equals(b);
    }

    /**
     * Only id is parsed, with Long.valueOf, which throws NumberFormatException on null or
     * non-numeric text. The three string fields take the text exactly as given.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
        if ("formId".equalsIgnoreCase(attributeName)) {
            this.formId = attributeValue;
        }
        if ("disabledFields".equalsIgnoreCase(attributeName)) {
            this.disabledFields = attributeValue;
        }
        if ("fieldDefs".equalsIgnoreCase(attributeName)) {
            this.fieldDefs = attributeValue;
        }
    }

    /**
     * Hibernate's load may hand back an uninitialised proxy; a missing row is reported only when
     * the proxy is first used.
     */
    public static PersistentForm getProxy(Session session, Long id) {

        return (PersistentForm) session.load(PersistentForm.class, id);
    }

    /**
     * Begins and commits its own transaction only when the current session has none active;
     * otherwise the caller's transaction is reused and left open.
     */
    public static PersistentForm getProxy(java.lang.Long id) {

        PersistentForm result;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();

        if (!wasActive)
            session.beginTransaction();

        result = getProxy(session, id);

        if (!wasActive)
            session.getTransaction().commit();

        return result;
    }

    /**
     * Returns null when no row has this id, because Hibernate's get queries the session or the
     * database directly.
     */
    public static PersistentForm getInstanceForSession(Session session, Long id) {

        return (PersistentForm) session.get(PersistentForm.class, id);
    }

    /**
     * On a RuntimeException it rolls back only a transaction it started itself, then rethrows; on
     * success it commits only that same transaction.
     */
    public static PersistentForm getInstance(java.lang.Long id) {

        PersistentForm result;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();

        if (!wasActive)
            session.beginTransaction();

        try {
            result = getInstanceForSession(session, id);
        } catch (RuntimeException e) {
            if (!wasActive)
                session.getTransaction().rollback();
            throw e;
        }

        if (!wasActive)
            session.getTransaction().commit();

        return result;
    }
}
