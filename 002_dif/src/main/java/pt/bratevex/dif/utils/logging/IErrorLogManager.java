package pt.bratevex.dif.utils.logging;

/**
 * Records errors in the error log.
 */
public interface IErrorLogManager {

	/**
	 * Records an error
	 * 
	 * @param context
	 *            the application/area where the error happened
	 * @param source
	 *            the process (usually the class name) that raised it
	 * @param exception
	 *            the error
	 */
	public void logError(String context, String source, Exception exception);
}
