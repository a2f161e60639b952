/*
 * Declares a filter DAO whose behaviour is all inherited from AutoFilterDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IFilterDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoFilterDAOImpl;

public class FilterDAOImpl extends AutoFilterDAOImpl implements IFilterDAO {

}
