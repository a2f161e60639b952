/*
 * Maps one category record to the NEWS_CATEGORY data and links it to its set of News records. Its
 * id, description and configId are reachable through typed accessors and also through string-keyed
 * attribute access. Column metadata comes from the shared NewsCategoryFieldAttributes instance.
 * Relations builds path strings for queries that walk from a category into its fields or its news.
 * Loading goes through Hibernate sessions from the factory named by SESSION_FACTORY_NAME, either
 * directly (getProxy, getInstanceForSession) or through a HibernateDataSet built with the single
 * key column "id".
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class NewsCategory extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<NewsCategory> {

	/**
	 * Not final, so getSession, getProxy(Long) and getDataSetInstance use whatever value it holds
	 * at the time of each call.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	public static class Fields {
		public static final String ID = "id";
		public static final String DESCRIPTION = "description";
		public static final String CONFIGID = "configId";
		
		/**
		 * Builds a new list on each call, in the order ID, DESCRIPTION, CONFIGID; the "newses"
		 * relation has no constant and is not included.
		 */
		public static List<String> values() {
			ArrayList<String> values = new ArrayList<String>();

			values.add(ID);
			values.add(DESCRIPTION);
			values.add(CONFIGID);

			return values;
		}
	}
	
	/**
	 * One instance is shared by every NewsCategory, and getDefinitions returns this same object.
	 */
	public static NewsCategoryFieldAttributes FieldAttributes = new NewsCategoryFieldAttributes();
	
	public NewsCategoryFieldAttributes getDefinitions()	{
		return FieldAttributes;
	}	

	/**
	 * An inner (non-static) class, so each instance needs an enclosing NewsCategory; that is why
	 * FK() and newses() create an object just to host it.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		
		public Relations(String parent) {
			super(NewsCategory.this, parent);
		}
		
		/**
		 * Chains into News's own Relations with the path extended by "newses", so the methods
		 * called on the result yield paths nested under this relation.
		 */
		public News.Relations newses() {
			News dummyObj = new News();
			return dummyObj.new Relations(buildPath("newses"));
		}
		
					
		public String ID() {
			return buildPath(Fields.ID);
		}
		
		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}
		
		public String CONFIGID() {
			return buildPath(Fields.CONFIGID);
		}
	}
	
	/**
	 * Serves only as the enclosing instance that FK() needs; none of its fields are read.
	 */
	private static NewsCategory dummyObj = new NewsCategory();
	
	public static Relations FK() {
		// A null parent marks the root of a path chain.
		return dummyObj.new Relations(null);
	}

	public HibernateDataSet<NewsCategory> getDataSet() {
		return getDataSetInstance();
	}

	public static  HibernateDataSet<NewsCategory> getDataSetInstance() {
		return new HibernateDataSet<NewsCategory>(NewsCategory.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), NewsCategory.FieldAttributes);
	}
	
	
	
	    
    /**
     * Names match without regard to case, so "ID" and "id" both return the key. "newses" has no
     * Fields constant and is matched by its literal. Any other name yields null rather than an
     * error.
     */
    protected Object getAttributeNoGraphNavigation(String attribute)
    {
    	if (Fields.ID.equalsIgnoreCase(attribute)) {
    		return this.id;
    	}
    	
    	if (Fields.DESCRIPTION.equalsIgnoreCase(attribute)) {
    		return this.description;
    	}
    	
    	if (Fields.CONFIGID.equalsIgnoreCase(attribute)) {
    		return this.configId;
    	}
    	
	             
    	if ("newses".equalsIgnoreCase(attribute)) {
    		return this.newses;
    	}
    				
    	return null;

    }
    
    /**
     * Casts the value to the field's type, so a value of the wrong type throws ClassCastException,
     * and an unknown name is silently ignored. The names all differ, so at most one branch
     * assigns.
     */
    public void setAttribute(String attribute, Object attributeValue)
    {
    	if (Fields.ID.equalsIgnoreCase(attribute)) {
    		this.id = (Long) attributeValue;
		}
    		
    	if (Fields.DESCRIPTION.equalsIgnoreCase(attribute)) {
    		this.description = (String) attributeValue;
		}
    		
    	if (Fields.CONFIGID.equalsIgnoreCase(attribute)) {
    		this.configId = (String) attributeValue;
		}
    		    	
    	if ("newses".equalsIgnoreCase(attribute)) {
    		this.newses = (Set<News>) attributeValue;
		}
    		
    	
    }	

	/*
	 *  PK Field(s)
	 */
	private Long id;
	
	/*
	 *  Fields
	 */
	private String description;
	private String configId;
	
	/*
	 *  Relations
	 */
	private Set<News> newses = new HashSet<News>(0);
	
	/*
	 * PK Field Array
	 */
	
	private static List<String> pkFieldList;
	
	/**
	 * Built lazily on the first call while holding the class lock; after that, the same list
	 * instance is returned to every caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
						
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}
	
	/*
	 * PK Field Array in a comma sepparated format
	 */
	
	public static String getPKFieldListAsString() {
		// Joins the key names with commas and no trailing comma; with the single key here the
		// result is "id", and keys "id","x" would give "id,x".
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++)	{
			if (i != 0) {
				result.append(",");
			}
			result.append(getPKFieldList().get(i));
		}
		return result.toString();
	}

	/**
	 * Delegates to the static method in NewsCategoryFieldAttributes, which returns "description".
	 */
	public String getDescriptionField() {
		return NewsCategory.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	public boolean isCompositePK() {
		// Always false for this class, because the key list holds only "id".
		return (getPKFieldList().size() > 1);
	}

	public String getAttributeAsString(String fieldId) {
		// A dotted name such as "newses.title" is resolved by the inherited path parser instead of
		// a direct lookup.
		if (fieldId.contains(".")) {
			return getAttributeAsStringParseBeanPath(fieldId);
		}
		
		Object value = getAttribute(fieldId);
		
		// Null becomes the empty string and other values are trimmed, so a description of "
		// Sports " comes back as "Sports".
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}


    public NewsCategory() {
    	
    }
    
    public NewsCategory(String description) {
    	this.description = description;
    }
    public NewsCategory(String description, String configId, Set<News> newses) {
    	this.description = description;
    	this.configId = configId;
    	this.newses = newses;
    }
   
    public Long getId() {
        return this.id;
    }
    
	public NewsCategory setId(Long id) {
		this.id = id;
		return this;
	}
    
    public String getDescription() {
        return this.description;
    }
    
	public NewsCategory setDescription(String description) {
		this.description = description;
		return this;
	}
    
    public String getConfigId() {
        return this.configId;
    }
    
	public NewsCategory setConfigId(String configId) {
		this.configId = configId;
		return this;
	}
    
    public Set<News> getNewses() {
        return this.newses;
    }
    
	public NewsCategory setNewses(Set<News> newses) {
		this.newses = newses;
		return this;
	}   
   
	public String toString() {
		StringBuffer result = new StringBuffer();

		// The prefix carries the identity hash, which equals() strips off; the newses set is not
		// printed.
		result.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
						
		result.append(Fields.ID).append("='").append(getId()).append("' ");			
		result.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");			
		result.append(Fields.CONFIGID).append("='").append(getConfigId()).append("' ");			
		
		
		result.append("]");
		
		return result.toString();
	}

	/**
	 * Overloads rather than overrides Object.equals, so it runs only when the argument's static
	 * type is NewsCategory. It compares the text after " [" in both toString results, so two
	 * objects match when id, description and configId print the same, whatever their hash codes.
	 */
	public boolean equals(NewsCategory cast) {
		if (cast == null) {
			return false;
		}
		String mine = this.toString();
		String other = cast.toString();
		return (mine.substring(mine.indexOf(" [")).equals(other.substring(other.indexOf(" ["))));
	}
	
	/**
	 * There is no branch for "newses", so the relation cannot be set from a string.
	 */
	public void setAttributeFromString(String attribute, String attributeValue) {

						 
		if (Fields.ID.equalsIgnoreCase(attribute)) {
			// Null or empty text clears the id. Text such as "42" becomes 42L, and non-numeric
			// text makes Long.valueOf throw NumberFormatException.
			id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
		}
        	
        
						 
		if (Fields.DESCRIPTION.equalsIgnoreCase(attribute)) {
			description = attributeValue;
		}
        	
        
						 
		if (Fields.CONFIGID.equalsIgnoreCase(attribute)) {
			configId = attributeValue;
		}
        	
	
	
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(NewsCategory.SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	public static NewsCategory getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		
		// Hibernate's load returns a proxy without querying, so a missing row only surfaces when
		// the proxy is first used.
		return (NewsCategory) session.load(NewsCategory.class, id);
	}

	public static NewsCategory getProxy(Long id) {		
		if (id == null) {
			return null;
		}
		
		NewsCategory result = null;

		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

		// Remembers whether a transaction was already open, so that only a transaction begun here
		// is committed; a caller's own transaction is left for that caller to finish.
		boolean wasActive = session.getTransaction().isActive();

		if (!wasActive) {
			session.beginTransaction();
		}

		result = (NewsCategory) session.load(NewsCategory.class, id);

		if (!wasActive) {
			session.getTransaction().commit();
		}

		return result;
	}
	
	public static NewsCategory getInstanceForSession(Session sess, Long id) {		
		if (id == null) {
			return null;
		} else {
			// Unlike getProxy, get resolves the row now and returns null when no row has this id.
			return (NewsCategory) sess.get(NewsCategory.class, id);			
		}
	}
	
	public static NewsCategory getInstance(Long id) {
		if (id == null) {
			return null;
		}
		
		// Builds a new HibernateDataSet on every call rather than using the current session
		// directly.
		return (NewsCategory) getDataSetInstance().get(id);
	}
	

	
	
}
