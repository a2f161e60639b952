/*
 * A persistable category record whose scalar attributes (configId, businessUid, name, description,
 * isMain, imagePath, id) can be read and written by name, whose listingCategory field references
 * another category, and which holds a set of Listing and a set of ListingCategory. Reads and
 * writes by name go through case-insensitive string dispatch. Data access goes through a
 * HibernateDataSet and the session factory named by SESSION_FACTORY_NAME, with "id" as the only
 * primary key. Relations and FK() build attribute path strings for navigating across beans.
 * Lookups by id either return a Hibernate proxy (getProxy) or a loaded instance (getInstance).
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Listing Categories
 *
 */
public class ListingCategory extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<ListingCategory> {

	/**
	 * Read on every call by getDataSetInstance, getSession and both getProxy variants; it is
	 * public and not final, so reassigning it redirects all of them to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * values() builds a new list on each call, in declaration order, and holds only the seven
	 * scalar attributes; listingCategory, listings and listingCategories are left out.
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String CONFIGID = "configId";
		public static final String BUSINESSUID = "businessUid";
		public static final String NAME = "name";
		public static final String DESCRIPTION = "description";
		public static final String ISMAIN = "isMain";
		public static final String IMAGEPATH = "imagePath";
		
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add( ID );
			fieldList.add( CONFIGID );
			fieldList.add( BUSINESSUID );
			fieldList.add( NAME );
			fieldList.add( DESCRIPTION );
			fieldList.add( ISMAIN );
			fieldList.add( IMAGEPATH );
			return fieldList;
		}
	}
	
	/**
	 * A single shared definitions object that getDefinitions, getDataSetInstance and
	 * getDescriptionField all hand out.
	 */
	public static ListingCategoryFieldAttributes FieldAttributes = new ListingCategoryFieldAttributes();
	
	public ListingCategoryFieldAttributes getDefinitions(){
		return ListingCategory.FieldAttributes;
	}

	/**
	 * Helper class for navigation purposes
	 */
	public class Relations extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {

		/**
		 * Binds to the enclosing bean and to the path built so far; FK() passes null to start from
		 * the root.
		 */
		public Relations(String currentPath) {
			super(ListingCategory.this, currentPath);
		}

		/**
		 * Each navigation method creates a throwaway bean of the target type only to build its
		 * inner Relations, passing the path extended by the relation name so calls can be chained
		 * across types.
		 */
		public ListingCategory.Relations listingCategory() {
			ListingCategory bean = new ListingCategory();
			return bean.new Relations(buildPath("listingCategory"));
		}

		public Listing.Relations listings() {
			Listing bean = new Listing();
			return bean.new Relations(buildPath("listings"));
		}

		public ListingCategory.Relations listingCategories() {
			ListingCategory bean = new ListingCategory();
			return bean.new Relations(buildPath("listingCategories"));
		}

		/**
		 * These methods end a navigation chain, returning the built path for one scalar attribute.
		 */
		public String ID() {
			return buildPath("id");
		}
		
		public String CONFIGID() {
			return buildPath("configId");
		}
		
		public String BUSINESSUID() {
			return buildPath("businessUid");
		}
		
		public String NAME() {
			return buildPath("name");
		}
		
		public String DESCRIPTION() {
			return buildPath("description");
		}
		
		public String ISMAIN() {
			return buildPath("isMain");
		}
		
		public String IMAGEPATH() {
			return buildPath("imagePath");
		}
		

	}

	/**
	 * Entry point for path building; it reuses the static dummyObj as the enclosing instance
	 * instead of creating a new bean.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	private static ListingCategory dummyObj = new ListingCategory();

	private java.lang.Long id;
	/**
	 * The field attributes map this reference to the PARENT_ID column.
	 */
	private ListingCategory listingCategory;
	private java.lang.String configId;
	private java.lang.String businessUid;
	private java.lang.String name;
	private java.lang.String description;
	/**
	 * Primitive, so it defaults to false and can never be null; setAttribute unboxes its argument,
	 * so passing null for "isMain" throws NullPointerException.
	 */
	private boolean isMain;
	private java.lang.String imagePath;


	@Override
	public HibernateDataSet<ListingCategory> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new data set on each call from the class, the named session factory, the key string
	 * "id" and the shared field definitions.
	 */
	public static HibernateDataSet<ListingCategory> getDataSetInstance() {
		return new HibernateDataSet<ListingCategory>(ListingCategory.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), ListingCategory.FieldAttributes);
	}

	/**
	 * Matches names case-insensitively, so "NAME" and "name" both return the name field; isMain
	 * comes back as a boxed Boolean. Unlike Fields.values(), this also covers the three relation
	 * attributes. An unknown name returns null, which cannot be told apart from an attribute whose
	 * value is null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("listingCategory".equalsIgnoreCase(attributeName)) {
			return this.listingCategory;
		}
		if ("configId".equalsIgnoreCase(attributeName)) {
			return this.configId;
		}
		if ("businessUid".equalsIgnoreCase(attributeName)) {
			return this.businessUid;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			return this.name;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return this.description;
		}
		if ("isMain".equalsIgnoreCase(attributeName)) {
			return this.isMain;
		}
		if ("imagePath".equalsIgnoreCase(attributeName)) {
			return this.imagePath;
		}
		if ("listings".equalsIgnoreCase(attributeName)) {
			return this.listings;
		}
		if ("listingCategories".equalsIgnoreCase(attributeName)) {
			return this.listingCategories;
		}
		return null;

	}

	/**
	 * Each check is a separate if, but the names are distinct, so at most one branch runs, and an
	 * unknown name is silently ignored. A value of the wrong type throws ClassCastException; the
	 * two set casts are unchecked, so element types are not verified.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (java.lang.Long) attributeValue;
		}
		if ("listingCategory".equalsIgnoreCase(attributeName)) {
			this.listingCategory = (ListingCategory) attributeValue;
		}
		if ("configId".equalsIgnoreCase(attributeName)) {
			this.configId = (java.lang.String) attributeValue;
		}
		if ("businessUid".equalsIgnoreCase(attributeName)) {
			this.businessUid = (java.lang.String) attributeValue;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = (java.lang.String) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (java.lang.String) attributeValue;
		}
		if ("isMain".equalsIgnoreCase(attributeName)) {
			this.isMain = (java.lang.Boolean) attributeValue;
		}
		if ("imagePath".equalsIgnoreCase(attributeName)) {
			this.imagePath = (java.lang.String) attributeValue;
		}
		if ("listings".equalsIgnoreCase(attributeName)) {
			this.listings = (java.util.Set<Listing>) attributeValue;
		}
		if ("listingCategories".equalsIgnoreCase(attributeName)) {
			this.listingCategories = (java.util.Set<ListingCategory>) attributeValue;
		}
	}

	/**
	 * Starts as empty sets, so getListings and getListingCategories return non-null unless the
	 * full constructor or a setter stores null.
	 */
	private java.util.Set<Listing> listings = new java.util.HashSet<Listing>(0);
	private java.util.Set<ListingCategory> listingCategories = new java.util.HashSet<ListingCategory>(0);
	private static java.util.List<String> pkFieldList;

	/**
	 * Built lazily under the class lock and holds only "id"; the same mutable list is returned to
	 * every caller, so adding to it would change isCompositePK and getPKFieldListAsString
	 * everywhere.
	 */
	public static synchronized java.util.List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas; with the single key, the result is "id".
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
	
	public String getDescriptionField() {
		return ListingCategory.FieldAttributes.getDescriptionField();
	}

	public java.util.List<String> getPKFields() {
		return getPKFieldList();
	}
	
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * A name equal to "ListingCategory.id", or starting with "listingcategory.id." in any case,
	 * returns the referenced category's id as text, e.g. a reference with id 7 gives "7", or null
	 * when there is no reference. Other dotted paths go to the inherited path parser. Plain names
	 * return the trimmed value, with null becoming an empty string rather than null.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.equalsIgnoreCase("ListingCategory.id") || attributeName.toLowerCase().startsWith("ListingCategory.id.".toLowerCase())) {
			return (this.listingCategory == null || this.listingCategory.getId() == null ? null : this.listingCategory.getId().toString());
		}
		else if (attributeName.contains(".")) {
			return (String) getAttributeAsStringParseBeanPath(attributeName);
		} 
		else {
			Object value = getAttribute(attributeName);
			return value == null ? "" : value.toString().trim();
		}
	}

	public ListingCategory() {
		super();
	}

	/**
	 * Takes the three non-id attributes that ListingCategoryFieldAttributes marks as mandatory; id
	 * stays null.
	 */
	public ListingCategory(String configId, String name, boolean isMain) {
		super();
		this.configId = configId;
		this.name = name;
		this.isMain = isMain;
	}

	/**
	 * Leaves id null and stores the given sets directly, so null arguments replace the empty
	 * default sets.
	 */
	public ListingCategory(
		ListingCategory listingCategory,
		String configId,
		String businessUid,
		String name,
		String description,
		boolean isMain, 
		String imagePath, 
		java.util.Set<Listing> listings,
		java.util.Set<ListingCategory> listingCategories) {
		super();
		this.listingCategory = listingCategory;
		this.configId = configId;
		this.businessUid = businessUid;
		this.name = name;
		this.description = description;
		this.isMain = isMain;
		this.imagePath = imagePath;
		this.listings = listings;
		this.listingCategories = listingCategories;
	}

    public java.lang.Long getId() {
    	return this.id;
    }
    
	/**
	 * Every setter returns this so that calls can be chained.
	 */
	public ListingCategory setId(java.lang.Long id) {
		this.id = id;
		return this;
	}
    
	public ListingCategory getListingCategory() {
		return this.listingCategory;
	}
	
	public ListingCategory setListingCategory(ListingCategory listingCategory) {
		this.listingCategory = listingCategory;
		return this;
	}
    
    public java.lang.String getConfigId() {
    	return this.configId;
    }
    
	public ListingCategory setConfigId(java.lang.String configId) {
		this.configId = configId;
		return this;
	}
    
    public java.lang.String getBusinessUid() {
    	return this.businessUid;
    }
    
	public ListingCategory setBusinessUid(java.lang.String businessUid) {
		this.businessUid = businessUid;
		return this;
	}
    
    public java.lang.String getName() {
    	return this.name;
    }
    
	public ListingCategory setName(java.lang.String name) {
		this.name = name;
		return this;
	}
    
    public java.lang.String getDescription() {
    	return this.description;
    }
    
	public ListingCategory setDescription(java.lang.String description) {
		this.description = description;
		return this;
	}
    
    public boolean isIsMain() {
    	return this.isMain;
    }
    
	public ListingCategory setIsMain(boolean isMain) {
		this.isMain = isMain;
		return this;
	}
    
	public java.lang.String getImagePath() {
		return this.imagePath;
	}
	
	public ListingCategory setImagePath(java.lang.String imagePath) {
		this.imagePath = imagePath;
		return this;
	}
	
	public java.util.Set<Listing> getListings() {
		return this.listings;
	}
	
	public ListingCategory setListings(java.util.Set<Listing> listings) {
		this.listings = listings;
		return this;
	}


	public java.util.Set<ListingCategory> getListingCategories() {
		return this.listingCategories;
	}
	
	public ListingCategory setListingCategories(java.util.Set<ListingCategory> listingCategories) {
		this.listingCategories = listingCategories;
		return this;
	}
	
	@JSONIgnore	
	public java.lang.Long getListingCategoryId() {
		if(this.listingCategory == null) return null;
		return this.listingCategory.getId();
	}
	
	/**
	 * Treats both null and -1 as "no reference" and clears the field; any other id goes through
	 * getProxy(id), which returns a Hibernate load() proxy rather than running a query right away.
	 */
	public ListingCategory setListingCategoryProxyFromId(java.lang.Long id) {
		if(id == null || id.equals(-1L)) {
			this.listingCategory = null;
		} else {
			this.listingCategory = ListingCategory.getProxy(id);
		}
		return this;
	}
	
	/**
	 * Same null and -1 rule as the proxy variant, but resolves the id through a fresh data set, so
	 * the stored value is whatever its get returns.
	 */
	public ListingCategory setListingCategoryInstanceFromId(java.lang.Long id) {
		if(id == null || id.equals(-1L)) {
			this.listingCategory = null;
		} else {
			this.listingCategory = ListingCategory.getInstance(id);
		}
		return this;
	}



	/**
	 * Produces e.g. "...ListingCategory@1a2b [id='3' configId='c' ... imagePath='null' ]",
	 * covering only the scalar attributes, never the reference or the sets.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("configId").append("='").append(getConfigId()).append("' ");			
		buffer.append("businessUid").append("='").append(getBusinessUid()).append("' ");			
		buffer.append("name").append("='").append(getName()).append("' ");			
		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("isMain").append("='").append(isIsMain()).append("' ");			
		buffer.append("imagePath").append("='").append(getImagePath()).append("' ");			
		buffer.append("]");

		return buffer.toString();
	}
	
	public boolean equals(ListingCategory other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * An empty or null id becomes null, and non-numeric text throws NumberFormatException; isMain
	 * is true only for "true" in any case, with null or anything else giving false. Relation
	 * attributes and unknown names are ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {

		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
		}

		if ("configId".equalsIgnoreCase(attributeName)) {
			this.configId = attributeValue;
		}

		if ("businessUid".equalsIgnoreCase(attributeName)) {
			this.businessUid = attributeValue;
		}

		if ("name".equalsIgnoreCase(attributeName)) {
			this.name = attributeValue;
		}

		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}

		if ("isMain".equalsIgnoreCase(attributeName)) {
			this.isMain = Boolean.valueOf(attributeValue);
		}

		if ("imagePath".equalsIgnoreCase(attributeName)) {
			this.imagePath = attributeValue;
		}

	}

    public Session getSession() {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * Uses the caller's session; load() returns a proxy, and a missing row is only reported when
     * the proxy is first used.
     */
    public static ListingCategory getProxy(Session session, java.lang.Long id) {
      if (id == null) {
        return null;
      }
      return (ListingCategory) session.load(ListingCategory.class, id);
    }

    /**
     * Reuses the current session; if no transaction is active, it begins one and commits it right
     * after load(), and otherwise leaves the caller's transaction untouched.
     */
    public static ListingCategory getProxy(java.lang.Long id) {
          if (id == null) {
        return null;
      }
      Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
      boolean wasActive = session.getTransaction().isActive();
      if (!wasActive) {
        session.beginTransaction();
      }
      ListingCategory result = (ListingCategory) session.load(ListingCategory.class, id);
      if (!wasActive) {
        session.getTransaction().commit();
      }
      return result;
    }

    /**
     * Hibernate get() queries immediately and returns null when no row has that id.
     */
    public static ListingCategory getInstanceForSession(Session session, java.lang.Long id) {
      if (id == null) {
        return null;
      }
      return (ListingCategory) session.get(ListingCategory.class, id);
    }

    /**
     * Builds a new data set on every call and casts its result.
     */
    public static ListingCategory getInstance(java.lang.Long id) {
      if (id == null) {
        return null;
      }
      return (ListingCategory) ListingCategory.getDataSetInstance().get(id);
    }



}
