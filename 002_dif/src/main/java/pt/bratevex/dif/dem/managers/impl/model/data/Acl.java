/*
 * Hibernate-mapped bean for rows of the ACL table, holding a numeric id and eight string columns
 * that tie a user or group to an entity type and id, with access and state flags. Callers reach
 * fields either through the typed fluent getters and setters or by name through setAttribute,
 * setAttributeFromString and getAttributeNoGraphNavigation, whose case-insensitive name tests
 * mirror the constants in Fields. Column metadata comes from the shared static AclFieldAttributes
 * instance, which getDefinitions and getDataSetInstance hand to the dataset layer along with the
 * primary-key list that getPKFieldList builds once. The static lookups at the end resolve rows by
 * id through the session factory named by SESSION_FACTORY_NAME, opening a transaction of their own
 * only when the current session has none.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class Acl
    extends     pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes
    implements  java.io.Serializable, pt.bratevex.dif.model.utils.IBeanAttributesDataSet<Acl> {

    /**
     * Key passed to HibernateUtil.getSessionFactory by every method here that does not receive a
     * Session from the caller.
     */
    public static String    SESSION_FACTORY_NAME  = "DIFRepository";

    /**
     * Defined fields of the bean
     */

    public static class Fields {

        /**
         * Property names used by the by-name accessors below, which match the same strings
         * case-insensitively; a renamed property has to change in those methods, in Relations and
         * in AclFieldAttributes as well.
         */
        public final static String ID = "id";
        public final static String USERID = "userId";
        public final static String GROUPID = "groupId";
        public final static String ENTITYTYPE = "entityType";
        public final static String ENTITYID = "entityId";
        public final static String PUBLICACCESS = "publicAccess";
        public final static String ISENABLED = "isEnabled";
        public final static String ISDEFAULT = "isDefault";
        public final static String READONLYACCESS = "readonlyAccess";
    
        /**
         * Builds a new mutable list on each call, in declaration order (nine names, id first), so
         * a caller may change it without affecting anyone else.
         */
        public static List<String> values(){
        	ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(USERID);
			list.add(GROUPID);
			list.add(ENTITYTYPE);
			list.add(ENTITYID);
			list.add(PUBLICACCESS);
			list.add(ISENABLED);
			list.add(ISDEFAULT);
			list.add(READONLYACCESS);
			return list;
        }
 	}
    /**
     * Attribute definitions for the bean
     */
    public static AclFieldAttributes FieldAttributes = new AclFieldAttributes();

    /**
     * Returns the single static definitions object shared by every Acl, not a per-instance copy.
     */
    @Override
    public AclFieldAttributes getDefinitions(){
        return Acl.FieldAttributes;
    }

    /**
     * Nested class that holds the relations definitions for the bean
     */
    public class Relations
        extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations  {

        /**
         * Hands the enclosing Acl and currentPath unchanged to the superclass; FK() passes null as
         * the path.
         */
        public Relations(String currentPath){
            super(Acl.this, currentPath);

            }

        /**
         * Each accessor passes its property name to the inherited buildPath, so the result depends
         * on the currentPath given at construction.
         */
        public String ID(){
            return buildPath("id");
            }

        public String USERID(){
            return buildPath("userId");
            }

        public String GROUPID(){
            return buildPath("groupId");
            }

        public String ENTITYTYPE(){
            return buildPath("entityType");
            }

        public String ENTITYID(){
            return buildPath("entityId");
            }

        public String PUBLICACCESS(){
            return buildPath("publicAccess");
            }

        public String ISENABLED(){
            return buildPath("isEnabled");
            }

        public String ISDEFAULT(){
            return buildPath("isDefault");
            }

        public String READONLYACCESS(){
            return buildPath("readonlyAccess");
            }

    }

    // Dummy object to access Foreign relations dynamically
    private static Acl dummyObj = new Acl();

    /**
     * Full access to the FK
     */
    public static Relations FK(){
        // Relations is an inner class and needs an enclosing Acl, so the static dummyObj serves as
        // one; a fresh Relations with a null path is built on every call.
        return dummyObj.new Relations(null);
    }

    /**
     * Ignores this instance's state and returns a new dataset from the static factory method.
     */
    public pt.bratevex.dif.model.dataset.IDataSet<Acl> getDataSet(){
        return getDataSetInstance();
    }

    public static pt.bratevex.dif.model.dataset.IDataSet<Acl> getDataSetInstance(){
        // Each call builds a new HibernateDataSet from the named session factory, the comma-joined
        // key string (here "id") and the shared field definitions; the cast is unchecked because
        // HibernateDataSet is created as a raw type.
        return (pt.bratevex.dif.model.dataset.IDataSet<Acl>)new pt.bratevex.dif.model.dataset.HibernateDataSet(Acl.class, pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(Acl.SESSION_FACTORY_NAME), getPKFieldListAsString(), Acl.FieldAttributes);
    }

    /**
     * Tests the name case-insensitively against each property in turn and returns the raw field,
     * so "USERID" and "userId" both return userId; an unknown name and a known but unset field
     * both give null and cannot be told apart.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {

        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
                        }

        if ("userId".equalsIgnoreCase(attributeName)) {
            return userId;
                        }

        if ("groupId".equalsIgnoreCase(attributeName)) {
            return groupId;
                        }

        if ("entityType".equalsIgnoreCase(attributeName)) {
            return entityType;
                        }

        if ("entityId".equalsIgnoreCase(attributeName)) {
            return entityId;
                        }

        if ("publicAccess".equalsIgnoreCase(attributeName)) {
            return publicAccess;
                        }

        if ("isEnabled".equalsIgnoreCase(attributeName)) {
            return isEnabled;
                        }

        if ("isDefault".equalsIgnoreCase(attributeName)) {
            return isDefault;
                        }

        if ("readonlyAccess".equalsIgnoreCase(attributeName)) {
            return readonlyAccess;
                        }

            return null;
        }

    /**
     * All nine tests run with no early return, but at most one can match; the value is cast to the
     * field's type, so an Integer for id or a non-String for the others throws ClassCastException,
     * null clears the field, and an unknown name changes nothing.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {

                if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }

                if ("userId".equalsIgnoreCase(attributeName)) {
            this.userId = (String) attributeValue;
        }

                if ("groupId".equalsIgnoreCase(attributeName)) {
            this.groupId = (String) attributeValue;
        }

                if ("entityType".equalsIgnoreCase(attributeName)) {
            this.entityType = (String) attributeValue;
        }

                if ("entityId".equalsIgnoreCase(attributeName)) {
            this.entityId = (String) attributeValue;
        }

                if ("publicAccess".equalsIgnoreCase(attributeName)) {
            this.publicAccess = (String) attributeValue;
        }

                if ("isEnabled".equalsIgnoreCase(attributeName)) {
            this.isEnabled = (String) attributeValue;
        }

                if ("isDefault".equalsIgnoreCase(attributeName)) {
            this.isDefault = (String) attributeValue;
        }

                if ("readonlyAccess".equalsIgnoreCase(attributeName)) {
            this.readonlyAccess = (String) attributeValue;
        }

                    }

    /**
     * Built lazily and then shared by all callers; the same mutable list object is returned every
     * time.
     */
    private static List<String> pkFieldList;

    /**
     * Synchronized so that two first callers cannot each build a list; after the first call it
     * holds just "id".
     */
    public synchronized static List<String> getPKFieldList(){
        if (pkFieldList == null){
            pkFieldList = new ArrayList<String>();
                        pkFieldList.add("id");
                    }

        return pkFieldList;
        }

    /**
     * Joins the key names with commas and no spaces; the single entry here yields "id", while a
     * two-field key a and b would yield "a,b".
     */
    public static String getPKFieldListAsString() {
        StringBuffer pkString = new StringBuffer();

        for (int i=0; i< getPKFieldList().size(); i++){
            if (i!=0){
                pkString.append(",");
                }
            pkString.append(getPKFieldList().get(i));
            }

        return pkString.toString();
        }

    /*
     * The field to get the description from
     */
    public String getDescriptionField(){
                // Calls the static AclFieldAttributes.getDescriptionField through the instance
                // field, and that method returns null.
                return Acl.FieldAttributes.getDescriptionField();
            }

    /*
     * Gets all the fields components of the PK
     */
    public List<String> getPKFields(){
        return getPKFieldList();
    }

    /*
     * Check if this Bean has a composite pk or not
     */
    public boolean isCompositePK(){
        // False for this bean, since the key list holds only id.
        return getPKFieldList().size() > 1;
    }

    /**
     * Dotted names go to the inherited path-parsing helper instead of being read here; plain names
     * go through getAttribute, where a null value becomes an empty string and anything else is
     * trimmed, so an id of 7 gives "7" and a userId of " x1 " gives "x1".
     */
    public String getAttributeAsString(String attributeName){

        if (attributeName.contains(".")){
            return getAttributeAsStringParseBeanPath(attributeName);
        }

        Object obj = getAttribute(attributeName);

        if (obj == null){
            return "";
        }

        return obj.toString().trim();
    }

    /**
     * Primary key, the only Long field and the only one setAttributeFromString must parse.
     */
    private Long                        id;

    private String                      userId;

    private String                      groupId;

    private String                      entityType;

    private String                      entityId;

    private String                      publicAccess;

    private String                      isEnabled;

    private String                      isDefault;

    /**
     * Defined in AclFieldAttributes as a mandatory one-character flag with "S" for true, "N" for
     * false and "N" as default; the setters in this class accept any string.
     */
    private String                      readonlyAccess;



    public Acl() {
	    	    }

    /**
     * Sets only readonlyAccess and leaves id and every other field null.
     */
    public Acl(String readonlyAccess) {
	            this.readonlyAccess = readonlyAccess;

            }

    /**
     * Fills every column except id, which stays null until it is set or the row is loaded.
     */
    public Acl(String userId, String groupId, String entityType, String entityId, String publicAccess, String isEnabled, String isDefault, String readonlyAccess
            ) {
	        this.userId = userId;

	            this.groupId = groupId;

	            this.entityType = entityType;

	            this.entityId = entityId;

	            this.publicAccess = publicAccess;

	            this.isEnabled = isEnabled;

	            this.isDefault = isDefault;

	            this.readonlyAccess = readonlyAccess;

	                }

    public Long getId() {
        return this.id;
    }

    /**
     * Setters return this so calls can be chained, as in new Acl().setUserId(u).setEntityType(t).
     */
    public Acl setId(Long id) {
        this.id = id;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public Acl setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public Acl setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public Acl setEntityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public Acl setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    public String getPublicAccess() {
        return this.publicAccess;
    }

    public Acl setPublicAccess(String publicAccess) {
        this.publicAccess = publicAccess;
        return this;
    }

    public String getIsEnabled() {
        return this.isEnabled;
    }

    public Acl setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    public String getIsDefault() {
        return this.isDefault;
    }

    public Acl setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public String getReadonlyAccess() {
        return this.readonlyAccess;
    }

    public Acl setReadonlyAccess(String readonlyAccess) {
        this.readonlyAccess = readonlyAccess;
        return this;
    }


    public String toString() {
        StringBuffer ret = new StringBuffer();

        // The text includes the class name and hashCode(). Because equals compares this text without
        // the hash, two objects match when every field agrees, whatever their hash codes.
        ret.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        
        // Each field is printed inside single quotes, and a null field prints as null.
        ret.append("id").append("='").append(getId()).append("' ");			
        ret.append("userId").append("='").append(getUserId()).append("' ");			
        ret.append("groupId").append("='").append(getGroupId()).append("' ");			
        ret.append("entityType").append("='").append(getEntityType()).append("' ");			
        ret.append("entityId").append("='").append(getEntityId()).append("' ");			
        ret.append("publicAccess").append("='").append(getPublicAccess()).append("' ");			
        ret.append("isEnabled").append("='").append(getIsEnabled()).append("' ");			
        ret.append("isDefault").append("='").append(getIsDefault()).append("' ");			
        ret.append("readonlyAccess").append("='").append(getReadonlyAccess()).append("' ");			
        ret.append("]");
        
        return ret.toString();
    }
    
    public boolean equals(Acl other) {
    	// Removes the first "@" plus lowercase hex plus " [" from both texts, so "...Acl@1f
    	// [id='5' ...]" and "...Acl@a0 [id='5' ...]" both become "...Acl [id='5' ...]" and match;
    	// a null other throws NullPointerException.
    	return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Text counterpart of setAttribute: only id is converted, with null or "" giving null, "42"
     * giving 42L and non-numeric text throwing NumberFormatException; string fields take the value
     * as given, and unknown names are ignored.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
            	if ("id".equalsIgnoreCase(attributeName)) {
                this.id = (attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
                 }
            	if ("userId".equalsIgnoreCase(attributeName)) {
                this.userId = attributeValue;
                         }
            	if ("groupId".equalsIgnoreCase(attributeName)) {
                this.groupId = attributeValue;
                         }
            	if ("entityType".equalsIgnoreCase(attributeName)) {
                this.entityType = attributeValue;
                         }
            	if ("entityId".equalsIgnoreCase(attributeName)) {
                this.entityId = attributeValue;
                         }
            	if ("publicAccess".equalsIgnoreCase(attributeName)) {
                this.publicAccess = attributeValue;
                         }
            	if ("isEnabled".equalsIgnoreCase(attributeName)) {
                this.isEnabled = attributeValue;
                         }
            	if ("isDefault".equalsIgnoreCase(attributeName)) {
                this.isDefault = attributeValue;
                         }
            	if ("readonlyAccess".equalsIgnoreCase(attributeName)) {
                this.readonlyAccess = attributeValue;
                         }
    }

		
    public Session getSession() {
		// Returns the factory's current session instead of opening a new one, so callers share
		// whatever session the factory's context supplies.
		return pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(Acl.SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Get a hibernate POJO proxy using the supplied session and the primary key provided
	 * 
     * @param session
     * @param id - Primary key
     *  
     * @return Acl POJO Proxy (Lazy)
	 */
	public static Acl getProxy(Session session,Long id) {
		
		// A null key returns null at once instead of reaching Session.load.
		if ( id == null ){
			return null;
		}
		
		// Session.load may return an uninitialized proxy without querying the database, so a
		// missing row surfaces only when the proxy is first used, not at this call.
		return (Acl)session.load(Acl.class,id);
		}

	public static Acl getProxy(Long id) {

		if ( id == null ){
			return null;
		}

		// The current session is used rather than a new one, so an active caller transaction is
		// joined instead of a second one being opened.
		Session session = pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(Acl.SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is opened and committed here only when none is active
		boolean manageSession = !(session.getTransaction().isActive());

		if (manageSession){
			session.beginTransaction();
		}

		Acl result = (Acl)session.load(Acl.class,id);

		if (manageSession){
			session.getTransaction().commit();
		}

		return result;
	}


	/**
     * Get the instance of this POJO for the session supplied and with the specified PK
     * 
     * @param session
     * @param id - Primary key
     * @return Acl POJO Instance - null if no instance was found
     */
	public static Acl getInstanceForSession(Session session,Long id) {

		// A null key returns null at once instead of reaching Session.get.
		if ( id == null ){
			return null;
		}

		// Session.get returns null when no row has this id, unlike getProxy, which hands back a
		// proxy regardless.
		return (Acl)session.get(Acl.class,id);
	}

	public static Acl getInstance(Long id) {

		if ( id == null ){
			return null;
		}

		Session session = pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(Acl.SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is opened and committed here only when none is active
        boolean manageSession = !(session.getTransaction().isActive());

		if (manageSession){
	        session.beginTransaction();
		}

		Acl result;
		try {
			// On a runtime failure the transaction is rolled back only if this method began it,
			// and the exception is then rethrown; a caller's own transaction is left for the
			// caller to handle.
			result = (Acl)session.get(Acl.class,id);
		} catch (RuntimeException e) {
			if (manageSession) {
				session.getTransaction().rollback();
			}
			throw e;
		}

        if (manageSession){
		    // Commits only a transaction this method began; inside a caller's transaction the
		    // loaded object stays in that still-open unit of work.
		    session.getTransaction().commit();
        }

		return result;
	}
}
