/*
 * Declares data access for JasperReportLog on IHibernateDAO, with the shared write, id lookup,
 * findAll and dataset methods plus list finders over business id, parameters, user, log date,
 * execution time and document id.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.JasperReportLog;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoJasperReportLogDAO extends IHibernateDAO<JasperReportLog> {

	IDataSet<JasperReportLog> getJasperReportLogDataSet();

	void persist(JasperReportLog transientInstance);

	void attachDirty(JasperReportLog instance);

	void attachClean(JasperReportLog instance);

	void delete(JasperReportLog persistentInstance);

	JasperReportLog merge(JasperReportLog detachedInstance);

	JasperReportLog findById(Long id);

	List<JasperReportLog> findAll();

	List<JasperReportLog> findByFieldParcial(JasperReportLog.Fields field, String value);

	List<JasperReportLog> findByBusinessId(String value);

	List<JasperReportLog> findByParametersValues(String value);

	List<JasperReportLog> findByUserId(String value);

	/**
	 * Takes a java.util.Date, and the signature itself does not fix how precisely dates are
	 * compared.
	 */
	List<JasperReportLog> findByLogDate(Date value);

	List<JasperReportLog> findByExecutionTime(Long value);

	List<JasperReportLog> findByDocumentId(Long value);
}
