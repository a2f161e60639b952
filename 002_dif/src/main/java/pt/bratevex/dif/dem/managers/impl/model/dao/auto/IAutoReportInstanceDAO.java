/*
 * Declares data access for ReportInstance on IHibernateDAO: shared write, id lookup, findAll and
 * dataset methods, a partial-field finder and list finders over title, read-only flag, business
 * key and document id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstance;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportInstanceDAO extends IHibernateDAO<ReportInstance> {

	IDataSet<ReportInstance> getReportInstanceDataSet();

	void persist(ReportInstance transientInstance);

	void attachDirty(ReportInstance instance);

	void attachClean(ReportInstance instance);

	void delete(ReportInstance persistentInstance);

	ReportInstance merge(ReportInstance detachedInstance);

	ReportInstance findById(Long id);

	List<ReportInstance> findAll();

	List<ReportInstance> findByFieldParcial(ReportInstance.Fields field, String value);

	List<ReportInstance> findByTitle(String value);

	/**
	 * The argument is a primitive boolean, so the read-only flag can be filtered only as true or
	 * false.
	 */
	List<ReportInstance> findByReadonly(boolean value);

	List<ReportInstance> findByBusinessKey(String value);

	List<ReportInstance> findByDocumentId(Long value);
}
