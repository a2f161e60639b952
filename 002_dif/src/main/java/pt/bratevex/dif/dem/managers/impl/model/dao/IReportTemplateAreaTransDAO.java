/*
 * Extends IAutoReportTemplateAreaTransDAO and declares no further methods of its own here.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoReportTemplateAreaTransDAO;

public interface IReportTemplateAreaTransDAO extends IAutoReportTemplateAreaTransDAO {

}
