/*
 * Declares a Jasper report log DAO with no members beyond those inherited from
 * AutoJasperReportLogDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IJasperReportLogDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoJasperReportLogDAOImpl;

public class JasperReportLogDAOImpl extends AutoJasperReportLogDAOImpl implements IJasperReportLogDAO {

}
