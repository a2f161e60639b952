/*
 * Holds one stored action as a Blob, together with a pool name and an action id, and keyed by a
 * single Long id. Generic code reads and writes the fields by name through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, all matching names
 * case-insensitively. Dotted names are handed to the superclass's bean-path parser. The static
 * lookups use the current session of the "DIFRepository" factory and open a transaction only when
 * none is active, so they work alone or inside a caller's transaction. The lazily built key list
 * is shared by the instance methods and the data set factory.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

@SuppressWarnings("serial")
public class PersistentAction extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<PersistentAction> {

    /**
     * getDataSetInstance, getProxy and getInstance all look up their factory by this name; it is
     * public, static and not final, so reassigning it redirects every one of them.
     */
    public static String				SESSION_FACTORY_NAME	= "DIFRepository";

    public static class Fields {

        public static final String	ID				= "id";

        public static final String	OBJECTACTION	= "objectAction";

        public static final String	POOLNAME		= "poolName";

        public static final String	ACTIONID		= "actionId";

        /**
         * Builds a new list on each call, in the same order as the constants above, so a caller
         * may change it without affecting other callers.
         */
        public static List<String> values() {

            List<String> list = new ArrayList<String>();
            list.add("id");
            list.add("objectAction");
            list.add("poolName");
            list.add("actionId");
            return list;
        }
    }

    /**
     * One definitions object shared by every instance; getDefinitions returns this same reference.
     */
    public static PersistentActionFieldAttributes	FieldAttributes	= new PersistentActionFieldAttributes();

    @Override
    public PersistentActionFieldAttributes getDefinitions() {

        return FieldAttributes;
    }

    /**
     * A non-static inner class, so it needs an enclosing PersistentAction; each method prefixes an
     * attribute name with currentPath through buildPath.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath) {

            super(PersistentAction.this, currentPath);
        }

        public String ID() {

            return this.buildPath("id");
        }

        public String OBJECTACTION() {

            return this.buildPath("objectAction");
        }

        public String POOLNAME() {

            return this.buildPath("poolName");
        }

        public String ACTIONID() {

            return this.buildPath("actionId");
        }
    }

    /**
     * Carries no data and exists only as the enclosing instance that FK needs to create a
     * Relations.
     */
    private static PersistentAction	dummyObj	= new PersistentAction();

    public static Relations FK() {

        // A null path makes the built paths start at this entity's own attributes.
        return dummyObj.new Relations(null);
    }

    private Long	id;

    private Blob	objectAction;

    private String	poolName;

    private Long	actionId;

    /**
     * Stays null until the first call to getPKFieldList fills it.
     */
    private static List<String>	pkFieldList;

    public IDataSet<PersistentAction> getDataSet() {

        return PersistentAction.getDataSetInstance();
    }

    /**
     * Each call creates a new data set bound to this class, the named factory, the comma-joined
     * key names ("id") and the shared field attributes.
     */
    public static IDataSet<PersistentAction> getDataSetInstance() {

        return new HibernateDataSet(PersistentAction.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);

    }

    /**
     * Names match regardless of case, so "POOLNAME" returns poolName. An unknown name returns
     * null, which looks the same as a field that is unset.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {

        if ("id".equalsIgnoreCase(attributeName)) {
            return this.id;
        }
        if ("objectAction".equalsIgnoreCase(attributeName)) {
            return this.objectAction;
        }
        if ("poolName".equalsIgnoreCase(attributeName)) {
            return this.poolName;
        }
        if ("actionId".equalsIgnoreCase(attributeName)) {
            return this.actionId;
        }
        return null;
    }

    /**
     * Each branch casts to its field's type, so a value of the wrong type throws
     * ClassCastException. Unknown names are ignored. The names are distinct, so at most one branch
     * runs.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {

        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
        if ("objectAction".equalsIgnoreCase(attributeName)) {
            this.objectAction = (Blob) attributeValue;
        }
        if ("poolName".equalsIgnoreCase(attributeName)) {
            this.poolName = (String) attributeValue;
        }
        if ("actionId".equalsIgnoreCase(attributeName)) {
            this.actionId = (Long) attributeValue;
        }
    }

    /**
     * Synchronized so that concurrent first calls build the list only once. Every later call
     * returns that same mutable list.
     */
    public static synchronized List<String> getPKFieldList() {

        if (PersistentAction.pkFieldList == null) {
            PersistentAction.pkFieldList = new ArrayList<String>();
            PersistentAction.pkFieldList.add("id");
        }
        return PersistentAction.pkFieldList;
    }

    /**
     * Joins the key names with commas and no spaces. With the single key "id" the result is "id";
     * keys a and b would give "a,b".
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

        return PersistentActionFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {

        return getPKFieldList();
    }

    /**
     * Returns false here, because the list holds only "id".
     */
    public boolean isCompositePK() {

        return (getPKFieldList().size() > 1);
    }

    /**
     * Any name containing a dot goes to the superclass path parser. Otherwise a null value becomes
     * "" and any other value its trimmed toString, so a pool name of " p1 " gives "p1".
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

    public PersistentAction() {

    }

    public PersistentAction(Blob objectAction) {

        this.objectAction = objectAction;
    }

    /**
     * Leaves id null.
     */
    public PersistentAction(Blob objectAction, String poolName, Long actionId) {

        this.objectAction = objectAction;
        this.poolName = poolName;
        this.actionId = actionId;
    }

    public Long getId() {

        return this.id;
    }

    public PersistentAction setId(Long id) {

        this.id = id;
        return this;
    }

    public Blob getObjectAction() {

        return this.objectAction;
    }

    public PersistentAction setObjectAction(Blob objectAction) {

        this.objectAction = objectAction;
        return this;
    }

    public String getPoolName() {

        return this.poolName;
    }

    public PersistentAction setPoolName(String poolName) {

        this.poolName = poolName;
        return this;
    }

    public Long getActionId() {

        return this.actionId;
    }

    public PersistentAction setActionId(Long actionId) {

        this.actionId = actionId;
        return this;
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        // Appends the identity hash in hex; equals removes this part before comparing.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("objectAction").append("='").append(getObjectAction()).append("' ");
        buffer.append("poolName").append("='").append(getPoolName()).append("' ");
        buffer.append("actionId").append("='").append(getActionId()).append("' ");
        buffer.append("]");

        return buffer.toString();
    }

    public boolean equals(PersistentAction other) {

        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Parses id and actionId with Long.valueOf, which throws NumberFormatException for null or
     * non-numeric text. There is no objectAction branch, so that name changes nothing.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
        if ("poolName".equalsIgnoreCase(attributeName)) {
            this.poolName = attributeValue;
        }
        if ("actionId".equalsIgnoreCase(attributeName)) {
            this.actionId = Long.valueOf(attributeValue);
        }
    }

    /**
     * Hibernate's load may return an uninitialised proxy without querying the database. A missing
     * row shows up only when the proxy is first used.
     */
    public static PersistentAction getProxy(Session session, Long id) {

        return (PersistentAction) session.load(PersistentAction.class, id);
    }

    /**
     * Begins and commits a transaction only if none was active. A transaction the caller already
     * opened is left for the caller to finish.
     */
    public static PersistentAction getProxy(java.lang.Long id) {

        PersistentAction result;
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
     * Hibernate's get returns null when no row has this id.
     */
    public static PersistentAction getInstanceForSession(Session session, Long id) {

        return (PersistentAction) session.get(PersistentAction.class, id);
    }

    /**
     * Works like getProxy(Long), except that on a RuntimeException it rolls back only a
     * transaction it began itself and then rethrows.
     */
    public static PersistentAction getInstance(java.lang.Long id) {

        PersistentAction result;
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
