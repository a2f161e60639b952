/*
 * Builds Hibernate-backed datasets for twelve workflow entity types, each bound to the session
 * factory registered under one shared name. One getter per entity constructs a new
 * HibernateDataSet from four inputs: the entity class, that factory, the entity's primary-key
 * field list and its static field attribute metadata. Two lookup methods route a Class object or
 * an entity name to the matching getter, so generic callers can get a dataset without naming the
 * concrete type. No instance state is kept, and the only shared value is the static factory name,
 * which is read on every call.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IWorkflowService;
import pt.bratevex.dif.dem.managers.impl.model.data.Workflow;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionList;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowActionListItem;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowAliTarget;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomForm;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowCustomFormConfig;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowFileAcl;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowState;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateAction;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowStateActionAcl;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowUserProfile;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Every getter and both lookups depend only on the static SESSION_FACTORY_NAME and on static
 * members of the entity classes. Adding an entity therefore means adding a getter plus a branch in
 * each getDataSet overload; a type left out of a lookup makes that lookup return null for it.
 */
public class WorkflowServiceImpl implements IWorkflowService {

	/**
	 * HibernateUtil.getSessionFactory looks this name up on each getter call instead of caching
	 * the result. Because the field is public and not final, reassigning it changes the factory
	 * handed to every dataset built afterwards, while datasets built earlier were constructed with
	 * the previous one.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Empty because the service has no fields of its own, so nothing needs setting up before the
	 * getters are called.
	 */
	public WorkflowServiceImpl() {
	}

	/**
	 * Returns a dataset for Workflow rows; each getter below follows the same pattern with its own
	 * entity class.
	 */
	public HibernateDataSet<Workflow> getWorkflowDataSet() {

		// Argument order is entity class, session factory, primary-key field list as a string,
		// then field attribute metadata. The key string and attributes come from the entity class
		// itself, so a change to an entity's key fields reaches its dataset with no edit here.
		HibernateDataSet<Workflow> dataset = new HibernateDataSet<Workflow>(
				Workflow.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				Workflow.getPKFieldListAsString(), Workflow.FieldAttributes);
		// A new dataset object is created on every call, so two calls never return the same
		// instance.
		return dataset;
	}

	public HibernateDataSet<WorkflowActionList> getWorkflowActionListDataSet() {

		HibernateDataSet<WorkflowActionList> dataset = new HibernateDataSet<WorkflowActionList>(
				WorkflowActionList.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowActionList.getPKFieldListAsString(), WorkflowActionList.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowActionListItem> getWorkflowActionListItemDataSet() {

		HibernateDataSet<WorkflowActionListItem> dataset = new HibernateDataSet<WorkflowActionListItem>(
				WorkflowActionListItem.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowActionListItem.getPKFieldListAsString(), WorkflowActionListItem.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowAliTarget> getWorkflowAliTargetDataSet() {

		HibernateDataSet<WorkflowAliTarget> dataset = new HibernateDataSet<WorkflowAliTarget>(
				WorkflowAliTarget.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowAliTarget.getPKFieldListAsString(), WorkflowAliTarget.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowCustomForm> getWorkflowCustomFormDataSet() {

		HibernateDataSet<WorkflowCustomForm> dataset = new HibernateDataSet<WorkflowCustomForm>(
				WorkflowCustomForm.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowCustomForm.getPKFieldListAsString(), WorkflowCustomForm.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowCustomFormConfig> getWorkflowCustomFormConfigDataSet() {

		HibernateDataSet<WorkflowCustomFormConfig> dataset = new HibernateDataSet<WorkflowCustomFormConfig>(
				WorkflowCustomFormConfig.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowCustomFormConfig.getPKFieldListAsString(), WorkflowCustomFormConfig.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowFileAcl> getWorkflowFileAclDataSet() {

		HibernateDataSet<WorkflowFileAcl> dataset = new HibernateDataSet<WorkflowFileAcl>(
				WorkflowFileAcl.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowFileAcl.getPKFieldListAsString(), WorkflowFileAcl.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowInstance> getWorkflowInstanceDataSet() {

		HibernateDataSet<WorkflowInstance> dataset = new HibernateDataSet<WorkflowInstance>(
				WorkflowInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowInstance.getPKFieldListAsString(), WorkflowInstance.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowState> getWorkflowStateDataSet() {

		HibernateDataSet<WorkflowState> dataset = new HibernateDataSet<WorkflowState>(
				WorkflowState.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowState.getPKFieldListAsString(), WorkflowState.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowStateAction> getWorkflowStateActionDataSet() {

		HibernateDataSet<WorkflowStateAction> dataset = new HibernateDataSet<WorkflowStateAction>(
				WorkflowStateAction.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowStateAction.getPKFieldListAsString(), WorkflowStateAction.FieldAttributes);
		return dataset;
	}

	public HibernateDataSet<WorkflowStateActionAcl> getWorkflowStateActionAclDataSet() {

		HibernateDataSet<WorkflowStateActionAcl> dataset = new HibernateDataSet<WorkflowStateActionAcl>(
				WorkflowStateActionAcl.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowStateActionAcl.getPKFieldListAsString(), WorkflowStateActionAcl.FieldAttributes);
		return dataset;
	}

	/**
	 * Last of the per-entity getters. Each getter is reachable by class or by name only through
	 * its matching branch in both getDataSet overloads below.
	 */
	public HibernateDataSet<WorkflowUserProfile> getWorkflowUserProfileDataSet() {

		HibernateDataSet<WorkflowUserProfile> dataset = new HibernateDataSet<WorkflowUserProfile>(
				WorkflowUserProfile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), 
				WorkflowUserProfile.getPKFieldListAsString(), WorkflowUserProfile.FieldAttributes);
		return dataset;
	}

	/**
	 * Chooses the getter by exact Class identity with ==, not isAssignableFrom, so a subclass of
	 * an entity gets no match. Example: getDataSet(WorkflowState.class) fails the eight tests from
	 * Workflow through WorkflowInstance and returns getWorkflowStateDataSet() at the ninth.
	 */
	@SuppressWarnings("unchecked")
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz){

		if (clazz == Workflow.class){
			// The cast only widens the type argument to the wildcard, and with erased generics it
			// adds no runtime check, which is why unchecked warnings are suppressed on the method.
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowDataSet();
		}

		if (clazz == WorkflowActionList.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowActionListDataSet();
		}

		if (clazz == WorkflowActionListItem.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowActionListItemDataSet();
		}

		if (clazz == WorkflowAliTarget.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowAliTargetDataSet();
		}

		if (clazz == WorkflowCustomForm.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowCustomFormDataSet();
		}

		if (clazz == WorkflowCustomFormConfig.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowCustomFormConfigDataSet();
		}

		if (clazz == WorkflowFileAcl.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowFileAclDataSet();
		}

		if (clazz == WorkflowInstance.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowInstanceDataSet();
		}

		if (clazz == WorkflowState.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowStateDataSet();
		}

		if (clazz == WorkflowStateAction.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowStateActionDataSet();
		}

		if (clazz == WorkflowStateActionAcl.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowStateActionAclDataSet();
		}

		if (clazz == WorkflowUserProfile.class){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowUserProfileDataSet();
		}

		// Reached for any class without a branch, and also when clazz is null, because == against
		// null is simply false. Callers must check the result for null before using it.
		return null;
	}

	/**
	 * Matches the simple class name ignoring case, so "workflowstate" and "WORKFLOWSTATE" both
	 * select WorkflowState. Whole names are compared, so "WorkflowState" never matches
	 * WorkflowStateAction and branch order does not matter. A package-qualified name such as
	 * "pt.bratevex...WorkflowState" matches nothing.
	 */
	@SuppressWarnings("unchecked")
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName){

		// entityName is first dereferenced here, so a null name throws NullPointerException
		// instead of returning null the way an unknown name does.
		if (entityName.equalsIgnoreCase(Workflow.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowActionList.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowActionListDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowActionListItem.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowActionListItemDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowAliTarget.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowAliTargetDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowCustomForm.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowCustomFormDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowCustomFormConfig.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowCustomFormConfigDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowFileAcl.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowFileAclDataSet();
		}

		// Example: "workflowinstance" differs from "WorkflowInstance" only in case, so it fails
		// every earlier branch and this one returns the WorkflowInstance dataset.
		if (entityName.equalsIgnoreCase(WorkflowInstance.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowInstanceDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowState.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowStateDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowStateAction.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowStateActionDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowStateActionAcl.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowStateActionAclDataSet();
		}

		if (entityName.equalsIgnoreCase(WorkflowUserProfile.class.getSimpleName())){
			return (HibernateDataSet<? extends IBeanAttributes>) getWorkflowUserProfileDataSet();
		}

		// Any name not equal to one of the twelve simple class names ends here. Surrounding
		// whitespace is not trimmed, so " WorkflowState" also returns null.
		return null;
	}

}
