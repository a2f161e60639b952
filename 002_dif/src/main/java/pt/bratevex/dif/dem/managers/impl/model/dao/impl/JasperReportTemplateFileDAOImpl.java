/*
 * Declares a Jasper report template file DAO with no members beyond those inherited from
 * AutoJasperReportTemplateFileDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IJasperReportTemplateFileDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoJasperReportTemplateFileDAOImpl;

public class JasperReportTemplateFileDAOImpl extends AutoJasperReportTemplateFileDAOImpl implements IJasperReportTemplateFileDAO {

}
