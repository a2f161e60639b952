/*
 * Declares an area DAO whose behaviour is all inherited from AutoAreaDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IAreaDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoAreaDAOImpl;

public class AreaDAOImpl extends AutoAreaDAOImpl implements IAreaDAO {

}
