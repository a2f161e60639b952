package pt.bratevex.dif.dataminer.definition;

/**
 * An indicator whose data comes from an SQL query on its area's database.
 */
public interface IIndicatorSQL extends IIndicator {

	public String getQuerySQL();

	public void setQuerySQL(String querySQL);

	/**
	 * The materialized views the query reads, refreshed before it runs.
	 */
	public String getMaterializedViews();

	public void setMaterializedViews(String materializedViews);
}
