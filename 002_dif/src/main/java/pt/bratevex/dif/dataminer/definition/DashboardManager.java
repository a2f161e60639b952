package pt.bratevex.dif.dataminer.definition;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named set of dashboard areas. getInstance keeps one manager per id for the application.
 */
public class DashboardManager {

	private static Map<String, DashboardManager> instances = new HashMap<String, DashboardManager>();

	/**
	 * The application's manager with this id, created empty on first use.
	 */
	public static synchronized DashboardManager getInstance(String managerID) {
		DashboardManager manager = instances.get(managerID);

		if (manager == null) {
			manager = new DashboardManager(managerID);
			instances.put(managerID, manager);
		}

		return manager;
	}

	private String id;
	private Map<String, Area> areas = new LinkedHashMap<String, Area>();

	public DashboardManager(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * The manager's areas keyed by area id.
	 */
	public Map<String, Area> getAreas() {
		return areas;
	}

	public int getTotalAreas() {
		return areas.size();
	}

	public int getTotalIndicators() {
		int total = 0;

		for (Area area : areas.values())
			total += area.getIndicators().size();

		return total;
	}
}
