/*
 * Declares data access for JasperReportConfig on IHibernateDAO: write operations, lookup by Long
 * id, findAll, a dataset accessor, a generic field finder and String finders for the business id
 * and parameter values.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportConfig;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoJasperReportConfigDAO extends IHibernateDAO<JasperReportConfig> {

	IDataSet<JasperReportConfig> getJasperReportConfigDataSet();

	void persist(JasperReportConfig transientInstance);

	void attachDirty(JasperReportConfig instance);

	void attachClean(JasperReportConfig instance);

	void delete(JasperReportConfig persistentInstance);

	JasperReportConfig merge(JasperReportConfig detachedInstance);

	JasperReportConfig findById(Long id);

	List<JasperReportConfig> findAll();

	/**
	 * The property to match comes as a JasperReportConfig.Fields value and the text as a String,
	 * regardless of the property's own type.
	 */
	List<JasperReportConfig> findByFieldParcial(JasperReportConfig.Fields field, String value);

	List<JasperReportConfig> findByBusinessId(String value);

	List<JasperReportConfig> findByParametersValues(String value);
}
