/*
 * Declares the entry point to the audit model: for each of AccessLog, AuditLog and AuditLogDetail
 * there is a getter for its DAO and one for a data set over it, plus two getDataSet lookups that
 * choose among those data sets from a class or an entity name.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.dao.IAccessLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.IAuditLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.IAuditLogDetailDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public interface IAuditService {

	public abstract IAccessLogDAO getAccessLogDAO();

	public abstract IDataSet<AccessLog> getAccessLogDataSet();

	public abstract IAuditLogDAO getAuditLogDAO();

	public abstract IDataSet<AuditLog> getAuditLogDataSet();

	public abstract IAuditLogDetailDAO getAuditLogDetailDAO();

	public abstract IDataSet<AuditLogDetail> getAuditLogDetailDataSet();

	/**
	 * The wildcard result type means callers must cast before using typed rows.
	 */
	public abstract IDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	public abstract IDataSet<? extends IBeanAttributes> getDataSet(String entityName);
}
