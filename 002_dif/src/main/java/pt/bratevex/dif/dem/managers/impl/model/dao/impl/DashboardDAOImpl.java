/*
 * Declares a dashboard DAO whose behaviour is all inherited from AutoDashboardDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IDashboardDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoDashboardDAOImpl;

public class DashboardDAOImpl extends AutoDashboardDAOImpl implements IDashboardDAO {

}
