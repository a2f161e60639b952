package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.ConfigNode;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigServerSet;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigSet;
import pt.bratevex.dif.dem.managers.impl.model.data.Configuration;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IConfigurationsService {

	/**
	 * Access the "Configuration" DataSet
	 * @returns ConfigurationHibernateDataSet
	 */
	public abstract HibernateDataSet<Configuration> getConfigurationDataSet();
	
	/**
	 * Access the "ConfigNode" DataSet
	 * @returns ConfigNodeHibernateDataSet
	 */
	public abstract HibernateDataSet<ConfigNode> getConfigNodeDataSet();
	
	/**
	 * Access the "ConfigSet" DataSet
	 * @returns ConfigSetHibernateDataSet
	 */
	public abstract HibernateDataSet<ConfigSet> getConfigSetDataSet();
	
	/**
	 * Access the "ConfigServerSet" DataSet
	 * @returns ConfigServerSetHibernateDataSet
	 */
	public abstract HibernateDataSet<ConfigServerSet> getConfigServerSetDataSet();
	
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
