package pt.bratevex.dif.dataminer.definition;

import java.util.List;

/**
 * An indicator of a dashboard area: what it shows (series, filters), how (chart or grid, titles,
 * limits) and to whom (visibility and restrictions).
 */
public interface IIndicator {

	/**
	 * Where an indicator comes from: defined by the application, or by a user.
	 */
	public enum INDICATOR_ORIGINS { APPLICATION, USER }

	public String getId();

	public void setId(String id);

	public String getManagerID();

	public void setManagerID(String managerID);

	public String getAreaID();

	public void setAreaID(String areaID);

	public INDICATOR_ORIGINS getOrigyn();

	public void setOrigyn(INDICATOR_ORIGINS origyn);

	/**
	 * Whether its series, filters and query may be changed by a customization.
	 */
	public boolean isEditable();

	public String getTitle();

	public void setTitle(String title);

	public String getDescription();

	public void setDescription(String description);

	public String getDescriptionTitle();

	public void setDescriptionTitle(String descriptionTitle);

	public String getGroupTitle();

	public void setGroupTitle(String groupTitle);

	public Long getGroupPosition();

	public void setGroupPosition(Long groupPosition);

	public Long getPosition();

	public void setPosition(Long position);

	public boolean isVisible();

	public void setVisible(boolean visible);

	public String getVisibleFor();

	public void setVisibleFor(String visibleFor);

	public List<String> getRestrictToGroups();

	public void setRestrictToGroups(List<String> restrictToGroups);

	public List<String> getRestrictToProfiles();

	public void setRestrictToProfiles(List<String> restrictToProfiles);

	public Long getAutoRefreshInterval();

	public void setAutoRefreshInterval(Long autoRefreshInterval);

	public boolean isChartMode();

	public void setChartMode(boolean chartMode);

	public String getxAxisTitle();

	public void setxAxisTitle(String xAxisTitle);

	public String getyAxisTitle();

	public void setyAxisTitle(String yAxisTitle);

	public boolean isHideMarkers();

	public void setHideMarkers(boolean hideMarkers);

	public boolean isLegend();

	public void setLegend(boolean legend);

	public Integer getLimitTopRecords();

	public void setLimitTopRecords(Integer limitTopRecords);

	public Long getMaxValue();

	public void setMaxValue(Long maxValue);

	public boolean isTimeKeys();

	public void setTimeKeys(boolean timeKeys);

	public boolean isHasTotalField();

	public void setHasTotalField(boolean hasTotalField);

	public String getUnitSuffix();

	public void setUnitSuffix(String unitSuffix);

	public boolean isUseMinutes();

	public void setUseMinutes(boolean useMinutes);

	public String getGridColumns();

	public void setGridColumns(String gridColumns);

	/**
	 * The series, in drawing order; the list may be changed in place.
	 */
	public List<Series> getSeries();

	/**
	 * The filters, in display order; the list may be changed in place.
	 */
	public List<Filter> getFilters();
}
