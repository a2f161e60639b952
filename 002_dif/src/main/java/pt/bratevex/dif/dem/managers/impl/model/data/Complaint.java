/*
 * Holds one complaint record, its scalar fields plus links to a ComplaintState, a
 * FileBundleInstance and a ComplaintType. It exposes the record through typed fluent getters and
 * setters and through case-insensitive, name-based access used by generic data-set code. The
 * Fields constants name each scalar field once, and the same strings drive
 * getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and toString, so a new field
 * must be added in each of them. Relations and FK() build dotted path strings across the related
 * entities. Loading goes through the Hibernate session factory named by SESSION_FACTORY_NAME, via
 * getDataSetInstance or the static getProxy and getInstance helpers, which begin and end a
 * transaction only when none is active on the current session.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * The primary key is the single id field, as registered in getPKFieldList; the three relation
 * fields stay outside Fields and outside the toString-based comparison.
 */
public class Complaint extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Complaint> {

    /**
     * String names for the scalar properties, used as keys for name-based access; the three
     * relations are not listed here and are matched by literal names in the accessor methods
     * instead.
     */
    public static class Fields {

        public static final String ID = "id";
        public static final String BUSINESSPROCESSTYPEID = "businessProcessTypeId";
        public static final String BUSINESSPROCESSINSTANCEID = "businessProcessInstanceId";
        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";
        public static final String ATTACHMENTDOCUMENTID = "attachmentDocumentId";
        public static final String REPORTERUSERID = "reporterUserId";
        public static final String CREATORUSERID = "creatorUserId";
        public static final String CREATIONDATE = "creationDate";
        public static final String CLOSEDATE = "closeDate";
        public static final String ASSIGNMENTUSERID = "assignmentUserId";
        public static final String CONVERSATIONID = "conversationId";
        public static final String SOLUTION = "solution";

        /**
         * Builds a new mutable list on each call, in declaration order, so a caller may change it
         * without affecting later calls; it holds the 13 scalar names and none of the relation
         * names.
         */
        public static List<String> values() {
            ArrayList<String> arrayList = new ArrayList<String>();
            arrayList.add(ID);
            arrayList.add(BUSINESSPROCESSTYPEID);
            arrayList.add(BUSINESSPROCESSINSTANCEID);
            arrayList.add(TITLE);
            arrayList.add(DESCRIPTION);
            arrayList.add(ATTACHMENTDOCUMENTID);
            arrayList.add(REPORTERUSERID);
            arrayList.add(CREATORUSERID);
            arrayList.add(CREATIONDATE);
            arrayList.add(CLOSEDATE);
            arrayList.add(ASSIGNMENTUSERID);
            arrayList.add(CONVERSATIONID);
            arrayList.add(SOLUTION);
            return arrayList;
        }

    }

    /**
     * Inner, non-static class, so each instance is bound to an enclosing Complaint; the
     * constructor passes that object and a path prefix to AbstractRelations, and every method here
     * extends the prefix through buildPath.
     */
    public class Relations extends AbstractRelations {

        public Relations(String path) {
            super(Complaint.this, path);
        }

        public ComplaintState.Relations complaintState() {
            // Creates a throwaway ComplaintState only to reach its inner Relations class, handing
            // it this object's extended path so further calls continue the chain across that
            // relation.
            ComplaintState.Relations relations = new ComplaintState().new Relations(buildPath("complaintState"));
            return relations;
        }

        public FileBundleInstance.Relations fileBundleInstance() {
            FileBundleInstance.Relations relations = new FileBundleInstance().new Relations(buildPath("fileBundleInstance"));
            return relations;
        }

        public ComplaintType.Relations complaintType() {
            ComplaintType.Relations relations = new ComplaintType().new Relations(buildPath("complaintType"));
            return relations;
        }

        /**
         * Each field accessor returns the field name joined to this object's path by buildPath,
         * for use as a property path.
         */
        public String ID() {
            return buildPath(Complaint.Fields.ID);
        }

        public String BUSINESSPROCESSTYPEID() {
            return buildPath(Complaint.Fields.BUSINESSPROCESSTYPEID);
        }

        public String BUSINESSPROCESSINSTANCEID() {
            return buildPath(Complaint.Fields.BUSINESSPROCESSINSTANCEID);
        }

        public String TITLE() {
            return buildPath(Complaint.Fields.TITLE);
        }

        public String DESCRIPTION() {
            return buildPath(Complaint.Fields.DESCRIPTION);
        }

        public String ATTACHMENTDOCUMENTID() {
            return buildPath(Complaint.Fields.ATTACHMENTDOCUMENTID);
        }

        public String REPORTERUSERID() {
            return buildPath(Complaint.Fields.REPORTERUSERID);
        }

        public String CREATORUSERID() {
            return buildPath(Complaint.Fields.CREATORUSERID);
        }

        public String CREATIONDATE() {
            return buildPath(Complaint.Fields.CREATIONDATE);
        }

        public String CLOSEDATE() {
            return buildPath(Complaint.Fields.CLOSEDATE);
        }

        public String ASSIGNMENTUSERID() {
            return buildPath(Complaint.Fields.ASSIGNMENTUSERID);
        }

        public String CONVERSATIONID() {
            return buildPath(Complaint.Fields.CONVERSATIONID);
        }

        public String SOLUTION() {
            return buildPath(Complaint.Fields.SOLUTION);
        }
    };
    /**
     * Public and not final, so reassigning it changes which session factory every data-set,
     * session and lookup method in this class uses from then on, because each of them reads the
     * field at call time.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Starts a path chain at the root, with the shared dummyObj as enclosing instance and null as
     * prefix, so callers need no Complaint of their own; for example FK().complaintType()
     * continues the path into ComplaintType.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    /**
     * One object shared by every Complaint; getDefinitions returns it and getDataSetInstance hands
     * it to each new data set.
     */
    public static ComplaintFieldAttributes FieldAttributes = new ComplaintFieldAttributes();

    @Override
    public ComplaintFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Obtains the DataSet used to access the information of the object
     * directly.
     *
     * @return a DataSet to access the information
     */
    public IDataSet<Complaint> getDataSet() {
        // Ignores this object's state and returns a new data set, just as the static method does.
        return getDataSetInstance();
    }

    /**
     * Obtains the DataSet used to access the information of the object
     * directly.
     *
     * @return a DataSet to access the information
     */
    public static IDataSet<Complaint> getDataSetInstance() {
        // Builds a new HibernateDataSet on every call, keyed by the string from
        // getPKFieldListAsString, which is "id" because only that field is registered.
        return new HibernateDataSet(Complaint.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
                getPKFieldListAsString(),
                FieldAttributes);
    }

    /**
     * Matches names case-insensitively, so "TITLE" and "title" both return title; beyond the
     * Fields names it accepts the three relation names and returns the related object itself. A
     * null or unknown name returns null, since equalsIgnoreCase with a null argument yields false,
     * and dotted paths are not followed here.
     */
    protected Object getAttributeNoGraphNavigation(String name) {

        if (Fields.ID.equalsIgnoreCase(name)) {
            return this.id;
        } else if ("complaintState".equalsIgnoreCase(name)) {
            return this.complaintState;
        } else if ("fileBundleInstance".equalsIgnoreCase(name)) {
            return this.fileBundleInstance;
        } else if ("complaintType".equalsIgnoreCase(name)) {
            return this.complaintType;
        } else if (Fields.BUSINESSPROCESSTYPEID.equalsIgnoreCase(name)) {
            return this.businessProcessTypeId;
        } else if (Fields.BUSINESSPROCESSINSTANCEID.equalsIgnoreCase(name)) {
            return this.businessProcessInstanceId;
        } else if (Fields.TITLE.equalsIgnoreCase(name)) {
            return this.title;
        } else if (Fields.DESCRIPTION.equalsIgnoreCase(name)) {
            return this.description;
        } else if (Fields.ATTACHMENTDOCUMENTID.equalsIgnoreCase(name)) {
            return this.attachmentDocumentId;
        } else if (Fields.REPORTERUSERID.equalsIgnoreCase(name)) {
            return this.reporterUserId;
        } else if (Fields.CREATORUSERID.equalsIgnoreCase(name)) {
            return this.creatorUserId;
        } else if (Fields.CREATIONDATE.equalsIgnoreCase(name)) {
            return this.creationDate;
        } else if (Fields.CLOSEDATE.equalsIgnoreCase(name)) {
            return this.closeDate;
        } else if (Fields.ASSIGNMENTUSERID.equalsIgnoreCase(name)) {
            return this.assignmentUserId;
        } else if (Fields.CONVERSATIONID.equalsIgnoreCase(name)) {
            return this.conversationId;
        } else if (Fields.SOLUTION.equalsIgnoreCase(name)) {
            return this.solution;
        }
        return null;
    }

    /**
     * Sets the value for the specified attribute. Invalid attribute names do
     * nothing.
     *
     * @param name
     *            the name of the attribute
     * @param value
     *            the value for the attribute
     */
    @Override
    public void setAttribute(String name, Object value) {

        // Each branch is a separate if, but the names differ even ignoring case, so at most one
        // assignment runs. A value of another type throws ClassCastException, for example an
        // Integer passed for id, while null is accepted for every field.
        if (Fields.ID.equalsIgnoreCase(name)) {
            this.id = (Long) value;
        }
        // Relation names store the given object as is; the id-based variants are the ...FromId
        // setters further down.
        if ("complaintState".equalsIgnoreCase(name)) {
            this.complaintState = (ComplaintState) value;
        }
        if ("fileBundleInstance".equalsIgnoreCase(name)) {
            this.fileBundleInstance = (FileBundleInstance) value;
        }
        if ("complaintType".equalsIgnoreCase(name)) {
            this.complaintType = (ComplaintType) value;
        }
        if (Fields.BUSINESSPROCESSTYPEID.equalsIgnoreCase(name)) {
            this.businessProcessTypeId = (String) value;
        }
        if (Fields.BUSINESSPROCESSINSTANCEID.equalsIgnoreCase(name)) {
            this.businessProcessInstanceId = (String) value;
        }
        if (Fields.TITLE.equalsIgnoreCase(name)) {
            this.title = (String) value;
        }
        if (Fields.DESCRIPTION.equalsIgnoreCase(name)) {
            this.description = (String) value;
        }
        if (Fields.ATTACHMENTDOCUMENTID.equalsIgnoreCase(name)) {
            this.attachmentDocumentId = (Long) value;
        }
        if (Fields.REPORTERUSERID.equalsIgnoreCase(name)) {
            this.reporterUserId = (String) value;
        }
        if (Fields.CREATORUSERID.equalsIgnoreCase(name)) {
            this.creatorUserId = (String) value;
        }
        if (Fields.CREATIONDATE.equalsIgnoreCase(name)) {
            this.creationDate = (Timestamp) value;
        }
        if (Fields.CLOSEDATE.equalsIgnoreCase(name)) {
            this.closeDate = (Timestamp) value;
        }
        if (Fields.ASSIGNMENTUSERID.equalsIgnoreCase(name)) {
            this.assignmentUserId = (String) value;
        }
        if (Fields.CONVERSATIONID.equalsIgnoreCase(name)) {
            this.conversationId = (Long) value;
        }
        if (Fields.SOLUTION.equalsIgnoreCase(name)) {
            this.solution = (String) value;
        }
    }

    /**
     * Filled lazily under the synchronized getter; callers receive this shared list itself, so
     * changing it changes the key seen by every later call.
     */
    private static List<String> pkFieldList;

    /**
     * Returns a list with the names of the fields that belong to the primary
     * key.
     *
     * @return a list of field names
     */
    public synchronized static List<String> getPKFieldList() {

        // Only the first call allocates; every later call returns the same list, holding just id.
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add(Fields.ID);
        }

        return pkFieldList;
    }

    /**
     * @return the primary key field names, comma separated
     */
    public static String getPKFieldListAsString() {
        // Joins with commas and no spaces: a key of only id gives "id", and a list of id and code
        // would give "id,code".
        StringBuffer buffer = new StringBuffer();
        // getPKFieldList is synchronized and is called twice per iteration, returning the same
        // list each time.
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }

        return buffer.toString();
    }

    /**
     * Return the name of field that is associated with the description
     *
     * @return the name of the field
     */
    public String getDescriptionField() {
        // Delegates to a static method of ComplaintFieldAttributes, so the answer does not depend
        // on this instance.
        return ComplaintFieldAttributes.getDescriptionField();
    }

    /**
     * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getPKFields()
     */
    public List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * Indicates if this object has a composite primary key
     *
     * @return true if the primary key has more than one field
     */
    public boolean isCompositePK() {
        // With id as the only key field the size is 1, so this returns false.
        return getPKFieldList().size() > 1 ? true : false;
    }

    /**
     * Gets the specified attribute value as a String. Attributes not in the
     * object and attributes with null values, produce the same return value:
     * empty string
     *
     * @param name
     *            the name of the attribute
     * @return the value of the attribute
     */
    public String getAttributeAsString(String name) {

        // Relation id paths are checked before the general dotted case, ignoring case and also
        // when more segments follow, so "complainttype.id.x" still yields the type's id. In these
        // branches a missing relation or id returns null, not the empty string returned for plain
        // names. A null name throws NullPointerException on this first call.
        if (name.equalsIgnoreCase("ComplaintState.id") || name.toLowerCase().startsWith(new String("ComplaintState.id.").toLowerCase())) {
            if (complaintState == null || complaintState.getId() == null) {
                return null;
            }
            return complaintState.getId().toString();
        }
        if (name.equalsIgnoreCase("FileBundleInstance.id") || name.toLowerCase().startsWith(new String("FileBundleInstance.id.").toLowerCase())) {
            if (fileBundleInstance == null || fileBundleInstance.getId() == null) {
                return null;
            }
            return fileBundleInstance.getId().toString();
        }
        if (name.equalsIgnoreCase("ComplaintType.id") || name.toLowerCase().startsWith(new String("ComplaintType.id.").toLowerCase())) {
            if (complaintType == null || complaintType.getId() == null) {
                return null;
            }
            return complaintType.getId().toString();
        }

        // Any other dotted name is resolved by the inherited bean path parser.
        if (name.contains(".")) {

            return getAttributeAsStringParseBeanPath(name);
        }

        // Plain names go through the inherited getAttribute, and the trim below turns a value of "
        // open " into "open".
        Object value = getAttribute(name);

        if (value == null) {
            return "";
        }

        return value.toString().trim();
    }

    /**
     * Primary key; neither argument-taking constructor sets it, so it stays null until assigned.
     */
    private Long id;

    /**
     * Relations are reachable by name only as whole objects, or by id through the ...Id getters,
     * and are left out of toString.
     */
    private ComplaintState complaintState;

    private FileBundleInstance fileBundleInstance;

    private ComplaintType complaintType;

    private String businessProcessTypeId;

    private String businessProcessInstanceId;

    private String title;

    private String description;

    private Long attachmentDocumentId;

    private String reporterUserId;

    private String creatorUserId;

    private Timestamp creationDate;

    private Timestamp closeDate;

    private String assignmentUserId;

    private Long conversationId;

    private String solution;

    public Complaint() {
    }

    /**
     * Sets two relations, the title, the reporter and the creation date; all other fields, id
     * included, stay null.
     */
    public Complaint(ComplaintState complaintState, ComplaintType complaintType, String title, String reporterUserId,
            Timestamp creationDate) {
        this.complaintState = complaintState;
        this.complaintType = complaintType;
        this.title = title;
        this.reporterUserId = reporterUserId;
        this.creationDate = creationDate;
    }

    /**
     * Fills every field except id, which stays null until set.
     */
    public Complaint(ComplaintState complaintState, FileBundleInstance fileBundleInstance,
            ComplaintType complaintType, String businessProcessTypeId, String businessProcessInstanceId, String title,
            String description, Long attachmentDocumentId, String reporterUserId, String creatorUserId,
            Timestamp creationDate, Timestamp closeDate, String assignmentUserId, Long conversationId, String solution) {
        this.complaintState = complaintState;
        this.fileBundleInstance = fileBundleInstance;
        this.complaintType = complaintType;
        this.businessProcessTypeId = businessProcessTypeId;
        this.businessProcessInstanceId = businessProcessInstanceId;
        this.title = title;
        this.description = description;
        this.attachmentDocumentId = attachmentDocumentId;
        this.reporterUserId = reporterUserId;
        this.creatorUserId = creatorUserId;
        this.creationDate = creationDate;
        this.closeDate = closeDate;
        this.assignmentUserId = assignmentUserId;
        this.conversationId = conversationId;
        this.solution = solution;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Each setter returns this so that calls chain, as in new
     * Complaint().setTitle(t).setSolution(s).
     */
    public Complaint setId(Long id) {
        this.id = id;
        return this;
    }

    public ComplaintState getComplaintState() {
        return this.complaintState;
    }

    public Complaint setComplaintState(ComplaintState complaintState) {
        this.complaintState = complaintState;
        return this;
    }

    public FileBundleInstance getFileBundleInstance() {
        return this.fileBundleInstance;
    }

    public Complaint setFileBundleInstance(FileBundleInstance fileBundleInstance) {
        this.fileBundleInstance = fileBundleInstance;
        return this;
    }

    public ComplaintType getComplaintType() {
        return this.complaintType;
    }

    public Complaint setComplaintType(ComplaintType complaintType) {
        this.complaintType = complaintType;
        return this;
    }

    public String getBusinessProcessTypeId() {
        return this.businessProcessTypeId;
    }

    public Complaint setBusinessProcessTypeId(String businessProcessTypeId) {
        this.businessProcessTypeId = businessProcessTypeId;
        return this;
    }

    public String getBusinessProcessInstanceId() {
        return this.businessProcessInstanceId;
    }

    public Complaint setBusinessProcessInstanceId(String businessProcessInstanceId) {
        this.businessProcessInstanceId = businessProcessInstanceId;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public Complaint setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public Complaint setDescription(String description) {
        this.description = description;
        return this;
    }

    public Long getAttachmentDocumentId() {
        return this.attachmentDocumentId;
    }

    public Complaint setAttachmentDocumentId(Long attachmentDocumentId) {
        this.attachmentDocumentId = attachmentDocumentId;
        return this;
    }

    public String getReporterUserId() {
        return this.reporterUserId;
    }

    public Complaint setReporterUserId(String reporterUserId) {
        this.reporterUserId = reporterUserId;
        return this;
    }

    public String getCreatorUserId() {
        return this.creatorUserId;
    }

    public Complaint setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
        return this;
    }

    public Timestamp getCreationDate() {
        return this.creationDate;
    }

    public Complaint setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public Timestamp getCloseDate() {
        return this.closeDate;
    }

    public Complaint setCloseDate(Timestamp closeDate) {
        this.closeDate = closeDate;
        return this;
    }

    public String getAssignmentUserId() {
        return this.assignmentUserId;
    }

    public Complaint setAssignmentUserId(String assignmentUserId) {
        this.assignmentUserId = assignmentUserId;
        return this;
    }

    public Long getConversationId() {
        return this.conversationId;
    }

    public Complaint setConversationId(Long conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public String getSolution() {
        return this.solution;
    }

    public Complaint setSolution(String solution) {
        this.solution = solution;
        return this;
    }

    /**
     * Annotated to be skipped in JSON output; returns null both when no state is linked and when
     * the linked state has no id.
     */
    @JSONIgnore
    public Long getComplaintStateId() {
        if (complaintState == null) {
            return null;
        }
        return complaintState.getId();
    }

    /**
     * Null and -1 both clear the link, so -1 acts as a no-selection value; any other id is passed
     * to ComplaintState.getProxy.
     */
    public Complaint setComplaintStateProxyFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.complaintState = null;
        } else {
            this.complaintState = ComplaintState.getProxy(id);
        }
        return this;
    }

    /**
     * Same null and -1 handling, but other ids go to ComplaintState.getInstance instead.
     */
    public Complaint setComplaintStateInstanceFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.complaintState = null;
        } else {
            this.complaintState = ComplaintState.getInstance(id);
        }
        return this;
    }

    @JSONIgnore
    public Long getFileBundleInstanceId() {
        if (fileBundleInstance == null) {
            return null;
        }
        return fileBundleInstance.getId();
    }

    /**
     * Mirrors the ComplaintState pair: null or -1 clears the link, otherwise
     * FileBundleInstance.getProxy supplies the value.
     */
    public Complaint setFileBundleInstanceProxyFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.fileBundleInstance = null;
        } else {
            this.fileBundleInstance = FileBundleInstance.getProxy(id);
        }
        return this;
    }

    public Complaint setFileBundleInstanceInstanceFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.fileBundleInstance = null;
        } else {
            this.fileBundleInstance = FileBundleInstance.getInstance(id);
        }
        return this;
    }

    @JSONIgnore
    public Long getComplaintTypeId() {
        if (complaintType == null) {
            return null;
        }
        return complaintType.getId();
    }

    /**
     * Same pattern for the type link: null or -1 clears it, otherwise ComplaintType.getProxy
     * supplies the value.
     */
    public Complaint setComplaintTypeProxyFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.complaintType = null;
        } else {
            this.complaintType = ComplaintType.getProxy(id);
        }
        return this;
    }

    public Complaint setComplaintTypeInstanceFromId(Long id) {
        if (id == null || id.equals(-1L)) {
            this.complaintType = null;
        } else {
            this.complaintType = ComplaintType.getInstance(id);
        }
        return this;
    }

    /**
     * Gives FK() an enclosing Complaint for creating the inner Relations class; it is created once
     * when the class initialises.
     */
    private static Complaint dummyObj = new Complaint();

    @Override
    public String toString() {
        // Renders the class name, "@", the hashCode in hex, then each scalar as name='value', with
        // null printed as null, for example "...Complaint@1b6d3586 [id='5'
        // businessProcessTypeId='null' ...]". The equals overload below depends on this exact
        // shape.
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.getClass().getName()).append("@").append(
                Integer.toHexString(this.hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("businessProcessTypeId").append("='").append(getBusinessProcessTypeId()).append("' ");
        buffer.append("businessProcessInstanceId").append("='").append(getBusinessProcessInstanceId()).append("' ");
        buffer.append("title").append("='").append(getTitle()).append("' ");
        buffer.append("description").append("='").append(getDescription()).append("' ");
        buffer.append("attachmentDocumentId").append("='").append(getAttachmentDocumentId()).append("' ");
        buffer.append("reporterUserId").append("='").append(getReporterUserId()).append("' ");
        buffer.append("creatorUserId").append("='").append(getCreatorUserId()).append("' ");
        buffer.append("creationDate").append("='").append(getCreationDate()).append("' ");
        buffer.append("closeDate").append("='").append(getCloseDate()).append("' ");
        buffer.append("assignmentUserId").append("='").append(getAssignmentUserId()).append("' ");
        buffer.append("conversationId").append("='").append(getConversationId()).append("' ");
        buffer.append("solution").append("='").append(getSolution()).append("' ");
        buffer.append("]");

        return buffer.toString();
    }

    /**
     * This takes a Complaint, so it overloads rather than overrides Object.equals, and hash-based
     * collections never call it. It compares toString output without the hash code, so two objects
     * match only when class name and every listed scalar field render the same. The three relations
     * are not compared. A null argument throws NullPointerException.
     */
    public boolean equals(Complaint other) {
        // The regex turns "...Complaint@1b6d3586 [id='5' ..." into "...Complaint [id='5' ..." on
        // both sides before comparing.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Parses text for the scalar fields only, ignoring relation names. For Long fields, null or ""
     * gives null and "42" gives 42L, while "4x" throws NumberFormatException. Timestamps must use
     * the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws
     * IllegalArgumentException. String fields take the value as given, without trimming.
     */
    public void setAttributeFromString(String name, String value) {

        if (Fields.ID.equalsIgnoreCase(name)) {
            this.id = value == null || "".equals(value) ? null : Long.valueOf(value);
        }
        if (Fields.BUSINESSPROCESSTYPEID.equalsIgnoreCase(name)) {
            this.businessProcessTypeId = value;
        }
        if (Fields.BUSINESSPROCESSINSTANCEID.equalsIgnoreCase(name)) {
            this.businessProcessInstanceId = value;
        }
        if (Fields.TITLE.equalsIgnoreCase(name)) {
            this.title = value;
        }
        if (Fields.DESCRIPTION.equalsIgnoreCase(name)) {
            this.description = value;
        }
        if (Fields.ATTACHMENTDOCUMENTID.equalsIgnoreCase(name)) {
            this.attachmentDocumentId = value == null
                    || "".equals(value) ? null : Long.valueOf(value);
        }
        if (Fields.REPORTERUSERID.equalsIgnoreCase(name)) {
            this.reporterUserId = value;
        }
        if (Fields.CREATORUSERID.equalsIgnoreCase(name)) {
            this.creatorUserId = value;
        }
        if (Fields.CREATIONDATE.equalsIgnoreCase(name)) {
            this.creationDate = value == null || "".equals(value) ? null : Timestamp.valueOf(value);
        }
        if (Fields.CLOSEDATE.equalsIgnoreCase(name)) {
            this.closeDate = value == null || "".equals(value) ? null : Timestamp.valueOf(value);
        }
        if (Fields.ASSIGNMENTUSERID.equalsIgnoreCase(name)) {
            this.assignmentUserId = value;
        }
        if (Fields.CONVERSATIONID.equalsIgnoreCase(name)) {
            this.conversationId = value == null
                    || "".equals(value) ? null : Long.valueOf(value);
        }
        if (Fields.SOLUTION.equalsIgnoreCase(name)) {
            this.solution = value;
        }
    }

    /**
     * Returns the session the named factory binds to the current context; how that binding works
     * comes from the factory's configuration.
     */
    public Session getSession() {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * Uses the caller's session with no transaction handling; load may return a proxy without
     * querying, so a missing row shows only when the proxy is first initialised.
     */
    public static Complaint getProxy(Session session, Long id) {
        if (id == null) {
            return null;
        }
        return (Complaint) session.load(Complaint.class, id);
    }

    /**
     * Begins a transaction only if none is active and commits only the one it began, leaving a
     * caller's transaction untouched; since the object comes from load, it may be an uninitialised
     * proxy when returned.
     */
    public static Complaint getProxy(Long id) {
        if (id == null) {
            return null;
        }
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean hasTransaction = session.getTransaction().isActive();
        if (!hasTransaction) {
            session.beginTransaction();
        }
        Complaint result = (Complaint) session.load(Complaint.class, id);
        if (!hasTransaction) {
            session.getTransaction().commit();
        }
        return result;
    }

    /**
     * get returns null when no row has this id, instead of a proxy.
     */
    public static Complaint getInstanceForSession(Session session, Long id) {
        if (id == null) {
            return null;
        }
        return (Complaint) session.get(Complaint.class, id);
    }

    /**
     * Follows the same rule as getProxy: begin, commit or roll back only a transaction this call
     * started.
     */
    public static Complaint getInstance(Long id) {
        if (id == null) {
            return null;
        }
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean hasTransaction = session.getTransaction().isActive();
        if (!hasTransaction) {
            session.beginTransaction();
        }
        Complaint result;
        try {
            result = (Complaint) session.get(Complaint.class, id);
        } catch (RuntimeException e) {
            // Rolls back only its own transaction and rethrows the original exception; a
            // transaction owned by the caller is left for the caller to end.
            if (!hasTransaction) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        if (!hasTransaction) {
            session.getTransaction().commit();
        }
        return result;
    }
}
