/*
 * Declares the data access contract for Indicator on top of IHibernateDAO, fixing its type
 * parameter to Indicator. Callers get write operations, a lookup by Long id, an unfiltered
 * findAll, a dataset accessor and one finder per Indicator property. Each finder returns a List,
 * so zero, one or many matches share the same shape.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Indicator;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoIndicatorDAO extends IHibernateDAO<Indicator> {

	IDataSet<Indicator> getIndicatorDataSet();

	void persist(Indicator transientInstance);

	void attachDirty(Indicator instance);

	void attachClean(Indicator instance);

	void delete(Indicator persistentInstance);

	Indicator merge(Indicator detachedInstance);

	Indicator findById(Long id);

	List<Indicator> findAll();

	/**
	 * Takes the property as an Indicator.Fields value and the search text as a String whatever
	 * that property's own type is, unlike the typed finders below.
	 */
	List<Indicator> findByFieldParcial(Indicator.Fields field, String value);

	List<Indicator> findByUniqueId(String value);

	/**
	 * The argument is a boxed Character, so null compiles here, while the boolean finders further
	 * down take primitives and cannot receive null.
	 */
	List<Indicator> findByDefinitionType(Character value);

	List<Indicator> findByTitle(String value);

	List<Indicator> findByDescription(String value);

	List<Indicator> findByDescriptionTitle(String value);

	List<Indicator> findByGroupTitle(String value);

	List<Indicator> findByAutoRefreshInt(Long value);

	List<Indicator> findByLimitTopRecords(Long value);

	List<Indicator> findByMaxValue(Long value);

	List<Indicator> findByUnitSuffix(String value);

	List<Indicator> findByAxisXTitle(String value);

	List<Indicator> findByAxisYTitle(String value);

	List<Indicator> findByTotalField(boolean value);

	List<Indicator> findByHideMarkers(boolean value);

	List<Indicator> findByLegend(boolean value);

	List<Indicator> findByTimeKeys(boolean value);

	List<Indicator> findByUseMinutes(boolean value);

	List<Indicator> findByQuerySql(String value);

	List<Indicator> findByViewsToRefresh(String value);

	List<Indicator> findByRestrictGroups(String value);

	List<Indicator> findByRestrictProfiles(String value);

	List<Indicator> findByIsVisible(boolean value);

	List<Indicator> findByChartMode(boolean value);

	List<Indicator> findByGroupPosition(Long value);

	List<Indicator> findByPosition(Long value);

	List<Indicator> findByGridColumns(String value);

	List<Indicator> findByVisibleFor(String value);
}
