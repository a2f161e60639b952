/*
 * Maps one row of the DIF.NEWS_INSTITUTION table to a bean holding a numeric id, a description, a
 * config id and a set of related News. Named attribute access, path building and data access
 * follow the same pattern as the other entity beans in this package. Values are read or written
 * through case-insensitive name checks or fluent setters. Persistence goes through the session
 * factory named by SESSION_FACTORY_NAME, either via a new HibernateDataSet per call or via a
 * Hibernate Session directly.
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

public class NewsInstitution extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<NewsInstitution>
 {

	/**
	 * Not final and read at each call by the dataset, session and proxy methods, so reassigning it
	 * redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Column names for the Relations path methods; values() returns a fresh list in declaration
	 * order, without the newses collection.
	 */
	public static class Fields {

		public final static String ID = "id";
		public final static String DESCRIPTION = "description";
		public final static String CONFIGID = "configId";


		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(Fields.ID);
			fieldList.add(Fields.DESCRIPTION);
			fieldList.add(Fields.CONFIGID);

			return fieldList;
		}
	}

    /**
     * Shared by getDefinitions and every dataset that getDataSetInstance builds.
     */
    public static NewsInstitutionFieldAttributes FieldAttributes = new NewsInstitutionFieldAttributes();

	public NewsInstitutionFieldAttributes getDefinitions() {
        return FieldAttributes;
    }
	
	/**
	 * Relations path builder
	 */
	public class Relations extends AbstractRelations {

		public Relations(String parent) {
            // Gives AbstractRelations the enclosing bean and the parent path; FK passes a null
            // parent.
            super(NewsInstitution.this, parent);
        }

		public News.Relations newses() {
			// A new News instance is created only because its inner Relations class needs an
			// enclosing object; the path built here for newses becomes the parent of the returned
			// Relations.
			News.Relations relation = new News().new Relations(this.buildPath("newses"));
			return relation;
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
    * Relations built from the dummy instance
    */
    public static Relations FK(){
       // Uses the static dummyObj as the enclosing instance the inner class requires; class
       // initialisation sets it before this static method can be called.
       return dummyObj.new Relations(null);
    }

	private static NewsInstitution 	dummyObj							= new NewsInstitution();

	/**
	 * Private attributes
	 */
	 
	private Long	id	;
	private String	description	;
	private String	configId	;
    


       /**
        * Get associated dataset
        */
        public HibernateDataSet<NewsInstitution> getDataSet() {
            return getDataSetInstance();
        }

        /**
         * Get associated dataset (static way)
         */
        public static HibernateDataSet<NewsInstitution> getDataSetInstance() {
             // A new dataset on every call, with the key names joined as "id" and the shared
             // FieldAttributes.
             return new HibernateDataSet<NewsInstitution>(
                  NewsInstitution.class,
                  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                  NewsInstitution.getPKFieldListAsString(),
                  FieldAttributes
             );
        }

        /**
         * Get attribute value without triggering graph navigation
         */
        protected Object getAttributeNoGraphNavigation(String name) {
            // Case is ignored, so "CONFIGID" returns configId; any unknown name yields null, which
            // looks the same as an unset field.
            if ("id".equalsIgnoreCase(name))
            {
                return id;
            }
            if ("description".equalsIgnoreCase(name))
            {
                return description;
            }
            if ("configId".equalsIgnoreCase(name))
            {
                return configId;
            }
            if ("newses".equalsIgnoreCase(name))
            {
                return newses;
            }
            
            return null;
        }


	/**
	 * Set attribute value by name
	 */
     public void setAttribute(String name, Object value) {
            // The checks are independent and an unknown name is ignored; a wrongly typed value
            // throws ClassCastException, and for newses only the Set type is checked.
            if ("id".equalsIgnoreCase(name))
            {
                id =  (Long) value;
			}
            if ("description".equalsIgnoreCase(name))
            {
                description =  (String) value;
			}
            if ("configId".equalsIgnoreCase(name))
            {
                configId =  (String) value;
			}
            if ("newses".equalsIgnoreCase(name))
            {
                newses =  (Set<News>) value;
			}
     }

	

	/**
	 * Private collections
	 */
	 
	private Set<News> newses = new HashSet<News>(0);

    private static List<String> pkFieldList;

	/**
	 * Initialised once under the class lock and returned uncopied, so every caller shares this
	 * single mutable list.
	 */
	public static synchronized List<String> getPKFieldList(){
        if (pkFieldList == null){
            pkFieldList = new ArrayList<String>();
                    pkFieldList.add("id");
        }
        return pkFieldList;
    }
	
	public static String getPKFieldListAsString(){
        // Comma-joined key names; with "id" as the only entry the result is just "id".
        StringBuffer sb = new StringBuffer();
        for (int i=0; i < getPKFieldList().size(); i++){
            if (i != 0) sb.append(",");
            sb.append((String)getPKFieldList().get(i));
        }
        return sb.toString();
    }

	public String getDescriptionField(){
		return NewsInstitutionFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields(){
		return NewsInstitution.getPKFieldList();
	}
	 
	public boolean isCompositePK(){
		// Returns false while "id" is the only key name.
		return NewsInstitution.getPKFieldList().size() > 1;
	}

     public String getAttributeAsString(String attributeName) {

        // Dotted names go to the inherited path parser; a null name throws NullPointerException.
        if (attributeName.contains("."))
        {
            return this.getAttributeAsStringParseBeanPath(attributeName);
        }

        Object obj = this.getAttribute(attributeName);
        // Null becomes "", and other values are trimmed, so " ABC " is returned as "ABC".
        if (obj == null)
        {
            return "";
        }
        return obj.toString().trim();
    }

	


    /**
     * Default constructor.
     */
    
    public NewsInstitution() {
    }
    
	/**
     * 
	 * A constructor with the minimum non null constraints'constructor.
     * @param description
     */
    
    public NewsInstitution(String description) {
        // Sets only the mandatory description; id remains null.
        this.description = description;
        
    }
    
    /**
     *
     * A constructor with all fields' constructor.
     * @param description
     * @param configId
     * @param newses
     */
    
    public NewsInstitution(
            String description
            , String configId
            , Set<News> newses
    ) { 
        // No id parameter; the newses set is held by reference, not copied.
        this.description = description;
        this.configId = configId;
        this.newses = newses;
    }


	public Long getId() {
		return this.id;
	}
	
	public NewsInstitution setId(Long id) { 
		this.id = id;
		return this;
	}
	 
	public String getDescription() {
		return this.description;
	}
	
	public NewsInstitution setDescription(String description) { 
		this.description = description;
		return this;
	}
	 
	public String getConfigId() {
		return this.configId;
	}
	
	public NewsInstitution setConfigId(String configId) { 
		this.configId = configId;
		return this;
	}
	 
	public Set<News> getNewses() {
		return this.newses;
	}
	
	/**
	 * Set associated newses
	 */
	public NewsInstitution setNewses(Set<News> newses) { 
		this.newses = newses;
		return this;
	}
	 

	/**
	 * toString
	 */
	public String toString(){
		StringBuffer mySB = new StringBuffer();	
		// Produces text such as "...NewsInstitution@2a [id='3' description='X' configId='dif' ]";
		// equals depends on this layout.
		mySB.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		mySB.append("id").append("='").append(getId()).append("' ");
		mySB.append("description").append("='").append(getDescription()).append("' ");
		mySB.append("configId").append("='").append(getConfigId()).append("' ");
		mySB.append("]");
		return mySB.toString();
	}

	/**
	 * equals
	 */
	public boolean equals(NewsInstitution that) {
		// Two objects are equal when their toString texts match apart from the hex hash code: id,
		// description and configId. The newses set is not compared, and a null argument throws
		// NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(that.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

    /**
     * Set attribute value by string
     */
    public void setAttributeFromString (String name, String value)
    {
        if ("id".equalsIgnoreCase(name))
		{
		// Null or empty clears id; other text is parsed with Long.valueOf and throws
		// NumberFormatException if it is not a number.
		id = (value == null || "".equals(value)?null: Long.valueOf(value));
		}
        if ("description".equalsIgnoreCase(name))
		{
		// Stored as given, including ""; newses has no string form here.
		description = value;
		}
        if ("configId".equalsIgnoreCase(name))
		{
		configId = value;
		}
    }

   
	 /**
     * Returns Hibernate session
     */
    
    public Session getSession() {
        // Fetched from the named factory on each call, never stored on the bean.
        return HibernateUtil.getSessionFactory(NewsInstitution.SESSION_FACTORY_NAME).getCurrentSession();
    }
    
     /**
     * Returns a proxy object. No database access, usefull when creating relations.
     */
    
    public static NewsInstitution getProxy(Session session, Long ID){
        if (ID == null) {
            return null;
		}
        // Hibernate's load can return a proxy without querying; a missing row is only reported, as
        // ObjectNotFoundException, when the proxy is first touched.
        return (NewsInstitution) session.load(NewsInstitution.class, ID);
    }

     /**
     * Returns a proxy object. No database access, usefull when creating relations.
     */
    
    public static NewsInstitution getProxy(Long ID){
        if (ID == null) {
            return null;
		}
        Session session = HibernateUtil.getSessionFactory(NewsInstitution.SESSION_FACTORY_NAME).getCurrentSession();
        // Commits only a transaction opened here; one the caller already had open is left running.
        boolean wasActive = true;
        if (!session.getTransaction().isActive())
        {
        	wasActive = false;
        	session.beginTransaction();
        }
        NewsInstitution result = (NewsInstitution) session.load(NewsInstitution.class, ID);
        if (!wasActive)
        {
        	session.getTransaction().commit();
        }
        return result;
    }
    
    /**
     * Get instance (static way)
     */
    
     public static NewsInstitution getInstanceForSession(Session session, Long ID)	    
	 {
        if (ID == null) {
            return null;
		}
        // session.get reads the row, or the session's cached copy, and returns null if no row has
        // this id.
        return (NewsInstitution) session.get(NewsInstitution.class, ID);
     }
	  
	/**
     * Get instance (static way)
     */
	 
	public static NewsInstitution getInstance(Long ID)
	{
		if (ID == null){
			return null;
		}
		// Looks the id up through a freshly built dataset.
		return (NewsInstitution) getDataSetInstance().get(ID);
	}

}
