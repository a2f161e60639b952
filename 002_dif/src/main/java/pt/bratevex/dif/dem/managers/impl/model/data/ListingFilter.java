/*
 * Hibernate-mapped bean for one filter entry that belongs to a ListingInstance. It holds an id,
 * the filter's value, operation, field, selected, a visible flag and a field description. Generic
 * code can read and write these by attribute name through string-keyed methods. Relations builds
 * property paths from FK(), and its listingInstance() step carries the path into ListingInstance's
 * relations. Persistence uses the session factory named by SESSION_FACTORY_NAME:
 * getDataSetInstance wraps that factory in a HibernateDataSet keyed by the "id" primary key, and
 * the getProxy and getInstance helpers load rows by id.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class ListingFilter extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ListingFilter> {

	/**
	 * Every data set, session and proxy call below looks this name up through HibernateUtil; the
	 * field is public and non-final, so reassigning it moves all of them to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * The constants match names accepted by getAttributeNoGraphNavigation and setAttribute.
	 * values() builds a new list on each call in declaration order, so callers may change it
	 * freely, and it leaves out the listingInstance relation.
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String VALUE = "value";
		public static final String SELECTED = "selected";
		public static final String OPERATION = "operation";
		public static final String FIELD = "field";
		public static final String VISIBLE = "visible";
		public static final String FIELDDESC = "fieldDesc";
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("value");
			list.add("selected");
			list.add("operation");
			list.add("field");
			list.add("visible");
			list.add("fieldDesc");
			return list;
		}
	}
	
	public static ListingFilterFieldAttributes FieldAttributes = new ListingFilterFieldAttributes();

	public ListingFilterFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Bound to an enclosing instance; each method combines the current path with one property name
	 * through buildPath, so FK().listingInstance() returns ListingInstance relations whose paths
	 * continue from "listingInstance".
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super (ListingFilter.this, currentPath);
		}
	
		public ListingInstance.Relations listingInstance() {
		    return new ListingInstance().new Relations(this.buildPath("listingInstance"));
		}
	
		public String ID() {
			return this.buildPath("id");
		}
		
		public String VALUE() {
			return this.buildPath("value");
		}
		
		public String SELECTED() {
			return this.buildPath("selected");
		}
		
		public String OPERATION() {
			return this.buildPath("operation");
		}
		
		public String FIELD() {
			return this.buildPath("field");
		}
		
		public String VISIBLE() {
			return this.buildPath("visible");
		}
		
		public String FIELDDESC() {
			return this.buildPath("fieldDesc");
		}
		
	}

	/**
	 * Serves only as the enclosing instance FK() needs to create Relations; FK passes a null path,
	 * so the paths it returns start at this bean's root.
	 */
	private static ListingFilter dummyObj = new ListingFilter();

	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

    private Long id;
	private ListingInstance listingInstance;
	private String value;
	private Long selected;
	private String operation;
	private String field;
	private boolean visible;
	private String fieldDesc;

	private static List<String> pkFieldList = null;

	public HibernateDataSet<ListingFilter> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Each call builds a new data set, passing the primary key as the comma-joined string from
	 * getPKFieldListAsString, which is "id" here.
	 */
	public static HibernateDataSet<ListingFilter> getDataSetInstance() {
		return new HibernateDataSet<ListingFilter>(ListingFilter.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ListingFilter.getPKFieldListAsString(), ListingFilter.FieldAttributes);
	}

	
	/**
	 * Names match case-insensitively, so "ID" or "FIELDDESC" also work; an unknown name returns
	 * null, the same as a field that is null, and visible comes back boxed as a Boolean.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("listingInstance".equalsIgnoreCase(attributeName)) {
			return listingInstance;
		}
		if ("value".equalsIgnoreCase(attributeName)) {
			return value;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			return selected;
		}
		if ("operation".equalsIgnoreCase(attributeName)) {
			return operation;
		}
		if ("field".equalsIgnoreCase(attributeName)) {
			return field;
		}
		if ("visible".equalsIgnoreCase(attributeName)) {
			return visible;
		}
		if ("fieldDesc".equalsIgnoreCase(attributeName)) {
			return fieldDesc;
		}
		return null;
	}

	/**
	 * Each branch casts the value to the field's type, so a value of the wrong type throws
	 * ClassCastException; an unknown name changes nothing.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {

		if ("id".equalsIgnoreCase(attributeName)) {
			id = (Long) attributeValue;
		}
		if ("listingInstance".equalsIgnoreCase(attributeName)) {
			listingInstance = (ListingInstance) attributeValue;
		}
		if ("value".equalsIgnoreCase(attributeName)) {
			value = (String) attributeValue;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			selected = (Long) attributeValue;
		}
		if ("operation".equalsIgnoreCase(attributeName)) {
			operation = (String) attributeValue;
		}
		if ("field".equalsIgnoreCase(attributeName)) {
			field = (String) attributeValue;
		}
		if ("visible".equalsIgnoreCase(attributeName)) {
			visible = (Boolean) attributeValue;
		}
		if ("fieldDesc".equalsIgnoreCase(attributeName)) {
			fieldDesc = (String) attributeValue;
		}
	}

	/**
	 * Synchronized so that concurrent first calls create the list only once; later calls return
	 * that same list, so a caller who modifies it changes the key for every user.
	 */
	public synchronized static List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and no spaces, e.g. ["id"] gives "id" and a two-entry list
	 * ["a","b"] would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < ListingFilter.getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(ListingFilter.getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return ListingFilterFieldAttributes.getDescriptionField();
	}

	public java.util.List<String> getPKFields() {
		return ListingFilter.getPKFieldList();
	}
	
	/**
	 * True only with more than one key field; with the single "id" entry it returns false.
	 */
	public boolean isCompositePK() {
		return ListingFilter.getPKFieldList().size() > 1;
	}
	
	public String getAttributeAsString(String attributeName)
	{
		// "ListingInstance.id" and any name that starts with "listinginstance.id."
		// (case-insensitive) are answered from the related object's id without walking the path,
		// and this branch returns null, not "", when the relation or its id is missing.
		if (attributeName.equalsIgnoreCase("ListingInstance.id") || attributeName.toLowerCase().startsWith("ListingInstance.id.".toLowerCase()))
		{
			if (listingInstance != null && listingInstance.getId() != null)
				return listingInstance.getId().toString() ;
			return null;
		}
		else
		{
			// Other dotted names go to getAttributeAsStringParseBeanPath; a plain name goes
			// through getAttribute and comes back trimmed, with a null value mapped to "".
			if (attributeName.contains("."))
				return getAttributeAsStringParseBeanPath(attributeName);
			else
			{
				Object value = getAttribute(attributeName);
				if (value == null)
					return "";
				return value.toString().trim();
			}
		}

	}
	

	
	public ListingFilter() {
		
	}
	
	/**
	 * Leaves id, value and fieldDesc null.
	 */
	public ListingFilter(ListingInstance listingInstance, Long selected, String operation, String field, boolean visible) {
		this.listingInstance = listingInstance;
		this.selected = selected;
		this.operation = operation;
		this.field = field;
		this.visible = visible;
	}
	public ListingFilter(ListingInstance listingInstance, String value, Long selected, String operation, String field, boolean visible, String fieldDesc) {
		this.listingInstance = listingInstance;
		this.value = value;
		this.selected = selected;
		this.operation = operation;
		this.field = field;
		this.visible = visible;
		this.fieldDesc = fieldDesc;
	}
	
	public Long getId() {
		return this.id;
	}
	
	/**
	 * The setters return this, so calls can be chained.
	 */
	public ListingFilter setId(Long id) {
		this.id = id;
		return this;
	}
	
	public ListingInstance getListingInstance() {
		return this.listingInstance;
	}
	
	public ListingFilter setListingInstance(ListingInstance listingInstance) {
		this.listingInstance = listingInstance;
		return this;
	}

	public String getValue() {
		return this.value;
	}
	
	public ListingFilter setValue(String value) {
		this.value = value;
		return this;
	}

	public Long getSelected() {
		return this.selected;
	}
	
	public ListingFilter setSelected(Long selected) {
		this.selected = selected;
		return this;
	}

	public String getOperation() {
		return this.operation;
	}
	
	public ListingFilter setOperation(String operation) {
		this.operation = operation;
		return this;
	}

	public String getField() {
		return this.field;
	}
	
	public ListingFilter setField(String field) {
		this.field = field;
		return this;
	}

    public boolean isVisible() {
		return this.visible;
	}
	
	public ListingFilter setVisible(boolean visible) {
		this.visible = visible;
		return this;
	}
   
	public String getFieldDesc() {
		return this.fieldDesc;
	}
	
	public ListingFilter setFieldDesc(String fieldDesc) {
		this.fieldDesc = fieldDesc;
		return this;
	}

	/**
	 * This method returns only the id of the ListingInstance; you should use it instead of {@link #getListingInstance()} when you only need the ListingInstance`s id
	 */ 
	@JSONIgnore
	public Long getListingInstanceId() {
		// Reads the id from whatever object is held in listingInstance and returns null when no
		// relation is set.
		if (listingInstance == null)
			return null;
		else
			return listingInstance.getId();
	}
			
	/**
	 * This method allows you to embed only the id of the ListingInstance in the current object; you should use it instead of {@link #setListingInstance(ListingInstance)} when you wish to change the ListingInstance`s id only 
	 */ 
	public ListingFilter setListingInstanceProxyFromId(Long id) {
		// Null and -1 both clear the relation; any other id stores the reference that
		// ListingInstance.getProxy returns.
		if (id == null || id.equals(-1L))
			this.listingInstance = null;
		else
			this.listingInstance = ListingInstance.getProxy(id);
		return this;
	}
	
	/**
	 * This method loads the ListingInstance with the given id into the current object; you should use it instead of {@link #setListingInstance(ListingInstance)} when you wish to change the ListingInstance`s id only 
	 */ 
	public ListingFilter setListingInstanceInstanceFromId(Long id) {
		// Unlike the proxy variant, this stores the object that ListingInstance.getInstance
		// returns for the id; null and -1 clear the relation in the same way.
		if (id == null || id.equals(-1L))
			this.listingInstance = null;
		else
			this.listingInstance = ListingInstance.getInstance(id);
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The identity hash is part of the text, and listingInstance is left out, so rendering
		// never touches the relation.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("value").append("='").append(getValue()).append("' ");			
		buffer.append("selected").append("='").append(getSelected()).append("' ");			
		buffer.append("operation").append("='").append(getOperation()).append("' ");			
		buffer.append("field").append("='").append(getField()).append("' ");			
		buffer.append("visible").append("='").append(isVisible()).append("' ");			
		buffer.append("fieldDesc").append("='").append(getFieldDesc()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}
	
	/**
	 * Two filters are equal here when their toString renderings match. That comparison covers the
	 * class name and every field except listingInstance, not the hashCode prefix.
	 */
	public boolean equals(ListingFilter other) {
		// The regex drops the "@hash [" marker, so "x.ListingFilter@1a2b [id='5' ..." and
		// "x.ListingFilter@3c4d [id='5' ..." both become "x.ListingFilter [id='5' ..." and compare
		// equal.
		return (this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " [")));
	}

	/**
	 * For id and selected, null or "" gives null and any other text goes to Long.valueOf, which
	 * throws NumberFormatException on non-numeric input. Boolean.valueOf sets visible true only
	 * for "true" in any case, so null gives false. listingInstance cannot be set through this
	 * method.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("value".equalsIgnoreCase(attributeName)) {
			this.value = attributeValue;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			this.selected = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("operation".equalsIgnoreCase(attributeName)) {
			this.operation = attributeValue;
		}
		if ("field".equalsIgnoreCase(attributeName)) {
			this.field = attributeValue;
		}
		if ("visible".equalsIgnoreCase(attributeName)) {
			this.visible = Boolean.valueOf(attributeValue);
		}
		if ("fieldDesc".equalsIgnoreCase(attributeName)) {
			this.fieldDesc = attributeValue;
		}
	}
	
	
	
	/**
	 * Returns the session that the named factory binds to the current context, not a newly opened
	 * one.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Hibernate's load may return an uninitialized proxy without querying; a missing row then only
	 * shows up when the proxy is first used.
	 */
	public static ListingFilter getProxy(Session session, Long id) {
		if (id == null)
		return null;
		return (ListingFilter) session.load(ListingFilter.class, id);
	}

	public static ListingFilter getProxy(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// If no transaction is running, one is begun and committed around the load so the call
		// works outside a transaction; a transaction the caller already started is left open.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		ListingFilter result = (ListingFilter) session.load(ListingFilter.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
	
	public static ListingFilter getInstanceForSession(Session currentSession, Long id) {
        if (id == null)
            return null;
        
        // Hibernate's get queries the database or the session cache at once and returns null when
        // no row has this id.
        return (ListingFilter) currentSession.get(ListingFilter.class, id);
    }
    
    public static ListingFilter getInstance(Long id) {
        if (id == null)
            return null;
        
        // Each call goes through a newly built data set from getDataSetInstance.
        return (ListingFilter) getDataSetInstance().get(id);
    }
}
