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

/**
 * Persistent bean holding a uniqueId and its set of Area relations, stored through the
 * "DIFRepository" session factory.
 */
public class Manager extends AbstractBeanRelationsAttributes implements
        Serializable, IBeanAttributesDataSet<Manager> {

    /**
     * Every data set and lookup in this class uses this session factory name. It is a mutable
     * static, so changing it redirects all of them.
     */
    public static String                                     SESSION_FACTORY_NAME = "DIFRepository";

    public static class Fields {

        public static final String ID             = "id";
        public static final String UNIQUEID       = "uniqueId";

        /**
         * Builds a new list on each call. The areas relation is not included.
         */
        public static List<String> values() {
            ArrayList<String> list = new ArrayList();
            list.add(ID);
            list.add(UNIQUEID);
            return list;
        }
    }

    public static ManagerFieldAttributes                     FieldAttributes      = new ManagerFieldAttributes();

    @Override()
    public ManagerFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    public class Relations extends
            AbstractBeanRelationsAttributes.AbstractRelations {

        public Relations(String currentPath) {
            super(Manager.this, currentPath);
        }

        public Area.Relations areas() {
            Area c = new Area();
            return c.new Relations(buildPath("areas"));
        }

        public String ID() {
            return this.buildPath("id");
        }

        public String UNIQUEID() {
            return this.buildPath("uniqueId");
        }
    }

    /**
     * Used only as the enclosing instance for root Relations navigators, because Relations is an
     * inner class.
     */
    private static Manager dummyObj    = new Manager();
    private Long                                             id;
    private String                                           uniqueId;

    /**
     * Return the root relations navigator, used to build attribute paths for filter conditions.
     * 
     * @return Navigation simulator for relations
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<Manager> getDataSet() {
        return getDataSetInstance();
    }

    public static IDataSet<Manager> getDataSetInstance() {
        // A new data set is built on every call, with the primary key passed as "id".
        return new HibernateDataSet(Manager.class, HibernateUtil
                .getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    @SuppressWarnings("unchecked")
    @Override()
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        // Names match case-insensitively. An unknown name returns null, the same as an unset
        // attribute.
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }
        if ("uniqueId".equalsIgnoreCase(attributeName)) {
            return uniqueId;
        }
        if ("areas".equalsIgnoreCase(attributeName)) {
            return areas;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override()
    public void setAttribute(String attributeName, Object attributeValue) {
        // Values are cast without checking, so a value of the wrong type throws
        // ClassCastException. Unknown names are ignored.
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
        if ("uniqueId".equalsIgnoreCase(attributeName)) {
            this.uniqueId = (String) attributeValue;
        }
        if ("areas".equalsIgnoreCase(attributeName)) {
            this.areas = (Set<Area>) attributeValue;
        }
    }

    /**
     * Starts as an empty set, but the two-argument constructor and setAreas may replace it with
     * null.
     */
    private Set<Area>  areas = new HashSet<Area>(0);
    // The list of pkfields
    private static List<String>                              pkFieldList;

    /**
     * Built lazily once and shared, so any change a caller makes to the returned list changes the
     * primary key for the whole class. The method is synchronized so concurrent first calls build
     * a single list.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        // Joined with commas; the single key here yields "id".
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * Get the description field for this bean
     * 
     * @return The name of the DescriptionField
     */
    public String getDescriptionField() {
        return ManagerFieldAttributes.getDescriptionField();
    }

    /**
     * Get the List of the primary key fields
     * 
     * @return A list of Strings with the name of the primary key fields.
     */
    public List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * Checks if the bean has a composite primary key
     * 
     * @return true if has a composite primary key and false otherwise.
     */
    public boolean isCompositePK() {
        // Always false for this bean, since the key list holds only "id".
        return getPKFieldList().size() > 1;
    }

    /**
     * Get the value of the bean attribute as string.
     * 
     * @param attributeName The name of the bean attribute
     * @return The string of the attribute's value.
     */
    public String getAttributeAsString(String attributeName) {
        // Dotted names are resolved by the bean-path parser. Otherwise a missing value gives ""
        // and a present one is trimmed. A null attributeName throws NullPointerException.
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = this.getAttribute(attributeName);
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
    }

    public Manager() {
        super();
    }

    /**
     * The id is left null and is set only through setId, setAttribute or setAttributeFromString.
     */
    public Manager(String uniqueId) {

        this.uniqueId = uniqueId;
    }

    public Manager(String uniqueId, Set<Area> areas) {

        this.uniqueId = uniqueId;
        this.areas = areas;
    }

    public Long getId() {
        return this.id;
    }

    public Manager setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * The unique ID
     * 
     * @return String
     */
    public String getUniqueId() {
        return this.uniqueId;
    }

    /**
     * The unique ID
     * 
     * @param uniqueId
     * @return the bean Manager
     */
    public Manager setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        return this;
    }

    public Set<Area> getAreas() {
        return this.areas;
    }

    public Manager setAreas(Set<Area> areas) {
        this.areas = areas;
        return this;
    }

    /**
     * Generates a string with the key=value of all attributes of the bean.
     * 
     * @return The string
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // The output includes hashCode() in hex and leaves out the areas relation.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append(Fields.ID).append("='").append(getId()).append("' ");
        buffer.append(Fields.UNIQUEID).append("='").append(getUniqueId()).append("' ");
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Verifies if the bean is equal to the bean passed by parameter, by comparing their string representations.
     * 
     * @param other The bean with which the comparation will be made.
     * @return true if both string representations are equal and false otherwise.
     */
    public boolean equals(Manager other) {
        return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Sets an attribute using a string value
     * 
     * @param attributeName The name of the attribute
     * @param attributeValue The value to assign
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        // The id goes through Long.valueOf, so a null or non-numeric value throws
        // NumberFormatException. Areas cannot be set through this method.
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }

        if ("uniqueId".equalsIgnoreCase(attributeName)) {
            this.uniqueId = attributeValue;
        }
    }

    /*
     * ------------------------------ / / / PROXY GET METHODS / / /
     * ------------------------------ /
     */
    /**
     * Returns a proxy (lazy fetch) instance of this bean.
     * 
     * @param session The session object that will load the bean.
     * @return the proxy instance
     */
    public static Manager getProxy(Session session, Long id) {

        // Hibernate's load may return an uninitialized proxy. A missing row shows up only on first
        // use.
        return (Manager) session.load(Manager.class, id);

    }

    /**
     * Returns a proxy (lazy fetch) instance of this bean, opening a transaction on the current session if none is
     * active.
     * 
     * @return the proxy instance
     */
    public static Manager getProxy(Long id) {

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

        // A transaction is opened and committed only when the caller has none, so an active caller
        // transaction is left untouched.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) session.beginTransaction();
        Manager obj = (Manager) session.load(Manager.class, id);
        if (!wasActive) session.getTransaction().commit();

        return obj;
    }

    /**
     * Returns the instance of the entity loaded by the specified session. Null if the entity doesn't exist.
     * 
     * @param session The session object that will load the bean.
     * @return the instance or null
     */
    public static Manager getInstanceForSession(Session session, Long id) {

        // Hibernate's get returns null when no row has this id.
        return (Manager) session.get(Manager.class, id);
    }

    /**
     * Returns the instance of this bean, opening a transaction on the current session if none is active. Null if
     * the entity doesn't exist.
     * 
     * @return the instance or null
     */
    public static Manager getInstance(Long id) {

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) session.beginTransaction();
        Manager obj;
        try {
            obj = (Manager) session.get(Manager.class, id);
        } catch (RuntimeException e) {
            if (!wasActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        if (!wasActive) session.getTransaction().commit();

        return obj;
    }
}
