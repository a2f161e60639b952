/*
 * Declares data access for ReportTemplateAreaSql on IHibernateDAO with the same method set as the
 * ReportInstanceAreaSql contract, typed for template areas: shared write, id lookup, findAll and
 * dataset methods, a partial-field finder and String finders on name and SQL.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateAreaSql;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportTemplateAreaSqlDAO extends IHibernateDAO<ReportTemplateAreaSql> {

	IDataSet<ReportTemplateAreaSql> getReportTemplateAreaSqlDataSet();

	void persist(ReportTemplateAreaSql transientInstance);

	void attachDirty(ReportTemplateAreaSql instance);

	void attachClean(ReportTemplateAreaSql instance);

	void delete(ReportTemplateAreaSql persistentInstance);

	ReportTemplateAreaSql merge(ReportTemplateAreaSql detachedInstance);

	ReportTemplateAreaSql findById(Long id);

	List<ReportTemplateAreaSql> findAll();

	List<ReportTemplateAreaSql> findByFieldParcial(ReportTemplateAreaSql.Fields field, String value);

	/**
	 * Returns a List, so several entries with the same name can be returned.
	 */
	List<ReportTemplateAreaSql> findByName(String value);

	List<ReportTemplateAreaSql> findBySql(String value);
}
