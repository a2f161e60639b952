package pt.bratevex.dif.servermanager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.StringUtils;

/**
 * Worker that tells nodes that new messages wait for them, by an HTTP request to each node's
 * endpoint URL (the endpoint, part of the hosting web framework, has the node process its
 * messages). A node that does not answer is left alone: it finds its messages on its next
 * processing run.
 */
public class NotifyServersOfNewMessagesToProcess extends Thread {

	private static final int TIMEOUT_MILLIS = 5000;

	private final List<ServerApplicationNodeInstance> serversToNotify;

	public NotifyServersOfNewMessagesToProcess(List<ServerApplicationNodeInstance> serversToNotify) {
		super("NotifyServersOfNewMessagesToProcess");
		setDaemon(true);
		this.serversToNotify = serversToNotify;
	}

	@Override
	public void run() {

		for (ServerApplicationNodeInstance server : serversToNotify) {

			// Only registered nodes are called, at the endpoint URL they registered
			if (server.getServerManagementObject() == null || StringUtils.isBlank(server.getServerBaseURL())) {
				continue;
			}

			try {
				URLConnection connection = new URL(server.getServerBaseURL()).openConnection();

				if (connection instanceof HttpURLConnection) {
					connection.setConnectTimeout(TIMEOUT_MILLIS);
					connection.setReadTimeout(TIMEOUT_MILLIS);
					int status = ((HttpURLConnection) connection).getResponseCode();
					((HttpURLConnection) connection).disconnect();

					DIFLogger.getLogger().debug("Server " + server.getServerBaseURL() + " notified of new messages (HTTP " + status + ")");
				}
			} catch (IOException e) {

				DIFLogger.getLogger().debug("Server " + server.getServerBaseURL() + " could not be notified of new messages: " + e);
			}
		}
	}
}
