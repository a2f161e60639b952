package pt.bratevex.dif.dataminer.definition;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An area of a dashboard manager: a group of indicators that read the same database, with the
 * visibility and default restrictions that apply to them.
 */
public class Area {

	private String managerID;
	private String id;
	private String title;
	private String databaseURL;
	private String databaseUsername;
	private String databasePassword;
	private boolean visible = true;
	private String visibleFor;
	private List<String> defaultGroupsToRestrict;
	private List<String> defaultProfilesToRestrict;
	private Map<String, IIndicator> indicators = new LinkedHashMap<String, IIndicator>();

	public Area(String managerID, String id, String title, String databaseURL, String databaseUsername,
			String databasePassword) {
		this.managerID = managerID;
		this.id = id;
		this.title = title;
		this.databaseURL = databaseURL;
		this.databaseUsername = databaseUsername;
		this.databasePassword = databasePassword;
	}

	/**
	 * Adds the indicator under its id and makes it belong to this area and its manager.
	 */
	public void addIndicator(IIndicator indicator) {
		indicator.setManagerID(managerID);
		indicator.setAreaID(id);
		indicators.put(indicator.getId(), indicator);
	}

	public String getManagerID() {
		return managerID;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDatabaseURL() {
		return databaseURL;
	}

	public String getDatabaseUsername() {
		return databaseUsername;
	}

	public String getDatabasePassword() {
		return databasePassword;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getVisibleFor() {
		return visibleFor;
	}

	public void setVisibleFor(String visibleFor) {
		this.visibleFor = visibleFor;
	}

	public List<String> getDefaultGroupsToRestrict() {
		return defaultGroupsToRestrict;
	}

	public void setDefaultGroupsToRestrict(List<String> defaultGroupsToRestrict) {
		this.defaultGroupsToRestrict = defaultGroupsToRestrict;
	}

	public List<String> getDefaultProfilesToRestrict() {
		return defaultProfilesToRestrict;
	}

	public void setDefaultProfilesToRestrict(List<String> defaultProfilesToRestrict) {
		this.defaultProfilesToRestrict = defaultProfilesToRestrict;
	}

	/**
	 * The area's indicators keyed by indicator id.
	 */
	public Map<String, IIndicator> getIndicators() {
		return indicators;
	}
}
