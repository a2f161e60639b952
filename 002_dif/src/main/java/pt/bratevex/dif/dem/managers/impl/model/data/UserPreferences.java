/*
 * Represents one stored preference, identified by a numeric id and carrying configId, userId,
 * attributeKey and attributeValue strings. All five fields are exposed through getters and fluent
 * setters and by name for generic data-set code. Name lookups compare case-insensitively against
 * the Fields constants. Because the class holds no links to other objects, dotted names in
 * getAttributeAsString go straight to the inherited path parser. Static helpers read rows through
 * the session factory named by SESSION_FACTORY_NAME, starting and committing a transaction only
 * when none is active. getDataSetInstance wraps the class, its "id" key and FieldAttributes in a
 * HibernateDataSet.
 */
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

public class UserPreferences
  extends AbstractBeanRelationsAttributes
  implements Serializable,
             IBeanAttributesDataSet<UserPreferences>
{
	/**
	 * Public and not final; whatever value it holds when a helper runs picks the session factory
	 * for getProxy, getInstance and getDataSetInstance.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	/**
	 * values() returns the five names in declaration order, from "id" to "attributeValue".
	 */
	public static class Fields {
		public static final String ID ="id";
		public static final String CONFIGID ="configId";
		public static final String USERID ="userId";
		public static final String ATTRIBUTEKEY ="attributeKey";
		public static final String ATTRIBUTEVALUE ="attributeValue";
	

	public static List<String> values() {
		ArrayList<String> result = new ArrayList<String>();
		result.add(ID);
		result.add(CONFIGID);
		result.add(USERID);
		result.add(ATTRIBUTEKEY);
		result.add(ATTRIBUTEVALUE);

		return result;
	}
 };

  /**
   * One shared definitions object, returned by getDefinitions and passed to each new
   * HibernateDataSet.
   */
  public static UserPreferencesFieldAttributes FieldAttributes = new UserPreferencesFieldAttributes();

  public UserPreferencesFieldAttributes getDefinitions() {
    return FieldAttributes;
  }

  /**
   * Has one path method per field and none that leads to another class; every path comes from the
   * inherited buildPath.
   */
  public class Relations
      extends AbstractBeanRelationsAttributes.AbstractRelations {

    public Relations(String currentPath) {
      super(UserPreferences.this, currentPath);
    }

	public String ID() {
		return buildPath(Fields.ID);
	}
 	public String CONFIGID() {
		return buildPath(Fields.CONFIGID);
	}
 	public String USERID() {
		return buildPath(Fields.USERID);
	}
 	public String ATTRIBUTEKEY() {
		return buildPath(Fields.ATTRIBUTEKEY);
	}
 	public String ATTRIBUTEVALUE() {
		return buildPath(Fields.ATTRIBUTEVALUE);
	}
 	}

  /**
   * Serves only as the outer object for the Relations that FK() creates with a null starting path.
   */
  private static UserPreferences dummyObj = new UserPreferences();

  private Long id;

  private String configId;

  private String userId;

  private String attributeKey;

  private String attributeValue;

  public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    /**
     * Each call builds a new data set rather than reusing one.
     */
    public IDataSet<UserPreferences> getDataSet() {
        return getDataSetInstance();
    }

    public static IDataSet<UserPreferences> getDataSetInstance() {
        return new HibernateDataSet(UserPreferences.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                    getPKFieldListAsString(), UserPreferences.FieldAttributes);
    }


    /**
     * Matches the whole name ignoring case, e.g. "USERID" returns userId; unmatched names, dotted
     * ones included, give null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
			if (Fields.ID.equalsIgnoreCase(attributeName)) {
				return this.id;
			}
			
			if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) {
				return this.configId;
			}
			
			if (Fields.USERID.equalsIgnoreCase(attributeName)) {
				return this.userId;
			}
			
			if (Fields.ATTRIBUTEKEY.equalsIgnoreCase(attributeName)) {
				return this.attributeKey;
			}
			
			if (Fields.ATTRIBUTEVALUE.equalsIgnoreCase(attributeName)) {
				return this.attributeValue;
			}
			
        return null;
    }

    /**
     * Each matching branch casts, so a non-String for a text field or a non-Long for "id" throws
     * ClassCastException; unmatched names leave the object unchanged.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
			if (Fields.ID.equalsIgnoreCase(attributeName)) {
				this.id = (Long) attributeValue;
			}
			
			if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) {
				this.configId = (String) attributeValue;
			}
			
			if (Fields.USERID.equalsIgnoreCase(attributeName)) {
				this.userId = (String) attributeValue;
			}
			
			if (Fields.ATTRIBUTEKEY.equalsIgnoreCase(attributeName)) {
				this.attributeKey = (String) attributeValue;
			}
			
			if (Fields.ATTRIBUTEVALUE.equalsIgnoreCase(attributeName)) {
				this.attributeValue = (String) attributeValue;
			}
			
    }
    private static List<String> pkFieldList;

    /**
     * Built lazily under the class lock and then shared by all callers; the single entry makes
     * isCompositePK false and getPKFieldListAsString return "id".
     */
    public synchronized static List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
        
            pkFieldList.add(Fields.ID);
        
        }
        return pkFieldList;
    }

    /**
     * Adds a comma before every name but the first, e.g. ["id"] gives "id".
     */
    public static String getPKFieldListAsString() {
        StringBuffer result = new StringBuffer();
        for (int f = 0; f < getPKFieldList().size(); f++) {
            if (f != 0) {
                result.append(",");
            }
            result.append(getPKFieldList().get(f));
        }
        return result.toString();
    }

	public String getDescriptionField() {
		return UserPreferencesFieldAttributes.getDescriptionField();
	}

    public List<String> getPKFields() {
        return getPKFieldList();
    }
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }

    /**
     * Dotted names go straight to getAttributeAsStringParseBeanPath. Plain names give "" when the
     * value is null and trimmed text otherwise, e.g. " dark " gives "dark".
     */
    public String getAttributeAsString(String attributeName) {

			if (attributeName.contains("."))
    		return getAttributeAsStringParseBeanPath(attributeName);
    	
        Object value = this.getAttribute(attributeName);

        if (value == null) {
            return "";
        } else {
            return value.toString().trim();
        }
    }

/** Possible constructor */
    public UserPreferences() {
    }

	
    /**
     * Neither constructor sets id; this three-value form also leaves attributeValue null.
     */
    public UserPreferences(
        String configId,         String userId,         String attributeKey        
    ) {
        this.configId = configId;        this.userId = userId;        this.attributeKey = attributeKey;        
    }
    public UserPreferences(
        String configId,         String userId,         String attributeKey,         String attributeValue        
    ) {
        this.configId = configId;        this.userId = userId;        this.attributeKey = attributeKey;        this.attributeValue = attributeValue;        
    }

   
    public Long getId() {
        return this.id;
    } 
    
    /**
     * Setters return this, so calls can chain, e.g. new
     * UserPreferences().setUserId(u).setAttributeKey(k).
     */
    public UserPreferences setId(Long id) {
        this.id = id;
        return this;
    }

   
    public String getConfigId() {
        return this.configId;
    } 
    
    public UserPreferences setConfigId(String configId) {
        this.configId = configId;
        return this;
    }

   
    public String getUserId() {
        return this.userId;
    } 
    
    public UserPreferences setUserId(String userId) {
        this.userId = userId;
        return this;
    }

   
    public String getAttributeKey() {
        return this.attributeKey;
    } 
    
    public UserPreferences setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
        return this;
    }

   
    public String getAttributeValue() {
        return this.attributeValue;
    } 
    
    public UserPreferences setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        return this;
    }

	/**
	 * Every field goes into this text, so equals below compares all five values but not the hash
	 * code.
	 */
	public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("@").append(
            Integer.toHexString(hashCode())).append(" [");
        result.append("id").append("='").append(getId()).append("' ");
        result.append("configId").append("='").append(getConfigId()).append("' ");
        result.append("userId").append("='").append(getUserId()).append("' ");
        result.append("attributeKey").append("='").append(getAttributeKey()).append("' ");
        result.append("attributeValue").append("='").append(getAttributeValue()).append("' ");
        result.append("]");
        return result.toString();
    }

    /**
     * Because toString lists every field, rows that differ only by id, e.g. id='1' and id='2',
     * compare unequal. Two unsaved copies with the same four strings and null ids compare equal. A
     * null argument throws NullPointerException.
     */
    public boolean equals(UserPreferences other) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }


    /**
     * Text fields take the string as given. "id" goes through Long.valueOf, so "12" sets 12, while
     * "abc" or null throws NumberFormatException before anything is assigned.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
    	if (Fields.ID.equalsIgnoreCase(attributeName)) {
    		this.id = Long.valueOf(attributeValue);
    	}
    	if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) {
    		this.configId = attributeValue;
    	}
    	if (Fields.USERID.equalsIgnoreCase(attributeName)) {
    		this.userId = attributeValue;
    	}
    	if (Fields.ATTRIBUTEKEY.equalsIgnoreCase(attributeName)) {
    		this.attributeKey = attributeValue;
    	}
    	if (Fields.ATTRIBUTEVALUE.equalsIgnoreCase(attributeName)) {
    		this.attributeValue = attributeValue;
    	}
}



    /**
     * Works in the caller's session with no transaction handling; Hibernate's load can return a
     * proxy without reading the row.
     */
    public static UserPreferences getProxy(Session session, Long id) {
        return (UserPreferences) session.load(UserPreferences.class, id);
    }

    /**
     * Begins and commits a transaction only when the current session has none active, so a
     * caller's open transaction is left running.
     */
    public static UserPreferences getProxy(Long id) {
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	boolean isInTransaction = session.getTransaction().isActive();
    	if (!isInTransaction) {
    		session.beginTransaction();
    	}
        UserPreferences result = (UserPreferences) session.load(UserPreferences.class, id);
    	if (!isInTransaction) {
    		session.getTransaction().commit();
    	}
        return result;
    }
    
    /**
     * Hibernate's get gives null when no row has this id.
     */
    public static UserPreferences getInstanceForSession(Session session, Long id) {
        UserPreferences result = (UserPreferences) session.get(UserPreferences.class, id);
        return result;
    }

    /**
     * Follows getProxy's transaction rule. If get throws a RuntimeException, it rolls back only a
     * transaction it began and then rethrows the same exception.
     */
    public static UserPreferences getInstance(Long id) {
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	boolean isInTransaction = session.getTransaction().isActive();
    	if (!isInTransaction) {
    		session.beginTransaction();
    	}
        UserPreferences result;
        try {
            result = (UserPreferences) session.get(UserPreferences.class, id);
        } catch (RuntimeException e) {
            if (!isInTransaction) {
                session.getTransaction().rollback();
            }
            throw e;
        }
    	if (!isInTransaction) {
    		session.getTransaction().commit();
    	}
        return result;
    }
    
}
