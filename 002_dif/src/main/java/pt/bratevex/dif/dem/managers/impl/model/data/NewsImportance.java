/*
 * Maps one row of the DIF.NEWS_IMPORTANCE table, as its attribute definitions declare, to a bean
 * holding a numeric id, a description, an order number, a config id and a set of related News.
 * Callers read and write columns by name through case-insensitive string checks, or through fluent
 * setters that return the bean for chaining. Database work goes through the session factory named
 * by SESSION_FACTORY_NAME. getDataSetInstance builds a fresh HibernateDataSet from that factory,
 * the key list and the shared FieldAttributes, while getProxy and getInstanceForSession call a
 * Hibernate Session directly. Relations builds attribute path strings, and FK starts them from a
 * shared static instance.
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

public class NewsImportance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<NewsImportance>
 {

	/**
	 * Read on every call by getDataSetInstance, getSession and both getProxy methods; it is not
	 * final, so reassigning it switches the session factory all of them use.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Column names used by the Relations path methods; values() builds a new list in declaration
	 * order on each call, so callers may change it freely, and it leaves out the newses
	 * collection.
	 */
	public static class Fields {

		public final static String ID = "id";
		public final static String DESCRIPTION = "description";
		public final static String ORDERNUMBER = "orderNumber";
		public final static String CONFIGID = "configId";


		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(Fields.ID);
			fieldList.add(Fields.DESCRIPTION);
			fieldList.add(Fields.ORDERNUMBER);
			fieldList.add(Fields.CONFIGID);

			return fieldList;
		}
	}

    /**
     * One shared definitions object: getDefinitions returns it, and every dataset built by
     * getDataSetInstance is given it.
     */
    public static NewsImportanceFieldAttributes FieldAttributes = new NewsImportanceFieldAttributes();

	public NewsImportanceFieldAttributes getDefinitions() {
        return FieldAttributes;
    }
	
	/**
	 * Relations path builder
	 */
	public class Relations extends AbstractRelations {

		/**
		 * Hands the enclosing bean and the parent path to AbstractRelations; FK passes a null
		 * parent here.
		 */
		public Relations(String parent) {
            super(NewsImportance.this, parent);
        }

		/**
		 * Chains into News: a throwaway News instance exists only as the enclosing object its
		 * inner Relations class needs, and the path built here for newses becomes that Relations'
		 * parent.
		 */
		public News.Relations newses() {
			News.Relations relation = new News().new Relations(this.buildPath("newses"));
			return relation;
		}
	
		public String ID() {
           return buildPath(Fields.ID);
		}
		
		public String DESCRIPTION() {
           return buildPath(Fields.DESCRIPTION);
		}
		
		public String ORDERNUMBER() {
           return buildPath(Fields.ORDERNUMBER);
		}
		
		public String CONFIGID() {
           return buildPath(Fields.CONFIGID);
		}
		
	}

   /**
    * Relations built from the dummy instance
    */
    public static Relations FK(){
       // An inner Relations needs an enclosing NewsImportance, so the shared dummyObj fills that
       // role instead of a new bean per call; it is set during class initialisation, which
       // finishes before this static method can run.
       return dummyObj.new Relations(null);
    }

	private static NewsImportance 	dummyObj							= new NewsImportance();

	/**
	 * Private attributes
	 */
	 
	private Long	id	;
	private String	description	;
	private Long	orderNumber	;
	private String	configId	;
    


       /**
        * Get associated dataset
        */
        public HibernateDataSet<NewsImportance> getDataSet() {
            // Delegates to the static factory, so each call yields a new dataset, not a cached
            // one.
            return getDataSetInstance();
        }

        /**
         * Get associated dataset (static way)
         */
        public static HibernateDataSet<NewsImportance> getDataSetInstance() {
             // Built anew on every call from the named factory, the key names joined as "id", and
             // the shared FieldAttributes.
             return new HibernateDataSet<NewsImportance>(
                  NewsImportance.class,
                  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                  NewsImportance.getPKFieldListAsString(),
                  FieldAttributes
             );
        }

        /**
         * Get attribute value without triggering graph navigation
         */
        protected Object getAttributeNoGraphNavigation(String name) {
            // Each name is compared ignoring case, so "ID" or "Id" also return id; an unknown name
            // falls through to null, which looks the same as a field that is null.
            if ("id".equalsIgnoreCase(name))
            {
                return id;
            }
            if ("description".equalsIgnoreCase(name))
            {
                return description;
            }
            if ("orderNumber".equalsIgnoreCase(name))
            {
                return orderNumber;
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
            // The checks are separate ifs, not else-if, and an unmatched name changes nothing; a
            // value of the wrong type throws ClassCastException, and the newses cast checks only
            // for a Set, not its element type.
            if ("id".equalsIgnoreCase(name))
            {
                id =  (Long) value;
			}
            if ("description".equalsIgnoreCase(name))
            {
                description =  (String) value;
			}
            if ("orderNumber".equalsIgnoreCase(name))
            {
                orderNumber =  (Long) value;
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
	 * Built once, lazily, under the class lock; every caller gets this same list, not a copy, so
	 * adding to it would change the key seen by getPKFieldListAsString and isCompositePK
	 * everywhere.
	 */
	public static synchronized List<String> getPKFieldList(){
        if (pkFieldList == null){
            pkFieldList = new ArrayList<String>();
                    pkFieldList.add("id");
        }
        return pkFieldList;
    }
	
	/**
	 * Joins key names with commas and no spaces: the single entry "id" gives "id", while entries
	 * "a" and "b" would give "a,b".
	 */
	public static String getPKFieldListAsString(){
        StringBuffer sb = new StringBuffer();
        for (int i=0; i < getPKFieldList().size(); i++){
            if (i != 0) sb.append(",");
            sb.append((String)getPKFieldList().get(i));
        }
        return sb.toString();
    }

	public String getDescriptionField(){
		return NewsImportanceFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields(){
		return NewsImportance.getPKFieldList();
	}
	 
	public boolean isCompositePK(){
		// With "id" as the only key name this returns false.
		return NewsImportance.getPKFieldList().size() > 1;
	}

     public String getAttributeAsString(String attributeName) {

        // Names containing a dot go to the inherited path parser; a null name throws
        // NullPointerException here.
        if (attributeName.contains("."))
        {
            return this.getAttributeAsStringParseBeanPath(attributeName);
        }

        Object obj = this.getAttribute(attributeName);
        // A null value becomes "", and any other is trimmed, so a description of " High " comes
        // back as "High".
        if (obj == null)
        {
            return "";
        }
        return obj.toString().trim();
    }

	


    /**
     * Default constructor.
     */
    
    public NewsImportance() {
    }
    
	/**
     * 
	 * A constructor with the minimum non null constraints'constructor.
     * @param description
     */
    
    public NewsImportance(String description) {
        // Sets only description, the mandatory non-key field in the attribute definitions; id
        // stays null until it is assigned.
        this.description = description;
        
    }
    
    /**
     *
     * A constructor with all fields' constructor.
     * @param description
     * @param orderNumber
     * @param configId
     * @param newses
     */
    
    public NewsImportance(
            String description
            , Long orderNumber
            , String configId
            , Set<News> newses
    ) { 
        // id is not a parameter, and the newses set is kept as passed, so later changes to that
        // set show through this bean.
        this.description = description;
        this.orderNumber = orderNumber;
        this.configId = configId;
        this.newses = newses;
    }


	public Long getId() {
		return this.id;
	}
	
	public NewsImportance setId(Long id) { 
		this.id = id;
		return this;
	}
	 
	public String getDescription() {
		return this.description;
	}
	
	public NewsImportance setDescription(String description) { 
		this.description = description;
		return this;
	}
	 
	public Long getOrderNumber() {
		return this.orderNumber;
	}
	
	public NewsImportance setOrderNumber(Long orderNumber) { 
		this.orderNumber = orderNumber;
		return this;
	}
	 
	public String getConfigId() {
		return this.configId;
	}
	
	public NewsImportance setConfigId(String configId) { 
		this.configId = configId;
		return this;
	}
	 
	public Set<News> getNewses() {
		return this.newses;
	}
	
	/**
	 * Set associated newses
	 */
	public NewsImportance setNewses(Set<News> newses) { 
		this.newses = newses;
		return this;
	}
	 

	/**
	 * toString
	 */
	public String toString(){
		StringBuffer mySB = new StringBuffer();	
		// Produces text such as "...NewsImportance@1f [id='5' description='High' orderNumber='1'
		// configId='dif' ]"; equals compares these strings, so editing this layout or adding
		// fields to it also changes equality.
		mySB.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		mySB.append("id").append("='").append(getId()).append("' ");
		mySB.append("description").append("='").append(getDescription()).append("' ");
		mySB.append("orderNumber").append("='").append(getOrderNumber()).append("' ");
		mySB.append("configId").append("='").append(getConfigId()).append("' ");
		mySB.append("]");
		return mySB.toString();
	}

	/**
	 * equals
	 */
	public boolean equals(NewsImportance that) {
		// Two objects are equal when their toString texts match apart from the hex hash code: id,
		// description, orderNumber and configId. The newses set is not compared, and a null argument
		// throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(that.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

    /**
     * Set attribute value by string
     */
    public void setAttributeFromString (String name, String value)
    {
        if ("id".equalsIgnoreCase(name))
		{
		// Null or empty text clears id; any other text goes through Long.valueOf, so "12" sets 12
		// and "abc" throws NumberFormatException.
		id = (value == null || "".equals(value)?null: Long.valueOf(value));
		}
        if ("description".equalsIgnoreCase(name))
		{
		// Strings are stored verbatim, so "" stays "" here, unlike the numeric fields; newses
		// cannot be set from a string at all.
		description = value;
		}
        if ("orderNumber".equalsIgnoreCase(name))
		{
		orderNumber = (value == null || "".equals(value)?null: Long.valueOf(value));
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
        // Each call asks the named factory for its current session instead of keeping one on the
        // bean.
        return HibernateUtil.getSessionFactory(NewsImportance.SESSION_FACTORY_NAME).getCurrentSession();
    }
    
     /**
     * Returns a proxy object. No database access, usefull when creating relations.
     */
    
    public static NewsImportance getProxy(Session session, Long ID){
        if (ID == null) {
            return null;
		}
        // session.load may return an uninitialised proxy without querying; a missing row shows up
        // only when the proxy is first used, as ObjectNotFoundException.
        return (NewsImportance) session.load(NewsImportance.class, ID);
    }

     /**
     * Returns a proxy object. No database access, usefull when creating relations.
     */
    
    public static NewsImportance getProxy(Long ID){
        if (ID == null) {
            return null;
		}
        Session session = HibernateUtil.getSessionFactory(NewsImportance.SESSION_FACTORY_NAME).getCurrentSession();
        // Records whether a transaction was already open, so only a transaction started here is
        // committed and a caller's own transaction keeps running.
        boolean wasActive = true;
        if (!session.getTransaction().isActive())
        {
        	wasActive = false;
        	session.beginTransaction();
        }
        NewsImportance result = (NewsImportance) session.load(NewsImportance.class, ID);
        if (!wasActive)
        {
        	session.getTransaction().commit();
        }
        return result;
    }
    
    /**
     * Get instance (static way)
     */
    
     public static NewsImportance getInstanceForSession(Session session, Long ID)	    
	 {
        if (ID == null) {
            return null;
		}
        // Unlike getProxy, session.get reads the row, or the session's cached copy, and returns
        // null when no row has this id.
        return (NewsImportance) session.get(NewsImportance.class, ID);
     }
	  
	/**
     * Get instance (static way)
     */
	 
	public static NewsImportance getInstance(Long ID)
	{
		if (ID == null){
			return null;
		}
		// Resolves the id through a newly built dataset on each call.
		return (NewsImportance) getDataSetInstance().get(ID);
	}

}
