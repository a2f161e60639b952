package pt.bratevex.dif.dataminer.definition;

import java.util.Map;

/**
 * A filter of an indicator: the SQL template it adds to the indicator's query and where its
 * values come from (a fixed list of values, a query, a default or the user's profile).
 */
public class Filter {

	private String id;
	private FilterType type;
	private String title;
	private String description;
	private String filterSQLTemplate;
	private String bindToProfileID;
	private String defaultValue;
	private Map<String, String> lovItems;
	private String lovQuerySQL;

	public Filter(String id, FilterType type, String title, String description, String filterSQLTemplate) {
		this.id = id;
		this.type = type;
		this.title = title;
		this.description = description;
		this.filterSQLTemplate = filterSQLTemplate;
	}

	public String getId() {
		return id;
	}

	public FilterType getType() {
		return type;
	}

	public void setType(FilterType type) {
		this.type = type;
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

	public String getFilterSQLTemplate() {
		return filterSQLTemplate;
	}

	public void setFilterSQLTemplate(String filterSQLTemplate) {
		this.filterSQLTemplate = filterSQLTemplate;
	}

	public String getBindToProfileID() {
		return bindToProfileID;
	}

	public void setBindToProfileID(String bindToProfileID) {
		this.bindToProfileID = bindToProfileID;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * The list of values, keyed by value with its description.
	 */
	public Map<String, String> getLovItems() {
		return lovItems;
	}

	public void setLovItems(Map<String, String> lovItems) {
		this.lovItems = lovItems;
	}

	public String getLovQuerySQL() {
		return lovQuerySQL;
	}

	public void setLovQuerySQL(String lovQuerySQL) {
		this.lovQuerySQL = lovQuerySQL;
	}
}
