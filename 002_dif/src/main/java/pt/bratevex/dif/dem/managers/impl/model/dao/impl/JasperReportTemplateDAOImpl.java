/*
 * Declares a Jasper report template DAO with no members beyond those inherited from
 * AutoJasperReportTemplateDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IJasperReportTemplateDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoJasperReportTemplateDAOImpl;

public class JasperReportTemplateDAOImpl extends AutoJasperReportTemplateDAOImpl implements IJasperReportTemplateDAO {

}
