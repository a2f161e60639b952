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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Class that maps the table RESERVED_WORKSTATION_USER
 */
@SuppressWarnings("serial")
public class ReservedWorkstationUser extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReservedWorkstationUser> {
            
	/**
	 * Session factory used by every data set, session and lookup method in this class. It is not
	 * final.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	
    /**
     * Simple class with the field/columns as static members
     */
    public static class Fields {
        
        /**
         * These values must equal the bean property names and are matched ignoring case. The
         * reservedWorkstation relation has no constant.
         */
        public static final String ID = "id";
        public static final String USERID = "userId";
        
        public static List<String> values() {
            List<String> list = new ArrayList<String>();
            list.add(ID);
            list.add(USERID);
            return list;
        }
        
    }
    
    /**
     * Class with the attribute paths. To be used for FK paths
     */
    public class Relations extends AbstractRelations {
        
        /**
         * Inner class bound to an enclosing ReservedWorkstationUser. A null path marks the root.
         */
        public Relations(String currentPath) {super(ReservedWorkstationUser.this, currentPath);}
        
        /**
         * The new ReservedWorkstation only serves as the enclosing instance for its inner
         * Relations class.
         */
        public pt.bratevex.dif.dem.managers.impl.model.data.ReservedWorkstation.Relations reservedWorkstation() {
            ReservedWorkstation dummyObj = new ReservedWorkstation();
            return dummyObj.new Relations(buildPath("reservedWorkstation"));
        }
        public String ID() {
            return buildPath(Fields.ID);
        }
        public String USERID() {
            return buildPath(Fields.USERID);
        }
    }

    /**
     * Attribute definitions
     */
	
	public static ReservedWorkstationUserFieldAttributes FieldAttributes = new ReservedWorkstationUserFieldAttributes();
	
	@Override
	public ReservedWorkstationUserFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Exists only as the enclosing instance for FK().
	 */
	private static ReservedWorkstationUser dummyObj = new ReservedWorkstationUser();
    
    public static Relations FK() {
    	return dummyObj.new Relations(null);
    }
    
	public IDataSet<ReservedWorkstationUser> getDataSet() {
		return getDataSetInstance();
	}
	
	public static IDataSet<ReservedWorkstationUser> getDataSetInstance() {
		return new HibernateDataSet(
					ReservedWorkstationUser.class,
					HibernateUtil.getSessionFactory(ReservedWorkstationUser.SESSION_FACTORY_NAME), 
					getPKFieldListAsString(),
					FieldAttributes
				);
	}
    
    /**
     * Names match ignoring case. An unknown name returns null, the same as an unset attribute.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if (Fields.ID.equalsIgnoreCase(attributeName)                )
            return getId();
        if ("reservedWorkstation".equalsIgnoreCase(attributeName)                )
            return getReservedWorkstation();
        if (Fields.USERID.equalsIgnoreCase(attributeName)                )
            return getUserId();
        return null;
    }
    
    /**
     * Values are cast to the field type, so a wrong type throws ClassCastException. Unknown names
     * are ignored.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if (Fields.ID.equalsIgnoreCase(attributeName)                 )
            setId((Long) attributeValue);
        if ("reservedWorkstation".equalsIgnoreCase(attributeName)                 )
            setReservedWorkstation((ReservedWorkstation) attributeValue);
        if (Fields.USERID.equalsIgnoreCase(attributeName)                 )
            setUserId((String) attributeValue);
    }
    
    //############# ATTRIBUTES ##################################
    
    private Long id;
    private ReservedWorkstation reservedWorkstation;
    private String userId;
    
    //############# PK related variables ########################
    
    private static List<String> pkFieldList;
    
    /**
     * Adds the PK fields
     * @return List<String>
     */
    public synchronized static List<String> getPKFieldList() {
        // Lazily built under the class lock. The shared list is returned to every caller.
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
        // With the single PK field "id" this yields "id".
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
    
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }
    
    /**
     * Gets the bean attributed value as a string. Empty string if the value is null; null for the workstation id
     * path when no workstation id is set.
     * @param attributeName - the attribute name
     */
    public String getAttributeAsString(String attributeName) {
        // Must stay ahead of the dotted-path branch, which would otherwise handle these names.
        // Matching ignores case, and "ReservedWorkstation.id.x" also returns the bare workstation
        // id.
        if ("ReservedWorkstation.id".equalsIgnoreCase(attributeName) || attributeName.toLowerCase().startsWith("ReservedWorkstation.id.".toLowerCase())) {
        	// Returns null here rather than "", unlike every other attribute.
        	if (this.reservedWorkstation == null || this.reservedWorkstation.getId() == null) {
        		return null;
        	}
            return reservedWorkstation.getId().toString();
        }
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        }
        Object value = getAttribute(attributeName);
        if (value == null) {
            return "";
        }
        return value.toString().trim();
    }
    
    /**
     * This class default constructor
     */
    public ReservedWorkstationUser() {
    }
    
    /**
     * Class full parametrized constructor (mandatory fields only)
     */
    public ReservedWorkstationUser(ReservedWorkstation reservedWorkstation, String userId) {
        // id stays null.
        this.reservedWorkstation = reservedWorkstation;
        this.userId = userId;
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
    
    public ReservedWorkstationUser setId(Long id) {
        this.id = id;
        return this;
    }
      
    /**
     * Returns the reservedWorkstation
     * @return ReservedWorkstation
     */  
    public ReservedWorkstation getReservedWorkstation() {
        return this.reservedWorkstation;
    }

    /**
     * Sets the value of reservedWorkstation
     * @param reservedWorkstation
     */
        
    public ReservedWorkstationUser setReservedWorkstation(ReservedWorkstation reservedWorkstation) {
        this.reservedWorkstation = reservedWorkstation;
        return this;
    }
      
    /**
     * Returns the userId
     * @return String
     */  
    public String getUserId() {
        return this.userId;
    }

    /**
     * Sets the value of userId
     * @param userId
     */
        
    public ReservedWorkstationUser setUserId(String userId) {
        this.userId = userId;
        return this;
    }
                      
    /**
     * Returns the reservedWorkstation.id
     * @return Long
     */
    @JSONIgnore
    public Long getReservedWorkstationId() {
		// Returns null when no workstation is set.
		if (reservedWorkstation == null) {
			return null;
		}
	    return reservedWorkstation.getId();
	}
	
	/**
     * Sets the ReservedWorkstation proxy from the identifier (doesn't hit the database)
     * @param id The id to set
	 */
	public ReservedWorkstationUser setReservedWorkstationProxyFromId(Long id) {
		// -1 clears the relation, the same as null.
		if (id == null || id.equals(-1L)) {
			this.reservedWorkstation = null;
		} else {
			// Uses the current-session getProxy, which does not query the database.
			this.reservedWorkstation = ReservedWorkstation.getProxy(id);
		}
		return this;
	}
	
    /**
     * Sets the ReservedWorkstation instance from the identifier (hits the database)
     * @param id The id to set
	 */
    public ReservedWorkstationUser setReservedWorkstationInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.reservedWorkstation = null;
		} else {
			// Queries the database. If no row exists, getInstance returns null and the relation
			// ends up cleared.
			this.reservedWorkstation = ReservedWorkstation.getInstance(id);
		}
		return this;
	}
    
    //############# EQUALS/TOSTRING/SETATTRIBUTEFROMSTRING ######
            
    /**
     * Returns the string representation of this class
     * @return String
     */
    public String toString() {
          StringBuffer buffer = new StringBuffer();
          // The workstation relation is left out of the text.
          buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
          buffer.append(Fields.ID).append("='").append(getId()).append("' ");			
          buffer.append(Fields.USERID).append("='").append(getUserId()).append("' ");			
          buffer.append("]");
     
          return buffer.toString();
    }    
           
    /**
     * Compares the String representation of this instance with other's.
     * @param other Other instance for comparison
     * @return boolean
     */
    public boolean equals(ReservedWorkstationUser other) {
          // Overload on ReservedWorkstationUser, chosen only for that static argument type. A null
          // argument throws NullPointerException.
          return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    } 
    
    /**
     * A null or empty id becomes null, and non-numeric text throws NumberFormatException. The
     * workstation cannot be set from a string; use setReservedWorkstationProxyFromId or
     * setReservedWorkstationInstanceFromId.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if (Fields.ID.equalsIgnoreCase(attributeName)                )
            setId(attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
        if (Fields.USERID.equalsIgnoreCase(attributeName)                )
            setUserId(attributeValue);
    }
    	
	/*
     * Gets the current session
     * @return Session
     */
    public Session getSession() {
    	return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }
    
	/**
     * Gets the ReservedWorkstationUser proxy (doesn't hit the database)
     * @param session The current session
     * @param id The PK
	 * @return ReservedWorkstationUser
	 */
    public static ReservedWorkstationUser getProxy(Session session, Long id) {
        // A null id returns before the session is used. The proxy is only checked against the
        // database on first access.
        if(id == null) return null;
        return (ReservedWorkstationUser) session.load(ReservedWorkstationUser.class, id);
    }    

	/**
     * Gets the ReservedWorkstationUser proxy (doesn't hit the database)
     * Uses the current session, opening a transaction if none is active
     * @param id The PK
	 * @return ReservedWorkstationUser
	 */
    public static ReservedWorkstationUser getProxy(Long id) {
        if(id == null) return null;
        
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Only a transaction begun here is committed. A transaction the caller already had stays
    	// open.
    	boolean wasActive = session.getTransaction().isActive();
    	if(!wasActive)
    		session.beginTransaction();
        ReservedWorkstationUser result =  (ReservedWorkstationUser) session.load(ReservedWorkstationUser.class, id);
        if(!wasActive)
            session.getTransaction().commit();
        return result;
    }     
    
	/**
     * Gets the instance of ReservedWorkstationUser (hits the database)
     * @param session The current session
     * @param id The PK
	 * @return ReservedWorkstationUser
	 */
    public static ReservedWorkstationUser getInstanceForSession(Session session, Long id) {
        if(id == null) return null;
        // Returns null when no row has this id.
        return (ReservedWorkstationUser) session.get(ReservedWorkstationUser.class, id);
    }

	/**
     * Gets the instance of ReservedWorkstationUser (hits the database)
     * Uses the current session, opening a transaction if none is active
     * @param id The PK
	 * @return ReservedWorkstationUser
	 */
    public static ReservedWorkstationUser getInstance(Long id) {
        if(id == null) return null;
        
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Same rule: commit only the transaction begun here.
    	boolean wasActive = session.getTransaction().isActive();
    	if(!wasActive)
    		session.beginTransaction();
        ReservedWorkstationUser result;
        try {
            result =  (ReservedWorkstationUser) session.get(ReservedWorkstationUser.class, id);
        } catch (RuntimeException e) {
            if (!wasActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        if(!wasActive)
            session.getTransaction().commit();
        return result;
    }    

}
