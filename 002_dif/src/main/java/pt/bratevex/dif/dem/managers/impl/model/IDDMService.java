package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.Area;
import pt.bratevex.dif.dem.managers.impl.model.data.Dashboard;
import pt.bratevex.dif.dem.managers.impl.model.data.DashboardIndicator;
import pt.bratevex.dif.dem.managers.impl.model.data.Filter;
import pt.bratevex.dif.dem.managers.impl.model.data.Indicator;
import pt.bratevex.dif.dem.managers.impl.model.data.Manager;
import pt.bratevex.dif.dem.managers.impl.model.data.Serie;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IDDMService {

	/**
	 * Access the "Manager" DataSet
	 * @returns ManagerHibernateDataSet
	 */
	public abstract HibernateDataSet<Manager> getManagerDataSet();
	
	/**
	 * Access the "Dashboard" DataSet
	 * @returns DashboardHibernateDataSet
	 */
	public abstract HibernateDataSet<Dashboard> getDashboardDataSet();
	
	/**
	 * Access the "Area" DataSet
	 * @returns AreaHibernateDataSet
	 */
	public abstract HibernateDataSet<Area> getAreaDataSet();
	
	/**
	 * Access the "Indicator" DataSet
	 * @returns IndicatorHibernateDataSet
	 */
	public abstract HibernateDataSet<Indicator> getIndicatorDataSet();
	
	/**
	 * Access the "DashboardIndicator" DataSet
	 * @returns DashboardIndicatorHibernateDataSet
	 */
	public abstract HibernateDataSet<DashboardIndicator> getDashboardIndicatorDataSet();
	
	/**
	 * Access the "Filter" DataSet
	 * @returns FilterHibernateDataSet
	 */
	public abstract HibernateDataSet<Filter> getFilterDataSet();
	
	/**
	 * Access the "Serie" DataSet
	 * @returns SerieHibernateDataSet
	 */
	public abstract HibernateDataSet<Serie> getSerieDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
