/*
 * Holds one template record (name, two-character language code, content text and an optional
 * configuration id) as a Hibernate entity reached through the DIFRepository session factory. Its
 * fields can be written through fluent typed setters or by name via setAttribute and
 * setAttributeFromString, and read by name via getAttributeNoGraphNavigation; all of these match
 * names regardless of case. Static helpers build a HibernateDataSet for queries and fetch single
 * rows or proxies by id. They join a transaction already open on the current session, or else run
 * inside one of their own. Relations, started from FK(), builds property paths over the five
 * fields, and no linked collections exist here.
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

/**
 * Entity mapped to table <i>TEMPLATE_REPOSITORY</i>.
 */
@SuppressWarnings("serial")
public class TemplateRepository extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<TemplateRepository> {

	/**
	 * Read on each data-set, proxy and instance call; assigning this public, non-final field sends
	 * all later lookups of this class to another session factory.
	 */
	public static String SESSION_FACTORY_NAME       = "DIFRepository";

    public static class Fields {
        public final static String ID = "id";
        public final static String NAME = "name";
        public final static String LANGUAGE = "language";
        public final static String CONTENT = "content";
        public final static String CONFIGID = "configId";
    
	    /**
	     * Returns a fresh list on each call in the order ID, NAME, LANGUAGE, CONTENT, CONFIGID, so
	     * callers may change it freely.
	     */
	    public static List<String> values() {
	    	ArrayList<String> list = new ArrayList<String>();
	        list.add(ID);
	        list.add(NAME);
	        list.add(LANGUAGE);
	        list.add(CONTENT);
	        list.add(CONFIGID);
    		return list;
	    }
	}

	/**
	 * Single definitions object shared by all instances, by getDefinitions and by every data set
	 * this class builds.
	 */
	public static TemplateRepositoryFieldAttributes FieldAttributes = new TemplateRepositoryFieldAttributes();
	
	@Override
	public TemplateRepositoryFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Inner class bound to an owning TemplateRepository; the methods below only extend the current
	 * path by a field name.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(TemplateRepository.this, currentPath);
		}
		
		public String ID()              { return buildPath(Fields.ID); }
		public String NAME()            { return buildPath(Fields.NAME); }
		public String LANGUAGE()        { return buildPath(Fields.LANGUAGE); }
		public String CONTENT()         { return buildPath(Fields.CONTENT); }
		public String CONFIGID()        { return buildPath(Fields.CONFIGID); }
		
	}

	/**
	 * Exists only as the enclosing object for the Relations returned by FK().
	 */
	private static TemplateRepository dummyObj = new TemplateRepository();	
	
	/**
	 * Relations with a null starting path, the root for calls such as FK().NAME().
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
    
    public IDataSet<TemplateRepository> getDataSet() {
        return getDataSetInstance();
    }
        
    /**
     * A new HibernateDataSet per call, using the primary-key string "id" and the shared
     * FieldAttributes.
     */
    public static IDataSet<TemplateRepository> getDataSetInstance() {
        return new HibernateDataSet(TemplateRepository.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),TemplateRepository.FieldAttributes);
    }
        
    /**
     * Direct fields only, names compared regardless of case, so "ConfigId" returns configId;
     * unmatched names, dotted paths included, return null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
                
        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            return this.id;
        }
    
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            return this.name;
        }
    
        if (Fields.LANGUAGE.equalsIgnoreCase(attributeName)) {
            return this.language;
        }
    
        if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) {
            return this.configId;
        }
    
        if (Fields.CONTENT.equalsIgnoreCase(attributeName)) {
            return this.content;
        }
    
        return null;
    }
        
    /**
     * A wrong value type throws ClassCastException, and an unknown name leaves the object
     * unchanged.
     */
    public void setAttribute(String attributeName,Object attributeValue) {
        
        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
    
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            this.name = (String) attributeValue;
        }
    
        if (Fields.LANGUAGE.equalsIgnoreCase(attributeName)) {
            this.language = (String) attributeValue;
        }
    
        if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) {
            this.configId = (String) attributeValue;
        }
    
        if (Fields.CONTENT.equalsIgnoreCase(attributeName)) {
            this.content = (String) attributeValue;
        }
    
    }
		
	private Long id;
	private String name;
	private String language;
	private String content;
	private String configId;
	
	/**
	 * Filled lazily and then shared; getPKFieldList hands out this same list object.
	 */
	private static List<String> pkFieldList;
	
	/**
	 * Synchronized so the first concurrent calls create and fill the list only once.
	 */
	public static synchronized List<String> getPKFieldList() { 
	
        if (pkFieldList == null) {
            
            pkFieldList = new ArrayList<String>();
            
            pkFieldList.add("id");
        
        }
        
        return pkFieldList;
    }
    
    /**
     * With the single key this returns "id"; several keys would be joined with commas and no
     * spaces.
     */
    public static String getPKFieldListAsString() { 
    	StringBuffer buffer = new StringBuffer();
    	for (int i=0; i < getPKFieldList().size(); i++) {
    		if (i!=0) {
    			buffer.append(",");
    		}
    		buffer.append(getPKFieldList().get(i));
    	}
        return buffer.toString();
    }
	
	/**
	 * Passes on the static value from TemplateRepositoryFieldAttributes, which is null, so no
	 * field is named as the description.
	 */
	public String getDescriptionField() {
	
        TemplateRepositoryFieldAttributes attributes = (TemplateRepositoryFieldAttributes) TemplateRepository.FieldAttributes;
        
        return attributes.getDescriptionField();
	
    }
	
	public List<String> getPKFields() {
	
	    return getPKFieldList();
	
	}
	
	/**
	 * Returns false while the key list holds only id.
	 */
	public boolean isCompositePK() {
	
	    if (getPKFieldList().size() > 1) {
	        return true;
	    }
	    
	    return false;
	
	}
    
    /**
     * Dotted names go to the inherited path parser. Plain names give the trimmed toString of the
     * value, or the empty string for null.
     */
    public String getAttributeAsString(String attributeName) {
        
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = this.getAttribute(attributeName);
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
        
    }

	public TemplateRepository() {
	}

	/**
	 * Covers the three mandatory text columns; id and configId stay null until set.
	 */
	public TemplateRepository(String name, String language, String content) {
		this.name = name;
		this.language = language;
		this.content = content;
	}
	
    public Long getId() {
        return this.id;
    }
    
    /**
     * Setters return this so calls chain, as in new
     * TemplateRepository().setName(n).setLanguage(l).
     */
    public TemplateRepository setId(Long id) {
        this.id = id;
        return this;
    }
    
    public String getName() {
        return this.name;
    }
    
    public TemplateRepository setName(String name) {
        this.name = name;
        return this;
    }
    
    public String getLanguage() {
        return this.language;
    }
    
    public TemplateRepository setLanguage(String language) {
        this.language = language;
        return this;
    }
    
    public String getConfigId() {
        return this.configId;
    }
    
    public TemplateRepository setConfigId(String configId) {
        this.configId = configId;
        return this;
    }
    
    public String getContent() {
        return this.content;
    }
    
    public TemplateRepository setContent(String content) {
        this.content = content;
        return this;
    }
    
    @SuppressWarnings("rawtypes")
	public String toString() {
        
        StringBuffer buffer = new StringBuffer();
        
        // The text starts with the class name and the hash code in hex, followed by all five
        // fields including the full content.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append(Fields.ID).append("='").append(getId()).append("' ");
        buffer.append(Fields.NAME).append("='").append(getName()).append("' ");
        buffer.append(Fields.LANGUAGE).append("='").append(getLanguage()).append("' ");
        buffer.append(Fields.CONTENT).append("='").append(getContent()).append("' ");
        buffer.append(Fields.CONFIGID).append("='").append(getConfigId()).append("' ");
        buffer.append("]");
        
        return buffer.toString();     
           
    }

    /**
     * Overloads rather than overrides Object.equals, so hash-based collections and Object-typed
     * calls do not use it. It strips the hex hash from both toString texts and compares the rest,
     * so "...TemplateRepository@7a81 [id='1' ..." becomes "...TemplateRepository [id='1' ...". A
     * null other throws NullPointerException.
     */
    public boolean equals(TemplateRepository other) {
        
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    
    }

    /**
     * Only id is parsed, with Long.valueOf, which throws NumberFormatException on non-numeric or
     * null text. The other fields take the text unchanged, and unknown names are ignored.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) { 
        
        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
    
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            this.name = attributeValue;
        }
    
        if (Fields.LANGUAGE.equalsIgnoreCase(attributeName)) {
            this.language = attributeValue;
        }
    
        if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) {
            this.configId = attributeValue;
        }
    
        if (Fields.CONTENT.equalsIgnoreCase(attributeName)) {
            this.content = attributeValue;
        }
    
    }
    
    /**
     * Returns a object proxy without hitting the database
     * 
     * @param session the <b>Hibernate</b> session
     * @param id the id
     * @return the <code>TemplateRepository</code> proxy
     */
    public static TemplateRepository getProxy(Session session, Long id){
        // session.load may hand back an uninitialised proxy, and a missing row shows only when a
        // property is first read.
        return (TemplateRepository) session.load(TemplateRepository.class, id);
    }
    
    /**
     * Returns a object proxy without hitting the database
     *
     * @param id the id
     * @return the <code>TemplateRepository</code> proxy
     */
    public static TemplateRepository getProxy(Long id) {
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // Begins and commits a transaction only when none is active, so inside a caller's
        // transaction the call just joins it.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
        session.beginTransaction();
        }
        TemplateRepository result = (TemplateRepository) session.load(TemplateRepository.class, id);
        if (!wasActive) {
        session.getTransaction().commit();
        }
        return result;
    }
    
    /**
     * Return an object if exists in table
     * 
     * @param session the <b>Hibernate</b> session
     * @param id the id
     * @return null if not found or <code>TemplateRepository</code> object
     */
    public static TemplateRepository getInstanceForSession(Session session, Long id){              
        // Returns null when no row has this id, unlike load.
        return (TemplateRepository) session.get(TemplateRepository.class, id);
    }
    
    /**
     * Return an object if exists in table
     *
     * @param id the id
     * @return null if not found or <code>TemplateRepository</code> object
     */
    public static TemplateRepository getInstance(Long id) {
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
        session.beginTransaction();
        }
        TemplateRepository result;
        try {
        result = (TemplateRepository) session.get(TemplateRepository.class, id);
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
