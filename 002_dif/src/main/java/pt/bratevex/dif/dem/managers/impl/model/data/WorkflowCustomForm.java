/*
 * Holds one workflow custom form mapped through Hibernate, with a reference to its Workflow and a
 * set of WorkflowCustomFormConfig children. Values can be read and written through typed fluent
 * setters and getters, or by name through getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString, which all match names case-insensitively. Fields and Relations supply
 * property names and path strings for queries, and FK() starts such a path from a shared static
 * bean. The static lookups use the current session of the "DIFRepository" factory and open and
 * commit a transaction only when none is already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Hibernate-mapped bean for a workflow custom form.
 */
public class WorkflowCustomForm extends AbstractBeanRelationsAttributes implements
		Serializable, IBeanAttributesDataSet<WorkflowCustomForm> {
	
	/**
	 * Passed to HibernateUtil.getSessionFactory by getSession, getDataSetInstance, getProxy(Long)
	 * and getInstance; it is a non-final static, so reassigning it changes the factory that all of
	 * these use.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository"; //$NON-NLS-1$
	
	/**
	 * Property-name constants for the scalar columns; workflow and workflowCustomFormConfigs have
	 * no constant here, so code iterating values() never sees the two relations.
	 */
	public static class Fields {
					
		public static final String ID = "id"; //$NON-NLS-1$
		public static final String STAGEID = "stageId"; //$NON-NLS-1$
		public static final String FORMNAME = "formName"; //$NON-NLS-1$
		public static final String NAME = "name"; //$NON-NLS-1$
		public static final String NAMETRANSLATION = "nameTranslation"; //$NON-NLS-1$
		public static final String TREEPATH = "treePath"; //$NON-NLS-1$
		public static final String TREEPATHTRANSLATION = "treePathTranslation"; //$NON-NLS-1$
		public static final String DESCRIPTION = "description"; //$NON-NLS-1$
		public static final String DESCRIPTIONTRANSLATION = "descriptionTranslation"; //$NON-NLS-1$
		public static final String BINDEXECUTEDTOSTAGEID = "bindExecutedToStageId"; //$NON-NLS-1$
		public static final String POSITION = "position"; //$NON-NLS-1$
		public static final String VALIDATEACL = "validateAcl"; //$NON-NLS-1$
		public static final String BUSINESSID = "businessId"; //$NON-NLS-1$

		/**
		 * Builds a fresh list of the 13 scalar names on each call, in declaration order, so a
		 * caller may change its copy without affecting later callers.
		 */
		public static List<String> values() {
  			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(ID);
			fieldList.add(STAGEID);
			fieldList.add(FORMNAME);
			fieldList.add(NAME);
			fieldList.add(NAMETRANSLATION);
			fieldList.add(TREEPATH);
			fieldList.add(TREEPATHTRANSLATION);
			fieldList.add(DESCRIPTION);
			fieldList.add(DESCRIPTIONTRANSLATION);
			fieldList.add(BINDEXECUTEDTOSTAGEID);
			fieldList.add(POSITION);
			fieldList.add(VALIDATEACL);
			fieldList.add(BUSINESSID);

			return fieldList;
		}

	}

	/**
	 * One shared metadata instance, read by getDefinitions, getDescriptionField and
	 * getDataSetInstance; it is a non-final static, so replacing it changes all three.
	 */
	public static WorkflowCustomFormFieldAttributes FieldAttributes = new WorkflowCustomFormFieldAttributes();
	
	public WorkflowCustomFormFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Non-static inner class, so each instance is bound to the WorkflowCustomForm that created it
	 * and hands that bean and the path prefix to the superclass. Each method extends the prefix
	 * through buildPath, and the relation methods return the target type's own Relations so that a
	 * path can continue across beans.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
				super(WorkflowCustomForm.this, currentPath);
		}

		/**
		 * A throwaway Workflow is created only because Workflow.Relations is an inner class and
		 * needs an enclosing instance; its path is this one extended by "workflow".
		 */
		public Workflow.Relations workflow() {
	    	 Workflow c = new Workflow();
		     return c.new Relations(this.buildPath("workflow")); //$NON-NLS-1$
		}

		/**
		 * Same pattern as workflow(), continuing the path into the config children under the
		 * segment "workflowCustomFormConfigs".
		 */
		public WorkflowCustomFormConfig.Relations workflowCustomFormConfigs() {
	    	 WorkflowCustomFormConfig c = new WorkflowCustomFormConfig();
		     return c.new Relations(this.buildPath("workflowCustomFormConfigs")); //$NON-NLS-1$
		}

		/**
		 * This and the following accessors extend the current path by the matching Fields
		 * constant, so renaming a constant also changes the paths that are produced.
		 */
		public String ID() {
    		return buildPath(Fields.ID);
    	}
			
		public String STAGEID() {
    		return buildPath(Fields.STAGEID);
    	}
			
		public String FORMNAME() {
    		return buildPath(Fields.FORMNAME);
    	}
			
		public String NAME() {
    		return buildPath(Fields.NAME);
    	}
			
		public String NAMETRANSLATION() {
    		return buildPath(Fields.NAMETRANSLATION);
    	}
			
		public String TREEPATH() {
    		return buildPath(Fields.TREEPATH);
    	}
			
		public String TREEPATHTRANSLATION() {
    		return buildPath(Fields.TREEPATHTRANSLATION);
    	}
			
		public String DESCRIPTION() {
    		return buildPath(Fields.DESCRIPTION);
    	}
			
		public String DESCRIPTIONTRANSLATION() {
    		return buildPath(Fields.DESCRIPTIONTRANSLATION);
    	}
			
		public String BINDEXECUTEDTOSTAGEID() {
    		return buildPath(Fields.BINDEXECUTEDTOSTAGEID);
    	}
			
		public String POSITION() {
    		return buildPath(Fields.POSITION);
    	}
			
		public String VALIDATEACL() {
    		return buildPath(Fields.VALIDATEACL);
    	}
			
		public String BUSINESSID() {
    		return buildPath(Fields.BUSINESSID);
    	}

		
	}
	/**
	 * Enclosing bean for FK(); it is created once at class initialisation, after FieldAttributes,
	 * so FK() does not allocate a new bean on each call.
	 */
	private static WorkflowCustomForm dummyObj = new WorkflowCustomForm();	
	
	private Long id;
	private Workflow workflow;
	private String stageId;
	private String formName;
	private String name;
	private String nameTranslation;
	private String treePath;
	private String treePathTranslation;
	private String description;
	private String descriptionTranslation;
	private String bindExecutedToStageId;
	private Long position;
	private boolean validateAcl;
	private String businessId;
	/**
	 * Static entry point for building paths, e.g. FK().workflow() or FK().NAME(); every call
	 * shares dummyObj as the enclosing bean and passes no prefix.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Delegates to the static factory, so each call returns a new data set rather than one cached
	 * per bean.
	 */
	public IDataSet<WorkflowCustomForm> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * The key string comes from getPKFieldListAsString, which here is "id", and the metadata is
	 * the shared FieldAttributes.
	 */
	public static IDataSet<WorkflowCustomForm> getDataSetInstance() {
		return new HibernateDataSet<WorkflowCustomForm>(
				WorkflowCustomForm.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				getPKFieldListAsString(), 
				FieldAttributes);
	}

	/**
	 * Returns direct fields only, including both relations that Fields omits; validateAcl comes
	 * back autoboxed as a Boolean. A dotted or unknown name returns null, the same value as an
	 * unset field, so callers cannot tell the two cases apart.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ( "id".equalsIgnoreCase(attributeName) ) {
			return id;
		}
		if ( "workflow".equalsIgnoreCase(attributeName) ) {
			return workflow;
		}
		if ( "stageId".equalsIgnoreCase(attributeName) ) {
			return stageId;
		}
		if ( "formName".equalsIgnoreCase(attributeName) ) {
			return formName;
		}
		if ( "name".equalsIgnoreCase(attributeName) ) {
			return name;
		}
		if ( "nameTranslation".equalsIgnoreCase(attributeName) ) {
			return nameTranslation;
		}
		if ( "treePath".equalsIgnoreCase(attributeName) ) {
			return treePath;
		}
		if ( "treePathTranslation".equalsIgnoreCase(attributeName) ) {
			return treePathTranslation;
		}
		if ( "description".equalsIgnoreCase(attributeName) ) {
			return description;
		}
		if ( "descriptionTranslation".equalsIgnoreCase(attributeName) ) {
			return descriptionTranslation;
		}
		if ( "bindExecutedToStageId".equalsIgnoreCase(attributeName) ) {
			return bindExecutedToStageId;
		}
		if ( "position".equalsIgnoreCase(attributeName) ) {
			return position;
		}
		if ( "validateAcl".equalsIgnoreCase(attributeName) ) {
			return validateAcl;
		}
		if ( "businessId".equalsIgnoreCase(attributeName) ) {
			return businessId;
		}
		if ( "workflowCustomFormConfigs".equalsIgnoreCase(attributeName) ) {
			return workflowCustomFormConfigs;
		}
		return null;
	}
	/**
	 * The checks are independent ifs without else, but the names differ, so at most one branch
	 * runs. An unknown name is ignored silently, and a value of the wrong type fails the cast with
	 * ClassCastException.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ( "id".equalsIgnoreCase(attributeName) ) {
			this.id = (Long)attributeValue;
		}
		if ( "workflow".equalsIgnoreCase(attributeName) ) {
			this.workflow = (Workflow)attributeValue;
		}
		if ( "stageId".equalsIgnoreCase(attributeName) ) {
			this.stageId = (String)attributeValue;
		}
		if ( "formName".equalsIgnoreCase(attributeName) ) {
			this.formName = (String)attributeValue;
		}
		if ( "name".equalsIgnoreCase(attributeName) ) {
			this.name = (String)attributeValue;
		}
		if ( "nameTranslation".equalsIgnoreCase(attributeName) ) {
			this.nameTranslation = (String)attributeValue;
		}
		if ( "treePath".equalsIgnoreCase(attributeName) ) {
			this.treePath = (String)attributeValue;
		}
		if ( "treePathTranslation".equalsIgnoreCase(attributeName) ) {
			this.treePathTranslation = (String)attributeValue;
		}
		if ( "description".equalsIgnoreCase(attributeName) ) {
			this.description = (String)attributeValue;
		}
		if ( "descriptionTranslation".equalsIgnoreCase(attributeName) ) {
			this.descriptionTranslation = (String)attributeValue;
		}
		if ( "bindExecutedToStageId".equalsIgnoreCase(attributeName) ) {
			this.bindExecutedToStageId = (String)attributeValue;
		}
		if ( "position".equalsIgnoreCase(attributeName) ) {
			this.position = (Long)attributeValue;
		}
		if ( "validateAcl".equalsIgnoreCase(attributeName) ) {
			// validateAcl is a primitive, so a null value throws NullPointerException when it is
			// unboxed.
			this.validateAcl = (Boolean)attributeValue;
		}
		if ( "businessId".equalsIgnoreCase(attributeName) ) {
			this.businessId = (String)attributeValue;
		}
		if ( "workflowCustomFormConfigs".equalsIgnoreCase(attributeName) ) {
			// The cast is unchecked: the set is stored as given, and its element types are only
			// checked when elements are used.
			this.workflowCustomFormConfigs = (Set<WorkflowCustomFormConfig>)attributeValue;
		}
	}
	/**
	 * Starts as an empty set with zero initial capacity, so beans built by the no-argument or
	 * five-argument constructor return an empty set rather than null.
	 */
	private Set<WorkflowCustomFormConfig> workflowCustomFormConfigs = new HashSet<WorkflowCustomFormConfig>(0);
	private static List<String> pkFieldList;
	
	
		
	/**
	 * Built lazily and synchronized so that concurrent first calls cannot each create a list;
	 * every caller receives the same list object, which holds only "id".
	 */
	public static synchronized List<String> getPKFieldList() {
		if ( pkFieldList == null ) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas, e.g. ["a", "b"] gives "a,b"; with the single key here the
	 * result is "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for( int i = 0; i < getPKFieldList().size(); i++ ) {
			if( i != 0 ) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	} 
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * True only for more than one key name, so with the single "id" entry this returns false.
	 */
	public boolean isCompositePK() {
		if ( getPKFieldList().size() > 1) {
			return true;
		}
		return false;
	}
	
	/**
	 * A null attributeName is not accepted: it reaches toLowerCase and throws. With no workflow
	 * set, the "Workflow.id" branch returns null, while an unset plain attribute returns "".
	 */
	public String getAttributeAsString(String attributeName) {
		// The workflow id is read from the relation without loading the related bean
		if ( ("Workflow.id".equalsIgnoreCase(attributeName) || 
			attributeName.toLowerCase().startsWith("Workflow.id.".toLowerCase()))) { 
			return (workflow == null || workflow.getId() == null ? null : workflow.getId().toString());
		}
		// Other dotted names go to the superclass path parser. Plain names are read through
		// getAttribute and trimmed, so " abc " becomes "abc".
		if ( attributeName.contains(".")) { //$NON-NLS-1$
			return getAttributeAsStringParseBeanPath( attributeName );
		} else {
			Object value = this.getAttribute(attributeName);
			if (value == null) {
				return ""; //$NON-NLS-1$
			}
			return value.toString().trim();
		}
	}
	
	/**
	 * Needed by Hibernate to instantiate the bean; every field starts null or false, except the
	 * config set, which starts empty.
	 */
	public WorkflowCustomForm() {
	}

	/**
	 * Sets only the five given values; id, the other strings and position stay null until they are
	 * assigned.
	 */
	public WorkflowCustomForm(Workflow workflow, String stageId, String name, String treePath, boolean validateAcl) {
		this.workflow = workflow;
		this.stageId = stageId;
		this.name = name;
		this.treePath = treePath;
		this.validateAcl = validateAcl;
	}

	/**
	 * Stores the given config set reference as is, so passing null replaces the default empty set
	 * with null.
	 */
	public WorkflowCustomForm(Workflow workflow, String stageId, String formName, String name, String nameTranslation, String treePath, String treePathTranslation, String description, String descriptionTranslation, String bindExecutedToStageId, Long position, boolean validateAcl, String businessId, Set<WorkflowCustomFormConfig> workflowCustomFormConfigs) {
		this.workflow = workflow;
		this.stageId = stageId;
		this.formName = formName;
		this.name = name;
		this.nameTranslation = nameTranslation;
		this.treePath = treePath;
		this.treePathTranslation = treePathTranslation;
		this.description = description;
		this.descriptionTranslation = descriptionTranslation;
		this.bindExecutedToStageId = bindExecutedToStageId;
		this.position = position;
		this.validateAcl = validateAcl;
		this.businessId = businessId;
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;
	}

	public Long getId () {
		return this.id;
	}
	
	public WorkflowCustomForm setId (Long id) {
		this.id = id;

		return this;
	}

    public Workflow getWorkflow () {
		return this.workflow;
	}
	
	public WorkflowCustomForm setWorkflow (Workflow workflow) {
		this.workflow = workflow;

		return this;
	}

	public String getStageId () {
		return this.stageId;
	}
	
	public WorkflowCustomForm setStageId (String stageId) {
		this.stageId = stageId;

		return this;
	}

	public String getFormName () {
		return this.formName;
	}
	
	public WorkflowCustomForm setFormName (String formName) {
		this.formName = formName;

		return this;
	}

	public String getName () {
		return this.name;
	}
	
	public WorkflowCustomForm setName (String name) {
		this.name = name;

		return this;
	}

	public String getNameTranslation () {
		return this.nameTranslation;
	}
	
	public WorkflowCustomForm setNameTranslation (String nameTranslation) {
		this.nameTranslation = nameTranslation;

		return this;
	}

	public String getTreePath () {
		return this.treePath;
	}
	
	public WorkflowCustomForm setTreePath (String treePath) {
		this.treePath = treePath;

		return this;
	}

	public String getTreePathTranslation () {
		return this.treePathTranslation;
	}
	
	public WorkflowCustomForm setTreePathTranslation (String treePathTranslation) {
		this.treePathTranslation = treePathTranslation;

		return this;
	}

	public String getDescription () {
		return this.description;
	}
	
	public WorkflowCustomForm setDescription (String description) {
		this.description = description;

		return this;
	}

	public String getDescriptionTranslation () {
		return this.descriptionTranslation;
	}
	
	public WorkflowCustomForm setDescriptionTranslation (String descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;

		return this;
	}

	public String getBindExecutedToStageId () {
		return this.bindExecutedToStageId;
	}
	
	public WorkflowCustomForm setBindExecutedToStageId (String bindExecutedToStageId) {
		this.bindExecutedToStageId = bindExecutedToStageId;

		return this;
	}

	public Long getPosition () {
		return this.position;
	}
	
	public WorkflowCustomForm setPosition (Long position) {
		this.position = position;

		return this;
	}

	public boolean isValidateAcl () {
		return this.validateAcl;
	}
	
	public WorkflowCustomForm setValidateAcl (boolean validateAcl) {
		this.validateAcl = validateAcl;

		return this;
	}

	public String getBusinessId () {
		return this.businessId;
	}
	
	public WorkflowCustomForm setBusinessId (String businessId) {
		this.businessId = businessId;

		return this;
	}
	
    public Set<WorkflowCustomFormConfig> getWorkflowCustomFormConfigs () {
		return this.workflowCustomFormConfigs;
	}
	
	public WorkflowCustomForm setWorkflowCustomFormConfigs (Set<WorkflowCustomFormConfig> workflowCustomFormConfigs) {
		this.workflowCustomFormConfigs = workflowCustomFormConfigs;

		return this;
	}
    
    /**
     * Derived from the workflow reference; returns null when no workflow is set.
     */
    @JSONIgnore
    public Long getWorkflowId() {
    	if (workflow == null)
    		return null;
    	else
    		return workflow.getId();
    }
    
    /**
     * Treats both null and -1 as no workflow and clears the reference, e.g. -1L gives null while
     * 7L stores Workflow.getProxy(7L).
     */
    public WorkflowCustomForm setWorkflowProxyFromId(Long id)
    {
		if (id != null && !id.equals(-1L)) {
			this.workflow = Workflow.getProxy(id);
		} else {
			this.workflow = null;
		}
		return this;
	}
    
    /**
     * Same null and -1 rules as setWorkflowProxyFromId, but it obtains the reference through
     * Workflow.getInstance instead of getProxy.
     */
    public WorkflowCustomForm setWorkflowInstanceFromId(Long id)
    {
		if (id != null && !id.equals(-1L)) {
			this.workflow = Workflow.getInstance(id);
		} else {
			this.workflow = null;
		}
		return this;
	}
	
	/**
	 * Lists only the 13 scalar fields, leaving out workflow and the config set, and the output is
	 * prefixed with the class name and hashCode in hex.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer
		.append(this.getClass().getName())
		.append("@")
		.append(Integer.toHexString(hashCode()))
		.append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("stageId").append("='").append(getStageId()).append("' ");			
		buffer.append("formName").append("='").append(getFormName()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("nameTranslation").append("='").append(getNameTranslation()).append("' ");			
		buffer.append("treePath").append("='").append(getTreePath()).append("' ");			
		buffer.append("treePathTranslation").append("='").append(getTreePathTranslation()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("descriptionTranslation").append("='").append(getDescriptionTranslation()).append("' ");			
		buffer.append("bindExecutedToStageId").append("='").append(getBindExecutedToStageId()).append("' ");			
		buffer.append("position").append("='").append(getPosition()).append("' ");			
		buffer.append("validateAcl").append("='").append(isValidateAcl()).append("' ");			
		buffer.append("businessId").append("='").append(getBusinessId()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * This overloads rather than overrides equals(Object), so hash-based collections never call
	 * it. It compares toString output without hashCode(), which skips both relations. other
	 * must not be null.
	 */
	public boolean equals(WorkflowCustomForm other) {
		// The regex removes the "@hex" part, so "pkg.WorkflowCustomForm@1a2b [id='3' ..." becomes
		// "pkg.WorkflowCustomForm [id='3' ..."; two beans are then equal when their listed fields
		// print the same.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	/**
	 * Covers only the 13 scalar fields; the names "workflow" and "workflowCustomFormConfigs" are
	 * ignored. For id and position, null or "" gives null, and any other text goes through
	 * Long.valueOf, which throws NumberFormatException for input such as "abc".
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ( "id".equalsIgnoreCase(attributeName) ) {
			this.id = attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue);
		}
		if ( "stageId".equalsIgnoreCase(attributeName) ) {
			this.stageId = attributeValue;
		}
		if ( "formName".equalsIgnoreCase(attributeName) ) {
			this.formName = attributeValue;
		}
		if ( "name".equalsIgnoreCase(attributeName) ) {
			this.name = attributeValue;
		}
		if ( "nameTranslation".equalsIgnoreCase(attributeName) ) {
			this.nameTranslation = attributeValue;
		}
		if ( "treePath".equalsIgnoreCase(attributeName) ) {
			this.treePath = attributeValue;
		}
		if ( "treePathTranslation".equalsIgnoreCase(attributeName) ) {
			this.treePathTranslation = attributeValue;
		}
		if ( "description".equalsIgnoreCase(attributeName) ) {
			this.description = attributeValue;
		}
		if ( "descriptionTranslation".equalsIgnoreCase(attributeName) ) {
			this.descriptionTranslation = attributeValue;
		}
		if ( "bindExecutedToStageId".equalsIgnoreCase(attributeName) ) {
			this.bindExecutedToStageId = attributeValue;
		}
		if ( "position".equalsIgnoreCase(attributeName) ) {
			this.position = attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue);
		}
		if ( "validateAcl".equalsIgnoreCase(attributeName) ) {
			// Boolean.valueOf yields true only for "true" in any case; null or any other text
			// gives false.
			this.validateAcl = Boolean.valueOf(attributeValue);
		}
		if ( "businessId".equalsIgnoreCase(attributeName) ) {
			this.businessId = attributeValue;
		}
	}

	/**
	 * Uses the same named factory as the static lookups, so this bean's session and theirs are the
	 * factory's current session.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Uses the caller's session and transaction; session.load may return an uninitialised proxy
	 * without checking that the row exists, and a missing row surfaces only when the proxy is
	 * accessed.
	 */
	public static WorkflowCustomForm getProxy(Session session, Long id) {
		if (id == null) 
        	return null;
		return (WorkflowCustomForm) session.load(WorkflowCustomForm.class, id);
	}
	
	/**
	 * Begins a transaction only when none is active and commits it straight after load, leaving an
	 * outer caller's transaction untouched.
	 */
	public static WorkflowCustomForm getProxy(Long id) {
		if (id == null) 
        	return null;
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive)
        	session.beginTransaction();
        WorkflowCustomForm result = (WorkflowCustomForm) session.load(WorkflowCustomForm.class, id);
        if (!wasActive)
        	session.getTransaction().commit();
        return result;
	}
	
	/**
	 * Uses the caller's session; session.get returns null when no row has this id.
	 */
	public static WorkflowCustomForm getInstanceForSession(Session session, Long id) {
		if (id == null) 
        	return null;
		return (WorkflowCustomForm) session.get(WorkflowCustomForm.class, id);
	}	
	
	/**
	 * Same transaction pattern as getProxy(Long) but with session.get, so a missing row gives
	 * null. On a RuntimeException it rolls back only a transaction it began itself, then rethrows
	 * the exception.
	 */
	public static WorkflowCustomForm getInstance(Long id) {
		if (id == null) 
        	return null;
        SessionFactory sessionFactory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
        Session session = sessionFactory.getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive)
        	session.beginTransaction();
        WorkflowCustomForm result;
        try {
        	result = (WorkflowCustomForm) session.get(WorkflowCustomForm.class, id);
        } catch (RuntimeException e) {
        	if (!wasActive)
        		session.getTransaction().rollback();
        	throw e;
        }
        if (!wasActive)
        	session.getTransaction().commit();
        return result;
	}
}
