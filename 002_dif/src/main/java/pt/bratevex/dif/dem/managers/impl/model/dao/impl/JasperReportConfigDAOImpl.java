/*
 * Declares a Jasper report config DAO with no members beyond those inherited from
 * AutoJasperReportConfigDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IJasperReportConfigDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoJasperReportConfigDAOImpl;

public class JasperReportConfigDAOImpl extends AutoJasperReportConfigDAOImpl implements IJasperReportConfigDAO {

}
