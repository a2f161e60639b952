package pt.bratevex.dif.controller.interfaces;

/**
 * The user session of the hosting framework.
 */
public interface IDIFSession {

	/**
	 * @return the ID of the user logged in the session, or null when none is
	 */
	public String getUserID();
}
