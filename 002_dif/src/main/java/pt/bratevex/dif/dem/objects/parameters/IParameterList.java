package pt.bratevex.dif.dem.objects.parameters;

import java.util.Map;

import pt.bratevex.dif.exception.objects.ParameterException;

/**
 * A set of parameters. The host implements it.
 */
public interface IParameterList {

	/**
	 * @return the parameters, by parameter ID
	 * @throws ParameterException
	 *             when the parameters cannot be read
	 */
	Map<String, IParameter<?>> getParameters() throws ParameterException;
}
