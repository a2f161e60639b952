/*
 * Hibernate model manager for the "DIF" schema, looked up by CustomFormManagerDBImpl through
 * MODEL_ID. It names the session factory and schema and builds the Hibernate configuration. It
 * reads and saves connection properties through DIFStartupConfiguration.
 */
package pt.bratevex.dif.dem.managers.impl;

import java.util.Properties;

import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractModelManager;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

public class DIFRepositoryDBModelManager extends AbstractModelManager {

	public static String MODEL_ID = "DIF";
	
    protected boolean allowUseCustomDatabaseConfigurations() {
        return false;
    }

    public Configuration getConfiguration() throws ConfigurationException {
    	Properties dbProps = null;
        // Startup database properties are passed only when the default IConfigurations
        // implementation is the same class as the one registered as "Database"; otherwise null
        // properties are passed.
        if (DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).getClass().equals(
        		DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class, "Database").getClass())) {
            dbProps = DIFStartupConfiguration.getDbProps();
            if (dbProps == null) {
                // An empty Properties object is passed instead of null when startup holds none.
                dbProps = new Properties();
            }
        }
        return HibernateUtil.getDatabaseConfiguration(DIFRepositoryFactory.SESSION_FACTORY_NAME, null, dbProps);
    }



    @Override
    public Boolean getDeclareJavaLocation() {
        return true;
    }

    @Override
    public String getFactoryName() {
        return DIFRepositoryFactory.SESSION_FACTORY_NAME;
    }

    @Override
    public String getSchema() {
        return "DIF";
    }

    @Override
    protected Properties readConfigurations() {
        return DIFStartupConfiguration.getDbProps();
    }

    @Override
    protected void writeConfigurations(Properties configsToSave) {
        // The properties are stored first so that updateConfig saves the new values.
        DIFStartupConfiguration.setDbProps(configsToSave);
        DIFStartupConfiguration.updateConfig();
    }

}
