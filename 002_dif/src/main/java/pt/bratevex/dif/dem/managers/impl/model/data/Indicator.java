/*
 * Holds one persisted indicator record: a set of scalar chart and query settings, a single
 * reference to an Area, and five sets of related beans, all loaded and stored through a Hibernate
 * session factory looked up by name. Generic code reads and writes the same fields by string name
 * through the attribute methods, while typed code uses the fluent setters that return this for
 * chaining. Relations, reached through the static FK() entry, builds property paths across related
 * beans. Static state shared by every instance is the field-attribute descriptor, the lazily built
 * primary-key list holding id, and one shared instance that hosts root Relations objects.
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
 * Bean to manage indicator data.<br/>
 * 
 * <br/><b>Indicator</b> bean is bounded by <b>Area</b> bean
 * <br/>through the <i>area</i> attribute.
 */
@SuppressWarnings("serial")
public class Indicator extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Indicator> {

	/**
	 * Name passed to HibernateUtil.getSessionFactory by getDataSetInstance, getProxy and
	 * getInstance; it is read again at each call and is not final, so reassigning it changes which
	 * factory later lookups use.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";

   /**
    * Class with the field names of {@link Indicator}.
    * <p>
    * <br/><b>{@link Indicator}</b> primary key:
    * <li>{@link Indicator#getId() }  : {@link Long}
    */
   public static class Fields {															
  
      /**
       * Each constant equals the Java field name of the matching property below. setAttribute,
       * getAttributeNoGraphNavigation and setAttributeFromString compare against these same
       * spellings case-insensitively but through their own string literals, so renaming a property
       * means editing every copy.
       */
      public static final String ID = "id";			
      public static final String UNIQUEID = "uniqueId";			
      public static final String DEFINITIONTYPE = "definitionType";			
      public static final String TITLE = "title";			
      public static final String DESCRIPTION = "description";			
      public static final String DESCRIPTIONTITLE = "descriptionTitle";			
      public static final String GROUPTITLE = "groupTitle";			
      public static final String AUTOREFRESHINT = "autoRefreshInt";			
      public static final String LIMITTOPRECORDS = "limitTopRecords";			
      public static final String MAXVALUE = "maxValue";			
      public static final String UNITSUFFIX = "unitSuffix";			
      public static final String AXISXTITLE = "axisXTitle";			
      public static final String AXISYTITLE = "axisYTitle";			
      public static final String TOTALFIELD = "totalField";			
      public static final String HIDEMARKERS = "hideMarkers";			
      public static final String LEGEND = "legend";			
      public static final String TIMEKEYS = "timeKeys";			
      public static final String USEMINUTES = "useMinutes";			
      public static final String QUERYSQL = "querySql";			
      public static final String VIEWSTOREFRESH = "viewsToRefresh";			
      public static final String RESTRICTGROUPS = "restrictGroups";			
      public static final String RESTRICTPROFILES = "restrictProfiles";			
      public static final String ISVISIBLE = "isVisible";			
      public static final String CHARTMODE = "chartMode";			
      public static final String GROUPPOSITION = "groupPosition";			
      public static final String POSITION = "position";			
      public static final String GRIDCOLUMNS = "gridColumns";			
      public static final String VISIBLEFOR = "visibleFor";			

      /**
       * Return all fields of {@link Indicator}.
       * 
       * @return the list of field names
       */
      public static List<String> values() {
         // Builds a fresh list on every call, so a caller may modify it without affecting others.
         // It lists the 28 scalar properties in declaration order and leaves out area and the five
         // relation sets. The entries are repeated literals rather than the constants above, so a
         // change to one must be mirrored in the other.
         ArrayList<String> allFields = new ArrayList<String>();
         allFields.add( "id" );
         allFields.add( "uniqueId" );
         allFields.add( "definitionType" );
         allFields.add( "title" );
         allFields.add( "description" );
         allFields.add( "descriptionTitle" );
         allFields.add( "groupTitle" );
         allFields.add( "autoRefreshInt" );
         allFields.add( "limitTopRecords" );
         allFields.add( "maxValue" );
         allFields.add( "unitSuffix" );
         allFields.add( "axisXTitle" );
         allFields.add( "axisYTitle" );
         allFields.add( "totalField" );
         allFields.add( "hideMarkers" );
         allFields.add( "legend" );
         allFields.add( "timeKeys" );
         allFields.add( "useMinutes" );
         allFields.add( "querySql" );
         allFields.add( "viewsToRefresh" );
         allFields.add( "restrictGroups" );
         allFields.add( "restrictProfiles" );
         allFields.add( "isVisible" );
         allFields.add( "chartMode" );
         allFields.add( "groupPosition" );
         allFields.add( "position" );
         allFields.add( "gridColumns" );
         allFields.add( "visibleFor" );
         return allFields;
      }


   }
   
   /**
    * One static descriptor shared by the whole class: it is handed to every HibernateDataSet built
    * by getDataSetInstance, returned by getDefinitions and consulted by getDescriptionField, so
    * all instances work with this same object rather than a copy.
    */
   public static IndicatorFieldAttributes FieldAttributes = new IndicatorFieldAttributes();
   
   /**
    * Instance access to the static descriptor, so generic code holding any Indicator reaches the
    * same object as the static field.
    */
   public IndicatorFieldAttributes getDefinitions() {
   	return FieldAttributes;
   }
   
   /**
    * Path builder: each instance carries the path reached so far, field methods append a property
    * name to it, and navigation methods hand the extended path to the related bean's own
    * Relations, so calls chain across beans, for example FK().area() followed by an Area field
    * method. Being an inner class, every instance needs an enclosing Indicator, which FK()
    * supplies through dummyObj.
    */
   public class Relations extends AbstractRelations   {
   	
      public Relations(String currentPath) {
      	// Passes the enclosing Indicator together with the path, so the superclass knows which
      	// bean the path belongs to.
      	super(Indicator.this, currentPath);
      }

      
      /**
       * Navigate to the related <i>area</i> bean.
       * 
       * @return the {@link Area} relations
       */
      public Area.Relations area() {
      	// A new empty Area is created only because Area.Relations is an inner class and needs an
      	// enclosing instance; its data is not read here. The path passed on is this relation's
      	// path extended by the segment area.
      	Area c = new Area();
      	return c.new Relations(buildPath("area"));
      }
         

      
      /**
       * Navigate to the related <i>filters</i> beans.
       * 
       * @return the {@link Filter} relations
       */
      public Filter.Relations filters() {
      	// Same pattern as area(): a fresh Filter hosts the inner Relations, and the segment is
      	// filters, the name of the set-valued property.
      	Filter c = new Filter();
      	return c.new Relations(buildPath("filters"));
      }
         


      
      /**
       * Navigate to the related <i>reportInstanceAreas</i> beans.
       * 
       * @return the {@link ReportInstanceArea} relations
       */
      public ReportInstanceArea.Relations reportInstanceAreas() {
      	// Same pattern, extending the path with reportInstanceAreas and continuing in
      	// ReportInstanceArea.Relations.
      	ReportInstanceArea c = new ReportInstanceArea();
      	return c.new Relations(buildPath("reportInstanceAreas"));
      }
         

      
      /**
       * Navigate to the related <i>series</i> beans.
       * 
       * @return the {@link Serie} relations
       */
      public Serie.Relations series() {
      	// Same pattern, extending the path with series and continuing in Serie.Relations.
      	Serie c = new Serie();
      	return c.new Relations(buildPath("series"));
      }
         

      
      /**
       * Navigate to the related <i>dashboardIndicators</i> beans.
       * 
       * @return the {@link DashboardIndicator} relations
       */
      public DashboardIndicator.Relations dashboardIndicators() {
      	// Same pattern, extending the path with dashboardIndicators and continuing in
      	// DashboardIndicator.Relations.
      	DashboardIndicator c = new DashboardIndicator();
      	return c.new Relations(buildPath("dashboardIndicators"));
      }
         

      
      /**
       * Navigate to the related <i>reportTemplateAreas</i> beans.
       * 
       * @return the {@link ReportTemplateArea} relations
       */
      public ReportTemplateArea.Relations reportTemplateAreas() {
      	// Same pattern, extending the path with reportTemplateAreas and continuing in
      	// ReportTemplateArea.Relations.
      	ReportTemplateArea c = new ReportTemplateArea();
      	return c.new Relations(buildPath("reportTemplateAreas"));
      }
         


		/**
		 * Each field method from here on returns buildPath applied to the matching Fields
		 * constant, one per scalar property, so a query names a property through the current path
		 * instead of a hand-written string. There is no field method for area, which is reached
		 * through area() instead.
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}

		public String UNIQUEID() {
			return buildPath(Fields.UNIQUEID);
		}

		public String DEFINITIONTYPE() {
			return buildPath(Fields.DEFINITIONTYPE);
		}

		public String TITLE() {
			return buildPath(Fields.TITLE);
		}

		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		}

		public String DESCRIPTIONTITLE() {
			return buildPath(Fields.DESCRIPTIONTITLE);
		}

		public String GROUPTITLE() {
			return buildPath(Fields.GROUPTITLE);
		}

		public String AUTOREFRESHINT() {
			return buildPath(Fields.AUTOREFRESHINT);
		}

		public String LIMITTOPRECORDS() {
			return buildPath(Fields.LIMITTOPRECORDS);
		}

		public String MAXVALUE() {
			return buildPath(Fields.MAXVALUE);
		}

		public String UNITSUFFIX() {
			return buildPath(Fields.UNITSUFFIX);
		}

		public String AXISXTITLE() {
			return buildPath(Fields.AXISXTITLE);
		}

		public String AXISYTITLE() {
			return buildPath(Fields.AXISYTITLE);
		}

		public String TOTALFIELD() {
			return buildPath(Fields.TOTALFIELD);
		}

		public String HIDEMARKERS() {
			return buildPath(Fields.HIDEMARKERS);
		}

		public String LEGEND() {
			return buildPath(Fields.LEGEND);
		}

		public String TIMEKEYS() {
			return buildPath(Fields.TIMEKEYS);
		}

		public String USEMINUTES() {
			return buildPath(Fields.USEMINUTES);
		}

		public String QUERYSQL() {
			return buildPath(Fields.QUERYSQL);
		}

		public String VIEWSTOREFRESH() {
			return buildPath(Fields.VIEWSTOREFRESH);
		}

		public String RESTRICTGROUPS() {
			return buildPath(Fields.RESTRICTGROUPS);
		}

		public String RESTRICTPROFILES() {
			return buildPath(Fields.RESTRICTPROFILES);
		}

		public String ISVISIBLE() {
			return buildPath(Fields.ISVISIBLE);
		}

		public String CHARTMODE() {
			return buildPath(Fields.CHARTMODE);
		}

		public String GROUPPOSITION() {
			return buildPath(Fields.GROUPPOSITION);
		}

		public String POSITION() {
			return buildPath(Fields.POSITION);
		}

		public String GRIDCOLUMNS() {
			return buildPath(Fields.GRIDCOLUMNS);
		}

		/**
		 * Last field method; adding a property means adding a constant in Fields, an entry in
		 * values(), a method here, and branches in each attribute method.
		 */
		public String VISIBLEFOR() {
			return buildPath(Fields.VISIBLEFOR);
		}

             
   }
  
  /**
   * Shared instance whose only use in this class is to be the enclosing instance for root
   * Relations objects built by FK(); its field values carry no meaning. It is created by the
   * no-argument constructor during class initialisation, after FieldAttributes in textual order.
   */
  private static Indicator dummyObj = new Indicator();
  /**
   * Primary key and the only entry of getPKFieldList; both constructors leave it null, and it is
   * set through setId, setAttribute or setAttributeFromString.
   */
  private Long id;
  /**
   * The single Area this indicator belongs to; getAreaId, setAreaProxyFromId and
   * setAreaInstanceFromId work on it, and getAttributeAsString answers names starting with Area.id
   * from it directly.
   */
  private Area area;
  private String uniqueId;
  /**
   * Held as a boxed Character so it can be null; setAttributeFromString stores only the first
   * character of its input.
   */
  private Character definitionType;
  private String title;
  private String description;
  private String descriptionTitle;
  private String groupTitle;
  /**
   * Boxed Long settings stay null unless given; setAttributeFromString parses them with
   * Long.valueOf.
   */
  private Long autoRefreshInt;
  private Long limitTopRecords;
  private Long maxValue;
  private String unitSuffix;
  private String axisXTitle;
  private String axisYTitle;
  /**
   * Primitive booleans default to false and can never be null, so setAttribute must receive a
   * non-null Boolean for them, otherwise unboxing throws NullPointerException.
   */
  private boolean totalField;
  private boolean hideMarkers;
  private boolean legend;
  private boolean timeKeys;
  private boolean useMinutes;
  private String querySql;
  private String viewsToRefresh;
  private String restrictGroups;
  private String restrictProfiles;
  private boolean isVisible;
  private boolean chartMode;
  private Long groupPosition;
  private Long position;
  private String gridColumns;
  private String visibleFor;

  
   /**
    * Entry point for path building: the returned Relations has a null current path and its
    * enclosing instance is dummyObj, so no real Indicator is needed. A new Relations object is
    * returned on every call.
    */
   public static Indicator.Relations FK() {
   	return dummyObj.new Relations(null);
   }
  
	/**
	 * Unchecked cast of the raw data set from the static factory; the result does not depend on
	 * this instance's values, and each call creates a new data set.
	 */
	public IDataSet<Indicator> getDataSet() {
		return (IDataSet<Indicator>) getDataSetInstance();
	}
	
	public static IDataSet<Indicator> getDataSetInstance() {
		// Each call builds a new HibernateDataSet from the class, the session factory named by
		// SESSION_FACTORY_NAME, the key names joined as text (here just id) and the shared
		// FieldAttributes descriptor.
		return new HibernateDataSet(Indicator.class,HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ),getPKFieldListAsString(), FieldAttributes);
	}
	
	/**
	 * Looks up a property by name, ignoring case, across the scalar fields, area and the five
	 * relation sets; the checks run in order and the first match returns. An unknown name and a
	 * property whose value is null both return null, so a caller cannot tell the two apart.
	 * Boolean fields come back autoboxed and sets come back as the live collections. Example:
	 * TITLE and title both return title.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
      if ( "id".equalsIgnoreCase( attributeName ) ) {
         return id;
      }

      if ( "area".equalsIgnoreCase( attributeName ) ) {
         return area;
      }

      if ( "uniqueId".equalsIgnoreCase( attributeName ) ) {
         return uniqueId;
      }

      if ( "definitionType".equalsIgnoreCase( attributeName ) ) {
         return definitionType;
      }

      if ( "title".equalsIgnoreCase( attributeName ) ) {
         return title;
      }

      if ( "description".equalsIgnoreCase( attributeName ) ) {
         return description;
      }

      if ( "descriptionTitle".equalsIgnoreCase( attributeName ) ) {
         return descriptionTitle;
      }

      if ( "groupTitle".equalsIgnoreCase( attributeName ) ) {
         return groupTitle;
      }

      if ( "autoRefreshInt".equalsIgnoreCase( attributeName ) ) {
         return autoRefreshInt;
      }

      if ( "limitTopRecords".equalsIgnoreCase( attributeName ) ) {
         return limitTopRecords;
      }

      if ( "maxValue".equalsIgnoreCase( attributeName ) ) {
         return maxValue;
      }

      if ( "unitSuffix".equalsIgnoreCase( attributeName ) ) {
         return unitSuffix;
      }

      if ( "axisXTitle".equalsIgnoreCase( attributeName ) ) {
         return axisXTitle;
      }

      if ( "axisYTitle".equalsIgnoreCase( attributeName ) ) {
         return axisYTitle;
      }

      if ( "totalField".equalsIgnoreCase( attributeName ) ) {
         return totalField;
      }

      if ( "hideMarkers".equalsIgnoreCase( attributeName ) ) {
         return hideMarkers;
      }

      if ( "legend".equalsIgnoreCase( attributeName ) ) {
         return legend;
      }

      if ( "timeKeys".equalsIgnoreCase( attributeName ) ) {
         return timeKeys;
      }

      if ( "useMinutes".equalsIgnoreCase( attributeName ) ) {
         return useMinutes;
      }

      if ( "querySql".equalsIgnoreCase( attributeName ) ) {
         return querySql;
      }

      if ( "viewsToRefresh".equalsIgnoreCase( attributeName ) ) {
         return viewsToRefresh;
      }

      if ( "restrictGroups".equalsIgnoreCase( attributeName ) ) {
         return restrictGroups;
      }

      if ( "restrictProfiles".equalsIgnoreCase( attributeName ) ) {
         return restrictProfiles;
      }

      if ( "isVisible".equalsIgnoreCase( attributeName ) ) {
         return isVisible;
      }

      if ( "chartMode".equalsIgnoreCase( attributeName ) ) {
         return chartMode;
      }

      if ( "groupPosition".equalsIgnoreCase( attributeName ) ) {
         return groupPosition;
      }

      if ( "position".equalsIgnoreCase( attributeName ) ) {
         return position;
      }

      if ( "gridColumns".equalsIgnoreCase( attributeName ) ) {
         return gridColumns;
      }

      if ( "visibleFor".equalsIgnoreCase( attributeName ) ) {
         return visibleFor;
      }

      // Relation sets are reachable by name here even though Fields.values() omits them.
      if ( "filters".equalsIgnoreCase( attributeName ) ) {
         return filters;
      }

      if ( "reportInstanceAreas".equalsIgnoreCase( attributeName ) ) {
         return reportInstanceAreas;
      }

      if ( "series".equalsIgnoreCase( attributeName ) ) {
         return series;
      }

      if ( "dashboardIndicators".equalsIgnoreCase( attributeName ) ) {
         return dashboardIndicators;
      }

      if ( "reportTemplateAreas".equalsIgnoreCase( attributeName ) ) {
         return reportTemplateAreas;
      }
      // Reached only when no branch matched.
      return null;
   }

   /**
    * Writes a property by name, ignoring case, casting the value to the field's type; a value of
    * the wrong type throws ClassCastException. The branches are separate if statements with no
    * else, but at most one name can match. An unknown name changes nothing and raises no error.
    * Unlike setAttributeFromString, this method also covers area and the five relation sets.
    */
   public void setAttribute(String attributeName, Object attributeValue) {
      if ( "id".equalsIgnoreCase( attributeName ) ) {
         this.id = (Long) attributeValue;
      }

      if ( "area".equalsIgnoreCase( attributeName ) ) {
         this.area = (Area) attributeValue;
      }

      if ( "uniqueId".equalsIgnoreCase( attributeName ) ) {
         this.uniqueId = (String) attributeValue;
      }

      if ( "definitionType".equalsIgnoreCase( attributeName ) ) {
         this.definitionType = (Character) attributeValue;
      }

      if ( "title".equalsIgnoreCase( attributeName ) ) {
         this.title = (String) attributeValue;
      }

      if ( "description".equalsIgnoreCase( attributeName ) ) {
         this.description = (String) attributeValue;
      }

      if ( "descriptionTitle".equalsIgnoreCase( attributeName ) ) {
         this.descriptionTitle = (String) attributeValue;
      }

      if ( "groupTitle".equalsIgnoreCase( attributeName ) ) {
         this.groupTitle = (String) attributeValue;
      }

      if ( "autoRefreshInt".equalsIgnoreCase( attributeName ) ) {
         this.autoRefreshInt = (Long) attributeValue;
      }

      if ( "limitTopRecords".equalsIgnoreCase( attributeName ) ) {
         this.limitTopRecords = (Long) attributeValue;
      }

      if ( "maxValue".equalsIgnoreCase( attributeName ) ) {
         this.maxValue = (Long) attributeValue;
      }

      if ( "unitSuffix".equalsIgnoreCase( attributeName ) ) {
         this.unitSuffix = (String) attributeValue;
      }

      if ( "axisXTitle".equalsIgnoreCase( attributeName ) ) {
         this.axisXTitle = (String) attributeValue;
      }

      if ( "axisYTitle".equalsIgnoreCase( attributeName ) ) {
         this.axisYTitle = (String) attributeValue;
      }

      if ( "totalField".equalsIgnoreCase( attributeName ) ) {
         // Casting to Boolean and assigning to a primitive unboxes, so null here throws
         // NullPointerException, while null on the boxed and String fields above simply clears
         // them.
         this.totalField = (Boolean) attributeValue;
      }

      if ( "hideMarkers".equalsIgnoreCase( attributeName ) ) {
         this.hideMarkers = (Boolean) attributeValue;
      }

      if ( "legend".equalsIgnoreCase( attributeName ) ) {
         this.legend = (Boolean) attributeValue;
      }

      if ( "timeKeys".equalsIgnoreCase( attributeName ) ) {
         this.timeKeys = (Boolean) attributeValue;
      }

      if ( "useMinutes".equalsIgnoreCase( attributeName ) ) {
         this.useMinutes = (Boolean) attributeValue;
      }

      if ( "querySql".equalsIgnoreCase( attributeName ) ) {
         this.querySql = (String) attributeValue;
      }

      if ( "viewsToRefresh".equalsIgnoreCase( attributeName ) ) {
         this.viewsToRefresh = (String) attributeValue;
      }

      if ( "restrictGroups".equalsIgnoreCase( attributeName ) ) {
         this.restrictGroups = (String) attributeValue;
      }

      if ( "restrictProfiles".equalsIgnoreCase( attributeName ) ) {
         this.restrictProfiles = (String) attributeValue;
      }

      if ( "isVisible".equalsIgnoreCase( attributeName ) ) {
         this.isVisible = (Boolean) attributeValue;
      }

      if ( "chartMode".equalsIgnoreCase( attributeName ) ) {
         this.chartMode = (Boolean) attributeValue;
      }

      if ( "groupPosition".equalsIgnoreCase( attributeName ) ) {
         this.groupPosition = (Long) attributeValue;
      }

      if ( "position".equalsIgnoreCase( attributeName ) ) {
         this.position = (Long) attributeValue;
      }

      if ( "gridColumns".equalsIgnoreCase( attributeName ) ) {
         this.gridColumns = (String) attributeValue;
      }

      if ( "visibleFor".equalsIgnoreCase( attributeName ) ) {
         this.visibleFor = (String) attributeValue;
      }

      if ( "filters".equalsIgnoreCase( attributeName ) ) {
         // Unchecked cast: only the raw Set type is checked here, so a set with other element
         // types is accepted and fails only when an element is later used as the expected type.
         this.filters = (Set<Filter>) attributeValue;
      }

      if ( "reportInstanceAreas".equalsIgnoreCase( attributeName ) ) {
         this.reportInstanceAreas = (Set<ReportInstanceArea>) attributeValue;
      }

      if ( "series".equalsIgnoreCase( attributeName ) ) {
         this.series = (Set<Serie>) attributeValue;
      }

      if ( "dashboardIndicators".equalsIgnoreCase( attributeName ) ) {
         this.dashboardIndicators = (Set<DashboardIndicator>) attributeValue;
      }

      if ( "reportTemplateAreas".equalsIgnoreCase( attributeName ) ) {
         this.reportTemplateAreas = (Set<ReportTemplateArea>) attributeValue;
      }

   }

   /**
    * Relation sets start empty rather than null, so a bean built with the no-argument or short
    * constructor can be iterated at once; the full constructor and the setters can replace them
    * with any set, including null.
    */
   private Set<Filter> filters = new HashSet<Filter>(0);
   private Set<ReportInstanceArea> reportInstanceAreas = new HashSet<ReportInstanceArea>(0);
   private Set<Serie> series = new HashSet<Serie>(0);
   private Set<DashboardIndicator> dashboardIndicators = new HashSet<DashboardIndicator>(0);
   private Set<ReportTemplateArea> reportTemplateAreas = new HashSet<ReportTemplateArea>(0);

   /**
    * Built on first use by getPKFieldList and then shared by every caller; the same mutable list
    * object is returned each time.
    */
   private static List<String> pkFieldList;
   
   /**
    * Synchronized so two threads calling at once cannot each build a list and get different
    * objects; the list it builds has one entry, id.
    */
   public static synchronized List<String> getPKFieldList() {
     if (pkFieldList == null) {
       pkFieldList = new ArrayList<String>();
       pkFieldList.add( "id" );
     }
     return pkFieldList; 
   }
   
   public static String getPKFieldListAsString() {
     // Joins the key names with commas and no spaces, adding the comma before every entry except
     // the first: the single entry id gives id, and a two-entry list a, b would give a,b. The
     // buffer is local, so only one thread touches it.
     StringBuffer buffer = new StringBuffer();
     for(int i=0; i<getPKFieldList().size(); i++) {
        if (i != 0) {
          buffer.append( "," );
        }
        buffer.append( getPKFieldList().get( i ) );
      }
      return buffer.toString();
    }
   
   /**
    * Delegates to the shared descriptor, so the result is the same for every Indicator.
    */
   public String  getDescriptionField(){
		return FieldAttributes.getDescriptionField();
	}
   
    /**
     * Get {@link Indicator} pk fields list.
     * 
     * @return {@link List} - list with the fields that define the pk.
     */
    public List<String> getPKFields() {
        // Returns the shared static list itself, not a copy.
        return getPKFieldList();
    }
    
	/**
	 * False for this class as built, since the key list holds one name; it would be true only if
	 * more names were added to that list.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

   /**
    * Returns a property as text. Any name starting with Area.id, ignoring case, is answered from
    * area directly, giving null when area or its key is missing. Other dotted names go to
    * getAttributeAsStringParseBeanPath; plain names go through getAttribute, where null becomes an
    * empty string and anything else is toString() trimmed. Example: with area key 7, area.id gives
    * 7; a title of " Sales " gives Sales. A null name throws NullPointerException at the first
    * check.
    */
   public String getAttributeAsString(String attributeName) {
      
      // A prefix test, so any name beginning with Area.id lands here, and because it runs first,
      // such names never reach the generic path parser.
      if (attributeName.toLowerCase().startsWith("Area.id".toLowerCase())) {
         if (area == null || area.getId() == null) {
            return null;
         }
         return area.getId().toString();
      }
      if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}  else {
		  	Object o = getAttribute(attributeName);
      	// The missing case yields an empty string here, while the Area.id branch above yields null
      	// for a missing value.
      	if (o == null) {
               return "";
            }
		  	return o.toString().trim();
		}
     
      
   }


   
   /**
    * Leaves every field at its default with empty relation sets; FK(), dummyObj and each Relations
    * navigation method create beans through it.
    */
   public Indicator() {}

   
   
   /**
    * Sets the properties passed in; id, the Long settings, unitSuffix, axisXTitle, axisYTitle,
    * viewsToRefresh, restrictGroups, restrictProfiles, gridColumns and visibleFor stay null, and
    * each relation set stays empty.
    */
   public Indicator(Area area, 
                                String uniqueId, 
                                Character definitionType, 
                                String title, 
                                String description, 
                                String descriptionTitle, 
                                String groupTitle, 
                                boolean totalField, 
                                boolean hideMarkers, 
                                boolean legend, 
                                boolean timeKeys, 
                                boolean useMinutes, 
                                String querySql, 
                                boolean isVisible, 
                                boolean chartMode
										) {
  
      this.area = area; 
      this.uniqueId = uniqueId; 
      this.definitionType = definitionType; 
      this.title = title; 
      this.description = description; 
      this.descriptionTitle = descriptionTitle; 
      this.groupTitle = groupTitle; 
      this.totalField = totalField; 
      this.hideMarkers = hideMarkers; 
      this.legend = legend; 
      this.timeKeys = timeKeys; 
      this.useMinutes = useMinutes; 
      this.querySql = querySql; 
      this.isVisible = isVisible; 
      this.chartMode = chartMode; 
	}
   
	/**
	 * Sets every property except id, which stays null. The given sets are stored as passed, so
	 * later changes by the caller show in this bean, and a null set argument leaves that relation
	 * null instead of empty.
	 */
	public Indicator(Area area, 
                                String uniqueId, 
                                Character definitionType, 
                                String title, 
                                String description, 
                                String descriptionTitle, 
                                String groupTitle, 
                                Long autoRefreshInt, 
                                Long limitTopRecords, 
                                Long maxValue, 
                                String unitSuffix, 
                                String axisXTitle, 
                                String axisYTitle, 
                                boolean totalField, 
                                boolean hideMarkers, 
                                boolean legend, 
                                boolean timeKeys, 
                                boolean useMinutes, 
                                String querySql, 
                                String viewsToRefresh, 
                                String restrictGroups, 
                                String restrictProfiles, 
                                boolean isVisible, 
                                boolean chartMode, 
                                Long groupPosition, 
                                Long position, 
                                String gridColumns, 
                                String visibleFor, 
                                Set<Filter>  filters, 
                                Set<ReportInstanceArea>  reportInstanceAreas, 
                                Set<Serie>  series, 
                                Set<DashboardIndicator>  dashboardIndicators, 
                                Set<ReportTemplateArea>  reportTemplateAreas
										) {
  
      this.area = area; 
      this.uniqueId = uniqueId; 
      this.definitionType = definitionType; 
      this.title = title; 
      this.description = description; 
      this.descriptionTitle = descriptionTitle; 
      this.groupTitle = groupTitle; 
      this.autoRefreshInt = autoRefreshInt; 
      this.limitTopRecords = limitTopRecords; 
      this.maxValue = maxValue; 
      this.unitSuffix = unitSuffix; 
      this.axisXTitle = axisXTitle; 
      this.axisYTitle = axisYTitle; 
      this.totalField = totalField; 
      this.hideMarkers = hideMarkers; 
      this.legend = legend; 
      this.timeKeys = timeKeys; 
      this.useMinutes = useMinutes; 
      this.querySql = querySql; 
      this.viewsToRefresh = viewsToRefresh; 
      this.restrictGroups = restrictGroups; 
      this.restrictProfiles = restrictProfiles; 
      this.isVisible = isVisible; 
      this.chartMode = chartMode; 
      this.groupPosition = groupPosition; 
      this.position = position; 
      this.gridColumns = gridColumns; 
      this.visibleFor = visibleFor; 
      this.filters = filters; 
      this.reportInstanceAreas = reportInstanceAreas; 
      this.series = series; 
      this.dashboardIndicators = dashboardIndicators; 
      this.reportTemplateAreas = reportTemplateAreas; 
	}
   

    /**
     * Getters and setters 
     */ 
  
	
    public Long getId()  {
		return this.id;
	}
    
    /**
     * Setters return this so calls can be chained, for example new
     * Indicator().setTitle(t).setPosition(1L).
     */
    public Indicator setId(Long id) {
		this.id = id;
		return this;
	}
  
	
    public Area getArea() {
		return this.area;
	}
    
    public Indicator setArea(Area area) {
		this.area = area;
		return this;
	}
  
	
    public String getUniqueId()  {
		return this.uniqueId;
	}
    
    public Indicator setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
		return this;
	}
  
	
    public Character getDefinitionType()  {
		return this.definitionType;
	}
    
    public Indicator setDefinitionType(Character definitionType) {
		this.definitionType = definitionType;
		return this;
	}
  
	
    public String getTitle()  {
		return this.title;
	}
    
    public Indicator setTitle(String title) {
		this.title = title;
		return this;
	}
  
	
    public String getDescription()  {
		return this.description;
	}
    
    public Indicator setDescription(String description) {
		this.description = description;
		return this;
	}
  
	
    public String getDescriptionTitle()  {
		return this.descriptionTitle;
	}
    
    public Indicator setDescriptionTitle(String descriptionTitle) {
		this.descriptionTitle = descriptionTitle;
		return this;
	}
  
	
    public String getGroupTitle()  {
		return this.groupTitle;
	}
    
    public Indicator setGroupTitle(String groupTitle) {
		this.groupTitle = groupTitle;
		return this;
	}
  
	
    public Long getAutoRefreshInt()  {
		return this.autoRefreshInt;
	}
    
    public Indicator setAutoRefreshInt(Long autoRefreshInt) {
		this.autoRefreshInt = autoRefreshInt;
		return this;
	}
  
	
    public Long getLimitTopRecords()  {
		return this.limitTopRecords;
	}
    
    public Indicator setLimitTopRecords(Long limitTopRecords) {
		this.limitTopRecords = limitTopRecords;
		return this;
	}
  
	
    public Long getMaxValue()  {
		return this.maxValue;
	}
    
    public Indicator setMaxValue(Long maxValue) {
		this.maxValue = maxValue;
		return this;
	}
  
	
    public String getUnitSuffix()  {
		return this.unitSuffix;
	}
    
    public Indicator setUnitSuffix(String unitSuffix) {
		this.unitSuffix = unitSuffix;
		return this;
	}
  
	
    public String getAxisXTitle()  {
		return this.axisXTitle;
	}
    
    public Indicator setAxisXTitle(String axisXTitle) {
		this.axisXTitle = axisXTitle;
		return this;
	}
  
	
    public String getAxisYTitle()  {
		return this.axisYTitle;
	}
    
    public Indicator setAxisYTitle(String axisYTitle) {
		this.axisYTitle = axisYTitle;
		return this;
	}
  
	
    /**
     * Boolean properties use is-prefixed getters, which is why the isVisible property gets the
     * getter isIsVisible.
     */
    public boolean isTotalField()  {
		return this.totalField;
	}
    
    public Indicator setTotalField(boolean totalField) {
		this.totalField = totalField;
		return this;
	}
  
	
    public boolean isHideMarkers()  {
		return this.hideMarkers;
	}
    
    public Indicator setHideMarkers(boolean hideMarkers) {
		this.hideMarkers = hideMarkers;
		return this;
	}
  
	
    public boolean isLegend()  {
		return this.legend;
	}
    
    public Indicator setLegend(boolean legend) {
		this.legend = legend;
		return this;
	}
  
	
    public boolean isTimeKeys()  {
		return this.timeKeys;
	}
    
    public Indicator setTimeKeys(boolean timeKeys) {
		this.timeKeys = timeKeys;
		return this;
	}
  
	
    public boolean isUseMinutes()  {
		return this.useMinutes;
	}
    
    public Indicator setUseMinutes(boolean useMinutes) {
		this.useMinutes = useMinutes;
		return this;
	}
  
	
    public String getQuerySql()  {
		return this.querySql;
	}
    
    public Indicator setQuerySql(String querySql) {
		this.querySql = querySql;
		return this;
	}
  
	
    public String getViewsToRefresh()  {
		return this.viewsToRefresh;
	}
    
    public Indicator setViewsToRefresh(String viewsToRefresh) {
		this.viewsToRefresh = viewsToRefresh;
		return this;
	}
  
	
    public String getRestrictGroups()  {
		return this.restrictGroups;
	}
    
    public Indicator setRestrictGroups(String restrictGroups) {
		this.restrictGroups = restrictGroups;
		return this;
	}
  
	
    public String getRestrictProfiles()  {
		return this.restrictProfiles;
	}
    
    public Indicator setRestrictProfiles(String restrictProfiles) {
		this.restrictProfiles = restrictProfiles;
		return this;
	}
  
	
    public boolean isIsVisible()  {
		return this.isVisible;
	}
    
    public Indicator setIsVisible(boolean isVisible) {
		this.isVisible = isVisible;
		return this;
	}
  
	
    public boolean isChartMode()  {
		return this.chartMode;
	}
    
    public Indicator setChartMode(boolean chartMode) {
		this.chartMode = chartMode;
		return this;
	}
  
	
    public Long getGroupPosition()  {
		return this.groupPosition;
	}
    
    public Indicator setGroupPosition(Long groupPosition) {
		this.groupPosition = groupPosition;
		return this;
	}
  
	
    public Long getPosition()  {
		return this.position;
	}
    
    public Indicator setPosition(Long position) {
		this.position = position;
		return this;
	}
  
	
    public String getGridColumns()  {
		return this.gridColumns;
	}
    
    public Indicator setGridColumns(String gridColumns) {
		this.gridColumns = gridColumns;
		return this;
	}
  
	
    public String getVisibleFor()  {
		return this.visibleFor;
	}
    
    public Indicator setVisibleFor(String visibleFor) {
		this.visibleFor = visibleFor;
		return this;
	}
  
	
    public Set<Filter> getFilters() {
		// Returns the live set held by the bean; adding to or removing from it changes this
		// indicator directly.
		return this.filters;
	}
    
    public Indicator setFilters(Set<Filter> filters) {
		this.filters = filters;
		return this;
	}
  
	
    public Set<ReportInstanceArea> getReportInstanceAreas() {
		return this.reportInstanceAreas;
	}
    
    public Indicator setReportInstanceAreas(Set<ReportInstanceArea> reportInstanceAreas) {
		this.reportInstanceAreas = reportInstanceAreas;
		return this;
	}
  
	
    public Set<Serie> getSeries() {
		return this.series;
	}
    
    public Indicator setSeries(Set<Serie> series) {
		this.series = series;
		return this;
	}
  
	
    public Set<DashboardIndicator> getDashboardIndicators() {
		return this.dashboardIndicators;
	}
    
    public Indicator setDashboardIndicators(Set<DashboardIndicator> dashboardIndicators) {
		this.dashboardIndicators = dashboardIndicators;
		return this;
	}
  
	
    public Set<ReportTemplateArea> getReportTemplateAreas() {
		return this.reportTemplateAreas;
	}
    
    public Indicator setReportTemplateAreas(Set<ReportTemplateArea> reportTemplateAreas) {
		this.reportTemplateAreas = reportTemplateAreas;
		return this;
	}
  

    /**
     * Special getters and setters 
     */ 
  
	public Long getAreaId() {
		
		// Null-safe shortcut: returns null when no area is set instead of throwing.
		if(this.area == null){
			return null;
		}
		
		return this.area.getId();
		
	}
	
	/**
	 * Treats both null and -1 as no area and clears the reference; any other key is handed to
	 * Area.getProxy. Example: -1L leaves area null, 12L sets area to whatever Area.getProxy(12L)
	 * returns.
	 */
	public Indicator setAreaProxyFromId(Long id) {
	      if (id == null || id.equals( -1L )) {
				this.area = null;
			} else {
				this.area = Area.getProxy(id);
			}
	      return this;
	}
	
	/**
	 * Same rule for null and -1 as setAreaProxyFromId, but the key goes to Area.getInstance
	 * instead.
	 */
	public Indicator setAreaInstanceFromId(Long id) {
	      if (id == null || id.equals( -1L )) {
				this.area = null;
			} else {
				this.area = Area.getInstance(id);
			}
	      return this;
	}

  

    /**
     * toString - equals
     */ 
  

   /**
    * Overwritten toString method
    */
   public String toString() {
   
      // Output starts with the class name, @ and the hash code in hex, then one name='value' pair
      // per scalar property in declaration order, each followed by a space; null values print as
      // null. area and the five relation sets are left out. Example start: Indicator@1f [id='5'
      // uniqueId='null' ...].
      StringBuffer buffer = new StringBuffer();
      
      // equals removes this @hex part with a regex matching lower-case hex digits, which is the
      // form Integer.toHexString produces, so this prefix format must stay as it is.
      buffer.append( getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode() ) ).append(" [");
      
                buffer.append("id").append("='").append(getId()).append("' ");
                buffer.append("uniqueId").append("='").append(getUniqueId()).append("' ");
                buffer.append("definitionType").append("='").append(getDefinitionType()).append("' ");
                buffer.append("title").append("='").append(getTitle()).append("' ");
                buffer.append("description").append("='").append(getDescription()).append("' ");
                buffer.append("descriptionTitle").append("='").append(getDescriptionTitle()).append("' ");
                buffer.append("groupTitle").append("='").append(getGroupTitle()).append("' ");
                buffer.append("autoRefreshInt").append("='").append(getAutoRefreshInt()).append("' ");
                buffer.append("limitTopRecords").append("='").append(getLimitTopRecords()).append("' ");
                buffer.append("maxValue").append("='").append(getMaxValue()).append("' ");
                buffer.append("unitSuffix").append("='").append(getUnitSuffix()).append("' ");
                buffer.append("axisXTitle").append("='").append(getAxisXTitle()).append("' ");
                buffer.append("axisYTitle").append("='").append(getAxisYTitle()).append("' ");
                buffer.append("totalField").append("='").append(isTotalField()).append("' ");
                buffer.append("hideMarkers").append("='").append(isHideMarkers()).append("' ");
                buffer.append("legend").append("='").append(isLegend()).append("' ");
                buffer.append("timeKeys").append("='").append(isTimeKeys()).append("' ");
                buffer.append("useMinutes").append("='").append(isUseMinutes()).append("' ");
                buffer.append("querySql").append("='").append(getQuerySql()).append("' ");
                buffer.append("viewsToRefresh").append("='").append(getViewsToRefresh()).append("' ");
                buffer.append("restrictGroups").append("='").append(getRestrictGroups()).append("' ");
                buffer.append("restrictProfiles").append("='").append(getRestrictProfiles()).append("' ");
                buffer.append("isVisible").append("='").append(isIsVisible()).append("' ");
                buffer.append("chartMode").append("='").append(isChartMode()).append("' ");
                buffer.append("groupPosition").append("='").append(getGroupPosition()).append("' ");
                buffer.append("position").append("='").append(getPosition()).append("' ");
                buffer.append("gridColumns").append("='").append(getGridColumns()).append("' ");
                buffer.append("visibleFor").append("='").append(getVisibleFor()).append("' ");
                
      // The closing bracket pairs with the " [" that equals keeps after removing the hash code.
      buffer.append("]");
      
      return buffer.toString();
      
   }
   
   /**
    * Compares two indicators by their toString representation.
    */
   public boolean equals(Indicator other) {
   
      // The comparison covers only the text built by toString, without the hashCode. Two indicators
      // match only if class name and every scalar field print the same. area and the relation sets
      // are not compared. A null argument throws NullPointerException.
      return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
      
   }
   
   /**
    * Parses text into a property by name, ignoring case. Long fields use Long.valueOf, so null or
    * non-numeric text throws NumberFormatException; boolean fields use Boolean.valueOf, which
    * yields true only for true in any letter case and false for everything else, including null.
    * String fields take the text as is. area and the relation sets are not handled, and an unknown
    * name changes nothing.
    */
   public void setAttributeFromString(String attributeName, String attributeValue) {
      if ( "id".equalsIgnoreCase( attributeName ) ) {
         this.id = Long.valueOf(attributeValue);
      }

      if ( "uniqueId".equalsIgnoreCase( attributeName ) ) {
         this.uniqueId = attributeValue;
      }

      // Guarded so null or empty text leaves the current value; otherwise only the first character
      // is kept, so Bar stores B.
      if ( "definitionType".equalsIgnoreCase( attributeName ) && attributeValue != null && attributeValue.length() > 0 ) {
         this.definitionType = attributeValue.charAt(0);
      }

      if ( "title".equalsIgnoreCase( attributeName ) ) {
         this.title = attributeValue;
      }

      if ( "description".equalsIgnoreCase( attributeName ) ) {
         this.description = attributeValue;
      }

      if ( "descriptionTitle".equalsIgnoreCase( attributeName ) ) {
         this.descriptionTitle = attributeValue;
      }

      if ( "groupTitle".equalsIgnoreCase( attributeName ) ) {
         this.groupTitle = attributeValue;
      }

      if ( "autoRefreshInt".equalsIgnoreCase( attributeName ) ) {
         this.autoRefreshInt = Long.valueOf(attributeValue);
      }

      if ( "limitTopRecords".equalsIgnoreCase( attributeName ) ) {
         this.limitTopRecords = Long.valueOf(attributeValue);
      }

      if ( "maxValue".equalsIgnoreCase( attributeName ) ) {
         this.maxValue = Long.valueOf(attributeValue);
      }

      if ( "unitSuffix".equalsIgnoreCase( attributeName ) ) {
         this.unitSuffix = attributeValue;
      }

      if ( "axisXTitle".equalsIgnoreCase( attributeName ) ) {
         this.axisXTitle = attributeValue;
      }

      if ( "axisYTitle".equalsIgnoreCase( attributeName ) ) {
         this.axisYTitle = attributeValue;
      }

      if ( "totalField".equalsIgnoreCase( attributeName ) ) {
         // Boolean.valueOf(String) never returns null, so unboxing into the primitive here cannot
         // throw.
         this.totalField = Boolean.valueOf(attributeValue);
      }

      if ( "hideMarkers".equalsIgnoreCase( attributeName ) ) {
         this.hideMarkers = Boolean.valueOf(attributeValue);
      }

      if ( "legend".equalsIgnoreCase( attributeName ) ) {
         this.legend = Boolean.valueOf(attributeValue);
      }

      if ( "timeKeys".equalsIgnoreCase( attributeName ) ) {
         this.timeKeys = Boolean.valueOf(attributeValue);
      }

      if ( "useMinutes".equalsIgnoreCase( attributeName ) ) {
         this.useMinutes = Boolean.valueOf(attributeValue);
      }

      if ( "querySql".equalsIgnoreCase( attributeName ) ) {
         this.querySql = attributeValue;
      }

      if ( "viewsToRefresh".equalsIgnoreCase( attributeName ) ) {
         this.viewsToRefresh = attributeValue;
      }

      if ( "restrictGroups".equalsIgnoreCase( attributeName ) ) {
         this.restrictGroups = attributeValue;
      }

      if ( "restrictProfiles".equalsIgnoreCase( attributeName ) ) {
         this.restrictProfiles = attributeValue;
      }

      if ( "isVisible".equalsIgnoreCase( attributeName ) ) {
         this.isVisible = Boolean.valueOf(attributeValue);
      }

      if ( "chartMode".equalsIgnoreCase( attributeName ) ) {
         this.chartMode = Boolean.valueOf(attributeValue);
      }

      if ( "groupPosition".equalsIgnoreCase( attributeName ) ) {
         this.groupPosition = Long.valueOf(attributeValue);
      }

      if ( "position".equalsIgnoreCase( attributeName ) ) {
         this.position = Long.valueOf(attributeValue);
      }

      if ( "gridColumns".equalsIgnoreCase( attributeName ) ) {
         this.gridColumns = attributeValue;
      }

      if ( "visibleFor".equalsIgnoreCase( attributeName ) ) {
         this.visibleFor = attributeValue;
      }

      
   }
     
   /**
    * Runs in the caller's session and transaction; Session.load returns an object for the id
    * without necessarily reading the row, so a missing row may show up only when the object is
    * first used.
    */
   public static Indicator getProxy(Session session, Long id) {
   	return (Indicator) session.load(Indicator.class, id);
   }
   
   /**
    * Uses the current session of the named factory and starts a transaction only if none is
    * active, committing only the one it started, so a transaction the caller already opened is
    * left for the caller to finish.
    */
   public static Indicator getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
			}
		// The result may be an uninitialized proxy; reading its fields later needs the session to
		// be open at that time.
		Indicator result = (Indicator) session.load(Indicator.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
   

   /**
    * Runs in the caller's session; Session.get reads the row, or takes it from the session cache,
    * and returns null when no row has the id.
    */
   public static Indicator getInstanceForSession(Session session, Long id) {
   	return (Indicator) session.get(Indicator.class, id);
   }
   
   /**
    * Same transaction handling as getProxy(Long), but uses Session.get, so the result is a loaded
    * object, or null when no row has the id.
    */
   public static Indicator getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
			}
		Indicator result;
		try {
			result = (Indicator) session.get(Indicator.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}
   

        

}
