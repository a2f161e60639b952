/*
 * Holds one SQL data source record (name, connection URL, user name, password and dialect)
 * together with the report template and instance areas linked to it, as a Hibernate entity reached
 * through the DIFRepository session factory. Its fields can be written through fluent typed
 * setters, or by name through setAttribute and setAttributeFromString, and read by name through
 * getAttributeNoGraphNavigation; all three match names regardless of case. Static helpers build a
 * HibernateDataSet for queries and fetch single rows or proxies by id. They join a transaction
 * already open on the current session, or else wrap the call in one of their own. Relations,
 * started from FK(), builds property paths into this entity and its linked areas.
 */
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
 * Entity describing a SQL data source.
 */
@SuppressWarnings("serial")
public class SqlDataSource extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SqlDataSource> {

	/**
	 * Read on each data-set, proxy and instance call. Because the field is public and not final,
	 * assigning it sends all later lookups of this class to another session factory.
	 */
	public static String SESSION_FACTORY_NAME       = "DIFRepository";

    /**
     * Property names shared by the by-name accessors, toString and the Relations path builders, so
     * changing one constant changes all of them at once.
     */
    public static class Fields {
        public final static String ID = "id";
        public final static String NAME = "name";
        public final static String URL = "url";
        public final static String USERNAME = "userName";
        public final static String PASSWORD = "password";
        public final static String DIALECT = "dialect";
    
	    /**
	     * Builds a new list on each call, in declaration order, so a caller may change the result
	     * without affecting others. The two relation sets are not listed.
	     */
	    public static List<String> values() {
	    	ArrayList<String> list = new ArrayList<String>();
	        list.add(ID);
	        list.add(NAME);
	        list.add(URL);
	        list.add(USERNAME);
	        list.add(PASSWORD);
	        list.add(DIALECT);
    		return list;
	    }
	}

	/**
	 * Shared column definitions for this entity. They are handed to every HibernateDataSet, and
	 * getDefinitions returns them from any instance.
	 */
	public static SqlDataSourceFieldAttributes FieldAttributes = new SqlDataSourceFieldAttributes();
	
	@Override
	public SqlDataSourceFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Inner class bound to an owning SqlDataSource; path building comes from AbstractRelations and
	 * starts from the path passed in.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(SqlDataSource.this, currentPath);
		}
		
		/**
		 * A throwaway ReportTemplateAreaSql exists only to create its inner Relations, whose path
		 * extends this one by reportTemplateAreaSqls, so calls can chain across the link.
		 */
		public ReportTemplateAreaSql.Relations reportTemplateAreaSqls() {
			ReportTemplateAreaSql c = new ReportTemplateAreaSql();
			return c.new Relations(this.buildPath("reportTemplateAreaSqls"));
		}
		
		public ReportInstanceAreaSql.Relations reportInstanceAreaSqls() {
			ReportInstanceAreaSql c = new ReportInstanceAreaSql();
			return c.new Relations(this.buildPath("reportInstanceAreaSqls"));
		}
		
		/**
		 * Each returns the current path extended by one property name from Fields.
		 */
		public String ID()              { return buildPath(Fields.ID); }
		public String NAME()            { return buildPath(Fields.NAME); }
		public String URL()             { return buildPath(Fields.URL); }
		public String USERNAME()        { return buildPath(Fields.USERNAME); }
		public String PASSWORD()        { return buildPath(Fields.PASSWORD); }
		public String DIALECT()         { return buildPath(Fields.DIALECT); }
		
	}

	/**
	 * Static instance that only serves as the enclosing object an inner Relations needs when FK()
	 * is called without an entity at hand.
	 */
	private static SqlDataSource dummyObj = new SqlDataSource();	
	
	/**
	 * Relations with a null starting path, the root from which calls such as FK().URL() build
	 * property paths.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
    
    public IDataSet<SqlDataSource> getDataSet() {
        return getDataSetInstance();
    }
        
    /**
     * Creates a new HibernateDataSet on each call, from the DIFRepository session factory, the
     * primary-key string (here "id") and the shared field definitions.
     */
    public static IDataSet<SqlDataSource> getDataSetInstance() {
        return new HibernateDataSet(SqlDataSource.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),SqlDataSource.FieldAttributes);
    }
        
    /**
     * Reads only this object's own fields and matches the name regardless of case, so "URL" and
     * "url" both return url. Relation sets come back as the Set itself; any other name, dotted
     * paths included, yields null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
                
        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            return this.id;
        }
    
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            return this.name;
        }
    
        if (Fields.URL.equalsIgnoreCase(attributeName)) {
            return this.url;
        }
    
        if (Fields.USERNAME.equalsIgnoreCase(attributeName)) {
            return this.userName;
        }
    
        if (Fields.PASSWORD.equalsIgnoreCase(attributeName)) {
            return this.password;
        }
    
        if (Fields.DIALECT.equalsIgnoreCase(attributeName)) {
            return this.dialect;
        }
    
        if ("reportTemplateAreaSqls".equalsIgnoreCase(attributeName)) {
            return this.reportTemplateAreaSqls;
        }
    
        if ("reportInstanceAreaSqls".equalsIgnoreCase(attributeName)) {
            return this.reportInstanceAreaSqls;
        }
    
        return null;
    }
        
    /**
     * Every test runs even after a match, but the names are distinct, so at most one field
     * changes. A value of the wrong type throws ClassCastException, and an unknown name changes
     * nothing. The set casts check only that the value is a Set, not its element type.
     */
    public void setAttribute(String attributeName,Object attributeValue) {
        
        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
    
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            this.name = (String) attributeValue;
        }
    
        if (Fields.URL.equalsIgnoreCase(attributeName)) {
            this.url = (String) attributeValue;
        }
    
        if (Fields.USERNAME.equalsIgnoreCase(attributeName)) {
            this.userName = (String) attributeValue;
        }
    
        if (Fields.PASSWORD.equalsIgnoreCase(attributeName)) {
            this.password = (String) attributeValue;
        }
    
        if (Fields.DIALECT.equalsIgnoreCase(attributeName)) {
            this.dialect = (String) attributeValue;
        }
    
        if ("reportTemplateAreaSqls".equalsIgnoreCase(attributeName)) {
            this.reportTemplateAreaSqls = (Set<ReportTemplateAreaSql>) attributeValue;
        }
    
        if ("reportInstanceAreaSqls".equalsIgnoreCase(attributeName)) {
            this.reportInstanceAreaSqls = (Set<ReportInstanceAreaSql>) attributeValue;
        }
    
    }
		
	private Long id;
	private String name;
	private String url;
	private String userName;
	private String password;
	private String dialect;
	/**
	 * Both sets start empty rather than null, so the getters on a new or five-argument instance
	 * return an empty set.
	 */
	private Set<ReportTemplateAreaSql> reportTemplateAreaSqls = new HashSet<ReportTemplateAreaSql>(0);
	private Set<ReportInstanceAreaSql> reportInstanceAreaSqls = new HashSet<ReportInstanceAreaSql>(0);
	
	/**
	 * Created lazily by getPKFieldList and then shared by all callers.
	 */
	private static List<String> pkFieldList;
	
	/**
	 * Synchronized so that concurrent first calls create the list only once. The same list object,
	 * holding "id", is returned on every call.
	 */
	public static synchronized List<String> getPKFieldList() { 
	
        if (pkFieldList == null) {
            
            pkFieldList = new ArrayList<String>();
            
            pkFieldList.add("id");
        
        }
        
        return pkFieldList;
    }
    
    /**
     * Joins key names with commas and no spaces. The single key gives "id"; a list of id and code
     * would give "id,code".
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
	 * Delegates to the static method of the field definitions class; the cast does not change the
	 * object.
	 */
	public String getDescriptionField() {
	
        SqlDataSourceFieldAttributes attributes = (SqlDataSourceFieldAttributes) SqlDataSource.FieldAttributes;
        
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
     * A name with a dot is a path through related beans and goes to the inherited path parser.
     * Otherwise the inherited getAttribute value is converted with toString and trimmed, and null
     * becomes the empty string. A null name throws NullPointerException at contains.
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

	public SqlDataSource() {
	}

	/**
	 * Leaves id null and keeps the empty relation sets from the field initialisers, which run
	 * before this body.
	 */
	public SqlDataSource(String name, String url, String userName, String password, String dialect) {
		this.name = name;
		this.url = url;
		this.userName = userName;
		this.password = password;
		this.dialect = dialect;
	}
	
	/**
	 * Replaces the initial empty sets with the given ones as passed; null is accepted and is then
	 * what the getters return.
	 */
	public SqlDataSource(String name, String url, String userName, String password, String dialect, Set<ReportTemplateAreaSql> reportTemplateAreaSqls, Set<ReportInstanceAreaSql> reportInstanceAreaSqls) {
		this.name = name;
		this.url = url;
		this.userName = userName;
		this.password = password;
		this.dialect = dialect;
		this.reportTemplateAreaSqls = reportTemplateAreaSqls;
		this.reportInstanceAreaSqls = reportInstanceAreaSqls;
	}
	
    public Long getId() {
        return this.id;
    }
    
    /**
     * Setters return this so calls can be chained, as in new SqlDataSource().setName(n).setUrl(u).
     */
    public SqlDataSource setId(Long id) {
        this.id = id;
        return this;
    }
    
    public String getName() {
        return this.name;
    }
    
    public SqlDataSource setName(String name) {
        this.name = name;
        return this;
    }
    
    public String getUrl() {
        return this.url;
    }
    
    public SqlDataSource setUrl(String url) {
        this.url = url;
        return this;
    }
    
    public String getUserName() {
        return this.userName;
    }
    
    public SqlDataSource setUserName(String userName) {
        this.userName = userName;
        return this;
    }
    
    public String getPassword() {
        return this.password;
    }
    
    public SqlDataSource setPassword(String password) {
        this.password = password;
        return this;
    }
    
    public String getDialect() {
        return this.dialect;
    }
    
    public SqlDataSource setDialect(String dialect) {
        this.dialect = dialect;
        return this;
    }
    
    public Set<ReportTemplateAreaSql> getReportTemplateAreaSqls() {
        return this.reportTemplateAreaSqls;
    }
    
    public SqlDataSource setReportTemplateAreaSqls(Set<ReportTemplateAreaSql> reportTemplateAreaSqls) {
        this.reportTemplateAreaSqls = reportTemplateAreaSqls;
        return this;
    }
    
    public Set<ReportInstanceAreaSql> getReportInstanceAreaSqls() {
        return this.reportInstanceAreaSqls;
    }
    
    public SqlDataSource setReportInstanceAreaSqls(Set<ReportInstanceAreaSql> reportInstanceAreaSqls) {
        this.reportInstanceAreaSqls = reportInstanceAreaSqls;
        return this;
    }
    
    @SuppressWarnings("rawtypes")
	public String toString() {
        
        StringBuffer buffer = new StringBuffer();
        
        // The text starts with the class name and the hex hash code, followed by the scalar
        // fields, the password as asterisks. The relation sets are left out.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append(Fields.ID).append("='").append(getId()).append("' ");
        buffer.append(Fields.NAME).append("='").append(getName()).append("' ");
        buffer.append(Fields.URL).append("='").append(getUrl()).append("' ");
        buffer.append(Fields.USERNAME).append("='").append(getUserName()).append("' ");
        // A null password still prints as null, so the text tells a missing password apart from a
        // set one.
        buffer.append(Fields.PASSWORD).append("='").append(getPassword() == null ? null : "****").append("' ");
        buffer.append(Fields.DIALECT).append("='").append(getDialect()).append("' ");
        buffer.append("]");
        
        return buffer.toString();     
           
    }

    /**
     * This overloads Object.equals instead of overriding it, so collections and Object-typed calls
     * do not use it. It compares the toString text without the identity hash, then the password.
     * A null other throws NullPointerException.
     */
    public boolean equals(SqlDataSource other) {
        
        // The pattern matches the lowercase hex from Integer.toHexString: "...SqlDataSource@1f2a
        // [id='3' ..." becomes "...SqlDataSource [id='3' ...". Two objects with equal fields
        // therefore compare equal whatever their hash codes.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["))
                && (getPassword() == null ? other.getPassword() == null : getPassword().equals(other.getPassword()));
    
    }

    /**
     * Only id is parsed, with Long.valueOf, which throws NumberFormatException on non-numeric or
     * null text; other fields take the text as is. The relation sets cannot be set this way, and
     * unknown names change nothing.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) { 
        
        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
    
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            this.name = attributeValue;
        }
    
        if (Fields.URL.equalsIgnoreCase(attributeName)) {
            this.url = attributeValue;
        }
    
        if (Fields.USERNAME.equalsIgnoreCase(attributeName)) {
            this.userName = attributeValue;
        }
    
        if (Fields.PASSWORD.equalsIgnoreCase(attributeName)) {
            this.password = attributeValue;
        }
    
        if (Fields.DIALECT.equalsIgnoreCase(attributeName)) {
            this.dialect = attributeValue;
        }
    
    }
    
    /**
     * Returns a object proxy without hitting the database
     * 
     * @param session the <b>Hibernate</b> session
     * @param id the id
     * @return the <code>SqlDataSource</code> proxy
     */
    public static SqlDataSource getProxy(Session session, Long id){
        // session.load may return an uninitialised proxy that queries only when a property is
        // read, so an id with no row fails at that later point rather than here.
        return (SqlDataSource) session.load(SqlDataSource.class, id);
    }
    
    /**
     * Returns a object proxy without hitting the database
     *
     * @param id the id
     * @return the <code>SqlDataSource</code> proxy
     */
    public static SqlDataSource getProxy(Long id) {
        // Uses the session bound to the current context of the DIFRepository factory.
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // A transaction is begun and committed here only when the caller has none open. Otherwise
        // the call joins the caller's transaction and leaves it open.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
        session.beginTransaction();
        }
        SqlDataSource result = (SqlDataSource) session.load(SqlDataSource.class, id);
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
     * @return null if not found or <code>SqlDataSource</code> object
     */
    public static SqlDataSource getInstanceForSession(Session session, Long id){              
        // session.get queries at once, or returns an instance the session already holds, and
        // returns null when no row has this id.
        return (SqlDataSource) session.get(SqlDataSource.class, id);
    }
    
    /**
     * Return an object if exists in table
     *
     * @param id the id
     * @return null if not found or <code>SqlDataSource</code> object
     */
    public static SqlDataSource getInstance(Long id) {
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
        session.beginTransaction();
        }
        SqlDataSource result;
        try {
            result = (SqlDataSource) session.get(SqlDataSource.class, id);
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
