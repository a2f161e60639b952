/*
 * Declares a config-node DAO with no members beyond those inherited from AutoConfigNodeDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IConfigNodeDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoConfigNodeDAOImpl;

public class ConfigNodeDAOImpl extends AutoConfigNodeDAOImpl implements IConfigNodeDAO {

}
