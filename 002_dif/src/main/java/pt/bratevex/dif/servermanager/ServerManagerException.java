package pt.bratevex.dif.servermanager;

/**
 * A server manager operation failed.
 */
public class ServerManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServerManagerException(Throwable cause) {
		super(cause);
	}
}
