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
 * Class that maps the table RESERVED_WORKSTATION
 */
@SuppressWarnings("serial")
public class ReservedWorkstation extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReservedWorkstation> {
            
	/**
	 * Session factory used by getDataSetInstance, getSession, getProxy and getInstance. It is not
	 * final, so reassigning it moves all of them to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	
    /**
     * Simple class with the field/columns as static members
     */
    public static class Fields {
        
        /**
         * These values must equal the bean property names. The getAttribute and setAttribute
         * methods below match them ignoring case.
         */
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String IPADDRESS = "ipAddress";
        public static final String RESTRICTEDACCESS = "restrictedAccess";
        
        /**
         * Builds a new list on every call, in declaration order. The reservedWorkstationUsers
         * collection has no constant and is not listed.
         */
        public static List<String> values() {
            List<String> list = new ArrayList<String>();
            list.add(ID);
            list.add(NAME);
            list.add(DESCRIPTION);
            list.add(IPADDRESS);
            list.add(RESTRICTEDACCESS);
            return list;
        }
        
    }
    
    /**
     * Class with the attribute paths. To be used for FK paths
     */
    public class Relations extends AbstractRelations {
        
        /**
         * Relations is an inner class, so it needs an enclosing ReservedWorkstation. A null path
         * marks the root.
         */
        public Relations(String currentPath) {super(ReservedWorkstation.this, currentPath);}
        
        /**
         * The new ReservedWorkstationUser is only needed as the enclosing instance for its inner
         * Relations class. Its fields are never read.
         */
        public pt.bratevex.dif.dem.managers.impl.model.data.ReservedWorkstationUser.Relations reservedWorkstationUsers() {
            ReservedWorkstationUser dummyObj = new ReservedWorkstationUser();
            return dummyObj.new Relations(buildPath("reservedWorkstationUsers"));
        }
        public String ID() {
            return buildPath(Fields.ID);
        }
        public String NAME() {
            return buildPath(Fields.NAME);
        }
        public String DESCRIPTION() {
            return buildPath(Fields.DESCRIPTION);
        }
        public String IPADDRESS() {
            return buildPath(Fields.IPADDRESS);
        }
        public String RESTRICTEDACCESS() {
            return buildPath(Fields.RESTRICTEDACCESS);
        }
    }

    /**
     * Attribute definitions
     */
	
	public static ReservedWorkstationFieldAttributes FieldAttributes = new ReservedWorkstationFieldAttributes();
	
	@Override
	public ReservedWorkstationFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Exists only to act as the enclosing instance for FK(). No other code here reads its fields.
	 */
	private static ReservedWorkstation dummyObj = new ReservedWorkstation();
    
    /**
     * Starting point for attribute paths, built from the root with no parent path.
     */
    public static Relations FK() {
    	return dummyObj.new Relations(null);
    }
    
	public IDataSet<ReservedWorkstation> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Builds a new data set on every call. The PK is passed as the comma-joined string from
	 * getPKFieldListAsString.
	 */
	public static IDataSet<ReservedWorkstation> getDataSetInstance() {
		return new HibernateDataSet(
					ReservedWorkstation.class,
					HibernateUtil.getSessionFactory(ReservedWorkstation.SESSION_FACTORY_NAME), 
					getPKFieldListAsString(),
					FieldAttributes
				);
	}
    
    /**
     * Names match ignoring case. An unknown name returns null, the same as a known attribute whose
     * value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if (Fields.ID.equalsIgnoreCase(attributeName)                )
            return getId();
        if (Fields.NAME.equalsIgnoreCase(attributeName)                )
            return getName();
        if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)                )
            return getDescription();
        if (Fields.IPADDRESS.equalsIgnoreCase(attributeName)                )
            return getIpAddress();
        if (Fields.RESTRICTEDACCESS.equalsIgnoreCase(attributeName)                )
            return getRestrictedAccess();
        if ("reservedWorkstationUsers".equalsIgnoreCase(attributeName)                )
            return getReservedWorkstationUsers();
        return null;
    }
    
    /**
     * Values are cast to the field type, so a wrong type throws ClassCastException. An unknown
     * name is ignored without error.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if (Fields.ID.equalsIgnoreCase(attributeName)                 )
            setId((Long) attributeValue);
        if (Fields.NAME.equalsIgnoreCase(attributeName)                 )
            setName((String) attributeValue);
        if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)                 )
            setDescription((String) attributeValue);
        if (Fields.IPADDRESS.equalsIgnoreCase(attributeName)                 )
            setIpAddress((String) attributeValue);
        if (Fields.RESTRICTEDACCESS.equalsIgnoreCase(attributeName)                 )
            setRestrictedAccess((String) attributeValue);
        if ("reservedWorkstationUsers".equalsIgnoreCase(attributeName)                 )
            setReservedWorkstationUsers((Set<ReservedWorkstationUser>) attributeValue);
    }
    
    //############# ATTRIBUTES ##################################
    
    private Long id;
    private String name;
    private String description;
    private String ipAddress;
    private String restrictedAccess;
    /**
     * Starts empty so that a default-constructed instance never returns a null set. The
     * five-argument constructor replaces it with whatever set the caller passes.
     */
    private Set<ReservedWorkstationUser> reservedWorkstationUsers = new HashSet<ReservedWorkstationUser>(0);
    
    //############# PK related variables ########################
    
    private static List<String> pkFieldList;
    
    /**
     * Adds the PK fields
     * @return List<String>
     */
    public synchronized static List<String> getPKFieldList() {
        // Built lazily under the class lock. Every caller gets the same list instance, so adding
        // to it changes the PK for all callers.
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);
        }
        return pkFieldList;
    }    
    
    /**
     * Returns a comma delimeted string with the PK columns/fields
     * @return String
     */
    public static String getPKFieldListAsString() {
        // With the single PK field "id" this yields "id". Two fields "a" and "b" would yield
        // "a,b".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i ++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }
        return buffer.toString();
    }
    
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
        return getPKFieldList();
    }
    
    /**
     * Always false here, because the PK list only ever holds "id".
     */
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }
    
    /**
     * Gets the bean attributed value as a string. Empty string if the value is null.
     * @param attributeName - the attribute name
     */
    public String getAttributeAsString(String attributeName) {
        // Names containing a dot are resolved as bean paths. A null name throws
        // NullPointerException at this line.
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        }
        Object value = getAttribute(attributeName);
        if (value == null) {
            return "";
        }
        // A null value becomes "". Other values are trimmed, so "  x " becomes "x".
        return value.toString().trim();
    }
    
    /**
     * This class default constructor
     */
    public ReservedWorkstation() {
    }
    
    /**
     * Class full parametrized constructor (mandatory fields only)
     */
    public ReservedWorkstation(String name, String ipAddress, String restrictedAccess) {
        // id and description stay null, and the users set stays empty.
        this.name = name;
        this.ipAddress = ipAddress;
        this.restrictedAccess = restrictedAccess;
    }
    
    /**
     * Class full parametrized constructor (all fields except auto-generated)
     */
    public ReservedWorkstation(String name, String description, String ipAddress, String restrictedAccess, Set<ReservedWorkstationUser> reservedWorkstationUsers) {
        this.name = name;
        this.description = description;
        this.ipAddress = ipAddress;
        this.restrictedAccess = restrictedAccess;
        // Keeps the caller's set by reference, so later changes to that set show up here.
        this.reservedWorkstationUsers = reservedWorkstationUsers;
    }
    
      
    /**
     * Returns the id
     * @return Long
     */  
    public Long getId() {
        return this.id;
    }

    /**
     * Sets the value of id
     * @param id
     */
    
    public ReservedWorkstation setId(Long id) {
        this.id = id;
        return this;
    }
      
    /**
     * Returns the name
     * @return String
     */  
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of name
     * @param name
     */
        
    public ReservedWorkstation setName(String name) {
        this.name = name;
        return this;
    }
      
    /**
     * Returns the description
     * @return String
     */  
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the value of description
     * @param description
     */
        
    public ReservedWorkstation setDescription(String description) {
        this.description = description;
        return this;
    }
      
    /**
     * Returns the ipAddress
     * @return String
     */  
    public String getIpAddress() {
        return this.ipAddress;
    }

    /**
     * Sets the value of ipAddress
     * @param ipAddress
     */
    public ReservedWorkstation setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }
      
    /**
     * Returns the restrictedAccess
     * @return String
     */  
    public String getRestrictedAccess() {
        return this.restrictedAccess;
    }

    /**
     * Sets the value of restrictedAccess
     * @param restrictedAccess
     */
    public ReservedWorkstation setRestrictedAccess(String restrictedAccess) {
        this.restrictedAccess = restrictedAccess;
        return this;
    }
      
    /**
     * Returns the reservedWorkstationUsers
     * @return Set<ReservedWorkstationUser>
     */  
    public Set<ReservedWorkstationUser> getReservedWorkstationUsers() {
        return this.reservedWorkstationUsers;
    }

    /**
     * Sets the value of reservedWorkstationUsers
     * @param reservedWorkstationUsers
     */
        
    public ReservedWorkstation setReservedWorkstationUsers(Set<ReservedWorkstationUser> reservedWorkstationUsers) {
        this.reservedWorkstationUsers = reservedWorkstationUsers;
        return this;
    }
                      
    
    //############# EQUALS/TOSTRING/SETATTRIBUTEFROMSTRING ######
            
    /**
     * Returns the string representation of this class
     * @return String
     */
    public String toString() {
          StringBuffer buffer = new StringBuffer();
          // The text includes the identity hash from hashCode(), so the output depends on it as
          // well as on the fields.
          buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
          buffer.append(Fields.ID).append("='").append(getId()).append("' ");			
          buffer.append(Fields.NAME).append("='").append(getName()).append("' ");			
          buffer.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");			
          buffer.append(Fields.IPADDRESS).append("='").append(getIpAddress()).append("' ");			
          buffer.append(Fields.RESTRICTEDACCESS).append("='").append(getRestrictedAccess()).append("' ");			
          buffer.append("]");
     
          return buffer.toString();
    }    
           
    /**
     * Compares the String representation of this instance with other's, leaving out the identity hash.
     * @param other Other instance for comparison
     * @return boolean
     */
    public boolean equals(ReservedWorkstation other) {
          // Takes a ReservedWorkstation, so Java picks it only when the argument's static type is
          // ReservedWorkstation. Otherwise Object.equals applies. A null argument throws
          // NullPointerException.
          return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    } 
    
    /**
     * A null or empty id becomes null, and a non-numeric id throws NumberFormatException. Strings
     * are stored without trimming. The users set cannot be set from a string.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if (Fields.ID.equalsIgnoreCase(attributeName)                )
            setId(attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
        if (Fields.NAME.equalsIgnoreCase(attributeName)                )
            setName(attributeValue);
        if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)                )
            setDescription(attributeValue);
        if (Fields.IPADDRESS.equalsIgnoreCase(attributeName)                )
            setIpAddress(attributeValue);
        if (Fields.RESTRICTEDACCESS.equalsIgnoreCase(attributeName)                )
            setRestrictedAccess(attributeValue);
    }
    	
	/*
     * Gets the current session
     * @return Session
     */
    public Session getSession() {
    	return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }
    
	/**
     * Gets the ReservedWorkstation proxy (doesn't hit the database)
     * @param session The current session
     * @param id The PK
	 * @return ReservedWorkstation
	 */
    public static ReservedWorkstation getProxy(Session session, Long id) {
        // A null id returns before the session is touched. session.load returns a proxy without
        // querying, so a missing row shows up only when the proxy is first used.
        if(id == null) return null;
        return (ReservedWorkstation) session.load(ReservedWorkstation.class, id);
    }    

	/**
     * Gets the ReservedWorkstation proxy (doesn't hit the database)
     * Uses the current session, opening a transaction if none is active
     * @param id The PK
	 * @return ReservedWorkstation
	 */
    public static ReservedWorkstation getProxy(Long id) {
        if(id == null) return null;
        
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Remembers whether a transaction was already running. Only a transaction begun here is
    	// committed, so the caller's transaction is left open.
    	boolean wasActive = session.getTransaction().isActive();
    	if(!wasActive)
    		session.beginTransaction();
        ReservedWorkstation result =  (ReservedWorkstation) session.load(ReservedWorkstation.class, id);
        if(!wasActive)
            session.getTransaction().commit();
        return result;
    }     
    
	/**
     * Gets the instance of ReservedWorkstation (hits the database)
     * @param session The current session
     * @param id The PK
	 * @return ReservedWorkstation
	 */
    public static ReservedWorkstation getInstanceForSession(Session session, Long id) {
        if(id == null) return null;
        // session.get queries at once and returns null when no row has this id.
        return (ReservedWorkstation) session.get(ReservedWorkstation.class, id);
    }

	/**
     * Gets the instance of ReservedWorkstation (hits the database)
     * Uses the current session, opening a transaction if none is active
     * @param id The PK
	 * @return ReservedWorkstation
	 */
    public static ReservedWorkstation getInstance(Long id) {
        if(id == null) return null;
        
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Same rule as getProxy: commit only the transaction begun here.
    	boolean wasActive = session.getTransaction().isActive();
    	if(!wasActive)
    		session.beginTransaction();
        ReservedWorkstation result;
        try {
            result =  (ReservedWorkstation) session.get(ReservedWorkstation.class, id);
        } catch (RuntimeException e) {
            if(!wasActive)
                session.getTransaction().rollback();
            throw e;
        }
        if(!wasActive)
            session.getTransaction().commit();
        return result;
    }    

}
