package pt.bratevex.dif.controller.interfaces;

/**
 * The request context of the hosting framework.
 */
public interface IDIFContext {

	/**
	 * @return the session of the request
	 */
	public IDIFSession getSession();
}
