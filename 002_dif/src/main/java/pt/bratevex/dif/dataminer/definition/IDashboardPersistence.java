package pt.bratevex.dif.dataminer.definition;

/**
 * A store of dashboard customizations (areas, indicators, series and filters) that are applied
 * onto the dashboard managers' definitions.
 */
public interface IDashboardPersistence {
}
