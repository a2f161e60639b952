/*
 * Buffers request access-log records in memory and writes them to the DIF.ACCESS_LOG table in
 * batches on background threads. auditRequest builds a record through createLogRecord and keeps it
 * only if its required fields are filled. It hands a copy of the buffer to a new
 * FlushLogbufferToDB thread once the buffer holds more than 200 records or more than 30 seconds
 * have passed since the last hand-off. That thread runs one JDBC batch insert inside a stateless
 * Hibernate session transaction. The buffer and the last-flush time are shared state, touched only
 * inside the synchronized auditRequest.
 */
package pt.bratevex.dif.utils.logging.performance;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.StatelessSession;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;
import pt.bratevex.utils.common.Chronometer;

public class PerformanceLoggerDBImplementation extends PerformanceLogger {

    /**
     * Flush happens when size is strictly greater than this, so at the 201st buffered record.
     */
    private static final long MAX_RECORDS_BEFORE_FLUSH  = 200;
    /**
     * Compared against whole seconds from integer division, so 30.9 s counts as 30 and the flush
     * waits until 31 s.
     */
    private static final long MAX_SECONDS_BEFORE_FLUSH = 30;

    /**
     * Starts at construction time; the time-based flush is only checked when a request is audited,
     * never on a timer.
     */
    private Calendar lastBatchInsert = Calendar.getInstance();
    private List<AccessLog> logBuffer = new ArrayList<AccessLog>();

    protected synchronized void auditRequest(LogRequestData logData, Long timeSpent, String errorDescription){
        AccessLog access = createLogRecord(logData, timeSpent, errorDescription);
        // Records missing any required field are dropped with a warning, but the flush check below
        // still runs for this call.
        if(StringUtils.isNotBlank(access.getApplicationId()) && StringUtils.isNotBlank(access.getServiceId()) && 
           StringUtils.isNotBlank(access.getStageId()) && access.getRequestType() != null && 
           access.getAccessDate()!= null && access.getExecutionTime() != null && 
           StringUtils.isNotBlank(access.getClientIp())){
            logBuffer.add(access);
        }else{
            DIFLogger.getLogger().warn("Performance Access logs: The request could not be Logged. Insuficient data!\n"+
                                     access.toString());
        }
        
        long secondsSinceLastBatchInsert = (Calendar.getInstance().getTimeInMillis() - lastBatchInsert.getTimeInMillis())/1000;
        if(logBuffer.size() > MAX_RECORDS_BEFORE_FLUSH || secondsSinceLastBatchInsert > MAX_SECONDS_BEFORE_FLUSH){
            // The writer gets its own copy, so clearing the buffer afterwards does not empty the
            // list the thread is inserting.
            FlushLogbufferToDB writer = new FlushLogbufferToDB(new ArrayList<AccessLog>(logBuffer));
            logBuffer.clear();
            lastBatchInsert = Calendar.getInstance();
            // The insert runs on its own thread, so the lock held by auditRequest is not kept
            // during the database write.
            writer.start();
        }
    }

    protected AccessLog createLogRecord(LogRequestData logData, Long timeSpent, String errorDescription){
        String eventID = logData.getEventID();
        String userID = logData.getUserID();
        
        AccessLog access = new AccessLog();
        access.setUserId(userID);
        access.setClientIp(logData.getClientRemoteAddress());
        // The access date is the moment the record is built, not when the request started.
        access.setAccessDate(new Timestamp((new Date()).getTime()));
        access.setApplicationId(logData.getApplicationID());
        access.setServiceId(logData.getServiceID());
        access.setStageId(logData.getStageID());
        access.setEventId(eventID);        
        access.setRequestType(logData.getRequestType());
        access.setExecutionTime(timeSpent);
        access.setErrorReport(errorDescription);
        // The full request dump is kept only for failed requests or when audit debug mode is on.
        if(StringUtils.isNotBlank(errorDescription) || PerformanceLoggerConfiguration.getInstance().getAuditRequestsDebugMode())
            access.setRequestDump(logData.getRequestDump());
        return access;
    }
    
    private class FlushLogbufferToDB extends Thread{
        private List<AccessLog> logsToWrite = new ArrayList<AccessLog>();
        
        public FlushLogbufferToDB(List<AccessLog> logsToWrite){
            this.logsToWrite = logsToWrite;
        }
        
        @Override
        public void run(){
            Chronometer crono = new Chronometer();
            crono.start();
            // The session is opened and the transaction begun before the try, so exceptions from
            // these calls are not handled by the catch below.
            StatelessSession session = HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME).openStatelessSession();
            session.beginTransaction();
            Connection c = session.connection();
            
            PreparedStatement ps = null;
            try{
                ps = c.prepareStatement("INSERT INTO DIF.ACCESS_LOG(application_id,service_id,stage_id,event_id,request_type,user_id,access_date,execution_time,client_ip,error_report,request_dump) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                long inserted = 0;
                for(AccessLog log : logsToWrite){
                     inserted++;
                    ps.setString(1, log.getApplicationId());
                    ps.setString(2, log.getServiceId());
                    ps.setString(3, log.getStageId());
                    // Event ids longer than 100 characters are cut to their first 100.
                    ps.setString(4, StringUtils.left(log.getEventId(),100));
                    // requestType is known to be non-null here because auditRequest only buffers
                    // records that have one.
                    ps.setString(5, log.getRequestType().toString());
                    ps.setString(6, log.getUserId());
                    ps.setTimestamp(7, log.getAccessDate());
                    ps.setLong(8, log.getExecutionTime());
                    ps.setString(9, log.getClientIp());
                    if(StringUtils.isNotBlank(log.getErrorReport())) {
                        String errorReport = log.getErrorReport();
                        // A 5000-character report is stored as its first 3999 characters; a blank
                        // report is stored as null.
                        if (errorReport.length() > 3999) {
                            errorReport = errorReport.substring(0, 3999);
                        }
                        ps.setString(10, errorReport);
                    } else {
                        ps.setString(10, null);
                    }
                    ps.setString(11, log.getRequestDump());

                    ps.addBatch();
                    // Clearing parameters keeps a value from one row from carrying into the next.
                    ps.clearParameters();
                }
                
                ps.executeBatch();
                ps.close();
                
                session.getTransaction().commit();
                session.close();
                crono.end();
                
                DIFLogger.getLogger().debug("Performance Access logs: "+inserted+" logs flushed in "+crono.getTimePassedAsFormattedString());
                
            }catch(Exception e){
                new BusinessException("Error saving performance log buffer to the database", e).
                            addToExceptionContext("LogsToWrite",logsToWrite).
                            log(LogLevel.ERROR);
                if(ps != null)
                    try{ ps.close(); }catch(Exception ex){}
                session.getTransaction().rollback();
                session.close();
            }
        }
    }

}
