/*
 * Declares data access for ReportInstanceAreaTrans on IHibernateDAO: shared write, id lookup,
 * findAll and dataset methods, a partial-field finder and String list finders over language,
 * content and title.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceAreaTrans;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportInstanceAreaTransDAO extends IHibernateDAO<ReportInstanceAreaTrans> {

	IDataSet<ReportInstanceAreaTrans> getReportInstanceAreaTransDataSet();

	void persist(ReportInstanceAreaTrans transientInstance);

	void attachDirty(ReportInstanceAreaTrans instance);

	void attachClean(ReportInstanceAreaTrans instance);

	void delete(ReportInstanceAreaTrans persistentInstance);

	ReportInstanceAreaTrans merge(ReportInstanceAreaTrans detachedInstance);

	ReportInstanceAreaTrans findById(Long id);

	List<ReportInstanceAreaTrans> findAll();

	List<ReportInstanceAreaTrans> findByFieldParcial(ReportInstanceAreaTrans.Fields field, String value);

	/**
	 * The language is a plain String, so the caller must pass it in the same form the records
	 * hold, since the signature fixes no code format.
	 */
	List<ReportInstanceAreaTrans> findByLanguage(String value);

	List<ReportInstanceAreaTrans> findByContent(String value);

	List<ReportInstanceAreaTrans> findByTitle(String value);
}
