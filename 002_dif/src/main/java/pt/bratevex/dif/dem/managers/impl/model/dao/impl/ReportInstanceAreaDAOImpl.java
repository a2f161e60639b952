/*
 * Declares a report-instance-area DAO with no members beyond those inherited from
 * AutoReportInstanceAreaDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IReportInstanceAreaDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoReportInstanceAreaDAOImpl;

public class ReportInstanceAreaDAOImpl extends AutoReportInstanceAreaDAOImpl
		implements IReportInstanceAreaDAO {

}
