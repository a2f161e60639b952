/*
 * Maps one report template record to a bean that the DIF data layer reads and writes by attribute
 * name as well as through typed getters and setters. Name-based access runs through
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString. FieldAttributes supplies
 * the column metadata, and getDataSetInstance wraps the class in a HibernateDataSet keyed by the
 * single primary key "id". The Relations inner class and FK() build property paths for queries
 * across linked beans. The static getProxy and getInstance methods load beans through the session
 * factory named by SESSION_FACTORY_NAME, opening and committing a transaction only when the
 * current session has none active.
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
 * 
 * Bean "JasperReportTemplate".<br>
 * 
 */
public class JasperReportTemplate extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<JasperReportTemplate> {

	/**
	 * Name of the Hibernate session factory looked up by getDataSetInstance, getProxy(Long) and
	 * getInstance(Long). It is read on every call, so reassigning it redirects all three.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Shared enclosing instance for FK(): Relations is a non-static inner class, so creating one
	 * needs some JasperReportTemplate object.
	 */
	private static JasperReportTemplate dummyObj = new JasperReportTemplate();
	
	/**
	 * Property-name constants for the ten scalar attributes. The relation attributes (the single
	 * jasperReportTemplateFile and the five sets) have no constant here.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String CONFIGID = "configId";
		public static final String BUSINESSID = "businessId";
		public static final String TITLE = "title";
		public static final String DESCRIPTION = "description";
		public static final String TYPE = "type";
		public static final String TEMPLATEPATH = "templatePath";
		public static final String ISENABLED = "isEnabled";
		public static final String LOGEXECUTION = "logExecution";
		public static final String LOGFILERESULT = "logFileResult";

		/**
		 * Builds a new list on each call, in the same order as the constants, so a caller may
		 * modify it without affecting later calls. The names are repeated as literals, so renaming
		 * a constant means changing the matching literal too.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("configId");
			list.add("businessId");
			list.add("title");
			list.add("description");
			list.add("type");
			list.add("templatePath");
			list.add("isEnabled");
			list.add("logExecution");
			list.add("logFileResult");
		
			return list;
		}

	}
	
	/**
	 * One shared metadata instance: getDefinitions returns it, and getDataSetInstance passes it to
	 * every HibernateDataSet it creates.
	 */
	public static JasperReportTemplateFieldAttributes FieldAttributes = new JasperReportTemplateFieldAttributes();

	@Override
	public JasperReportTemplateFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths relative to currentPath for query criteria. Each navigation method
	 * returns the related bean's Relations one level deeper, and each upper-case method returns
	 * the path to one scalar attribute, so FK().jasperReportConfigs() continues into
	 * JasperReportConfig paths.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(JasperReportTemplate.this, currentPath);
	 	}

		/**
		 * Path to the single linked template file, as opposed to jasperReportTemplateFiles below,
		 * which walks the set of files of the same type.
		 */
		public JasperReportTemplateFile.Relations jasperReportTemplateFile()
		{
			// A throwaway bean is created only because its Relations is a non-static inner class
			// and needs an enclosing instance.
			JasperReportTemplateFile 				related = new JasperReportTemplateFile();
			return related.new Relations( buildPath( "jasperReportTemplateFile" ) );
		}
	
		public JasperReportConfig.Relations jasperReportConfigs()
		{
			JasperReportConfig 				related = new JasperReportConfig();
			return related.new Relations( buildPath( "jasperReportConfigs" ) );
		}
	
		public JasperReportLog.Relations jasperReportLogs()
		{
			JasperReportLog 				related = new JasperReportLog();
			return related.new Relations( buildPath( "jasperReportLogs" ) );
		}
	
		public JasperReportTemplateFile.Relations jasperReportTemplateFiles()
		{
			JasperReportTemplateFile 				related = new JasperReportTemplateFile();
			return related.new Relations( buildPath( "jasperReportTemplateFiles" ) );
		}
	
		public JasperReportTemplateParam.Relations jasperReportTemplateParams()
		{
			JasperReportTemplateParam 				related = new JasperReportTemplateParam();
			return related.new Relations( buildPath( "jasperReportTemplateParams" ) );
		}
	
		public Listing.Relations listings()
		{
			Listing 				related = new Listing();
			return related.new Relations( buildPath( "listings" ) );
		}
	
		/**
		 * Scalar path accessors. Their names match the Fields constants, but each returns the
		 * attribute name joined onto the current path rather than the bare name.
		 */
		public String ID() { return buildPath( "id" ); }
		public String CONFIGID() { return buildPath( "configId" ); }
		public String BUSINESSID() { return buildPath( "businessId" ); }
		public String TITLE() { return buildPath( "title" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String TYPE() { return buildPath( "type" ); }
		public String TEMPLATEPATH() { return buildPath( "templatePath" ); }
		public String ISENABLED() { return buildPath( "isEnabled" ); }
		public String LOGEXECUTION() { return buildPath( "logExecution" ); }
		public String LOGFILERESULT() { return buildPath( "logFileResult" ); }
	    
	}
	
	/**
	 * Returns a Relations rooted at the shared dummyObj with a null current path, from which the
	 * navigation and attribute methods start.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<JasperReportTemplate> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on each call, bound to the named session factory, the
	 * comma-joined primary key string (here just "id") and the shared FieldAttributes. getDataSet
	 * delegates here, so instance and static use behave the same.
	 */
	public static IDataSet<JasperReportTemplate> getDataSetInstance() {
		return new HibernateDataSet(JasperReportTemplate.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Maps a name, compared ignoring case, to the raw field value without following dotted paths.
	 * For example, "TITLE" and "title" both return title. The three flags come back boxed, the
	 * relation names return the bean or set itself, and an unknown name returns null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("jasperReportTemplateFile".equalsIgnoreCase(attributeName)) return this.jasperReportTemplateFile;
		if ("configId".equalsIgnoreCase(attributeName)) return this.configId;
		if ("businessId".equalsIgnoreCase(attributeName)) return this.businessId;
		if ("title".equalsIgnoreCase(attributeName)) return this.title;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("type".equalsIgnoreCase(attributeName)) return this.type;
		if ("templatePath".equalsIgnoreCase(attributeName)) return this.templatePath;
		if ("isEnabled".equalsIgnoreCase(attributeName)) return this.isEnabled;
		if ("logExecution".equalsIgnoreCase(attributeName)) return this.logExecution;
		if ("logFileResult".equalsIgnoreCase(attributeName)) return this.logFileResult;
		if ("jasperReportConfigs".equalsIgnoreCase(attributeName)) return this.jasperReportConfigs;
		if ("jasperReportLogs".equalsIgnoreCase(attributeName)) return this.jasperReportLogs;
		if ("jasperReportTemplateFiles".equalsIgnoreCase(attributeName)) return this.jasperReportTemplateFiles;
		if ("jasperReportTemplateParams".equalsIgnoreCase(attributeName)) return this.jasperReportTemplateParams;
		if ("listings".equalsIgnoreCase(attributeName)) return this.listings;
		return null;
	}

	/**
	 * Assigns by name ignoring case. Every check runs, but at most one matches. Values are cast,
	 * so a wrong type throws ClassCastException, and null for isEnabled, logExecution or
	 * logFileResult throws NullPointerException when unboxed into the primitive field. The set
	 * casts are unchecked, so elements of the wrong type fail only when read. An unknown name
	 * changes nothing.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("jasperReportTemplateFile".equalsIgnoreCase(attributeName)) this.jasperReportTemplateFile = (JasperReportTemplateFile) attributeValue;
		if ("configId".equalsIgnoreCase(attributeName)) this.configId = (String) attributeValue;
		if ("businessId".equalsIgnoreCase(attributeName)) this.businessId = (String) attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = (String) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("type".equalsIgnoreCase(attributeName)) this.type = (Long) attributeValue;
		if ("templatePath".equalsIgnoreCase(attributeName)) this.templatePath = (String) attributeValue;
		if ("isEnabled".equalsIgnoreCase(attributeName)) this.isEnabled = (Boolean) attributeValue;
		if ("logExecution".equalsIgnoreCase(attributeName)) this.logExecution = (Boolean) attributeValue;
		if ("logFileResult".equalsIgnoreCase(attributeName)) this.logFileResult = (Boolean) attributeValue;
		if ("jasperReportConfigs".equalsIgnoreCase(attributeName)) this.jasperReportConfigs = (Set<JasperReportConfig>) attributeValue;
		if ("jasperReportLogs".equalsIgnoreCase(attributeName)) this.jasperReportLogs = (Set<JasperReportLog>) attributeValue;
		if ("jasperReportTemplateFiles".equalsIgnoreCase(attributeName)) this.jasperReportTemplateFiles = (Set<JasperReportTemplateFile>) attributeValue;
		if ("jasperReportTemplateParams".equalsIgnoreCase(attributeName)) this.jasperReportTemplateParams = (Set<JasperReportTemplateParam>) attributeValue;
		if ("listings".equalsIgnoreCase(attributeName)) this.listings = (Set<Listing>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private JasperReportTemplateFile jasperReportTemplateFile;

	private String configId;

	private String businessId;

	private String title;

	private String description;

	private Long type;

	private String templatePath;

	/**
	 * Primitive flags default to false and can never hold null, unlike the Long and String
	 * attributes.
	 */
	private boolean isEnabled;

	private boolean logExecution;

	private boolean logFileResult;

	/*
	 *  Bean related objects
	 */
	
	private Set<JasperReportConfig> jasperReportConfigs = new HashSet<JasperReportConfig>(0);

	/**
	 * Related sets start empty rather than null, so getters on a fresh bean return a usable set.
	 * The full constructor and the setters replace them with whatever is passed, null included.
	 */
	private Set<JasperReportLog> jasperReportLogs = new HashSet<JasperReportLog>(0);

	private Set<JasperReportTemplateFile> jasperReportTemplateFiles = new HashSet<JasperReportTemplateFile>(0);

	private Set<JasperReportTemplateParam> jasperReportTemplateParams = new HashSet<JasperReportTemplateParam>(0);

	private Set<Listing> listings = new HashSet<Listing>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Built lazily on the first call and synchronized so concurrent first calls don't both create
	 * it. The same mutable list is returned every time, so adding to it changes the key seen by
	 * getPKFieldListAsString, getPKFields and isCompositePK.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Get PKFieldList as an string
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas, putting the separator before every name but the first:
		// ["id"] gives "id", and a list of "a" and "b" would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return JasperReportTemplateFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// Only "id" is ever added to pkFieldList, so this returns false unless a caller adds to
		// the shared list.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// A name starting with jasperReportTemplateFile.id, in any case, is answered from the
		// linked file's id, returning null when the file or its id is null. This is a prefix test,
		// so jasperReportTemplateFile.idFoo takes the same branch. A null name throws
		// NullPointerException here.
		if (attributeName.toLowerCase().startsWith("JasperReportTemplateFile.id".toLowerCase())) {
			return jasperReportTemplateFile == null ? null : (jasperReportTemplateFile.getId() == null ? null : jasperReportTemplateFile.getId().toString());
		}
		
		// Other dotted paths are resolved by the inherited path parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// Plain names go through the inherited getAttribute. Null becomes an empty string and
		// other values are trimmed, unlike the null returned above for a missing linked file id.
		Object value = getAttribute(attributeName);
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * Default constructor 
	 */
	public JasperReportTemplate() {
	}

	/**
	 * Sets every field except id, which stays null until set. The sets are stored as passed, so
	 * the bean shares them with the caller.
	 */
	public JasperReportTemplate(JasperReportTemplateFile jasperReportTemplateFile, String configId, String businessId, String title, String description, Long type, String templatePath, boolean isEnabled, boolean logExecution, boolean logFileResult, Set<JasperReportConfig> jasperReportConfigs, Set<JasperReportLog> jasperReportLogs, Set<JasperReportTemplateFile> jasperReportTemplateFiles, Set<JasperReportTemplateParam> jasperReportTemplateParams, Set<Listing> listings) {
		this.jasperReportTemplateFile = jasperReportTemplateFile;
		this.configId = configId;
		this.businessId = businessId;
		this.title = title;
		this.description = description;
		this.type = type;
		this.templatePath = templatePath;
		this.isEnabled = isEnabled;
		this.logExecution = logExecution;
		this.logFileResult = logFileResult;
		this.jasperReportConfigs = jasperReportConfigs;
		this.jasperReportLogs = jasperReportLogs;
		this.jasperReportTemplateFiles = jasperReportTemplateFiles;
		this.jasperReportTemplateParams = jasperReportTemplateParams;
		this.listings = listings;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public JasperReportTemplate setId(Long id) {
		this.id = id;
		return this;
	}

	public JasperReportTemplateFile getJasperReportTemplateFile() {
		return jasperReportTemplateFile;
	}

	public JasperReportTemplate setJasperReportTemplateFile(JasperReportTemplateFile jasperReportTemplateFile) {
		this.jasperReportTemplateFile = jasperReportTemplateFile;
		return this;
	}

	public String getConfigId() {
		return configId;
	}

	public JasperReportTemplate setConfigId(String configId) {
		this.configId = configId;
		return this;
	}

	public String getBusinessId() {
		return businessId;
	}

	public JasperReportTemplate setBusinessId(String businessId) {
		this.businessId = businessId;
		return this;
	}

	public String getTitle() {
		return title;
	}

	public JasperReportTemplate setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public JasperReportTemplate setDescription(String description) {
		this.description = description;
		return this;
	}

	public Long getType() {
		return type;
	}

	public JasperReportTemplate setType(Long type) {
		this.type = type;
		return this;
	}

	public String getTemplatePath() {
		return templatePath;
	}

	public JasperReportTemplate setTemplatePath(String templatePath) {
		this.templatePath = templatePath;
		return this;
	}

	/**
	 * The getter name doubles the "is" prefix because the field itself is named isEnabled.
	 */
	public boolean isIsEnabled() {
		return isEnabled;
	}

	public JasperReportTemplate setIsEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}

	public boolean isLogExecution() {
		return logExecution;
	}

	public JasperReportTemplate setLogExecution(boolean logExecution) {
		this.logExecution = logExecution;
		return this;
	}

	public boolean isLogFileResult() {
		return logFileResult;
	}

	public JasperReportTemplate setLogFileResult(boolean logFileResult) {
		this.logFileResult = logFileResult;
		return this;
	}

	public Set<JasperReportConfig> getJasperReportConfigs() {
		return jasperReportConfigs;
	}

	public JasperReportTemplate setJasperReportConfigs(Set<JasperReportConfig> jasperReportConfigs) {
		this.jasperReportConfigs = jasperReportConfigs;
		return this;
	}

	public Set<JasperReportLog> getJasperReportLogs() {
		return jasperReportLogs;
	}

	public JasperReportTemplate setJasperReportLogs(Set<JasperReportLog> jasperReportLogs) {
		this.jasperReportLogs = jasperReportLogs;
		return this;
	}

	public Set<JasperReportTemplateFile> getJasperReportTemplateFiles() {
		return jasperReportTemplateFiles;
	}

	public JasperReportTemplate setJasperReportTemplateFiles(Set<JasperReportTemplateFile> jasperReportTemplateFiles) {
		this.jasperReportTemplateFiles = jasperReportTemplateFiles;
		return this;
	}

	public Set<JasperReportTemplateParam> getJasperReportTemplateParams() {
		return jasperReportTemplateParams;
	}

	public JasperReportTemplate setJasperReportTemplateParams(Set<JasperReportTemplateParam> jasperReportTemplateParams) {
		this.jasperReportTemplateParams = jasperReportTemplateParams;
		return this;
	}

	public Set<Listing> getListings() {
		return listings;
	}

	public JasperReportTemplate setListings(Set<Listing> listings) {
		this.listings = listings;
		return this;
	}

	/**
	 * Returns the linked file's id, or null when no file is linked.
	 */
	public Long getJasperReportTemplateFileId() {
		return jasperReportTemplateFile == null ? null : jasperReportTemplateFile.getId();
	}

	/**
	 * Both null and -1 clear the link, so -1 works as a no-selection value. Any other id, say 7,
	 * sets the proxy returned by JasperReportTemplateFile.getProxy(7).
	 */
	public JasperReportTemplate setJasperReportTemplateFileProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			jasperReportTemplateFile = null;
		} else {
			jasperReportTemplateFile = JasperReportTemplateFile.getProxy(id);
		}
		return this;
	}

	/**
	 * Follows the same null and -1 rule as the proxy variant, but calls
	 * JasperReportTemplateFile.getInstance instead of getProxy.
	 */
	public JasperReportTemplate setJasperReportTemplateFileInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			jasperReportTemplateFile = null;
		} else {
			jasperReportTemplateFile = JasperReportTemplateFile.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Output looks like ClassName@1a2b [id='5' configId='null' ...]. The hash code part comes
		// before " [", and equals relies on that layout. The linked file and the related sets are
		// left out.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("configId").append("='").append(getConfigId()).append("' ");			
		buffer.append("businessId").append("='").append(getBusinessId()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("type").append("='").append(getType()).append("' ");			
		buffer.append("templatePath").append("='").append(getTemplatePath()).append("' ");			
		buffer.append("isEnabled").append("='").append(isIsEnabled()).append("' ");			
		buffer.append("logExecution").append("='").append(isLogExecution()).append("' ");			
		buffer.append("logFileResult").append("='").append(isLogFileResult()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    /**
     * Compares the class names and the toString text from " [" onward, so the hash code prefix is
     * ignored. Two distinct beans with id 5 and identical scalar fields are equal, and differing
     * linked files or sets don't affect the result.
     */
    public boolean equals(JasperReportTemplate other) {

		if (other == null) return false;
		String mine = this.toString();
		String theirs = other.toString();
		return getClass().getName().equals(other.getClass().getName())
				&& mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
		
	}
	
	/**
	 * Only the ten scalar attributes are handled. Relation names and unknown names are ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// A null or "" value gives a null Long for id and type, and non-numeric text throws
		// NumberFormatException.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("configId".equalsIgnoreCase(attributeName)) this.configId = attributeValue;
		if ("businessId".equalsIgnoreCase(attributeName)) this.businessId = attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		if ("type".equalsIgnoreCase(attributeName)) this.type = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("templatePath".equalsIgnoreCase(attributeName)) this.templatePath = attributeValue;
		// Boolean.valueOf yields true only for "true" in any case; null, "" or "yes" all set
		// false.
		if ("isEnabled".equalsIgnoreCase(attributeName)) this.isEnabled = Boolean.valueOf(attributeValue);
		if ("logExecution".equalsIgnoreCase(attributeName)) this.logExecution = Boolean.valueOf(attributeValue);
		if ("logFileResult".equalsIgnoreCase(attributeName)) this.logFileResult = Boolean.valueOf(attributeValue);
	}
	
	/**
	 * Session.load may return an uninitialized proxy without querying, so a missing id surfaces
	 * only when the proxy is first used.
	 */
	public static JasperReportTemplate getProxy(Session session, Long id) {
		return (JasperReportTemplate) session.load(JasperReportTemplate.class, id);
	}

	public static JasperReportTemplate getProxy(Long id) {
		// Uses the current session and starts a transaction only if none is running. It commits
		// only the transaction it began, so a caller's transaction is left open.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		JasperReportTemplate result = (JasperReportTemplate) session.load(JasperReportTemplate.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static JasperReportTemplate getInstanceForSession(Session session, Long id) {
		// Session.get queries at once and returns null when no row has this id.
		return (JasperReportTemplate) session.get(JasperReportTemplate.class, id);
	}

	public static JasperReportTemplate getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		JasperReportTemplate result;
		// On a RuntimeException, a transaction this method started is rolled back before
		// rethrowing. A caller's transaction is left for the caller to handle.
		try {
			result = (JasperReportTemplate) session.get(JasperReportTemplate.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
