package pt.bratevex.dif.utils.logging.performance;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFSession;

/**
 * Records process executions. The context and session forms resolve the user and defer to the
 * user ID form.
 */
public interface IProcessExecutionLogger {

	default void logExecution(IDIFContext context, String processType, boolean success, String executionContext, String executionResult) {

		logExecution(context.getSession(), processType, success, executionContext, executionResult);
	}

	default void logExecution(IDIFSession session, String processType, boolean success, String executionContext, String executionResult) {

		logExecution(session.getUserID(), processType, success, executionContext, executionResult);
	}

	public void logExecution(String userID, String processType, boolean success, String executionContext, String executionResult);
}
