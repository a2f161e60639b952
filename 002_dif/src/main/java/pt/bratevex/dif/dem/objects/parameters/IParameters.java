package pt.bratevex.dif.dem.objects.parameters;

/**
 * The parameters of a stage. The host implements it.
 */
public interface IParameters {

	/**
	 * @return the parameters declared by the stage itself
	 */
	IParameterList getStageParameters();
}
