/*
 * Describes how each column of the DIF.PROCESS_LOG table maps onto a ProcessLog field, giving
 * schema, table, column name, mandatory flag, size limit and Java type. Each field has one public
 * static definition built through chained setters. createDefinitionsMap collects these into a
 * case-insensitive map keyed by the ProcessLog field names, so callers can look up a column's
 * rules by field name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Holds the column rules for process log records; every definition here points at the same DIF
 * schema and PROCESS_LOG table.
 */
public class ProcessLogFieldAttributes extends AbstractBeanAttributesDefinition {


    /**
     * Optional free-text context, capped at 4000 characters like the result log.
     */
    public static DataSetAttributeDefinition executionContext = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.EXECUTIONCONTEXT)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("EXECUTION_CONTEXT")
            .setMandatory(false)
            .setMaxSize(4000)
            .setType(String.class);

    /**
     * Mandatory timestamp; no maximum size is set because the type is a date-time rather than
     * text.
     */
    public static DataSetAttributeDefinition executionDate = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.EXECUTIONDATE)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("EXECUTION_DATE")
            .setMandatory(true)
            .setType(Timestamp.class);

    public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.ID)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("ID")
            .setMandatory(true)
            .setMaxSize(10)
            .setType(Long.class);

    public static DataSetAttributeDefinition processTypeId = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.PROCESSTYPEID)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("PROCESS_TYPE_ID")
            .setMandatory(true)
            .setMaxSize(200)
            .setType(String.class);

    /**
     * Optional text describing the outcome, capped at 4000 characters.
     */
    public static DataSetAttributeDefinition resultLog = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.RESULTLOG)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("RESULT_LOG")
            .setMandatory(false)
            .setMaxSize(4000)
            .setType(String.class);

    /**
     * Stored as the strings "true" and "false"; the fixed value list limits accepted values to
     * exactly those two strings.
     */
    public static DataSetAttributeDefinition success = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.SUCCESS)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("SUCCESS")
            .setMandatory(true)
            .setMaxSize(1)
            .setTreatAsBoolean(true)
            .setBooleanFalseValue("false")
            .setBooleanTrueValue("true")
            .setLovFixedList(Arrays.asList(new String[] {"true","false"}))
            .setType(Boolean.class);

    public static DataSetAttributeDefinition userId = new DataSetAttributeDefinition(ProcessLog.class, ProcessLog.Fields.USERID)
            .setDatabaseSchema("DIF")
            .setDatabaseTable("PROCESS_LOG")
            .setDatabaseId("USER_ID")
            .setMandatory(true)
            .setMaxSize(200)
            .setType(String.class);

    /**
     * Returns null, so this bean names no field as its description.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Builds a new map on each call, but the values are the shared static definitions, so a change
     * made through any returned map's entries affects every caller. Keys ignore case, so a lookup
     * with a lower-case field name finds the same definition.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition>  createDefinitionsMap() {
    CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();
      definitions.put( ProcessLog.Fields.EXECUTIONCONTEXT    , this.executionContext     );
      definitions.put( ProcessLog.Fields.EXECUTIONDATE       , this.executionDate        );
      definitions.put( ProcessLog.Fields.ID                  , this.id                   );
      definitions.put( ProcessLog.Fields.PROCESSTYPEID       , this.processTypeId        );
      definitions.put( ProcessLog.Fields.RESULTLOG           , this.resultLog            );
      definitions.put( ProcessLog.Fields.SUCCESS             , this.success              );
      definitions.put( ProcessLog.Fields.USERID              , this.userId               );

    return definitions;
    }

}
