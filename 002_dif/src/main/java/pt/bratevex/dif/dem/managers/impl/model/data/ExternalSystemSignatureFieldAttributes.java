/*
 * Column metadata for ExternalSystemSignature: one static DataSetAttributeDefinition per property,
 * each mapped to a column of DIF.EXTERNAL_SYSTEM_SIGNATURE. Each records a readable description, a
 * mandatory flag, a Java type and, for numeric and text columns, a maximum size. The definitions
 * are built once at class load through fluent setter chains. createDefinitionsMap collects them by
 * property name into a map that ignores case. No property is named as the description field.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ExternalSystemSignatureFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Mandatory Long with max size 22, the same size used by the other Long columns here
     * (codePersonReqSign, documentId and id).
     */
    public static DataSetAttributeDefinition businessId              = new DataSetAttributeDefinition(ExternalSystemSignature.class, "businessId")               .setDescription("Id in the business table")        .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "BUSINESS_ID" )                        .setMandatory( true )                                   .setMaxSize( 22 )                                   .setType( Long.class );
    /**
     * Mandatory String capped at 100, the same limit as externalSystemId.
     */
    public static DataSetAttributeDefinition businessImplementation  = new DataSetAttributeDefinition(ExternalSystemSignature.class, "businessImplementation") .setDescription("Implementation name that process the business")        .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "BUSINESS_IMPLEMENTATION" )                        .setMandatory( true )                                   .setMaxSize( 100 )                                   .setType( String.class );
    /**
     * Optional, so a row may carry no code for the requesting person.
     */
    public static DataSetAttributeDefinition codePersonReqSign       = new DataSetAttributeDefinition(ExternalSystemSignature.class, "codePersonReqSign")        .setDescription("Code of person requesting the signature")        .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "CODE_PERSON_REQ_SIGN" )                        .setMandatory( false )                                   .setMaxSize( 22 )                                   .setType( Long.class );
    /**
     * The Timestamp columns here (creationDate, externalStatusDate, statusDate) set no max size;
     * creationDate is one of the two mandatory dates.
     */
    public static DataSetAttributeDefinition creationDate            = new DataSetAttributeDefinition(ExternalSystemSignature.class, "creationDate")             .setDescription("External system send date")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "CREATION_DATE" )                        .setMandatory( true )                                      .setType( Timestamp.class );
    /**
     * Optional Long, so null is accepted for the repository id.
     */
    public static DataSetAttributeDefinition documentId              = new DataSetAttributeDefinition(ExternalSystemSignature.class, "documentId")               .setDescription("The document repository id")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "DOCUMENT_ID" )                        .setMandatory( false )                                   .setMaxSize( 22 )                                   .setType( Long.class );
    /**
     * Optional Timestamp, unlike statusDate, which is mandatory.
     */
    public static DataSetAttributeDefinition externalStatusDate      = new DataSetAttributeDefinition(ExternalSystemSignature.class, "externalStatusDate")       .setDescription("The external system status date")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "EXTERNAL_STATUS_DATE" )                        .setMandatory( false )                                      .setType( Timestamp.class );
    /**
     * Optional String up to 100, stored in EXTERNAL_SYSTEM_ID.
     */
    public static DataSetAttributeDefinition externalSystemId        = new DataSetAttributeDefinition(ExternalSystemSignature.class, "externalSystemId")         .setDescription("ID in the external System")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "EXTERNAL_SYSTEM_ID" )                        .setMandatory( false )                                   .setMaxSize( 100 )                                   .setType( String.class );
    /**
     * Optional String capped at 80.
     */
    public static DataSetAttributeDefinition externalSystemStatus    = new DataSetAttributeDefinition(ExternalSystemSignature.class, "externalSystemStatus")     .setDescription("Status in the external system")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "EXTERNAL_SYSTEM_STATUS" )                        .setMandatory( false )                                   .setMaxSize( 80 )                                   .setType( String.class );
    /**
     * Identifier column ID; a mandatory Long with max size 22.
     */
    public static DataSetAttributeDefinition id                      = new DataSetAttributeDefinition(ExternalSystemSignature.class, "id")                       .setDescription("Identifier")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "ID" )                        .setMandatory( true )                                   .setMaxSize( 22 )                                   .setType( Long.class );
    /**
     * The largest text column in this class at 4000, and optional.
     */
    public static DataSetAttributeDefinition internalErrorLog        = new DataSetAttributeDefinition(ExternalSystemSignature.class, "internalErrorLog")         .setDescription("A internal error log message")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "INTERNAL_ERROR_LOG" )                        .setMandatory( false )                                   .setMaxSize( 4000 )                                   .setType( String.class );
    /**
     * Optional String capped at 250.
     */
    public static DataSetAttributeDefinition module                  = new DataSetAttributeDefinition(ExternalSystemSignature.class, "module")                   .setDescription("External signature module executer")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "MODULE" )                        .setMandatory( false )                                   .setMaxSize( 250 )                                   .setType( String.class );
    /**
     * Mandatory String of max size 1, matching the one-letter entries "A", "P" and "C" that
     * setLovFixedList offers as its only listed choices.
     */
    public static DataSetAttributeDefinition status                  = new DataSetAttributeDefinition(ExternalSystemSignature.class, "status")                   .setDescription("Status of externar signature process")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "STATUS" )                        .setMandatory( true )                                   .setMaxSize( 1 )                                   .setLovFixedList(Arrays.asList(                                          "A",                                          "P",                                          "C"                                 ))                 .setType( String.class );
    /**
     * Mandatory Timestamp; with creationDate, one of the two dates that must always be filled.
     */
    public static DataSetAttributeDefinition statusDate              = new DataSetAttributeDefinition(ExternalSystemSignature.class, "statusDate")               .setDescription("The last time the status has change")       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "EXTERNAL_SYSTEM_SIGNATURE" )                              .setDatabaseId( "STATUS_DATE" )                        .setMandatory( true )                                      .setType( Timestamp.class );

    /**
     * Returns null, so no property of ExternalSystemSignature is named as its description field
     * and callers must expect null.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Puts all thirteen definitions into the map under their getName values. A static definition
     * added above must also be put here, or it is absent from the returned map. Keys ignore case,
     * so "STATUS" finds status.
     */
    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

        map.put(businessId.getName(), businessId);
        map.put(businessImplementation.getName(), businessImplementation);
        map.put(codePersonReqSign.getName(), codePersonReqSign);
        map.put(creationDate.getName(), creationDate);
        map.put(documentId.getName(), documentId);
        map.put(externalStatusDate.getName(), externalStatusDate);
        map.put(externalSystemId.getName(), externalSystemId);
        map.put(externalSystemStatus.getName(), externalSystemStatus);
        map.put(id.getName(), id);
        map.put(internalErrorLog.getName(), internalErrorLog);
        map.put(module.getName(), module);
        map.put(status.getName(), status);
        map.put(statusDate.getName(), statusDate);

        return map;
    }
}
