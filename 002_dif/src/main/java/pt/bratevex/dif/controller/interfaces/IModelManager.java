package pt.bratevex.dif.controller.interfaces;

import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Describes a model (a set of mapped entities in one database) to the framework, which processes it at startup.
 */
public interface IModelManager {

	/**
	 * @return the Hibernate configuration of the model (mappings and database connection)
	 */
	Configuration getConfiguration() throws ConfigurationException;

	/**
	 * @return true when the model has its database settings, so that it can be used
	 */
	boolean isEnabled() throws InternalFrameworkException;
}
