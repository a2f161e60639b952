package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IAuditLogDAO;

/**
 * Home object for domain model class AuditLog.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.AuditLog
 */
public class AuditLogDAOImpl extends
		pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoAuditLogDAOImpl implements
		IAuditLogDAO {

}
