/*
 * Holds one stored answer to a dynamic form within a workflow instance and maps it to Hibernate
 * through the session factory named by SESSION_FACTORY_NAME. Generic callers reach its properties
 * by name: getAttribute-style lookups, setAttribute, the string conversions in
 * getAttributeAsString and setAttributeFromString, and Relations, which builds property paths
 * across the two associations. The static getProxy and getInstance methods load rows by id through
 * the factory's current session. They begin and commit a transaction only when none is already
 * active, so they work both inside and outside a caller's transaction. getDataSetInstance wraps
 * the class in a HibernateDataSet, using the primary key list and the shared FieldAttributes
 * definitions.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Blob;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;
import pt.bratevex.utils.common.DateUtils;

public class WorkflowInstanceDynForm extends AbstractBeanRelationsAttributes implements Serializable,IBeanAttributesDataSet<WorkflowInstanceDynForm>{

	/**
	 * Not final, and read at each call, so reassigning it sends every later session lookup, proxy
	 * load and data set in this class to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * values() builds a new list on each call, in declaration order, and holds only scalar
	 * properties; the association names workflowDynamicForm and workflowInstance are matched as
	 * literals elsewhere.
	 */
	public static class Fields{
		public static final String ID = "id";
		public static final String CREATIONDATE = "creationDate";
		public static final String SUBMITPROFILEID = "submitProfileId";
		public static final String SUBMITDATE = "submitDate";
		public static final String SUBMITUSERID = "submitUserId";
		public static final String ANSWER = "answer";
		public static java.util.List<java.lang.String> values(){
			java.util.ArrayList<java.lang.String> toReturn = new java.util.ArrayList<java.lang.String>();
			toReturn.add(ID);
			toReturn.add(CREATIONDATE);
			toReturn.add(SUBMITPROFILEID);
			toReturn.add(SUBMITDATE);
			toReturn.add(SUBMITUSERID);
			toReturn.add(ANSWER);
			return toReturn;
		}
	}

	/**
	 * One definitions instance is shared by all objects of this class and is returned by
	 * getDefinitions and passed to every data set.
	 */
	public static WorkflowInstanceDynFormFieldAttributes FieldAttributes = new WorkflowInstanceDynFormFieldAttributes();

	@Override
	public WorkflowInstanceDynFormFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Each method extends the current path with one property segment through buildPath. The
	 * navigation methods build a throwaway target object only to construct that class's Relations,
	 * so calls can chain from FK(), for example FK().workflowInstance().
	 */
	public class Relations extends AbstractRelations{

		public Relations(String path) {
			super(WorkflowInstanceDynForm.this, path);
		}

		public WorkflowDynamicForm.Relations workflowDynamicForm(){
			WorkflowDynamicForm c = new WorkflowDynamicForm();
			return c.new Relations(buildPath("workflowDynamicForm"));
		}

		public WorkflowInstance.Relations workflowInstance(){
			WorkflowInstance c = new WorkflowInstance();
			return c.new Relations(buildPath("workflowInstance"));
		}

		public String ID(){
			return buildPath("id");
		}
		public String CREATIONDATE(){
			return buildPath("creationDate");
		}
		public String SUBMITPROFILEID(){
			return buildPath("submitProfileId");
		}
		public String SUBMITDATE(){
			return buildPath("submitDate");
		}
		public String SUBMITUSERID(){
			return buildPath("submitUserId");
		}
		public String ANSWER(){
			return buildPath("answer");
		}
	}

	/**
	 * Starts a path with a null prefix from the shared dummyObj, so no new bean is created per
	 * call.
	 */
	public static Relations FK(){
		return dummyObj.new Relations(null);
	}

	
	public  IDataSet<WorkflowInstanceDynForm> getDataSet(){
		return getDataSetInstance();
	}

	/**
	 * Builds a new data set on every call; the key argument comes from getPKFieldListAsString,
	 * which is "id" here.
	 */
	public static IDataSet<WorkflowInstanceDynForm> getDataSetInstance(){
		return new HibernateDataSet(WorkflowInstanceDynForm.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}


	private static WorkflowInstanceDynForm dummyObj = new WorkflowInstanceDynForm();

	/**
	 * Names match case-insensitively; an unknown name and a known property holding null both yield
	 * null, so callers cannot tell them apart.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName) )
			return this.id;
		if ("workflowDynamicForm".equalsIgnoreCase(attributeName) )
			return this.workflowDynamicForm;
		if ("workflowInstance".equalsIgnoreCase(attributeName) )
			return this.workflowInstance;
		if (Fields.CREATIONDATE.equalsIgnoreCase(attributeName) )
			return this.creationDate;
		if (Fields.SUBMITPROFILEID.equalsIgnoreCase(attributeName) )
			return this.submitProfileId;
		if (Fields.SUBMITDATE.equalsIgnoreCase(attributeName) )
			return this.submitDate;
		if (Fields.SUBMITUSERID.equalsIgnoreCase(attributeName) )
			return this.submitUserId;
		if (Fields.ANSWER.equalsIgnoreCase(attributeName) )
			return this.answer;
		return null;
	}

	/**
	 * The value is cast to the property's declared type, so a mismatched value (a String for id,
	 * for example) throws ClassCastException. Unknown names are ignored, and at most one branch
	 * matches because the names differ.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue){
		if (Fields.ID.equalsIgnoreCase(attributeName) )
					this.id = (java.lang.Long) attributeValue;
		if ("workflowDynamicForm".equalsIgnoreCase(attributeName) )
					this.workflowDynamicForm = (pt.bratevex.dif.dem.managers.impl.model.data.WorkflowDynamicForm) attributeValue;
		if ("workflowInstance".equalsIgnoreCase(attributeName) )
					this.workflowInstance = (pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance) attributeValue;
		if (Fields.CREATIONDATE.equalsIgnoreCase(attributeName) )
					this.creationDate = (java.util.Date) attributeValue;
		if (Fields.SUBMITPROFILEID.equalsIgnoreCase(attributeName) )
					this.submitProfileId = (java.lang.Long) attributeValue;
		if (Fields.SUBMITDATE.equalsIgnoreCase(attributeName) )
					this.submitDate = (java.sql.Timestamp) attributeValue;
		if (Fields.SUBMITUSERID.equalsIgnoreCase(attributeName) )
					this.submitUserId = (java.lang.String) attributeValue;
		if (Fields.ANSWER.equalsIgnoreCase(attributeName) )
					this.answer = (java.sql.Blob) attributeValue;
	}	

	/**
	 * Built lazily under the class lock; the same mutable list is returned to every caller, so
	 * changing it changes the key seen by getPKFieldListAsString and isCompositePK.
	 */
	public static synchronized List<String> getPKFieldList(){
		if(pkFieldList == null)
		{
			pkFieldList = new ArrayList<String>();
			
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

    /**
     * Joins the key names with commas and no spaces; two keys "a" and "b" would give "a,b", and
     * the single "id" gives "id".
     */
    public static String getPKFieldListAsString(){
    	StringBuffer out = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				out.append(",");
			out.append(getPKFieldList().get(i));
		}
		return out.toString();
	}

	public String getDescriptionField()
	{
		return FieldAttributes.getDescriptionField();
	}

	/**
	 * Returns the list of Primary key fields
	 * @return
	 */
	public List<String> getPKFields()
	{
		return getPKFieldList();
	}

	/**
	 * Returns wheter the PK is composite or not
	 * 
	 * @return
	 */
	public boolean isCompositePK()
	{
		// With only "id" in the list this yields false.
		return getPKFieldList().size() > 1;
	}

	/**
	 * Checks run in order. Association id paths such as "workflowInstance.id" (any case, or
	 * followed by a further segment) return the related id, or null when the association or its id
	 * is missing. Any other dotted path goes to the parent's bean-path parser. Plain names are
	 * read through getAttribute, so a null attribute name throws NullPointerException.
	 */
	public String getAttributeAsString(String attribute)
	{
		if (attribute.equalsIgnoreCase("WorkflowDynamicForm.id") || attribute.toLowerCase().startsWith("WorkflowDynamicForm.id.".toLowerCase()))
		{
			if (this.workflowDynamicForm == null || this.workflowDynamicForm.getId() == null)
			{
				return null;
			}
			else
			{
			    return this.workflowDynamicForm.getId().toString();
			}
		}
		else if (attribute.equalsIgnoreCase("WorkflowInstance.id") || attribute.toLowerCase().startsWith("WorkflowInstance.id.".toLowerCase()))
		{
			if (this.workflowInstance == null || this.workflowInstance.getId() == null)
			{
				return null;
			}
			else
			{
			    return this.workflowInstance.getId().toString();
			}
		}
		else if (attribute.contains("."))
		{
			return super.getAttributeAsStringParseBeanPath(attribute);
		}
		
		Object value = this.getAttribute(attribute);
				
		// Plain attributes report missing values as an empty string, unlike the null returned for
		// missing association ids above.
		if (value == null)
		{
			return "";
		}
		else if (Fields.CREATIONDATE.equalsIgnoreCase(attribute))
		{
			// Only creationDate is formatted through DateUtils; submitDate falls through to
			// Timestamp.toString below.
			return DateUtils.simpleDateToString(((java.util.Date)value));
		}

		return value.toString().trim();
	}

  /**
   * Default class constructor
   */
  public WorkflowInstanceDynForm() {
    super();
  }

  /**
   * Class constructor that only receives required fields
   */
  public WorkflowInstanceDynForm( WorkflowDynamicForm workflowDynamicForm, WorkflowInstance workflowInstance, java.util.Date creationDate, java.sql.Blob answer ) {
    this.workflowDynamicForm = workflowDynamicForm ;
    this.workflowInstance = workflowInstance ;
    this.creationDate = creationDate ;
    this.answer = answer ;
  }

  /*
   * Class constructor that receives all fields except the ID.
   */
  public WorkflowInstanceDynForm( WorkflowDynamicForm workflowDynamicForm, WorkflowInstance workflowInstance, java.util.Date creationDate, java.lang.Long submitProfileId, java.sql.Timestamp submitDate, java.lang.String submitUserId, java.sql.Blob answer ) {
	this.workflowDynamicForm = workflowDynamicForm;
	this.workflowInstance = workflowInstance;
    this.creationDate = creationDate;
    this.submitProfileId = submitProfileId;
    this.submitDate = submitDate;
    this.submitUserId = submitUserId;
    this.answer = answer;
  }
  
  /* End of Constructors */
  
  private java.lang.Long id;
  private WorkflowDynamicForm workflowDynamicForm;
  private WorkflowInstance workflowInstance;
  private java.util.Date creationDate;
  private java.lang.Long submitProfileId;
  private java.sql.Timestamp submitDate;
  private java.lang.String submitUserId;
  private java.sql.Blob answer;
  /**
   * Has no initializer; getPKFieldList fills it on first use.
   */
  private static List<String> pkFieldList;
  
  public java.lang.Long getId() {
    return this.id ;
  }
  public WorkflowInstanceDynForm setId(java.lang.Long value) {
    this.id = value ;
    return this;
  }
  public WorkflowDynamicForm getWorkflowDynamicForm() {
    return this.workflowDynamicForm ;
  }
  public WorkflowInstanceDynForm setWorkflowDynamicForm(WorkflowDynamicForm value) {
    this.workflowDynamicForm = value ;
    return this;
  }
  public WorkflowInstance getWorkflowInstance() {
    return this.workflowInstance ;
  }
  public WorkflowInstanceDynForm setWorkflowInstance(WorkflowInstance value) {
    this.workflowInstance = value ;
    return this;
  }
  public java.util.Date getCreationDate() {
    return this.creationDate ;
  }
  public WorkflowInstanceDynForm setCreationDate(java.util.Date value) {
    this.creationDate = value ;
    return this;
  }
  public java.lang.Long getSubmitProfileId() {
    return this.submitProfileId ;
  }
  public WorkflowInstanceDynForm setSubmitProfileId(java.lang.Long value) {
    this.submitProfileId = value ;
    return this;
  }
  public java.sql.Timestamp getSubmitDate() {
    return this.submitDate ;
  }
  public WorkflowInstanceDynForm setSubmitDate(java.sql.Timestamp value) {
    this.submitDate = value ;
    return this;
  }
  public java.lang.String getSubmitUserId() {
    return this.submitUserId ;
  }
  public WorkflowInstanceDynForm setSubmitUserId(java.lang.String value) {
    this.submitUserId = value ;
    return this;
  }
  public java.sql.Blob getAnswer() {
    return this.answer ;
  }
  public WorkflowInstanceDynForm setAnswer(java.sql.Blob value) {
    this.answer = value ;
    return this;
  }
  
    /**
     * Kept out of JSON output; null-safe shortcut to the related form's id.
     */
    @JSONIgnore
    public java.lang.Long getWorkflowDynamicFormId() {
    	return this.workflowDynamicForm == null ? null : this.workflowDynamicForm.getId();
    }
    
    /**
     * Both null and -1 clear the association, so -1 can serve as "no selection". Otherwise the
     * value comes from WorkflowDynamicForm.getProxy.
     */
    public WorkflowInstanceDynForm setWorkflowDynamicFormProxyFromId(java.lang.Long id) {
      if(id != null && !id.equals(-1L))
		  this.workflowDynamicForm = WorkflowDynamicForm.getProxy(id);
      else
    	  this.workflowDynamicForm = null;
      return this;
    }
    
    /**
     * Follows the same null and -1 rule but fetches through WorkflowDynamicForm.getInstance.
     */
    public WorkflowInstanceDynForm setWorkflowDynamicFormInstanceFromId(java.lang.Long id) {
    	if(id != null && !id.equals(-1L))
    		this.workflowDynamicForm = WorkflowDynamicForm.getInstance(id);
    	else
    		this.workflowDynamicForm = null;
    	return this;
    }
    
    @JSONIgnore
    public java.lang.Long getWorkflowInstanceId() {
    	return this.workflowInstance == null ? null : this.workflowInstance.getId();
    }
    
    /**
     * Same null and -1 rule as above, for the workflow instance association.
     */
    public WorkflowInstanceDynForm setWorkflowInstanceProxyFromId(java.lang.Long id) {
      if(id != null && !id.equals(-1L))
		  this.workflowInstance = WorkflowInstance.getProxy(id);
      else
    	  this.workflowInstance = null;
      return this;
    }
    
    public WorkflowInstanceDynForm setWorkflowInstanceInstanceFromId(java.lang.Long id) {
    	if(id != null && !id.equals(-1L))
    		this.workflowInstance = WorkflowInstance.getInstance(id);
    	else
    		this.workflowInstance = null;
    	return this;
    }
    

  /**
   * Object overriden methods
   */
  @Override
  public String toString() {
    // The prefix is the class name, '@' and the hex hashCode. After it come only the six scalar
    // properties, each as name='value'; both associations are left out, and answer prints the Blob
    // object's own toString.
    StringBuffer out = new StringBuffer();
    out.append(getClass().getName()) 
        .append('@')
        .append(Integer.toHexString(hashCode())) 
        .append(" [");
    out.append(Fields.ID).append("='").append(getId()).append("' ");
    out.append(Fields.CREATIONDATE).append("='").append(getCreationDate()).append("' ");
    out.append(Fields.SUBMITPROFILEID).append("='").append(getSubmitProfileId()).append("' ");
    out.append(Fields.SUBMITDATE).append("='").append(getSubmitDate()).append("' ");
    out.append(Fields.SUBMITUSERID).append("='").append(getSubmitUserId()).append("' ");
    out.append(Fields.ANSWER).append("='").append(getAnswer()).append("' ");
    out.append("]");
    return out.toString();
  }
  
  public boolean equals(WorkflowInstanceDynForm that) {
    return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(that.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
  }


  /**
   * Null or "" clears a property. A bad number throws NumberFormatException, and submitDate must
   * be in Timestamp.valueOf's yyyy-mm-dd hh:mm:ss[.f] form or it throws IllegalArgumentException.
   * answer, both associations and unknown names are ignored.
   */
  public void setAttributeFromString(String attribute, String value) {

			if (Fields.ID.equalsIgnoreCase(attribute))
			{
				this.id = value==null || "".equals(value) ? null : Long.valueOf(value);
			}
				if (Fields.CREATIONDATE.equalsIgnoreCase(attribute))
				{
					try
					{
						this.creationDate = (value == null || "".equals(value)) ? null : DateUtils.stringToSimpleDate(value);
					}
					catch (ParseException e)
					{
						// Rewraps the checked ParseException so that every conversion failure here
						// reaches callers unchecked.
						throw new IllegalArgumentException(e.getMessage(), e);
        
					}
				}
  				if (Fields.SUBMITPROFILEID.equalsIgnoreCase(attribute))
				{
					this.submitProfileId = value==null || "".equals(value) ? null : Long.valueOf(value);
				}
  				if (Fields.SUBMITDATE.equalsIgnoreCase(attribute))
				{
					this.submitDate = value==null || "".equals(value) ? null : java.sql.Timestamp.valueOf(value);
				}
  				if (Fields.SUBMITUSERID.equalsIgnoreCase(attribute))
				{
					this.submitUserId = value;
				}
			}

  /**
   * Utility methods
   * @return Session
   */
  public org.hibernate.Session getSession (){
    // Returns the factory's context-bound session; getProxy and getInstance obtain theirs the same
    // way.
    org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    return session;
  }

  /* Generic getProxy methods */
  public static WorkflowInstanceDynForm getProxy(org.hibernate.Session sessionHibernate, java.lang.Long id)  {
    if(id==null) return null;         
    return (WorkflowInstanceDynForm) sessionHibernate.load(WorkflowInstanceDynForm.class, id);
  }

  public static WorkflowInstanceDynForm getProxy(java.lang.Long id)  {
    if(id==null) return null;         
    org.hibernate.Session sessionHibernate = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    // A transaction is started only when none is active, and only that one is committed, so an
    // enclosing caller's transaction is left alone.
    boolean newTransaction = !sessionHibernate.getTransaction().isActive();
    if(newTransaction)
      sessionHibernate.beginTransaction();
    WorkflowInstanceDynForm object = (WorkflowInstanceDynForm) sessionHibernate.load(WorkflowInstanceDynForm.class, id);
    if(newTransaction)
      sessionHibernate.getTransaction().commit();
    return object;
  }

  /* Generic getInstance methods */
  public static WorkflowInstanceDynForm getInstanceForSession(org.hibernate.Session sessionHibernate,java.lang.Long id) {
    if(id==null) return null;         
	WorkflowInstanceDynForm object = (WorkflowInstanceDynForm) sessionHibernate.get(WorkflowInstanceDynForm.class, id);
    return object;
  }

  public static WorkflowInstanceDynForm getInstance(java.lang.Long id) {
    if(id==null) return null;         
    org.hibernate.Session sessionHibernate = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    boolean newTransaction = !sessionHibernate.getTransaction().isActive();
    if(newTransaction)
      sessionHibernate.beginTransaction();
    WorkflowInstanceDynForm object;
    try {
        object = (WorkflowInstanceDynForm) sessionHibernate.get(WorkflowInstanceDynForm.class, id);
    } catch (RuntimeException e) {
        if (newTransaction) {
            sessionHibernate.getTransaction().rollback();
        }
        throw e;
    }
    if(newTransaction)
      sessionHibernate.getTransaction().commit();
    return object;
  }
	
}
