/*
 * Declares a configuration DAO with no members beyond those inherited from
 * AutoConfigurationDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IConfigurationDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoConfigurationDAOImpl;

public class ConfigurationDAOImpl extends AutoConfigurationDAOImpl implements IConfigurationDAO {

}
