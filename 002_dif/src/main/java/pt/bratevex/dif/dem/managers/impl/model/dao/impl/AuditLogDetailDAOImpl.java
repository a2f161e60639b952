package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IAuditLogDetailDAO;

/**
 * Home object for domain model class AuditLogDetail.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail
 */
public class AuditLogDetailDAOImpl extends
		pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoAuditLogDetailDAOImpl implements
		IAuditLogDetailDAO {

}
