/*
 * Declares data access for ReportTemplate on IHibernateDAO: shared write, id lookup, findAll and
 * dataset methods, a partial-field finder, and list finders over name, description, type, enabled
 * flag, template URL, template files and context class id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.sql.Blob;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplate;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportTemplateDAO extends IHibernateDAO<ReportTemplate> {

	IDataSet<ReportTemplate> getReportTemplateDataSet();

	void persist(ReportTemplate transientInstance);

	void attachDirty(ReportTemplate instance);

	void attachClean(ReportTemplate instance);

	void delete(ReportTemplate persistentInstance);

	ReportTemplate merge(ReportTemplate detachedInstance);

	ReportTemplate findById(Long id);

	List<ReportTemplate> findAll();

	List<ReportTemplate> findByFieldParcial(ReportTemplate.Fields field, String value);

	List<ReportTemplate> findByName(String value);

	List<ReportTemplate> findByDescription(String value);

	List<ReportTemplate> findByType(String value);

	List<ReportTemplate> findByEnabled(boolean value);

	List<ReportTemplate> findByTemplateUrl(String value);

	/**
	 * Template files are matched through a java.sql.Blob argument rather than text, unlike the
	 * String finders beside it.
	 */
	List<ReportTemplate> findByTemplateFiles(Blob value);

	List<ReportTemplate> findByContextClassId(String value);
}
