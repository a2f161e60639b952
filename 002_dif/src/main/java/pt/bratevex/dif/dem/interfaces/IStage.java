package pt.bratevex.dif.dem.interfaces;

import pt.bratevex.dif.dem.objects.parameters.IParameters;

/**
 * A stage of the hosting web framework, as this back end reads it. The host implements it.
 */
public interface IStage {

	/**
	 * @return the stage's parameters
	 */
	IParameters getParameters();
}
