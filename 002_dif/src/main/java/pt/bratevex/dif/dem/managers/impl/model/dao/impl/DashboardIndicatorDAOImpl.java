/*
 * Declares a dashboard-indicator DAO with no members beyond those inherited from
 * AutoDashboardIndicatorDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IDashboardIndicatorDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoDashboardIndicatorDAOImpl;

public class DashboardIndicatorDAOImpl extends AutoDashboardIndicatorDAOImpl implements IDashboardIndicatorDAO {

}
