package pt.bratevex.dif.model.hibernate;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.startup.DIFStartupConfiguration;

/**
 * The Hibernate session factories of the models, one per factory name, each built once. A model's
 * configuration is the Hibernate configuration file "&lt;factory name&gt;.cfg.xml" on the class path
 * (dialect, session context, mappings) plus the database connection properties, by default the
 * startup ones (DIFStartupConfiguration.getDbProps()).
 */
public class HibernateUtil {

    private static final Map<String, SessionFactory> sessionFactories = new ConcurrentHashMap<String, SessionFactory>();

    private static final Map<String, Configuration> configurations = new ConcurrentHashMap<String, Configuration>();

    /**
     * The session factory of the named model, built on first use from its configuration.
     */
    public static SessionFactory getSessionFactory(String factoryName) {
        SessionFactory sessionFactory = sessionFactories.get(factoryName);
        if (sessionFactory == null) {
            sessionFactory = buildSessionFactory(factoryName, null, null);
        }
        return sessionFactory;
    }

    /**
     * The session factory of the named model. When it is not built yet, it is built from the given
     * configuration file (null: "&lt;factory name&gt;.cfg.xml") and database properties (null: the
     * startup ones).
     */
    public static SessionFactory getSessionFactory(String factoryName, String configFile, Properties dbProps)
            throws InternalFrameworkException {
        SessionFactory sessionFactory = sessionFactories.get(factoryName);
        if (sessionFactory == null) {
            try {
                sessionFactory = buildSessionFactory(factoryName, configFile, dbProps);
            } catch (HibernateException e) {
                throw new InternalFrameworkException("Could not create the session factory \"" + factoryName + "\"", e);
            }
        }
        return sessionFactory;
    }

    private static synchronized SessionFactory buildSessionFactory(String factoryName, String configFile, Properties dbProps) {
        SessionFactory sessionFactory = sessionFactories.get(factoryName);
        if (sessionFactory == null) {
            Configuration configuration = getDatabaseConfiguration(factoryName, configFile, dbProps);
            sessionFactory = configuration.buildSessionFactory();
            configurations.put(factoryName, configuration);
            sessionFactories.put(factoryName, sessionFactory);
        }
        return sessionFactory;
    }

    /**
     * The configuration of the named model: the one its session factory was built from, or else
     * a new one from the given configuration file (null: "&lt;factory name&gt;.cfg.xml") and the
     * startup database properties.
     */
    public static Configuration getDatabaseConfiguration(String factoryName, String configFile) {
        Configuration configuration = configurations.get(factoryName);
        if (configuration == null) {
            configuration = getDatabaseConfiguration(factoryName, configFile, null);
        }
        return configuration;
    }

    /**
     * A new configuration of the named model from the given configuration file (null:
     * "&lt;factory name&gt;.cfg.xml") and database properties (null: the startup ones).
     */
    public static Configuration getDatabaseConfiguration(String factoryName, String configFile, Properties dbProps) {
        Configuration configuration = new Configuration().configure(configFile != null ? configFile : "/" + factoryName + ".cfg.xml");
        if (dbProps == null) {
            dbProps = DIFStartupConfiguration.getDbProps();
        }
        if (dbProps != null) {
            configuration.addProperties(dbProps);
        }
        return configuration;
    }
}
