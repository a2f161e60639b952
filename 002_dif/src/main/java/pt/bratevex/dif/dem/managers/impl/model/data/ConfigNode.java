/*
 * Defines a persistable bean for a configuration node that holds an id, a node path, a link to one
 * ConfigSet and a set of Configuration beans. It offers typed fluent setters plus string-keyed
 * access used by generic code from AbstractBeanRelationsAttributes. Fields and Relations give the
 * attribute names and dotted paths, and the static helpers build a HibernateDataSet on the
 * DIFRepository session factory. getProxy and getInstance load nodes by id, starting and
 * committing a transaction on the current session only when none is already active.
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

public class ConfigNode 
  extends AbstractBeanRelationsAttributes
  implements Serializable, IBeanAttributesDataSet<ConfigNode>{

    /**
     * Reassignable static read by getDataSetInstance, getProxy(Long) and getInstance to look up
     * the session factory.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Lists only the scalar names id and nodePath; the relation names configSet and configurations
     * are left out of values().
     */
    public static class Fields {
        public final static String ID = "id";
        public final static String NODEPATH = "nodePath";
        public static List<String> values() {
            ArrayList<String> toReturn = new ArrayList<String>();
                        toReturn.add(ID);
            toReturn.add(NODEPATH);
            return toReturn;
        }
    }
    
    public static ConfigNodeFieldAttributes FieldAttributes = new ConfigNodeFieldAttributes();
    @Override
    public ConfigNodeFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Each relation method builds a fresh target bean only to obtain its inner Relations, passing
     * this level's buildPath result as the prefix, so chained calls like FK().configSet().ID()
     * compose a dotted path.
     */
    public class Relations extends AbstractRelations {

        public Relations(String prefix) {
            super(ConfigNode.this, prefix);
        }

        public ConfigSet.Relations configSet() {
            ConfigSet c = new ConfigSet();
            return c.new Relations(buildPath("configSet"));
        }

        public Configuration.Relations configurations() {
            Configuration c = new Configuration();
            return c.new Relations(buildPath("configurations"));
        }

        public String ID(){
            return buildPath("id");
        }

        public String NODEPATH(){
            return buildPath("nodePath");
        }
        
    }

    /**
     * Single shared instance that FK uses as the enclosing object, with a null prefix for the root
     * level.
     */
    private static ConfigNode dummyObj = new ConfigNode();
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }
    public IDataSet<ConfigNode> getDataSet() {
        return getDataSetInstance();
    }
    /**
     * Returns a new data set on every call, keyed by the string "id" from getPKFieldListAsString.
     */
    public static IDataSet<ConfigNode> getDataSetInstance() {
        return new HibernateDataSet<ConfigNode>(ConfigNode.class,
                HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                getPKFieldListAsString(),
                FieldAttributes);
    }

    /**
     * Case-insensitive lookup returning the field or relation object itself; unknown names give
     * null.
     */
    @Override
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if("id".equalsIgnoreCase(attributeName))
            return id;
        if("configSet".equalsIgnoreCase(attributeName))
            return configSet;
        if("nodePath".equalsIgnoreCase(attributeName))
            return nodePath;
        if("configurations".equalsIgnoreCase(attributeName))
            return configurations;
        return null;
    }

    /**
     * The casts mean a value of the wrong type throws ClassCastException; names other than the
     * four handled leave the bean unchanged.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
        if("id".equalsIgnoreCase(attributeName)) 
            id = (Long)attributeValue;
        if("configSet".equalsIgnoreCase(attributeName)) 
            configSet = (ConfigSet)attributeValue;
        if("nodePath".equalsIgnoreCase(attributeName)) 
            nodePath = (String)attributeValue;
        else if("configurations".equalsIgnoreCase(attributeName)) 
            configurations = (Set<Configuration>)attributeValue;
    }

    private Long id;

    private ConfigSet configSet;

    private String nodePath;

    /**
     * Starts as an empty set so new nodes report no configurations instead of null; the full
     * constructor and setConfigurations may replace it with null.
     */
    private Set<Configuration> configurations = new HashSet<Configuration>(0);

    private static List<String> pkFieldList;
            
    /**
     * Lazily builds, under the class lock, the shared one-entry key list ["id"]; the list itself
     * is returned, not a copy.
     */
    public static synchronized List<String> getPKFieldList(){  
        if(pkFieldList==null){
               pkFieldList = new ArrayList<String>();
               pkFieldList.add("id");
        }
        return pkFieldList;
    }
            
    /**
     * Comma-joins the key names; with only "id" it returns "id".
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

    public boolean isCompositePK(){
        return getPKFieldList().size()>1;
    }
            
    /**
     * A name starting with "configset.id" in any case is answered from the linked ConfigSet's id,
     * or null when there is no set or no id; other dotted names go to the inherited path parser,
     * and plain names return trimmed text or "" for null, e.g. a nodePath of " /a " gives "/a".
     */
    public String getAttributeAsString(String attributeName){

         if(attributeName.toLowerCase().startsWith("ConfigSet.id".toLowerCase())){
             if(this.configSet!=null && this.configSet.getId()!=null)
                return this.configSet.getId().toString();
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
    
    public ConfigNode() {
    }

    public ConfigNode(ConfigSet configSet, String nodePath) {
        this.configSet = configSet;
        this.nodePath = nodePath;
    }

    /**
     * Constructor with all fields 
     */
    public ConfigNode(ConfigSet configSet, String nodePath, Set<Configuration> configurations) {
        this.configSet = configSet;
        this.nodePath = nodePath;
        this.configurations = configurations;
    }

    public Long getId() {
        return this.id;
    }
    
    public ConfigNode setId(Long id) {
        this.id = id;
        return this;
    }

    public ConfigSet getConfigSet() {
        return this.configSet;
    }
    
    public ConfigNode setConfigSet(ConfigSet configSet) {
        this.configSet = configSet;
        return this;
    }

    public String getNodePath() {
        return this.nodePath;
    }
    
    public ConfigNode setNodePath(String nodePath) {
        this.nodePath = nodePath;
        return this;
    }

    public Set<Configuration> getConfigurations() {
        return this.configurations;
    }
    
    public ConfigNode setConfigurations(Set<Configuration> configurations) {
        this.configurations = configurations;
        return this;
    }

    public Long getConfigSetId() {
        if(configSet == null)
            return null;
        return configSet.getId();
    }

    /**
     * Null or -1 both clear configSet; any other id stores the result of ConfigSet.getProxy.
     */
    public ConfigNode setConfigSetProxyFromId(Long configSetId) {
        if(configSetId==null || configSetId.equals(-1L))
            this.configSet = null;
        else
            this.configSet = ConfigSet.getProxy(configSetId);
        return this;
    }
    
    /**
     * Same null and -1 handling, but loads through ConfigSet.getInstance.
     */
    public ConfigNode setConfigSetInstanceFromId(Long configSetId) {
        if(configSetId==null || configSetId.equals(-1L))
            this.configSet = null;
        else
            this.configSet = ConfigSet.getInstance(configSetId);
        return this;
    }
    /**
     * Only id and nodePath follow the class name and hex hashCode; configSet and configurations
     * are omitted.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer
          .append(getClass().getName())
          .append("@").append(Integer.toHexString(hashCode()))
          .append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");     
        buffer.append("nodePath").append("='").append(getNodePath()).append("' ");     
        buffer.append("]");
        return buffer.toString();
    }
    
    /**
     * Compares the toString text without the hash code, so only id, nodePath and the class name
     * count; configSet and configurations are ignored. Collections call equals(Object), not this
     * overload, and a null argument throws NullPointerException.
     */
    public boolean equals(ConfigNode other) {
        // Example: "x.ConfigNode@7a [id='5' nodePath='/a' ]" is reduced to "x.ConfigNode [id='5'
        // nodePath='/a' ]" on both sides before comparing.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Only id and nodePath are settable from text; Long.valueOf throws NumberFormatException for
     * non-numeric or null id text.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if("id".equalsIgnoreCase(attributeName))
            id = Long.valueOf(attributeValue);
        if("nodePath".equalsIgnoreCase(attributeName))
            nodePath = attributeValue;
    }

    /**
     * Session.load may hand back an uninitialised proxy, deferring the database read and any
     * missing-row error to first use.
     */
    public static ConfigNode getProxy(Session session, Long id) {
        return (ConfigNode)session.load(ConfigNode.class, id);
    }
    
    /**
     * Starts and commits its own transaction on the current session only when none is active, so
     * inside a caller's transaction it just loads.
     */
    public static ConfigNode getProxy(Long id) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean isCurrentSessionActive = currentSession.getTransaction().isActive();
        if(!isCurrentSessionActive) currentSession.beginTransaction();
        ConfigNode instance = (ConfigNode)currentSession.load(ConfigNode.class, id);
        if(!isCurrentSessionActive) currentSession.getTransaction().commit();
        return instance;
    }
    
    /**
     * Session.get returns null when no row matches the id.
     */
    public static ConfigNode getInstanceForSession(Session session, Long id) {
        return (ConfigNode)session.get(ConfigNode.class, id);
    }
    
    /**
     * Like getProxy(Long) but loads with Session.get, returning null for an unknown id and rolling
     * back a transaction only if it started that transaction itself and the read throws.
     */
    public static ConfigNode getInstance(Long id) {
        Session currentSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean isCurrentSessionActive = currentSession.getTransaction().isActive();
        if(!isCurrentSessionActive) currentSession.beginTransaction();
        ConfigNode instance;
        try {
            instance = (ConfigNode)currentSession.get(ConfigNode.class, id);
        } catch (RuntimeException e) {
            if (!isCurrentSessionActive) {
                currentSession.getTransaction().rollback();
            }
            throw e;
        }
        if(!isCurrentSessionActive) currentSession.getTransaction().commit();
        return instance;
    }
}
