package pt.bratevex.dif.dem.managers;

import pt.bratevex.dif.dem.interfaces.IStage;

/**
 * The hosting web framework's manager of its entities (stages), found through the IoC registry. The
 * host binds it.
 */
public interface IDEMManager {

	/**
	 * @return the stage with the given ID, or null when there is none
	 */
	IStage getStage(String stageID);
}
