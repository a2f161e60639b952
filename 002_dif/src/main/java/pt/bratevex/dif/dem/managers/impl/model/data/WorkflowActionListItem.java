/*
 * Holds one WorkflowActionListItem row for Hibernate: a Long id, one WorkflowActionList reference
 * and a set of WorkflowAliTarget objects. Callers set attributes through typed setters that can be
 * chained, or by name through getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString, which match names without regard to case. The static key list ("id")
 * feeds getDataSetInstance, which wraps the class, the "DIFRepository" session factory and the
 * shared FieldAttributes in a new HibernateDataSet. getProxy and getInstance load rows through
 * that factory's current session, beginning and committing a transaction only when none is already
 * active.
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
 * Bean "WorkflowActionListItem".<br>
 * 
 */
public class WorkflowActionListItem extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<WorkflowActionListItem> {

	/**
	 * Read on every call to getDataSetInstance, getProxy and getInstance; the field is not final,
	 * so assigning it sends all later loads to another factory.
	 */
	public static String SESSION_FACTORY_NAME 	= "DIFRepository";
	
	/**
	 * Its only use here is as the enclosing object for the Relations that FK() returns, since an
	 * inner class instance needs one.
	 */
	private static WorkflowActionListItem dummyObj = new WorkflowActionListItem();
	
	public static class Fields {

		public static final String ID = "id";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
		
			return list;
		}

	}
	
	public static WorkflowActionListItemFieldAttributes FieldAttributes = new WorkflowActionListItemFieldAttributes();

	@Override
	public WorkflowActionListItemFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths for queries. Each navigation method creates a throwaway related bean
	 * only because the related Relations is also an inner class, and hands it this path extended
	 * by the property name through the inherited buildPath.
	 */
	public class Relations extends AbstractRelations {
		
		public Relations(String currentPath) {
		    super(WorkflowActionListItem.this, currentPath);
	 	}

		public WorkflowActionList.Relations workflowActionList()
		{
			WorkflowActionList 				related = new WorkflowActionList();
			return related.new Relations( buildPath( "workflowActionList" ) );
		}
	
		public WorkflowAliTarget.Relations workflowAliTargets()
		{
			WorkflowAliTarget 				related = new WorkflowAliTarget();
			return related.new Relations( buildPath( "workflowAliTargets" ) );
		}
	
		public String ID() { return buildPath( "id" ); }
	    
	}
	
	/**
	 * Starts a chain at the root with a null current path, so FK().workflowActionList() yields
	 * WorkflowActionList relations under "workflowActionList".
	 */
	public static Relations FK()
	{
	    return dummyObj.new Relations(null);
    }
	
	public IDataSet<WorkflowActionListItem> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<WorkflowActionListItem> getDataSetInstance() {
		return new HibernateDataSet(WorkflowActionListItem.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Returns the raw field for a name in any case, e.g. "ID" gives id and "WORKFLOWALITARGETS"
	 * the live set; dotted or unknown names give null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName)) return this.id;
		if ("workflowActionList".equalsIgnoreCase(attributeName)) return this.workflowActionList;
		if ("workflowAliTargets".equalsIgnoreCase(attributeName)) return this.workflowAliTargets;
		return null;
	}

	/**
	 * Casts to the field's type, so a value of another type throws ClassCastException; an unknown
	 * name changes nothing, and the set is stored as given.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName)) this.id = (Long) attributeValue;
		if ("workflowActionList".equalsIgnoreCase(attributeName)) this.workflowActionList = (WorkflowActionList) attributeValue;
		if ("workflowAliTargets".equalsIgnoreCase(attributeName)) this.workflowAliTargets = (Set<WorkflowAliTarget>) attributeValue;
	}
	
	/*
	 *  Bean attributes
	 */
	
	private Long id;

	private WorkflowActionList workflowActionList;

	/*
	 *  Bean related objects
	 */
	
	private Set<WorkflowAliTarget> workflowAliTargets = new HashSet<WorkflowAliTarget>(0);

	/**
	 * Get PKFieldList
	 */
	private static List<String> pkFieldList;  

	/**
	 * Builds the key list once, under the class lock, and then returns that same mutable list to
	 * every caller.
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
		// Writes a comma before every name but the first, so ["id"] gives "id" and a two-name list
		// would give "a,b".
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
		return WorkflowActionListItemFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * Any name that starts with "WorkflowActionList.id", in any case, is answered from the
	 * workflowActionList field and gives null when the reference or its id is null. Other dotted
	 * names go to the inherited path parser, and plain names go to getAttribute, where null
	 * becomes "" and other values become trimmed text.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("WorkflowActionList.id".toLowerCase())) {
			return workflowActionList == null ? null : (workflowActionList.getId() == null ? null : workflowActionList.getId().toString());
		}
		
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
	public WorkflowActionListItem() {
	}

	public WorkflowActionListItem(WorkflowActionList workflowActionList, Set<WorkflowAliTarget> workflowAliTargets) {
		this.workflowActionList = workflowActionList;
		this.workflowAliTargets = workflowAliTargets;
	}
	
	/*
	 *  Bean Getters and Setters 
	 */
	public Long getId() {
		return id;
	}

	public WorkflowActionListItem setId(Long id) {
		this.id = id;
		return this;
	}

	public WorkflowActionList getWorkflowActionList() {
		return workflowActionList;
	}

	public WorkflowActionListItem setWorkflowActionList(WorkflowActionList workflowActionList) {
		this.workflowActionList = workflowActionList;
		return this;
	}

	public Set<WorkflowAliTarget> getWorkflowAliTargets() {
		return workflowAliTargets;
	}

	public WorkflowActionListItem setWorkflowAliTargets(Set<WorkflowAliTarget> workflowAliTargets) {
		this.workflowAliTargets = workflowAliTargets;
		return this;
	}

	public Long getWorkflowActionListId() {
		return workflowActionList == null ? null : workflowActionList.getId();
	}

	/**
	 * An id of null or -1 clears the reference, so -1 stands for "none"; any other id takes its
	 * reference from WorkflowActionList.getProxy.
	 */
	public WorkflowActionListItem setWorkflowActionListProxyFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionList = null;
		} else {
			workflowActionList = WorkflowActionList.getProxy(id);
		}
		return this;
	}

	public WorkflowActionListItem setWorkflowActionListInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			workflowActionList = null;
		} else {
			workflowActionList = WorkflowActionList.getInstance(id);
		}
		return this;
	}


	/**
	 *  Bean information
	 */
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

    public boolean equals(WorkflowActionListItem other) {

		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
		
	}
	
	/**
	 * Only "id" can be set from text: null or "" gives null, "12" gives 12, and "abc" or " 12"
	 * makes Long.valueOf throw NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
	}
	
	public static WorkflowActionListItem getProxy(Session session, Long id) {
		return (WorkflowActionListItem) session.load(WorkflowActionListItem.class, id);
	}

	/**
	 * Joins the caller's transaction if one is active and leaves it open; otherwise it begins a
	 * transaction just around Session.load and commits it.
	 */
	public static WorkflowActionListItem getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowActionListItem result = (WorkflowActionListItem) session.load(WorkflowActionListItem.class, id);

		if (!wasActive) session.getTransaction().commit();
		
		return result;
	}

	public static WorkflowActionListItem getInstanceForSession(Session session, Long id) {
		return (WorkflowActionListItem) session.get(WorkflowActionListItem.class, id);
	}

	/**
	 * A RuntimeException from get rolls back only a transaction this method began, then is
	 * rethrown; get returns null when no row has the id.
	 */
	public static WorkflowActionListItem getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		WorkflowActionListItem result;
		try {
			result = (WorkflowActionListItem) session.get(WorkflowActionListItem.class, id);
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
