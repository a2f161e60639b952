/*
 * Represents a listing record stored through Hibernate in the session factory named by
 * SESSION_FACTORY_NAME, with typed accessors plus string-keyed access to the same fields. Reads by
 * name go through getAttributeNoGraphNavigation and getAttributeAsString, and writes through
 * setAttribute for typed values or setAttributeFromString, which parses text into ids, type
 * characters and booleans; names match case-insensitively. Relations, reached from FK(), builds
 * property paths that chain into the Relations of the associated beans. A new HibernateDataSet,
 * keyed by the lone primary-key field id, is built on each getDataSetInstance call, while getProxy
 * and getInstance load a single row by id.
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

public class Listing extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Listing> {

    /**
     * Read on every call by getDataSetInstance, getSession and getProxy. It is not final, so
     * assigning it changes which session factory all later lookups use.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Holds the column property names used as keys in toString, setAttributeFromString and the
     * Relations path methods. The association names (listingInstance, jasperReportTemplate,
     * reportTemplate, listingCategory, listingInstances) have no constant here.
     */
    public static class Fields {

        public final static String ID = "id";
        public final static String BUSINESSUID = "businessUid";
        public final static String NAME = "name";
        public final static String DESCRIPTION = "description";
        public final static String TYPE = "type";
        public final static String DATABASEVIEW = "databaseView";
        public final static String SQL = "sql";
        public final static String ISDEFAULT = "isDefault";
        public final static String ISENABLED = "isEnabled";
        public final static String ISCUSTOMIZED = "isCustomized";
        public final static String ISMANAGEACCESS = "isManageAccess";
        public final static String BINDTOAPPREGISTER = "bindToAppRegister";

        /**
         * Builds a new list on each call, in declaration order, with the 12 scalar field names.
         * Callers may change the returned list without affecting other callers.
         */
        public static List<String> values() {
            ArrayList<String> values = new ArrayList<String>();
            values.add(ID);
            values.add(BUSINESSUID);
            values.add(NAME);
            values.add(DESCRIPTION);
            values.add(TYPE);
            values.add(DATABASEVIEW);
            values.add(SQL);
            values.add(ISDEFAULT);
            values.add(ISENABLED);
            values.add(ISCUSTOMIZED);
            values.add(ISMANAGEACCESS);
            values.add(BINDTOAPPREGISTER);
            return values;
        }

    }

    /**
     * One shared definitions object for the whole class. getDefinitions returns it for every
     * Listing, and getDataSetInstance passes it to each new data set.
     */
    public static ListingFieldAttributes FieldAttributes = new ListingFieldAttributes();

    public ListingFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Inner class, so each Relations is bound to the Listing that created it. The navigation
     * methods build an empty instance of the related bean only so they can create that bean's own
     * inner Relations, passing it the path extended by the association name.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath) {
            super(Listing.this, currentPath);
        }

        /**
         * Shares its return type with listingInstances() below but adds a different segment: this
         * one names the single association and the other names the set.
         */
        public ListingInstance.Relations listingInstance() {
            ListingInstance c = new ListingInstance();
            return c.new Relations(buildPath("listingInstance"));
        }

        public JasperReportTemplate.Relations jasperReportTemplate() {
            JasperReportTemplate c = new JasperReportTemplate();
            return c.new Relations(buildPath("jasperReportTemplate"));
        }

        public ReportTemplate.Relations reportTemplate() {
            ReportTemplate c = new ReportTemplate();
            return c.new Relations(buildPath("reportTemplate"));
        }

        public ListingCategory.Relations listingCategory() {
            ListingCategory c = new ListingCategory();
            return c.new Relations(buildPath("listingCategory"));
        }

        /**
         * Path for the collection field listingInstances, which getAttributeNoGraphNavigation and
         * setAttribute also accept by this name.
         */
        public ListingInstance.Relations listingInstances() {
            ListingInstance c = new ListingInstance();
            return c.new Relations(buildPath("listingInstances"));
        }

        /**
         * Each of the following methods extends the current path with one Fields constant. The
         * result is a plain string that ends the chain, not a further Relations.
         */
        public String ID() {
            return buildPath(Fields.ID);
        }

        public String BUSINESSUID() {
            return buildPath(Fields.BUSINESSUID);
        }

        public String NAME() {
            return buildPath(Fields.NAME);
        }

        public String DESCRIPTION() {
            return buildPath(Fields.DESCRIPTION);
        }

        public String TYPE() {
            return buildPath(Fields.TYPE);
        }

        public String DATABASEVIEW() {
            return buildPath(Fields.DATABASEVIEW);
        }

        public String SQL() {
            return buildPath(Fields.SQL);
        }

        public String ISDEFAULT() {
            return buildPath(Fields.ISDEFAULT);
        }

        public String ISENABLED() {
            return buildPath(Fields.ISENABLED);
        }

        public String ISCUSTOMIZED() {
            return buildPath(Fields.ISCUSTOMIZED);
        }

        public String ISMANAGEACCESS() {
            return buildPath(Fields.ISMANAGEACCESS);
        }

        public String BINDTOAPPREGISTER() {
            return buildPath(Fields.BINDTOAPPREGISTER);
        }

    }

    /**
     * Exists only so the static FK() can create an inner Relations, which needs an enclosing
     * Listing. One instance is shared and none of its fields are read.
     */
    private static Listing dummyObj = new Listing();

    /**
     * Starts a path chain with a null current path, for example Listing.FK().listingCategory()
     * followed by a field method on the returned ListingCategory.Relations.
     */
    public static Listing.Relations FK() {
        return dummyObj.new Relations(null);
    }

    public HibernateDataSet<Listing> getDataSet() {
        return Listing.getDataSetInstance();
    }

    /**
     * Builds a new data set on each call, passing the class, the current session factory, the key
     * string "id" from getPKFieldListAsString and the shared FieldAttributes.
     */
    public static HibernateDataSet<Listing> getDataSetInstance() {
        return new HibernateDataSet<Listing>(Listing.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Listing.getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Returns the raw field for a case-insensitive name. This covers both associations and the
     * listingInstances set, which are absent from Fields. The primitive flags are returned boxed.
     * An unknown name returns null, the same as a known field that holds null.
     */
    protected java.lang.Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName))
            return id;
        if ("listingInstance".equalsIgnoreCase(attributeName))
            return listingInstance;
        if ("jasperReportTemplate".equalsIgnoreCase(attributeName))
            return jasperReportTemplate;
        if ("reportTemplate".equalsIgnoreCase(attributeName))
            return reportTemplate;
        if ("listingCategory".equalsIgnoreCase(attributeName))
            return listingCategory;
        if ("businessUid".equalsIgnoreCase(attributeName))
            return businessUid;
        if ("name".equalsIgnoreCase(attributeName))
            return name;
        if ("description".equalsIgnoreCase(attributeName))
            return description;
        if ("type".equalsIgnoreCase(attributeName))
            return type;
        if ("databaseView".equalsIgnoreCase(attributeName))
            return databaseView;
        if ("sql".equalsIgnoreCase(attributeName))
            return sql;
        if ("isDefault".equalsIgnoreCase(attributeName))
            return isDefault;
        if ("isEnabled".equalsIgnoreCase(attributeName))
            return isEnabled;
        if ("isCustomized".equalsIgnoreCase(attributeName))
            return isCustomized;
        if ("isManageAccess".equalsIgnoreCase(attributeName))
            return isManageAccess;
        if ("bindToAppRegister".equalsIgnoreCase(attributeName))
            return bindToAppRegister;
        if ("listingInstances".equalsIgnoreCase(attributeName))
            return listingInstances;
        return null;
    }

    /**
     * Each check runs with no else, but the names are distinct, so at most one field is written
     * and an unknown name changes nothing. A value of the wrong type throws ClassCastException. A
     * null value for any of the four primitive flags throws NullPointerException when it is
     * unboxed.
     */
    public void setAttribute(String attributeName, java.lang.Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName))
            id = (java.lang.Long) attributeValue;
        if ("listingInstance".equalsIgnoreCase(attributeName))
            listingInstance = (ListingInstance) attributeValue;
        if ("jasperReportTemplate".equalsIgnoreCase(attributeName))
            jasperReportTemplate = (JasperReportTemplate) attributeValue;
        if ("reportTemplate".equalsIgnoreCase(attributeName))
            reportTemplate = (ReportTemplate) attributeValue;
        if ("listingCategory".equalsIgnoreCase(attributeName))
            listingCategory = (ListingCategory) attributeValue;
        if ("businessUid".equalsIgnoreCase(attributeName))
            businessUid = (java.lang.String) attributeValue;
        if ("name".equalsIgnoreCase(attributeName))
            name = (java.lang.String) attributeValue;
        if ("description".equalsIgnoreCase(attributeName))
            description = (java.lang.String) attributeValue;
        if ("type".equalsIgnoreCase(attributeName))
            type = (java.lang.Character) attributeValue;
        if ("databaseView".equalsIgnoreCase(attributeName))
            databaseView = (java.lang.String) attributeValue;
        if ("sql".equalsIgnoreCase(attributeName))
            sql = (java.lang.String) attributeValue;
        if ("isDefault".equalsIgnoreCase(attributeName))
            isDefault = (java.lang.Boolean) attributeValue;
        if ("isEnabled".equalsIgnoreCase(attributeName))
            isEnabled = (java.lang.Boolean) attributeValue;
        if ("isCustomized".equalsIgnoreCase(attributeName))
            isCustomized = (java.lang.Boolean) attributeValue;
        if ("isManageAccess".equalsIgnoreCase(attributeName))
            isManageAccess = (java.lang.Boolean) attributeValue;
        if ("bindToAppRegister".equalsIgnoreCase(attributeName))
            bindToAppRegister = (java.lang.String) attributeValue;
        // The cast is unchecked, so a set holding other element types is accepted here and fails
        // only when an element is later read as ListingInstance.
        if ("listingInstances".equalsIgnoreCase(attributeName))
            listingInstances = (java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance>) attributeValue;
    }

    private java.lang.Long id;

    private ListingInstance listingInstance;

    private JasperReportTemplate jasperReportTemplate;

    private ReportTemplate reportTemplate;

    private ListingCategory listingCategory;

    private java.lang.String businessUid;

    private java.lang.String name;

    private java.lang.String description;

    /**
     * Typed as a Character. setAttributeFromString fills it from the first character of its text.
     */
    private java.lang.Character type;

    private java.lang.String databaseView;

    private java.lang.String sql;

    /**
     * The four flags are primitives, so they default to false and can never be null.
     */
    private boolean isDefault;

    private boolean isEnabled;

    private boolean isCustomized;

    private boolean isManageAccess;

    private java.lang.String bindToAppRegister;

    /**
     * Starts as an empty set, so a Listing built with the no-argument or short constructor returns
     * a non-null set. The full constructor replaces it with whatever it is given, null included.
     */
    private java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance> listingInstances = new java.util.HashSet(0);

    /**
     * Built lazily by getPKFieldList and shared by every caller afterwards.
     */
    private static java.util.List<String> pkFieldList;

    /**
     * Synchronized on the class so two threads cannot both build the list. The same mutable list
     * is returned each time, so adding to it would change the key for every Listing, including
     * isCompositePK and the key string given to new data sets.
     */
    public static synchronized java.util.List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    /**
     * Joins the key names with commas, with no comma before the first. For the single key "id" the
     * result is "id"; with keys "a" and "b" it would be "a,b". getPKFieldList is called again on
     * each loop pass and takes the class lock each time.
     */
    public static String getPKFieldListAsString() {
        StringBuffer fields = new StringBuffer();
        for (int i = 0; i < Listing.getPKFieldList().size(); i++) {
            if (i != 0) {
                fields.append(",");
            }
            fields.append(Listing.getPKFieldList().get(i));
        }
        return fields.toString();
    }

    /**
     * Comes from a static method of ListingFieldAttributes, so every instance returns the same
     * value.
     */
    public String getDescriptionField() {
        return ListingFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {
        return Listing.getPKFieldList();
    }

    /**
     * False while the key list holds only "id"; it turns true only if more names are added to the
     * shared list.
     */
    public boolean isCompositePK() {
        return Listing.getPKFieldList().size() > 1;
    }

    /**
     * Association ids are read straight from the related bean, without path parsing. A name
     * matches case-insensitively, either exactly or with more segments after it:
     * "listingcategory.ID" and "ListingCategory.id.x" both take the ListingCategory branch. These
     * branches return null when the association or its id is null, while the plain-name branch
     * returns "" for null and trims other values. A null attributeName throws NullPointerException
     * on the first check.
     */
    public String getAttributeAsString(String attributeName) {
        if (attributeName.equalsIgnoreCase("ListingInstance.id") || attributeName.toLowerCase().startsWith("ListingInstance.id.".toLowerCase())) {
            return (listingInstance != null && listingInstance.getId() != null) ? listingInstance.getId().toString() : null;
        }
        if (attributeName.equalsIgnoreCase("JasperReportTemplate.id") || attributeName.toLowerCase().startsWith("JasperReportTemplate.id.".toLowerCase())) {
            return (jasperReportTemplate != null && jasperReportTemplate.getId() != null) ? jasperReportTemplate.getId().toString() : null;
        }
        if (attributeName.equalsIgnoreCase("ReportTemplate.id") || attributeName.toLowerCase().startsWith("ReportTemplate.id.".toLowerCase())) {
            return (reportTemplate != null && reportTemplate.getId() != null) ? reportTemplate.getId().toString() : null;
        }
        if (attributeName.equalsIgnoreCase("ListingCategory.id") || attributeName.toLowerCase().startsWith("ListingCategory.id.".toLowerCase())) {
            return (listingCategory != null && listingCategory.getId() != null) ? listingCategory.getId().toString() : null;
        }
        // Any other dotted name is handed to the inherited path parser. Only names without a dot
        // reach getAttribute.
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = this.getAttribute(attributeName);
            return value == null ? "" : value.toString().trim();
        }
    }

    public Listing() {
    }

    /**
     * Sets only the category, name, type and two of the flags. id and the other references stay
     * null, the other flags stay false, and listingInstances stays an empty set.
     */
    public Listing(ListingCategory listingCategory, java.lang.String name, java.lang.Character type, boolean isDefault, boolean isEnabled) {
        this.listingCategory = listingCategory;
        this.name = name;
        this.type = type;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
    }

    /**
     * Assigns every field except id, which stays null until setId, setAttribute or
     * setAttributeFromString sets it.
     */
    public Listing(ListingInstance listingInstance, JasperReportTemplate jasperReportTemplate, ReportTemplate reportTemplate, ListingCategory listingCategory, java.lang.String businessUid, java.lang.String name, java.lang.String description, java.lang.Character type, java.lang.String databaseView, java.lang.String sql, boolean isDefault, boolean isEnabled, boolean isCustomized, boolean isManageAccess, java.lang.String bindToAppRegister, java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance> listingInstances) {
        this.listingInstance = listingInstance;
        this.jasperReportTemplate = jasperReportTemplate;
        this.reportTemplate = reportTemplate;
        this.listingCategory = listingCategory;
        this.businessUid = businessUid;
        this.name = name;
        this.description = description;
        this.type = type;
        this.databaseView = databaseView;
        this.sql = sql;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.isCustomized = isCustomized;
        this.isManageAccess = isManageAccess;
        this.bindToAppRegister = bindToAppRegister;
        this.listingInstances = listingInstances;
    }

    // Property accessors

    public java.lang.Long getId() {
        return this.id;
    }

    /**
     * Setters return this so calls can chain, for example new Listing().setName(n).setType(t).
     */
    public Listing setId(java.lang.Long id) {
        this.id = id;
        return this;
    }

    public ListingInstance getListingInstance() {
        return this.listingInstance;
    }

    public Listing setListingInstance(ListingInstance listingInstance) {
        this.listingInstance = listingInstance;
        return this;
    }

    public JasperReportTemplate getJasperReportTemplate() {
        return this.jasperReportTemplate;
    }

    public Listing setJasperReportTemplate(JasperReportTemplate jasperReportTemplate) {
        this.jasperReportTemplate = jasperReportTemplate;
        return this;
    }

    public ReportTemplate getReportTemplate() {
        return this.reportTemplate;
    }

    public Listing setReportTemplate(ReportTemplate reportTemplate) {
        this.reportTemplate = reportTemplate;
        return this;
    }

    public ListingCategory getListingCategory() {
        return this.listingCategory;
    }

    public Listing setListingCategory(ListingCategory listingCategory) {
        this.listingCategory = listingCategory;
        return this;
    }

    public java.lang.String getBusinessUid() {
        return this.businessUid;
    }

    public Listing setBusinessUid(java.lang.String businessUid) {
        this.businessUid = businessUid;
        return this;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public Listing setName(java.lang.String name) {
        this.name = name;
        return this;
    }

    public java.lang.String getDescription() {
        return this.description;
    }

    public Listing setDescription(java.lang.String description) {
        this.description = description;
        return this;
    }

    public java.lang.Character getType() {
        return this.type;
    }

    public Listing setType(java.lang.Character type) {
        this.type = type;
        return this;
    }

    public java.lang.String getDatabaseView() {
        return this.databaseView;
    }

    public Listing setDatabaseView(java.lang.String databaseView) {
        this.databaseView = databaseView;
        return this;
    }

    public java.lang.String getSql() {
        return this.sql;
    }

    public Listing setSql(java.lang.String sql) {
        this.sql = sql;
        return this;
    }

    /**
     * The doubled "Is" comes from adding the boolean getter prefix to field names that already
     * start with "is".
     */
    public boolean isIsDefault() {
        return this.isDefault;
    }

    public Listing setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public boolean isIsEnabled() {
        return this.isEnabled;
    }

    public Listing setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    public boolean isIsCustomized() {
        return this.isCustomized;
    }

    public Listing setIsCustomized(boolean isCustomized) {
        this.isCustomized = isCustomized;
        return this;
    }

    public boolean isIsManageAccess() {
        return this.isManageAccess;
    }

    public Listing setIsManageAccess(boolean isManageAccess) {
        this.isManageAccess = isManageAccess;
        return this;
    }

    public java.lang.String getBindToAppRegister() {
        return this.bindToAppRegister;
    }

    public Listing setBindToAppRegister(java.lang.String bindToAppRegister) {
        this.bindToAppRegister = bindToAppRegister;
        return this;
    }

    public java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance> getListingInstances() {
        return this.listingInstances;
    }

    public Listing setListingInstances(java.util.Set<pt.bratevex.dif.dem.managers.impl.model.data.ListingInstance> listingInstances) {
        this.listingInstances = listingInstances;
        return this;
    }

    /**
     * Returns the associated id without loading anything else from this bean, or null when there
     * is no association.
     */
    public @JSONIgnore java.lang.Long getListingInstanceId() {
        if (listingInstance == null) {
            return null;
        } else {
            return listingInstance.getId();
        }
    }

    /**
     * Both null and -1 clear the association. Any other id is resolved through
     * ListingInstance.getProxy. The InstanceFromId variant below differs only in calling
     * getInstance instead.
     */
    public Listing setListingInstanceProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            listingInstance = null;
        else
            listingInstance = ListingInstance.getProxy(id);
        return this;
    }

    public Listing setListingInstanceInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            listingInstance = null;
        else
            listingInstance = ListingInstance.getInstance(id);
        return this;
    }

    /**
     * Same null handling as getListingInstanceId, applied to the JasperReportTemplate association.
     */
    public @JSONIgnore java.lang.Long getJasperReportTemplateId() {
        if (jasperReportTemplate == null) {
            return null;
        } else {
            return jasperReportTemplate.getId();
        }
    }

    /**
     * Same rule as setListingInstanceProxyFromId: null or -1 clears the field, and any other id
     * goes to JasperReportTemplate.getProxy.
     */
    public Listing setJasperReportTemplateProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            jasperReportTemplate = null;
        else
            jasperReportTemplate = JasperReportTemplate.getProxy(id);
        return this;
    }

    public Listing setJasperReportTemplateInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            jasperReportTemplate = null;
        else
            jasperReportTemplate = JasperReportTemplate.getInstance(id);
        return this;
    }

    public @JSONIgnore java.lang.Long getReportTemplateId() {
        if (reportTemplate == null) {
            return null;
        } else {
            return reportTemplate.getId();
        }
    }

    /**
     * null or -1 clears reportTemplate; any other id is resolved through ReportTemplate.getProxy,
     * or through getInstance in the variant below.
     */
    public Listing setReportTemplateProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            reportTemplate = null;
        else
            reportTemplate = ReportTemplate.getProxy(id);
        return this;
    }

    public Listing setReportTemplateInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            reportTemplate = null;
        else
            reportTemplate = ReportTemplate.getInstance(id);
        return this;
    }

    public @JSONIgnore java.lang.Long getListingCategoryId() {
        if (listingCategory == null) {
            return null;
        } else {
            return listingCategory.getId();
        }
    }

    /**
     * null or -1 clears listingCategory; any other id is resolved through
     * ListingCategory.getProxy, or through getInstance in the variant below.
     */
    public Listing setListingCategoryProxyFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            listingCategory = null;
        else
            listingCategory = ListingCategory.getProxy(id);
        return this;
    }

    public Listing setListingCategoryInstanceFromId(java.lang.Long id) {
        if (id == null || id.equals(-1L))
            listingCategory = null;
        else
            listingCategory = ListingCategory.getInstance(id);
        return this;
    }

    /**
     * Output is the class name, "@", the hex hashCode, then the 12 scalar fields as name='value',
     * with null printed as 'null'. For example: pt...Listing@<hash> [id='5' businessUid='null'
     * name='A' ... ]. Associations and listingInstances are left out, so they never affect
     * equals(Listing).
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
        ret.append(Fields.ID).append("='").append(getId()).append("' ");
        ret.append(Fields.BUSINESSUID).append("='").append(getBusinessUid()).append("' ");
        ret.append(Fields.NAME).append("='").append(getName()).append("' ");
        ret.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
        ret.append(Fields.TYPE).append("='").append(getType()).append("' ");
        ret.append(Fields.DATABASEVIEW).append("='").append(getDatabaseView()).append("' ");
        ret.append(Fields.SQL).append("='").append(getSql()).append("' ");
        ret.append(Fields.ISDEFAULT).append("='").append(isIsDefault()).append("' ");
        ret.append(Fields.ISENABLED).append("='").append(isIsEnabled()).append("' ");
        ret.append(Fields.ISCUSTOMIZED).append("='").append(isIsCustomized()).append("' ");
        ret.append(Fields.ISMANAGEACCESS).append("='").append(isIsManageAccess()).append("' ");
        ret.append(Fields.BINDTOAPPREGISTER).append("='").append(getBindToAppRegister()).append("' ");
        ret.append("]");
        return ret.toString();
    }

    /**
     * This overloads equals rather than overriding equals(Object), so sets and maps use the
     * inherited equals. The result depends on toString, minus its hashCode() part. A null argument
     * throws NullPointerException.
     */
    public boolean equals(Listing listing) {
        // The regex removes the "@<lowercase hex> [" part that toString produces, leaving
        // "ClassName [fields...]" on both sides. Two listings that differ only in their
        // associations or their set still compare equal.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(listing.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Text counterpart of setAttribute, covering only the 12 Fields names. Association names and
     * unknown names are ignored.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            // null or "" gives a null id. Any other text must parse as a long: " 5" or "abc"
            // throws NumberFormatException because nothing is trimmed.
            this.id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if (Fields.BUSINESSUID.equalsIgnoreCase(attributeName)) {
            this.businessUid = attributeValue;
        }
        if (Fields.NAME.equalsIgnoreCase(attributeName)) {
            this.name = attributeValue;
        }
        if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) {
            this.description = attributeValue;
        }
        // Keeps only the first character, so "AB" sets 'A'. null or "" leaves the current type
        // unchanged instead of clearing it.
        if (Fields.TYPE.equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) {
            this.type = Character.valueOf(attributeValue.charAt(0));
        }
        if (Fields.DATABASEVIEW.equalsIgnoreCase(attributeName)) {
            this.databaseView = attributeValue;
        }
        if (Fields.SQL.equalsIgnoreCase(attributeName)) {
            this.sql = attributeValue;
        }
        if (Fields.ISDEFAULT.equalsIgnoreCase(attributeName)) {
            // Boolean.valueOf is true only for "true" in any case, so null, "" or "yes" set the
            // flag to false.
            this.isDefault = Boolean.valueOf(attributeValue);
        }
        if (Fields.ISENABLED.equalsIgnoreCase(attributeName)) {
            this.isEnabled = Boolean.valueOf(attributeValue);
        }
        if (Fields.ISCUSTOMIZED.equalsIgnoreCase(attributeName)) {
            // The explicit empty check gives the same results as the plain Boolean.valueOf used
            // for isDefault and isEnabled.
            this.isCustomized = attributeValue != null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false;
        }
        if (Fields.ISMANAGEACCESS.equalsIgnoreCase(attributeName)) {
            this.isManageAccess = attributeValue != null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false;
        }
        if (Fields.BINDTOAPPREGISTER.equalsIgnoreCase(attributeName)) {
            this.bindToAppRegister = attributeValue;
        }
    }

    /**
     * Returns the factory's current session. Which session that is depends on the Hibernate
     * current-session configuration.
     */
    public Session getSession() {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * session.load may return an uninitialised proxy without querying the database. A missing id
     * is then reported only when the proxy is first used, not here.
     */
    public static Listing getProxy(Session session, java.lang.Long id) {
        if (id == null)
            return null;
        return (Listing) session.load(pt.bratevex.dif.dem.managers.impl.model.data.Listing.class, id);
    }

    /**
     * Uses the current session rather than one supplied by the caller, and a null id returns null
     * before any session is touched.
     */
    public static Listing getProxy(java.lang.Long id) {
        if (id == null)
            return null;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // Remembers whether the caller already had a transaction. Only a transaction started here
        // is committed below, so a caller's own transaction is left open for that caller to
        // finish.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive)
            session.beginTransaction();
        // Like the session overload, this may hand back a proxy that has not been loaded yet, even
        // after the commit that follows.
        Listing result = (Listing) session.load(pt.bratevex.dif.dem.managers.impl.model.data.Listing.class, id);
        if (!wasActive)
            session.getTransaction().commit();
        return result;
    }

    /**
     * Unlike getProxy, session.get returns a loaded object or null when no row has that id.
     */
    public static Listing getInstanceForSession(Session session, java.lang.Long id) {
        if (id == null)
            return null;
        return (Listing) session.get(pt.bratevex.dif.dem.managers.impl.model.data.Listing.class, id);
    }

    /**
     * Looks the row up through a newly built HibernateDataSet instead of a session, so the lookup
     * follows whatever rules that data set's get applies.
     */
    public static Listing getInstance(java.lang.Long id) {
        if (id == null)
            return null;
        return (Listing) getDataSetInstance().get(id);
    }

}
