package pt.bratevex.dif.model.utils;

import java.util.Properties;

import pt.bratevex.dif.controller.interfaces.IModelManager;

/**
 * Base of the model managers. A model is enabled when it has its database settings.
 */
public abstract class AbstractModelManager implements IModelManager {

	public abstract Boolean getDeclareJavaLocation();

	/**
	 * @return the name of the model's session factory
	 */
	public abstract String getFactoryName();

	/**
	 * @return the database schema of the model's tables
	 */
	public abstract String getSchema();

	/**
	 * @return the database settings of the model
	 */
	protected abstract Properties readConfigurations();

	/**
	 * Saves the database settings of the model.
	 */
	protected abstract void writeConfigurations(Properties configsToSave);

	public boolean isEnabled() {
		Properties configurations = readConfigurations();
		return configurations != null && !configurations.isEmpty();
	}
}
