/*
 * Declares data access for ReportTemplateAreaTrans on IHibernateDAO, mirroring the
 * ReportInstanceAreaTrans contract for template areas: shared write, id lookup, findAll and
 * dataset methods, a partial-field finder and String finders on language, content and title.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateAreaTrans;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportTemplateAreaTransDAO extends IHibernateDAO<ReportTemplateAreaTrans> {

	IDataSet<ReportTemplateAreaTrans> getReportTemplateAreaTransDataSet();

	void persist(ReportTemplateAreaTrans transientInstance);

	void attachDirty(ReportTemplateAreaTrans instance);

	void attachClean(ReportTemplateAreaTrans instance);

	void delete(ReportTemplateAreaTrans persistentInstance);

	/**
	 * merge is the only write method here that returns an entity, while persist, attachDirty,
	 * attachClean and delete return void.
	 */
	ReportTemplateAreaTrans merge(ReportTemplateAreaTrans detachedInstance);

	ReportTemplateAreaTrans findById(Long id);

	List<ReportTemplateAreaTrans> findAll();

	List<ReportTemplateAreaTrans> findByFieldParcial(ReportTemplateAreaTrans.Fields field, String value);

	List<ReportTemplateAreaTrans> findByLanguage(String value);

	List<ReportTemplateAreaTrans> findByContent(String value);

	List<ReportTemplateAreaTrans> findByTitle(String value);
}
