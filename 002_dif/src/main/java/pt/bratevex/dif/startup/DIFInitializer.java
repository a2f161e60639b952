package pt.bratevex.dif.startup;

import java.util.Date;
import java.util.List;

import org.hibernate.tool.hbm2ddl.SchemaUpdate;

import pt.bratevex.dif.controller.interfaces.IModelManager;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Framework startup.
 */
public class DIFInitializer {

	/** When the framework started (this class was loaded) */
	public static Date	bootTime	= new Date();

	/**
	 * Processes a model: when it is enabled, brings its database tables up to date with its mappings.
	 *
	 * @param modelManager
	 *            the model
	 * @throws InternalFrameworkException
	 *             when the model's configuration cannot be read or its database cannot be updated
	 */
	public static void processModelManager(IModelManager modelManager) throws InternalFrameworkException {
		if (modelManager.isEnabled()) {
			try {
				SchemaUpdate schemaUpdate = new SchemaUpdate(modelManager.getConfiguration());
				schemaUpdate.execute(false, true);

				@SuppressWarnings("unchecked")
				List<Exception> errors = schemaUpdate.getExceptions();
				if (!errors.isEmpty()) {
					throw new InternalFrameworkException("Could not update the database of model " + modelManager.getClass().getName(), errors.get(0));
				}
				DIFLogger.getLogger().info("Model " + modelManager.getClass().getName() + " processed");

			} catch (ConfigurationException e) {
				throw new InternalFrameworkException("Could not read the configuration of model " + modelManager.getClass().getName(), e);
			}
		}
	}
}
