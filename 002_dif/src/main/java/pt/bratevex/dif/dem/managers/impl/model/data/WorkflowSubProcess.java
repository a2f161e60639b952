/*
 * Holds a named sub-process row that belongs to a workflow, with a translated name and the sets of
 * workflow states and state actions associated with it. The row can be reached through typed
 * getters and setters or through case-insensitive string-keyed attribute access. Lookups go
 * through the Hibernate session factory named by SESSION_FACTORY_NAME. getDataSetInstance builds a
 * HibernateDataSet over the single id key. getProxy and getInstance load one row by id and begin
 * and commit their own transaction only when none is already active.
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

@SuppressWarnings("serial")
public class WorkflowSubProcess extends AbstractBeanRelationsAttributes  implements Serializable, IBeanAttributesDataSet<WorkflowSubProcess> {
	/**
	 * Factory name for every lookup that is not handed a session; reassigning this public static
	 * redirects all later data sets and fetches.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Scalar column keys only; the workflow link and both sets are absent, so values() yields
	 * three names.
	 */
	public static class Fields
	{
		public final static String ID = "id";
		public final static String NAME = "name";
		public final static String NAMETRANSLATION = "nameTranslation";
		/**
		 * Fresh list per call, built from literals that must be kept in step with the constants
		 * above.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add("id");
			result.add("name");
			result.add("nameTranslation");
			return result;
		}
	}

	/**
	 * Shared metadata returned by getDefinitions and passed to each data set.
	 */
	public static WorkflowSubProcessFieldAttributes FieldAttributes = new WorkflowSubProcessFieldAttributes();

	@Override
	public WorkflowSubProcessFieldAttributes getDefinitions(){
		return FieldAttributes;
	}

	/**
	 * Path builder for queries; workflowStates and workflowStateActions lead into collections but
	 * are extended the same way as the single workflow link, each through a throwaway target
	 * object.
	 */
	public class Relations extends AbstractRelations
	{
		public Relations(String currentPath) {
			super(WorkflowSubProcess.this, currentPath);
		}
		public pt.bratevex.dif.dem.managers.impl.model.data.Workflow.Relations workflow()
		{
			Workflow c = new Workflow();
			return c.new Relations( buildPath("workflow") );
		}
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowState.Relations workflowStates()
		{
			WorkflowState c = new WorkflowState();
			return c.new Relations( buildPath("workflowStates") );
		}
		public pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction.Relations workflowStateActions()
		{
			WorkflowStateAction c = new WorkflowStateAction();
			return c.new Relations( buildPath("workflowStateActions") );
		}
		public String ID()
		{
			return buildPath("id");
		}
		public String NAME()
		{
			return buildPath("name");
		}
		public String NAMETRANSLATION()
		{
			return buildPath("nameTranslation");
		}
	}

	/**
	 * Enclosing instance that the static FK method needs in order to create the inner Relations
	 * class.
	 */
	private static WorkflowSubProcess dummyObj = new WorkflowSubProcess();

	public static Relations FK()
	{
		return dummyObj.new Relations(null);
	}

	/**
	 * Creates a new data set on each call, with "id" as the key string and the shared metadata.
	 */
	public static IDataSet<WorkflowSubProcess> getDataSetInstance()
	{
		return new HibernateDataSet(WorkflowSubProcess.class,  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), WorkflowSubProcess.getPKFieldListAsString(), WorkflowSubProcess.FieldAttributes);
	}

	public IDataSet<WorkflowSubProcess> getDataSet() {
	        return WorkflowSubProcess.getDataSetInstance();
	}

	private Long id;
	private Workflow workflow;
	private String name;
	private String nameTranslation;

	/**
	 * Starts as an empty set, so a new sub-process reports no states rather than null; the long
	 * constructor and the setter replace it with whatever set they receive, null included.
	 */
	private Set<WorkflowState> workflowStates = new HashSet<WorkflowState>(0);

	private Set<WorkflowStateAction> workflowStateActions = new HashSet<WorkflowStateAction>(0);

	/**
	 * Case-insensitive lookup that returns the live sets themselves, so changes made through the
	 * result affect this object; unknown names give null.
	 */
	protected Object getAttributeNoGraphNavigation (String attributeName) {
		if (attributeName.equalsIgnoreCase("id"))
			return id;
		if (attributeName.equalsIgnoreCase("workflow"))
			return workflow;
		if (attributeName.equalsIgnoreCase("name"))
			return name;
		if (attributeName.equalsIgnoreCase("nameTranslation"))
			return nameTranslation;
		if (attributeName.equalsIgnoreCase("workflowStates"))
			return workflowStates;
		if (attributeName.equalsIgnoreCase("workflowStateActions"))
			return workflowStateActions;
		return null;
	}

	/**
	 * The set casts are unchecked: only the Set type is verified at runtime, and wrong element
	 * types surface later when the set is used. A non-matching value throws ClassCastException;
	 * unknown names are ignored.
	 */
	@Override
	public void setAttribute (String attributeName, Object attributeValue) {
		if (attributeName.equalsIgnoreCase("id"))
			id = (Long) attributeValue;
		if (attributeName.equalsIgnoreCase("workflow"))
			workflow = (Workflow) attributeValue;
		if (attributeName.equalsIgnoreCase("name"))
			name = (String) attributeValue;
		if (attributeName.equalsIgnoreCase("nameTranslation"))
			nameTranslation = (String) attributeValue;
		if (attributeName.equalsIgnoreCase("workflowStates"))
			workflowStates = (Set<WorkflowState>) attributeValue;
		if (attributeName.equalsIgnoreCase("workflowStateActions"))
			workflowStateActions = (Set<WorkflowStateAction>) attributeValue;
	}
	/**
	 * Lazily built, then the same mutable list is returned to every caller.
	 */
	private static List<String> pkFieldList;

	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Comma-joins the key names; with one key the result is "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer result = new StringBuffer();
		for (int i = 0 ; i < getPKFieldList().size(); i++) {
			if (i != 0) result.append(",");
			result.append(getPKFieldList().get(i));
		}
		return result.toString();
	}

	public String getDescriptionField() {
		return WorkflowSubProcessFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return WorkflowSubProcess.getPKFieldList();
	}

	/**
	 * False while the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * "Workflow.id", or a path starting "Workflow.id." with case ignored, is answered from the
	 * held workflow's id, and gives null rather than "" when there is no workflow or it has no id.
	 */
	public String getAttributeAsString(String fieldName) {
		if (fieldName.equalsIgnoreCase("Workflow.id") || fieldName.toLowerCase().startsWith("Workflow.id.".toLowerCase())) {
 			return workflow == null || workflow.getId() == null ? null : workflow.getId().toString();
		}
		// Other dotted paths use the inherited bean-path parser. Plain names give the trimmed text
		// of the attribute, so a set prints through its own toString, and a null attribute gives
		// "".
		if (fieldName.contains(".")) return getAttributeAsStringParseBeanPath(fieldName);
		else {
			Object value = getAttribute(fieldName);
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}
	public WorkflowSubProcess () {
	}

	/**
	 * Leaves id and nameTranslation null and keeps both sets empty.
	 */
	public WorkflowSubProcess (Workflow workflow, String name) {
		this.workflow = workflow;
		this.name = name;
	}
	/**
	 * Stores the given sets as they are, so later changes to them by the caller show up here.
	 */
	public WorkflowSubProcess (Workflow workflow, String name, String nameTranslation, Set<WorkflowState> workflowStates, Set<WorkflowStateAction> workflowStateActions) {
		this.workflow = workflow;
		this.name = name;
		this.nameTranslation = nameTranslation;
		this.workflowStates = workflowStates;
		this.workflowStateActions = workflowStateActions;
	}

	public Long getId() {
		return this.id;
	}

	public WorkflowSubProcess setId(Long id) {
		this.id = id;
		return this;
	}

	public Workflow getWorkflow() {
		return this.workflow;
	}

	public WorkflowSubProcess setWorkflow(Workflow workflow) {
		this.workflow = workflow;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public WorkflowSubProcess setName(String name) {
		this.name = name;
		return this;
	}

	public Set<WorkflowStateAction> getWorkflowStateActions() {
		return this.workflowStateActions;
	}

	public WorkflowSubProcess setWorkflowStateActions(Set<WorkflowStateAction> workflowStateActions) {
		this.workflowStateActions = workflowStateActions;
		return this;
	}

	public String getNameTranslation() {
		return this.nameTranslation;
	}

	public WorkflowSubProcess setNameTranslation(String nameTranslation) {
		this.nameTranslation = nameTranslation;
		return this;
	}

	public Set<WorkflowState> getWorkflowStates() {
		return this.workflowStates;
	}

	public WorkflowSubProcess setWorkflowStates(Set<WorkflowState> workflowStates) {
		this.workflowStates = workflowStates;
		return this;
	}

	// ---------------------------------------------------------     UTILITY        ------------------------------------------------------------------------------
	@JSONIgnore
	public Long getWorkflowId() {
		// Null when no workflow is attached, otherwise the workflow's id; kept out of JSON by its
		// annotation.
		if (workflow==null)
			return null;
		return workflow.getId();
	}

	/**
	 * Null or -1 clears the workflow link without a lookup; for example,
	 * setWorkflowProxyFromId(-1L) leaves workflow null, and any other id goes to
	 * Workflow.getProxy.
	 */
	public WorkflowSubProcess setWorkflowProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			workflow = null;
		else
			workflow = Workflow.getProxy(id);
		return this;
	}

	/**
	 * Same null and -1 rule, but resolves the id through Workflow.getInstance.
	 */
	public WorkflowSubProcess setWorkflowInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			workflow = null;
		else
			workflow = Workflow.getInstance(id);
		return this;
	}

	// ---------------------------------------------------------    END UTILITY        ------------------------------------------------------------------------------
	@Override
	public String toString() {
		// Prints the class name, the hex hash code and id, name and nameTranslation; the workflow
		// and both sets are left out.
		StringBuffer stringRepresentation = new StringBuffer();
		stringRepresentation.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		stringRepresentation.append(Fields.ID).append("='").append(getId()).append("' ");
		stringRepresentation.append(Fields.NAME).append("='").append(getName()).append("' ");
		stringRepresentation.append(Fields.NAMETRANSLATION).append("='").append(getNameTranslation()).append("' ");
		stringRepresentation.append("]");
		return stringRepresentation.toString();
	}

	public boolean equals(WorkflowSubProcess workflowSubProcess) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(workflowSubProcess.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only id, name and nameTranslation can be set from text; a null or empty id becomes null, and
	 * non-numeric text throws NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if (attributeName.equalsIgnoreCase(Fields.ID))
			id = attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue);
		if (attributeName.equalsIgnoreCase(Fields.NAME))
			name = attributeValue;
		if (attributeName.equalsIgnoreCase(Fields.NAMETRANSLATION))
			nameTranslation = attributeValue;
	}

	/**
	 * Current session of the named factory, returned without opening a transaction.
	 */
	public Session getSession() {
		return (Session) HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Hibernate load on the caller's session, which can return a proxy without reading the row.
	 */
	public static WorkflowSubProcess getProxy(Session session, Long id) {
		if (id == null)
			return null;
		return (WorkflowSubProcess) session.load(WorkflowSubProcess.class, id);
	}

	/**
	 * Begins and commits a transaction only when none is active, so a transaction the caller
	 * already opened stays open.
	 */
	public static WorkflowSubProcess getProxy(Long id) {
		if (id == null)
			return null;
		Session session = (Session) HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) session.beginTransaction();
		WorkflowSubProcess result = (WorkflowSubProcess) session.load(WorkflowSubProcess.class, id);
		if (!activeTransaction) session.getTransaction().commit();
		return result;
	}

	public static WorkflowSubProcess getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		return (WorkflowSubProcess) session.get(WorkflowSubProcess.class, id);
	}

	/**
	 * Uses get, returning null for a missing row; a runtime failure rolls back only a transaction
	 * begun here and is then rethrown.
	 */
	public static WorkflowSubProcess getInstance(Long id) {
		if (id == null)
			return null;
		Session session = (Session) HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) session.beginTransaction();
		WorkflowSubProcess result;
		try {
			result = (WorkflowSubProcess) session.get(WorkflowSubProcess.class, id);
		} catch (RuntimeException e) {
			if (!activeTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!activeTransaction) session.getTransaction().commit();
		return result;
	}
}
