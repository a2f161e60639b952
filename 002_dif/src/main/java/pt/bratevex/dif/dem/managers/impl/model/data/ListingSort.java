/*
 * Persistent bean for one sort entry of a listing instance, stored through Hibernate under the
 * session factory named by SESSION_FACTORY_NAME. It holds a surrogate id, the owning
 * ListingInstance, the field name, a position, a one-character sort value, several boolean flags
 * and an optional title. Generic code reads and writes it by property name through getAttribute,
 * setAttribute and setAttributeFromString, which all match names ignoring case. The Relations
 * inner class yields property paths for queries. Static helpers fetch rows by id either straight
 * from the current Hibernate session or through a HibernateDataSet built from
 * ListingSortFieldAttributes and the single primary key column "id".
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class ListingSort extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<ListingSort> {

    /**
     * Public and not final, and read on every session, proxy and dataset lookup below, so
     * reassigning it redirects all later lookups of this class to another factory.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Property-name constants for callers building queries or reading attributes by name; the
     * listingInstance relation has no constant here.
     */
    public static class Fields {
        
        /**
         * Field id
        */
        public static final String ID = "id";
        
        /**
         * Field field
        */
        public static final String FIELD = "field";
        
        /**
         * Field position
        */
        public static final String POSITION = "position";
        
        /**
         * Field sort
        */
        public static final String SORT = "sort";
        
        /**
         * Field break_
        */
        public static final String BREAK_ = "break_";
        
        /**
         * Field repeatValues
        */
        public static final String REPEATVALUES = "repeatValues";
        
        /**
         * Field newPage
        */
        public static final String NEWPAGE = "newPage";
        
        /**
         * Field newPageBreak
        */
        public static final String NEWPAGEBREAK = "newPageBreak";
        
        /**
         * Field title
        */
        public static final String TITLE = "title";
        
        /**
         * Field showPartial
        */
        public static final String SHOWPARTIAL = "showPartial";
        
        /**
         * Builds a new ArrayList on each call, in declaration order, so a caller may change the
         * returned list without affecting other callers.
         */
        public static java.util.List<String> values() {
            java.util.ArrayList<String> list = new java.util.ArrayList<String>();
            
            list.add("id");
            list.add("field");
            list.add("position");
            list.add("sort");
            list.add("break_");
            list.add("repeatValues");
            list.add("newPage");
            list.add("newPageBreak");
            list.add("title");
            list.add("showPartial");
            
            return list;
        }
        
    }
    
    /**
     * One metadata instance shared by every ListingSort; getDefinitions hands out this same object
     * rather than a copy.
     */
    public static ListingSortFieldAttributes FieldAttributes = new ListingSortFieldAttributes();

    @Override
    public ListingSortFieldAttributes getDefinitions() {
        return FieldAttributes;
    }
    
    /**
     * Inner, non-static class, so each Relations is bound to the ListingSort that created it;
     * every accessor passes a property name to buildPath, which also has the parentPath given to
     * the constructor.
     */
    public class Relations extends AbstractRelations {
    
        public Relations(String parentPath) {
    	    super(ListingSort.this, parentPath);
        }

        
        /**
         * Navigation property listingInstance
         * 
         * @return the related listingInstance
         */
        public ListingInstance.Relations listingInstance() {
            // A throwaway ListingInstance exists only to host a nested Relations whose parent path
            // is this relation's path, which allows chained navigation such as
            // FK().listingInstance().ID().
            ListingInstance relationObject = new ListingInstance();
    	    return relationObject.new Relations(buildPath("listingInstance"));
        }
        
        public String ID() {
    	    return buildPath("id");
        }    	
        
        public String FIELD() {
    	    return buildPath("field");
        }    	
        
        public String POSITION() {
    	    return buildPath("position");
        }    	
        
        public String SORT() {
    	    return buildPath("sort");
        }    	
        
        public String BREAK_() {
    	    return buildPath("break_");
        }    	
        
        public String REPEATVALUES() {
    	    return buildPath("repeatValues");
        }    	
        
        public String NEWPAGE() {
    	    return buildPath("newPage");
        }    	
        
        public String NEWPAGEBREAK() {
    	    return buildPath("newPageBreak");
        }    	
        
        public String TITLE() {
    	    return buildPath("title");
        }    	
        
        public String SHOWPARTIAL() {
    	    return buildPath("showPartial");
        }    	
        
    } 
    
    /**
     * Serves only as the enclosing instance that FK() needs to create a Relations object.
     */
    private static ListingSort dummyObj = new ListingSort();

    /**
     * Starts navigation at the root: the parent path is null, so the paths returned hold no prefix
     * from this level.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }
    
    @Override
    public HibernateDataSet<ListingSort> getDataSet() {
        return ListingSort.getDataSetInstance();
    }

    /**
     * Creates a new dataset on each call, passing the class, the factory looked up by name, the
     * key string "id" and the shared field metadata.
     */
    public static HibernateDataSet<ListingSort> getDataSetInstance() {

        HibernateDataSet<ListingSort> dataset = new HibernateDataSet<ListingSort>(ListingSort.class,
                HibernateUtil.getSessionFactory(ListingSort.SESSION_FACTORY_NAME), ListingSort.getPKFieldListAsString(),
                ListingSort.FieldAttributes);
        return dataset;

    }

    /**
     * Returns the raw field value for a name matched ignoring case, so "ID" and "id" are the same;
     * boolean fields come back boxed, listingInstance comes back as the object itself, and any
     * unknown name gives null.
     */
    @Override
    protected Object getAttributeNoGraphNavigation(String name) {
        if ("id".equalsIgnoreCase(name))
            return id;
        if ("listingInstance".equalsIgnoreCase(name))
            return listingInstance;
        if ("field".equalsIgnoreCase(name))
            return field;
        if ("position".equalsIgnoreCase(name))
            return position;
        if ("sort".equalsIgnoreCase(name))
            return sort;
        if ("break_".equalsIgnoreCase(name))
            return break_;
        if ("repeatValues".equalsIgnoreCase(name))
            return repeatValues;
        if ("newPage".equalsIgnoreCase(name))
            return newPage;
        if ("newPageBreak".equalsIgnoreCase(name))
            return newPageBreak;
        if ("title".equalsIgnoreCase(name))
            return title;
        if ("showPartial".equalsIgnoreCase(name))
            return showPartial;
        return null;
    }

    /**
     * Casts value to the field's type, so a wrong type throws ClassCastException, and null for a
     * boolean field throws NullPointerException on unboxing. Unknown names are ignored silently.
     * The names differ, so at most one branch runs, even without else.
     */
    @Override
    public void setAttribute(String name, Object value) {
        if ("id".equalsIgnoreCase(name))
            id = ((Long) value);
        if ("listingInstance".equalsIgnoreCase(name))
            listingInstance = ((ListingInstance) value);
        if ("field".equalsIgnoreCase(name))
            field = ((String) value);
        if ("position".equalsIgnoreCase(name))
            position = ((Long) value);
        if ("sort".equalsIgnoreCase(name))
            sort = ((Character) value);
        if ("break_".equalsIgnoreCase(name))
            break_ = ((Boolean) value);
        if ("repeatValues".equalsIgnoreCase(name))
            repeatValues = ((Boolean) value);
        if ("newPage".equalsIgnoreCase(name))
            newPage = ((Boolean) value);
        if ("newPageBreak".equalsIgnoreCase(name))
            newPageBreak = ((Boolean) value);
        if ("title".equalsIgnoreCase(name))
            title = ((String) value);
        if ("showPartial".equalsIgnoreCase(name))
            showPartial = ((Boolean) value);
    }

    /**
     * Primary key; getPKFieldList names this as the only key column.
     */
    private Long id;

    private ListingInstance listingInstance;

    private String field;

    private Long position;

    private Character sort;

    /**
     * Primitive flags default to false and cannot hold null, unlike the Long and Character fields
     * above.
     */
    private boolean break_;

    private boolean repeatValues;

    private boolean newPage;

    private boolean newPageBreak;

    private String title;

    private boolean showPartial;

    /**
     * @return the id
    */
    public Long getId() {
        return id;
    }

    /**
     * @param id
	 *        	the id to set
     * @return this instance
    */
    public ListingSort setId(Long id) {
        this.id = id;
     
        return this;
    }

    /**
     * @return the listingInstance
    */
    public ListingInstance getListingInstance() {
        return listingInstance;
    }

    /**
     * @param listingInstance
	 *        	the listingInstance to set
     * @return this instance
    */
    public ListingSort setListingInstance(ListingInstance listingInstance) {
        this.listingInstance = listingInstance;
     
        return this;
    }

    /**
     * @return the field
    */
    public String getField() {
        return field;
    }

    /**
     * @param field
	 *        	the field to set
     * @return this instance
    */
    public ListingSort setField(String field) {
        this.field = field;
     
        return this;
    }

    /**
     * @return the position
    */
    public Long getPosition() {
        return position;
    }

    /**
     * @param position
	 *        	the position to set
     * @return this instance
    */
    public ListingSort setPosition(Long position) {
        this.position = position;
     
        return this;
    }

    /**
     * @return the sort
    */
    public Character getSort() {
        return sort;
    }

    /**
     * @param sort
	 *        	the sort to set
     * @return this instance
    */
    public ListingSort setSort(Character sort) {
        this.sort = sort;
     
        return this;
    }

    /**
     * @return the break_
    */
    public boolean isBreak_() {
        return break_;
    }

    /**
     * @param break_
	 *        	the break_ to set
     * @return this instance
    */
    public ListingSort setBreak_(boolean break_) {
        this.break_ = break_;
     
        return this;
    }

    /**
     * @return the repeatValues
    */
    public boolean isRepeatValues() {
        return repeatValues;
    }

    /**
     * @param repeatValues
	 *        	the repeatValues to set
     * @return this instance
    */
    public ListingSort setRepeatValues(boolean repeatValues) {
        this.repeatValues = repeatValues;
     
        return this;
    }

    /**
     * @return the newPage
    */
    public boolean isNewPage() {
        return newPage;
    }

    /**
     * @param newPage
	 *        	the newPage to set
     * @return this instance
    */
    public ListingSort setNewPage(boolean newPage) {
        this.newPage = newPage;
     
        return this;
    }

    /**
     * @return the newPageBreak
    */
    public boolean isNewPageBreak() {
        return newPageBreak;
    }

    /**
     * @param newPageBreak
	 *        	the newPageBreak to set
     * @return this instance
    */
    public ListingSort setNewPageBreak(boolean newPageBreak) {
        this.newPageBreak = newPageBreak;
     
        return this;
    }

    /**
     * @return the title
    */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
	 *        	the title to set
     * @return this instance
    */
    public ListingSort setTitle(String title) {
        this.title = title;
     
        return this;
    }

    /**
     * @return the showPartial
    */
    public boolean isShowPartial() {
        return showPartial;
    }

    /**
     * @param showPartial
	 *        	the showPartial to set
     * @return this instance
    */
    public ListingSort setShowPartial(boolean showPartial) {
        this.showPartial = showPartial;
     
        return this;
    }

    /**
     * Filled lazily by getPKFieldList and then shared by every caller.
     */
    private static transient java.util.List<String> pkFieldList;    

    /**
     * @return the list of primary keys
     */
    public static synchronized java.util.List<String> getPKFieldList() {
    	if (ListingSort.pkFieldList == null) {
    		java.util.List<String> list = new java.util.ArrayList<String>();
			
        	list.add("id");
        	
    		ListingSort.pkFieldList = list;
    	}
    	return ListingSort.pkFieldList;
    }

    /**
     * Joins the key names with commas and no spaces; with the single key the result is just "id",
     * the string given to the dataset.
     */
    public static String getPKFieldListAsString() {
    	StringBuffer pkFields = new StringBuffer();
    	java.util.List<String> list = ListingSort.getPKFieldList();
    	
        for (int i = 0; i < ListingSort.getPKFieldList().size(); i++) {
        	if (i != 0) pkFields.append(',');
        	pkFields.append(list.get(i));
		}
        return pkFields.toString();
    }

    public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
    }

    public java.util.List<String> getPKFields() {
        return ListingSort.getPKFieldList();
    }
    
    /**
     * Always false here, since the key list holds only "id".
     */
    public boolean isCompositePK() {
    	return ListingSort.getPKFieldList().size() > 1;
    }
    
    /**
     * A name equal to "ListingInstance.id", or starting with "ListingInstance.id.", ignoring case,
     * is read from the parent's id without loading other parent data and gives null if there is no
     * parent or id. Other dotted paths go to getAttributeAsStringParseBeanPath. Plain names give
     * "" for null, or the trimmed toString, e.g. sort 'D' gives "D" and break_ false gives
     * "false".
     */
    public String getAttributeAsString(String attributeName) {
        
        if (attributeName.equalsIgnoreCase("ListingInstance.id") || attributeName.toLowerCase().startsWith("ListingInstance.id.".toLowerCase())) {
            if (listingInstance == null || listingInstance.getId() == null)
                return null;
            return listingInstance.getId().toString();
        }
        
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = getAttribute(attributeName);
            if (value == null)
                return "";
            else
                return value.toString().trim();
        }
        
    }
    
    //Constructors
    
    /* default constructor */
    public ListingSort() {
    }

    /** minimal constructor */
    public ListingSort(ListingInstance listingInstance, String field, Long position, Character sort, boolean break_, boolean repeatValues, boolean newPage, boolean newPageBreak) {
        this.listingInstance = listingInstance;
        this.field = field;
        this.position = position;
        this.sort = sort;
        this.break_ = break_;
        this.repeatValues = repeatValues;
        this.newPage = newPage;
        this.newPageBreak = newPageBreak;
    }

    /** full constructor */
    public ListingSort(ListingInstance listingInstance, String field, Long position, Character sort, boolean break_, boolean repeatValues, boolean newPage, boolean newPageBreak, String title, boolean showPartial) {
        this.listingInstance = listingInstance;
        this.field = field;
        this.position = position;
        this.sort = sort;
        this.break_ = break_;
        this.repeatValues = repeatValues;
        this.newPage = newPage;
        this.newPageBreak = newPageBreak;
        this.title = title;
        this.showPartial = showPartial;
    }

    /**
     * Hidden from JSON output; it only reads the parent's id.
     */
    @JSONIgnore
    public Long getListingInstanceId() {

        if (this.listingInstance == null)
            return null;
        else
            return this.listingInstance.getId();

    }
    
    /**
     * Treats -1 like null and clears the parent. Any other id is turned into a
     * ListingInstance.getProxy reference, so the parent row is not read here.
     */
    public ListingSort setListingInstanceProxyFromId(Long listingInstanceId) {

        if (listingInstanceId != null && !listingInstanceId.equals(-1L))
            this.listingInstance = ListingInstance.getProxy(listingInstanceId);
        else
            this.listingInstance = null;
        
        return this;
            
    }
    
    /**
     * Same -1 and null rule as the proxy setter, but calls ListingInstance.getInstance to obtain
     * the full parent.
     */
    public ListingSort setListingInstanceInstanceFromId(Long listingInstanceId) {

        if (listingInstanceId != null && !listingInstanceId.equals(-1L))
            this.listingInstance = ListingInstance.getInstance(listingInstanceId);
        else
            this.listingInstance = null;
        
        return this;    
        
    }
    
    /**
     * Produces e.g. "…ListingSort@1b6d3586 [id='5' field='name' position='1' sort='A' …]";
     * listingInstance is left out, and a null value prints as 'null'.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.getClass().getName())
            .append("@")
            .append(Integer.toHexString(hashCode()))
            .append(" [");
            buffer.append(Fields.ID).append("='").append(getId()).append("' ");			
            buffer.append(Fields.FIELD).append("='").append(getField()).append("' ");			
            buffer.append(Fields.POSITION).append("='").append(getPosition()).append("' ");			
            buffer.append(Fields.SORT).append("='").append(getSort()).append("' ");			
            buffer.append(Fields.BREAK_).append("='").append(isBreak_()).append("' ");			
            buffer.append(Fields.REPEATVALUES).append("='").append(isRepeatValues()).append("' ");			
            buffer.append(Fields.NEWPAGE).append("='").append(isNewPage()).append("' ");			
            buffer.append(Fields.NEWPAGEBREAK).append("='").append(isNewPageBreak()).append("' ");			
            buffer.append(Fields.TITLE).append("='").append(getTitle()).append("' ");			
            buffer.append(Fields.SHOWPARTIAL).append("='").append(isShowPartial()).append("' ");			
        buffer.append("]");
        
        return buffer.toString();
    }
    
    /**
     * This overloads equals rather than overriding equals(Object), so collections never call it.
     * It compares toString output without hashCode(), so two objects count as equal when class
     * name and fields match, whatever their hash codes. A null other throws NullPointerException.
     */
    public boolean equals(ListingSort other) {
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }
    
    /**
     * id and position become null for null or "" input, and any other non-numeric text throws
     * NumberFormatException. sort keeps only the first character and stays unchanged when value is
     * null or empty. Boolean.valueOf gives true only for "true", ignoring case, so "1" or null
     * sets false. listingInstance cannot be set here.
     */
    @Override
    public void setAttributeFromString(String name, String value) {
        if ("id".equalsIgnoreCase(name))
            id = (value == null || "".equals(value) ? null : (Long.valueOf(value)));
        if ("field".equalsIgnoreCase(name))
            field = value;
        if ("position".equalsIgnoreCase(name))
            position = (value == null || "".equals(value) ? null : (Long.valueOf(value)));
        if ("sort".equalsIgnoreCase(name)&&value!=null&&value.length()>0)
            sort = value.charAt(0);
        if ("break_".equalsIgnoreCase(name))
            break_ = (Boolean.valueOf(value));
        if ("repeatValues".equalsIgnoreCase(name))
            repeatValues = (Boolean.valueOf(value));
        if ("newPage".equalsIgnoreCase(name))
            newPage = (Boolean.valueOf(value));
        if ("newPageBreak".equalsIgnoreCase(name))
            newPageBreak = (Boolean.valueOf(value));
        if ("title".equalsIgnoreCase(name))
            title = value;
        if ("showPartial".equalsIgnoreCase(name))
            showPartial = (value == null || "".equals(value) ? false : (Boolean.valueOf(value)));
    }

    /**
     * Get the current Hibernate session
     * 
     * @return Hibernate session
     */
    public Session getSession() {
        return HibernateUtil.getSessionFactory(ListingSort.SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * session.load may return an uninitialised proxy without a database read; under Hibernate, a
     * missing row surfaces only when the proxy is first used.
     */
    public static ListingSort getProxy(Session session, Long id) {
        if (id == null) {
            return null;
        }
        return (ListingSort) session.load(ListingSort.class, id);
    }

    /**
     * Opens a transaction only if none is active and commits only that one, so a caller's own
     * transaction stays open and under the caller's control.
     */
    public static ListingSort getProxy(Long id) {
        if (id == null) {
            return null;
        }

        Session session = HibernateUtil.getSessionFactory(ListingSort.SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        ListingSort object = (ListingSort) session.load(ListingSort.class, id);
        if (!wasActive) {
            session.getTransaction().commit();
        }
        return object;
    }

    /**
     * Unlike getProxy, session.get reads the row at once and returns null when no row has this id.
     */
    public static ListingSort getInstanceForSession(Session session, Long id) {
        if (id == null) {
            return null;
        }
        return (ListingSort) session.get(ListingSort.class, id);
    }

    /**
     * Goes through a fresh HibernateDataSet, not a session passed in by the caller.
     */
    public static ListingSort getInstance(Long id) {
        if (id == null) {
            return null;
        }
        HibernateDataSet<ListingSort> dataset = ListingSort.getDataSetInstance();
        return dataset.get(id);
    }
    
}
