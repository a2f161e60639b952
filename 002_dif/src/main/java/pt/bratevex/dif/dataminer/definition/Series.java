/*
 * Plain holder for one indicator series: its chart type, unit name, description and value field,
 * all set by the constructor. Chart type, unit name and description can be changed later through
 * setters, but valueField has no setter and so keeps the constructor's value.
 */
package pt.bratevex.dif.dataminer.definition;

/**
 * One series of an indicator: the value field of the indicator's data it draws, and how.
 */
public class Series {

	private ChartType chartType;
	private String unitName;
	private String description;
	private String valueField;

	public Series(ChartType chartType, String unitName, String description, String valueField) {
		this.chartType = chartType;
		this.unitName = unitName;
		this.description = description;
		this.valueField = valueField;
	}

	public ChartType getChartType() {
		return chartType;
	}

	public void setChartType(ChartType chartType) {
		this.chartType = chartType;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getValueField() {
		return valueField;
	}
}
