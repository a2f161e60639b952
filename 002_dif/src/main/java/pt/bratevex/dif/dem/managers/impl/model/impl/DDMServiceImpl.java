/*
 * Supplies Hibernate data sets for seven entity types. Each typed factory method constructs a new
 * data set from the entity class, the session factory named by SESSION_FACTORY_NAME, the
 * primary-key field list and FieldAttributes. The two getDataSet overloads dispatch over those
 * factories, one keyed on the Class object and one on the class's simple name, so generic callers
 * can reach any of the seven without knowing the concrete type. Both return null when nothing
 * matches.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IDDMService;
import pt.bratevex.dif.dem.managers.impl.model.data.Area;
import pt.bratevex.dif.dem.managers.impl.model.data.Dashboard;
import pt.bratevex.dif.dem.managers.impl.model.data.DashboardIndicator;
import pt.bratevex.dif.dem.managers.impl.model.data.Filter;
import pt.bratevex.dif.dem.managers.impl.model.data.Indicator;
import pt.bratevex.dif.dem.managers.impl.model.data.Manager;
import pt.bratevex.dif.dem.managers.impl.model.data.Serie;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class DDMServiceImpl implements IDDMService {
	
	/**
	 * Resolved at each factory call, so all seven data sets share whichever session factory this
	 * names at that time.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<Manager> getManagerDataSet() {
		// Each call returns a new instance rather than a cached one, so two calls give two
		// separate data sets.
		return new HibernateDataSet<Manager>(Manager.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Manager.getPKFieldListAsString(), Manager.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<Dashboard> getDashboardDataSet() {
		return new HibernateDataSet<Dashboard>(Dashboard.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Dashboard.getPKFieldListAsString(), Dashboard.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<Area> getAreaDataSet() {
		return new HibernateDataSet<Area>(Area.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Area.getPKFieldListAsString(), Area.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<Indicator> getIndicatorDataSet() {
		return new HibernateDataSet<Indicator>(Indicator.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Indicator.getPKFieldListAsString(), Indicator.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<DashboardIndicator> getDashboardIndicatorDataSet() {
		return new HibernateDataSet<DashboardIndicator>(DashboardIndicator.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), DashboardIndicator.getPKFieldListAsString(), DashboardIndicator.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<Filter> getFilterDataSet() {
		return new HibernateDataSet<Filter>(Filter.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Filter.getPKFieldListAsString(), Filter.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<Serie> getSerieDataSet() {
		return new HibernateDataSet<Serie>(Serie.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Serie.getPKFieldListAsString(), Serie.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// This chain of identity checks has seven branches. Adding an entity means adding a branch
		// here and a matching one in the name-based overload; otherwise one lookup finds it and
		// the other returns null.
		if (clazz == Manager.class)
			return getManagerDataSet();
		else if (clazz == Dashboard.class)
			return getDashboardDataSet();
		else if (clazz == Area.class)
			return getAreaDataSet();
		else if (clazz == Indicator.class)
			return getIndicatorDataSet();
		else if (clazz == DashboardIndicator.class)
			return getDashboardIndicatorDataSet();
		else if (clazz == Filter.class)
			return getFilterDataSet();
		else if (clazz == Serie.class)
			return getSerieDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// getSimpleName drops the package, so "DashboardIndicator" and "dashboardindicator" both
		// resolve. "Dashboard" cannot match DashboardIndicator because the whole string is
		// compared, not a prefix. A null name throws NullPointerException on this first test.
		if (entityName.equalsIgnoreCase(Manager.class.getSimpleName()))
			return getManagerDataSet();
		else if (entityName.equalsIgnoreCase(Dashboard.class.getSimpleName()))
			return getDashboardDataSet();
		else if (entityName.equalsIgnoreCase(Area.class.getSimpleName()))
			return getAreaDataSet();
		else if (entityName.equalsIgnoreCase(Indicator.class.getSimpleName()))
			return getIndicatorDataSet();
		else if (entityName.equalsIgnoreCase(DashboardIndicator.class.getSimpleName()))
			return getDashboardIndicatorDataSet();
		else if (entityName.equalsIgnoreCase(Filter.class.getSimpleName()))
			return getFilterDataSet();
		else if (entityName.equalsIgnoreCase(Serie.class.getSimpleName()))
			return getSerieDataSet();
		else
			return null;
		
	}
	
}
