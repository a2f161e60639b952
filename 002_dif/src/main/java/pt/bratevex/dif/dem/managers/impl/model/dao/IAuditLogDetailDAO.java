package pt.bratevex.dif.dem.managers.impl.model.dao;

/**
 * Home object for domain model class AuditLogDetail.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail
 */
public interface IAuditLogDetailDAO extends pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAuditLogDetailDAO {

}
