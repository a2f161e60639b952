/*
 * Records process executions as ProcessLog rows. The context and session overloads delegate to the
 * interface's default methods. The user-ID overload builds the row with the current time and
 * inserts it.
 */
package pt.bratevex.dif.utils.logging;

import java.sql.Timestamp;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.dem.managers.impl.model.data.ProcessLog;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.logging.performance.IProcessExecutionLogger;

public class ProcessExecutionLoggerDBImpl implements IProcessExecutionLogger {

	@Override
	public void logExecution(IDIFContext context, String processType, boolean success, String executionContext,
			String executionResult) {
		IProcessExecutionLogger.super.logExecution(context, processType, success, executionContext, executionResult);
	}

	@Override
	public void logExecution(IDIFSession session, String processType, boolean success, String executionContext,
			String executionResult) {
		IProcessExecutionLogger.super.logExecution(session, processType, success, executionContext, executionResult);
	}

	@Override
	public void logExecution(String userID, String processType, boolean success, String executionContext,
			String executionResult) {

		ProcessLog processLog = new ProcessLog();

		// The timestamp is taken when this method runs, not supplied by the caller.
		processLog.setExecutionDate(new Timestamp(System.currentTimeMillis()));
		processLog.setExecutionContext(executionContext);
		processLog.setSuccess(success);
		processLog.setResultLog(executionResult);
		processLog.setUserId(userID);
		processLog.setProcessTypeId(processType);

		// Insert failures are caught and logged at debug level only, so a failed log write never
		// reaches the caller; no transaction is opened or committed here.
		try {
			ProcessLog.getDataSetInstance().insert(processLog);
		} catch (DataSetException e) {
			DIFLogger.getLogger().debug(e);
		}
	}
}
