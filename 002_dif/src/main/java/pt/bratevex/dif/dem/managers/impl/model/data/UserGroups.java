/*
 * Represents one link between a user and a group. It holds a numeric id plus references to a
 * Groups and a Users object, reachable through getters, fluent setters and by attribute name for
 * generic data-set code. Name lookups ignore case, and getAttributeAsString answers "groups.id"
 * and "users.id" straight from the linked objects before falling back to path parsing. Static
 * helpers read rows through the session factory named by SESSION_FACTORY_NAME, opening and
 * committing a transaction only when none is already active. getDataSetInstance wraps the class,
 * its key list and FieldAttributes in a HibernateDataSet.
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

public class UserGroups
  extends AbstractBeanRelationsAttributes
  implements Serializable,
             IBeanAttributesDataSet<UserGroups>
{
	/**
	 * Public and not final, so whatever value it holds when a helper runs picks the session
	 * factory for getProxy, getInstance and getDataSetInstance.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	/**
	 * Holds only the plain column name; the relation names "groups" and "users" appear as literals
	 * in the attribute methods, so values() returns just ["id"].
	 */
	public static class Fields {
		public static final String ID ="id";
	

	public static List<String> values() {
		ArrayList<String> result = new ArrayList<String>();
		result.add(ID);

		return result;
	}
 };

  public static UserGroupsFieldAttributes FieldAttributes = new UserGroupsFieldAttributes();

  public UserGroupsFieldAttributes getDefinitions() {
    return FieldAttributes;
  }

  /**
   * Inner class, so each instance is bound to the UserGroups that created it; every path string
   * comes from the inherited buildPath.
   */
  public class Relations
      extends AbstractBeanRelationsAttributes.AbstractRelations {

    public Relations(String currentPath) {
      super(UserGroups.this, currentPath);
    }

      /**
       * Creates a throwaway Groups only to host the nested Relations, passing it the path built
       * for "groups" so further calls continue from there.
       */
      public Groups.Relations groups()
      {
        Groups c = new Groups();
          return c.new Relations(buildPath("groups"));
      }
 
  public Users.Relations users()
      {
        Users c = new Users();
          return c.new Relations(buildPath("users"));
      }
	public String ID() {
		return buildPath(Fields.ID);
	}
 	}

  /**
   * Serves only as the outer object for the Relations that FK() creates with a null starting path.
   */
  private static UserGroups dummyObj = new UserGroups();

  private Long id;

  private Groups groups;

  private Users users;

  public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<UserGroups> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * Builds a new data set on every call; the key argument is "id", from getPKFieldListAsString.
     */
    public static IDataSet<UserGroups> getDataSetInstance() {
        return new HibernateDataSet(UserGroups.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                    getPKFieldListAsString(), UserGroups.FieldAttributes);
    }


    protected Object getAttributeNoGraphNavigation(String attributeName) {
			if (Fields.ID.equalsIgnoreCase(attributeName)) {
				return this.id;
			}
			
			if ("groups".equalsIgnoreCase(attributeName)) {
				return this.groups;
			}
			
			if ("users".equalsIgnoreCase(attributeName)) {
				return this.users;
			}
			
        return null;
    }

    /**
     * Each matching branch casts, so a String passed for "id" throws ClassCastException; unmatched
     * names leave the object unchanged.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
			if (Fields.ID.equalsIgnoreCase(attributeName)) {
				this.id = (Long) attributeValue;
			}
			
			if ("groups".equalsIgnoreCase(attributeName)) {
				this.groups = (Groups) attributeValue;
			}
			
			if ("users".equalsIgnoreCase(attributeName)) {
				this.users = (Users) attributeValue;
			}
			
    }
    private static List<String> pkFieldList;

    /**
     * Built lazily under the class lock and then shared, so every caller gets the same list; its
     * single entry makes isCompositePK false.
     */
    public synchronized static List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
        
            pkFieldList.add(Fields.ID);
        
        }
        return pkFieldList;
    }

    /**
     * Puts a comma before every name but the first, e.g. ["id"] gives "id" and ["a","b"] gives
     * "a,b".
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
		return UserGroupsFieldAttributes.getDescriptionField();
	}

    public List<String> getPKFields() {
        return getPKFieldList();
    }
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }

    public String getAttributeAsString(String attributeName) {

			// Lowercases both sides and tests a prefix, so "GROUPS.ID" matches too; a missing
			// group or group id returns null, unlike the "" a plain null attribute gives below.
			if (attributeName.toLowerCase().startsWith("Groups.id".toLowerCase())) {
				if (this.groups != null && this.groups.getId() != null) {
					return this.groups.getId().toString();
				} 
				else {
					return null;
				}
			}
			else if (attributeName.toLowerCase().startsWith("Users.id".toLowerCase())) {
				if (this.users != null && this.users.getId() != null) {
					return this.users.getId().toString();
				} 
				else {
					return null;
				}
			}
			else if (attributeName.contains("."))
    		return getAttributeAsStringParseBeanPath(attributeName);
    	
        // Plain names go through getAttribute; null becomes "" and other values are trimmed, e.g.
        // " 7 " gives "7".
        Object value = this.getAttribute(attributeName);

        if (value == null) {
            return "";
        } else {
            return value.toString().trim();
        }
    }

/** Possible constructor */
    public UserGroups() {
    }

	
    public UserGroups(
        Groups groups,         Users users        
    ) {
        this.groups = groups;        this.users = users;        
    }

   
    public Long getId() {
        return this.id;
    } 
    
    public UserGroups setId(Long id) {
        this.id = id;
        return this;
    }

   
    public Groups getGroups() {
        return this.groups;
    } 
    
    public UserGroups setGroups(Groups groups) {
        this.groups = groups;
        return this;
    }

   
    public Users getUsers() {
        return this.users;
    } 
    
    public UserGroups setUsers(Users users) {
        this.users = users;
        return this;
    }

	 
    public String getGroupsId() {
	    if (this.groups == null)  {
			return null;
		} else {
	    	return this.groups.getId();
		}
    }

    /**
     * A null id clears the link; any other id goes to Groups.getProxy, whereas
     * setGroupsInstanceFromId uses Groups.getInstance.
     */
    public UserGroups setGroupsProxyFromId(String id) {
	    if (id == null) {
			this.groups = null;
		} else {
	    	this.groups = Groups.getProxy(id);
		}
		return this;
    }
    public UserGroups setGroupsInstanceFromId(String id) {
	    if (id == null) {
			this.groups = null;
		} else {
	    	this.groups = Groups.getInstance(id);
		}
		return this;
    }

	 
    public String getUsersId() {
	    if (this.users == null)  {
			return null;
		} else {
	    	return this.users.getId();
		}
    }

    public UserGroups setUsersProxyFromId(String id) {
	    if (id == null) {
			this.users = null;
		} else {
	    	this.users = Users.getProxy(id);
		}
		return this;
    }
    public UserGroups setUsersInstanceFromId(String id) {
	    if (id == null) {
			this.users = null;
		} else {
	    	this.users = Users.getInstance(id);
		}
		return this;
    }

	/**
	 * Only the id goes after the class name and hash, e.g. "...UserGroups@1f [id='5' ]", so two
	 * rows whose ids are both null compare equal.
	 */
	public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("@").append(
            Integer.toHexString(hashCode())).append(" [");
        result.append("id").append("='").append(getId()).append("' ");
        result.append("]");
        return result.toString();
    }

    /**
     * This overloads Object.equals rather than overriding it, so collections still use the
     * inherited equals. It compares toString output without the hash code, which holds the id. A
     * null argument throws NullPointerException.
     */
    public boolean equals(UserGroups other) {
        // The pattern drops the "@hash [" part, turning "...UserGroups@1f [id='5' ]" into
        // "...UserGroups [id='5' ]".
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }


    /**
     * Parses "id" with Long.valueOf, so "42" sets 42 and a non-numeric or null value throws
     * NumberFormatException; other names change nothing.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
    	if (Fields.ID.equalsIgnoreCase(attributeName)) {
    		this.id = Long.valueOf(attributeValue);
    	}
}



    /**
     * Uses the caller's session and no transaction handling; Hibernate's load may return an
     * uninitialised proxy without reading the row.
     */
    public static UserGroups getProxy(Session session, Long id) {
        return (UserGroups) session.load(UserGroups.class, id);
    }

    /**
     * Begins a transaction only if the current session has none active and commits only the one it
     * began, so a caller's open transaction keeps running.
     */
    public static UserGroups getProxy(Long id) {
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	boolean isInTransaction = session.getTransaction().isActive();
    	if (!isInTransaction) {
    		session.beginTransaction();
    	}
        UserGroups result = (UserGroups) session.load(UserGroups.class, id);
    	if (!isInTransaction) {
    		session.getTransaction().commit();
    	}
        return result;
    }
    
    public static UserGroups getInstanceForSession(Session session, Long id) {
        UserGroups result = (UserGroups) session.get(UserGroups.class, id);
        return result;
    }

    /**
     * Same transaction rule as getProxy; if get throws a RuntimeException, it rolls back only a
     * transaction it began and rethrows. Hibernate's get returns null for an unknown id.
     */
    public static UserGroups getInstance(Long id) {
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	boolean isInTransaction = session.getTransaction().isActive();
    	if (!isInTransaction) {
    		session.beginTransaction();
    	}
        UserGroups result;
        try {
            result = (UserGroups) session.get(UserGroups.class, id);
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
