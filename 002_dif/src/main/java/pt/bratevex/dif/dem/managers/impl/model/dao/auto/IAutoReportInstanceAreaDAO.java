/*
 * Declares data access for ReportInstanceArea on IHibernateDAO: shared write, id lookup, findAll
 * and dataset methods, a partial-field finder and one list finder per area property.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ReportInstanceArea;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoReportInstanceAreaDAO extends IHibernateDAO<ReportInstanceArea> {

	IDataSet<ReportInstanceArea> getReportInstanceAreaDataSet();

	void persist(ReportInstanceArea transientInstance);

	void attachDirty(ReportInstanceArea instance);

	void attachClean(ReportInstanceArea instance);

	void delete(ReportInstanceArea persistentInstance);

	ReportInstanceArea merge(ReportInstanceArea detachedInstance);

	ReportInstanceArea findById(Long id);

	List<ReportInstanceArea> findAll();

	List<ReportInstanceArea> findByFieldParcial(ReportInstanceArea.Fields field, String value);

	List<ReportInstanceArea> findByTitle(String value);

	/**
	 * Each boolean finder in this interface (show title, private_, customizable, mandatory) takes
	 * a primitive boolean, so a call selects on true or false and cannot pass null.
	 */
	List<ReportInstanceArea> findByShowTitle(boolean value);

	List<ReportInstanceArea> findByPosition(Long value);

	List<ReportInstanceArea> findByContent(String value);

	List<ReportInstanceArea> findByPrivate_(boolean value);

	List<ReportInstanceArea> findByCustomizable(boolean value);

	List<ReportInstanceArea> findByMandatory(boolean value);

	List<ReportInstanceArea> findByType(String value);

	List<ReportInstanceArea> findByLanguage(String value);

	/**
	 * The maximum size is matched through a boxed Long, as is the position.
	 */
	List<ReportInstanceArea> findByMaxSize(Long value);
}
