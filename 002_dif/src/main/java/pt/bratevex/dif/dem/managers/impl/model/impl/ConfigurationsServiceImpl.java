/*
 * Provides Hibernate data sets for four configuration entities, each built from the entity class,
 * the session factory named by SESSION_FACTORY_NAME, the entity's primary-key field list and its
 * FieldAttributes. Two dispatchers map a Class or a case-insensitive simple name onto those four
 * factory methods and return null when nothing matches. No data set is cached: every call
 * constructs a new one.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IConfigurationsService;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigNode;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigServerSet;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigSet;
import pt.bratevex.dif.dem.managers.impl.model.data.Configuration;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ConfigurationsServiceImpl implements IConfigurationsService {
	
	/**
	 * Shared by all four factory methods and looked up on each call rather than once at
	 * construction.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	@Override
	public HibernateDataSet<Configuration> getConfigurationDataSet() {
		return new HibernateDataSet<Configuration>(Configuration.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Configuration.getPKFieldListAsString(), Configuration.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<ConfigNode> getConfigNodeDataSet() {
		return new HibernateDataSet<ConfigNode>(ConfigNode.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConfigNode.getPKFieldListAsString(), ConfigNode.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<ConfigSet> getConfigSetDataSet() {
		return new HibernateDataSet<ConfigSet>(ConfigSet.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConfigSet.getPKFieldListAsString(), ConfigSet.FieldAttributes);
	}
				
	@Override
	public HibernateDataSet<ConfigServerSet> getConfigServerSetDataSet() {
		return new HibernateDataSet<ConfigServerSet>(ConfigServerSet.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConfigServerSet.getPKFieldListAsString(), ConfigServerSet.FieldAttributes);
	}
				
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {

		// Identity checks run in a fixed chain and the first match wins; since the four classes
		// are distinct, at most one branch applies, so reordering changes nothing.
		if (clazz == Configuration.class)
			return getConfigurationDataSet();
		else if (clazz == ConfigNode.class)
			return getConfigNodeDataSet();
		else if (clazz == ConfigSet.class)
			return getConfigSetDataSet();
		else if (clazz == ConfigServerSet.class)
			return getConfigServerSetDataSet();
		else
			return null;
		
	}
	
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

		// Matches the simple name without its package and ignores case, so "confignode" selects
		// ConfigNode; a null name throws NullPointerException before any branch is tested.
		if (entityName.equalsIgnoreCase(Configuration.class.getSimpleName()))
			return getConfigurationDataSet();
		else if (entityName.equalsIgnoreCase(ConfigNode.class.getSimpleName()))
			return getConfigNodeDataSet();
		else if (entityName.equalsIgnoreCase(ConfigSet.class.getSimpleName()))
			return getConfigSetDataSet();
		else if (entityName.equalsIgnoreCase(ConfigServerSet.class.getSimpleName()))
			return getConfigServerSetDataSet();
		else
			return null;
		
	}
	
}
