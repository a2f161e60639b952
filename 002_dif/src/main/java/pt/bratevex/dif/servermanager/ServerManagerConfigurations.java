package pt.bratevex.dif.servermanager;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

@ConfigID("dif2")
@ConfigSectionID(value = "ServerManager")
@ConfigVirtualPathForNode("dif2/Server Manager")
public class ServerManagerConfigurations {

	private static ServerManagerConfigurations	configuration	= null;

	private Long								purgeInactiveServerAfterMinutes;
	private String								serverCustomName;

	/**
	 * Returns the configuration instance, reading it on first use.
	 * 
	 * @throws ConfigurationException
	 */
	@ConfigIgnore
	public static ServerManagerConfigurations getInstance() throws ConfigurationException {

		if (configuration == null) {

			IConfigurations configurationsImpl =
				DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);

			configuration = (ServerManagerConfigurations) configurationsImpl.readConfiguration(ServerManagerConfigurations.class);
		}

		return configuration;
	}

	/**
	 * Minutes of silence after which another server is marked inactive.
	 */
	@ConfigDefault("60")
	public Long getPurgeInactiveServerAfterMinutes() {
		return purgeInactiveServerAfterMinutes;
	}

	public void setPurgeInactiveServerAfterMinutes(Long purgeInactiveServerAfterMinutes) {
		this.purgeInactiveServerAfterMinutes = purgeInactiveServerAfterMinutes;
	}

	/**
	 * The name this server registers with. When blank, the name is the machine ID and the context
	 * root.
	 */
	public String getServerCustomName() {
		return serverCustomName;
	}

	public void setServerCustomName(String serverCustomName) {
		this.serverCustomName = serverCustomName;
	}
}
