/*
 * Declares a config-set DAO whose behaviour is all inherited from AutoConfigSetDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IConfigSetDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoConfigSetDAOImpl;

public class ConfigSetDAOImpl extends AutoConfigSetDAOImpl implements IConfigSetDAO {

}
