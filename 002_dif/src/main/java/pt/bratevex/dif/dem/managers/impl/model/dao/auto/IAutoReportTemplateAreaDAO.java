/*
 * Declares data access for ReportTemplateArea on IHibernateDAO, with the same area finders as the
 * ReportInstanceArea contract plus one on customizable profiles. These sit next to the shared
 * write, id lookup, findAll, dataset and partial-field methods.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportTemplateArea;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportTemplateAreaDAO extends IHibernateDAO<ReportTemplateArea> {

	IDataSet<ReportTemplateArea> getReportTemplateAreaDataSet();

	void persist(ReportTemplateArea transientInstance);

	void attachDirty(ReportTemplateArea instance);

	void attachClean(ReportTemplateArea instance);

	void delete(ReportTemplateArea persistentInstance);

	ReportTemplateArea merge(ReportTemplateArea detachedInstance);

	ReportTemplateArea findById(Long id);

	List<ReportTemplateArea> findAll();

	List<ReportTemplateArea> findByFieldParcial(ReportTemplateArea.Fields field, String value);

	List<ReportTemplateArea> findByTitle(String value);

	List<ReportTemplateArea> findByShowTitle(boolean value);

	/**
	 * The position is a boxed Long, while the flag finders around it take primitive boolean.
	 */
	List<ReportTemplateArea> findByPosition(Long value);

	List<ReportTemplateArea> findByContent(String value);

	List<ReportTemplateArea> findByPrivate_(boolean value);

	List<ReportTemplateArea> findByCustomizable(boolean value);

	List<ReportTemplateArea> findByMandatory(boolean value);

	List<ReportTemplateArea> findByType(String value);

	List<ReportTemplateArea> findByLanguage(String value);

	List<ReportTemplateArea> findByMaxSize(Long value);

	/**
	 * Profiles are matched as a single String value, while findByCustomizable filters only on the
	 * boolean flag.
	 */
	List<ReportTemplateArea> findByCustomizableProfiles(String value);
}
