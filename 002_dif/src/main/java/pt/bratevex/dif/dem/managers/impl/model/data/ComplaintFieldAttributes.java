/*
 * Describes each persisted property of Complaint as metadata: its column in the DIF.COMPLAINT
 * table, whether it is mandatory, its maximum size and its Java type. Each definition is a public
 * static field built by one chained setter call when the class initializes, and
 * createDefinitionsMap gathers all sixteen into one map keyed by each definition's getName(). Six
 * are mandatory: id, creationDate, reporterUserId, title, complaintState and complaintType. Three
 * definitions, fileBundleInstance, complaintState and complaintType, hold related objects rather
 * than plain values: each names a lookup class (FileBundleInstance, ComplaintState, ComplaintType)
 * chosen by its id key, and each maps to a column ending in _ID.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Instances add no state of their own, since every definition sits in a static field shared by all
 * instances. Those fields are not final, so reassigning one changes what every later
 * createDefinitionsMap call puts in the map.
 */
public class ComplaintFieldAttributes extends AbstractBeanAttributesDefinition {
        /**
     * The <code>assignmentUserId</code> attribute definition
     */
    public static DataSetAttributeDefinition   assignmentUserId           = new DataSetAttributeDefinition(Complaint.class, "assignmentUserId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("ASSIGNMENT_USER_ID").setMandatory(false).setMaxSize(200).setType(String.class);

    /**
     * The <code>attachmentDocumentId</code> attribute definition
     */
    public static DataSetAttributeDefinition   attachmentDocumentId       = new DataSetAttributeDefinition(Complaint.class, "attachmentDocumentId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("ATTACHMENT_DOCUMENT_ID").setMandatory(false).setMaxSize(10).setType(Long.class);

    /**
     * The <code>businessProcessInstanceId</code> attribute definition
     */
    public static DataSetAttributeDefinition   businessProcessInstanceId   = new DataSetAttributeDefinition(Complaint.class, "businessProcessInstanceId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("BUSINESS_PROCESS_INSTANCE_ID").setMandatory(false).setMaxSize(100).setType(String.class);

    /**
     * The <code>businessProcessTypeId</code> attribute definition
     */
    public static DataSetAttributeDefinition   businessProcessTypeId       = new DataSetAttributeDefinition(Complaint.class, "businessProcessTypeId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("BUSINESS_PROCESS_TYPE_ID").setMandatory(false).setMaxSize(300).setType(String.class);

    /**
     * The <code>closeDate</code> attribute definition
     */
    public static DataSetAttributeDefinition   closeDate                  = new DataSetAttributeDefinition(Complaint.class, "closeDate").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("CLOSE_DATE").setMandatory(false).setType(Timestamp.class);

    /**
     * The <code>conversationId</code> attribute definition
     */
    public static DataSetAttributeDefinition   conversationId              = new DataSetAttributeDefinition(Complaint.class, "conversationId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("CONVERSATION_ID").setMandatory(false).setMaxSize(22).setType(Long.class);

    /**
     * The <code>creationDate</code> attribute definition
     */
    public static DataSetAttributeDefinition   creationDate               = new DataSetAttributeDefinition(Complaint.class, "creationDate").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("CREATION_DATE").setMandatory(true).setType(Timestamp.class);

    /**
     * The <code>creatorUserId</code> attribute definition
     */
    public static DataSetAttributeDefinition   creatorUserId              = new DataSetAttributeDefinition(Complaint.class, "creatorUserId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("CREATOR_USER_ID").setMandatory(false).setMaxSize(200).setType(String.class);

    /**
     * The <code>description</code> attribute definition
     */
    public static DataSetAttributeDefinition   description                = new DataSetAttributeDefinition(Complaint.class, "description").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("DESCRIPTION").setMandatory(false).setMaxSize(4000).setType(String.class);

    /**
     * The <code>fileBundleInstance</code> attribute definition
     */
    public static DataSetAttributeDefinition   fileBundleInstance         = new DataSetAttributeDefinition(Complaint.class, "fileBundleInstance").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("FILE_BUNDLE_INSTANCE_ID").setMandatory(false).setMaxSize(10).setLovDataClass(FileBundleInstance.class).setLovDataClassKey("id").setLovDataClassDescription("businessProcessInstanceId").setType(FileBundleInstance.class);

    /**
     * The <code>id</code> attribute definition
     */
    public static DataSetAttributeDefinition   id                         = new DataSetAttributeDefinition(Complaint.class, "id").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);

    /**
     * The <code>reporterUserId</code> attribute definition
     */
    public static DataSetAttributeDefinition   reporterUserId             = new DataSetAttributeDefinition(Complaint.class, "reporterUserId").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("REPORTER_USER_ID").setMandatory(true).setMaxSize(200).setType(String.class);

    /**
     * The <code>solution</code> attribute definition
     */
    public static DataSetAttributeDefinition   solution                   = new DataSetAttributeDefinition(Complaint.class, "solution").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("SOLUTION").setMandatory(false).setMaxSize(4000).setType(String.class);

    /**
     * The <code>complaintState</code> attribute definition
     */
    public static DataSetAttributeDefinition   complaintState             = new DataSetAttributeDefinition(Complaint.class, "complaintState").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("STATE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(ComplaintState.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(ComplaintState.class);

    /**
     * The <code>title</code> attribute definition
     */
    public static DataSetAttributeDefinition   title                      = new DataSetAttributeDefinition(Complaint.class, "title").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("TITLE").setMandatory(true).setMaxSize(1000).setType(String.class);

    /**
     * The <code>complaintType</code> attribute definition
     */
    public static DataSetAttributeDefinition   complaintType              = new DataSetAttributeDefinition(Complaint.class, "complaintType").setDatabaseSchema("DIF").setDatabaseTable("COMPLAINT").setDatabaseId("TYPE_ID").setMandatory(true).setMaxSize(10).setLovDataClass(ComplaintType.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(ComplaintType.class);

    /**
     * Returns null, so Complaint names no attribute as its description field.
     * ComplaintStateFieldAttributes returns "description" at this point instead, so code that
     * reads this value for Complaint gets null and has to cope with it.
     */
    public static String getDescriptionField() {
        return null;
    }

    
    /**
     * Builds a new map on each call from the static definitions, one entry per field. A definition
     * declared above but not put here is left out of the map. Two definitions whose getName()
     * values matched would land on one key.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(assignmentUserId.getName(), assignmentUserId);
        map.put(attachmentDocumentId.getName(), attachmentDocumentId);
        map.put(businessProcessInstanceId.getName(), businessProcessInstanceId);
        map.put(businessProcessTypeId.getName(), businessProcessTypeId);
        map.put(closeDate.getName(), closeDate);
        map.put(conversationId.getName(), conversationId);
        map.put(creationDate.getName(), creationDate);
        map.put(creatorUserId.getName(), creatorUserId);
        map.put(description.getName(), description);
        // This is the first of the three related-object entries, with complaintState and
        // complaintType below. Each carries its lookup class, the key attribute id and a label
        // attribute: fileBundleInstance is labelled by businessProcessInstanceId, the other two by
        // description.
        map.put(fileBundleInstance.getName(), fileBundleInstance);
        map.put(id.getName(), id);
        map.put(reporterUserId.getName(), reporterUserId);
        map.put(solution.getName(), solution);
        // The property is complaintState but its column is STATE_ID, and complaintType maps to
        // TYPE_ID. The entry goes in under the definition's getName(), whatever its column is
        // called.
        map.put(complaintState.getName(), complaintState);
        map.put(title.getName(), title);
        map.put(complaintType.getName(), complaintType);
        // Each call returns a separate map holding the same sixteen definition objects. Editing
        // the map's entries leaves the static fields alone, but changing a definition object
        // reached through the map changes it for every user.
        return map;
    }

}
