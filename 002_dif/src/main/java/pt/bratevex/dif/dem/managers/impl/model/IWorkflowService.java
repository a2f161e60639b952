/*
 * Declares one typed data set getter for each workflow entity: workflows, states, state actions
 * and their access lists, action lists and items, targets, custom forms and their configuration,
 * file access lists, instances and user profiles. Two generic getDataSet lookups select a data set
 * by bean class or by class name instead.
 */
package pt.bratevex.dif.dem.managers.impl.model;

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
import pt.bratevex.utils.common.IBeanAttributes;

public interface IWorkflowService {

	HibernateDataSet<Workflow> getWorkflowDataSet();

	HibernateDataSet<WorkflowActionList> getWorkflowActionListDataSet();

	HibernateDataSet<WorkflowActionListItem> getWorkflowActionListItemDataSet();

	HibernateDataSet<WorkflowAliTarget> getWorkflowAliTargetDataSet();

	HibernateDataSet<WorkflowCustomForm> getWorkflowCustomFormDataSet();

	HibernateDataSet<WorkflowCustomFormConfig> getWorkflowCustomFormConfigDataSet();

	HibernateDataSet<WorkflowFileAcl> getWorkflowFileAclDataSet();

	HibernateDataSet<WorkflowInstance> getWorkflowInstanceDataSet();

	HibernateDataSet<WorkflowState> getWorkflowStateDataSet();

	HibernateDataSet<WorkflowStateAction> getWorkflowStateActionDataSet();

	HibernateDataSet<WorkflowStateActionAcl> getWorkflowStateActionAclDataSet();

	HibernateDataSet<WorkflowUserProfile> getWorkflowUserProfileDataSet();

	/**
	 * Generic lookup by bean class; the wildcard return type gives the caller no compile-time
	 * entity type, so using entity-specific methods needs a cast, unlike the typed getters above.
	 */
	HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> beanAttributesClass);

	/**
	 * Same lookup keyed by a class name string, so a misspelled name cannot be caught by the
	 * compiler.
	 */
	HibernateDataSet<? extends IBeanAttributes> getDataSet(String beansClassName);

}
