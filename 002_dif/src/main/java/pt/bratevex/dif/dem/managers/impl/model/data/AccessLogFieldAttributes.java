/*
 * Declares column metadata for the twelve access-log attributes, binding each one to a column of
 * table ACCESS_LOG in schema DIF with its mandatory flag, an optional maximum size and its Java
 * type. Each definition is built once, as a static field, by a chain of setters on a new
 * DataSetAttributeDefinition that takes its attribute name from the AccessLog.Fields constants.
 * createDefinitionsMap returns all twelve keyed by their own names, and getDescriptionField names
 * no description attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for each AccessLog attribute in table DIF.ACCESS_LOG.
 */
public class AccessLogFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Mandatory timestamp column ACCESS_DATE with no max size set. The cast turns the result of
     * the setter chain back into a DataSetAttributeDefinition so it can be stored in the field;
     * every definition below uses the same cast.
     */
    public static DataSetAttributeDefinition accessDate = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.ACCESSDATE).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("ACCESS_DATE").setMandatory(true).setType(java.sql.Timestamp.class);

    public static DataSetAttributeDefinition applicationId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.APPLICATIONID).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("APPLICATION_ID").setMandatory(true).setMaxSize(200).setType(java.lang.String.class);

    public static DataSetAttributeDefinition clientIp = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.CLIENTIP).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("CLIENT_IP").setMandatory(true).setMaxSize(200).setType(java.lang.String.class);

    /**
     * Optional text with max size 4000, the largest size declared in this class, so a row may have
     * no error report.
     */
    public static DataSetAttributeDefinition errorReport = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.ERRORREPORT).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("ERROR_REPORT").setMandatory(false).setMaxSize(4000).setType(java.lang.String.class);

    public static DataSetAttributeDefinition eventId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.EVENTID).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("EVENT_ID").setMandatory(false).setMaxSize(100).setType(java.lang.String.class);

    /**
     * Declared as Long with max size 22. id below is also a Long but declares 10, so sizes are set
     * per column and do not follow from the Java type.
     */
    public static DataSetAttributeDefinition executionTime = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.EXECUTIONTIME).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("EXECUTION_TIME").setMandatory(true).setMaxSize(22).setType(java.lang.Long.class);

    public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.ID).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(java.lang.Long.class);

    /**
     * The only String column in this class declared without a max size.
     */
    public static DataSetAttributeDefinition requestDump = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.REQUESTDUMP).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("REQUEST_DUMP").setMandatory(false).setType(java.lang.String.class);

    /**
     * A single character: type Character with max size 1.
     */
    public static DataSetAttributeDefinition requestType = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.REQUESTTYPE).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("REQUEST_TYPE").setMandatory(true).setMaxSize(1).setType(java.lang.Character.class);

    public static DataSetAttributeDefinition serviceId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.SERVICEID).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("SERVICE_ID").setMandatory(true).setMaxSize(200).setType(java.lang.String.class);

    public static DataSetAttributeDefinition stageId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.STAGEID).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("STAGE_ID").setMandatory(true).setMaxSize(200).setType(java.lang.String.class);

    public static DataSetAttributeDefinition userId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(AccessLog.class, AccessLog.Fields.USERID).setDatabaseSchema("DIF").setDatabaseTable("ACCESS_LOG").setDatabaseId("USER_ID").setMandatory(false).setMaxSize(200).setType(java.lang.String.class);

    /**
     * Returns null, so no attribute is named as the description for access-log rows.
     */
    public static String getDescriptionField() {

        return null;
    }

    /**
     * Builds a new map on each call. It is keyed by each definition's getName() and holds the same
     * static definition objects. A new attribute has to be added both as a static field and here,
     * or it is left out of the map.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitionsMap.put(accessDate.getName(), accessDate);
        definitionsMap.put(applicationId.getName(), applicationId);
        definitionsMap.put(clientIp.getName(), clientIp);
        definitionsMap.put(errorReport.getName(), errorReport);
        definitionsMap.put(eventId.getName(), eventId);
        definitionsMap.put(executionTime.getName(), executionTime);
        definitionsMap.put(id.getName(), id);
        definitionsMap.put(requestDump.getName(), requestDump);
        definitionsMap.put(requestType.getName(), requestType);
        definitionsMap.put(serviceId.getName(), serviceId);
        definitionsMap.put(stageId.getName(), stageId);
        definitionsMap.put(userId.getName(), userId);
        return definitionsMap;
    }
}
