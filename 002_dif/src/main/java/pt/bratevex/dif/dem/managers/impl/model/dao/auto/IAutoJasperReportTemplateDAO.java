/*
 * Declares data access for JasperReportTemplate on IHibernateDAO. Besides the shared write, id
 * lookup, findAll and dataset methods, it offers a partial-field finder and one list finder per
 * template property, typed as String, Long or boolean.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplate;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoJasperReportTemplateDAO extends IHibernateDAO<JasperReportTemplate> {

	IDataSet<JasperReportTemplate> getJasperReportTemplateDataSet();

	void persist(JasperReportTemplate transientInstance);

	void attachDirty(JasperReportTemplate instance);

	void attachClean(JasperReportTemplate instance);

	void delete(JasperReportTemplate persistentInstance);

	JasperReportTemplate merge(JasperReportTemplate detachedInstance);

	JasperReportTemplate findById(Long id);

	List<JasperReportTemplate> findAll();

	List<JasperReportTemplate> findByFieldParcial(JasperReportTemplate.Fields field, String value);

	/**
	 * The config id is passed as a String, while findById takes a Long, so the two identifiers
	 * have different types and cannot be swapped.
	 */
	List<JasperReportTemplate> findByConfigId(String value);

	List<JasperReportTemplate> findByBusinessId(String value);

	List<JasperReportTemplate> findByTitle(String value);

	List<JasperReportTemplate> findByDescription(String value);

	List<JasperReportTemplate> findByType(Long value);

	List<JasperReportTemplate> findByTemplatePath(String value);

	/**
	 * The three boolean finders take primitive boolean, so each call filters on true or false and
	 * has no null case.
	 */
	List<JasperReportTemplate> findByIsEnabled(boolean value);

	List<JasperReportTemplate> findByLogExecution(boolean value);

	List<JasperReportTemplate> findByLogFileResult(boolean value);
}
