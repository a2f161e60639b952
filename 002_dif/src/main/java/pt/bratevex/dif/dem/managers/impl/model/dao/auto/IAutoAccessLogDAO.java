/*
 * Declares the persistence contract for AccessLog entities on top of the generic IHibernateDAO. It
 * adds a data-set accessor, the save, attach, delete and merge operations, a Long id lookup and
 * one List-returning finder per column. Callers pick a finder by column and receive a List of
 * matches.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Timestamp;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAccessLogDAO  extends IHibernateDAO<AccessLog>{

   

	IDataSet<AccessLog> getAccessLogDataSet();
  
    void persist(AccessLog transientInstance);

    void attachDirty(AccessLog instance);
    
    void attachClean(AccessLog instance);

    void delete(AccessLog persistentInstance);

    AccessLog merge(AccessLog detachedInstance);

    AccessLog findById(Long id);

    List<AccessLog> findAll();

    /**
     * Unlike the typed finders below, this takes the column as an AccessLog.Fields constant and
     * the value always as a String, so values for non-text columns such as requestType or
     * executionTime must be passed in text form.
     */
    List<AccessLog> findByFieldParcial(AccessLog.Fields field, String value);
    
    List<AccessLog> findByApplicationId(String applicationId);

    List<AccessLog> findByServiceId(String serviceId);

    List<AccessLog> findByStageId(String stageId);

    List<AccessLog> findByEventId(String eventId);

    List<AccessLog> findByRequestType(Character requestType);

    List<AccessLog> findByUserId(String userId);

    List<AccessLog> findByAccessDate(Timestamp accessDate);

    List<AccessLog> findByExecutionTime(Long executionTime);

    List<AccessLog> findByClientIp(String clientIp);

    List<AccessLog> findByRequestDump(String requestDump);

    List<AccessLog> findByErrorReport(String errorReport);

}
