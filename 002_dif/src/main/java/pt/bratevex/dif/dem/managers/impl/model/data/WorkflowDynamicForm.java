/*
 * Holds one workflow dynamic form record: its scalar columns, a link to its Workflow and three
 * child sets. These are reachable through typed fluent setters and through case-insensitive name
 * lookups used by a generic data layer. Names in Fields feed the Relations path builder, which
 * turns them into prefixed property paths, and FK() starts such a path. getDataSetInstance wraps
 * the class in a HibernateDataSet bound to the factory named by SESSION_FACTORY_NAME, together
 * with the key list and the shared FieldAttributes. The static getProxy and getInstance helpers
 * read one row by id through the current session, opening and committing a transaction only when
 * none is already active.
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

/**
 * Definition of Dynamic Form to use in the workflow.
 */
public class WorkflowDynamicForm extends
		AbstractBeanRelationsAttributes implements
		Serializable, IBeanAttributesDataSet<WorkflowDynamicForm> {

	/**
	 * Every method here that finds its own session resolves the factory by this name. It is public
	 * and not final, so reassigning it redirects getDataSetInstance, getSession and the key-only
	 * getProxy and getInstance at once.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";


	/**
	 * values() lists the twelve scalar property names in declaration order, leaving out workflow
	 * and the three sets. It builds a new list on each call, so a caller may change the list
	 * without affecting later calls.
	 */
	public static class Fields {
		public final static String	ID							= "id";
		public final static String	NAME						= "name";
		public final static String	NAMETRANSLATION				= "nameTranslation";
		public final static String	TREEPATH					= "treePath";
		public final static String	TREEPATHTRANSLATION			= "treePathTranslation";
		public final static String	DESCRIPTION					= "description";
		public final static String	DESCRIPTIONTRANSLATION		= "descriptionTranslation";
		public final static String	FORMID						= "formId";
		public final static String	BINDEXECUTEDTOSTAGEID		= "bindExecutedToStageId";
		public final static String	POSITION					= "position";
		public final static String	VALIDATEACL					= "validateAcl";
		public final static String	BUSINESSID					= "businessId";

		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(ID);
			fieldList.add(NAME);
			fieldList.add(NAMETRANSLATION);
			fieldList.add(TREEPATH);
			fieldList.add(TREEPATHTRANSLATION);
			fieldList.add(DESCRIPTION);
			fieldList.add(DESCRIPTIONTRANSLATION);
			fieldList.add(FORMID);
			fieldList.add(BINDEXECUTEDTOSTAGEID);
			fieldList.add(POSITION);
			fieldList.add(VALIDATEACL);
			fieldList.add(BUSINESSID);
			return fieldList;
		}

	}

	/**
	 * A single static instance, returned by getDefinitions and handed to every data set that
	 * getDataSetInstance creates.
	 */
	public static WorkflowDynamicFormFieldAttributes FieldAttributes = new WorkflowDynamicFormFieldAttributes();

	@Override
	public WorkflowDynamicFormFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Inner, non-static class bound to its enclosing bean through WorkflowDynamicForm.this. Each
	 * column method passes a Fields name through buildPath with this relation's alias prefix.
	 */
	public class Relations
			extends
				pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String aliasPrefix) {
			super(WorkflowDynamicForm.this, aliasPrefix);
		}
		
		/**
		 * The association methods create a throwaway instance of the target bean only to construct
		 * its inner Relations, with the extended path as the new prefix. This lets chains such as
		 * FK().workflow().ID() build a path across associations.
		 */
		public Workflow.Relations		workflow()				{
			Workflow _Relations = new Workflow();
			return _Relations.new Relations(buildPath("workflow"));
		}
		public WorkflowStateAction.Relations		workflowStateActions()				{
			WorkflowStateAction _Relations = new WorkflowStateAction();
			return _Relations.new Relations(buildPath("workflowStateActions"));
		}
		public WorkflowDynFormConfig.Relations		workflowDynFormConfigs()				{
			WorkflowDynFormConfig _Relations = new WorkflowDynFormConfig();
			return _Relations.new Relations(buildPath("workflowDynFormConfigs"));
		}
		public WorkflowInstanceDynForm.Relations		workflowInstanceDynForms()				{
			WorkflowInstanceDynForm _Relations = new WorkflowInstanceDynForm();
			return _Relations.new Relations(buildPath("workflowInstanceDynForms"));
		}

		public String ID()	{
			return buildPath(Fields.ID);
		}

		public String NAME()	{
			return buildPath(Fields.NAME);
		}

		public String NAMETRANSLATION()	{
			return buildPath(Fields.NAMETRANSLATION);
		}

		public String TREEPATH()	{
			return buildPath(Fields.TREEPATH);
		}

		public String TREEPATHTRANSLATION()	{
			return buildPath(Fields.TREEPATHTRANSLATION);
		}

		public String DESCRIPTION()	{
			return buildPath(Fields.DESCRIPTION);
		}

		public String DESCRIPTIONTRANSLATION()	{
			return buildPath(Fields.DESCRIPTIONTRANSLATION);
		}

		public String FORMID()	{
			return buildPath(Fields.FORMID);
		}

		public String BINDEXECUTEDTOSTAGEID()	{
			return buildPath(Fields.BINDEXECUTEDTOSTAGEID);
		}

		public String POSITION()	{
			return buildPath(Fields.POSITION);
		}

		public String VALIDATEACL()	{
			return buildPath(Fields.VALIDATEACL);
		}

		public String BUSINESSID()	{
			return buildPath(Fields.BUSINESSID);
		}


	}


	/**
	 * Needed only as the enclosing instance for the inner Relations built by static FK(). None of
	 * its field values is read in this class.
	 */
	private static WorkflowDynamicForm dummyObj = new WorkflowDynamicForm();

	/**
	 * Returns a new Relations with a null prefix on each call, as the root of path chains.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<WorkflowDynamicForm> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Creates a new data set on each call. The key string comes from getPKFieldListAsString, which
	 * is "id" for the single-entry key list.
	 */
	public static IDataSet<WorkflowDynamicForm> getDataSetInstance() {
		return new HibernateDataSet(WorkflowDynamicForm.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Matches direct property names case-insensitively, including workflow and the three sets. An
	 * unknown name returns null, the same as a field that holds null, so a caller cannot tell the
	 * two apart. validateAcl comes back autoboxed as a Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(String fieldName) {
		 
		if ("id".equalsIgnoreCase(fieldName)) {
			return id;
		}

		if ("workflow".equalsIgnoreCase(fieldName)) {
			return workflow;
		}

		if ("name".equalsIgnoreCase(fieldName)) {
			return name;
		}

		if ("nameTranslation".equalsIgnoreCase(fieldName)) {
			return nameTranslation;
		}

		if ("treePath".equalsIgnoreCase(fieldName)) {
			return treePath;
		}

		if ("treePathTranslation".equalsIgnoreCase(fieldName)) {
			return treePathTranslation;
		}

		if ("description".equalsIgnoreCase(fieldName)) {
			return description;
		}

		if ("descriptionTranslation".equalsIgnoreCase(fieldName)) {
			return descriptionTranslation;
		}

		if ("formId".equalsIgnoreCase(fieldName)) {
			return formId;
		}

		if ("bindExecutedToStageId".equalsIgnoreCase(fieldName)) {
			return bindExecutedToStageId;
		}

		if ("position".equalsIgnoreCase(fieldName)) {
			return position;
		}

		if ("validateAcl".equalsIgnoreCase(fieldName)) {
			return validateAcl;
		}

		if ("businessId".equalsIgnoreCase(fieldName)) {
			return businessId;
		}

		if ("workflowStateActions".equalsIgnoreCase(fieldName)) {
			return workflowStateActions;
		}
		if ("workflowDynFormConfigs".equalsIgnoreCase(fieldName)) {
			return workflowDynFormConfigs;
		}
		if ("workflowInstanceDynForms".equalsIgnoreCase(fieldName)) {
			return workflowInstanceDynForms;
		}

		return null;
	}
	/**
	 * Each branch casts value to the field's type, so a value of the wrong type throws
	 * ClassCastException. An unknown name changes nothing and reports nothing. Passing null for
	 * validateAcl throws NullPointerException when the null Boolean is unboxed into the primitive
	 * field. The Set casts are unchecked, so wrong element types go unnoticed until the elements
	 * are used.
	 */
	@Override
	public void setAttribute(String fieldName, Object value) {
		 
		if ("id".equalsIgnoreCase(fieldName)) {
			id = (java.lang.Long) value;
		}

		if ("workflow".equalsIgnoreCase(fieldName)) {
			workflow = (Workflow) value;
		}

		if ("name".equalsIgnoreCase(fieldName)) {
			name = (java.lang.String) value;
		}

		if ("nameTranslation".equalsIgnoreCase(fieldName)) {
			nameTranslation = (java.lang.String) value;
		}

		if ("treePath".equalsIgnoreCase(fieldName)) {
			treePath = (java.lang.String) value;
		}

		if ("treePathTranslation".equalsIgnoreCase(fieldName)) {
			treePathTranslation = (java.lang.String) value;
		}

		if ("description".equalsIgnoreCase(fieldName)) {
			description = (java.lang.String) value;
		}

		if ("descriptionTranslation".equalsIgnoreCase(fieldName)) {
			descriptionTranslation = (java.lang.String) value;
		}

		if ("formId".equalsIgnoreCase(fieldName)) {
			formId = (java.lang.String) value;
		}

		if ("bindExecutedToStageId".equalsIgnoreCase(fieldName)) {
			bindExecutedToStageId = (java.lang.String) value;
		}

		if ("position".equalsIgnoreCase(fieldName)) {
			position = (java.lang.Long) value;
		}

		if ("validateAcl".equalsIgnoreCase(fieldName)) {
			validateAcl = (java.lang.Boolean) value;
		}

		if ("businessId".equalsIgnoreCase(fieldName)) {
			businessId = (java.lang.String) value;
		}

		if ("workflowStateActions".equalsIgnoreCase(fieldName)) {
			workflowStateActions = (Set<WorkflowStateAction>) value;
		}

		if ("workflowDynFormConfigs".equalsIgnoreCase(fieldName)) {
			workflowDynFormConfigs = (Set<WorkflowDynFormConfig>) value;
		}

		if ("workflowInstanceDynForms".equalsIgnoreCase(fieldName)) {
			workflowInstanceDynForms = (Set<WorkflowInstanceDynForm>) value;
		}
	}

	private java.lang.Long	id;
	private Workflow	workflow;
	private java.lang.String	name;
	private java.lang.String	nameTranslation;
	private java.lang.String	treePath;
	private java.lang.String	treePathTranslation;
	private java.lang.String	description;
	private java.lang.String	descriptionTranslation;
	private java.lang.String	formId;
	private java.lang.String	bindExecutedToStageId;
	private java.lang.Long	position;
	/**
	 * A primitive boolean, so it defaults to false and, unlike the other scalars, never holds
	 * null.
	 */
	private boolean validateAcl;
	private java.lang.String	businessId;
	/**
	 * The sets start out empty rather than null. The full constructor and the setters can replace
	 * them with whatever is passed, including null.
	 */
	private Set<WorkflowStateAction>		workflowStateActions		= new HashSet<>(0);
	private Set<WorkflowDynFormConfig>		workflowDynFormConfigs		= new HashSet<>(0);
	private Set<WorkflowInstanceDynForm>		workflowInstanceDynForms		= new HashSet<>(0);

 	/**
 	 * Built lazily under the class lock by getPKFieldList and then shared by every caller. Adding
 	 * to the returned list would change isCompositePK and the key string for all users.
 	 */
 	private static List<String> pkFieldList;

	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas, for example ["id"] gives "id" and a two-key list would give
	 * "id,other". getPKFieldList is called again on every pass of the loop.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buff.append(",");
			}
			buff.append(getPKFieldList().get(i));
		}
		return buff.toString();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Returns false here, because the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * A null field throws NullPointerException at the first equalsIgnoreCase call. "Workflow.ID"
	 * and "workflow.id.x" both take the first branch, since the prefix test lowercases both sides.
	 * That branch returns null when the workflow or its id is missing, while the plain path
	 * further down returns "" for null. Other dotted paths are handed to
	 * getAttributeAsStringParseBeanPath.
	 */
	public String getAttributeAsString(String field) {

		// The workflow id is read from the association without loading the whole path
		if (field
				.equalsIgnoreCase("Workflow.id")
				|| field.toLowerCase().startsWith("Workflow.id.".toLowerCase())) {
			return workflow != null && workflow.getId() != null ? workflow
					.getId().toString() : null;
		} else if (field.contains(".")) {
			return getAttributeAsStringParseBeanPath(field);
		}

		Object value = getAttribute(field);

		if (value == null) {
			return "";
		} else {
			// Plain values are trimmed, so a name of "  Intake " comes back as "Intake".
			return value.toString().trim();
		}
	}


	public String getDescriptionField() {
		return WorkflowDynamicFormFieldAttributes.getDescriptionField();
	}


	/**
	 * Leaves every field at its default: ids and texts null, validateAcl false and the sets empty.
	 * dummyObj relies on it.
	 */
	public WorkflowDynamicForm() { }

	/**
	 * id and the optional texts stay null here, and the three sets keep their empty initial
	 * values.
	 */
	public WorkflowDynamicForm(Workflow workflow, java.lang.String name, java.lang.String treePath, java.lang.String formId, boolean validateAcl) {
		this.workflow = workflow;
		this.name = name;
		this.treePath = treePath;
		this.formId = formId;
		this.validateAcl = validateAcl;
	}
	/**
	 * No id is taken. The sets are stored as the caller's own references, so later changes made
	 * through either side are visible to both, and a null argument leaves that set null.
	 */
	public WorkflowDynamicForm(Workflow workflow, java.lang.String name, java.lang.String nameTranslation, java.lang.String treePath, java.lang.String treePathTranslation, java.lang.String description, java.lang.String descriptionTranslation, java.lang.String formId, java.lang.String bindExecutedToStageId, java.lang.Long position, boolean validateAcl, java.lang.String businessId, Set<WorkflowStateAction> workflowStateActions, Set<WorkflowDynFormConfig> workflowDynFormConfigs, Set<WorkflowInstanceDynForm> workflowInstanceDynForms) {
		this.workflow = workflow;
		this.name = name;
		this.nameTranslation = nameTranslation;
		this.treePath = treePath;
		this.treePathTranslation = treePathTranslation;
		this.description = description;
		this.descriptionTranslation = descriptionTranslation;
		this.formId = formId;
		this.bindExecutedToStageId = bindExecutedToStageId;
		this.position = position;
		this.validateAcl = validateAcl;
		this.businessId = businessId;
		this.workflowStateActions = workflowStateActions;
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		this.workflowInstanceDynForms = workflowInstanceDynForms;
	}

	public java.lang.Long getId() {
		return id;
	}
	/**
	 * All setters return this so that calls can be chained, for example new
	 * WorkflowDynamicForm().setName("a").setPosition(1L).
	 */
	public WorkflowDynamicForm setId(java.lang.Long id) {
		this.id = id;
		return this;
	}
	public Workflow getWorkflow() {
		return workflow;
	}
	public WorkflowDynamicForm setWorkflow(Workflow workflow) {
		this.workflow = workflow;
		return this;
	}
	public java.lang.String getName() {
		return name;
	}
	public WorkflowDynamicForm setName(java.lang.String name) {
		this.name = name;
		return this;
	}
	public java.lang.String getNameTranslation() {
		return nameTranslation;
	}
	public WorkflowDynamicForm setNameTranslation(java.lang.String nameTranslation) {
		this.nameTranslation = nameTranslation;
		return this;
	}
	public java.lang.String getTreePath() {
		return treePath;
	}
	public WorkflowDynamicForm setTreePath(java.lang.String treePath) {
		this.treePath = treePath;
		return this;
	}
	public java.lang.String getTreePathTranslation() {
		return treePathTranslation;
	}
	public WorkflowDynamicForm setTreePathTranslation(java.lang.String treePathTranslation) {
		this.treePathTranslation = treePathTranslation;
		return this;
	}
	public java.lang.String getDescription() {
		return description;
	}
	public WorkflowDynamicForm setDescription(java.lang.String description) {
		this.description = description;
		return this;
	}
	public java.lang.String getDescriptionTranslation() {
		return descriptionTranslation;
	}
	public WorkflowDynamicForm setDescriptionTranslation(java.lang.String descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
		return this;
	}
	public java.lang.String getFormId() {
		return formId;
	}
	public WorkflowDynamicForm setFormId(java.lang.String formId) {
		this.formId = formId;
		return this;
	}
	public java.lang.String getBindExecutedToStageId() {
		return bindExecutedToStageId;
	}
	public WorkflowDynamicForm setBindExecutedToStageId(java.lang.String bindExecutedToStageId) {
		this.bindExecutedToStageId = bindExecutedToStageId;
		return this;
	}
	public java.lang.Long getPosition() {
		return position;
	}
	public WorkflowDynamicForm setPosition(java.lang.Long position) {
		this.position = position;
		return this;
	}
	public boolean isValidateAcl() {
		return validateAcl;
	}
	public WorkflowDynamicForm setValidateAcl(boolean validateAcl) {
		this.validateAcl = validateAcl;
		return this;
	}
	public java.lang.String getBusinessId() {
		return businessId;
	}
	public WorkflowDynamicForm setBusinessId(java.lang.String businessId) {
		this.businessId = businessId;
		return this;
	}
	/**
	 * The collection getters return the live sets, so adding to a returned set changes this bean.
	 */
	public Set<WorkflowStateAction> getWorkflowStateActions() {
		return workflowStateActions;
	}
	public WorkflowDynamicForm setWorkflowStateActions(Set<WorkflowStateAction> workflowStateActions) {
		this.workflowStateActions = workflowStateActions;
		return this;
	}
	public Set<WorkflowDynFormConfig> getWorkflowDynFormConfigs() {
		return workflowDynFormConfigs;
	}
	public WorkflowDynamicForm setWorkflowDynFormConfigs(Set<WorkflowDynFormConfig> workflowDynFormConfigs) {
		this.workflowDynFormConfigs = workflowDynFormConfigs;
		return this;
	}
	public Set<WorkflowInstanceDynForm> getWorkflowInstanceDynForms() {
		return workflowInstanceDynForms;
	}
	public WorkflowDynamicForm setWorkflowInstanceDynForms(Set<WorkflowInstanceDynForm> workflowInstanceDynForms) {
		this.workflowInstanceDynForms = workflowInstanceDynForms;
		return this;
	}


    @JSONIgnore
	public java.lang.Long getWorkflowId() {
        // Null-safe: returns null when no workflow is linked instead of throwing.
        if (workflow == null) {
            return null;
        }
        return workflow.getId();
	}

    /**
     * A null key or -1 clears the link, so -1L gives a null workflow, while 5L gives
     * Workflow.getProxy(5L). setWorkflowInstanceFromId below treats null and -1 in the same way
     * but calls Workflow.getInstance instead.
     */
    public WorkflowDynamicForm setWorkflowProxyFromId(java.lang.Long key) {
		if (key == null || key.equals(-1L)) {
			workflow = null;
		} 
		else {
			workflow = Workflow.getProxy(key);
		}
		return this;
	}

	public WorkflowDynamicForm setWorkflowInstanceFromId(java.lang.Long key) {
		if (key == null || key.equals(-1L)) {
			workflow = null;
		} 
		else {
			workflow = Workflow.getInstance(key);
		}
		return this;
	}


	@Override
	public String toString() {
		// The output is the class name, "@", the hex hashCode and then each scalar field quoted,
		// for example "...WorkflowDynamicForm@1b6d [id='7' name='x' ...]". workflow and the sets
		// are left out, so printing never reads the associations.
		StringBuffer dump = new StringBuffer();
		dump.append(getClass().getName())
			.append("@")
			.append(Integer.toHexString(hashCode()))
			.append(" [");
		dump.append("id").append("='").append(getId()).append("' ");
		dump.append("name").append("='").append(getName()).append("' ");
		dump.append("nameTranslation").append("='").append(getNameTranslation()).append("' ");
		dump.append("treePath").append("='").append(getTreePath()).append("' ");
		dump.append("treePathTranslation").append("='").append(getTreePathTranslation()).append("' ");
		dump.append("description").append("='").append(getDescription()).append("' ");
		dump.append("descriptionTranslation").append("='").append(getDescriptionTranslation()).append("' ");
		dump.append("formId").append("='").append(getFormId()).append("' ");
		dump.append("bindExecutedToStageId").append("='").append(getBindExecutedToStageId()).append("' ");
		dump.append("position").append("='").append(getPosition()).append("' ");
		dump.append("validateAcl").append("='").append(isValidateAcl()).append("' ");
		dump.append("businessId").append("='").append(getBusinessId()).append("' ");
		dump.append("]");
		return dump.toString();
	}

	/**
	 * This overloads rather than overrides equals(Object), so collections and other callers of
	 * equals(Object) never use it. It compares the toString dumps without hashCode(), which
	 * leave out the workflow and the three sets. A null argument throws NullPointerException.
	 */
	public boolean equals(WorkflowDynamicForm workflowDynamicForm) {
		// Replacing the first "@<hex> [" with " [" drops the hash, so two beans with equal field
		// text match. A null field prints as 'null', so a null value and the text "null" compare
		// equal.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(workflowDynamicForm.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * For id and position, null or "" gives null and any other text goes through Long.valueOf, so
	 * "12a" throws NumberFormatException. For validateAcl, Boolean.valueOf turns null or "yes"
	 * into false and "TRUE" into true. workflow and the sets have no branch and are ignored, and
	 * texts are stored without trimming.
	 */
	public void setAttributeFromString(String fieldName, String value) {

		if ("id".equalsIgnoreCase(fieldName)) {
			id = value != null && !"".equals(value) ? Long.valueOf(value) : null;
		}

		if ("name".equalsIgnoreCase(fieldName)) {
			name = value;
		}

		if ("nameTranslation".equalsIgnoreCase(fieldName)) {
			nameTranslation = value;
		}

		if ("treePath".equalsIgnoreCase(fieldName)) {
			treePath = value;
		}

		if ("treePathTranslation".equalsIgnoreCase(fieldName)) {
			treePathTranslation = value;
		}

		if ("description".equalsIgnoreCase(fieldName)) {
			description = value;
		}

		if ("descriptionTranslation".equalsIgnoreCase(fieldName)) {
			descriptionTranslation = value;
		}

		if ("formId".equalsIgnoreCase(fieldName)) {
			formId = value;
		}

		if ("bindExecutedToStageId".equalsIgnoreCase(fieldName)) {
			bindExecutedToStageId = value;
		}

		if ("position".equalsIgnoreCase(fieldName)) {
			position = value != null && !"".equals(value) ? Long.valueOf(value) : null;
		}

		if ("validateAcl".equalsIgnoreCase(fieldName)) {
			validateAcl = Boolean.valueOf(value);
		}

		if ("businessId".equalsIgnoreCase(fieldName)) {
			businessId = value;
		}
	}


	/**
	 * Returns the current session of the named factory, with no transaction handling, unlike the
	 * static helpers below.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}


		/**
		 * A null key returns null without touching the session. Otherwise session.load may return
		 * an uninitialized proxy, so a missing row only fails when the proxy is first used.
		 */
		public static WorkflowDynamicForm getProxy(Session session, java.lang.Long key) {
		if (key == null) {
			return null;
		} else {
			return (WorkflowDynamicForm) session
					.load(WorkflowDynamicForm.class, key);
		}
	}

	/**
	 * Records whether a transaction was already active, so that it begins and commits only the
	 * transaction it opened and leaves a caller's transaction running.
	 */
	public static WorkflowDynamicForm getProxy(java.lang.Long key) {
		if (key == null) {
			return null;
		} else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			boolean transactionActive = session.getTransaction().isActive();
			if (!transactionActive)
				session.beginTransaction();
			WorkflowDynamicForm result = (WorkflowDynamicForm) session
					.load(WorkflowDynamicForm.class, key);
			if (!transactionActive)
				session.getTransaction().commit();
			return result;
		}
	}

	/**
	 * session.get returns null when no row has that key, and it checks the session's cache before
	 * the database.
	 */
	public static WorkflowDynamicForm getInstanceForSession(Session session, java.lang.Long key) {
		if (key == null) {
			return null;
		} else {
			return (WorkflowDynamicForm) session
					.get(WorkflowDynamicForm.class, key);
		}
	}

	/**
	 * Follows the same transaction pattern as getProxy. On a RuntimeException from get, it rolls
	 * back only a transaction it began itself, then rethrows the exception unchanged.
	 */
	public static WorkflowDynamicForm getInstance(java.lang.Long key) {
		if (key == null) {
			return null;
		} else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			boolean transactionActive = session.getTransaction().isActive();
			if (!transactionActive)
				session.beginTransaction();
			WorkflowDynamicForm result;
			try {
				result = (WorkflowDynamicForm) session
						.get(WorkflowDynamicForm.class, key);
			} catch (RuntimeException e) {
				if (!transactionActive)
					session.getTransaction().rollback();
				throw e;
			}
			if (!transactionActive)
				session.getTransaction().commit();
			return result;
		}
	}


}
