/*
 * Declares a manager DAO whose behaviour is all inherited from AutoManagerDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IManagerDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoManagerDAOImpl;

public class ManagerDAOImpl extends AutoManagerDAOImpl implements IManagerDAO {

}
