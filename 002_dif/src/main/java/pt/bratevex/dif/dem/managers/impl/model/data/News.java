/*
 * Holds one news record mapped by Hibernate and gives access to its columns two ways: typed
 * getters with fluent setters, and string-keyed generic access used by the data-set layer. Fields
 * lists the simple column names, and Relations builds property paths that start at FK() and
 * continue into the related beans' own Relations classes. getDataSetInstance wraps this class in a
 * HibernateDataSet bound to the "DIFRepository" session factory, with primary key string "id" and
 * the shared NewsFieldAttributes. The id lookups use that factory's current session and open and
 * commit a transaction only when none is already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;
import pt.bratevex.utils.common.DateUtils;

/**
 * Bean for one news row; the groups, newsInstitution, newsCategory and newsImportance fields hold
 * related beans rather than raw foreign key values.
 */
@SuppressWarnings("serial")
public class News extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<News>{ 


	/**
	 * Read on every call by getDataSetInstance, getSession, getProxy and getInstance, so a new
	 * value affects all later lookups together.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	

	/**
	 * Names of the simple columns, spelled exactly like the private fields; toString and
	 * setAttributeFromString match against these constants.
	 */
	public static class Fields{
		
		public final static String ID = "id";
		public final static String TITLE = "title";
		public final static String DESCRIPTION = "description";
		public final static String BODY = "body";
		public final static String PUBLISHDATE = "publishDate";
		public final static String STARTDATE = "startDate";
		public final static String EXPIREDATE = "expireDate";
		public final static String HEADLINE = "headline";
		public final static String LANGUAGEID = "languageId";
		public final static String URL = "url";
		public final static String IMAGEDOCUMENTID = "imageDocumentId";
		public final static String ARCHIVED = "archived";
		public final static String ACTIVE = "active";
		public final static String CONFIGID = "configId";


		/**
		 * Builds a new list on each call, so callers may change it freely; it holds the 14 simple
		 * columns in declaration order and leaves out the four relation fields.
		 */
		public static List<String> values() {
			java.util.ArrayList<String> fieldList = new java.util.ArrayList<String>();
			fieldList.add(ID);
			fieldList.add(TITLE);
			fieldList.add(DESCRIPTION);
			fieldList.add(BODY);
			fieldList.add(PUBLISHDATE);
			fieldList.add(STARTDATE);
			fieldList.add(EXPIREDATE);
			fieldList.add(HEADLINE);
			fieldList.add(LANGUAGEID);
			fieldList.add(URL);
			fieldList.add(IMAGEDOCUMENTID);
			fieldList.add(ARCHIVED);
			fieldList.add(ACTIVE);
			fieldList.add(CONFIGID);

			return fieldList;
		}

	}

	
	/**
	 * Non-static inner class, so each instance is tied to a News object, which is handed to the
	 * superclass together with the path built so far.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(News.this, currentPath);
		}

		/**
		 * Creates a throwaway Groups only because its inner Relations class needs an enclosing
		 * instance; the extended path is passed on, so a chain such as FK().groups() followed by a
		 * column method on Groups.Relations gives a path under "groups".
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.Groups.Relations groups() {
			pt.bratevex.dif.dem.managers.impl.model.data.Groups c = new pt.bratevex.dif.dem.managers.impl.model.data.Groups();
			return c.new Relations(this.buildPath("groups"));
		}

		public pt.bratevex.dif.dem.managers.impl.model.data.NewsInstitution.Relations newsInstitution() {
			pt.bratevex.dif.dem.managers.impl.model.data.NewsInstitution c = new pt.bratevex.dif.dem.managers.impl.model.data.NewsInstitution();
			return c.new Relations(this.buildPath("newsInstitution"));
		}

		public pt.bratevex.dif.dem.managers.impl.model.data.NewsCategory.Relations newsCategory() {
			pt.bratevex.dif.dem.managers.impl.model.data.NewsCategory c = new pt.bratevex.dif.dem.managers.impl.model.data.NewsCategory();
			return c.new Relations(this.buildPath("newsCategory"));
		}

		public pt.bratevex.dif.dem.managers.impl.model.data.NewsImportance.Relations newsImportance() {
			pt.bratevex.dif.dem.managers.impl.model.data.NewsImportance c = new pt.bratevex.dif.dem.managers.impl.model.data.NewsImportance();
			return c.new Relations(this.buildPath("newsImportance"));
		}

		/**
		 * Each column method hands its raw property name to the inherited buildPath, which joins
		 * it to the current path.
		 */
		public String ID() {
			return this.buildPath("id");
		}

		public String TITLE() {
			return this.buildPath("title");
		}

		public String DESCRIPTION() {
			return this.buildPath("description");
		}

		public String BODY() {
			return this.buildPath("body");
		}

		public String PUBLISHDATE() {
			return this.buildPath("publishDate");
		}

		public String STARTDATE() {
			return this.buildPath("startDate");
		}

		public String EXPIREDATE() {
			return this.buildPath("expireDate");
		}

		public String HEADLINE() {
			return this.buildPath("headline");
		}

		public String LANGUAGEID() {
			return this.buildPath("languageId");
		}

		public String URL() {
			return this.buildPath("url");
		}

		public String IMAGEDOCUMENTID() {
			return this.buildPath("imageDocumentId");
		}

		public String ARCHIVED() {
			return this.buildPath("archived");
		}

		public String ACTIVE() {
			return this.buildPath("active");
		}

		public String CONFIGID() {
			return this.buildPath("configId");
		}
	
	}

	
	/**
	 * One instance shared by every News; getDefinitions returns it and getDataSetInstance passes
	 * it to the data set, so changes to it are seen everywhere.
	 */
	public static NewsFieldAttributes FieldAttributes = new NewsFieldAttributes();	


	@Override
	public NewsFieldAttributes getDefinitions() {
		return News.FieldAttributes;
	}

	
	
	/**
	 * Exists only to serve as the enclosing object that FK() needs to create a Relations instance.
	 */
	private static News dummyObj = new News();
	
	
	/**
	 * Starts a path at the root, using a null current path, e.g. FK().TITLE() asks buildPath for
	 * "title" with no prefix.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	
	public IDataSet<News> getDataSet() {
		return News.getDataSetInstance();
	}

	/**
	 * Builds a new HibernateDataSet on every call; the key string comes from
	 * getPKFieldListAsString, which currently gives "id".
	 */
	public static IDataSet<News> getDataSetInstance() {
		return new HibernateDataSet(News.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), News.getPKFieldListAsString(), News.FieldAttributes);
	}

	// Fields     

	private Long id;
	/**
	 * Relation fields; generic and string access reaches their ids through the "X.id" names in
	 * getAttributeAsString.
	 */
	private Groups groups;
	private NewsInstitution newsInstitution;
	private NewsCategory newsCategory;
	private NewsImportance newsImportance;
	private String title;
	private String description;
	private String body;
	private Date publishDate;
	private Date startDate;
	private Date expireDate;
	/**
	 * Primitive flags default to false and can never hold null, unlike the wrapper-typed id and
	 * imageDocumentId.
	 */
	private boolean headline;
	private String languageId;
	private String url;
	private Long imageDocumentId;
	private boolean archived;
	private boolean active;
	private String configId;


	/**
	 * Matches names ignoring case, so "TITLE" and "title" both work; the boolean flags come back
	 * boxed, relations come back as bean objects, and an unknown name gives null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName))
			return id;
		if ("groups".equalsIgnoreCase(attributeName))
			return groups;
		if ("newsInstitution".equalsIgnoreCase(attributeName))
			return newsInstitution;
		if ("newsCategory".equalsIgnoreCase(attributeName))
			return newsCategory;
		if ("newsImportance".equalsIgnoreCase(attributeName))
			return newsImportance;
		if ("title".equalsIgnoreCase(attributeName))
			return title;
		if ("description".equalsIgnoreCase(attributeName))
			return description;
		if ("body".equalsIgnoreCase(attributeName))
			return body;
		if ("publishDate".equalsIgnoreCase(attributeName))
			return publishDate;
		if ("startDate".equalsIgnoreCase(attributeName))
			return startDate;
		if ("expireDate".equalsIgnoreCase(attributeName))
			return expireDate;
		if ("headline".equalsIgnoreCase(attributeName))
			return headline;
		if ("languageId".equalsIgnoreCase(attributeName))
			return languageId;
		if ("url".equalsIgnoreCase(attributeName))
			return url;
		if ("imageDocumentId".equalsIgnoreCase(attributeName))
			return imageDocumentId;
		if ("archived".equalsIgnoreCase(attributeName))
			return archived;
		if ("active".equalsIgnoreCase(attributeName))
			return active;
		if ("configId".equalsIgnoreCase(attributeName))
			return configId;
		return null;
	}

	/**
	 * Each value is cast to the field's type, so a wrong type throws ClassCastException, and null
	 * for headline, archived or active throws NullPointerException on unboxing. An unknown name
	 * changes nothing, and since the names are all different, at most one branch runs.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;
		if ("groups".equalsIgnoreCase(attributeName))
			this.groups = (Groups) attributeValue;
		if ("newsInstitution".equalsIgnoreCase(attributeName))
			this.newsInstitution = (NewsInstitution) attributeValue;
		if ("newsCategory".equalsIgnoreCase(attributeName))
			this.newsCategory = (NewsCategory) attributeValue;
		if ("newsImportance".equalsIgnoreCase(attributeName))
			this.newsImportance = (NewsImportance) attributeValue;
		if ("title".equalsIgnoreCase(attributeName))
			this.title = (String) attributeValue;
		if ("description".equalsIgnoreCase(attributeName))
			this.description = (String) attributeValue;
		if ("body".equalsIgnoreCase(attributeName))
			this.body = (String) attributeValue;
		if ("publishDate".equalsIgnoreCase(attributeName))
			this.publishDate = (Date) attributeValue;
		if ("startDate".equalsIgnoreCase(attributeName))
			this.startDate = (Date) attributeValue;
		if ("expireDate".equalsIgnoreCase(attributeName))
			this.expireDate = (Date) attributeValue;
		if ("headline".equalsIgnoreCase(attributeName))
			this.headline = (Boolean) attributeValue;
		if ("languageId".equalsIgnoreCase(attributeName))
			this.languageId = (String) attributeValue;
		if ("url".equalsIgnoreCase(attributeName))
			this.url = (String) attributeValue;
		if ("imageDocumentId".equalsIgnoreCase(attributeName))
			this.imageDocumentId = (Long) attributeValue;
		if ("archived".equalsIgnoreCase(attributeName))
			this.archived = (Boolean) attributeValue;
		if ("active".equalsIgnoreCase(attributeName))
			this.active = (Boolean) attributeValue;
		if ("configId".equalsIgnoreCase(attributeName))
			this.configId = (String) attributeValue;
	}

	/**
	 * Created lazily on first use under the class lock; callers get the shared list itself, not a
	 * copy.
	 */
	private static java.util.List<String> pkFieldList;
	public static synchronized java.util.List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas and puts no comma before the first; with the single key "id"
	 * the result is just "id".
	 */
	public static String getPKFieldListAsString(){
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < News.getPKFieldList().size(); i++){
			if(i != 0) {
				buffer.append(",");
			}
			buffer.append(News.getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	
	public String getDescriptionField(){
		return News.FieldAttributes.getDescriptionField();
	}

	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * False here, since getPKFieldList holds one name.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	
	/**
	 * Order matters: the "X.id" checks come before the general dotted-path case, so
	 * "NewsCategory.id", or any name starting with "NewsCategory.id.", returns the related id
	 * straight from the field without walking the path. A missing relation or id gives null here,
	 * while a null simple value below gives "". Throws NullPointerException if attributeName is
	 * null.
	 */
	public String getAttributeAsString(String attributeName){
		if (attributeName.equalsIgnoreCase("Groups.id") || attributeName.toLowerCase().startsWith("Groups.id.".toLowerCase()))
			return (groups != null && groups.getId() != null ?  groups.getId().toString() : null);   	    	
		if (attributeName.equalsIgnoreCase("NewsInstitution.id") || attributeName.toLowerCase().startsWith("NewsInstitution.id.".toLowerCase()))
			return (newsInstitution != null && newsInstitution.getId() != null ?  newsInstitution.getId().toString() : null);
		if (attributeName.equalsIgnoreCase("NewsCategory.id") || attributeName.toLowerCase().startsWith("NewsCategory.id.".toLowerCase()))
			return (newsCategory != null && newsCategory.getId() != null ?  newsCategory.getId().toString() : null);
		if (attributeName.equalsIgnoreCase("NewsImportance.id") || attributeName.toLowerCase().startsWith("NewsImportance.id.".toLowerCase()))
			return (newsImportance != null && newsImportance.getId() != null ?  newsImportance.getId().toString() : null);
		// Any other dotted name is resolved by the inherited path parser.
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);
		java.lang.Object value = getAttribute(attributeName);
		// A null simple value becomes "" and is not run through the date formatting below.
		if (value==null) return "";
		// is a simple field
		if ("publishDate".equalsIgnoreCase(attributeName)){			
			return (DateUtils.simpleDateToString((Date) value));
		}
		if ("startDate".equalsIgnoreCase(attributeName)){			
			return (DateUtils.simpleDateToString((Date) value));
		}
		if ("expireDate".equalsIgnoreCase(attributeName)){			
			return (DateUtils.simpleDateToString((Date) value));
		}
		return value.toString().trim();   	  
	}

	
	/**
	 * The no-argument form is what Hibernate instantiates and what dummyObj and the Relations
	 * navigation rely on.
	 */
	public News() {
	}

	/** minimal constructor */
	public News(String title) {
		// Leaves every other field at its default, including a null id.
		this.title = title;
	}
	/** full constructor */
	public News(Groups groups, NewsInstitution newsInstitution, NewsCategory newsCategory, NewsImportance newsImportance, String title, String description, String body, Date publishDate, Date startDate, Date expireDate, boolean headline, String languageId, String url, Long imageDocumentId, boolean archived, boolean active, String configId) {
		// Never sets id, so the object has no key until setId is called or Hibernate assigns one.
		this.groups = groups;
		this.newsInstitution = newsInstitution;
		this.newsCategory = newsCategory;
		this.newsImportance = newsImportance;
		this.title = title;
		this.description = description;
		this.body = body;
		this.publishDate = publishDate;
		this.startDate = startDate;
		this.expireDate = expireDate;
		this.headline = headline;
		this.languageId = languageId;
		this.url = url;
		this.imageDocumentId = imageDocumentId;
		this.archived = archived;
		this.active = active;
		this.configId = configId;
	}

	public Long getId() {
		return this.id;
	}
	
	/**
	 * All setters return this, so calls can be chained, e.g. new
	 * News().setTitle(t).setActive(true).
	 */
	public News setId(Long id) {
		this.id = id;
		return this;
	}

	public Groups getGroups() {
		return this.groups;
	}
	
	public News setGroups(Groups groups) {
		this.groups = groups;
		return this;
	}

	public NewsInstitution getNewsInstitution() {
		return this.newsInstitution;
	}
	
	public News setNewsInstitution(NewsInstitution newsInstitution) {
		this.newsInstitution = newsInstitution;
		return this;
	}

	public NewsCategory getNewsCategory() {
		return this.newsCategory;
	}
	
	public News setNewsCategory(NewsCategory newsCategory) {
		this.newsCategory = newsCategory;
		return this;
	}

	public NewsImportance getNewsImportance() {
		return this.newsImportance;
	}
	
	public News setNewsImportance(NewsImportance newsImportance) {
		this.newsImportance = newsImportance;
		return this;
	}

	public String getTitle() {
		return this.title;
	}
	
	public News setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getDescription() {
		return this.description;
	}
	
	public News setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getBody() {
		return this.body;
	}
	
	public News setBody(String body) {
		this.body = body;
		return this;
	}

	public Date getPublishDate() {
		return this.publishDate;
	}
	
	public News setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
		return this;
	}

	public Date getStartDate() {
		return this.startDate;
	}
	
	public News setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Date getExpireDate() {
		return this.expireDate;
	}
	
	public News setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
		return this;
	}

	public boolean isHeadline() {
		return this.headline;
	}
	
	public News setHeadline(boolean headline) {
		this.headline = headline;
		return this;
	}

	public String getLanguageId() {
		return this.languageId;
	}
	
	public News setLanguageId(String languageId) {
		this.languageId = languageId;
		return this;
	}

	public String getUrl() {
		return this.url;
	}
	
	public News setUrl(String url) {
		this.url = url;
		return this;
	}

	public Long getImageDocumentId() {
		return this.imageDocumentId;
	}
	
	public News setImageDocumentId(Long imageDocumentId) {
		this.imageDocumentId = imageDocumentId;
		return this;
	}

	public boolean isArchived() {
		return this.archived;
	}
	
	public News setArchived(boolean archived) {
		this.archived = archived;
		return this;
	}

	public boolean isActive() {
		return this.active;
	}
	
	public News setActive(boolean active) {
		this.active = active;
		return this;
	}

	public String getConfigId() {
		return this.configId;
	}
	
	public News setConfigId(String configId) {
		this.configId = configId;
		return this;
	}


	/**
	 * The Groups id is a String, unlike the Long ids of the other three relations.
	 */
	@JSONIgnore
	public String getGroupsId() {
		if (groups == null) {
			return null;
		}
		return groups.getId();
	}

	/**
	 * Unlike the Long-keyed relations below, no -1 value is treated specially here; only null
	 * clears the relation.
	 */
	public News setGroupsProxyFromId(String id) {
		if (id == null) {
			this.groups = null;
		} else {
			this.groups = Groups.getProxy(id);
		}
		return this;
	}


	/**
	 * Same null handling as the proxy setter, but fetches the bean through Groups.getInstance.
	 */
	public News setGroupsInstanceFromId(String id) {
		if (id == null) {
			this.groups = null;
		} else {
			this.groups = Groups.getInstance(id);
		}
		return this;
	}


	
	@JSONIgnore
	public Long getNewsInstitutionId() {
		if (newsInstitution == null) {
			return null;
		}
		return newsInstitution.getId();
	}

	/**
	 * Both null and -1 clear the relation, e.g. setNewsInstitutionProxyFromId(-1L) leaves
	 * newsInstitution null; any other id is wrapped by NewsInstitution.getProxy.
	 */
	public News setNewsInstitutionProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.newsInstitution = null;
		} else {
			this.newsInstitution = NewsInstitution.getProxy(id);
		}
		return this;
	}


	/**
	 * Same null and -1 rule as the proxy setter, but goes through NewsInstitution.getInstance.
	 */
	public News setNewsInstitutionInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.newsInstitution = null;
		} else {
			this.newsInstitution = NewsInstitution.getInstance(id);
		}
		return this;
	}


	
	@JSONIgnore
	public Long getNewsCategoryId() {
		if (newsCategory == null) {
			return null;
		}
		return newsCategory.getId();
	}

	/**
	 * Same null and -1 rule as the institution setters, using NewsCategory.
	 */
	public News setNewsCategoryProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.newsCategory = null;
		} else {
			this.newsCategory = NewsCategory.getProxy(id);
		}
		return this;
	}


	public News setNewsCategoryInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.newsCategory = null;
		} else {
			this.newsCategory = NewsCategory.getInstance(id);
		}
		return this;
	}


	
	@JSONIgnore
	public Long getNewsImportanceId() {
		if (newsImportance == null) {
			return null;
		}
		return newsImportance.getId();
	}

	/**
	 * Same null and -1 rule as the institution setters, using NewsImportance.
	 */
	public News setNewsImportanceProxyFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.newsImportance = null;
		} else {
			this.newsImportance = NewsImportance.getProxy(id);
		}
		return this;
	}


	public News setNewsImportanceInstanceFromId(Long id) {
		if (id == null || id.equals(-1L)) {
			this.newsImportance = null;
		} else {
			this.newsImportance = NewsImportance.getInstance(id);
		}
		return this;
	}


	
	/**
	 * Prints the class name, the hashCode in hex, and every simple column in Fields order;
	 * relation fields are left out. equals relies on this exact layout.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		Integer hashCode = hashCode();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode)).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Fields.TITLE).append("='").append(getTitle()).append("' ");
		buffer.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
		buffer.append(Fields.BODY).append("='").append(getBody()).append("' ");
		buffer.append(Fields.PUBLISHDATE).append("='").append(getPublishDate()).append("' ");
		buffer.append(Fields.STARTDATE).append("='").append(getStartDate()).append("' ");
		buffer.append(Fields.EXPIREDATE).append("='").append(getExpireDate()).append("' ");
		buffer.append(Fields.HEADLINE).append("='").append(isHeadline()).append("' ");
		buffer.append(Fields.LANGUAGEID).append("='").append(getLanguageId()).append("' ");
		buffer.append(Fields.URL).append("='").append(getUrl()).append("' ");
		buffer.append(Fields.IMAGEDOCUMENTID).append("='").append(getImageDocumentId()).append("' ");
		buffer.append(Fields.ARCHIVED).append("='").append(isArchived()).append("' ");
		buffer.append(Fields.ACTIVE).append("='").append(isActive()).append("' ");
		buffer.append(Fields.CONFIGID).append("='").append(getConfigId()).append("' ");		
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * This overloads rather than overrides Object.equals(Object), so collections and Hibernate
	 * still use the inherited equals. It compares toString output without hashCode(), which keeps
	 * every simple field. other must not be null.
	 */
	public boolean equals(News other) {
        // The regex swaps the "@hex [" marker for " [", e.g. "…News@1a2b [id='5' …" becomes "…News
        // [id='5' …", so two objects with equal fields compare equal whatever their hash codes.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    
      }

	/**
	 * Empty and null strings both clear nullable fields. Primitive flags fall back to false. A
	 * non-numeric id or imageDocumentId throws NumberFormatException, and unparseable date text
	 * throws IllegalArgumentException. Boolean.valueOf gives false
	 * for any text other than "true" in any case. Relations cannot be set through this method.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Each if below is tested on its own rather than as an else chain, but the names are all
		// different, so at most one assignment runs.
		if (Fields.ID.equalsIgnoreCase(attributeName))
			this.id = (attributeValue==null || "".equals(attributeValue)) ? null : Long.valueOf(attributeValue);
		if (Fields.TITLE.equalsIgnoreCase(attributeName))
			this.title = attributeValue;
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			this.description = attributeValue;
		if (Fields.BODY.equalsIgnoreCase(attributeName))
			this.body = attributeValue;
		// The try block is the whole body of the if, so a parse is attempted only for the matching
		// date column; the ParseException is kept as the cause.
		if (Fields.PUBLISHDATE.equalsIgnoreCase(attributeName))
			try {
				this.publishDate = (attributeValue==null || "".equals(attributeValue)) ?null:DateUtils.stringToSimpleDate(attributeValue);
			} catch (ParseException e) {
				throw new IllegalArgumentException("Invalid date for " + attributeName + ": " + attributeValue, e);
			}
		if (Fields.STARTDATE.equalsIgnoreCase(attributeName))
			try {
				this.startDate = (attributeValue==null || "".equals(attributeValue)) ?null:DateUtils.stringToSimpleDate(attributeValue);
			} catch (ParseException e) {
				throw new IllegalArgumentException("Invalid date for " + attributeName + ": " + attributeValue, e);
			}
		if (Fields.EXPIREDATE.equalsIgnoreCase(attributeName))
			try {
				this.expireDate = (attributeValue==null || "".equals(attributeValue)) ?null:DateUtils.stringToSimpleDate(attributeValue);
			} catch (ParseException e) {
				throw new IllegalArgumentException("Invalid date for " + attributeName + ": " + attributeValue, e);
			}
		// primitive flags fall back to false when no value is given
		if (Fields.HEADLINE.equalsIgnoreCase(attributeName))
			this.headline = (attributeValue==null || "".equals(attributeValue)) ? false : Boolean.valueOf(attributeValue);
		// Text fields take the value as given, so null and "" are both stored unchanged.
		if (Fields.LANGUAGEID.equalsIgnoreCase(attributeName))
			this.languageId = attributeValue;
		if (Fields.URL.equalsIgnoreCase(attributeName))
			this.url = attributeValue;
		// Uses Long.valueOf, so surrounding spaces or decimal text also throw
		// NumberFormatException.
		if (Fields.IMAGEDOCUMENTID.equalsIgnoreCase(attributeName))
			this.imageDocumentId = (attributeValue==null || "".equals(attributeValue)) ? null : Long.valueOf(attributeValue);
		if (Fields.ARCHIVED.equalsIgnoreCase(attributeName))
			this.archived = (attributeValue==null || "".equals(attributeValue)) ? false : Boolean.valueOf(attributeValue);
		if (Fields.ACTIVE.equalsIgnoreCase(attributeName))
			this.active = (attributeValue==null || "".equals(attributeValue)) ? false : Boolean.valueOf(attributeValue);
		if (Fields.CONFIGID.equalsIgnoreCase(attributeName))
			this.configId = attributeValue;
		
	}


	/**
	 * Returns the factory's current session, not a new one; its lifetime follows the session
	 * context set up for that factory.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(News.SESSION_FACTORY_NAME).getCurrentSession();
	}
	/**
	 * session.load gives back a proxy and may not query the database yet, so a missing row shows
	 * up as an exception only when the proxy is first used. The caller owns the session and its
	 * transaction.
	 */
	public static News getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		return (News) session.load(News.class, id);
	}

	public static News getProxy(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(News.SESSION_FACTORY_NAME).getCurrentSession();
		// Joins the caller's transaction when one is active; otherwise opens its own and commits
		// it right after the load.
		boolean weAreManagingTransaction = !session.getTransaction().isActive();
		if (weAreManagingTransaction) {
			session.beginTransaction();
		}
		News returnObj = (News) session.load(News.class, id);
		if (weAreManagingTransaction) {
			session.getTransaction().commit();
		}
		return returnObj;
	}



	/**
	 * session.get queries at once and returns null when no row has this id; the caller owns the
	 * session and its transaction.
	 */
	public static News getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		return (News) session.get(News.class, id);
	}


	/**
	 * Returns null for a null id without touching the session, and null when no row matches.
	 */
	public static News getInstance(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(News.SESSION_FACTORY_NAME).getCurrentSession();
		// As in getProxy, a transaction is started only when none is active, and only a
		// transaction started here is committed or rolled back here.
		boolean weAreManagingTransaction = !session.getTransaction().isActive();
		if (weAreManagingTransaction) {
			session.beginTransaction();
		}
		News returnObj;
		try {
			returnObj = (News) session.get(News.class, id);
		} catch (RuntimeException e) {
			if (weAreManagingTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (weAreManagingTransaction) {
			session.getTransaction().commit();
		}
		return returnObj;
	}




}
