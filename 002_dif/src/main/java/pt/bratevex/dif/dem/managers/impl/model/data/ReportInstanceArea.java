/*
 * A persistable bean for one area of a report instance: it holds scalar columns, three many-to-one
 * references (to Indicator, ReportTemplateArea and ReportInstance) and two child sets, all
 * readable and writable both through typed fluent setters and through case-insensitive property
 * names. The nested Fields and Relations classes turn those names into plain or path-prefixed
 * strings that callers can use to build queries, while FK() is the root entry point for path
 * building. The static helpers load beans, or build an IDataSet, through the Hibernate session
 * factory named by SESSION_FACTORY_NAME, starting and committing their own transaction only when
 * none is active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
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

public class ReportInstanceArea
     extends AbstractBeanRelationsAttributes
     implements Serializable, IBeanAttributesDataSet<ReportInstanceArea>
{
	/**
	 * Property-name constants that match the names the name-based accessors below accept. They
	 * cover only the fourteen scalar properties, not the three references or the two sets.
	 */
	public static  class Fields {
	     
			public final static String ID = "id";
			public final static String TITLE = "title";
			public final static String SHOWTITLE = "showTitle";
			public final static String POSITION = "position";
			public final static String CONTENT = "content";
			public final static String PRIVATE_ = "private_";
			public final static String CUSTOMIZABLE = "customizable";
			public final static String MANDATORY = "mandatory";
			public final static String TYPE = "type";
			public final static String LANGUAGE = "language";
			public final static String MAXSIZE = "maxSize";
			public final static String GENERATEDCONTENT = "generatedContent";
			public final static String CHANGEDCONTENTDATE = "changedContentDate";
			public final static String CHANGEDCONTENTUSERID = "changedContentUserId";
	     	   

		/**
		 * Builds a new list on every call, in declaration order, so a caller can change the result
		 * without affecting other callers.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
	            
			fieldList.add(ID);
			fieldList.add(TITLE);
			fieldList.add(SHOWTITLE);
			fieldList.add(POSITION);
			fieldList.add(CONTENT);
			fieldList.add(PRIVATE_);
			fieldList.add(CUSTOMIZABLE);
			fieldList.add(MANDATORY);
			fieldList.add(TYPE);
			fieldList.add(LANGUAGE);
			fieldList.add(MAXSIZE);
			fieldList.add(GENERATEDCONTENT);
			fieldList.add(CHANGEDCONTENTDATE);
			fieldList.add(CHANGEDCONTENTUSERID);
	          
	   	 		return fieldList;
	   	}
	}

   /**
    * Shared by every bean, because getDefinitions, getDataSetInstance and getDescriptionField all
    * read this one static instance. The field is not final, so reassigning it changes what all
    * three return.
    */
   public static  ReportInstanceAreaFieldAttributes FieldAttributes = new ReportInstanceAreaFieldAttributes();
   
   public ReportInstanceAreaFieldAttributes getDefinitions() {
   		return FieldAttributes;
   }
      
   /**
    * Builds property paths relative to currentPath. Each navigation method creates a throwaway
    * bean of the target type only because an inner Relations class needs an enclosing instance. It
    * then passes buildPath of the relation name, so the target's own path methods resolve under
    * this prefix.
    */
   public class Relations extends AbstractRelations {
   
   		public Relations(String currentPath) {
       		super(ReportInstanceArea.this, currentPath);
   		}
   
    /**
     * Chaining works across beans: FK().indicator() returns Indicator's Relations rooted at the
     * path built for "indicator", and further calls on it extend that path.
     */
    public Indicator.Relations indicator() {
           Indicator c = new Indicator();
   		return c.new Relations(buildPath("indicator"));
   	}

    public ReportTemplateArea.Relations reportTemplateArea() {
           ReportTemplateArea c = new ReportTemplateArea();
   		return c.new Relations(buildPath("reportTemplateArea"));
   	}

    public ReportInstance.Relations reportInstance() {
           ReportInstance c = new ReportInstance();
   		return c.new Relations(buildPath("reportInstance"));
   	}

    public ReportInstanceAreaSql.Relations reportInstanceAreaSqls() {
           ReportInstanceAreaSql c = new ReportInstanceAreaSql();
   		return c.new Relations(buildPath("reportInstanceAreaSqls"));
   	}

    public ReportInstanceAreaTrans.Relations reportInstanceAreaTranses() {
           ReportInstanceAreaTrans c = new ReportInstanceAreaTrans();
   		return c.new Relations(buildPath("reportInstanceAreaTranses"));
   	}


	/**
	 * Each method returns the same property name as its Fields constant, but passed through
	 * buildPath so that it carries the current prefix.
	 */
	public String ID() {
       		return buildPath("id");
   	}
	public String TITLE() {
       		return buildPath("title");
   	}
	public String SHOWTITLE() {
       		return buildPath("showTitle");
   	}
	public String POSITION() {
       		return buildPath("position");
   	}
	public String CONTENT() {
       		return buildPath("content");
   	}
	public String PRIVATE_() {
       		return buildPath("private_");
   	}
	public String CUSTOMIZABLE() {
       		return buildPath("customizable");
   	}
	public String MANDATORY() {
       		return buildPath("mandatory");
   	}
	public String TYPE() {
       		return buildPath("type");
   	}
	public String LANGUAGE() {
       		return buildPath("language");
   	}
	public String MAXSIZE() {
       		return buildPath("maxSize");
   	}
	public String GENERATEDCONTENT() {
       		return buildPath("generatedContent");
   	}
	public String CHANGEDCONTENTDATE() {
       		return buildPath("changedContentDate");
   	}
	public String CHANGEDCONTENTUSERID() {
       		return buildPath("changedContentUserId");
   	}
   }
     /**
      * Exists only to serve as the enclosing instance that FK() needs to construct an inner
      * Relations object.
      */
     private static ReportInstanceArea dummyObj = new ReportInstanceArea();
   
    /**
     * Starts path building with a null prefix, and returns a new Relations object on every call.
     */
    public static Relations FK(){
   		return dummyObj.new Relations(null);
   	}

   
   
   
   
  
    // Fields    
	private Long id;
	/**
	 * The three many-to-one references. The id-based accessors further down read and replace them,
	 * and they treat null or -1 as no reference.
	 */
	private Indicator indicator;
	private ReportTemplateArea reportTemplateArea;
	private ReportInstance reportInstance;
	private String title;
	/**
	 * The boolean flags are primitives, so they default to false, and setAttribute unboxes its
	 * argument, which means a null value for these names throws NullPointerException.
	 */
	private boolean showTitle;
	private Long position;
	private String content;
	private boolean private_;
	private boolean customizable;
	private boolean mandatory;
	private String type;
	private String language;
	private Long maxSize;
	private String generatedContent;
	private Timestamp changedContentDate;
	private String changedContentUserId;
	

   
        
    /**
     * Returns a new data set on each call, the same one getDataSetInstance builds.
     */
    public IDataSet<ReportInstanceArea> getDataSet() {
        return ReportInstanceArea.getDataSetInstance();
    }
    
    public static IDataSet<ReportInstanceArea> getDataSetInstance() {
        // Passes the entity class, the session factory looked up by name at call time, the key
        // list joined as "id", and the shared field attributes.
        return new HibernateDataSet(ReportInstanceArea.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),ReportInstanceArea.getPKFieldListAsString(),FieldAttributes);
    }
    
   	/**
   	 * Not final, and read each time getDataSetInstance, getProxy or getInstance runs, so changing
   	 * it redirects only later calls.
   	 */
   	public static String  SESSION_FACTORY_NAME = "DIFRepository";

   /**
    * Compares names case-insensitively, so "TITLE" and "title" both return the title, and the
    * first match returns at once. Primitive flags come back boxed as Boolean. Any unknown name
    * yields null, which cannot be told apart from a known property that holds null.
    */
   protected Object getAttributeNoGraphNavigation(String name) {
       
   		if("id".equalsIgnoreCase(name)) {
   			return this.id;
   		}
    
   		if("indicator".equalsIgnoreCase(name)) {
   			return this.indicator;
   		}
    
   		if("reportTemplateArea".equalsIgnoreCase(name)) {
   			return this.reportTemplateArea;
   		}
    
   		if("reportInstance".equalsIgnoreCase(name)) {
   			return this.reportInstance;
   		}
    
   		if("title".equalsIgnoreCase(name)) {
   			return this.title;
   		}
    
   		if("showTitle".equalsIgnoreCase(name)) {
   			return this.showTitle;
   		}
    
   		if("position".equalsIgnoreCase(name)) {
   			return this.position;
   		}
    
   		if("content".equalsIgnoreCase(name)) {
   			return this.content;
   		}
    
   		if("private_".equalsIgnoreCase(name)) {
   			return this.private_;
   		}
    
   		if("customizable".equalsIgnoreCase(name)) {
   			return this.customizable;
   		}
    
   		if("mandatory".equalsIgnoreCase(name)) {
   			return this.mandatory;
   		}
    
   		if("type".equalsIgnoreCase(name)) {
   			return this.type;
   		}
    
   		if("language".equalsIgnoreCase(name)) {
   			return this.language;
   		}
    
   		if("maxSize".equalsIgnoreCase(name)) {
   			return this.maxSize;
   		}
    
   		if("generatedContent".equalsIgnoreCase(name)) {
   			return this.generatedContent;
   		}
    
   		if("changedContentDate".equalsIgnoreCase(name)) {
   			return this.changedContentDate;
   		}
    
   		if("changedContentUserId".equalsIgnoreCase(name)) {
   			return this.changedContentUserId;
   		}
    
   		if("reportInstanceAreaSqls".equalsIgnoreCase(name)) {
   			return this.reportInstanceAreaSqls;
   		}
    
   		if("reportInstanceAreaTranses".equalsIgnoreCase(name)) {
   			return this.reportInstanceAreaTranses;
   		}
    
      return null;
   }
   
   /**
    * Uses a chain of plain ifs with no else and no return, so every test runs. A name matches at
    * most one branch, and an unknown name changes nothing. A value of the wrong type throws
    * ClassCastException.
    */
   public void setAttribute(String name, Object value) {
       
   		if("id".equalsIgnoreCase(name)) {
   			this.id = (Long) value;
   		}
    
   		if("indicator".equalsIgnoreCase(name)) {
   			this.indicator = (Indicator) value;
   		}
    
   		if("reportTemplateArea".equalsIgnoreCase(name)) {
   			this.reportTemplateArea = (ReportTemplateArea) value;
   		}
    
   		if("reportInstance".equalsIgnoreCase(name)) {
   			this.reportInstance = (ReportInstance) value;
   		}
    
   		if("title".equalsIgnoreCase(name)) {
   			this.title = (String) value;
   		}
    
   		if("showTitle".equalsIgnoreCase(name)) {
   			this.showTitle = (Boolean) value;
   		}
    
   		if("position".equalsIgnoreCase(name)) {
   			this.position = (Long) value;
   		}
    
   		if("content".equalsIgnoreCase(name)) {
   			this.content = (String) value;
   		}
    
   		if("private_".equalsIgnoreCase(name)) {
   			this.private_ = (Boolean) value;
   		}
    
   		if("customizable".equalsIgnoreCase(name)) {
   			this.customizable = (Boolean) value;
   		}
    
   		if("mandatory".equalsIgnoreCase(name)) {
   			this.mandatory = (Boolean) value;
   		}
    
   		if("type".equalsIgnoreCase(name)) {
   			this.type = (String) value;
   		}
    
   		if("language".equalsIgnoreCase(name)) {
   			this.language = (String) value;
   		}
    
   		if("maxSize".equalsIgnoreCase(name)) {
   			this.maxSize = (Long) value;
   		}
    
   		if("generatedContent".equalsIgnoreCase(name)) {
   			this.generatedContent = (String) value;
   		}
    
   		if("changedContentDate".equalsIgnoreCase(name)) {
   			this.changedContentDate = (Timestamp) value;
   		}
    
   		if("changedContentUserId".equalsIgnoreCase(name)) {
   			this.changedContentUserId = (String) value;
   		}
    
   		// The cast to a generic Set is unchecked: only the Set type is verified here, and element
   		// types are not checked until the elements are used.
   		if("reportInstanceAreaSqls".equalsIgnoreCase(name)) {
   			this.reportInstanceAreaSqls = (Set<ReportInstanceAreaSql>) value;
   		}
    
   		if("reportInstanceAreaTranses".equalsIgnoreCase(name)) {
   			this.reportInstanceAreaTranses = (Set<ReportInstanceAreaTrans>) value;
   		}
    
   }
   
   	/**
   	 * Both sets start empty, so a bean built with the default or minimal constructor never holds a
   	 * null collection. The full constructor and the setters can still store null.
   	 */
   	private Set<ReportInstanceAreaSql> reportInstanceAreaSqls = new HashSet<ReportInstanceAreaSql>(0);
   
	private Set<ReportInstanceAreaTrans> reportInstanceAreaTranses = new HashSet<ReportInstanceAreaTrans>(0);
    
   	/**
   	 * Created lazily by getPKFieldList and then shared by every caller.
   	 */
   	private static List<String> pkFieldList;
   	
   	/**
   	 * Synchronized, so that two threads that both see null cannot each build the list. The same
   	 * mutable list is returned on every call, which means adding to it changes the key for every
   	 * caller.
   	 */
   	public synchronized static  List<String> getPKFieldList() {
       	if (pkFieldList == null) {
           	pkFieldList = new ArrayList<String>();
              pkFieldList.add("id");
       
        }
        return pkFieldList;
    }
	/**
	 * Joins the key names with commas and no spaces. With the single key "id" the result is "id";
	 * keys a and b would give "a,b".
	 */
	public static String getPKFieldListAsString(){  
        StringBuffer b = new  StringBuffer(); 
		for (int i = 0; i<getPKFieldList().size();i++){
     		if (i!=0) b.append(",");
       		b.append(getPKFieldList().get(i));
		}
		return b.toString();
	}
   
   public String getDescriptionField() {
        return ReportInstanceArea.FieldAttributes.getDescriptionField();
   }
   
   public List<String> getPKFields() {
        return ReportInstanceArea.getPKFieldList();
   }
   
   /**
    * Returns false here, because the key list holds only "id".
    */
   public boolean isCompositePK() {
        return ReportInstanceArea.getPKFieldList().size() > 1;
   }

	/**
	 * Resolves a name to text. Reference ids are handled first, then other dotted paths are handed
	 * to the inherited path parser, and plain names fall through to getAttribute. A missing
	 * reference or reference id yields null, whereas a missing plain value yields "" instead.
	 */
	public String getAttributeAsString(String name) {
	
    
   		// Both sides are lowercased and compared by prefix, so "INDICATOR.ID" matches, and so does
   		// any longer name that begins with those characters, such as "indicator.idx".
   		if (name.toLowerCase().startsWith("Indicator.id".toLowerCase())) {
   			if  (indicator == null || indicator.getId() == null) {
   				return null;
   			} else{
    			return indicator.getId().toString();
    		}
   		}
   		if (name.toLowerCase().startsWith("ReportTemplateArea.id".toLowerCase())) {
   			if  (reportTemplateArea == null || reportTemplateArea.getId() == null) {
   				return null;
   			} else{
    			return reportTemplateArea.getId().toString();
    		}
   		}
   		if (name.toLowerCase().startsWith("ReportInstance.id".toLowerCase())) {
   			if  (reportInstance == null || reportInstance.getId() == null) {
   				return null;
   			} else{
    			return reportInstance.getId().toString();
    		}
   		}
   		
   		// This must run after the three id checks; otherwise those dotted names would go to the
   		// general path parser.
   		if (name.contains(".")){
            return getAttributeAsStringParseBeanPath(name);
        }
        
	    // The value's text is trimmed, so a title of "  Intro " comes back as "Intro" and a true
	    // flag as "true".
	    Object value = getAttribute(name);
	    if (value == null)
	    	return "";
	    return value.toString().trim();
	
	}

	// Constructors

	/** default constructor */
	public ReportInstanceArea() {
	}

	/** minimal constructor */
	public ReportInstanceArea(ReportInstance reportInstance
			, String title
			, boolean showTitle
			, Long position
			, boolean private_
			, boolean customizable
			, boolean mandatory
			, String type
			) {
		
		// Sets only these fields, so id, indicator, reportTemplateArea, content, language,
		// maxSize, generatedContent and both change-tracking fields remain null, and the sets
		// remain empty.
		this.reportInstance = reportInstance;
		this.title = title;
		this.showTitle = showTitle;
		this.position = position;
		this.private_ = private_;
		this.customizable = customizable;
		this.mandatory = mandatory;
		this.type = type;
		
	}
	
	/** full constructor */
	public ReportInstanceArea(Indicator indicator
			, ReportTemplateArea reportTemplateArea
			, ReportInstance reportInstance
			, String title
			, boolean showTitle
			, Long position
			, String content
			, boolean private_
			, boolean customizable
			, boolean mandatory
			, String type
			, String language
			, Long maxSize
			, String generatedContent
			, Set<ReportInstanceAreaSql> reportInstanceAreaSqls
			, Set<ReportInstanceAreaTrans> reportInstanceAreaTranses
			) {
		
		// Never sets id, changedContentDate or changedContentUserId. The two sets are stored as
		// the caller's own references, so later changes the caller makes to them show through in
		// this bean.
		this.indicator = indicator;
		this.reportTemplateArea = reportTemplateArea;
		this.reportInstance = reportInstance;
		this.title = title;
		this.showTitle = showTitle;
		this.position = position;
		this.content = content;
		this.private_ = private_;
		this.customizable = customizable;
		this.mandatory = mandatory;
		this.type = type;
		this.language = language;
		this.maxSize = maxSize;
		this.generatedContent = generatedContent;
		this.reportInstanceAreaSqls = reportInstanceAreaSqls;
		this.reportInstanceAreaTranses = reportInstanceAreaTranses;
		
	}

	public Long getId() {
		return this.id;
	}
	
	/**
	 * Each setter returns this, so calls chain, as in new
	 * ReportInstanceArea().setTitle("A").setPosition(1L).
	 */
	public ReportInstanceArea setId(Long id) {
		this.id = id;
		return this;
	}

	public Indicator getIndicator() {
		return this.indicator;
	}
	
	public ReportInstanceArea setIndicator(Indicator indicator) {
		this.indicator = indicator;
		return this;
	}

	public ReportTemplateArea getReportTemplateArea() {
		return this.reportTemplateArea;
	}
	
	public ReportInstanceArea setReportTemplateArea(ReportTemplateArea reportTemplateArea) {
		this.reportTemplateArea = reportTemplateArea;
		return this;
	}

	public ReportInstance getReportInstance() {
		return this.reportInstance;
	}
	
	public ReportInstanceArea setReportInstance(ReportInstance reportInstance) {
		this.reportInstance = reportInstance;
		return this;
	}

	public String getTitle() {
		return this.title;
	}
	
	public ReportInstanceArea setTitle(String title) {
		this.title = title;
		return this;
	}

	public boolean isShowTitle() {
		return this.showTitle;
	}
	
	public ReportInstanceArea setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
		return this;
	}

	public Long getPosition() {
		return this.position;
	}
	
	public ReportInstanceArea setPosition(Long position) {
		this.position = position;
		return this;
	}

	public String getContent() {
		return this.content;
	}
	
	public ReportInstanceArea setContent(String content) {
		this.content = content;
		return this;
	}

	public boolean isPrivate_() {
		return this.private_;
	}
	
	public ReportInstanceArea setPrivate_(boolean private_) {
		this.private_ = private_;
		return this;
	}

	public boolean isCustomizable() {
		return this.customizable;
	}
	
	public ReportInstanceArea setCustomizable(boolean customizable) {
		this.customizable = customizable;
		return this;
	}

	public boolean isMandatory() {
		return this.mandatory;
	}
	
	public ReportInstanceArea setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
		return this;
	}

	public String getType() {
		return this.type;
	}
	
	public ReportInstanceArea setType(String type) {
		this.type = type;
		return this;
	}

	public String getLanguage() {
		return this.language;
	}
	
	public ReportInstanceArea setLanguage(String language) {
		this.language = language;
		return this;
	}

	public Long getMaxSize() {
		return this.maxSize;
	}
	
	public ReportInstanceArea setMaxSize(Long maxSize) {
		this.maxSize = maxSize;
		return this;
	}

	public String getGeneratedContent() {
		return this.generatedContent;
	}
	
	public ReportInstanceArea setGeneratedContent(String generatedContent) {
		this.generatedContent = generatedContent;
		return this;
	}

	public Timestamp getChangedContentDate() {
		return this.changedContentDate;
	}
	
	public ReportInstanceArea setChangedContentDate(Timestamp changedContentDate) {
		this.changedContentDate = changedContentDate;
		return this;
	}

	public String getChangedContentUserId() {
		return this.changedContentUserId;
	}
	
	public ReportInstanceArea setChangedContentUserId(String changedContentUserId) {
		this.changedContentUserId = changedContentUserId;
		return this;
	}

	public Set<ReportInstanceAreaSql> getReportInstanceAreaSqls() {
		return this.reportInstanceAreaSqls;
	}
	
	public ReportInstanceArea setReportInstanceAreaSqls(Set<ReportInstanceAreaSql> reportInstanceAreaSqls) {
		this.reportInstanceAreaSqls = reportInstanceAreaSqls;
		return this;
	}

	public Set<ReportInstanceAreaTrans> getReportInstanceAreaTranses() {
		return this.reportInstanceAreaTranses;
	}
	
	public ReportInstanceArea setReportInstanceAreaTranses(Set<ReportInstanceAreaTrans> reportInstanceAreaTranses) {
		this.reportInstanceAreaTranses = reportInstanceAreaTranses;
		return this;
	}
 // ManyToOne
  
    public Long getIndicatorId() {
	    if(indicator == null)
	        return null;
        return indicator.getId();
    }
    
    /**
     * Both null and -1 clear the reference; any other id is resolved through Indicator.getProxy.
     * For example, passing -1L leaves indicator null rather than looking anything up.
     */
    public ReportInstanceArea setIndicatorProxyFromId(Long id) {
        if(id != null && !id.equals(-1L)) {
            this.indicator = Indicator.getProxy(id);
        } else {
            this.indicator = null;
        }
        return this;
    }
    
    /**
     * Follows the same rule as the proxy variant, with null or -1 clearing the reference, but
     * resolves the id through Indicator.getInstance.
     */
    public ReportInstanceArea setIndicatorInstanceFromId(Long id) {
        if(id != null && !id.equals(-1L)) {
            this.indicator = Indicator.getInstance(id);
        } else {
            this.indicator = null;
        }
        return this;
    }
  
    public Long getReportTemplateAreaId() {
	    if(reportTemplateArea == null)
	        return null;
        return reportTemplateArea.getId();
    }
    
    /**
     * Both null and -1 clear the reference; any other id goes through ReportTemplateArea.getProxy.
     */
    public ReportInstanceArea setReportTemplateAreaProxyFromId(Long id) {
        if(id != null && !id.equals(-1L)) {
            this.reportTemplateArea = ReportTemplateArea.getProxy(id);
        } else {
            this.reportTemplateArea = null;
        }
        return this;
    }
    
    public ReportInstanceArea setReportTemplateAreaInstanceFromId(Long id) {
        if(id != null && !id.equals(-1L)) {
            this.reportTemplateArea = ReportTemplateArea.getInstance(id);
        } else {
            this.reportTemplateArea = null;
        }
        return this;
    }
  
    public Long getReportInstanceId() {
	    if(reportInstance == null)
	        return null;
        return reportInstance.getId();
    }
    
    /**
     * Both null and -1 clear the reference; any other id goes through ReportInstance.getProxy.
     */
    public ReportInstanceArea setReportInstanceProxyFromId(Long id) {
        if(id != null && !id.equals(-1L)) {
            this.reportInstance = ReportInstance.getProxy(id);
        } else {
            this.reportInstance = null;
        }
        return this;
    }
    
    public ReportInstanceArea setReportInstanceInstanceFromId(Long id) {
        if(id != null && !id.equals(-1L)) {
            this.reportInstance = ReportInstance.getInstance(id);
        } else {
            this.reportInstance = null;
        }
        return this;
    }
  

	/**
	 * Lists the class name, hashCode in hex and each scalar field quoted, but leaves out the three
	 * references and both sets. The equals method below relies on this exact layout.
	 */
	public String toString() {
       	StringBuffer b = new StringBuffer();
		b.append(this.getClass().getName());
		b.append("@").append(Integer.toHexString(hashCode())).append(" [");
       				b.append("id").append("='").append(getId()).append("' ");			
				b.append("title").append("='").append(getTitle()).append("' ");			
				b.append("showTitle").append("='").append(isShowTitle()).append("' ");			
				b.append("position").append("='").append(getPosition()).append("' ");			
				b.append("content").append("='").append(getContent()).append("' ");			
				b.append("private_").append("='").append(isPrivate_()).append("' ");			
				b.append("customizable").append("='").append(isCustomizable()).append("' ");			
				b.append("mandatory").append("='").append(isMandatory()).append("' ");			
				b.append("type").append("='").append(getType()).append("' ");			
				b.append("language").append("='").append(getLanguage()).append("' ");			
				b.append("maxSize").append("='").append(getMaxSize()).append("' ");			
				b.append("generatedContent").append("='").append(getGeneratedContent()).append("' ");			
				b.append("changedContentDate").append("='").append(getChangedContentDate()).append("' ");			
				b.append("changedContentUserId").append("='").append(getChangedContentUserId()).append("' ");			
		b.append("]");
		return b.toString();
	}
   

	/** 
	   Compares both beans through their string representation.
	   
	   @return Boolean that identifies if the beans are equals
	 */
   public boolean equals(ReportInstanceArea other) {
   		// This overloads rather than overrides Object.equals, so HashSet and other collections
   		// never call it. It compares toString output without hashCode, which leaves out the
   		// relations and the two sets. A null argument throws NullPointerException.
   		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
   }

	/**
	 * Parses text into the scalar fields only, so reference and set names are ignored.
	 * Long.valueOf throws NumberFormatException for null, "" or non-numeric text, for example
	 * "abc" for position.
	 */
	public void setAttributeFromString(String name, String value) {
	
  		if("id".equalsIgnoreCase(name)) {
   			this.id = Long.valueOf(value);
   		}
    
  		if("title".equalsIgnoreCase(name)) {
   			this.title = value;
   		}
    
  		if("showTitle".equalsIgnoreCase(name)) {
   			// Boolean.valueOf never throws; it returns true only for "true" in any case, so "TRUE"
   			// gives true while "1" or "yes" gives false.
   			this.showTitle = Boolean.valueOf(value);
   		}
    
  		if("position".equalsIgnoreCase(name)) {
   			this.position = Long.valueOf(value);
   		}
    
  		if("content".equalsIgnoreCase(name)) {
   			this.content = value;
   		}
    
  		if("private_".equalsIgnoreCase(name)) {
   			this.private_ = Boolean.valueOf(value);
   		}
    
  		if("customizable".equalsIgnoreCase(name)) {
   			this.customizable = Boolean.valueOf(value);
   		}
    
  		if("mandatory".equalsIgnoreCase(name)) {
   			this.mandatory = Boolean.valueOf(value);
   		}
    
  		if("type".equalsIgnoreCase(name)) {
   			this.type = value;
   		}
    
  		if("language".equalsIgnoreCase(name)) {
   			this.language = value;
   		}
    
  		if("maxSize".equalsIgnoreCase(name)) {
   			this.maxSize = Long.valueOf(value);
   		}
    
  		if("generatedContent".equalsIgnoreCase(name)) {
   			this.generatedContent = value;
   		}
    
  		if("changedContentDate".equalsIgnoreCase(name)) {
   			// Null or "" clears the date. Any other text must follow the JDBC pattern
   			// yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws
   			// IllegalArgumentException.
   			this.changedContentDate = (value != null && !"".equals(value)) ? Timestamp.valueOf(value) : null;
   		}
    
  		if("changedContentUserId".equalsIgnoreCase(name)) {
   			this.changedContentUserId = value;
   		}
    
	}

	
	/**
	 * Uses the caller's session. Hibernate's load may return an uninitialized proxy without
	 * touching the database, so a missing row surfaces only when the proxy is first accessed.
	 */
	public static ReportInstanceArea getProxy(Session session, Long id) {
        return (ReportInstanceArea) session.load(ReportInstanceArea.class, id);
   	}

    /**
     * Works within the current session of the named factory. It begins a transaction only if none
     * is active and commits only the one it began, so a caller's open transaction is left running.
     */
    public static ReportInstanceArea getProxy(Long id) {
        org.hibernate.Session session = pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
   		boolean inTransaction =session.getTransaction().isActive();
   		if (!inTransaction)
   			session.beginTransaction();
   		// The result may be an uninitialized proxy, whose fields load on first access; that access
   		// needs a session that is still open.
   		ReportInstanceArea result = (ReportInstanceArea) session.load(ReportInstanceArea.class, id);
	    if (!inTransaction)
	    	session.getTransaction().commit();
       return result;
   	}


	

	/**
	 * Hibernate's get hits the database (or the session cache) and returns null when no row has
	 * this id.
	 */
	public static ReportInstanceArea getInstanceForSession(Session session, Long id) {
        return (ReportInstanceArea) session.get(ReportInstanceArea.class, id);
   	}

   
   
    /**
     * Follows the same transaction rule as getProxy, but uses get, so it returns a fully loaded
     * bean, or null when no row has this id.
     */
    public static ReportInstanceArea getInstance(Long id) {
        org.hibernate.Session session = pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
   		boolean inTransaction =session.getTransaction().isActive();
   		if (!inTransaction)
   			session.beginTransaction();
   		ReportInstanceArea result;
   		try {
   			result = (ReportInstanceArea) session.get(ReportInstanceArea.class, id);
   		} catch (RuntimeException e) {
   			// Rolls back only a transaction this method began; a caller's transaction is left for
   			// the caller to handle. The exception is then rethrown unchanged.
   			if (!inTransaction) {
   				session.getTransaction().rollback();
   			}
   			throw e;
   		}
	    // Commits only when this method opened the transaction, matching the begin above.
	    if (!inTransaction)
	    	session.getTransaction().commit();
       return result;
   	}

    
}
