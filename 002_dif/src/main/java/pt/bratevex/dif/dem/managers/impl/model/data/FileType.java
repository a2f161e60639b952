/*
 * Holds a FileType record loaded through Hibernate: id, name, description, maximum size, MIME
 * types text and two foreign ids, plus a set of related FileBundleFile beans. Callers read and
 * write values either through typed getters and chaining setters or through string names. For
 * names, setAttribute, getAttributeNoGraphNavigation and setAttributeFromString match ignoring
 * case. Static members supply the key list, the metadata in FieldAttributes, a HibernateDataSet
 * over the session factory named by SESSION_FACTORY_NAME, and single-row loads by id. The inner
 * Relations class, reached through FK(), builds property path strings.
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
 * Bean "FileType".<br>
 * 
 */
public class FileType extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<FileType> {

	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Exists so FK() can create the non-static inner Relations class.
	 */
	private static FileType dummyObj = new FileType();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String BUSINESSPROCESSTYPEID = "businessProcessTypeId";
		public static final String DESCRIPTION = "description";
		public static final String MAXFILESIZE = "maxFileSize";
		public static final String MIMETYPES = "mimeTypes";
		public static final String NAME = "name";
		public static final String TEMPLATEDOCUMENTID = "templateDocumentId";

		/**
		 * Lists the seven scalar attribute names in the same order as the constants above; the
		 * fileBundleFiles set is not included. A new list is built on each call, so a caller may
		 * change it freely.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("businessProcessTypeId");
			list.add("description");
			list.add("maxFileSize");
			list.add("mimeTypes");
			list.add("name");
			list.add("templateDocumentId");
		
			return list;
		}

	}
	
	/**
	 * The shared definitions returned by getDefinitions and handed to every new data set.
	 */
	public static FileTypeFieldAttributes FieldAttributes = new FileTypeFieldAttributes();

	@Override
	public FileTypeFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(FileType.this, currentPath);
	 	}

		/**
		 * Extends the current path with "fileBundleFiles" and starts a FileBundleFile Relations
		 * from it, so later calls build paths inside that collection.
		 */
		public FileBundleFile.Relations fileBundleFiles()
		{
			FileBundleFile 				related = new FileBundleFile();
			return related.new Relations( buildPath( "fileBundleFiles" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String BUSINESSPROCESSTYPEID() { return buildPath( "businessProcessTypeId" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String MAXFILESIZE() { return buildPath( "maxFileSize" ); }
		public String MIMETYPES() { return buildPath( "mimeTypes" ); }
		public String NAME() { return buildPath( "name" ); }
		public String TEMPLATEDOCUMENTID() { return buildPath( "templateDocumentId" ); }
	    
	}
	
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<FileType> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<FileType> getDataSetInstance() {
		// Creates a new data set on each call, reading SESSION_FACTORY_NAME each time, with the
		// key string "id".
		return new HibernateDataSet(FileType.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) return this.businessProcessTypeId;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("maxFileSize".equalsIgnoreCase(attributeName)) return this.maxFileSize;
		if ("mimeTypes".equalsIgnoreCase(attributeName)) return this.mimeTypes;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("templateDocumentId".equalsIgnoreCase(attributeName)) return this.templateDocumentId;
		// fileBundleFiles can be read by name here even though Fields.values() leaves it out.
		if ("fileBundleFiles".equalsIgnoreCase(attributeName)) return this.fileBundleFiles;
		return null;
	}

	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) this.businessProcessTypeId = (String) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("maxFileSize".equalsIgnoreCase(attributeName)) this.maxFileSize = (Long) attributeValue;
		if ("mimeTypes".equalsIgnoreCase(attributeName)) this.mimeTypes = (String) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("templateDocumentId".equalsIgnoreCase(attributeName)) this.templateDocumentId = (Long) attributeValue;
		// Unchecked cast: the element type is not verified, so elements of another type only fail
		// when they are used.
		if ("fileBundleFiles".equalsIgnoreCase(attributeName)) this.fileBundleFiles = (Set<FileBundleFile>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private String businessProcessTypeId;

	private String description;

	private Long maxFileSize;

	private String mimeTypes;

	private String name;

	private Long templateDocumentId;

	/*
	 *  Bean related objects
	 */
	
	private Set<FileBundleFile> fileBundleFiles = new HashSet<FileBundleFile>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Fills the list with "id" on the first call. Being synchronized, it is built only once, and
	 * the same list object is returned every time.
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
		// Joins the key names with commas; the single key gives "id".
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
		return FileTypeFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// False, since the list holds only "id".
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Names containing a dot are handed to the inherited path parser. Other names read the raw
		// value: null gives "", and any other value gives its trimmed text, so a name of " PDF "
		// reads "PDF".
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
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
	public FileType() {
	}

	/**
	 * Sets only name. The other scalar fields stay null, and fileBundleFiles keeps its empty set.
	 */
	public FileType(String name) {
		this.name = name;
	}
	
	/**
	 * Fills every field except id, which stays null. The set is stored as passed and replaces the
	 * empty default, so a null argument leaves fileBundleFiles null.
	 */
	public FileType(String businessProcessTypeId, String description, Long maxFileSize, String mimeTypes, String name, Long templateDocumentId, Set<FileBundleFile> fileBundleFiles) {
		this.businessProcessTypeId = businessProcessTypeId;
		this.description = description;
		this.maxFileSize = maxFileSize;
		this.mimeTypes = mimeTypes;
		this.name = name;
		this.templateDocumentId = templateDocumentId;
		this.fileBundleFiles = fileBundleFiles;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public FileType setId(Long id) {
		this.id = id;
		return this;
	}

	public String getBusinessProcessTypeId() {
		return businessProcessTypeId;
	}

	public FileType setBusinessProcessTypeId(String businessProcessTypeId) {
		this.businessProcessTypeId = businessProcessTypeId;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public FileType setDescription(String description) {
		this.description = description;
		return this;
	}

	public Long getMaxFileSize() {
		return maxFileSize;
	}

	public FileType setMaxFileSize(Long maxFileSize) {
		this.maxFileSize = maxFileSize;
		return this;
	}

	public String getMimeTypes() {
		return mimeTypes;
	}

	public FileType setMimeTypes(String mimeTypes) {
		this.mimeTypes = mimeTypes;
		return this;
	}

	public String getName() {
		return name;
	}

	public FileType setName(String name) {
		this.name = name;
		return this;
	}

	public Long getTemplateDocumentId() {
		return templateDocumentId;
	}

	public FileType setTemplateDocumentId(Long templateDocumentId) {
		this.templateDocumentId = templateDocumentId;
		return this;
	}

	public Set<FileBundleFile> getFileBundleFiles() {
		return fileBundleFiles;
	}

	public FileType setFileBundleFiles(Set<FileBundleFile> fileBundleFiles) {
		this.fileBundleFiles = fileBundleFiles;
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Prints every scalar attribute but not fileBundleFiles. equals below compares this text,
		// so any field added here takes part in equality.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("businessProcessTypeId").append("='").append(getBusinessProcessTypeId()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("maxFileSize").append("='").append(getMaxFileSize()).append("' ");			
		buffer.append("mimeTypes").append("='").append(getMimeTypes()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("templateDocumentId").append("='").append(getTemplateDocumentId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(FileType other) {

		// Removes the "@hexhash" part from both strings, leaving only the class name and the
		// bracketed field list. Two distinct FileType objects with the same seven printed values
		// are therefore equal. other must not be null.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Numeric fields turn null or "" into null and parse other text with Long.valueOf, e.g.
		// "1048576" for maxFileSize. Text fields are stored as given, and fileBundleFiles cannot
		// be set this way.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) this.businessProcessTypeId = attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		if ("maxFileSize".equalsIgnoreCase(attributeName)) this.maxFileSize = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("mimeTypes".equalsIgnoreCase(attributeName)) this.mimeTypes = attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
		if ("templateDocumentId".equalsIgnoreCase(attributeName)) this.templateDocumentId = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	public static FileType getProxy(Session session, Long id) {
		// Needs an open session from the caller. It returns what session.load gives, which may be
		// a proxy not yet read from the database.
		return (FileType) session.load(FileType.class, id);
	}

	public static FileType getProxy(Long id) {
		// Uses the current session of the named factory. It begins and commits its own transaction
		// only when none was active, leaving an active one to the caller.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileType result = (FileType) session.load(FileType.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static FileType getInstanceForSession(Session session, Long id) {
		// Returns null when no FileType has this id.
		return (FileType) session.get(FileType.class, id);
	}

	public static FileType getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileType result;
		// A runtime failure in get rolls back only a transaction begun here, then the exception is
		// rethrown.
		try {
			result = (FileType) session.get(FileType.class, id);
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
