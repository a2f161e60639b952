/*
 * Defines a persistable bean for an area record that holds scalar settings, a link to one Manager,
 * and sets of Dashboard and Indicator beans. It exposes them both through typed fluent setters and
 * through string-keyed access. The string-keyed methods (getAttributeNoGraphNavigation,
 * setAttribute, setAttributeFromString, getAttributeAsString) let generic code inherited from
 * AbstractBeanRelationsAttributes read and write fields by name, while Fields and Relations supply
 * those names and dotted paths. Static helpers build a HibernateDataSet over the session factory
 * named DIFRepository and load beans by id through Hibernate sessions, opening and committing a
 * transaction on the current session only when none is active.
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

public class Area 
  extends AbstractBeanRelationsAttributes
  implements Serializable, IBeanAttributesDataSet<Area>{

    /**
     * Name passed to HibernateUtil.getSessionFactory by getDataSetInstance, getProxy(Long) and
     * getInstance; it is a non-final static, so reassigning it changes the factory all later calls
     * use.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Field-name constants for the scalar attributes only; the relation names manager, dashboards
     * and indicators are not listed, so values() returns ten names in declaration order.
     */
    public static class Fields {
        public final static String ID = "id";
        public final static String UNIQUEID = "uniqueId";
        public final static String TITLE = "title";
        public final static String DATABASEURL = "databaseUrl";
        public final static String DATABASEUSER = "databaseUser";
        public final static String DATABASEPASS = "databasePass";
        public final static String RESTRICTGROUPS = "restrictGroups";
        public final static String RESTRICTPROFILES = "restrictProfiles";
        public final static String ISVISIBLE = "isVisible";
        public final static String VISIBLEFOR = "visibleFor";
        /**
         * Builds a new list on each call, so a caller may modify the result without affecting
         * later calls.
         */
        public static List<String> values() {
            ArrayList<String> toReturn = new ArrayList<String>();
                        toReturn.add(ID);
            toReturn.add(UNIQUEID);
            toReturn.add(TITLE);
            toReturn.add(DATABASEURL);
            toReturn.add(DATABASEUSER);
            toReturn.add(DATABASEPASS);
            toReturn.add(RESTRICTGROUPS);
            toReturn.add(RESTRICTPROFILES);
            toReturn.add(ISVISIBLE);
            toReturn.add(VISIBLEFOR);
            return toReturn;
        }
    }
    
    /**
     * Shared static definitions object, returned by getDefinitions for every instance and passed
     * to each HibernateDataSet built here.
     */
    public static AreaFieldAttributes FieldAttributes = new AreaFieldAttributes();
    @Override
    public AreaFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Inner class bound to an Area instance; each relation method creates a fresh bean of the
     * target type and returns its Relations with this level's buildPath result as prefix, so
     * chained calls such as FK().manager().ID() feed each level's path into the next.
     */
    public class Relations extends AbstractRelations {

        public Relations(String prefix) {
            super(Area.this, prefix);
        }

        /**
         * A new Manager is created here because Manager.Relations is an inner class and needs an
         * enclosing instance.
         */
        public Manager.Relations manager() {
            Manager c = new Manager();
            return c.new Relations(buildPath("manager"));
        }

        public Dashboard.Relations dashboards() {
            Dashboard c = new Dashboard();
            return c.new Relations(buildPath("dashboards"));
        }

        public Indicator.Relations indicators() {
            Indicator c = new Indicator();
            return c.new Relations(buildPath("indicators"));
        }

        /**
         * Scalar path methods mirror the Fields constants but pass each name through buildPath, so
         * the returned string carries this Relations prefix.
         */
        public String ID(){
            return buildPath("id");
        }

        public String UNIQUEID(){
            return buildPath("uniqueId");
        }

        public String TITLE(){
            return buildPath("title");
        }

        public String DATABASEURL(){
            return buildPath("databaseUrl");
        }

        public String DATABASEUSER(){
            return buildPath("databaseUser");
        }

        public String DATABASEPASS(){
            return buildPath("databasePass");
        }

        public String RESTRICTGROUPS(){
            return buildPath("restrictGroups");
        }

        public String RESTRICTPROFILES(){
            return buildPath("restrictProfiles");
        }

        public String ISVISIBLE(){
            return buildPath("isVisible");
        }

        public String VISIBLEFOR(){
            return buildPath("visibleFor");
        }
        
    }

    /**
     * Shared enclosing instance for FK, so building a root Relations does not create a new Area
     * each time.
     */
    private static Area dummyObj = new Area();
    /**
     * Entry point for path building; passes a null prefix to AbstractRelations for the root level.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }
    public IDataSet<Area> getDataSet() {
        return getDataSetInstance();
    }
    /**
     * Builds a new data set on each call from the DIFRepository session factory, the comma-joined
     * primary key string ("id") and the shared FieldAttributes.
     */
    public static IDataSet<Area> getDataSetInstance() {
        return new HibernateDataSet<Area>(Area.class,
                HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                getPKFieldListAsString(),
                FieldAttributes);
    }

    /**
     * Matches names case-insensitively, so "TITLE" and "title" both return title; relation names
     * return the Manager or the sets themselves, isVisible comes back boxed as a Boolean, and any
     * unknown name returns null.
     */
    @Override
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if("id".equalsIgnoreCase(attributeName))
            return id;
        if("manager".equalsIgnoreCase(attributeName))
            return manager;
        if("uniqueId".equalsIgnoreCase(attributeName))
            return uniqueId;
        if("title".equalsIgnoreCase(attributeName))
            return title;
        if("databaseUrl".equalsIgnoreCase(attributeName))
            return databaseUrl;
        if("databaseUser".equalsIgnoreCase(attributeName))
            return databaseUser;
        if("databasePass".equalsIgnoreCase(attributeName))
            return databasePass;
        if("restrictGroups".equalsIgnoreCase(attributeName))
            return restrictGroups;
        if("restrictProfiles".equalsIgnoreCase(attributeName))
            return restrictProfiles;
        if("isVisible".equalsIgnoreCase(attributeName))
            return isVisible;
        if("visibleFor".equalsIgnoreCase(attributeName))
            return visibleFor;
        if("dashboards".equalsIgnoreCase(attributeName))
            return dashboards;
        if("indicators".equalsIgnoreCase(attributeName))
            return indicators;
        return null;
    }

    /**
     * Casts the value to the field's type, so a value of the wrong type throws ClassCastException,
     * and null for "isVisible" throws NullPointerException when unboxed into the primitive;
     * unknown names change nothing.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
        if("id".equalsIgnoreCase(attributeName)) 
            id = (Long)attributeValue;
        if("manager".equalsIgnoreCase(attributeName)) 
            manager = (Manager)attributeValue;
        else if("uniqueId".equalsIgnoreCase(attributeName)) 
            uniqueId = (String)attributeValue;
        else if("title".equalsIgnoreCase(attributeName)) 
            title = (String)attributeValue;
        else if("databaseUrl".equalsIgnoreCase(attributeName)) 
            databaseUrl = (String)attributeValue;
        else if("databaseUser".equalsIgnoreCase(attributeName)) 
            databaseUser = (String)attributeValue;
        else if("databasePass".equalsIgnoreCase(attributeName)) 
            databasePass = (String)attributeValue;
        else if("restrictGroups".equalsIgnoreCase(attributeName)) 
            restrictGroups = (String)attributeValue;
        else if("restrictProfiles".equalsIgnoreCase(attributeName)) 
            restrictProfiles = (String)attributeValue;
        else if("isVisible".equalsIgnoreCase(attributeName)) 
            isVisible = (Boolean)attributeValue;
        else if("visibleFor".equalsIgnoreCase(attributeName)) 
            visibleFor = (String)attributeValue;
        else if("dashboards".equalsIgnoreCase(attributeName)) 
            dashboards = (Set<Dashboard>)attributeValue;
        else if("indicators".equalsIgnoreCase(attributeName)) 
            indicators = (Set<Indicator>)attributeValue;
    }

    private Long id;

    private Manager manager;

    private String uniqueId;

    private String title;

    private String databaseUrl;

    private String databaseUser;

    private String databasePass;

    private String restrictGroups;

    private String restrictProfiles;

    /**
     * Primitive, so it defaults to false and can never hold null.
     */
    private boolean isVisible;

    private String visibleFor;

    /**
     * Initialised empty so a bean built with the no-arg or four-argument constructor returns an
     * empty set, not null, from getDashboards; the full constructor and setDashboards store
     * whatever is passed, including null.
     */
    private Set<Dashboard> dashboards = new HashSet<Dashboard>(0);

    private Set<Indicator> indicators = new HashSet<Indicator>(0);

    /**
     * Created lazily by getPKFieldList and shared by every Area; getPKFields returns this same
     * list rather than a copy, so a change made through it is seen by every later key lookup.
     */
    private static List<String> pkFieldList;
            
    /**
     * Synchronized so concurrent first calls create the list only once; it holds the single key
     * "id".
     */
    public static synchronized List<String> getPKFieldList(){  
        if(pkFieldList==null){
               pkFieldList = new ArrayList<String>();
               pkFieldList.add("id");
        }
        return pkFieldList;
    }
            
    /**
     * Joins key names with commas, putting a comma before every name but the first; with the one
     * key "id" the result is "id", and keys ["a","b"] would give "a,b".
     */
    public static String getPKFieldListAsString(){
        StringBuffer pkFields = new StringBuffer();
        for(int i=0; i<getPKFieldList().size(); i++){
            if(i!=0) pkFields.append(",");
            pkFields.append(getPKFieldList().get(i));
        }
        return pkFields.toString();
    }

    public String getDescriptionField(){
        return FieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields(){
        return getPKFieldList();
    }

    /**
     * False here, since the key list holds only "id".
     */
    public boolean isCompositePK(){
        return getPKFieldList().size()>1;
    }
            
    /**
     * Three cases: a name starting with "manager.id" in any case returns the manager's id text or
     * null; other dotted names go to the inherited bean-path parser; plain names return the
     * trimmed toString of getAttribute, or "" when that is null. Example: "isVisible" gives
     * "false" on a new bean, while "Manager.id" with no manager gives null, not "".
     */
    public String getAttributeAsString(String attributeName){

         // Answered from the linked manager's id directly, without parsing the path.
         if(attributeName.toLowerCase().startsWith("Manager.id".toLowerCase())){
             if(this.manager!=null && this.manager.getId()!=null)
                return this.manager.getId().toString();
             return null;
         }
         else if(attributeName.contains(".")){
            return getAttributeAsStringParseBeanPath(attributeName);
         }
         else{
            Object object = this.getAttribute(attributeName);
            if(object==null) return "";
            return object.toString().trim();
         }
    }
    
    public Area() {
    }

    /**
     * Sets only these four fields; id and the other strings stay null, while dashboards and
     * indicators keep their empty sets.
     */
    public Area(Manager manager, String uniqueId, String title, boolean isVisible) {
        this.manager = manager;
        this.uniqueId = uniqueId;
        this.title = title;
        this.isVisible = isVisible;
    }

    /**
     * Constructor with all fields 
     */
    public Area(Manager manager, String uniqueId, String title, String databaseUrl, String databaseUser, String databasePass, String restrictGroups, String restrictProfiles, boolean isVisible, String visibleFor, Set<Dashboard> dashboards, Set<Indicator> indicators) {
        this.manager = manager;
        this.uniqueId = uniqueId;
        this.title = title;
        this.databaseUrl = databaseUrl;
        this.databaseUser = databaseUser;
        this.databasePass = databasePass;
        this.restrictGroups = restrictGroups;
        this.restrictProfiles = restrictProfiles;
        this.isVisible = isVisible;
        this.visibleFor = visibleFor;
        this.dashboards = dashboards;
        this.indicators = indicators;
    }

    public Long getId() {
        return this.id;
    }
    
    public Area setId(Long id) {
        this.id = id;
        return this;
    }

    public Manager getManager() {
        return this.manager;
    }
    
    public Area setManager(Manager manager) {
        this.manager = manager;
        return this;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }
    
    public Area setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        return this;
    }

    public String getTitle() {
        return this.title;
    }
    
    public Area setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDatabaseUrl() {
        return this.databaseUrl;
    }
    
    public Area setDatabaseUrl(String databaseUrl) {
        this.databaseUrl = databaseUrl;
        return this;
    }

    public String getDatabaseUser() {
        return this.databaseUser;
    }
    
    public Area setDatabaseUser(String databaseUser) {
        this.databaseUser = databaseUser;
        return this;
    }

    public String getDatabasePass() {
        return this.databasePass;
    }
    
    public Area setDatabasePass(String databasePass) {
        this.databasePass = databasePass;
        return this;
    }

    public String getRestrictGroups() {
        return this.restrictGroups;
    }
    
    public Area setRestrictGroups(String restrictGroups) {
        this.restrictGroups = restrictGroups;
        return this;
    }

    public String getRestrictProfiles() {
        return this.restrictProfiles;
    }
    
    public Area setRestrictProfiles(String restrictProfiles) {
        this.restrictProfiles = restrictProfiles;
        return this;
    }

    public boolean isIsVisible() {
        return this.isVisible;
    }
    
    public Area setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
        return this;
    }

    public String getVisibleFor() {
        return this.visibleFor;
    }
    
    public Area setVisibleFor(String visibleFor) {
        this.visibleFor = visibleFor;
        return this;
    }

    public Set<Dashboard> getDashboards() {
        return this.dashboards;
    }
    
    public Area setDashboards(Set<Dashboard> dashboards) {
        this.dashboards = dashboards;
        return this;
    }

    public Set<Indicator> getIndicators() {
        return this.indicators;
    }
    
    public Area setIndicators(Set<Indicator> indicators) {
        this.indicators = indicators;
        return this;
    }

    /**
     * Returns null when no manager is set, so callers need not check manager first.
     */
    public Long getManagerId() {
        if(manager == null)
            return null;
        return manager.getId();
    }

    /**
     * Both null and -1 clear the manager, so -1 serves as the "no manager" value; any other id
     * stores the Manager returned by Manager.getProxy.
     */
    public Area setManagerProxyFromId(Long managerId) {
        if(managerId==null || managerId.equals(-1L))
            this.manager = null;
        else
            this.manager = Manager.getProxy(managerId);
        return this;
    }
    
    /**
     * Same null and -1 handling as setManagerProxyFromId, but uses Manager.getInstance for other
     * ids.
     */
    public Area setManagerInstanceFromId(Long managerId) {
        if(managerId==null || managerId.equals(-1L))
            this.manager = null;
        else
            this.manager = Manager.getInstance(managerId);
        return this;
    }
    /**
     * Prints the class name, "@", the hex hashCode and the scalar fields as name='value' pairs;
     * relations are left out, and databasePass prints as **** when set or null when not, so the
     * password text never appears.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer
          .append(getClass().getName())
          .append("@").append(Integer.toHexString(hashCode()))
          .append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");     
        buffer.append("uniqueId").append("='").append(getUniqueId()).append("' ");     
        buffer.append("title").append("='").append(getTitle()).append("' ");     
        buffer.append("databaseUrl").append("='").append(getDatabaseUrl()).append("' ");     
        buffer.append("databaseUser").append("='").append(getDatabaseUser()).append("' ");     
        buffer.append("databasePass").append("='").append(getDatabasePass() == null ? null : "****").append("' ");     
        buffer.append("restrictGroups").append("='").append(getRestrictGroups()).append("' ");     
        buffer.append("restrictProfiles").append("='").append(getRestrictProfiles()).append("' ");     
        buffer.append("isVisible").append("='").append(isIsVisible()).append("' ");     
        buffer.append("visibleFor").append("='").append(getVisibleFor()).append("' ");     
        buffer.append("]");
        return buffer.toString();
    }
    
    /**
     * Compares the toString text without the hash code, and the password, so only id, the scalar
     * fields printed there, the password and the class name in the prefix count; relations are
     * ignored. This overload takes an Area, so collections, which call equals(Object), do not use
     * it. A null argument throws NullPointerException.
     */
    public boolean equals(Area other) {
        // Example: "x.Area@1f2e [id='3' ...]" becomes "x.Area [id='3' ...]" before comparison; the
        // password is compared on its own because toString shows only ****.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["))
                && (getDatabasePass() == null ? other.getDatabasePass() == null : getDatabasePass().equals(other.getDatabasePass()));
    }

    /**
     * Each name is tested independently and case-insensitively; id is parsed with Long.valueOf,
     * which throws NumberFormatException on text like "abc" or null, isVisible becomes true only
     * for "true" in any case, and manager, dashboards and indicators are not handled, so they stay
     * unchanged.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if("id".equalsIgnoreCase(attributeName))
            id = Long.valueOf(attributeValue);
        if("uniqueId".equalsIgnoreCase(attributeName))
            uniqueId = attributeValue;
        if("title".equalsIgnoreCase(attributeName))
            title = attributeValue;
        if("databaseUrl".equalsIgnoreCase(attributeName))
            databaseUrl = attributeValue;
        if("databaseUser".equalsIgnoreCase(attributeName))
            databaseUser = attributeValue;
        if("databasePass".equalsIgnoreCase(attributeName))
            databasePass = attributeValue;
        if("restrictGroups".equalsIgnoreCase(attributeName))
            restrictGroups = attributeValue;
        if("restrictProfiles".equalsIgnoreCase(attributeName))
            restrictProfiles = attributeValue;
        if("isVisible".equalsIgnoreCase(attributeName))
            isVisible = Boolean.valueOf(attributeValue);
        if("visibleFor".equalsIgnoreCase(attributeName))
            visibleFor = attributeValue;
    }

    /**
     * Uses Session.load, which in Hibernate may return an uninitialised proxy without querying the
     * database, so a missing row surfaces only when the proxy is first used.
     */
    public static Area getProxy(Session session, Long id) {
        return (Area)session.load(Area.class, id);
    }
    
    /**
     * Works on the factory's current session; if no transaction is active it begins one just for
     * the load and commits it at once, otherwise it leaves the caller's transaction open.
     */
    public static Area getProxy(Long id) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean isCurrentSessionActive = currentSession.getTransaction().isActive();
        if(!isCurrentSessionActive) currentSession.beginTransaction();
        Area instance = (Area)currentSession.load(Area.class, id);
        if(!isCurrentSessionActive) currentSession.getTransaction().commit();
        return instance;
    }
    
    /**
     * Uses Session.get, which reads the row through the session and returns null when no row has
     * this id.
     */
    public static Area getInstanceForSession(Session session, Long id) {
        return (Area)session.get(Area.class, id);
    }
    
    /**
     * Same transaction handling as getProxy(Long), except that a transaction it opened is rolled
     * back if the read fails; returns null when no row has this id.
     */
    public static Area getInstance(Long id) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean isCurrentSessionActive = currentSession.getTransaction().isActive();
        if(!isCurrentSessionActive) currentSession.beginTransaction();
        Area instance;
        try {
            instance = (Area)currentSession.get(Area.class, id);
        } catch (RuntimeException e) {
            // Only a transaction started by this method is rolled back; a caller's own transaction
            // is left for the caller to handle when the exception is rethrown.
            if(!isCurrentSessionActive) currentSession.getTransaction().rollback();
            throw e;
        }
        if(!isCurrentSessionActive) currentSession.getTransaction().commit();
        return instance;
    }
}
