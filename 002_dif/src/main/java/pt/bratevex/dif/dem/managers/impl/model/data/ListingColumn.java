/*
 * Holds one row of the DIF LISTING_COLUMN table as a Hibernate-mapped bean and lets generic
 * framework code read and write its properties by name. Typed values come in through setAttribute
 * and text through setAttributeFromString. Values go out through getAttributeNoGraphNavigation,
 * getAttributeAsString and toString. setAttribute, setAttributeFromString and
 * getAttributeNoGraphNavigation match names case-insensitively, and they skip or return null for
 * names they do not know. Metadata lives in the single static FieldAttributes object, and the
 * primary key list is the lazily built static pkFieldList. Database access uses the session
 * factory named by SESSION_FACTORY_NAME, either directly through Hibernate sessions or through a
 * HibernateDataSet built on each request.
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

public class ListingColumn extends AbstractBeanRelationsAttributes implements
    Serializable, IBeanAttributesDataSet<ListingColumn> {

	/**
	 * Public, static and not final, so reassigning it changes which session factory every later
	 * data set, session and proxy lookup in this class uses.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Property-name constants for building queries and attribute lookups; they match the names
	 * accepted by setAttribute and getAttributeNoGraphNavigation.
	 */
	public static class Fields {

		public final static String ID = "id";

		public final static String TITLE = "title";

		public final static String FIELD = "field";

		public final static String SELECTED = "selected";

		public final static String POSITION = "position";

		public final static String COLSIZE = "colSize";

		public final static String COLFUNCTION = "colFunction";

		public final static String TRANSLATE = "translate";

		public final static String FNTTITLE = "fntTitle";

		public final static String FNTCOLUMN = "fntColumn";

		public final static String LINKCOLUMN = "linkColumn";

		public final static String LINKVALUE1 = "linkValue1";

		public final static String LINKVALUE2 = "linkValue2";

		/**
		 * Return all fields as a list of strings.
		 */
		public static List<String> values() {
			// Builds a new list on each call, so a caller's changes do not affect other callers.
			// It holds the thirteen scalar property names in declaration order and does not
			// include listingInstance.
			ArrayList<String> values = new ArrayList<String>();
			values.add(ID);
			values.add(TITLE);
			values.add(FIELD);
			values.add(SELECTED);
			values.add(POSITION);
			values.add(COLSIZE);
			values.add(COLFUNCTION);
			values.add(TRANSLATE);
			values.add(FNTTITLE);
			values.add(FNTCOLUMN);
			values.add(LINKCOLUMN);
			values.add(LINKVALUE1);
			values.add(LINKVALUE2);
			return values;
		}

	}


	/**
	 * Return the definition of the columns in the class ListingColumnFieldAttributes.
	 * 
	 * @return an implementation of the attributes definitions class.
	 */
	@Override
	public ListingColumnFieldAttributes getDefinitions() {
		// Returns the shared static FieldAttributes, so every ListingColumn hands out the same
		// definitions object.
		return FieldAttributes;
	}
	
	/**
	 * Initialised once when the class loads; getDataSetInstance and getDescriptionField both read
	 * it.
	 */
	public static ListingColumnFieldAttributes FieldAttributes = new ListingColumnFieldAttributes();

	
	/**
	 * Inner class, so each Relations is bound to the ListingColumn that created it and passes that
	 * instance plus its starting path to AbstractRelations. Each accessor hands one property name
	 * to buildPath to get the path string for that property.
	 */
	public class Relations extends AbstractRelations {
		public Relations(String currentPath) {
			super(ListingColumn.this, currentPath);
		}
		/**
		 * Creates a throwaway ListingInstance only to own the nested Relations. That Relations
		 * starts from this object's path built with "listingInstance", so calls can chain, for
		 * example FK().listingInstance() followed by a ListingInstance accessor.
		 */
		public ListingInstance.Relations listingInstance() {
			ListingInstance obj = new ListingInstance();	
			return obj.new Relations(buildPath("listingInstance"));
		}				
		/**
		 * Each scalar accessor returns a finished path string and ends the chain; only
		 * listingInstance() returns another Relations to navigate further.
		 */
		public String ID() {
			return buildPath("id");
		}		
		public String TITLE() {
			return buildPath("title");
		}		
		public String FIELD() {
			return buildPath("field");
		}		
		public String SELECTED() {
			return buildPath("selected");
		}		
		public String POSITION() {
			return buildPath("position");
		}		
		public String COLSIZE() {
			return buildPath("colSize");
		}		
		public String COLFUNCTION() {
			return buildPath("colFunction");
		}		
		public String TRANSLATE() {
			return buildPath("translate");
		}		
		public String FNTTITLE() {
			return buildPath("fntTitle");
		}		
		public String FNTCOLUMN() {
			return buildPath("fntColumn");
		}		
		public String LINKCOLUMN() {
			return buildPath("linkColumn");
		}		
		public String LINKVALUE1() {
			return buildPath("linkValue1");
		}		
		public String LINKVALUE2() {
			return buildPath("linkValue2");
		}	
	}
	
	/**
	 * Never populated; it exists only so FK has an outer instance to create root Relations objects
	 * from.
	 */
	private static ListingColumn dummyObj = new ListingColumn();

	/**
	 * Null until the first getPKFieldList call fills it.
	 */
	private static List<String> pkFieldList;
	
	/**
	 * Entry point for path building: the Relations it returns starts from a null path, so its
	 * accessors give paths rooted at ListingColumn itself.
	 */
	public static ListingColumn.Relations FK () {
			
		return dummyObj.new Relations(null);
	}
	
	@Override
	public HibernateDataSet<ListingColumn> getDataSet() {
		// Delegates to the static factory, so each call yields a fresh data set rather than a
		// cached one.
		return getDataSetInstance();
	}

	
	/**
	 * Binds the data set to this class, the factory named by SESSION_FACTORY_NAME, the
	 * comma-joined key names (here just "id") and the shared attribute definitions.
	 */
	public static HibernateDataSet<ListingColumn> getDataSetInstance() {
		return new HibernateDataSet<ListingColumn>(ListingColumn.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(), FieldAttributes);
	}
	
	
	/**
	 * Reads the raw field for a property name, matched case-insensitively, including the
	 * listingInstance object itself. It returns null both for an unknown name and for a property
	 * whose value is null, so callers cannot tell the two apart. Boolean fields come back boxed.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("listingInstance".equalsIgnoreCase(attributeName)) {
			return listingInstance;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			return title;
		}
		if ("field".equalsIgnoreCase(attributeName)) {
			return field;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			return selected;
		}
		if ("position".equalsIgnoreCase(attributeName)) {
			return position;
		}
		if ("colSize".equalsIgnoreCase(attributeName)) {
			return colSize;
		}
		if ("colFunction".equalsIgnoreCase(attributeName)) {
			return colFunction;
		}
		if ("translate".equalsIgnoreCase(attributeName)) {
			return translate;
		}
		if ("fntTitle".equalsIgnoreCase(attributeName)) {
			return fntTitle;
		}
		if ("fntColumn".equalsIgnoreCase(attributeName)) {
			return fntColumn;
		}
		if ("linkColumn".equalsIgnoreCase(attributeName)) {
			return linkColumn;
		}
		if ("linkValue1".equalsIgnoreCase(attributeName)) {
			return linkValue1;
		}
		if ("linkValue2".equalsIgnoreCase(attributeName)) {
			return linkValue2;
		}
		return null;

	}

	/**
	 * Assigns a typed value to the named property. Every test runs even after a match, but the
	 * names differ even ignoring case, so at most one field changes and an unknown name changes
	 * nothing. A value of the wrong type throws ClassCastException. A null for selected, translate
	 * or linkColumn throws NullPointerException when the Boolean is unboxed into the primitive
	 * field.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			id = (java.lang.Long) attributeValue;
		}
		if ("listingInstance".equalsIgnoreCase(attributeName)) {
			listingInstance = (pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance) attributeValue;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			title = (java.lang.String) attributeValue;
		}
		if ("field".equalsIgnoreCase(attributeName)) {
			field = (java.lang.String) attributeValue;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			selected = (java.lang.Boolean) attributeValue;
		}
		if ("position".equalsIgnoreCase(attributeName)) {
			position = (java.lang.Long) attributeValue;
		}
		if ("colSize".equalsIgnoreCase(attributeName)) {
			colSize = (java.lang.Long) attributeValue;
		}
		if ("colFunction".equalsIgnoreCase(attributeName)) {
			colFunction = (java.lang.Long) attributeValue;
		}
		if ("translate".equalsIgnoreCase(attributeName)) {
			translate = (java.lang.Boolean) attributeValue;
		}
		if ("fntTitle".equalsIgnoreCase(attributeName)) {
			fntTitle = (java.sql.Blob) attributeValue;
		}
		if ("fntColumn".equalsIgnoreCase(attributeName)) {
			fntColumn = (java.sql.Blob) attributeValue;
		}
		if ("linkColumn".equalsIgnoreCase(attributeName)) {
			linkColumn = (java.lang.Boolean) attributeValue;
		}
		if ("linkValue1".equalsIgnoreCase(attributeName)) {
			linkValue1 = (java.lang.Long) attributeValue;
		}
		if ("linkValue2".equalsIgnoreCase(attributeName)) {
			linkValue2 = (java.lang.Long) attributeValue;
		}
	}

	/**
	 * Synchronized so two threads calling it first cannot both build the list. After that, every
	 * caller gets the same list instance, which holds the single key property "id".
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

    /**
     * Joins the key names with commas and no spaces, adding the separator before every name but
     * the first. ["id"] gives "id", and a two-entry list such as ["a","b"] would give "a,b".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * Returns the descriptionField for the data class
     * @return the descriptionField for the data class of String
     */
    public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
    }
    
    /**
     * Returns the list of primaryKey fields for the data class
     * @return the list of primaryKey fields for the data class of List<String>
     */
    public List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * Returns true if Primary Key is composite
     * @return true if Primary Key is composite
     */
    public boolean isCompositePK() {
        // With the single "id" key this returns false.
        return getPKFieldList().size() > 1;
    }

	/**
	 * Returns the value of a property or dotted path as text. The listing instance key,
	 * "ListingInstance.id" in any case or any longer path under that prefix, is read from the
	 * referenced object's id without walking the path; it gives null when there is no instance or
	 * no id. Other dotted names go to getAttributeAsStringParseBeanPath. Plain names go through
	 * getAttribute, where null becomes "" and other values are trimmed, so a title of "  Totals "
	 * yields "Totals". A null name throws NullPointerException.
	 */
	public String getAttributeAsString(String attributeName) {
        if (attributeName.equalsIgnoreCase("ListingInstance.id") || 
            attributeName.toLowerCase().startsWith("ListingInstance.id.".toLowerCase())) {
            if (listingInstance != null && listingInstance.getId() != null) {
        	  return listingInstance.getId().toString();
            }
            return null;
        } else if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
		  Object value = getAttribute(attributeName);
		  if (value == null) {
			return "";
		  }
		  return value.toString().trim();
        }
	}

	/**
     * @hibernate.id
     * column="ID"
     * @hibernate.column
     * name="ID"
     * precision="9"
     *
	 */
	private java.lang.Long id;

	/**
	 * Constructor
	
     */
    public ListingColumn	() {
        super();
    }

	/**
	 * Constructor with required fields
	
     */
    public ListingColumn	(
        pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance listingInstance,
        java.lang.String field,
        boolean selected,
        java.lang.Long position,
        java.lang.Long colSize,
        boolean linkColumn) {
        
        // Only these six are set; id, title, colFunction, linkValue1, linkValue2 and both blobs
        // stay null, and translate stays false.
        this.listingInstance= listingInstance;
        this.field= field;
        this.selected= selected;
        this.position= position;
        this.colSize= colSize;
        this.linkColumn= linkColumn;
    }

	/**
	 * Constructor for all fields
	
     */
    public ListingColumn	(
        pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance listingInstance,
        java.lang.String title,
        java.lang.String field,
        boolean selected,
        java.lang.Long position,
        java.lang.Long colSize,
        java.lang.Long colFunction,
        boolean translate,
        java.sql.Blob fntTitle,
        java.sql.Blob fntColumn,
        boolean linkColumn,
        java.lang.Long linkValue1,
        java.lang.Long linkValue2) {
         
        this.listingInstance= listingInstance;
        this.title= title;
        this.field= field;
        this.selected= selected;
        this.position= position;
        this.colSize= colSize;
        this.colFunction= colFunction;
        this.translate= translate;
        this.fntTitle= fntTitle;
        this.fntColumn= fntColumn;
        this.linkColumn= linkColumn;
        this.linkValue1= linkValue1;
        this.linkValue2= linkValue2;
    }
	



	/**
	 * 
	 * @return java.lang.Long
	 */
    public java.lang.Long getId() {
        return this.id;
    }

    /**
     * Set the value related to the column: ID
     * @param id the ID value
     */
    public ListingColumn setId(java.lang.Long id) {
        // Setters return this so calls can be chained, e.g. new
        // ListingColumn().setField("NAME").setPosition(1L).
        this.id = id;
        return this;
    }

	/**
     * @hibernate.many-to-one
     * class="pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance"
     *
     * @hibernate.column
     * name="LISTING_INSTANCE_ID"
     * precision="10"
     * not-null="true" 
     * 
	 */
	private pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance listingInstance;

	/**
	 * 
	 * @return pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance
	 */
    public pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance getListingInstance() {
        return this.listingInstance;
    }

    /**
     * Set the value related to the column: LISTING_INSTANCE_ID
     * @param listingInstance the LISTING_INSTANCE_ID value
     */
    public ListingColumn setListingInstance(pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance listingInstance) {
        this.listingInstance = listingInstance;
        return this;
    }

	/**
     * @hibernate.property
     * column="TITLE"
     * length="100"
	 */
	private java.lang.String title;

	/**
	 * 
	 * @return java.lang.String
	 */
    public java.lang.String getTitle() {
        return this.title;
    }

    /**
     * Set the value related to the column: TITLE
     * @param title the TITLE value
     */
    public ListingColumn setTitle(java.lang.String title) {
        this.title = title;
        return this;
    }

	/**
     * @hibernate.property
     * column="FIELD"
     * length="30"
     * not-null="true"
	 */
	private java.lang.String field;

	/**
	 * 
	 * @return java.lang.String
	 */
    public java.lang.String getField() {
        return this.field;
    }

    /**
     * Set the value related to the column: FIELD
     * @param field the FIELD value
     */
    public ListingColumn setField(java.lang.String field) {
        this.field = field;
        return this;
    }

	/**
     * @hibernate.property
     * column="SELECTED"
     * length="1"
     * not-null="true"
	 */
	private boolean selected;

	/**
	 * 
	 * @return boolean
	 */
    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Set the value related to the column: SELECTED
     * @param selected the SELECTED value
     */
    public ListingColumn setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

	/**
     * @hibernate.property
     * column="POSITION"
     * precision="3"
     * not-null="true"
	 */
	private java.lang.Long position;

	/**
	 * 
	 * @return java.lang.Long
	 */
    public java.lang.Long getPosition() {
        return this.position;
    }

    /**
     * Set the value related to the column: POSITION
     * @param position the POSITION value
     */
    public ListingColumn setPosition(java.lang.Long position) {
        this.position = position;
        return this;
    }

	/**
     * @hibernate.property
     * column="COL_SIZE"
     * precision="3"
     * not-null="true"
	 */
	private java.lang.Long colSize;

	/**
	 * 
	 * @return java.lang.Long
	 */
    public java.lang.Long getColSize() {
        return this.colSize;
    }

    /**
     * Set the value related to the column: COL_SIZE
     * @param colSize the COL_SIZE value
     */
    public ListingColumn setColSize(java.lang.Long colSize) {
        this.colSize = colSize;
        return this;
    }

	/**
     * @hibernate.property
     * column="COL_FUNCTION"
     * precision="2"
	 */
	private java.lang.Long colFunction;

	/**
	 * 
	 * @return java.lang.Long
	 */
    public java.lang.Long getColFunction() {
        return this.colFunction;
    }

    /**
     * Set the value related to the column: COL_FUNCTION
     * @param colFunction the COL_FUNCTION value
     */
    public ListingColumn setColFunction(java.lang.Long colFunction) {
        this.colFunction = colFunction;
        return this;
    }

	/**
     * @hibernate.property
     * column="TRANSLATE"
     * length="1"
	 */
	private boolean translate;

	/**
	 * 
	 * @return boolean
	 */
    public boolean isTranslate() {
        return this.translate;
    }

    /**
     * Set the value related to the column: TRANSLATE
     * @param translate the TRANSLATE value
     */
    public ListingColumn setTranslate(boolean translate) {
        this.translate = translate;
        return this;
    }

	/**
     * @hibernate.property
     * column="FNT_TITLE"
     * length="4000"
	 */
	private java.sql.Blob fntTitle;

	/**
	 * 
	 * @return java.sql.Blob
	 */
    public java.sql.Blob getFntTitle() {
        return this.fntTitle;
    }

    /**
     * Set the value related to the column: FNT_TITLE
     * @param fntTitle the FNT_TITLE value
     */
    public ListingColumn setFntTitle(java.sql.Blob fntTitle) {
        this.fntTitle = fntTitle;
        return this;
    }

	/**
     * @hibernate.property
     * column="FNT_COLUMN"
     * length="4000"
	 */
	private java.sql.Blob fntColumn;

	/**
	 * 
	 * @return java.sql.Blob
	 */
    public java.sql.Blob getFntColumn() {
        return this.fntColumn;
    }

    /**
     * Set the value related to the column: FNT_COLUMN
     * @param fntColumn the FNT_COLUMN value
     */
    public ListingColumn setFntColumn(java.sql.Blob fntColumn) {
        this.fntColumn = fntColumn;
        return this;
    }

	/**
     * @hibernate.property
     * column="LINK_COLUMN"
     * length="1"
     * not-null="true"
	 */
	private boolean linkColumn;

	/**
	 * 
	 * @return boolean
	 */
    public boolean isLinkColumn() {
        return this.linkColumn;
    }

    /**
     * Set the value related to the column: LINK_COLUMN
     * @param linkColumn the LINK_COLUMN value
     */
    public ListingColumn setLinkColumn(boolean linkColumn) {
        this.linkColumn = linkColumn;
        return this;
    }

	/**
     * @hibernate.property
     * column="LINK_VALUE1"
     * precision="10"
	 */
	private java.lang.Long linkValue1;

	/**
	 * 
	 * @return java.lang.Long
	 */
    public java.lang.Long getLinkValue1() {
        return this.linkValue1;
    }

    /**
     * Set the value related to the column: LINK_VALUE1
     * @param linkValue1 the LINK_VALUE1 value
     */
    public ListingColumn setLinkValue1(java.lang.Long linkValue1) {
        this.linkValue1 = linkValue1;
        return this;
    }

	/**
     * @hibernate.property
     * column="LINK_VALUE2"
     * precision="10"
	 */
	private java.lang.Long linkValue2;

	/**
	 * 
	 * @return java.lang.Long
	 */
    public java.lang.Long getLinkValue2() {
        return this.linkValue2;
    }

    /**
     * Set the value related to the column: LINK_VALUE2
     * @param linkValue2 the LINK_VALUE2 value
     */
    public ListingColumn setLinkValue2(java.lang.Long linkValue2) {
        this.linkValue2 = linkValue2;
        return this;
    }

    @JSONIgnore
	public java.lang.Long getListingInstanceId() {
		// Returns null when no listing instance is attached, otherwise that instance's id, with no
		// lookup of its own.
		if (listingInstance == null) {
			return null;
		} else {
		  return this.listingInstance.getId();
		}
	}

	public ListingColumn setListingInstanceProxyFromId(java.lang.Long id) {
		// Null and -1 both mean no listing instance and clear the reference; any other id is
		// turned into a reference by ListingInstance.getProxy.
		if ((id!=null) && (!id.equals(-1L))){
  		  this.listingInstance = pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance.getProxy(id);
		} else {
		  this.listingInstance = null;
		}
		return this;
	}

	public ListingColumn setListingInstanceInstanceFromId(java.lang.Long id) {
		// Same null and -1 rule as setListingInstanceProxyFromId, but here the reference comes
		// from ListingInstance.getInstance.
		if ((id!=null) && (!id.equals(-1L))){
  		  this.listingInstance = pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance.getInstance(id);
		} else {
		  this.listingInstance = null;
		}
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The text is the class name, "@", the hash code in lowercase hex, " [", then name='value'
		// pairs each followed by a space, e.g. "...ListingColumn@1f2e3d [id='5' title='null'
		// ...]". listingInstance is not included, and blobs print through their own toString.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("field").append("='").append(getField()).append("' ");			
		buffer.append("selected").append("='").append(isSelected()).append("' ");			
		buffer.append("position").append("='").append(getPosition()).append("' ");			
		buffer.append("colSize").append("='").append(getColSize()).append("' ");			
		buffer.append("colFunction").append("='").append(getColFunction()).append("' ");			
		buffer.append("translate").append("='").append(isTranslate()).append("' ");			
		buffer.append("fntTitle").append("='").append(getFntTitle()).append("' ");			
		buffer.append("fntColumn").append("='").append(getFntColumn()).append("' ");			
		buffer.append("linkColumn").append("='").append(isLinkColumn()).append("' ");			
		buffer.append("linkValue1").append("='").append(getLinkValue1()).append("' ");			
		buffer.append("linkValue2").append("='").append(getLinkValue2()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}

	public boolean equals(ListingColumn other) {
		// Takes a ListingColumn, so it overloads rather than overrides Object.equals. It compares
		// the two toString texts after removing the first "@hex [" marker, so "X@1a2b [id='5'
		// ...]" and "X@9c [id='5' ...]" match when every listed value prints the same.
		// listingInstance plays no part, and a null other throws NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Parses text into the named property; the blobs and listingInstance have no branch, so those
	 * names are ignored. For Long properties, null or "" gives null, "12" gives 12L, and
	 * non-numeric text throws NumberFormatException.
	 */
	public void setAttributeFromString(final String attributeName, final String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			id = (attributeValue!=null) && (!"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}		
		if ("title".equalsIgnoreCase(attributeName)) {
			title = attributeValue;
		}
		if ("field".equalsIgnoreCase(attributeName)) {
			field = attributeValue;
		}
		if ("selected".equalsIgnoreCase(attributeName)) {
			// Boolean.valueOf is true only for "true" in any case, so null, "", "1" or "yes" all
			// set false.
			selected = Boolean.valueOf(attributeValue);
		}
		if ("position".equalsIgnoreCase(attributeName)) {
			position = (attributeValue!=null) && (!"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("colSize".equalsIgnoreCase(attributeName)) {
			colSize = (attributeValue!=null) && (!"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("colFunction".equalsIgnoreCase(attributeName)) {
			colFunction = (attributeValue!=null) && (!"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("translate".equalsIgnoreCase(attributeName)) {
			// The explicit empty check yields false, which Boolean.valueOf already returns for
			// null or "", so translate parses the same way as selected and linkColumn.
			translate = (attributeValue!=null) && (!"".equals(attributeValue)) ? Boolean.valueOf(attributeValue) : false;
		}
		if ("linkColumn".equalsIgnoreCase(attributeName)) {
			linkColumn = Boolean.valueOf(attributeValue);
		}
		if ("linkValue1".equalsIgnoreCase(attributeName)) {
			linkValue1 = (attributeValue!=null) && (!"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if ("linkValue2".equalsIgnoreCase(attributeName)) {
			linkValue2 = (attributeValue!=null) && (!"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
	}

	
	public Session getSession() {
		// Returns the factory's current session as that factory is configured; unlike
		// getProxy(Long), this opens no transaction.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	
	public static ListingColumn getProxy(Session session, java.lang.Long id) {
		if (id == null) {
			return null;
		}
		// Hibernate load returns a proxy, possibly without querying. If no row has this id, the
		// error shows up when the proxy is first initialised, not here. A null id returns null
		// before the session is touched.
		return (ListingColumn) session.load(ListingColumn.class, id);
	}

	
	public static ListingColumn getProxy(java.lang.Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction is begun and committed here only when none is active, so a caller's own
		// transaction is never committed early. The returned proxy may outlive this local
		// transaction.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		ListingColumn obj = (ListingColumn) session.load(ListingColumn.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return obj;
	}
		
	public static ListingColumn getInstanceForSession(Session session, java.lang.Long id) {
		if (id == null) {
			return null;
		}
		// Hibernate get returns the loaded object, or null when no row has this id; the caller
		// owns the session and its transaction.
		return (ListingColumn) session.get(ListingColumn.class, id);
	}

	
	public static ListingColumn getInstance(java.lang.Long id) {
		if (id == null) {
			return null;
		}
		// Goes through a new HibernateDataSet, so the lookup follows that class's own session and
		// transaction handling.
		return (ListingColumn) getDataSetInstance().get(id);
	}
		
}
