/*
 * Implements IAuditService by building fresh objects on every call. Each DAO getter returns a new
 * DAO implementation. Each data set getter wraps a new DAO in a HibernateDataSet, along with the
 * entity class and its comma-joined primary key names. The two getDataSet lookups only dispatch to
 * those data set getters.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IAuditService;
import pt.bratevex.dif.dem.managers.impl.model.dao.IAccessLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.IAuditLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.IAuditLogDetailDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.AccessLogDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.AuditLogDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.dao.impl.AuditLogDetailDAOImpl;
import pt.bratevex.dif.dem.managers.impl.model.data.AccessLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLog;
import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public class AuditServiceImpl implements IAuditService{

	public IAccessLogDAO getAccessLogDAO() {
		return new AccessLogDAOImpl();
	}

	public IDataSet<AccessLog> getAccessLogDataSet() {
		return new HibernateDataSet(AccessLog.class, new AccessLogDAOImpl(), AccessLog.getPKFieldListAsString());
	}

	public IAuditLogDAO getAuditLogDAO() {
		return new AuditLogDAOImpl();
	}

	public IDataSet<AuditLog> getAuditLogDataSet() {
		return new HibernateDataSet(AuditLog.class, new AuditLogDAOImpl(), AuditLog.getPKFieldListAsString());
	}

	public IAuditLogDetailDAO getAuditLogDetailDAO() {
		return new AuditLogDetailDAOImpl();
	}

	public IDataSet<AuditLogDetail> getAuditLogDetailDataSet() {
		// The key string here is "id", the only entry in AuditLogDetail's key list.
		return new HibernateDataSet(AuditLogDetail.class, new AuditLogDetailDAOImpl(), AuditLogDetail.getPKFieldListAsString());
	}

	/**
	 * Compares classes by identity, so a subclass of an entity, or any other class, gets null.
	 */
	public IDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		if (clazz == AccessLog.class) {
			return getAccessLogDataSet();
		} 
		if (clazz == AuditLog.class) {
			return getAuditLogDataSet();
		} 
		if (clazz == AuditLogDetail.class) {
			return getAuditLogDetailDataSet();
		} 
		return null;
	}

	/**
	 * Compares the name case-insensitively with each simple class name, so "auditlogdetail"
	 * selects the AuditLogDetail data set. An unknown name returns null, and a null name throws
	 * NullPointerException.
	 */
	public IDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		if (entityName.equalsIgnoreCase(AccessLog.class.getSimpleName())) {
			return getAccessLogDataSet();
		} 
		if (entityName.equalsIgnoreCase(AuditLog.class.getSimpleName())) {
			return getAuditLogDataSet();
		} 
		if (entityName.equalsIgnoreCase(AuditLogDetail.class.getSimpleName())) {
			return getAuditLogDetailDataSet();
		} 
		return null;
	}

}
