/*
 * Extends IAutoReportTemplateDAO, adding no methods beyond the inherited ones.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoReportTemplateDAO;

public interface IReportTemplateDAO extends IAutoReportTemplateDAO {

}
