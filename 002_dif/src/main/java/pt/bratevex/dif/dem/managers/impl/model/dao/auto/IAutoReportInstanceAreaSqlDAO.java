/*
 * Declares data access for ReportInstanceAreaSql on IHibernateDAO: shared write, id lookup,
 * findAll and dataset methods, a partial-field finder, and String list finders over the entry's
 * name and SQL text.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceAreaSql;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportInstanceAreaSqlDAO extends IHibernateDAO<ReportInstanceAreaSql> {

	IDataSet<ReportInstanceAreaSql> getReportInstanceAreaSqlDataSet();

	void persist(ReportInstanceAreaSql transientInstance);

	void attachDirty(ReportInstanceAreaSql instance);

	void attachClean(ReportInstanceAreaSql instance);

	void delete(ReportInstanceAreaSql persistentInstance);

	ReportInstanceAreaSql merge(ReportInstanceAreaSql detachedInstance);

	ReportInstanceAreaSql findById(Long id);

	List<ReportInstanceAreaSql> findAll();

	List<ReportInstanceAreaSql> findByFieldParcial(ReportInstanceAreaSql.Fields field, String value);

	/**
	 * The name is not declared unique: findByName returns a List like every other finder, so
	 * several matches can come back.
	 */
	List<ReportInstanceAreaSql> findByName(String value);

	List<ReportInstanceAreaSql> findBySql(String value);
}
