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
 * The class <i>ComplaintState</i> is the representation of the model object 'ComplaintState'.
 * 
 * This class corresponds to the database table COMPLAINT_STATE.
 * 
 */

public class ComplaintState extends AbstractBeanRelationsAttributes  implements Serializable, IBeanAttributesDataSet<ComplaintState> {
	/**
	 * Every data set, session and lookup in this class uses this factory name. It must match the
	 * name under which HibernateUtil registers the factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
    
    /**
	 * The class <i>Fields</i> contains constant values for the attributes of the model object.
	 * 
	 * This can be used when constructing criteria.
	 * 
	 */

	
	public static class Fields  {
		
		/**
		 * The attribute constant for <i>id</i>.
		 * 
		 * @type	Long
		 */
		public final static String ID = "id";
		
		
		 
		/**
		 * The attribute constant for <i>description</i>.
		 * 
		 * @type	String
		 */
		public final static String DESCRIPTION = "description";
		
		
		 
		/**
		 * The attribute constant for <i>isFinal</i>.
		 * 
		 * @type	boolean
		 */
		public final static String ISFINAL = "isFinal";
		

		 
		 /**
		  * Builds a new list on each call, in the order id, description, isFinal. Callers may
		  * change the list without affecting the constants.
		  */
		 public static List<String> values() {
		 	ArrayList<String> list = new ArrayList<String>();
		 	list.add(ID);
		 	list.add(DESCRIPTION);
		 	list.add(ISFINAL);
		 	return list;
		 }
		 
	}
	
	/**
	 * One shared metadata instance. getDefinitions and getDataSetInstance both hand it out.
	 */
	public static ComplaintStateFieldAttributes FieldAttributes = new ComplaintStateFieldAttributes();
	
	/**
	 * @return the metadata definitions for the model object fields
	 * @see Fields
	 */
	public ComplaintStateFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	
	/**
	 * Builds dotted property paths for criteria, each step extending the path of the step before
	 * it.
	 */
	public class Relations extends AbstractBeanRelationsAttributes. AbstractRelations {
        
        public Relations(String currentPath) {
            super(ComplaintState.this, currentPath);
        }
        
				/**
				 * The Complaint instance exists only as the enclosing object its inner Relations
				 * needs. The path is extended with "complaints".
				 */
				public Complaint.Relations complaints() {
					Complaint c = new Complaint(); 
					return c.new Relations(buildPath("complaints"));
				}
        
        public String ID() {
            return buildPath("id");
        }
        
        public String DESCRIPTION() {
            return buildPath("description");
        }
        
        public String ISFINAL() {
            return buildPath("isFinal");
        }
        
    }
	
	/**
	 * Needed only because FK() must create an inner Relations, and that requires an enclosing
	 * ComplaintState.
	 */
	private static ComplaintState dummyObj = new  ComplaintState();
	private Long id;
	private String description;
	private boolean isFinal;
	
	public static Relations FK() {
		return dummyObj. new Relations(null);
	}
	
	public IDataSet<ComplaintState> getDataSet() {
		return getDataSetInstance();
	}
	
	public static IDataSet<ComplaintState> getDataSetInstance() {
		return new HibernateDataSet<ComplaintState>(ComplaintState.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(), FieldAttributes );
	}
	
	/**
	 * Names match ignoring case. An unknown name returns null, which looks the same as an
	 * attribute whose value is null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName))
			return this.getId();
		if ("description".equalsIgnoreCase(attributeName))
			return this.getDescription();
		if ("isFinal".equalsIgnoreCase(attributeName))
			return this.isIsFinal();
		if ("complaints".equalsIgnoreCase(attributeName))
			return this.getComplaints();
		return null;
	}
	
    /**
     * Unknown names are ignored. Values are cast, so a value of the wrong type throws
     * ClassCastException. A null for isFinal throws NullPointerException when it is unboxed to
     * boolean.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName))
			this.setId((Long) attributeValue);
		if ("description".equalsIgnoreCase(attributeName))
			this.setDescription((String) attributeValue);
		if ("isFinal".equalsIgnoreCase(attributeName))
			this.setIsFinal((Boolean) attributeValue);
		if ("complaints".equalsIgnoreCase(attributeName))
			this.setComplaints((Set) attributeValue);
		}
    
	private Set<Complaint>	complaints = new HashSet<Complaint>(0);
	private static List<String> pkFieldList;
	
	/**
	 * Created lazily under the class lock. After that, every caller receives the same list
	 * instance.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
		pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/** returns a comma separated list of primary key field names */
	public static String getPKFieldListAsString() {
		// For example, the fields ["id"] give "id", and ["a", "b"] would give "a,b". An empty list
		// gives "".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	public String  getDescriptionField() {
		return ComplaintStateFieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * With "id" as the only key field, this is false.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * A dotted path such as "complaints.title" is resolved by the superclass. Otherwise a null
	 * value becomes "" and any other value is trimmed.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.contains(".")) {
			return super.getAttributeAsStringParseBeanPath(attributeName);
		}
		Object value = getAttribute(attributeName);
		if (value == null)
			return "";
		return value.toString().trim();
	}

	
	/**
	 * The empty constructor 
	 */
	public ComplaintState() {
	}

	
	
	/**
	 * The minimal constructor 
	 */
	public ComplaintState(
				String description, 
				boolean isFinal) {
		this.description = description;
		this.isFinal = isFinal;
	}
	 
	/**
	 * The full constructor 
	 */
	public ComplaintState(
				String description, 
				boolean isFinal, 
				Set<Complaint> complaints) {
		this.description = description;
		this.isFinal = isFinal;
		this.complaints = complaints;
	}
	
	
	
	public Long getId() {
		return this.id;
	}
	
	
	/**
	 * @param id	the attribute value to be set.
	 */
	public ComplaintState setId(Long id) {
		this.id = id;
		return this;
	}
	
	 
	public String getDescription() {
		return this.description;
	}
	
	
	/**
	 * @param description	the attribute value to be set.
	 */
	public ComplaintState setDescription(String description) {
		this.description = description;
		return this;
	}
	
	 
	public boolean isIsFinal() {
		return this.isFinal;
	}
	
	
	/**
	 * @param isFinal	the attribute value to be set.
	 */
	public ComplaintState setIsFinal(boolean isFinal) {
		this.isFinal = isFinal;
		return this;
	}
	
	 
	public Set<Complaint> getComplaints() {
		return this.complaints;
	}
	
	
	/**
	 * @param complaints	the attribute value to be set.
	 */
	public ComplaintState setComplaints(Set<Complaint> complaints) {
		this.complaints = complaints;
		return this;
	}
	
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("description").append("='").append(getDescription()).append("' ");
		buffer.append("isFinal").append("='").append(isIsFinal()).append("' ");

		buffer.append("]");
		
		return buffer.toString();
	}
	
	public boolean equals(ComplaintState other) {
		return (getId() == null ? other.getId() == null : getId().equals(other.getId()))
				&& (getDescription() == null ? other.getDescription() == null : getDescription().equals(other.getDescription()))
				&& isIsFinal() == other.isIsFinal();
	}


	/**
	 * A null or empty id becomes null, and a non-numeric id throws NumberFormatException. isFinal
	 * is true only for "true" in any case; anything else, including null, gives false.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName))
			this.setId((attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null);
		if ("description".equalsIgnoreCase(attributeName))
			this.setDescription(attributeValue);
		if ("isFinal".equalsIgnoreCase(attributeName))
			this.setIsFinal(Boolean.valueOf(attributeValue));

	}
	
	/**
	 * Gets the Hibernate current session.
	 * 
	 * @return the current session
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	

	/**
	 * Gets a proxy for the class {@link ComplaintState} using the primary key to build it.
	 * 
	 * @param session The Hibernate session to use
	 * @return the proxy class
	 */
	public static ComplaintState getProxy(Session session, Long id) {
		// session.load returns a proxy without querying the database. A missing row only shows up
		// as an exception once the proxy is used.
		if (id == null)
			return null;
		return (ComplaintState) session.load(ComplaintState.class, id);
	}
	
	
	/**
	 * Gets a proxy for the class {@link ComplaintState} using the primary key to build it.
	 * 
	 * @return the proxy class
	 */
	public static ComplaintState getProxy(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun and committed here only when none is active. A transaction the
		// caller opened is left for the caller to finish.
		boolean wasActive = (session.getTransaction().isActive());
		if (!wasActive) {
			session.beginTransaction();
		}
		ComplaintState result = (ComplaintState) session.load(ComplaintState.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
	
	
	/**
	 * Gets an instance of the class{@link ComplaintState} using the given session and primary key.
	 * 
	 * @param session The Hibernate session to use
	 * @return the instance of the object
	 */
	public static ComplaintState getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		// session.get queries the database and returns null when no row has this id.
		return (ComplaintState) session.get(ComplaintState.class, id);
	}
	
	/**
	 * Gets an instance of the class{@link ComplaintState}.
	 * 
	 * @return the instance of the object
	 */
	public static ComplaintState getInstance(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// The transaction rule is the same as in getProxy, but this returns null when no row
		// exists.
		boolean wasActive = (session.getTransaction().isActive());
		if (!wasActive) {
			session.beginTransaction();
		}
		ComplaintState result;
		try {
			result = (ComplaintState) session.get(ComplaintState.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

}
