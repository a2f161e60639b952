/*
 * Declares an indicator DAO whose behaviour is all inherited from AutoIndicatorDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IIndicatorDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoIndicatorDAOImpl;

public class IndicatorDAOImpl extends AutoIndicatorDAOImpl implements IIndicatorDAO {

}
