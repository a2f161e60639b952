/*
 * Declares data access for JasperReportTemplateParam on IHibernateDAO. Beyond the shared write, id
 * lookup, findAll and dataset methods, it adds a partial-field finder and list finders over the
 * parameter's id, name, option settings and enabled flag.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportTemplateParam;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoJasperReportTemplateParamDAO extends IHibernateDAO<JasperReportTemplateParam> {

	IDataSet<JasperReportTemplateParam> getJasperReportTemplateParamDataSet();

	void persist(JasperReportTemplateParam transientInstance);

	void attachDirty(JasperReportTemplateParam instance);

	void attachClean(JasperReportTemplateParam instance);

	void delete(JasperReportTemplateParam persistentInstance);

	JasperReportTemplateParam merge(JasperReportTemplateParam detachedInstance);

	JasperReportTemplateParam findById(Long id);

	List<JasperReportTemplateParam> findAll();

	List<JasperReportTemplateParam> findByFieldParcial(JasperReportTemplateParam.Fields field, String value);

	/**
	 * The parameter id is a String, separate from the Long key used by findById.
	 */
	List<JasperReportTemplateParam> findByParameterId(String value);

	List<JasperReportTemplateParam> findByParameterName(String value);

	/**
	 * The options type is matched as a Long, while the options list and the options SQL are
	 * matched as String text.
	 */
	List<JasperReportTemplateParam> findByParameterOptionsType(Long value);

	List<JasperReportTemplateParam> findByParameterOptionsList(String value);

	List<JasperReportTemplateParam> findByParameterOptionsSql(String value);

	List<JasperReportTemplateParam> findByIsEnabled(boolean value);
}
