/*
 * Declares a Jasper report template param DAO with no members beyond those inherited from
 * AutoJasperReportTemplateParamDAOImpl.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.impl;

import pt.bratevex.dif.dem.managers.impl.model.dao.IJasperReportTemplateParamDAO;
import pt.bratevex.dif.dem.managers.impl.model.dao.auto.impl.AutoJasperReportTemplateParamDAOImpl;

public class JasperReportTemplateParamDAOImpl extends AutoJasperReportTemplateParamDAOImpl implements IJasperReportTemplateParamDAO {

}
