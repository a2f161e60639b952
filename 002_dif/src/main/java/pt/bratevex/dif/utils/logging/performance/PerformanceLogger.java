package pt.bratevex.dif.utils.logging.performance;

/**
 * Logs the requests served. The hosting framework calls {@link #auditRequest} once per request
 * after it is served; each implementation records (or buffers) it as it sees fit.
 */
public abstract class PerformanceLogger {

	/**
	 * Records one served request
	 * 
	 * @param logData
	 *            the request data
	 * @param timeSpent
	 *            the execution time in milliseconds
	 * @param errorDescription
	 *            the error, if the request failed
	 */
	protected abstract void auditRequest(LogRequestData logData, Long timeSpent, String errorDescription);
}
