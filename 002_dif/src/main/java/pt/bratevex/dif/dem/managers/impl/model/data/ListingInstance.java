/*
 * Holds one stored configuration of a listing: page layout values (margins, page size,
 * orientation), display flags, header, footer and summary texts, logo references, a link to a
 * Listing, and sets of related sorts, users, listings, filters and columns. Values are read and
 * written either through typed getters and chaining setters, or by name through string-keyed
 * methods that match the Fields constants case-insensitively. Static helpers build a
 * HibernateDataSet on the session factory named by SESSION_FACTORY_NAME and load instances by id
 * through Hibernate sessions. The inner Relations class, reached from FK(), yields property paths
 * that run across the associations.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * getAttribute and getAttributeAsStringParseBeanPath, used below, come from
 * AbstractBeanRelationsAttributes; this class supplies the per-field lookups, setters and key
 * metadata.
 */
public class ListingInstance extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<ListingInstance> {

	/**
	 * Public and not final, and read on every call by getDataSetInstance, getSession and
	 * getProxy(Long). Reassigning it at run time sends all of them to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Each constant must equal the Java field name it stands for, because the name-based getters
	 * and setters below match incoming names against these strings, and Relations builds its paths
	 * from them.
	 */
	public static class Fields {
	
		public final static String ID = "id";
		
		public final static String NAME = "name";
		
		public final static String OUTPUTFORMAT = "outputFormat";
		
		public final static String TOPMARGIN = "topMargin";
		
		public final static String BOTMARGIN = "botMargin";
		
		public final static String LEFTMARGIN = "leftMargin";
		
		public final static String RIGHTMARGIN = "rightMargin";
		
		public final static String COLINTERVAL = "colInterval";
		
		public final static String PAGESIZE = "pageSize";
		
		public final static String ORIENTATION = "orientation";
		
		public final static String SHOWGRID = "showGrid";
		
		public final static String SHOWDATE = "showDate";
		
		public final static String SHOWHEADER = "showHeader";
		
		public final static String SHOWPAGNUM = "showPagNum";
		
		public final static String SHOWLISTINFOFOOTER = "showListInfoFooter";
		
		public final static String SHOWLOGOHEADER = "showLogoHeader";
		
		public final static String SHOWLOGOFOOTER = "showLogoFooter";
		
		public final static String FIXEDCOLWIDTH = "fixedColWidth";
		
		public final static String HEADERDESC = "headerDesc";
		
		public final static String FOOTERDESC = "footerDesc";
		
		public final static String SUMMARYDESC = "summaryDesc";
		
		public final static String COLNUMBERS = "colNumbers";
		
		public final static String PAGENRLOCATION = "pageNrLocation";
		
		public final static String HIGHLIGHTTITLE = "highlightTitle";
		
		public final static String SUBSTHEADER = "substHeader";
		
		public final static String SHOWTOTALS = "showTotals";
		
		public final static String TITLE = "title";
		
		public final static String HEADERLOGO = "headerLogo";
		
		public final static String FOOTERLOGO = "footerLogo";
		
		public final static String RESTRICTTOUSERID = "restrictToUserId";
		
		public final static String ISDEFAULT = "isDefault";
		
		/**
		 * Builds a new list on each call, holding the 31 scalar property names in declaration
		 * order. The listing association and the five sets are not included, so code that walks
		 * only these names never touches relations.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(NAME);
			result.add(OUTPUTFORMAT);
			result.add(TOPMARGIN);
			result.add(BOTMARGIN);
			result.add(LEFTMARGIN);
			result.add(RIGHTMARGIN);
			result.add(COLINTERVAL);
			result.add(PAGESIZE);
			result.add(ORIENTATION);
			result.add(SHOWGRID);
			result.add(SHOWDATE);
			result.add(SHOWHEADER);
			result.add(SHOWPAGNUM);
			result.add(SHOWLISTINFOFOOTER);
			result.add(SHOWLOGOHEADER);
			result.add(SHOWLOGOFOOTER);
			result.add(FIXEDCOLWIDTH);
			result.add(HEADERDESC);
			result.add(FOOTERDESC);
			result.add(SUMMARYDESC);
			result.add(COLNUMBERS);
			result.add(PAGENRLOCATION);
			result.add(HIGHLIGHTTITLE);
			result.add(SUBSTHEADER);
			result.add(SHOWTOTALS);
			result.add(TITLE);
			result.add(HEADERLOGO);
			result.add(FOOTERLOGO);
			result.add(RESTRICTTOUSERID);
			result.add(ISDEFAULT);
			return result;
		}
		
	}
	
	/**
	 * A single shared instance, used by getDefinitions, getDataSetInstance and
	 * getDescriptionField. It is public and not final, so reassigning it changes the metadata seen
	 * by all of them.
	 */
	public static ListingInstanceFieldAttributes FieldAttributes = new ListingInstanceFieldAttributes();
	
	public ListingInstanceFieldAttributes getDefinitions() {
			return FieldAttributes;
	}
	
	/**
	 * Non-static inner class, so each Relations needs an enclosing ListingInstance; FK() supplies
	 * the shared dummyObj. Each method extends the current path through the base class's
	 * buildPath. Relation methods return the target class's Relations, so calls chain, for example
	 * FK().listing().ID().
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
	
		public Relations(String currentPath) {
			super(ListingInstance.this, currentPath);
		}
	
		/**
		 * A throwaway Listing is created only to serve as the enclosing instance for
		 * Listing.Relations; its own field values are never read here.
		 */
		public Listing.Relations listing() {
			Listing c = new Listing();
			return c.new Relations(buildPath("listing"));
		}
	
		public ListingSort.Relations listingSorts() {
			ListingSort c = new ListingSort();
			return c.new Relations(buildPath("listingSorts"));
		}
	
		public ListingUser.Relations listingUsers() {
			ListingUser c = new ListingUser();
			return c.new Relations(buildPath("listingUsers"));
		}
	
		/**
		 * Returns the same Relations type as listing(), but it is built on the path segment
		 * "listings", the set association, rather than "listing", the single one.
		 */
		public Listing.Relations listings() {
			Listing c = new Listing();
			return c.new Relations(buildPath("listings"));
		}
	
		public ListingFilter.Relations listingFilters() {
			ListingFilter c = new ListingFilter();
			return c.new Relations(buildPath("listingFilters"));
		}
	
		public ListingColumn.Relations listingColumns() {
			ListingColumn c = new ListingColumn();
			return c.new Relations(buildPath("listingColumns"));
		}
	
		/**
		 * Each field accessor passes its Fields constant to buildPath. Renaming a constant
		 * therefore changes every path built from it.
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}
		
		public String NAME() {
			return buildPath(Fields.NAME);
		}
		
		public String OUTPUTFORMAT() {
			return buildPath(Fields.OUTPUTFORMAT);
		}
		
		public String TOPMARGIN() {
			return buildPath(Fields.TOPMARGIN);
		}
		
		public String BOTMARGIN() {
			return buildPath(Fields.BOTMARGIN);
		}
		
		public String LEFTMARGIN() {
			return buildPath(Fields.LEFTMARGIN);
		}
		
		public String RIGHTMARGIN() {
			return buildPath(Fields.RIGHTMARGIN);
		}
		
		public String COLINTERVAL() {
			return buildPath(Fields.COLINTERVAL);
		}
		
		public String PAGESIZE() {
			return buildPath(Fields.PAGESIZE);
		}
		
		public String ORIENTATION() {
			return buildPath(Fields.ORIENTATION);
		}
		
		public String SHOWGRID() {
			return buildPath(Fields.SHOWGRID);
		}
		
		public String SHOWDATE() {
			return buildPath(Fields.SHOWDATE);
		}
		
		public String SHOWHEADER() {
			return buildPath(Fields.SHOWHEADER);
		}
		
		public String SHOWPAGNUM() {
			return buildPath(Fields.SHOWPAGNUM);
		}
		
		public String SHOWLISTINFOFOOTER() {
			return buildPath(Fields.SHOWLISTINFOFOOTER);
		}
		
		public String SHOWLOGOHEADER() {
			return buildPath(Fields.SHOWLOGOHEADER);
		}
		
		public String SHOWLOGOFOOTER() {
			return buildPath(Fields.SHOWLOGOFOOTER);
		}
		
		public String FIXEDCOLWIDTH() {
			return buildPath(Fields.FIXEDCOLWIDTH);
		}
		
		public String HEADERDESC() {
			return buildPath(Fields.HEADERDESC);
		}
		
		public String FOOTERDESC() {
			return buildPath(Fields.FOOTERDESC);
		}
		
		public String SUMMARYDESC() {
			return buildPath(Fields.SUMMARYDESC);
		}
		
		public String COLNUMBERS() {
			return buildPath(Fields.COLNUMBERS);
		}
		
		public String PAGENRLOCATION() {
			return buildPath(Fields.PAGENRLOCATION);
		}
		
		public String HIGHLIGHTTITLE() {
			return buildPath(Fields.HIGHLIGHTTITLE);
		}
		
		public String SUBSTHEADER() {
			return buildPath(Fields.SUBSTHEADER);
		}
		
		public String SHOWTOTALS() {
			return buildPath(Fields.SHOWTOTALS);
		}
		
		public String TITLE() {
			return buildPath(Fields.TITLE);
		}
		
		public String HEADERLOGO() {
			return buildPath(Fields.HEADERLOGO);
		}
		
		public String FOOTERLOGO() {
			return buildPath(Fields.FOOTERLOGO);
		}
		
		public String RESTRICTTOUSERID() {
			return buildPath(Fields.RESTRICTTOUSERID);
		}
		
		public String ISDEFAULT() {
			return buildPath(Fields.ISDEFAULT);
		}
		
	}
	
	/**
	 * Exists only to act as the enclosing instance for the Relations returned by FK(). It is
	 * created during static initialisation, which also runs the instance field initialisers, so
	 * its sets start empty.
	 */
	private static ListingInstance dummyObj = new ListingInstance();
	
	/**
	 * The only primary-key field, as getPKFieldList shows. It is boxed, so null means no id has
	 * been assigned yet.
	 */
	private java.lang.Long id;
	
	/**
	 * Single-valued association. getListingId, the "Listing.id" branch of getAttributeAsString,
	 * and the two setListing*FromId methods all read or replace it.
	 */
	private pt.bratevex.dif.dem.managers.impl.model.data.Listing listing;
	
	private java.lang.String name;
	
	private java.lang.String outputFormat;
	
	private java.lang.Long topMargin;
	
	private java.lang.Long botMargin;
	
	private java.lang.Long leftMargin;
	
	private java.lang.Long rightMargin;
	
	private java.lang.Long colInterval;
	
	private java.lang.String pageSize;
	
	/**
	 * setAttributeFromString fills this from the first character of its string argument.
	 */
	private java.lang.Character orientation;
	
	/**
	 * The boolean flags are primitives and default to false. Passing null for one of them to
	 * setAttribute unboxes null and throws NullPointerException.
	 */
	private boolean showGrid;
	
	private boolean showDate;
	
	private boolean showHeader;
	
	private boolean showPagNum;
	
	private boolean showListInfoFooter;
	
	private boolean showLogoHeader;
	
	private boolean showLogoFooter;
	
	private boolean fixedColWidth;
	
	private java.lang.String headerDesc;
	
	private java.lang.String footerDesc;
	
	private java.lang.String summaryDesc;
	
	private java.lang.Long colNumbers;
	
	private java.lang.String pageNrLocation;
	
	private boolean highlightTitle;
	
	private boolean substHeader;
	
	private boolean showTotals;
	
	private java.lang.String title;
	
	private java.lang.Long headerLogo;
	
	private java.lang.Long footerLogo;
	
	private boolean restrictToUserId;
	
	private boolean isDefault;
	
	/**
	 * Leaves every field at its default, with empty sets. Used by dummyObj and by the throwaway
	 * instances in other classes' Relations; Hibernate also instantiates entities through a
	 * no-argument constructor.
	 */
	public ListingInstance() {
	}
	
	/**
	 * Root of property-path building: a Relations with a null current path, tied to the shared
	 * dummyObj. Callers chain relation and field methods from here.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	/**
	 * Ignores this instance's state and returns a fresh data set, exactly as the static variant
	 * does.
	 */
	public HibernateDataSet<ListingInstance> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Builds a new HibernateDataSet on each call, wired to the session factory looked up by name,
	 * the comma-joined key list (here just "id") and the shared FieldAttributes.
	 */
	public static HibernateDataSet<ListingInstance> getDataSetInstance() {
		return new HibernateDataSet<ListingInstance>(ListingInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ListingInstance.getPKFieldListAsString(), FieldAttributes);
	}
	
	/**
	 * This method will return the corresponding ListingInstance attribute value (autoboxing to object for primitives).
	 * If the attribute is another object it will only return the object itself, still not allowing to enter in internal attributes (graph object navigation using '.').
	 */
	@SuppressWarnings("all")
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		// Checks run in sequence and the first case-insensitive match returns, so "TITLE" and
		// "title" give the same field. An unknown or null name returns null, just like a field
		// whose value is null, so callers cannot tell the two apart. Boolean fields are autoboxed,
		// and the sets are returned as the live collections.
		if (Fields.ID.equalsIgnoreCase(attributeName)) { return this.id; }
		if ("listing".equalsIgnoreCase(attributeName)) { return this.listing; }
		if (Fields.NAME.equalsIgnoreCase(attributeName)) { return this.name; }
		if (Fields.OUTPUTFORMAT.equalsIgnoreCase(attributeName)) { return this.outputFormat; }
		if (Fields.TOPMARGIN.equalsIgnoreCase(attributeName)) { return this.topMargin; }
		if (Fields.BOTMARGIN.equalsIgnoreCase(attributeName)) { return this.botMargin; }
		if (Fields.LEFTMARGIN.equalsIgnoreCase(attributeName)) { return this.leftMargin; }
		if (Fields.RIGHTMARGIN.equalsIgnoreCase(attributeName)) { return this.rightMargin; }
		if (Fields.COLINTERVAL.equalsIgnoreCase(attributeName)) { return this.colInterval; }
		if (Fields.PAGESIZE.equalsIgnoreCase(attributeName)) { return this.pageSize; }
		if (Fields.ORIENTATION.equalsIgnoreCase(attributeName)) { return this.orientation; }
		if (Fields.SHOWGRID.equalsIgnoreCase(attributeName)) { return this.showGrid; }
		if (Fields.SHOWDATE.equalsIgnoreCase(attributeName)) { return this.showDate; }
		if (Fields.SHOWHEADER.equalsIgnoreCase(attributeName)) { return this.showHeader; }
		if (Fields.SHOWPAGNUM.equalsIgnoreCase(attributeName)) { return this.showPagNum; }
		if (Fields.SHOWLISTINFOFOOTER.equalsIgnoreCase(attributeName)) { return this.showListInfoFooter; }
		if (Fields.SHOWLOGOHEADER.equalsIgnoreCase(attributeName)) { return this.showLogoHeader; }
		if (Fields.SHOWLOGOFOOTER.equalsIgnoreCase(attributeName)) { return this.showLogoFooter; }
		if (Fields.FIXEDCOLWIDTH.equalsIgnoreCase(attributeName)) { return this.fixedColWidth; }
		if (Fields.HEADERDESC.equalsIgnoreCase(attributeName)) { return this.headerDesc; }
		if (Fields.FOOTERDESC.equalsIgnoreCase(attributeName)) { return this.footerDesc; }
		if (Fields.SUMMARYDESC.equalsIgnoreCase(attributeName)) { return this.summaryDesc; }
		if (Fields.COLNUMBERS.equalsIgnoreCase(attributeName)) { return this.colNumbers; }
		if (Fields.PAGENRLOCATION.equalsIgnoreCase(attributeName)) { return this.pageNrLocation; }
		if (Fields.HIGHLIGHTTITLE.equalsIgnoreCase(attributeName)) { return this.highlightTitle; }
		if (Fields.SUBSTHEADER.equalsIgnoreCase(attributeName)) { return this.substHeader; }
		if (Fields.SHOWTOTALS.equalsIgnoreCase(attributeName)) { return this.showTotals; }
		if (Fields.TITLE.equalsIgnoreCase(attributeName)) { return this.title; }
		if (Fields.HEADERLOGO.equalsIgnoreCase(attributeName)) { return this.headerLogo; }
		if (Fields.FOOTERLOGO.equalsIgnoreCase(attributeName)) { return this.footerLogo; }
		if (Fields.RESTRICTTOUSERID.equalsIgnoreCase(attributeName)) { return this.restrictToUserId; }
		if (Fields.ISDEFAULT.equalsIgnoreCase(attributeName)) { return this.isDefault; }
		if ("listingSorts".equalsIgnoreCase(attributeName)) { return this.listingSorts; }
		if ("listingUsers".equalsIgnoreCase(attributeName)) { return this.listingUsers; }
		if ("listings".equalsIgnoreCase(attributeName)) { return this.listings; }
		if ("listingFilters".equalsIgnoreCase(attributeName)) { return this.listingFilters; }
		if ("listingColumns".equalsIgnoreCase(attributeName)) { return this.listingColumns; }
		return null;
	}
	
	/**
	 * Sets the value of an attribute by its name.
	 */
	@SuppressWarnings("unchecked")
	public void setAttribute(String attributeName, Object attributeValue) {
		// No branch returns early, so every comparison is evaluated, and a name that matches
		// nothing is ignored without error. A value of the wrong type throws ClassCastException.
		// The set casts are unchecked, so element types are not verified when the set is stored.
		if (Fields.ID.equalsIgnoreCase(attributeName)) { this.id = (java.lang.Long) attributeValue; }
		if ("listing".equalsIgnoreCase(attributeName)) { this.listing = (pt.bratevex.dif.dem.managers.impl.model.data.Listing) attributeValue; }
		if (Fields.NAME.equalsIgnoreCase(attributeName)) { this.name = (java.lang.String) attributeValue; }
		if (Fields.OUTPUTFORMAT.equalsIgnoreCase(attributeName)) { this.outputFormat = (java.lang.String) attributeValue; }
		if (Fields.TOPMARGIN.equalsIgnoreCase(attributeName)) { this.topMargin = (java.lang.Long) attributeValue; }
		if (Fields.BOTMARGIN.equalsIgnoreCase(attributeName)) { this.botMargin = (java.lang.Long) attributeValue; }
		if (Fields.LEFTMARGIN.equalsIgnoreCase(attributeName)) { this.leftMargin = (java.lang.Long) attributeValue; }
		if (Fields.RIGHTMARGIN.equalsIgnoreCase(attributeName)) { this.rightMargin = (java.lang.Long) attributeValue; }
		if (Fields.COLINTERVAL.equalsIgnoreCase(attributeName)) { this.colInterval = (java.lang.Long) attributeValue; }
		if (Fields.PAGESIZE.equalsIgnoreCase(attributeName)) { this.pageSize = (java.lang.String) attributeValue; }
		if (Fields.ORIENTATION.equalsIgnoreCase(attributeName)) { this.orientation = (java.lang.Character) attributeValue; }
		if (Fields.SHOWGRID.equalsIgnoreCase(attributeName)) { this.showGrid = (Boolean) attributeValue; }
		if (Fields.SHOWDATE.equalsIgnoreCase(attributeName)) { this.showDate = (Boolean) attributeValue; }
		if (Fields.SHOWHEADER.equalsIgnoreCase(attributeName)) { this.showHeader = (Boolean) attributeValue; }
		if (Fields.SHOWPAGNUM.equalsIgnoreCase(attributeName)) { this.showPagNum = (Boolean) attributeValue; }
		if (Fields.SHOWLISTINFOFOOTER.equalsIgnoreCase(attributeName)) { this.showListInfoFooter = (Boolean) attributeValue; }
		if (Fields.SHOWLOGOHEADER.equalsIgnoreCase(attributeName)) { this.showLogoHeader = (Boolean) attributeValue; }
		if (Fields.SHOWLOGOFOOTER.equalsIgnoreCase(attributeName)) { this.showLogoFooter = (Boolean) attributeValue; }
		if (Fields.FIXEDCOLWIDTH.equalsIgnoreCase(attributeName)) { this.fixedColWidth = (Boolean) attributeValue; }
		if (Fields.HEADERDESC.equalsIgnoreCase(attributeName)) { this.headerDesc = (java.lang.String) attributeValue; }
		if (Fields.FOOTERDESC.equalsIgnoreCase(attributeName)) { this.footerDesc = (java.lang.String) attributeValue; }
		if (Fields.SUMMARYDESC.equalsIgnoreCase(attributeName)) { this.summaryDesc = (java.lang.String) attributeValue; }
		if (Fields.COLNUMBERS.equalsIgnoreCase(attributeName)) { this.colNumbers = (java.lang.Long) attributeValue; }
		if (Fields.PAGENRLOCATION.equalsIgnoreCase(attributeName)) { this.pageNrLocation = (java.lang.String) attributeValue; }
		if (Fields.HIGHLIGHTTITLE.equalsIgnoreCase(attributeName)) { this.highlightTitle = (Boolean) attributeValue; }
		if (Fields.SUBSTHEADER.equalsIgnoreCase(attributeName)) { this.substHeader = (Boolean) attributeValue; }
		if (Fields.SHOWTOTALS.equalsIgnoreCase(attributeName)) { this.showTotals = (Boolean) attributeValue; }
		if (Fields.TITLE.equalsIgnoreCase(attributeName)) { this.title = (java.lang.String) attributeValue; }
		if (Fields.HEADERLOGO.equalsIgnoreCase(attributeName)) { this.headerLogo = (java.lang.Long) attributeValue; }
		if (Fields.FOOTERLOGO.equalsIgnoreCase(attributeName)) { this.footerLogo = (java.lang.Long) attributeValue; }
		if (Fields.RESTRICTTOUSERID.equalsIgnoreCase(attributeName)) { this.restrictToUserId = (Boolean) attributeValue; }
		if (Fields.ISDEFAULT.equalsIgnoreCase(attributeName)) { this.isDefault = (Boolean) attributeValue; }
		// The five set relations are assignable here by name, but setAttributeFromString has no
		// branch for them or for listing.
		if ("listingSorts".equalsIgnoreCase(attributeName)) { this.listingSorts = (Set<ListingSort>) attributeValue; }
		if ("listingUsers".equalsIgnoreCase(attributeName)) { this.listingUsers = (Set<ListingUser>) attributeValue; }
		if ("listings".equalsIgnoreCase(attributeName)) { this.listings = (Set<Listing>) attributeValue; }
		if ("listingFilters".equalsIgnoreCase(attributeName)) { this.listingFilters = (Set<ListingFilter>) attributeValue; }
		if ("listingColumns".equalsIgnoreCase(attributeName)) { this.listingColumns = (Set<ListingColumn>) attributeValue; }
	}
	
	/**
	 * The relation sets start as empty HashSets with capacity 0, so a new instance never returns
	 * null from their getters. Their setters, setAttribute and the full constructor may still
	 * replace them with null. These initialisers run before any constructor body, even though they
	 * are declared below the constructors.
	 */
	private Set<ListingSort> listingSorts = new HashSet<ListingSort>(0);
	
	private Set<ListingUser> listingUsers = new HashSet<ListingUser>(0);
	
	private Set<Listing> listings = new HashSet<Listing>(0);
	
	private Set<ListingFilter> listingFilters = new HashSet<ListingFilter>(0);
	
	private Set<ListingColumn> listingColumns = new HashSet<ListingColumn>(0);
	
	/**
	 * Cached on first use by getPKFieldList and shared by all instances.
	 */
	private static List<String> pkFieldList;
	
	/**
	 * Synchronized lazy initialisation, so concurrent first calls build the list once. The same
	 * mutable list is returned each time, and anything a caller adds to it would change the key
	 * reported by getPKFields, isCompositePK and getPKFieldListAsString everywhere.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(ListingInstance.Fields.ID);
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas and no comma before the first one. With the single key this
	 * yields "id"; a two-key list such as [a, b] would yield "a,b". getPKFieldList is re-entered,
	 * synchronized, on every loop pass.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	/**
	 * Delegates to the shared FieldAttributes, so the answer is the same for every instance.
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return ListingInstance.getPKFieldList();
	}
	
	/**
	 * Always false here, because getPKFieldList holds the single entry "id".
	 */
	public boolean isCompositePK() {
		return ListingInstance.getPKFieldList().size() > 1;
	}
	
	/**
	 * A null attributeName throws NullPointerException at the first comparison. Results differ by
	 * path: a missing listing id gives null, while a missing plain attribute gives an empty
	 * string.
	 */
	public String getAttributeAsString(String attributeName) {
		// The dangling else binds to the inner if, so whenever the outer test matches, both
		// branches return. For example, "LISTING.ID" with a listing whose id is 42 returns "42",
		// and with no listing it returns null. Any other name falls through.
		if (attributeName.equalsIgnoreCase("Listing.id") || 
			attributeName.toLowerCase().startsWith("Listing.id.".toLowerCase()))
			if ((listing == null) || (listing.getId() == null))
				return null;
			else
				return listing.getId().toString();
	  	
		// Any other dotted name is handed to the base class's bean-path parser, so only undotted
		// names reach the direct lookup below.
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);
		
		// The value comes from the base class's getAttribute. Null becomes "", and any other value
		// is converted with toString and trimmed, so " A4 " comes back as "A4".
		Object value = getAttribute(attributeName);
		if (value == null)
			return "";
		return value.toString().trim();
	}
	
	/**
	 * Shorter constructor. It leaves id, outputFormat, headerDesc, footerDesc, summaryDesc, title,
	 * headerLogo and footerLogo null and restrictToUserId false, and the relation sets keep their
	 * empty initial HashSets.
	 */
	public ListingInstance(
			pt.bratevex.dif.dem.managers.impl.model.data.Listing listing
			, java.lang.String name
			, java.lang.Long topMargin
			, java.lang.Long botMargin
			, java.lang.Long leftMargin
			, java.lang.Long rightMargin
			, java.lang.Long colInterval
			, java.lang.String pageSize
			, java.lang.Character orientation
			, boolean showGrid
			, boolean showDate
			, boolean showHeader
			, boolean showPagNum
			, boolean showListInfoFooter
			, boolean showLogoHeader
			, boolean showLogoFooter
			, boolean fixedColWidth
			, java.lang.Long colNumbers
			, java.lang.String pageNrLocation
			, boolean highlightTitle
			, boolean substHeader
			, boolean showTotals
			, boolean isDefault
			){
		this.listing=listing;
		this.name=name;
		this.topMargin=topMargin;
		this.botMargin=botMargin;
		this.leftMargin=leftMargin;
		this.rightMargin=rightMargin;
		this.colInterval=colInterval;
		this.pageSize=pageSize;
		this.orientation=orientation;
		this.showGrid=showGrid;
		this.showDate=showDate;
		this.showHeader=showHeader;
		this.showPagNum=showPagNum;
		this.showListInfoFooter=showListInfoFooter;
		this.showLogoHeader=showLogoHeader;
		this.showLogoFooter=showLogoFooter;
		this.fixedColWidth=fixedColWidth;
		this.colNumbers=colNumbers;
		this.pageNrLocation=pageNrLocation;
		this.highlightTitle=highlightTitle;
		this.substHeader=substHeader;
		this.showTotals=showTotals;
		this.isDefault=isDefault;
	}
	
	/**
	 * Sets every field except id, which stays null. The passed set references are stored as given,
	 * so a null argument replaces the empty default with null. Many adjacent parameters share a
	 * type (five Longs for margins and interval, for instance), so swapped arguments still
	 * compile.
	 */
	public ListingInstance(
			pt.bratevex.dif.dem.managers.impl.model.data.Listing listing
			, java.lang.String name
			, java.lang.String outputFormat
			, java.lang.Long topMargin
			, java.lang.Long botMargin
			, java.lang.Long leftMargin
			, java.lang.Long rightMargin
			, java.lang.Long colInterval
			, java.lang.String pageSize
			, java.lang.Character orientation
			, boolean showGrid
			, boolean showDate
			, boolean showHeader
			, boolean showPagNum
			, boolean showListInfoFooter
			, boolean showLogoHeader
			, boolean showLogoFooter
			, boolean fixedColWidth
			, java.lang.String headerDesc
			, java.lang.String footerDesc
			, java.lang.String summaryDesc
			, java.lang.Long colNumbers
			, java.lang.String pageNrLocation
			, boolean highlightTitle
			, boolean substHeader
			, boolean showTotals
			, java.lang.String title
			, java.lang.Long headerLogo
			, java.lang.Long footerLogo
			, boolean restrictToUserId
			, boolean isDefault
			, Set<ListingSort> listingSorts
			, Set<ListingUser> listingUsers
			, Set<Listing> listings
			, Set<ListingFilter> listingFilters
			, Set<ListingColumn> listingColumns
			){
		this.listing=listing;
		this.name=name;
		this.outputFormat=outputFormat;
		this.topMargin=topMargin;
		this.botMargin=botMargin;
		this.leftMargin=leftMargin;
		this.rightMargin=rightMargin;
		this.colInterval=colInterval;
		this.pageSize=pageSize;
		this.orientation=orientation;
		this.showGrid=showGrid;
		this.showDate=showDate;
		this.showHeader=showHeader;
		this.showPagNum=showPagNum;
		this.showListInfoFooter=showListInfoFooter;
		this.showLogoHeader=showLogoHeader;
		this.showLogoFooter=showLogoFooter;
		this.fixedColWidth=fixedColWidth;
		this.headerDesc=headerDesc;
		this.footerDesc=footerDesc;
		this.summaryDesc=summaryDesc;
		this.colNumbers=colNumbers;
		this.pageNrLocation=pageNrLocation;
		this.highlightTitle=highlightTitle;
		this.substHeader=substHeader;
		this.showTotals=showTotals;
		this.title=title;
		this.headerLogo=headerLogo;
		this.footerLogo=footerLogo;
		this.restrictToUserId=restrictToUserId;
		this.isDefault=isDefault;
		this.listingSorts=listingSorts;
		this.listingUsers=listingUsers;
		this.listings=listings;
		this.listingFilters=listingFilters;
		this.listingColumns=listingColumns;
	}
	
	public java.lang.Long getId(){
		return this.id;
	}
	
	/**
	 * Every setter returns this so calls can be chained, for example new
	 * ListingInstance().setName(n).setTitle(t).
	 */
	public ListingInstance setId(java.lang.Long obj){
		this.id = obj;
		return this;
	}
	
	public pt.bratevex.dif.dem.managers.impl.model.data.Listing getListing(){
		return this.listing;
	}
	
	public ListingInstance setListing(pt.bratevex.dif.dem.managers.impl.model.data.Listing obj){
		this.listing = obj;
		return this;
	}
	
	public java.lang.String getName(){
		return this.name;
	}
	
	public ListingInstance setName(java.lang.String obj){
		this.name = obj;
		return this;
	}
	
	public java.lang.String getOutputFormat(){
		return this.outputFormat;
	}
	
	public ListingInstance setOutputFormat(java.lang.String obj){
		this.outputFormat = obj;
		return this;
	}
	
	public java.lang.Long getTopMargin(){
		return this.topMargin;
	}
	
	public ListingInstance setTopMargin(java.lang.Long obj){
		this.topMargin = obj;
		return this;
	}
	
	public java.lang.Long getBotMargin(){
		return this.botMargin;
	}
	
	public ListingInstance setBotMargin(java.lang.Long obj){
		this.botMargin = obj;
		return this;
	}
	
	public java.lang.Long getLeftMargin(){
		return this.leftMargin;
	}
	
	public ListingInstance setLeftMargin(java.lang.Long obj){
		this.leftMargin = obj;
		return this;
	}
	
	public java.lang.Long getRightMargin(){
		return this.rightMargin;
	}
	
	public ListingInstance setRightMargin(java.lang.Long obj){
		this.rightMargin = obj;
		return this;
	}
	
	public java.lang.Long getColInterval(){
		return this.colInterval;
	}
	
	public ListingInstance setColInterval(java.lang.Long obj){
		this.colInterval = obj;
		return this;
	}
	
	public java.lang.String getPageSize(){
		return this.pageSize;
	}
	
	public ListingInstance setPageSize(java.lang.String obj){
		this.pageSize = obj;
		return this;
	}
	
	public java.lang.Character getOrientation(){
		return this.orientation;
	}
	
	public ListingInstance setOrientation(java.lang.Character obj){
		this.orientation = obj;
		return this;
	}
	
	public boolean isShowGrid(){
		return this.showGrid;
	}
	
	public ListingInstance setShowGrid(boolean obj){
		this.showGrid = obj;
		return this;
	}
	
	public boolean isShowDate(){
		return this.showDate;
	}
	
	public ListingInstance setShowDate(boolean obj){
		this.showDate = obj;
		return this;
	}
	
	public boolean isShowHeader(){
		return this.showHeader;
	}
	
	public ListingInstance setShowHeader(boolean obj){
		this.showHeader = obj;
		return this;
	}
	
	public boolean isShowPagNum(){
		return this.showPagNum;
	}
	
	public ListingInstance setShowPagNum(boolean obj){
		this.showPagNum = obj;
		return this;
	}
	
	public boolean isShowListInfoFooter(){
		return this.showListInfoFooter;
	}
	
	public ListingInstance setShowListInfoFooter(boolean obj){
		this.showListInfoFooter = obj;
		return this;
	}
	
	public boolean isShowLogoHeader(){
		return this.showLogoHeader;
	}
	
	public ListingInstance setShowLogoHeader(boolean obj){
		this.showLogoHeader = obj;
		return this;
	}
	
	public boolean isShowLogoFooter(){
		return this.showLogoFooter;
	}
	
	public ListingInstance setShowLogoFooter(boolean obj){
		this.showLogoFooter = obj;
		return this;
	}
	
	public boolean isFixedColWidth(){
		return this.fixedColWidth;
	}
	
	public ListingInstance setFixedColWidth(boolean obj){
		this.fixedColWidth = obj;
		return this;
	}
	
	public java.lang.String getHeaderDesc(){
		return this.headerDesc;
	}
	
	public ListingInstance setHeaderDesc(java.lang.String obj){
		this.headerDesc = obj;
		return this;
	}
	
	public java.lang.String getFooterDesc(){
		return this.footerDesc;
	}
	
	public ListingInstance setFooterDesc(java.lang.String obj){
		this.footerDesc = obj;
		return this;
	}
	
	public java.lang.String getSummaryDesc(){
		return this.summaryDesc;
	}
	
	public ListingInstance setSummaryDesc(java.lang.String obj){
		this.summaryDesc = obj;
		return this;
	}
	
	public java.lang.Long getColNumbers(){
		return this.colNumbers;
	}
	
	public ListingInstance setColNumbers(java.lang.Long obj){
		this.colNumbers = obj;
		return this;
	}
	
	public java.lang.String getPageNrLocation(){
		return this.pageNrLocation;
	}
	
	public ListingInstance setPageNrLocation(java.lang.String obj){
		this.pageNrLocation = obj;
		return this;
	}
	
	public boolean isHighlightTitle(){
		return this.highlightTitle;
	}
	
	public ListingInstance setHighlightTitle(boolean obj){
		this.highlightTitle = obj;
		return this;
	}
	
	public boolean isSubstHeader(){
		return this.substHeader;
	}
	
	public ListingInstance setSubstHeader(boolean obj){
		this.substHeader = obj;
		return this;
	}
	
	public boolean isShowTotals(){
		return this.showTotals;
	}
	
	public ListingInstance setShowTotals(boolean obj){
		this.showTotals = obj;
		return this;
	}
	
	public java.lang.String getTitle(){
		return this.title;
	}
	
	public ListingInstance setTitle(java.lang.String obj){
		this.title = obj;
		return this;
	}
	
	public java.lang.Long getHeaderLogo(){
		return this.headerLogo;
	}
	
	public ListingInstance setHeaderLogo(java.lang.Long obj){
		this.headerLogo = obj;
		return this;
	}
	
	public java.lang.Long getFooterLogo(){
		return this.footerLogo;
	}
	
	public ListingInstance setFooterLogo(java.lang.Long obj){
		this.footerLogo = obj;
		return this;
	}
	
	public boolean isRestrictToUserId(){
		return this.restrictToUserId;
	}
	
	public ListingInstance setRestrictToUserId(boolean obj){
		this.restrictToUserId = obj;
		return this;
	}
	
	/**
	 * The getter is named "is" plus the property name isDefault, which gives the doubled prefix.
	 */
	public boolean isIsDefault(){
		return this.isDefault;
	}
	
	public ListingInstance setIsDefault(boolean obj){
		this.isDefault = obj;
		return this;
	}
	
	/**
	 * Getters return the stored set itself, so adding to or removing from the result changes this
	 * entity's relation directly.
	 */
	public Set<ListingSort> getListingSorts(){
		return this.listingSorts;
	}
	
	public ListingInstance setListingSorts(Set<ListingSort> obj){
		this.listingSorts = obj;
		return this;
	}
	
	public Set<ListingUser> getListingUsers(){
		return this.listingUsers;
	}
	
	public ListingInstance setListingUsers(Set<ListingUser> obj){
		this.listingUsers = obj;
		return this;
	}
	
	public Set<Listing> getListings(){
		return this.listings;
	}
	
	public ListingInstance setListings(Set<Listing> obj){
		this.listings = obj;
		return this;
	}
	
	public Set<ListingFilter> getListingFilters(){
		return this.listingFilters;
	}
	
	public ListingInstance setListingFilters(Set<ListingFilter> obj){
		this.listingFilters = obj;
		return this;
	}
	
	public Set<ListingColumn> getListingColumns(){
		return this.listingColumns;
	}
	
	public ListingInstance setListingColumns(Set<ListingColumn> obj){
		this.listingColumns = obj;
		return this;
	}
	
	@JSONIgnore
	public java.lang.Long getListingId() {
		if (listing == null)
			return null;
		return listing.getId();
	}
	
	/**
	 * Both null and -1 clear the association. Any other id is resolved through Listing.getProxy,
	 * for example 7L becomes Listing.getProxy(7L). The literal -1l is a long, so the equals
	 * comparison is between two Long values.
	 */
	public ListingInstance setListingProxyFromId(java.lang.Long id) {
		if ((id != null) && (!id.equals(-1l)))
			this.listing = pt.bratevex.dif.dem.managers.impl.model.data.Listing.getProxy(id);
		else
			this.listing = null;
		return this;
	}
	
	/**
	 * Same sentinel handling as setListingProxyFromId, but the listing is resolved through
	 * Listing.getInstance instead of a proxy.
	 */
	public ListingInstance setListingInstanceFromId(java.lang.Long id) {
		if ((id != null) && (!id.equals(-1l)))
			this.listing = pt.bratevex.dif.dem.managers.impl.model.data.Listing.getInstance(id);
		else
			this.listing = null;
		return this;
	}
	
	/**
	 * Output is the class name, "@", the hex of hashCode(), then " [" and name='value' pairs for
	 * the 31 scalar fields, ending in "]". The listing and the sets are not printed; a null value
	 * prints as null.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("name").append("='").append(getName()).append("' ");
		buffer.append("outputFormat").append("='").append(getOutputFormat()).append("' ");
		buffer.append("topMargin").append("='").append(getTopMargin()).append("' ");
		buffer.append("botMargin").append("='").append(getBotMargin()).append("' ");
		buffer.append("leftMargin").append("='").append(getLeftMargin()).append("' ");
		buffer.append("rightMargin").append("='").append(getRightMargin()).append("' ");
		buffer.append("colInterval").append("='").append(getColInterval()).append("' ");
		buffer.append("pageSize").append("='").append(getPageSize()).append("' ");
		buffer.append("orientation").append("='").append(getOrientation()).append("' ");
		buffer.append("showGrid").append("='").append(isShowGrid()).append("' ");
		buffer.append("showDate").append("='").append(isShowDate()).append("' ");
		buffer.append("showHeader").append("='").append(isShowHeader()).append("' ");
		buffer.append("showPagNum").append("='").append(isShowPagNum()).append("' ");
		buffer.append("showListInfoFooter").append("='").append(isShowListInfoFooter()).append("' ");
		buffer.append("showLogoHeader").append("='").append(isShowLogoHeader()).append("' ");
		buffer.append("showLogoFooter").append("='").append(isShowLogoFooter()).append("' ");
		buffer.append("fixedColWidth").append("='").append(isFixedColWidth()).append("' ");
		buffer.append("headerDesc").append("='").append(getHeaderDesc()).append("' ");
		buffer.append("footerDesc").append("='").append(getFooterDesc()).append("' ");
		buffer.append("summaryDesc").append("='").append(getSummaryDesc()).append("' ");
		buffer.append("colNumbers").append("='").append(getColNumbers()).append("' ");
		buffer.append("pageNrLocation").append("='").append(getPageNrLocation()).append("' ");
		buffer.append("highlightTitle").append("='").append(isHighlightTitle()).append("' ");
		buffer.append("substHeader").append("='").append(isSubstHeader()).append("' ");
		buffer.append("showTotals").append("='").append(isShowTotals()).append("' ");
		buffer.append("title").append("='").append(getTitle()).append("' ");
		buffer.append("headerLogo").append("='").append(getHeaderLogo()).append("' ");
		buffer.append("footerLogo").append("='").append(getFooterLogo()).append("' ");
		buffer.append("restrictToUserId").append("='").append(isRestrictToUserId()).append("' ");
		buffer.append("isDefault").append("='").append(isIsDefault()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * Takes a ListingInstance parameter. It compares the toString texts from " [" onward, which
	 * drops the class name and hash prefix, so equality rests only on the printed scalar fields,
	 * id included. The listing and the sets play no part.
	 */
	public boolean equals(ListingInstance other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// The " [" searched for is the one toString appends right after the hex hash, since a Java
		// class name contains no spaces.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
	
	/**
	 * This method allows you to set the value of an attribute thru its string representation.<br>
	 * The value will be parsed if necessary (like numeric types) or used directly (like java.lang.String)
	 * 
	 * @param attribute - name of the field to set
	 * @param value - value of the field to set (in string representation)
	 */
	public void setAttributeFromString(java.lang.String attribute, java.lang.String value) {
		// Numeric fields map null or "" to null and otherwise parse with Long.valueOf, which
		// throws NumberFormatException on text such as "12px". String fields are stored unchanged,
		// including null. An unmatched attribute name is ignored.
		if(Fields.ID.equalsIgnoreCase(attribute)) { this.id = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.NAME.equalsIgnoreCase(attribute)) { this.name = value; }
		if(Fields.OUTPUTFORMAT.equalsIgnoreCase(attribute)) { this.outputFormat = value; }
		if(Fields.TOPMARGIN.equalsIgnoreCase(attribute)) { this.topMargin = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.BOTMARGIN.equalsIgnoreCase(attribute)) { this.botMargin = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.LEFTMARGIN.equalsIgnoreCase(attribute)) { this.leftMargin = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.RIGHTMARGIN.equalsIgnoreCase(attribute)) { this.rightMargin = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.COLINTERVAL.equalsIgnoreCase(attribute)) { this.colInterval = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.PAGESIZE.equalsIgnoreCase(attribute)) { this.pageSize = value; }
		// Only non-empty text is used, and only its first character is kept, so "Landscape" stores
		// 'L'. Null or "" leaves the current orientation untouched instead of clearing it.
		if(Fields.ORIENTATION.equalsIgnoreCase(attribute) && value != null && value.length() > 0) { this.orientation = value.charAt(0); }
		// Boolean.valueOf(String) is true only for "true" in any letter case. Null, "", "1" or
		// "yes" all give false.
		if(Fields.SHOWGRID.equalsIgnoreCase(attribute)) { this.showGrid = Boolean.valueOf(value); }
		if(Fields.SHOWDATE.equalsIgnoreCase(attribute)) { this.showDate = Boolean.valueOf(value); }
		if(Fields.SHOWHEADER.equalsIgnoreCase(attribute)) { this.showHeader = Boolean.valueOf(value); }
		if(Fields.SHOWPAGNUM.equalsIgnoreCase(attribute)) { this.showPagNum = Boolean.valueOf(value); }
		if(Fields.SHOWLISTINFOFOOTER.equalsIgnoreCase(attribute)) { this.showListInfoFooter = Boolean.valueOf(value); }
		if(Fields.SHOWLOGOHEADER.equalsIgnoreCase(attribute)) { this.showLogoHeader = Boolean.valueOf(value); }
		if(Fields.SHOWLOGOFOOTER.equalsIgnoreCase(attribute)) { this.showLogoFooter = Boolean.valueOf(value); }
		if(Fields.FIXEDCOLWIDTH.equalsIgnoreCase(attribute)) { this.fixedColWidth = Boolean.valueOf(value); }
		if(Fields.HEADERDESC.equalsIgnoreCase(attribute)) { this.headerDesc = value; }
		if(Fields.FOOTERDESC.equalsIgnoreCase(attribute)) { this.footerDesc = value; }
		if(Fields.SUMMARYDESC.equalsIgnoreCase(attribute)) { this.summaryDesc = value; }
		if(Fields.COLNUMBERS.equalsIgnoreCase(attribute)) { this.colNumbers = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.PAGENRLOCATION.equalsIgnoreCase(attribute)) { this.pageNrLocation = value; }
		if(Fields.HIGHLIGHTTITLE.equalsIgnoreCase(attribute)) { this.highlightTitle = Boolean.valueOf(value); }
		if(Fields.SUBSTHEADER.equalsIgnoreCase(attribute)) { this.substHeader = Boolean.valueOf(value); }
		if(Fields.SHOWTOTALS.equalsIgnoreCase(attribute)) { this.showTotals = Boolean.valueOf(value); }
		if(Fields.TITLE.equalsIgnoreCase(attribute)) { this.title = value; }
		if(Fields.HEADERLOGO.equalsIgnoreCase(attribute)) { this.headerLogo = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		if(Fields.FOOTERLOGO.equalsIgnoreCase(attribute)) { this.footerLogo = (value != null && !"".equals(value) ? Long.valueOf(value) : null); }
		// The explicit guard gives the same results as the plain Boolean.valueOf used for the
		// other flags, since null and "" already parse to false.
		if(Fields.RESTRICTTOUSERID.equalsIgnoreCase(attribute)) { this.restrictToUserId = (value != null && !"".equals(value) ? Boolean.valueOf(value) : false); }
		if(Fields.ISDEFAULT.equalsIgnoreCase(attribute)) { this.isDefault = Boolean.valueOf(value); }
	}
	
	/**
	 * Returns the factory's current session, the same one getProxy(Long) uses. Which session that
	 * is depends on the factory's current-session configuration.
	 */
	public org.hibernate.Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * Uses the caller's session and begins no transaction. Hibernate's load may return an
	 * uninitialised proxy without querying the database; a missing row surfaces only when the
	 * proxy is first accessed.
	 */
	public static ListingInstance getProxy(org.hibernate.Session session, java.lang.Long id) {
		if (id == null)
			return null;
		return (ListingInstance) session.load(ListingInstance.class, id);
	}
	
	/**
	 * Begins a transaction only when none is active, and commits only the one it began, so a
	 * transaction the caller already opened is left for the caller to finish.
	 */
	public static ListingInstance getProxy(java.lang.Long id) {
		if (id == null)
			return null;
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		ListingInstance result = (ListingInstance) session.load(ListingInstance.class, id);
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}
	
	/**
	 * Hibernate's get queries the given session, or its cache, straight away and returns null when
	 * no row has this id, unlike load in getProxy.
	 */
	public static ListingInstance getInstanceForSession(org.hibernate.Session session, java.lang.Long id) {
		if (id == null)
			return null;
		return (ListingInstance) session.get(ListingInstance.class, id);
	}
	
	/**
	 * Goes through a newly built data set instead of a session the caller holds. A null id returns
	 * null before any data set is created.
	 */
	public static ListingInstance getInstance(java.lang.Long id) {
		if (id == null)
			return null;
		return (ListingInstance) getDataSetInstance().get(id);
	}
	
}
