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

/**
 * Bean UserAttributes
 */
public class UserAttributes extends AbstractBeanRelationsAttributes
		implements Serializable, IBeanAttributesDataSet<UserAttributes> {

    /**
     * Public and not final: reassigning it redirects every data set and session lookup in this
     * class.
     */
    public static String										SESSION_FACTORY_NAME	= "DIFRepository";

    public static class Fields {
        public static final String	              ID	= "id";
        public static final String	              ATTRIBUTEKEY	= "attributeKey";
        public static final String	              ATTRIBUTEVALUE	= "attributeValue";

        public static List<String> values(){
        	List<String> list = new ArrayList<String>();
            list.add(ID);
            list.add(ATTRIBUTEKEY);
            list.add(ATTRIBUTEVALUE);
        	return list;
        }
    }

    public static UserAttributesFieldAttributes FieldAttributes = new UserAttributesFieldAttributes();

    @Override
    public UserAttributesFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

	
	public class Relations extends AbstractRelations
	{
		public Relations(String currentPath)
		{
			super(UserAttributes.this, currentPath);
		}

		public Users.Relations users()
		{
			Users c = new Users();
			// The path grows by "users", so that calls on the returned Relations address columns
			// of the related user.
			return c.new Relations(buildPath("users"));
		}

		public String ID()
		{
			return buildPath("id");
		}
		public String ATTRIBUTEKEY()
		{
			return buildPath("attributeKey");
		}
		public String ATTRIBUTEVALUE()
		{
			return buildPath("attributeValue");
		}

	}
	
	
	private static UserAttributes	        dummyObj	= new UserAttributes();

    /*
     * Fields
     */
    private Long	                        id;
    private Users  	                        users;
    private String	                        attributeKey;
    private String	                        attributeValue;

    /**
     * Get the 'id' field value that is mapped to 'id'.
     * 
     * @return the value
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Set the 'id' field value that is mapped to 'id'.
     * 
     * @param id
     *            the value to set.
     */
    public UserAttributes setId(Long id) {
        this.id = id;

        return this;
    }

    /**
     * Get the 'users' relation reference that is mapped to 'userid'.
     * 
     * @return the value
     */
    public Users getUsers() {
        return this.users;
    }

    /**
     * Set the 'users' relation reference that is mapped to 'userid'.
     * 
     * @param users
     *            the value to set.
     */
    public UserAttributes setUsers(Users users) {
        this.users = users;

        return this;
    }

    /**
     * Get the 'attributeKey' field value that is mapped to 'attribute_key'.
     * 
     * @return the value
     */
    public String getAttributeKey() {
        return this.attributeKey;
    }

    /**
     * Set the 'attributeKey' field value that is mapped to 'attribute_key'.
     * 
     * @param attributeKey
     *            the value to set.
     */
    public UserAttributes setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;

        return this;
    }

    /**
     * Get the 'attributeValue' field value that is mapped to 'attribute_value'.
     * 
     * @return the value
     */
    public String getAttributeValue() {
        return this.attributeValue;
    }

    /**
     * Set the 'attributeValue' field value that is mapped to 'attribute_value'.
     * 
     * @param attributeValue
     *            the value to set.
     */
    public UserAttributes setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;

        return this;
    }

	public static Relations FK()
	{
		// Relation paths are built on one shared instance, and the null path makes it the root.
		return dummyObj.new Relations(null);
	}

    public IDataSet<UserAttributes> getDataSet() {
        return getDataSetInstance();
    }

    public static IDataSet<UserAttributes> getDataSetInstance() {
        // Each call builds a new data set keyed by the comma-joined primary key list.
        return new HibernateDataSet<UserAttributes>(UserAttributes.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    protected Object getAttributeNoGraphNavigation(String attribute) {
        // Names are matched ignoring case; an unknown name yields null.
        if ("id".equalsIgnoreCase(attribute)) {
            return this.id;
        }
        if ("users".equalsIgnoreCase(attribute)) {
            return this.users;
        }
        if ("attributeKey".equalsIgnoreCase(attribute)) {
            return this.attributeKey;
        }
        if ("attributeValue".equalsIgnoreCase(attribute)) {
            return this.attributeValue;
        }
        return null;
    }

    @Override
    public void setAttribute(String attribute, Object value) {
        // Name matching ignores case and unknown names are ignored. A value of the wrong type
        // throws ClassCastException.
        if ("id".equalsIgnoreCase(attribute)) {
            this.id = (java.lang.Long) value;
        }
        if ("users".equalsIgnoreCase(attribute)) {
            this.users = (Users) value;
        }
        if ("attributeKey".equalsIgnoreCase(attribute)) {
            this.attributeKey = (java.lang.String) value;
        }
        if ("attributeValue".equalsIgnoreCase(attribute)) {
            this.attributeValue = (java.lang.String) value;
        }
    }

    /**
	 * Field list that contains the fields that are part of the primary key
	 */
	private static List<String>	pkFieldList	= null;

	/**
	 * Function that return the list of fields that are part of the primary key
	 * 
	 * @return {@link List} of {@link String} that contain the names of the
	 *         fields that are primary keys of the bean
	 */
	public static synchronized List<String> getPKFieldList() {
		// Built once under the class lock. Every caller gets the same mutable list, so changes to
		// it affect all instances.
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(UserAttributes.Fields.ID);
		}
		return pkFieldList;
	}

	/**
	 * Function that return the list of fields that are part of the primary key
	 * separated by ","
	 * 
	 * @return {@link String} with the list of primary key field names separated
	 *         by ","
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		// Joins key names with commas and no spaces. With the single key here the result is "id";
		// keys "a" and "b" would give "a,b".
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	/**
	 * Field that is used as a description field for this table bean
	 * 
	 * @return Name of the description field
	 */
	public String getDescriptionField() {
		return UserAttributesFieldAttributes.getDescriptionField();
	}

	/**
	 * Function that returns the list of primary key to associate with this bean
	 * instance
	 * 
	 * @return the pkFields
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Function that returns if this table bean has a composite primary key
	 * 
	 * @return {@link Boolean} value that indicates if the Primary Key is a
	 *         composite key
	 */
	public boolean isCompositePK() {
		// Always false here because the key list holds only "id".
		return (getPKFieldList().size() > 1);

	}

	/**
     * Get the value of an Attribute based on the String representation of a
     * Bean.
     * <p>
     * For instance getAttributeAsString("relation.subrelation") should return
     * the ID of the subrelation of the current instance.
     * 
     * @param attribute
     *            to parse
     * @return the attribute value as String
     */

	public String getAttributeAsString(String attribute) {
		// Any attribute starting with "users.id", in any case, is answered from the referenced
		// Users key. It returns null rather than "" when there is no user or no key.
		if (attribute.toLowerCase().startsWith("Users.id".toLowerCase())){
			if (users != null && users.getId() != null) {
				return users.getId().toString();
			} else {
				return null;
			}			
		} else if (attribute.contains(".")) {
			// Other dotted paths, such as "users.name", are resolved by the inherited bean-path
			// parser.
			return this.getAttributeAsStringParseBeanPath(attribute);
		} else {
			// Plain attributes never return null here: a missing value becomes "" and others are
			// trimmed.
			Object value = getAttribute(attribute);
			if (value == null){
				return "";
			} else {
				return value.toString().trim();
			}
			
		} 
	}

    public UserAttributes() {
        super();
    }

    public UserAttributes(Users users, String attributeKey) {
        super();
        this.users = users;
        this.attributeKey = attributeKey;
    }

    public UserAttributes(Users users, String attributeKey, String attributeValue) {
        super();
        this.users = users;
        this.attributeKey = attributeKey;
        this.attributeValue = attributeValue;
    }

    /**
     * Get the 'users' relation bean key attribute field that is mapped to 'userid'.
     * 
     * @return the value
     */
    public String getUsersId() {
        if (this.users == null) {
            return null;
        }

        return this.users.getId();
    }

    /**
     * Set the 'users' relation bean key attribute field that is mapped to 'userid'.
     * 
     * @param id
     *            key value to set.
     */
    public UserAttributes setUsersProxyFromId(String id) {
        // A proxy defers the database read, and null clears the relation.
        if (id == null) {
            this.users = null;
        } else {
            this.users = Users.getProxy(id);
        }

        return this;
    }

    public UserAttributes setUsersInstanceFromId(String id) {
        if (id == null) {
            this.users = null;
        } else {
            // Unlike the proxy setter, this reads the user now and may store null if the id has no
            // row.
            this.users = Users.getInstance(id);
        }

        return this;
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        // Identity-style header followed by the scalar fields; users is left out.
        buffer.append(getClass().getName()).append("@").append(
                Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(this.getId()).append("' ");
        buffer.append("attributeKey").append("='").append(this.getAttributeKey()).append("' ");
        buffer.append("attributeValue").append("='").append(this.getAttributeValue()).append("' ");
        buffer.append("]");

        return buffer.toString();

    }

    /**
     * This overloads equals rather than overriding equals(Object). Equality is a match of
     * toString() without hashCode(), so it covers id, key and value but not users. A null
     * argument throws NullPointerException.
     */
    public boolean equals(UserAttributes other) {
        
        return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));

    }

    public void setAttributeFromString(String attribute, String value) {
        if ("id".equalsIgnoreCase(attribute)) {
            // A null or non-numeric id throws NumberFormatException. There is no branch for
            // "users", so the relation cannot be set from a string.
            this.id = Long.valueOf(value);
        }
        if ("attributeKey".equalsIgnoreCase(attribute)) {
            this.attributeKey = (java.lang.String) value;
        }
        if ("attributeValue".equalsIgnoreCase(attribute)) {
            this.attributeValue = (java.lang.String) value;
        }
    }

    public static UserAttributes getProxy(Session session, Long id){
    			return (UserAttributes) session.load(UserAttributes.class, id);
    }
    
    public static UserAttributes getProxy(Long id){
    			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    			// Reuses the caller's active transaction when there is one. Otherwise it opens one
    			// just for the load and commits it before returning.
    			boolean justStarted = !session.getTransaction().isActive();
    			if (justStarted)
    				session.beginTransaction();
    			// load may return an uninitialised proxy without checking that the row exists; a
    			// missing id surfaces only when the proxy is used.
    			UserAttributes result = (UserAttributes) session.load(UserAttributes.class, id);
    			if (justStarted)
    				session.getTransaction().commit();
    			return result;
    }
    
    public static UserAttributes getInstanceForSession(Session session, Long id){
    			return (UserAttributes) session.get(UserAttributes.class, id);
    }
    
    public static UserAttributes getInstance(Long id){
    			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();    			
    			boolean justStarted = !session.getTransaction().isActive();
    			if (justStarted)
    				session.beginTransaction();
    			// get returns null when no row has this id.
    			UserAttributes result;
    			try {
    				result = (UserAttributes) session.get(UserAttributes.class, id);
    			} catch (RuntimeException e) {
    				if (justStarted) {
    					session.getTransaction().rollback();
    				}
    				throw e;
    			}
    			if (justStarted)
    				session.getTransaction().commit();
    			return result;
    }



}
