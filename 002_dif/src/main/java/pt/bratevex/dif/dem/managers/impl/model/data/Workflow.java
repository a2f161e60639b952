/*
 * Workflow holds one workflow row as a Hibernate-mapped bean with a Long key, a name, an optional
 * FileBundle reference and nine collections of related beans. Attributes can be read or written
 * through typed accessors or by case-insensitive name through setAttribute, setAttributeFromString
 * and getAttributeNoGraphNavigation. Static helpers fetch workflows from the session factory named
 * by SESSION_FACTORY_NAME, opening and committing their own transaction only when none is active.
 * getDataSetInstance combines that factory, the key string and WorkflowFieldAttributes into a
 * HibernateDataSet, and Relations, reached through FK(), yields property paths for queries.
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
 * Bean "Workflow".<br>
 * 
 */
public class Workflow extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Workflow> {

	/**
	 * Public and not final: reassigning it changes the factory used by getDataSetInstance,
	 * getProxy and getInstance from then on.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Used only as the outer instance that FK() needs to create a Relations object.
	 */
	private static Workflow dummyObj = new Workflow();
	
	public static class Fields {

		public static final String ID = "id";
		public static final String NAME = "name";

		/**
		 * Lists only id and name; fileBundle and the nine collections are not included, although
		 * getAttributeNoGraphNavigation accepts them.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("name");
		
			return list;
		}

	}
	
	public static WorkflowFieldAttributes FieldAttributes = new WorkflowFieldAttributes();

	@Override
	public WorkflowFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Nine navigation methods lead to related beans, each creating a throwaway instance only to
	 * reach its inner Relations class. ID() and NAME() return the path for a scalar property.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(Workflow.this, currentPath);
	 	}

		public FileBundle.Relations fileBundle()
		{
			FileBundle 				related = new FileBundle();
			return related.new Relations( buildPath( "fileBundle" ) );
		}
	
		public WorkflowActionList.Relations workflowActionLists()
		{
			WorkflowActionList 				related = new WorkflowActionList();
			return related.new Relations( buildPath( "workflowActionLists" ) );
		}
	
		public WorkflowCustomForm.Relations workflowCustomForms()
		{
			WorkflowCustomForm 				related = new WorkflowCustomForm();
			return related.new Relations( buildPath( "workflowCustomForms" ) );
		}
	
		public WorkflowDynamicForm.Relations workflowDynamicForms()
		{
			WorkflowDynamicForm 				related = new WorkflowDynamicForm();
			return related.new Relations( buildPath( "workflowDynamicForms" ) );
		}
	
		public WorkflowFileAcl.Relations workflowFileAcls()
		{
			WorkflowFileAcl 				related = new WorkflowFileAcl();
			return related.new Relations( buildPath( "workflowFileAcls" ) );
		}
	
		public WorkflowInstance.Relations workflowInstances()
		{
			WorkflowInstance 				related = new WorkflowInstance();
			return related.new Relations( buildPath( "workflowInstances" ) );
		}
	
		public WorkflowState.Relations workflowStates()
		{
			WorkflowState 				related = new WorkflowState();
			return related.new Relations( buildPath( "workflowStates" ) );
		}
	
		public WorkflowSubProcess.Relations workflowSubProcesses()
		{
			WorkflowSubProcess 				related = new WorkflowSubProcess();
			return related.new Relations( buildPath( "workflowSubProcesses" ) );
		}
	
		public WorkflowUserProfile.Relations workflowUserProfiles()
		{
			WorkflowUserProfile 				related = new WorkflowUserProfile();
			return related.new Relations( buildPath( "workflowUserProfiles" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
		public String NAME() { return buildPath( "name" ); }
	    
	}
	
	/**
	 * Starts navigation from a null current path on the shared dummyObj, so no real workflow is
	 * involved.
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<Workflow> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new HibernateDataSet on each call; the key string passed is "id", from
	 * getPKFieldListAsString.
	 */
	public static IDataSet<Workflow> getDataSetInstance() {
		return new HibernateDataSet(Workflow.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Reads the field directly without resolving dotted paths; an unknown name gives null, exactly
	 * like a field that is unset.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("fileBundle".equalsIgnoreCase(attributeName)) return this.fileBundle;
		if ("name".equalsIgnoreCase(attributeName)) return this.name;
		if ("workflowActionLists".equalsIgnoreCase(attributeName)) return this.workflowActionLists;
		if ("workflowCustomForms".equalsIgnoreCase(attributeName)) return this.workflowCustomForms;
		if ("workflowDynamicForms".equalsIgnoreCase(attributeName)) return this.workflowDynamicForms;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName)) return this.workflowFileAcls;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) return this.workflowInstances;
		if ("workflowStates".equalsIgnoreCase(attributeName)) return this.workflowStates;
		if ("workflowSubProcesses".equalsIgnoreCase(attributeName)) return this.workflowSubProcesses;
		if ("workflowUserProfiles".equalsIgnoreCase(attributeName)) return this.workflowUserProfiles;
		return null;
	}

	/**
	 * Every condition is tested, because they are not joined by else. An unknown name is ignored,
	 * and a non-Long id or a wrongly typed bean throws ClassCastException. The Set casts are
	 * unchecked, so a set with the wrong element type is accepted here and fails only when its
	 * elements are used.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("fileBundle".equalsIgnoreCase(attributeName)) this.fileBundle = (FileBundle) attributeValue;
		if ("name".equalsIgnoreCase(attributeName)) this.name = (String) attributeValue;
		if ("workflowActionLists".equalsIgnoreCase(attributeName)) this.workflowActionLists = (Set<WorkflowActionList>) attributeValue;
		if ("workflowCustomForms".equalsIgnoreCase(attributeName)) this.workflowCustomForms = (Set<WorkflowCustomForm>) attributeValue;
		if ("workflowDynamicForms".equalsIgnoreCase(attributeName)) this.workflowDynamicForms = (Set<WorkflowDynamicForm>) attributeValue;
		if ("workflowFileAcls".equalsIgnoreCase(attributeName)) this.workflowFileAcls = (Set<WorkflowFileAcl>) attributeValue;
		if ("workflowInstances".equalsIgnoreCase(attributeName)) this.workflowInstances = (Set<WorkflowInstance>) attributeValue;
		if ("workflowStates".equalsIgnoreCase(attributeName)) this.workflowStates = (Set<WorkflowState>) attributeValue;
		if ("workflowSubProcesses".equalsIgnoreCase(attributeName)) this.workflowSubProcesses = (Set<WorkflowSubProcess>) attributeValue;
		if ("workflowUserProfiles".equalsIgnoreCase(attributeName)) this.workflowUserProfiles = (Set<WorkflowUserProfile>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private FileBundle fileBundle;

	private String name;

	/*
	 *  Bean related objects
	 */
	
	private Set<WorkflowActionList> workflowActionLists = new HashSet<WorkflowActionList>(0);

	/**
	 * Each related collection starts empty, so a new bean returns empty sets rather than null
	 * until a setter or the full constructor passes null.
	 */
	private Set<WorkflowCustomForm> workflowCustomForms = new HashSet<WorkflowCustomForm>(0);

	private Set<WorkflowDynamicForm> workflowDynamicForms = new HashSet<WorkflowDynamicForm>(0);

	private Set<WorkflowFileAcl> workflowFileAcls = new HashSet<WorkflowFileAcl>(0);

	private Set<WorkflowInstance> workflowInstances = new HashSet<WorkflowInstance>(0);

	private Set<WorkflowState> workflowStates = new HashSet<WorkflowState>(0);

	private Set<WorkflowSubProcess> workflowSubProcesses = new HashSet<WorkflowSubProcess>(0);

	private Set<WorkflowUserProfile> workflowUserProfiles = new HashSet<WorkflowUserProfile>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Lazily creates the single-entry key list under the class lock. The same mutable list is
	 * returned to every caller, so a change by one caller alters the key seen by
	 * getPKFieldListAsString and isCompositePK.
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
		// Joins key names with commas, so the single key "id" yields "id" with no separator.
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
		return WorkflowFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		// The list holds only "id", so this is false.
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Matches any name starting with "FileBundle.id" in any letter case. For example,
		// "filebundle.id" with a bundle whose id is 42 returns "42", while a missing bundle or id
		// returns null instead of an empty string.
		if (attributeName.toLowerCase().startsWith("FileBundle.id".toLowerCase())) {
			return fileBundle == null ? null : (fileBundle.getId() == null ? null : fileBundle.getId().toString());
		}
		
		// Any other dotted path is handed to the inherited getAttributeAsStringParseBeanPath.
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} 
		
		// Plain names are read through the inherited getAttribute. A null value becomes "" and
		// anything else is trimmed, so a name "  Intake " returns "Intake".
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
	public Workflow() {
	}

	/**
	 * Sets only the name; id and fileBundle stay null and the collections keep their empty
	 * defaults.
	 */
	public Workflow(String name) {
		this.name = name;
	}
	
	/**
	 * Does not take an id, and assigns every set as passed, so a null argument leaves that
	 * collection null.
	 */
	public Workflow(FileBundle fileBundle, String name, Set<WorkflowActionList> workflowActionLists, Set<WorkflowCustomForm> workflowCustomForms, Set<WorkflowDynamicForm> workflowDynamicForms, Set<WorkflowFileAcl> workflowFileAcls, Set<WorkflowInstance> workflowInstances, Set<WorkflowState> workflowStates, Set<WorkflowSubProcess> workflowSubProcesses, Set<WorkflowUserProfile> workflowUserProfiles) {
		this.fileBundle = fileBundle;
		this.name = name;
		this.workflowActionLists = workflowActionLists;
		this.workflowCustomForms = workflowCustomForms;
		this.workflowDynamicForms = workflowDynamicForms;
		this.workflowFileAcls = workflowFileAcls;
		this.workflowInstances = workflowInstances;
		this.workflowStates = workflowStates;
		this.workflowSubProcesses = workflowSubProcesses;
		this.workflowUserProfiles = workflowUserProfiles;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public Workflow setId(Long id) {
		this.id = id;
		return this;
	}

	public FileBundle getFileBundle() {
		return fileBundle;
	}

	public Workflow setFileBundle(FileBundle fileBundle) {
		this.fileBundle = fileBundle;
		return this;
	}

	public String getName() {
		return name;
	}

	public Workflow setName(String name) {
		this.name = name;
		return this;
	}

	public Set<WorkflowActionList> getWorkflowActionLists() {
		return workflowActionLists;
	}

	public Workflow setWorkflowActionLists(Set<WorkflowActionList> workflowActionLists) {
		this.workflowActionLists = workflowActionLists;
		return this;
	}

	public Set<WorkflowCustomForm> getWorkflowCustomForms() {
		return workflowCustomForms;
	}

	public Workflow setWorkflowCustomForms(Set<WorkflowCustomForm> workflowCustomForms) {
		this.workflowCustomForms = workflowCustomForms;
		return this;
	}

	public Set<WorkflowDynamicForm> getWorkflowDynamicForms() {
		return workflowDynamicForms;
	}

	public Workflow setWorkflowDynamicForms(Set<WorkflowDynamicForm> workflowDynamicForms) {
		this.workflowDynamicForms = workflowDynamicForms;
		return this;
	}

	public Set<WorkflowFileAcl> getWorkflowFileAcls() {
		return workflowFileAcls;
	}

	public Workflow setWorkflowFileAcls(Set<WorkflowFileAcl> workflowFileAcls) {
		this.workflowFileAcls = workflowFileAcls;
		return this;
	}

	public Set<WorkflowInstance> getWorkflowInstances() {
		return workflowInstances;
	}

	public Workflow setWorkflowInstances(Set<WorkflowInstance> workflowInstances) {
		this.workflowInstances = workflowInstances;
		return this;
	}

	public Set<WorkflowState> getWorkflowStates() {
		return workflowStates;
	}

	public Workflow setWorkflowStates(Set<WorkflowState> workflowStates) {
		this.workflowStates = workflowStates;
		return this;
	}

	public Set<WorkflowSubProcess> getWorkflowSubProcesses() {
		return workflowSubProcesses;
	}

	public Workflow setWorkflowSubProcesses(Set<WorkflowSubProcess> workflowSubProcesses) {
		this.workflowSubProcesses = workflowSubProcesses;
		return this;
	}

	public Set<WorkflowUserProfile> getWorkflowUserProfiles() {
		return workflowUserProfiles;
	}

	public Workflow setWorkflowUserProfiles(Set<WorkflowUserProfile> workflowUserProfiles) {
		this.workflowUserProfiles = workflowUserProfiles;
		return this;
	}

	/**
	 * Returns null when no bundle is linked, instead of throwing.
	 */
	public Long getFileBundleId() {
		return fileBundle == null ? null : fileBundle.getId();
	}

	public Workflow setFileBundleProxyFromId(Long id) {
		// Null and -1 both clear the bundle, so -1 acts as a "no bundle" value. Any other id is
		// turned into a reference by FileBundle.getProxy; the Instance variant below calls
		// FileBundle.getInstance instead.
		if ((id == null) || (id.equals(-1L))) {
			fileBundle = null;
		} else {
			fileBundle = FileBundle.getProxy(id);
		}
		return this;
	}

	public Workflow setFileBundleInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			fileBundle = null;
		} else {
			fileBundle = FileBundle.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Only id and name are written, which also limits what equals compares.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(Workflow other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// Null or "" clears the id; any other text goes through Long.valueOf, so "12" gives 12 and
		// "abc" throws NumberFormatException. Names other than id and name are ignored.
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		if ("name".equalsIgnoreCase(attributeName)) this.name = attributeValue;
	}
	
	/**
	 * Leaves transactions to the caller. Session.load can return a proxy without touching the
	 * database, so a missing row is only reported when the proxy is first used.
	 */
	public static Workflow getProxy(Session session, Long id) {
		return (Workflow) session.load(Workflow.class, id);
	}

	public static Workflow getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		// A transaction is started only when none is active, and only that one is committed,
		// leaving any caller's transaction in place.
		if (!wasActive) session.beginTransaction();
		
		Workflow result = (Workflow) session.load(Workflow.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	/**
	 * Session.get runs the lookup immediately and returns null if no row has this id.
	 */
	public static Workflow getInstanceForSession(Session session, Long id) {
		return (Workflow) session.get(Workflow.class, id);
	}

	public static Workflow getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		Workflow result;
		try {
			result = (Workflow) session.get(Workflow.class, id);
		} catch (RuntimeException e) {
			// Only a transaction begun here is rolled back; the exception is then rethrown
			// unchanged.
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}
}
