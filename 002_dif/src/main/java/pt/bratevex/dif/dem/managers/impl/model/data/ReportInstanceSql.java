/*
 * Holds one SQL text row, with its id, name and links to a ReportInstance and an optional
 * ReportTemplateSql, and lets generic code read and write it by attribute name. The Relations
 * builder chains dotted attribute paths across the linked entities. getDataSetInstance wraps the
 * class in a HibernateDataSet together with the primary-key list and the shared
 * ReportInstanceSqlFieldAttributes. The static getProxy and getInstance variants look rows up by
 * id, either through the current session of the named factory, through a caller-supplied session,
 * or through a fresh dataset.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

@SuppressWarnings("unchecked")
public class ReportInstanceSql extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ReportInstanceSql> {

	/**
	 * Lookups that are not handed a session (getDataSetInstance, getSession, getProxy(Long))
	 * resolve their session factory by this name.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	public static class Fields {
		public final static String ID = "id";
		public final static String NAME = "name";
		public final static String SQL = "sql";
			
		/**
		 * Builds a new list on each call, holding only the three scalar field names; the two
		 * relation attributes are not included.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(NAME);
			list.add(SQL);
		 	return list;
		}
	}
	/**
	 * One shared definitions object, returned by getDefinitions and passed into every dataset
	 * built by getDataSetInstance.
	 */
	public static ReportInstanceSqlFieldAttributes FieldAttributes = new ReportInstanceSqlFieldAttributes();
	

	public ReportInstanceSqlFieldAttributes getDefinitions(){
		return FieldAttributes;
	}
	

	/**
	 * Each method hands its segment to the inherited buildPath, so calls chain into nested paths,
	 * as in FK().reportInstance().ID().
	 */
	public class Relations extends AbstractRelations {

		public Relations (String fieldName) {
			super(ReportInstanceSql.this, fieldName);
		}
   
		public pt.bratevex.dif.dem.managers.impl.model.data.ReportInstance.Relations reportInstance() {
			// A blank ReportInstance is created only to serve as the outer instance for its inner
			// Relations class, and the path built so far is carried over.
			ReportInstance c = new ReportInstance();
			return c.new Relations( this.buildPath( "reportInstance" ) );
		}
		public pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateSql.Relations reportTemplateSql() {
			ReportTemplateSql c = new ReportTemplateSql();
			return c.new Relations( this.buildPath( "reportTemplateSql" ) );
		}

		public String ID() {
			return this.buildPath( Fields.ID );
		}
		
		public String NAME() {
			return this.buildPath( Fields.NAME );
		}

		public String SQL() {
			return this.buildPath( Fields.SQL );
		}

	}

	/**
	 * Serves only as the outer instance that FK() needs to create a Relations object; its own
	 * fields are never read.
	 */
	private static ReportInstanceSql dummyObj = new ReportInstanceSql();
	
	/**
	 * Obtains a relations builder rooted at this entity.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	

	/**
	 * The sole primary-key attribute, as listed by getPKFieldList.
	 */
	private Long id;
	private ReportInstance reportInstance;
	private ReportTemplateSql reportTemplateSql;
	private String name;
    private String sql;

	@Override
	public HibernateDataSet<ReportInstanceSql> getDataSet() {
		return getDataSetInstance();
	}
	
	public static HibernateDataSet<ReportInstanceSql> getDataSetInstance() {
		// A new dataset is built on each call. The raw HibernateDataSet constructor is why the
		// class suppresses unchecked warnings. The key string is "id".
		return new HibernateDataSet(ReportInstanceSql.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
	
	/**
	 * Names are matched case-insensitively, so "NAME" and "name" both return the name. An unknown
	 * name also returns null, which cannot be told apart from an unset attribute.
	 */
	protected Object getAttributeNoGraphNavigation(String name) {
		if ("id".equalsIgnoreCase(name)) {
			return id;
		}
		if ("reportInstance".equalsIgnoreCase(name)) {
			return reportInstance;
		}
		if ("reportTemplateSql".equalsIgnoreCase(name)) {
			return reportTemplateSql;
		}
		if ("name".equalsIgnoreCase(name)) {
			return this.name;
		}
		if ("sql".equalsIgnoreCase(name)) {
			return sql;
		}
		return null;
	}
	
	@Override
	public void setAttribute(String name, Object value) {
		if ("id".equalsIgnoreCase(name)) {
			id = (Long) value;
        }
		if ("reportInstance".equalsIgnoreCase(name)) {
			reportInstance = (ReportInstance) value;
        }
		if ("reportTemplateSql".equalsIgnoreCase(name)) {
			reportTemplateSql = (ReportTemplateSql) value;
        }
		if ("name".equalsIgnoreCase(name)) {
			this.name = (String) value;
        }
		if ("sql".equalsIgnoreCase(name)) {
			this.sql = (String) value;
        }
	}
	private static List<String> pkFieldList;
	/**
	 * Synchronized lazy creation, so concurrent first calls still build only one list, and every
	 * call returns that same shared list.
	 */
	public synchronized static List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
			
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas; with the single "id" entry the result is just "id", while
	 * two keys would give "id,other".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFields = new StringBuffer();
		for (int i=0; i<getPKFieldList().size(); i++) {
			if (i!=0) pkFields.append(",");
			pkFields.append(getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	/**
	 * Delegates to the definitions class, which declares no description field and returns null.
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return ReportInstanceSql.getPKFieldList();
	}

	/**
	 * With the single-entry key list this returns false.
	 */
	public boolean isCompositePK() {
		return ReportInstanceSql.getPKFieldList().size() > 1;
	}
	

	/**
	 * Allows obtaining the value of an attribute given its attribute name.
	 */
	public String getAttributeAsString(String attributeName) {

		// The relation ids are checked before the generic dotted-path branch, so these names are
		// answered from the linked object here. Matching ignores case and also accepts deeper
		// suffixes: "REPORTINSTANCE.ID" and "reportInstance.id.x" both return the linked id. A
		// missing link yields null, whereas an unset plain attribute below yields an empty string.
		// A null attributeName throws NullPointerException.
		if (attributeName.equalsIgnoreCase("ReportInstance.id") ||
			attributeName.toLowerCase().startsWith("ReportInstance.id.".toLowerCase()) ) {
			if (this.reportInstance != null && this.reportInstance.getId() != null) {
				return this.reportInstance.getId().toString();
			} else {
				return null;
			}
		}

		if (attributeName.equalsIgnoreCase("ReportTemplateSql.id") ||
			attributeName.toLowerCase().startsWith("ReportTemplateSql.id.".toLowerCase()) ) {
			if (this.reportTemplateSql != null && this.reportTemplateSql.getId() != null) {
				return this.reportTemplateSql.getId().toString();
			} else {
				return null;
			}
		}

        // Any other dotted name is resolved by the inherited bean-path parser.
        if (attributeName.contains(".")) {
             return getAttributeAsStringParseBeanPath(attributeName);
        }

        // Resolved through the inherited getAttribute; a non-null value is returned as trimmed
        // text.
        Object attributeValue = getAttribute(attributeName);
        
        if (attributeValue == null) {
        	return "";
        }
        
        return attributeValue.toString().trim();
	}
	

    public ReportInstanceSql() {
	}

    /**
     * Takes the two attributes, besides id, that the definitions mark as mandatory.
     */
    public ReportInstanceSql(ReportInstance reportInstance, String name) {
        this.reportInstance = reportInstance;
        this.name = name;
    }
    
    public ReportInstanceSql(ReportInstance reportInstance, ReportTemplateSql reportTemplateSql, String name, String sql) {
        this.reportInstance = reportInstance;
        this.reportTemplateSql = reportTemplateSql;
        this.name = name;
        this.sql = sql;
    }
   
	public Long getId() {
        return this.id;
    }
    
	/**
	 * Setters return this so calls can be chained.
	 */
	public ReportInstanceSql setId(Long id) {
        this.id = id;
        return this;
    }

	public ReportInstance getReportInstance() {
        return this.reportInstance;
    }
    
	public ReportInstanceSql setReportInstance(ReportInstance reportInstance) {
        this.reportInstance = reportInstance;
        return this;
    }

	public ReportTemplateSql getReportTemplateSql() {
        return this.reportTemplateSql;
    }
    
	public ReportInstanceSql setReportTemplateSql(ReportTemplateSql reportTemplateSql) {
        this.reportTemplateSql = reportTemplateSql;
        return this;
    }
    

	public String getName() {
        return this.name;
    }
    
	public ReportInstanceSql setName(String name) {
        this.name = name;
        return this;
    }
    

	public String getSql() {
        return this.sql;
    }
    
	public ReportInstanceSql setSql(String sql) {
        this.sql = sql;
        return this;
    }
    

    @JSONIgnore
    @SuppressWarnings({ "unchecked", "unused" })
    public Long getReportInstanceId() {
    	if (this.reportInstance == null) {
    		return null;
    	}
    	return this.reportInstance.getId();
    }
    
	/**
	 * Both null and -1 clear the link; any other id is turned into a ReportInstance through its
	 * getProxy.
	 */
	public ReportInstanceSql setReportInstanceProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.reportInstance = null;
		}
		else {
			this.reportInstance = ReportInstance.getProxy(id);
		}
        return this;
    }

	/**
	 * Same null and -1 rule, but the link is filled through ReportInstance.getInstance instead of
	 * a proxy.
	 */
	public ReportInstanceSql setReportInstanceInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.reportInstance = null;
		}
		else {
			this.reportInstance = (ReportInstance) ReportInstance.getInstance(id);
		}
        return this;
    }

    @JSONIgnore
    @SuppressWarnings({ "unchecked", "unused" })
    public Long getReportTemplateSqlId() {
    	if (this.reportTemplateSql == null) {
    		return null;
    	}
    	return this.reportTemplateSql.getId();
    }
    
	/**
	 * Mirrors setReportInstanceProxyFromId for the template link: null or -1 clears it.
	 */
	public ReportInstanceSql setReportTemplateSqlProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.reportTemplateSql = null;
		}
		else {
			this.reportTemplateSql = ReportTemplateSql.getProxy(id);
		}
        return this;
    }

	public ReportInstanceSql setReportTemplateSqlInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.reportTemplateSql = null;
		}
		else {
			this.reportTemplateSql = (ReportTemplateSql) ReportTemplateSql.getInstance(id);
		}
        return this;
    }

	/**
	 * Prints the class name, identity hash and the three scalar fields; the linked entities are
	 * left out.
	 */
	public String toString() {
		
		StringBuffer str = new StringBuffer(); 
		str.append(this.getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode() ) ).append( " [" );
	    str.append(ReportInstanceSql.Fields.ID).append("='").append(getId()).append("' ");
	    str.append(ReportInstanceSql.Fields.NAME).append("='").append(getName()).append("' ");
	    str.append(ReportInstanceSql.Fields.SQL).append("='").append(getSql()).append("' ");
	    str.append("]");
		return str.toString();
	}

	public boolean equals(ReportInstanceSql other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
		
	/**
	 * Handles only id, name and sql; the relation names are ignored. For id, a null or empty
	 * string stores null, and non-numeric text throws NumberFormatException.
	 */
	public void setAttributeFromString(String name, String value) {
		if (ReportInstanceSql.Fields.ID.equalsIgnoreCase(name)) {
			this.id = (value != null && !"".equals(value)) ? Long.valueOf(value) : null;
        }
		
		if (ReportInstanceSql.Fields.NAME.equalsIgnoreCase(name)) {
			this.name = value;
        }
		
		if (ReportInstanceSql.Fields.SQL.equalsIgnoreCase(name)) {
			this.sql = value;
        }		}

	/**
	 * Returns the session bound to the current context of the named factory.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Hibernate load returns a reference that may not query the database; a missing row surfaces
	 * as an ObjectNotFoundException only when the proxy is first used.
	 */
	public static ReportInstanceSql getProxy(Session session, Long id) {
		if ( id == null ) {
			return null;
		}
		return (ReportInstanceSql) session.load( ReportInstanceSql.class, id );
	}
	
	public static ReportInstanceSql getProxy(Long id) {
		if ( id == null ) {
			return null;
		}
		// A transaction is begun only if none is active and is committed straight after the load,
		// so a caller's running transaction is left untouched.
		Session session      = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean sessionTrans = session.getTransaction().isActive();
		if (!sessionTrans) {
			session.beginTransaction();
		}
		ReportInstanceSql proxy = (ReportInstanceSql) session.load( ReportInstanceSql.class, id );
		if (!sessionTrans) {
			session.getTransaction().commit();
		}
		return proxy;
	}
	
	public static ReportInstanceSql getInstanceForSession(Session session, Long id) {
		if ( id == null ) {
			return null;
		}
		// Unlike load, Hibernate get queries immediately and returns null when no row has this id.
		return (ReportInstanceSql) session.get( ReportInstanceSql.class, id );
	}

	public static ReportInstanceSql getInstance(Long id) {
		if ( id == null ) {
			return null;
		}
		// Goes through a newly built dataset rather than a caller's session.
		return getDataSetInstance().get( id );
	}
	

}
