/*
 * Declares the AuditLogDetail persistence operations on top of IHibernateDAO: a data set getter,
 * lifecycle calls on single instances, lookup by Long id, and list-returning finders on the column
 * name, previous value and new value.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * Home object for domain model class AuditLogDetail.
 * @see pt.bratevex.dif.dem.managers.impl.model.data.AuditLogDetail
 */
public interface IAutoAuditLogDetailDAO extends IHibernateDAO<AuditLogDetail> {

	public IDataSet<AuditLogDetail> getAuditLogDetailDataSet();

	public void persist(AuditLogDetail transientInstance);

	public void attachDirty(AuditLogDetail instance);

	public void attachClean(AuditLogDetail instance);

	public void delete(AuditLogDetail persistentInstance);

	public AuditLogDetail merge(AuditLogDetail detachedInstance);

	public AuditLogDetail findById(Long id);

	public List<AuditLogDetail> findAll();

	/**
	 * Unlike the fixed finders below, this one takes the property to match as an
	 * AuditLogDetail.Fields argument, alongside a string value.
	 */
	public List<AuditLogDetail> findByFieldParcial(AuditLogDetail.Fields field,
			String value);

	public List<AuditLogDetail> findByColumnName(String columnName);

	public List<AuditLogDetail> findByPreviousValue(String previousValue);

	public List<AuditLogDetail> findByNewValue(String newValue);

}
