/*
 * Extends IAutoReportInstanceAreaTransDAO and declares no further methods of its own here.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoReportInstanceAreaTransDAO;

public interface IReportInstanceAreaTransDAO extends IAutoReportInstanceAreaTransDAO {

}
