package pt.bratevex.dif.dem.managers.impl.model.dao;

/**
 * Home object for domain model class AuditLog.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.AuditLog
 */
public interface IAuditLogDAO extends pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoAuditLogDAO {

}
