/*
 * Extends IAutoPersistentActionDAO with three PersistentAction operations. One deletes and one
 * returns a single action, both addressed by a Long internal ID together with a name. The third
 * takes a pool name and returns a list.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.dao.auto.IAutoPersistentActionDAO;
import pt.bratevex.dif.dem.managers.impl.model.data.PersistentAction;

public interface IPersistentActionDAO extends IAutoPersistentActionDAO {

	public void deleteActionByInternalIdAndName(Long internalId, String name);

	public PersistentAction getAction(Long internalId, String name);

	public List<PersistentAction> getActionsByPool(String poolName);

}
