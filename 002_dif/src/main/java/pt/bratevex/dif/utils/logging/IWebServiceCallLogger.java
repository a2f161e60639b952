/*
 * Records web service call outcomes: failure and success each have a short form that names only
 * the service and method, and a full form.
 */
package pt.bratevex.dif.utils.logging;

/**
 * Records the outcome of web service calls.
 */
public interface IWebServiceCallLogger {

	public void registerWebServiceCallLogFailure(String webService, String method, String error) throws Exception;

	/**
	 * The full forms add the process ID, authorization, input, output and response code; the full
	 * failure form also carries the error text.
	 */
	public void registerWebServiceCallLogFailure(String processID, String webService, String method, String authorization, String input, String output, Long responseCode, String error)
			throws Exception;

	public void registerWebServiceCallLogSuccess(String processID, String webService, String method, String authorization, String input, String output, Long responseCode)
			throws Exception;

	public void registerWebServiceCallLogSuccess(String webService, String method) throws Exception;
}
