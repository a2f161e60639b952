/*
 * Declares a config-server-set DAO with no members beyond those inherited from
 * AutoConfigServerSetDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IConfigServerSetDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoConfigServerSetDAOImpl;

public class ConfigServerSetDAOImpl extends AutoConfigServerSetDAOImpl implements IConfigServerSetDAO {

}
