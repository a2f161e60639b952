/*
 * Persists one WebServiceCallLog row per web-service call, marked "S" on success and "N" on
 * failure. Each row holds the call details, a timestamp and a capped stack trace, with an audit
 * user and process name set on the current thread. Each write joins a transaction already open or
 * runs in its own, and it commits or rolls back only the one it opened. The short overloads pass
 * null for every detail they lack.
 */
package pt.bratevex.dif.utils.logging;

import java.sql.Timestamp;
import java.util.Calendar;

import org.apache.commons.lang.exception.ExceptionUtils;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.WebServiceCallLog;
import pt.bratevex.utils.common.StringUtils;

public class DIFWebServiceCallLoggerDBImpl implements IWebServiceCallLogger {

    @Override
    public void registerWebServiceCallLogFailure(String webService, String method, String error) throws Exception {
        registerWebServiceCallLogFailure(null, webService, method, null, null, null, null, error);
    }

    @Override
    public void registerWebServiceCallLogFailure(String processID, String webService, String method, String authorization, String input, String output, Long responseCode, String error) throws Exception {
        // The flag tells whether a transaction was already active; when it was, commit and
        // rollback are left to the caller that owns it.
        boolean wasActive = DIFRepositoryFactory.openTransaction();
        try {
            AuditContext.setProcessNameForCurrentThread("Job:" + WebServiceCallLog.class.getSimpleName());
            AuditContext.setUserForCurrentThread("DIF");
            WebServiceCallLog instance = new WebServiceCallLog();
            instance.setSuccess("N");
            instance.setWebService(webService);
            instance.setWebMethod(method);
            instance.setProcessId(processID);
            instance.setAuthorization(authorization);
            instance.setInput(input);
            instance.setOutput(output);
            instance.setResponseCode(responseCode);
            // The Throwable is created here, so the trace shows the path that reached this logger
            // rather than any failing call; it is cut to its first 4000 characters.
            instance.setStacktrace(StringUtils.left(ExceptionUtils.getFullStackTrace(new Throwable()), 4000));
            // Only the failure record stores the error text; the success variant never sets it.
            instance.setError(error);
            instance.setDateLog(new Timestamp(Calendar.getInstance().getTimeInMillis()));

            WebServiceCallLog.getDataSetInstance().insert(instance);

            if (!wasActive) {
                DIFRepositoryFactory.getSession().getTransaction().commit();
            }
        } catch (Exception e) {
            if (!wasActive) {
                DIFRepositoryFactory.getSession().getTransaction().rollback();
            }
            // Rethrown after the rollback so a failed log write is not silent; inside a caller's
            // transaction, that caller decides whether to roll back.
            throw e;
        }
    }

    @Override
    public void registerWebServiceCallLogSuccess(String processID, String webService, String method, String authorization, String input, String output, Long responseCode) throws Exception {

        boolean wasActive = DIFRepositoryFactory.openTransaction();
        try {
            AuditContext.setProcessNameForCurrentThread("Job:" + WebServiceCallLog.class.getSimpleName());
            AuditContext.setUserForCurrentThread("DIF");
            WebServiceCallLog instance = new WebServiceCallLog();
            instance.setSuccess("S");
            instance.setWebService(webService);
            instance.setWebMethod(method);
            instance.setProcessId(processID);
            instance.setAuthorization(authorization);
            instance.setInput(input);
            instance.setOutput(output);
            instance.setResponseCode(responseCode);
            instance.setStacktrace(StringUtils.left(ExceptionUtils.getFullStackTrace(new Throwable()), 4000));
            instance.setDateLog(new Timestamp(Calendar.getInstance().getTimeInMillis()));

            WebServiceCallLog.getDataSetInstance().insert(instance);
            if (!wasActive) {
                DIFRepositoryFactory.getSession().getTransaction().commit();
            }
        } catch (Exception e) {
            // Unlike the failure variant, this one also prints the trace to standard error before
            // the rollback and rethrow.
            e.printStackTrace();
            if (!wasActive) {
                DIFRepositoryFactory.getSession().getTransaction().rollback();
            }
            throw e;
        }

    }

    @Override
    public void registerWebServiceCallLogSuccess(String webService, String method) throws Exception {
        registerWebServiceCallLogSuccess(null, webService, method, null, null, null, null);
    }

}
