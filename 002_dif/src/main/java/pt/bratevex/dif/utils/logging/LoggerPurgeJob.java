/*
 * A recurring job that removes old rows from three log tables: audit and access logs only when
 * their logging is enabled, error logs on every run. Each table is handed to purgeOldEntries with
 * its date property and its entry and day limits from configuration. A limit of zero or less
 * disables that criterion, and a table with both limits disabled is skipped. The purge finds the
 * id range of rows beyond either limit and deletes it in steps of DELETE_CHUNK ids, committing and
 * starting a new transaction after every step so that each delete stays small.
 */
package pt.bratevex.dif.utils.logging;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.ErrorLog;
import pt.bratevex.dif.startup.DIFErrorHandingConfiguration;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.dif.utils.logging.performance.PerformanceLoggerConfiguration;
import pt.bratevex.utils.common.Chronometer;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.DateUtils;

public class LoggerPurgeJob extends RecurrentJob {
    
    /**
     * Step width in ids, not a row count; where ids have gaps, a step removes fewer rows than
     * this.
     */
    private static final long DELETE_CHUNK = 1000;
   
    public LoggerPurgeJob() {

        // Group name and job name passed to RecurrentJob.
        super("System (DIF)", "Logs: Purge logs");
        setDescription("Will purge logs from the database when they are too large or too old");
    }

    @Override
    protected boolean executeEachTime() {

        DIFLogger.getLogger().info("Purging DIF logs from database...");

        // purge AuditLog
        if (LoggingConfiguration.getInstance().getAuditDatabase()) {
            // Each table gets the current session at the time of its call, since purgeOldEntries
            // may move to a new session between chunks.
            purgeOldEntries(DIFRepositoryFactory.getSession(), "operationDate", AuditLog.class.getSimpleName(),
                    LoggingConfiguration.getInstance().getAuditDatabasePurgeMaxEntries(),
                    LoggingConfiguration.getInstance().getAuditDatabasePurgeMaxDays());
        }

        // purge AccessLog
        if (PerformanceLoggerConfiguration.getInstance().getAuditRequests()) {
            purgeOldEntries(DIFRepositoryFactory.getSession(), "accessDate", AccessLog.class.getSimpleName(),
                    PerformanceLoggerConfiguration.getInstance().getAuditRequestsPurgeMaxEntries(),
                    PerformanceLoggerConfiguration.getInstance().getAuditRequestsPurgeMaxDays());
        }

        // purge ErrorLog
        purgeOldEntries(DIFRepositoryFactory.getSession(), "erroDate", ErrorLog.class.getSimpleName(),
                DIFErrorHandingConfiguration.getInstance().getErrorLogTablePurgeMaxEntries(),
                DIFErrorHandingConfiguration.getInstance().getErrorLogTablePurgeMaxDays());

        // Reached only after all three tables are processed; a runtime exception from a purge is
        // rethrown out of this method instead.
        return true;
    }
    
    

    @Override
	protected Long getDefaultRunIntervalInSeconds() {
		return LoggingConfiguration.getInstance().getPurgeJobInterval();
	}

	/**
	 * dateField is the entity property holding each row's time and tableName is an HQL entity
	 * name; both are concatenated into the queries below.
	 */
	private void purgeOldEntries(Session session, String dateField, String tableName, Long maxEntriesAllowed, Long maxDaysAllowed) {

        if ((maxEntriesAllowed > 0) || (maxDaysAllowed > 0)) {

            Chronometer totalTime = new Chronometer();
            Chronometer commandTime = new Chronometer();
            
            totalTime.start();
            
            // Same ownership pattern as the audit logger: only a transaction begun here is
            // committed at the end or rolled back on error.
            boolean wasActive = session.getTransaction().isActive();
            if (!wasActive) session.beginTransaction();
            try {

                DIFLogger.getLogger().info("   => Analyzing " + tableName + " logs from database [maxDays:" + maxDaysAllowed + " | maxEntries:" + maxEntriesAllowed + "]...");

                // A single aggregate query returns the row count, the highest id and the oldest
                // date together in one row.
                Object result[] = (Object[]) session.createQuery("select count(*), max(id), min(" + dateField + ") from " + tableName).list().get(0);

                Long totalEntries = (Long) result[0];
                Long maxID = (Long) result[1];
                Date minDate = (Date) result[2];
                Date now = new Date();

                DIFLogger.getLogger().debug("       => Oldest log found: " + DateUtils.simpleDateTimeToString(minDate));
                DIFLogger.getLogger().debug("       => Total logs found: " + totalEntries);
                

                // Counts are compared through the id range. For example, with maxEntries 10000, 12000
                // rows and maxID 50000, the filter becomes id < 40001.
                boolean purgeRecordsTooManyEntries = (maxEntriesAllowed > 0) && (totalEntries > maxEntriesAllowed);
                // Only the oldest row is checked: if it is 40 days old and maxDays is 30, the
                // table is purged by date.
                boolean purgeRecordsEntriesTooOld = (maxDaysAllowed > 0) && (DateUtils.getDateDiffInDays(minDate, now) > maxDaysAllowed);

                if (purgeRecordsEntriesTooOld || purgeRecordsTooManyEntries) {

                    Date oldestDateToKeep = null;
                    List<String> filters = new ArrayList<String>();

                    if (purgeRecordsTooManyEntries) {
                        // Selects ids up to maxID - maxEntries, so the maxEntries highest ids are
                        // kept.
                        filters.add("id < " + (maxID - maxEntriesAllowed + 1));
                    }

                    if (purgeRecordsEntriesTooOld) {
                        // With maxDays 30 the cutoff is now minus 30 days, and rows dated before
                        // it are selected.
                        oldestDateToKeep = DateUtils.addDays(now, -maxDaysAllowed.intValue());
                        filters.add(dateField + " < :oldestDateToKeep");
                    }
                    
                    // When both limits are exceeded, the filters are joined with "or", so rows
                    // matching either are selected.
                    String hql = "select min(id), max(id) from " + tableName + " where " + CollectionUtils.listToSeparatedString(filters, " or ");
                    Query query = session.createQuery(hql);
                    
                    // Bound only when the date filter was added, since that is the only filter
                    // naming this parameter.
                    if (oldestDateToKeep != null) {
                        query.setParameter("oldestDateToKeep", oldestDateToKeep);
                    }
                    
                    // The smallest and largest matching ids bound the delete loop below.
                    result = (Object[]) query.uniqueResult();
                    
                    Long minID = (Long) result[0];
                    maxID = (Long) result[1];
                    
                    long totalEntriesPurged = 0;
                    
                    // Delete in chunks, committing after each one
                    while(minID<=maxID) {
                        
                        // Example with minID 1 and maxID 2500: the bounds go 1001, 2001, then 3001
                        // capped to 2501, giving three deletes before minID reaches 3001 and the
                        // loop stops.
                        long maxIDToDelete = minID + DELETE_CHUNK;
                        
                        if (maxIDToDelete>maxID) {
                            maxIDToDelete = maxID + 1;
                        }
                        
                        commandTime.start();
                        // Each delete removes all rows with an id below the bound; since earlier
                        // steps already removed the lower ids, a step in practice removes the rows
                        // between the previous bound and this one.
                        long entriesPurged = session.createQuery("delete from " + tableName + " where id < " + maxIDToDelete).executeUpdate();
                        session.getTransaction().commit();
                        
                        // After the commit, the factory's current session is fetched and a new
                        // transaction begun, so the next chunk and the closing commit have a live
                        // transaction.
                        session = session.getSessionFactory().getCurrentSession();
                        session.beginTransaction();
                        
                        totalEntriesPurged += entriesPurged;
                        
                        minID += DELETE_CHUNK;
                        // Logs the rows removed and the time taken by this step alone, since
                        // commandTime is restarted before each delete.
                        DIFLogger.getLogger().info("  => Log PURGE (" + tableName + "): total records purged: " + entriesPurged + " in " + commandTime.getTimePassedAsFormattedString());
                        
                    }

                    // The summary line is written only when at least one row was deleted.
                    if (totalEntriesPurged>0) {
                        DIFLogger.getLogger().info("   => Log " + tableName + " purged. " + totalEntriesPurged + " deleted in " + totalTime.getTimePassedAsFormattedString() + ".");
                    }
                }

                // Commits the transaction begun after the last chunk, or the one begun at the
                // start when nothing needed purging.
                if (!wasActive) session.getTransaction().commit();
            } catch (RuntimeException e) {
                // Rolls back only a transaction owned here, then rethrows the exception so the job
                // sees the failure.
                if (!wasActive && session.getTransaction().isActive()) session.getTransaction().rollback();
                throw e;
            }
        }
    }

}
