/*
 * A Hibernate bean holding a holiday's id, name, day, month, year and active flag, read and saved
 * through the session factory named DIFRepository. Generic code reaches fields by case-insensitive
 * name: getAttributeNoGraphNavigation reads them, setAttribute writes typed values, and
 * setAttributeFromString parses text. Fields and Relations supply those names and dotted paths.
 * The shared HolidayFieldAttributes instance and the single-column key list feed
 * getDataSetInstance. The static lookups wrap session.load and session.get, opening and committing
 * their own transaction only when none is active.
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

public class Holiday extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Holiday> {

    /**
     * Every method in this class passes this name to HibernateUtil.getSessionFactory, so the data
     * set, getSession and the static lookups all use the same factory.
     */
    static public String SESSION_FACTORY_NAME = "DIFRepository";

    public static class Fields {

        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String DAY = "day";
        public static final String MONTH = "month";
        public static final String YEAR = "year";
        public static final String ACTIVE = "active";

        /**
         * Builds a new list on each call, in declaration order, so a caller may change it without
         * affecting others.
         */
        public static List<String> values() {
            List<String> list = new java.util.ArrayList<String>();
            list.add(ID);
            list.add(NAME);
            list.add(DAY);
            list.add(MONTH);
            list.add(YEAR);
            list.add(ACTIVE);
            return list;
        }
    }
    /**
     * One instance shared by every Holiday; getDefinitions and getDataSetInstance both hand out
     * this same object.
     */
    static public HolidayFieldAttributes FieldAttributes = new HolidayFieldAttributes();

    @Override
    public HolidayFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * A non-static inner class, so each Relations needs an enclosing Holiday. Each method returns
     * buildPath applied to one field name, starting from currentPath.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath) {
            super(Holiday.this, currentPath);
        }

        public String ID() {
            return buildPath(Fields.ID);
        }

        public String NAME() {
            return buildPath(Fields.NAME);
        }

        public String DAY() {
            return buildPath(Fields.DAY);
        }

        public String MONTH() {
            return buildPath(Fields.MONTH);
        }

        public String YEAR() {
            return buildPath(Fields.YEAR);
        }

        public String ACTIVE() {
            return buildPath(Fields.ACTIVE);
        }

    }
    /**
     * Only used by FK(), to give Relations the enclosing instance it needs.
     */
    private static Holiday dummyObj = new Holiday();

    public static Relations FK() {
        // Each call returns a new Relations bound to dummyObj with a null starting path.
        return dummyObj.new Relations(null);
    }

    @Override
    public IDataSet<Holiday> getDataSet() {
        return getDataSetInstance();

    }

    public static IDataSet<Holiday> getDataSetInstance() {
        // Builds a new data set on every call, keyed by the comma-joined key string ("id") and
        // described by the shared FieldAttributes.
        return new HibernateDataSet<Holiday>(Holiday.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Names match case-insensitively, so "NAME" returns name. Unknown names return null, and
     * active comes back boxed as a Boolean.
     */
    protected Object getAttributeNoGraphNavigation(String attribute) {
        if ("id".equalsIgnoreCase(attribute)) {
            return this.id;
        }
        if ("name".equalsIgnoreCase(attribute)) {
            return this.name;
        }
        if ("day".equalsIgnoreCase(attribute)) {
            return this.day;
        }
        if ("month".equalsIgnoreCase(attribute)) {
            return this.month;
        }
        if ("year".equalsIgnoreCase(attribute)) {
            return this.year;
        }
        if ("active".equalsIgnoreCase(attribute)) {
            return this.active;
        }
        return null;
    }

    /**
     * Each check runs on its own and unknown names are ignored. The value must already have the
     * field's type (Long, String or Boolean), or the cast throws ClassCastException.
     */
    public void setAttribute(String attribute, Object value) {
        if ("id".equalsIgnoreCase(attribute)) {
            this.id = (java.lang.Long) value;
        }
        if ("name".equalsIgnoreCase(attribute)) {
            this.name = (java.lang.String) value;
        }
        if ("day".equalsIgnoreCase(attribute)) {
            this.day = (java.lang.Long) value;
        }
        if ("month".equalsIgnoreCase(attribute)) {
            this.month = (java.lang.Long) value;
        }
        if ("year".equalsIgnoreCase(attribute)) {
            this.year = (java.lang.Long) value;
        }
        if ("active".equalsIgnoreCase(attribute)) {
            this.active = (java.lang.Boolean) value;
        }
    }

// Attributes    
    private java.lang.Long id;

    private java.lang.String name;
    private java.lang.Long day;
    private java.lang.Long month;
    private java.lang.Long year;
    /**
     * Primitive, so active defaults to false and, unlike the other fields, cannot hold null.
     */
    private boolean active;

    private static List<String> pkFieldList = null;

    /**
     * Built on the first call; synchronized so that concurrent first calls create only one list.
     * The same list object is returned every time, so a caller that changes it changes the key for
     * everyone.
     */
    public synchronized static List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);

        }
        return pkFieldList;
    }

    /**
     * Joins key names with commas and no spaces. With the single key this gives "id"; two keys id
     * and name would give "id,name".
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
        return HolidayFieldAttributes.getDescriptionField();
    }

    @Override
    public List<String> getPKFields() {
        return getPKFieldList();
    }

    @Override
    public boolean isCompositePK() {
        // Always false here, since the key list holds only id.
        return getPKFieldList().size() > 1;
    }

    @Override
    public String getAttributeAsString(String attribute) {
        // A dotted name is resolved as a bean path by the inherited parser. A null attribute
        // throws NullPointerException at this call.
        if (attribute.contains(".")) {
            return getAttributeAsStringParseBeanPath(attribute);
        } else {
            Object value = getAttribute(attribute);
            // Null becomes the empty string and other values are trimmed, so a name " Easter "
            // comes back as "Easter".
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
    }

    /**
     * Construct a Holiday.java
     */
    public Holiday() {
        super();
    }

    /**
     * Construct a Holiday.java
     *
     * @param name
     * @param day
     * @param month
     */
    public Holiday(java.lang.String name, java.lang.Long day,
            java.lang.Long month) {
        // This constructor leaves id and year null and active false.
        this.name = name;
        this.day = day;
        this.month = month;
    }

    public Holiday(java.lang.String name, java.lang.Long day,
            java.lang.Long month, java.lang.Long year, boolean active) {
        this.name = name;
        this.day = day;
        this.month = month;
        this.year = year;
        this.active = active;
    }

    public java.lang.Long getId() {
        return this.id;
    }

    /**
     * Set {@link id}.
     *
     * @param id new value for {@link id}
     */
    public Holiday setId(java.lang.Long id) {
        // Setters return this so calls can be chained, e.g. new Holiday().setName(n).setDay(25L).
        this.id = id;
        return this;
    }

    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Set {@link name}.
     *
     * @param name new value for {@link name}
     */
    public Holiday setName(java.lang.String name) {
        this.name = name;
        return this;
    }

    public java.lang.Long getDay() {
        return this.day;
    }

    /**
     * Set {@link day}.
     *
     * @param day new value for {@link day}
     */
    public Holiday setDay(java.lang.Long day) {
        this.day = day;
        return this;
    }

    public java.lang.Long getMonth() {
        return this.month;
    }

    /**
     * Set {@link month}.
     *
     * @param month new value for {@link month}
     */
    public Holiday setMonth(java.lang.Long month) {
        this.month = month;
        return this;
    }

    public java.lang.Long getYear() {
        return this.year;
    }

    /**
     * Set {@link year}.
     *
     * @param year new value for {@link year}
     */
    public Holiday setYear(java.lang.Long year) {
        this.year = year;
        return this;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Set {@link active}.
     *
     * @param active new value for {@link active}
     */
    public Holiday setActive(boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returns this as a string of attributes.
     */
    public String toString() {
        StringBuffer out = new StringBuffer();
        // The header includes hashCode in hex; equals, which compares these strings, leaves it out and
        // depends only on the class name and the fields.
        out.append(this.getClass().getName() + "@" + Integer.toHexString(this.hashCode()) + " [");

        out.append(Fields.ID + "='" + getId() + "' ");

        out.append(Fields.NAME + "='" + getName() + "' ");
        out.append(Fields.DAY + "='" + getDay() + "' ");
        out.append(Fields.MONTH + "='" + getMonth() + "' ");
        out.append(Fields.YEAR + "='" + getYear() + "' ");
        out.append(Fields.ACTIVE + "='" + isActive() + "' ");
        out.append("]");
        return out.toString();
    }

    /**
     * Returns true if both objects are equal.
     */
    public boolean equals(Holiday other) {
        // Equal only when the strings match, hash code excluded. A null other throws
        // NullPointerException.
        return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    public void setAttributeFromString(String attribute, String value) {
        if ("id".equalsIgnoreCase(attribute)) {
            // Null or empty text sets a Long field to null. Other text goes through Long.valueOf,
            // so "12a" throws NumberFormatException.
            this.id = (value != null && !"".equals(value) ? Long.valueOf(value) : null);
        }
        if ("name".equalsIgnoreCase(attribute)) {
            this.name = value;
        }
        if ("day".equalsIgnoreCase(attribute)) {
            this.day = (value != null && !"".equals(value) ? Long.valueOf(value) : null);
        }
        if ("month".equalsIgnoreCase(attribute)) {
            this.month = (value != null && !"".equals(value) ? Long.valueOf(value) : null);
        }
        if ("year".equalsIgnoreCase(attribute)) {
            this.year = (value != null && !"".equals(value) ? Long.valueOf(value) : null);
        }
        if ("active".equalsIgnoreCase(attribute)) {
            // Null or empty gives false. Boolean.valueOf treats only "true", in any letter case,
            // as true, so "yes" or "1" also give false.
            this.active = (value != null && !"".equals(value) ? java.lang.Boolean.valueOf(value) : false);
        }
    }

    @Override
    public Session getSession() {
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        // getCurrentSession returns the session bound to the factory's current context, so callers
        // share it rather than own it.
        return sessionFactory.getCurrentSession();
    }

    public static Holiday getProxy(Session session, Long id) {
        if (id == null) {
            return null;
        }
        // load returns a proxy without checking that the row exists. A missing id shows up as an
        // exception only when the proxy is first initialized, not here.
        return (Holiday) session.load(Holiday.class, id);
    }

    public static Holiday getProxy(Long id) {
        if (id == null) {
            return null;
        }
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        // Opens a transaction only if the caller has none, and commits only in that case, so a
        // transaction the caller started is left under the caller's control.
        boolean doCommit = !session.getTransaction().isActive();
        if (doCommit) {
            session.beginTransaction();
        }
        Holiday result = (Holiday) session.load(Holiday.class, id);
        if (doCommit) {
            session.getTransaction().commit();
        }
        return result;
    }

    public static Holiday getInstanceForSession(Session session, Long id) {
        if (id == null) {
            return null;
        }
        // get returns null when no row has this id, unlike load in getProxy.
        return (Holiday) session.get(Holiday.class, id);
    }

    public static Holiday getInstance(Long id) {
        if (id == null) {
            return null;
        }
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        boolean doCommit = !session.getTransaction().isActive();
        if (doCommit) {
            session.beginTransaction();
        }
        Holiday result;
        // On a runtime failure, a transaction opened here is rolled back before the exception is
        // rethrown. A transaction the caller began is left for the caller to end.
        try {
            result = (Holiday) session.get(Holiday.class, id);
        } catch (RuntimeException e) {
            if (doCommit) {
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
