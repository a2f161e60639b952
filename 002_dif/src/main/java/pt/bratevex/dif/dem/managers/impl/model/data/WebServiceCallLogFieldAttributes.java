/*
 * Column metadata for every WebServiceCallLog attribute, all in schema DIF and table
 * WEB_SERVICE_CALL_LOG. Each definition gives the column name, whether a value is mandatory, a
 * maximum size where one applies and the Java type, and the first seven also carry a description.
 * The definitions are static fields built once when the class initializes, and
 * createDefinitionsMap gathers all twelve into one map keyed by each definition's name. Only id,
 * stacktrace, success and webService are mandatory.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.sql.Timestamp;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class WebServiceCallLogFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * The only definition here with no maximum size set.
	 */
	public static DataSetAttributeDefinition dateLog = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.DATELOG)
		.setDescription("Data em que foi efetuada a chamada")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("DT_LOG")
		.setMandatory(false)
		.setType(Timestamp.class)
	;
	
	/**
	 * Optional text of up to 4000, the same limit as stacktrace, authorization, input and output.
	 */
	public static DataSetAttributeDefinition error = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.ERROR)
		.setDescription("Erro no caso de não ter executado com sucesso")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("ERROR")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Size 22 and type Long, the same as responseCode.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.ID)
		.setDescription("Identificador da tabela")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Marked mandatory, which puts it with webService and success among the values the
	 * three-argument WebServiceCallLog constructor takes.
	 */
	public static DataSetAttributeDefinition stacktrace = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.STACKTRACE)
		.setDescription("StackTrace")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("STACKTRACE")
		.setMandatory(true)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	/**
	 * Stored as a one-character String but flagged as a boolean: "S" is the true value and "N" the
	 * false one, and the fixed value list offers exactly those two letters.
	 */
	public static DataSetAttributeDefinition success = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.SUCCESS)
		.setDescription("Se a chamada ao webservice correu com sucesso")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("SUCCESS")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("N")
		.setBooleanTrueValue("S")
	    .setLovFixedList(Arrays.asList(new String[] {"N", "S"}))
		.setType(String.class)
	;
	
	/**
	 * Optional with a limit of 200, while the webService definition beside it is mandatory with a
	 * limit of 500.
	 */
	public static DataSetAttributeDefinition webMethod = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.WEBMETHOD)
		.setDescription("Nome do método")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("WEB_METHOD")
		.setMandatory(false)
		.setMaxSize(200)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition webService = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.WEBSERVICE)
		.setDescription("Nome do webservice")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("WEB_SERVICE")
		.setMandatory(true)
		.setMaxSize(500)
		.setType(String.class)
	;
	
	/**
	 * This and the four definitions after it carry no description.
	 */
	public static DataSetAttributeDefinition authorization = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.AUTHORIZATION)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("AUTHORIZATION")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition input = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.INPUT)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("INPUT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition output = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.OUTPUT)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("OUTPUT")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition processId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.PROCESSID)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("PROCESS_ID")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition responseCode = (DataSetAttributeDefinition) new DataSetAttributeDefinition(WebServiceCallLog.class, WebServiceCallLog.Fields.RESPONSECODE)
		.setDatabaseSchema("DIF")
		.setDatabaseTable("WEB_SERVICE_CALL_LOG")
		.setDatabaseId("RESPONSE_CODE")
		.setMandatory(false)
		.setMaxSize(22)
		.setType(Long.class)
	;
	

	/**
	 * Puts all twelve definitions in; one left out here is absent from this map even though its
	 * static field exists.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(dateLog.getName(), dateLog);
		toReturn.put(error.getName(), error);
		toReturn.put(id.getName(), id);
		toReturn.put(stacktrace.getName(), stacktrace);
		toReturn.put(success.getName(), success);
		toReturn.put(webMethod.getName(), webMethod);
		toReturn.put(webService.getName(), webService);
		toReturn.put(authorization.getName(), authorization);
		toReturn.put(input.getName(), input);
		toReturn.put(output.getName(), output);
		toReturn.put(processId.getName(), processId);
		toReturn.put(responseCode.getName(), responseCode);
		
		return toReturn;
	}
	
	/**
	 * Always returns null, which WebServiceCallLog.getDescriptionField passes straight through.
	 */
	public static String getDescriptionField() {
		String toReturn = null;
		
		return toReturn;
	}
	
}
