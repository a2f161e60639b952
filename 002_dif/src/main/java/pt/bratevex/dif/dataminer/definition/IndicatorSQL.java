/*
 * Holds one SQL-backed dashboard indicator as plain mutable state behind IIndicatorSQL, with no
 * checks on what is set. Area.addIndicator fills managerID and areaID and files the indicator
 * under getId, so the id must be set before adding and not changed after, since the area's map is
 * not re-keyed. The series and filter lists are created here, have no setters and are handed out
 * live, so callers build them through the getters.
 */
package pt.bratevex.dif.dataminer.definition;

import java.util.ArrayList;
import java.util.List;

/**
 * An SQL indicator held in memory: its query, series and filters with the display settings
 * copied from its definition or from a stored customization.
 */
public class IndicatorSQL implements IIndicatorSQL {
	private String id;
	private String managerID;
	private String areaID;
	/**
	 * Spelled as in IIndicator; null until set.
	 */
	private IIndicator.INDICATOR_ORIGINS origyn;
	private String title;
	private String description;
	private String descriptionTitle;
	private String groupTitle;
	private Long groupPosition;
	private Long position;
	/**
	 * Visible by default; the other boolean flags start false.
	 */
	private boolean visible = true;
	private String visibleFor;
	/**
	 * Unlike series and filters, the restriction lists start null and the setters keep the
	 * caller's list itself, so its later changes show here.
	 */
	private List<String> restrictToGroups;
	private List<String> restrictToProfiles;
	private Long autoRefreshInterval;
	private boolean chartMode;
	private String xAxisTitle;
	private String yAxisTitle;
	private boolean hideMarkers;
	private boolean legend;
	/**
	 * The numeric limits are boxed and start null, which keeps an unset limit apart from zero.
	 */
	private Integer limitTopRecords;
	private Long maxValue;
	private boolean timeKeys;
	private boolean hasTotalField;
	private String unitSuffix;
	private boolean useMinutes;
	private String gridColumns;
	private String querySQL;
	private String materializedViews;
	/**
	 * Created once and never replaced, so a list a caller got earlier keeps reflecting every
	 * change.
	 */
	private List<Series> series = new ArrayList<Series>();
	private List<Filter> filters = new ArrayList<Filter>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getManagerID() {
		return managerID;
	}

	/**
	 * Area.addIndicator calls this with its own manager id, overwriting any earlier value.
	 */
	public void setManagerID(String managerID) {
		this.managerID = managerID;
	}

	public String getAreaID() {
		return areaID;
	}

	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}

	public IIndicator.INDICATOR_ORIGINS getOrigyn() {
		return origyn;
	}

	public void setOrigyn(IIndicator.INDICATOR_ORIGINS origyn) {
		this.origyn = origyn;
	}

	/**
	 * Always true: the query, series and filters of an SQL indicator may be customized.
	 */
	public boolean isEditable() {
		return true;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescriptionTitle() {
		return descriptionTitle;
	}

	public void setDescriptionTitle(String descriptionTitle) {
		this.descriptionTitle = descriptionTitle;
	}

	public String getGroupTitle() {
		return groupTitle;
	}

	public void setGroupTitle(String groupTitle) {
		this.groupTitle = groupTitle;
	}

	public Long getGroupPosition() {
		return groupPosition;
	}

	public void setGroupPosition(Long groupPosition) {
		this.groupPosition = groupPosition;
	}

	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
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

	public List<String> getRestrictToGroups() {
		return restrictToGroups;
	}

	public void setRestrictToGroups(List<String> restrictToGroups) {
		this.restrictToGroups = restrictToGroups;
	}

	public List<String> getRestrictToProfiles() {
		return restrictToProfiles;
	}

	public void setRestrictToProfiles(List<String> restrictToProfiles) {
		this.restrictToProfiles = restrictToProfiles;
	}

	public Long getAutoRefreshInterval() {
		return autoRefreshInterval;
	}

	public void setAutoRefreshInterval(Long autoRefreshInterval) {
		this.autoRefreshInterval = autoRefreshInterval;
	}

	public boolean isChartMode() {
		return chartMode;
	}

	public void setChartMode(boolean chartMode) {
		this.chartMode = chartMode;
	}

	/**
	 * Named getx and setx so JavaBeans introspection sees a property called xAxisTitle;
	 * getXAxisTitle would give XAxisTitle, as a name starting with two capitals is not
	 * decapitalized.
	 */
	public String getxAxisTitle() {
		return xAxisTitle;
	}

	public void setxAxisTitle(String xAxisTitle) {
		this.xAxisTitle = xAxisTitle;
	}

	public String getyAxisTitle() {
		return yAxisTitle;
	}

	public void setyAxisTitle(String yAxisTitle) {
		this.yAxisTitle = yAxisTitle;
	}

	public boolean isHideMarkers() {
		return hideMarkers;
	}

	public void setHideMarkers(boolean hideMarkers) {
		this.hideMarkers = hideMarkers;
	}

	public boolean isLegend() {
		return legend;
	}

	public void setLegend(boolean legend) {
		this.legend = legend;
	}

	public Integer getLimitTopRecords() {
		return limitTopRecords;
	}

	public void setLimitTopRecords(Integer limitTopRecords) {
		this.limitTopRecords = limitTopRecords;
	}

	public Long getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(Long maxValue) {
		this.maxValue = maxValue;
	}

	public boolean isTimeKeys() {
		return timeKeys;
	}

	public void setTimeKeys(boolean timeKeys) {
		this.timeKeys = timeKeys;
	}

	public boolean isHasTotalField() {
		return hasTotalField;
	}

	public void setHasTotalField(boolean hasTotalField) {
		this.hasTotalField = hasTotalField;
	}

	public String getUnitSuffix() {
		return unitSuffix;
	}

	public void setUnitSuffix(String unitSuffix) {
		this.unitSuffix = unitSuffix;
	}

	public boolean isUseMinutes() {
		return useMinutes;
	}

	public void setUseMinutes(boolean useMinutes) {
		this.useMinutes = useMinutes;
	}

	public String getGridColumns() {
		return gridColumns;
	}

	public void setGridColumns(String gridColumns) {
		this.gridColumns = gridColumns;
	}

	/**
	 * Stored as given; this class neither checks nor runs the query.
	 */
	public String getQuerySQL() {
		return querySQL;
	}

	public void setQuerySQL(String querySQL) {
		this.querySQL = querySQL;
	}

	/**
	 * Kept as one string; this class does not parse it.
	 */
	public String getMaterializedViews() {
		return materializedViews;
	}

	public void setMaterializedViews(String materializedViews) {
		this.materializedViews = materializedViews;
	}

	/**
	 * Returns the live list, so adding or reordering through it changes the drawing order every
	 * later reader sees.
	 */
	public List<Series> getSeries() {
		return series;
	}

	/**
	 * Also live: filters added through it belong to the indicator at once.
	 */
	public List<Filter> getFilters() {
		return filters;
	}
}
