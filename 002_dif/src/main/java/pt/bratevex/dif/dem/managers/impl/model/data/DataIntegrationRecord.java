/*
 * Represents one persisted data-integration record: its owning set, entity type and id, operation
 * id, root flag and two sets of DataIntegrationField. Generic code can read and write these values
 * by name through getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, each
 * matching names with equalsIgnoreCase. Loading goes through Hibernate with the session factory
 * named by SESSION_FACTORY_NAME. The static getProxy(Long) and getInstance(Long) join a
 * transaction already open on the current session, or begin and end their own. The primary key is
 * the single field id, held in a lazily built static list that every instance shares.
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

public class DataIntegrationRecord extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DataIntegrationRecord> {

    /**
     * Property-name constants for the scalar columns only; the association names that the
     * name-based accessors below accept are not among them.
     */
    public static class Fields {

        public final static String  ID                  = "id";	
        public final static String  ENTITYTYPE          = "entityType";	
        public final static String  ENTITYID            = "entityId";	
        public final static String  OPERATIONID         = "operationId";	
        public final static String  ROOT                = "root";	


        /**
         * Builds a fresh list on each call, in declaration order, so a caller can change the list
         * without affecting later calls.
         */
        static public List<String> values() {
            ArrayList<String> values = new ArrayList<String>();
            values.add(ID);
            values.add(ENTITYTYPE);
            values.add(ENTITYID);
            values.add(OPERATIONID);
            values.add(ROOT);

            return values;
        }

    }
    /**
     * Passed to HibernateUtil.getSessionFactory by every loader here; it is public and not final,
     * so reassigning it redirects all later lookups.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";
    /**
     * One definitions object shared by every instance and by each data set that getDataSetInstance
     * builds.
     */
    public static DataIntegrationRecordFieldAttributes FieldAttributes = new DataIntegrationRecordFieldAttributes();
    public DataIntegrationRecordFieldAttributes getDefinitions(){
        return FieldAttributes;
    }
    /**
     * Builds property paths rooted at this entity, each through buildPath. Each association method
     * wraps its own segment in the related class's Relations, and each column method returns the
     * path that ends in that column.
     */
    public class Relations extends AbstractRelations{
        public Relations(String currentPath){
            super(DataIntegrationRecord.this, currentPath);
        }
        public DataIntegrationSet.Relations dataIntegrationSet() {
            DataIntegrationSet c = new DataIntegrationSet();
            return c.new Relations(buildPath("dataIntegrationSet"));
        }
        public DataIntegrationField.Relations dataIntegrationFieldsForRelationRecordId() {
            DataIntegrationField c = new DataIntegrationField();
            return c.new Relations(buildPath("dataIntegrationFieldsForRelationRecordId"));
        }
        public DataIntegrationField.Relations dataIntegrationFieldsForDataIntegrationRecordId() {
            DataIntegrationField c = new DataIntegrationField();
            return c.new Relations(buildPath("dataIntegrationFieldsForDataIntegrationRecordId"));
        }
        public String ID(){
            return buildPath("id");
        }														    
        public String ENTITYTYPE(){
            return buildPath("entityType");
        }														    
        public String ENTITYID(){
            return buildPath("entityId");
        }														    
        public String OPERATIONID(){
            return buildPath("operationId");
        }														    
        public String ROOT(){
            return buildPath("root");
        }														    
    }
    /**
     * Serves only as the enclosing instance that FK needs to create an inner Relations; its field
     * values are never read.
     */
    private static DataIntegrationRecord dummyObj = new DataIntegrationRecord();
    public static Relations FK(){                         
        // The null current path marks the start of a path chain.
        return dummyObj.new Relations(null);                
    } 

    public IDataSet<DataIntegrationRecord> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * Creates a new data set on each call, passing the comma-joined primary key string, which is
     * "id" here.
     */
    public static IDataSet<DataIntegrationRecord> getDataSetInstance() {
        return new HibernateDataSet(DataIntegrationRecord.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME ) , getPKFieldListAsString(),FieldAttributes);
    }
    /**
     * Each test ignores case, so "ENTITYID" and "entityId" both return entityId. An unknown name
     * yields null, the same as an unset field, and root comes back boxed as a Boolean.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName))
            return this.id;
        if ("dataIntegrationSet".equalsIgnoreCase(attributeName))
            return this.dataIntegrationSet;
        if ("entityType".equalsIgnoreCase(attributeName))
            return this.entityType;
        if ("entityId".equalsIgnoreCase(attributeName))
            return this.entityId;
        if ("operationId".equalsIgnoreCase(attributeName))
            return this.operationId;
        if ("root".equalsIgnoreCase(attributeName))
            return this.root;
        if ("dataIntegrationFieldsForRelationRecordId".equalsIgnoreCase(attributeName))
            return this.dataIntegrationFieldsForRelationRecordId;
        if ("dataIntegrationFieldsForDataIntegrationRecordId".equalsIgnoreCase(attributeName))
            return this.dataIntegrationFieldsForDataIntegrationRecordId;

        return null;
    }
    /**
     * Each value is cast to its field's type, so a mismatched type throws ClassCastException. A
     * null for root throws NullPointerException when unboxed into the primitive field. Unknown
     * names are ignored, and since the names differ, at most one field changes even though the
     * tests are not chained with else.
     */
    public void setAttribute(String attributeName,Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName))
            this.id =(Long)attributeValue;
        if ("dataIntegrationSet".equalsIgnoreCase(attributeName))
            this.dataIntegrationSet =(DataIntegrationSet)attributeValue;
        if ("entityType".equalsIgnoreCase(attributeName))
            this.entityType =(String)attributeValue;
        if ("entityId".equalsIgnoreCase(attributeName))
            this.entityId =(String)attributeValue;
        if ("operationId".equalsIgnoreCase(attributeName))
            this.operationId =(String)attributeValue;
        if ("root".equalsIgnoreCase(attributeName))
            this.root =(Boolean)attributeValue;
        if ("dataIntegrationFieldsForRelationRecordId".equalsIgnoreCase(attributeName))
            this.dataIntegrationFieldsForRelationRecordId =(Set<DataIntegrationField>)attributeValue;
        if ("dataIntegrationFieldsForDataIntegrationRecordId".equalsIgnoreCase(attributeName))
            this.dataIntegrationFieldsForDataIntegrationRecordId =(Set<DataIntegrationField>)attributeValue;

    }
    // Fields
    private Long id;			
    private DataIntegrationSet dataIntegrationSet;			
    private String entityType;			
    private String entityId;			
    private String operationId;			
    private boolean root;			
    /**
     * Both sets start empty, so their getters return non-null unless a constructor, setter or
     * setAttribute stores null.
     */
    private Set<DataIntegrationField> dataIntegrationFieldsForRelationRecordId=new HashSet<DataIntegrationField>(0);			
    private Set<DataIntegrationField> dataIntegrationFieldsForDataIntegrationRecordId=new HashSet<DataIntegrationField>(0);			

    // primary key field names list
    private static List<String> pkFieldList;

    /**
     * Built on the first call and kept; synchronized so that concurrent first calls create just
     * one list. Callers get the shared list itself, so adding to it changes the key for every
     * caller.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");

        }
        return pkFieldList;
    }


    /**
     * Joins the key names with commas, with none before the first. ["id"] gives "id", and a list
     * ["a","b"] would give "a,b".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append((String) getPKFieldList().get(i));
        }
        return buffer.toString();
    }



    public String getDescriptionField(){
        return DataIntegrationRecordFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields(){
        return getPKFieldList();
    }
    public boolean isCompositePK(){
        // False here, because the key list holds only id.
        return getPKFieldList().size()>1;
    }
    public String getAttributeAsString(String attributeName) {
        // Any name starting with "dataintegrationset.id", in any case, returns the linked set's id
        // as text, or null when no set is linked or its id is unset. Other dotted names go to path
        // parsing. Plain names give the trimmed value, or an empty string when it is null.
        // attributeName must not be null.
        if (attributeName.toLowerCase().startsWith("DataIntegrationSet.id".toLowerCase())){
            return this.dataIntegrationSet==null||this.dataIntegrationSet.getId() == null? null:dataIntegrationSet.getId().toString();
        }else if(attributeName.contains(".")){
            return getAttributeAsStringParseBeanPath(attributeName);
        }else{
            Object value = getAttribute(attributeName);
            if (value == null) return "";
            return value.toString().trim();
        }
    }
    /** default constructor */
    public DataIntegrationRecord() {
    }
    /** minimal constructor */
    public DataIntegrationRecord(DataIntegrationSet dataIntegrationSet, String entityType, String entityId, String operationId, boolean root) {
        // Leaves id null and both field sets empty until they are set separately.
        this.dataIntegrationSet=dataIntegrationSet;
        this.entityType=entityType;
        this.entityId=entityId;
        this.operationId=operationId;
        this.root=root;
    }
    /** full constructor */
    public DataIntegrationRecord(DataIntegrationSet dataIntegrationSet, String entityType, String entityId, String operationId, boolean root, Set<DataIntegrationField> dataIntegrationFieldsForRelationRecordId, Set<DataIntegrationField> dataIntegrationFieldsForDataIntegrationRecordId) {
        this.dataIntegrationSet=dataIntegrationSet;
        this.entityType=entityType;
        this.entityId=entityId;
        this.operationId=operationId;
        this.root=root;
        // The sets are stored as given, so later changes the caller makes to them show through
        // here, and a null argument leaves the field null.
        this.dataIntegrationFieldsForRelationRecordId=dataIntegrationFieldsForRelationRecordId;
        this.dataIntegrationFieldsForDataIntegrationRecordId=dataIntegrationFieldsForDataIntegrationRecordId;
    }

    public Long getId() {
        return this.id;
    }

    public DataIntegrationRecord setId(Long id) {
        this.id=id;
        return this;
    }
    public DataIntegrationSet getDataIntegrationSet() {
        return this.dataIntegrationSet;
    }

    public DataIntegrationRecord setDataIntegrationSet(DataIntegrationSet dataIntegrationSet) {
        this.dataIntegrationSet=dataIntegrationSet;
        return this;
    }
    public String getEntityType() {
        return this.entityType;
    }

    public DataIntegrationRecord setEntityType(String entityType) {
        this.entityType=entityType;
        return this;
    }
    public String getEntityId() {
        return this.entityId;
    }

    public DataIntegrationRecord setEntityId(String entityId) {
        this.entityId=entityId;
        return this;
    }
    public String getOperationId() {
        return this.operationId;
    }

    public DataIntegrationRecord setOperationId(String operationId) {
        this.operationId=operationId;
        return this;
    }
    public boolean isRoot () {
        return this.root;
    }

    public DataIntegrationRecord setRoot(boolean root) {
        this.root=root;
        return this;
    }
    public Set<DataIntegrationField> getDataIntegrationFieldsForRelationRecordId() {
        return this.dataIntegrationFieldsForRelationRecordId;
    }

    public DataIntegrationRecord setDataIntegrationFieldsForRelationRecordId(Set<DataIntegrationField> dataIntegrationFieldsForRelationRecordId) {
        this.dataIntegrationFieldsForRelationRecordId=dataIntegrationFieldsForRelationRecordId;
        return this;
    }
    public Set<DataIntegrationField> getDataIntegrationFieldsForDataIntegrationRecordId() {
        return this.dataIntegrationFieldsForDataIntegrationRecordId;
    }

    public DataIntegrationRecord setDataIntegrationFieldsForDataIntegrationRecordId(Set<DataIntegrationField> dataIntegrationFieldsForDataIntegrationRecordId) {
        this.dataIntegrationFieldsForDataIntegrationRecordId=dataIntegrationFieldsForDataIntegrationRecordId;
        return this;
    }

    /**
     * Null when no set is linked; otherwise the set's own id, which may be null for a set without
     * one.
     */
    public Long getDataIntegrationSetId() {
        if(dataIntegrationSet == null) return null;
        return dataIntegrationSet.getId();
    }    
    public DataIntegrationRecord setDataIntegrationSetProxyFromId(Long id) {
        // Both null and -1 clear the link, so -1 works as a 'no set' value; any other id is
        // resolved through DataIntegrationSet.getProxy.
        if(id != null && !id.equals(-1L)) dataIntegrationSet = DataIntegrationSet.getProxy(id);
        else dataIntegrationSet = null;
        return this;
    }
    public DataIntegrationRecord setDataIntegrationSetInstanceFromId(Long id) {
        // Same null and -1 rule as the proxy variant, but the set comes from
        // DataIntegrationSet.getInstance.
        if(id != null && !id.equals(-1L)) dataIntegrationSet = DataIntegrationSet.getInstance(id);
        else dataIntegrationSet = null;
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Starts with the class name, '@' and the hex hash code, which equals strips off. The set
        // link and both field sets are left out.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");			
        buffer.append("entityType").append("='").append(getEntityType()).append("' ");			
        buffer.append("entityId").append("='").append(getEntityId()).append("' ");			
        buffer.append("operationId").append("='").append(getOperationId()).append("' ");			
        buffer.append("root").append("='").append(isRoot()).append("' ");			
        buffer.append("]");
        return buffer.toString();
    }

    public boolean equals(DataIntegrationRecord other) {
        // Compares only the printed scalar fields. For example, "x.DataIntegrationRecord@1f
        // [id='5' ..." becomes "x.DataIntegrationRecord [id='5' ..." on both sides. The parameter
        // type is DataIntegrationRecord, so this overloads equals(Object) rather than overriding
        // it, and a null other throws NullPointerException.
        return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    // Additional methods
    public void setAttributeFromString(String attributeName,String attributeValue){
        // Only the scalar columns can be set from text; association names are ignored. A
        // non-numeric id throws NumberFormatException.
        if ("id".equalsIgnoreCase(attributeName))
            this.id = Long.valueOf(attributeValue);
        if ("entityType".equalsIgnoreCase(attributeName))
            this.entityType = attributeValue;
        if ("entityId".equalsIgnoreCase(attributeName))
            this.entityId = attributeValue;
        if ("operationId".equalsIgnoreCase(attributeName))
            this.operationId = attributeValue;
        // Boolean.valueOf yields true only for "true" in any case; any other text, or null, sets
        // false.
        if ("root".equalsIgnoreCase(attributeName))
            this.root = Boolean.valueOf(attributeValue);
    }
    public static DataIntegrationRecord getProxy(Session session,Long id){
        // Hibernate's load may return an uninitialized proxy without checking that the row exists;
        // the caller supplies and owns the session.
        return (DataIntegrationRecord)session.load(DataIntegrationRecord.class,  id);
    }

    public static DataIntegrationRecord getProxy(Long id){
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME ).getCurrentSession();
        // Remembers whether a transaction was already open, so that only one begun here is
        // committed here.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) session.beginTransaction();
        DataIntegrationRecord result= (DataIntegrationRecord)session.load(DataIntegrationRecord.class,  id);
        if (!wasActive) session.getTransaction().commit();

        return result;
    }

    public static DataIntegrationRecord getInstanceForSession(Session session,Long id){
        // Hibernate's get returns null when no row has this id.
        return (DataIntegrationRecord) session.get(DataIntegrationRecord.class, id);
    }
    public static DataIntegrationRecord getInstance(Long id){
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME ).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) session.beginTransaction();
        DataIntegrationRecord result;
        try {
            result = (DataIntegrationRecord) session.get(DataIntegrationRecord.class, id);
        } catch (RuntimeException e) {
            // Rolls back only a transaction this method began and then rethrows; an outer
            // transaction is left for its owner to end.
            if (!wasActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        if (!wasActive) session.getTransaction().commit();

        return result;
    }

}
