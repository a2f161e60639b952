package pt.bratevex.dif.utils.logging;

import java.sql.Timestamp;

import org.apache.commons.lang.exception.ExceptionUtils;

import pt.bratevex.dif.dem.managers.impl.model.IErrorLoggingService;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.utils.common.StringUtils;

/**
 * Stores each error as an ErrorLog row: the context as the application name, the source as the
 * process name and the exception's stack trace, cut to 4000 characters, as the description.
 */
public class ErrorLogManagerDBImpl implements IErrorLogManager {

	@Override
	public void logError(String context, String source, Exception exception) {

		IErrorLoggingService errorLogDB = DIFIoCRegistry.getRegistry().getImplementation(IErrorLoggingService.class);

		ErrorLog errorLog = new ErrorLog();
		errorLog.setAppName(context);
		errorLog.setProcessName(source);
		errorLog.setErrorDescription(StringUtils.left(ExceptionUtils.getFullStackTrace(exception), 4000));
		errorLog.setErroDate(new Timestamp(System.currentTimeMillis()));

		// A failure to store the error must not break the caller that is reporting it.
		try {
			errorLogDB.getErrorLogDataSet().insert(errorLog);
		} catch (DataSetException e) {
			DIFLogger.getLogger().warn("The error could not be logged: " + e.getMessage());
		}
	}
}
