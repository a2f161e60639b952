/*
 * FileBundleFile is a Hibernate-backed bean read and written through the "DIFRepository" session
 * factory. Generic code can reach its attributes by name through getAttributeNoGraphNavigation,
 * setAttribute, setAttributeFromString and getAttributeAsString. Relations and FK build attribute
 * path strings for navigating to related beans. getDataSetInstance wraps the class in a
 * HibernateDataSet together with the shared FieldAttributes and the primary-key list. The static
 * getProxy and getInstance lookups begin and commit their own transaction only when the current
 * session has none active. Static state shared by every instance comprises dummyObj,
 * FieldAttributes and the lazily built pkFieldList.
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
 * Bean "FileBundleFile".<br>
 * 
 */
public class FileBundleFile extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<FileBundleFile> {

	/**
	 * Not final, so assigning a new value changes which factory every later getDataSetInstance,
	 * getProxy and getInstance call uses.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Relations is an inner class and needs an enclosing instance; FK builds every root Relations
	 * on this single shared object.
	 */
	private static FileBundleFile dummyObj = new FileBundleFile();
	
	/**
	 * The eight names cover only the scalar attributes, not fileBundle, fileType or the two sets.
	 * values() returns them in the same order as the constants and builds a fresh list on each
	 * call.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String DESCRIPTION = "description";
		public static final String DESCRIPTIONTRANSLATION = "descriptionTranslation";
		public static final String HASVALIDATION = "hasValidation";
		public static final String ISMANDATORY = "isMandatory";
		public static final String ISVERSIONED = "isVersioned";
		public static final String TITLE = "title";
		public static final String TITLETRANSLATION = "titleTranslation";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("description");
			list.add("descriptionTranslation");
			list.add("hasValidation");
			list.add("isMandatory");
			list.add("isVersioned");
			list.add("title");
			list.add("titleTranslation");
		
			return list;
		}

	}
	
	/**
	 * One shared instance, returned by getDefinitions and handed to every dataset that
	 * getDataSetInstance creates.
	 */
	public static FileBundleFileFieldAttributes FieldAttributes = new FileBundleFileFieldAttributes();

	@Override
	public FileBundleFileFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Each relation method creates a throwaway related bean only to instantiate that bean's inner
	 * Relations. It passes on this path extended by buildPath, so calls chain, as in
	 * FK().fileBundle() and then further on.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(FileBundleFile.this, currentPath);
	 	}

		public FileBundle.Relations fileBundle()
		{
			FileBundle 				related = new FileBundle();
			return related.new Relations( buildPath( "fileBundle" ) );
		}
	
		public FileType.Relations fileType()
		{
			FileType 				related = new FileType();
			return related.new Relations( buildPath( "fileType" ) );
		}
	
		public WorkflowFileAcl.Relations workflowFileAcls()
		{
			WorkflowFileAcl 				related = new WorkflowFileAcl();
			return related.new Relations( buildPath( "workflowFileAcls" ) );
		}
	
		public WorkflowStateAction.Relations workflowStateActions()
		{
			WorkflowStateAction 				related = new WorkflowStateAction();
			return related.new Relations( buildPath( "workflowStateActions" ) );
		}
	
		/**
		 * Leaf methods end a chain and return this path extended with the attribute name, for use
		 * where a string attribute path is expected.
		 */
		public String ID() { return buildPath( "id" ); }
		public String DESCRIPTION() { return buildPath( "description" ); }
		public String DESCRIPTIONTRANSLATION() { return buildPath( "descriptionTranslation" ); }
		public String HASVALIDATION() { return buildPath( "hasValidation" ); }
		public String ISMANDATORY() { return buildPath( "isMandatory" ); }
		public String ISVERSIONED() { return buildPath( "isVersioned" ); }
		public String TITLE() { return buildPath( "title" ); }
		public String TITLETRANSLATION() { return buildPath( "titleTranslation" ); }
	    
	}
	
	/**
	 * The root path is null, so the first buildPath call starts from this bean's own attribute
	 * names.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	/**
	 * Delegates to the static factory, so each call returns a new dataset rather than a cached
	 * one.
	 */
	public IDataSet<FileBundleFile> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<FileBundleFile> getDataSetInstance() {
		// The key string comes from getPKFieldListAsString, which is "id" for this bean, and
		// FieldAttributes supplies the column definitions.
		return new HibernateDataSet(FileBundleFile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Names match ignoring case, so "TITLE" returns title. The three booleans come back boxed. An
	 * unknown name returns null, which looks the same as an attribute that is set but null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("fileBundle".equalsIgnoreCase(attributeName)) return this.fileBundle;
		if ("fileType".equalsIgnoreCase(attributeName)) return this.fileType;
		if ("description".equalsIgnoreCase(attributeName)) return this.description;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) return this.descriptionTranslation;
		if ("hasValidation".equalsIgnoreCase(attributeName)) return this.hasValidation;
		if ("isMandatory".equalsIgnoreCase(attributeName)) return this.isMandatory;
		if ("isVersioned".equalsIgnoreCase(attributeName)) return this.isVersioned;
		if ("title".equalsIgnoreCase(attributeName)) return this.title;
		if ("titleTranslation".equalsIgnoreCase(attributeName)) return this.titleTranslation;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName)) return this.workflowFileAcls;
		if ("workflowStateActions".equalsIgnoreCase(attributeName)) return this.workflowStateActions;
		return null;
	}

	/**
	 * Every test runs; there is no else, and a name that matches none of them is silently ignored.
	 * A value of the wrong type throws ClassCastException. A null value for any of the three
	 * boolean attributes throws NullPointerException when it is unboxed.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("fileBundle".equalsIgnoreCase(attributeName)) this.fileBundle = (FileBundle) attributeValue;
		if ("fileType".equalsIgnoreCase(attributeName)) this.fileType = (FileType) attributeValue;
		if ("description".equalsIgnoreCase(attributeName)) this.description = (String) attributeValue;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) this.descriptionTranslation = (String) attributeValue;
		if ("hasValidation".equalsIgnoreCase(attributeName)) this.hasValidation = (Boolean) attributeValue;
		if ("isMandatory".equalsIgnoreCase(attributeName)) this.isMandatory = (Boolean) attributeValue;
		if ("isVersioned".equalsIgnoreCase(attributeName)) this.isVersioned = (Boolean) attributeValue;
		if ("title".equalsIgnoreCase(attributeName)) this.title = (String) attributeValue;
		if ("titleTranslation".equalsIgnoreCase(attributeName)) this.titleTranslation = (String) attributeValue;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName)) this.workflowFileAcls = (Set<WorkflowFileAcl>) attributeValue;
		if ("workflowStateActions".equalsIgnoreCase(attributeName)) this.workflowStateActions = (Set<WorkflowStateAction>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	/**
	 * Owning FileBundle; getFileBundleId and getAttributeAsString read its id, and it is never
	 * compared in equals.
	 */
	private FileBundle fileBundle;

	private FileType fileType;

	private String description;

	private String descriptionTranslation;

	/**
	 * Primitive flags default to false, so a bean built with the no-argument constructor reports
	 * false until one is set.
	 */
	private boolean hasValidation;

	private boolean isMandatory;

	private boolean isVersioned;

	private String title;

	private String titleTranslation;

	/*
	 *  Bean related objects
	 */
	
	private Set<WorkflowFileAcl> workflowFileAcls = new HashSet<WorkflowFileAcl>(0);

	/**
	 * Both relation sets start empty with initial capacity 0, so their getters return a non-null
	 * set on a fresh bean unless a setter or the full constructor replaces it.
	 */
	private Set<WorkflowStateAction> workflowStateActions = new HashSet<WorkflowStateAction>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Built once under the class lock and then shared. The same mutable list is returned to every
	 * caller, so adding to it changes the primary key seen by getPKFieldListAsString and
	 * isCompositePK.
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
		// Joins the key names with commas and no spaces; the single-entry list ["id"] yields "id",
		// while a two-entry list would yield "a,b".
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
		return FileBundleFileFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// With only "id" in the list, the size is 1 and this returns false.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Compared as a lowercase prefix, so "filebundle.id" matches. A missing FileBundle or id
		// yields null here, unlike plain attributes, where null becomes "". A null attributeName
		// throws NullPointerException.
		if (attributeName.toLowerCase().startsWith("FileBundle.id".toLowerCase())) {
			return fileBundle == null ? null : (fileBundle.getId() == null ? null : fileBundle.getId().toString());
		}
		
		if (attributeName.toLowerCase().startsWith("FileType.id".toLowerCase())) {
			return fileType == null ? null : (fileType.getId() == null ? null : fileType.getId().toString());
		}
		
		// Any other dotted path is resolved by walking the bean graph in the inherited parser.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// A plain name goes through getAttribute; null becomes "" and anything else is converted
		// with toString and trimmed, so a title of " A " comes back as "A".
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
	public FileBundleFile() {
	}

	/**
	 * Leaves id, fileType and both descriptions null, and keeps the empty default sets.
	 */
	public FileBundleFile(FileBundle fileBundle, boolean hasValidation, boolean isMandatory, boolean isVersioned, String title) {
		this.fileBundle = fileBundle;
		this.hasValidation = hasValidation;
		this.isMandatory = isMandatory;
		this.isVersioned = isVersioned;
		this.title = title;
	}
	
	/**
	 * Unlike the shorter constructor, it replaces both default sets with the arguments, so passing
	 * null leaves those getters returning null. id is still not set.
	 */
	public FileBundleFile(FileBundle fileBundle, FileType fileType, String description, String descriptionTranslation, boolean hasValidation, boolean isMandatory, boolean isVersioned, String title, String titleTranslation, Set<WorkflowFileAcl> workflowFileAcls, Set<WorkflowStateAction> workflowStateActions) {
		this.fileBundle = fileBundle;
		this.fileType = fileType;
		this.description = description;
		this.descriptionTranslation = descriptionTranslation;
		this.hasValidation = hasValidation;
		this.isMandatory = isMandatory;
		this.isVersioned = isVersioned;
		this.title = title;
		this.titleTranslation = titleTranslation;
		this.workflowFileAcls = workflowFileAcls;
		this.workflowStateActions = workflowStateActions;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Each setter returns this, so calls chain, as in new
	 * FileBundleFile().setTitle("x").setIsMandatory(true).
	 */
	public FileBundleFile setId(Long id) {
		this.id = id;
		return this;
	}

	public FileBundle getFileBundle() {
		return fileBundle;
	}

	public FileBundleFile setFileBundle(FileBundle fileBundle) {
		this.fileBundle = fileBundle;
		return this;
	}

	public FileType getFileType() {
		return fileType;
	}

	public FileBundleFile setFileType(FileType fileType) {
		this.fileType = fileType;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public FileBundleFile setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDescriptionTranslation() {
		return descriptionTranslation;
	}

	public FileBundleFile setDescriptionTranslation(String descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
		return this;
	}

	public boolean isHasValidation() {
		return hasValidation;
	}

	public FileBundleFile setHasValidation(boolean hasValidation) {
		this.hasValidation = hasValidation;
		return this;
	}

	public boolean isIsMandatory() {
		return isMandatory;
	}

	public FileBundleFile setIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	public boolean isIsVersioned() {
		return isVersioned;
	}

	public FileBundleFile setIsVersioned(boolean isVersioned) {
		this.isVersioned = isVersioned;
		return this;
	}

	public String getTitle() {
		return title;
	}

	public FileBundleFile setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTitleTranslation() {
		return titleTranslation;
	}

	public FileBundleFile setTitleTranslation(String titleTranslation) {
		this.titleTranslation = titleTranslation;
		return this;
	}

	public Set<WorkflowFileAcl> getWorkflowFileAcls() {
		return workflowFileAcls;
	}

	public FileBundleFile setWorkflowFileAcls(Set<WorkflowFileAcl> workflowFileAcls) {
		this.workflowFileAcls = workflowFileAcls;
		return this;
	}

	public Set<WorkflowStateAction> getWorkflowStateActions() {
		return workflowStateActions;
	}

	public FileBundleFile setWorkflowStateActions(Set<WorkflowStateAction> workflowStateActions) {
		this.workflowStateActions = workflowStateActions;
		return this;
	}

	public Long getFileBundleId() {
		// Null-safe: it returns null when no FileBundle is attached instead of throwing.
		return fileBundle == null ? null : fileBundle.getId();
	}

	public FileBundleFile setFileBundleProxyFromId(Long id) {
		// Both null and -1 clear the reference. Any other id gets a FileBundle from
		// FileBundle.getProxy, without this class loading it.
		if ((id == null) || (id.equals(-1L))) {
			fileBundle = null;
		} else {
			fileBundle = FileBundle.getProxy(id);
		}
		return this;
	}

	public FileBundleFile setFileBundleInstanceFromId(Long id) {
		// Same null and -1 rule as the proxy variant, but the FileBundle comes from
		// FileBundle.getInstance instead.
		if ((id == null) || (id.equals(-1L))) {
			fileBundle = null;
		} else {
			fileBundle = FileBundle.getInstance(id);
		}
		return this;
	}

	public Long getFileTypeId() {
		return fileType == null ? null : fileType.getId();
	}

	public FileBundleFile setFileTypeProxyFromId(Long id) {
		// Same null and -1 rule as setFileBundleProxyFromId, applied to fileType through
		// FileType.getProxy.
		if ((id == null) || (id.equals(-1L))) {
			fileType = null;
		} else {
			fileType = FileType.getProxy(id);
		}
		return this;
	}

	public FileBundleFile setFileTypeInstanceFromId(Long id) {
		// Same null and -1 rule, fetching the FileType through FileType.getInstance.
		if ((id == null) || (id.equals(-1L))) {
			fileType = null;
		} else {
			fileType = FileType.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		// Output starts with the class name, "@" and the hex hash code, followed by the eight
		// scalar values; relations and sets are not printed.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("descriptionTranslation").append("='").append(getDescriptionTranslation()).append("' ");			
		buffer.append("hasValidation").append("='").append(isHasValidation()).append("' ");			
		buffer.append("isMandatory").append("='").append(isIsMandatory()).append("' ");			
		buffer.append("isVersioned").append("='").append(isIsVersioned()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("titleTranslation").append("='").append(getTitleTranslation()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(FileBundleFile other) {

		// This overloads equals rather than overriding equals(Object), so collections do not call
		// it. It blanks the "@hash [" part and compares the rest, so two beans are equal when all
		// eight printed values match, with relations ignored. A null argument throws
		// NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// A null or empty id becomes null, and a non-numeric one throws NumberFormatException. For
		// the booleans, Boolean.valueOf gives true only for "true" in any case; null or any other
		// text gives false. Relations cannot be set through this method.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("description".equalsIgnoreCase(attributeName)) this.description = attributeValue;
		if ("descriptionTranslation".equalsIgnoreCase(attributeName)) this.descriptionTranslation = attributeValue;
		if ("hasValidation".equalsIgnoreCase(attributeName)) this.hasValidation = Boolean.valueOf(attributeValue);
		if ("isMandatory".equalsIgnoreCase(attributeName)) this.isMandatory = Boolean.valueOf(attributeValue);
		if ("isVersioned".equalsIgnoreCase(attributeName)) this.isVersioned = Boolean.valueOf(attributeValue);
		if ("title".equalsIgnoreCase(attributeName)) this.title = attributeValue;
		if ("titleTranslation".equalsIgnoreCase(attributeName)) this.titleTranslation = attributeValue;
	}
	
	public static FileBundleFile getProxy(Session session, Long id) {
		// Hibernate's load may return an uninitialised proxy without querying. A missing row shows
		// up only when the proxy is first used.
		return (FileBundleFile) session.load(FileBundleFile.class, id);
	}

	public static FileBundleFile getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Remembering whether a transaction was already running keeps this method from committing
		// a caller's outer transaction.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileBundleFile result = (FileBundleFile) session.load(FileBundleFile.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static FileBundleFile getInstanceForSession(Session session, Long id) {
		return (FileBundleFile) session.get(FileBundleFile.class, id);
	}

	/**
	 * Hibernate's get returns null when no row has the id. On a RuntimeException, only a
	 * transaction this method began itself is rolled back before rethrowing; an outer one is left
	 * for its owner.
	 */
	public static FileBundleFile getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		FileBundleFile result;
		try {
			result = (FileBundleFile) session.get(FileBundleFile.class, id);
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
