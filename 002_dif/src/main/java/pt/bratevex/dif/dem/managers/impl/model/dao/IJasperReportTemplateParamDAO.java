/*
 * Extends IAutoJasperReportTemplateParamDAO, adding no methods at all beyond the inherited ones.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoJasperReportTemplateParamDAO;

public interface IJasperReportTemplateParamDAO extends IAutoJasperReportTemplateParamDAO {

}
