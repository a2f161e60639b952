/*
 * Stores dashboard customizations (areas, and indicators with their series and filters) as
 * repository rows through the DDM datasets, and applies those rows back onto the in-memory
 * DashboardManager definitions. Saving copies an in-memory area or indicator into its row. It then
 * reconciles child series by value field and filters by unique id, deleting, updating or inserting
 * rows; loading does the reverse and also builds user-defined SQL indicators. Restriction lists
 * are stored as comma-separated strings and filter LOV items as JSON text, so save and load must
 * keep the same formats. Import rebuilds rows from the JSON shape that getExportIndicatorConfig
 * shapes. Three methods open a transaction only when none is active, and commit or roll back only
 * the one they opened.
 */
package pt.bratevex.dif.ddm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

import org.hibernate.Session;

import pt.bratevex.dif.dataminer.definition.ChartType;
import pt.bratevex.dif.dataminer.definition.DashboardManager;
import pt.bratevex.dif.dataminer.definition.FilterType;
import pt.bratevex.dif.dataminer.definition.IDashboardPersistence;
import pt.bratevex.dif.dataminer.definition.IIndicator;
import pt.bratevex.dif.dataminer.definition.IIndicatorSQL;
import pt.bratevex.dif.dataminer.definition.Series;
import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.data.Area;
import pt.bratevex.dif.dem.managers.impl.model.data.Filter;
import pt.bratevex.dif.dem.managers.impl.model.data.Indicator;
import pt.bratevex.dif.dem.managers.impl.model.data.Manager;
import pt.bratevex.dif.dem.managers.impl.model.data.Serie;
import pt.bratevex.dif.dem.managers.impl.model.impl.DDMServiceImpl;
import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.NumericUtils;
import pt.bratevex.utils.common.StringUtils;

/**
 * The repository-backed implementation of IDashboardPersistence; it holds no fields, so each call
 * builds its own DDMServiceImpl to reach the datasets.
 */
public class DashboardPersistenceBDImpl implements IDashboardPersistence {
	

	/**
	 * Maps an indicator's origin to the one-character definitionType column and back: 'C' for a
	 * customization of an application indicator, 'D' for a user definition.
	 */
	public enum DEFINITION_TYPES { CUSTOMIZATION, DEFINITION; 
		
		/**
		 * Returns a new Character each time, so callers compare with equals rather than ==.
		 */
		public Character getDBRepresentation() {
			if ( this == CUSTOMIZATION )
				return new Character('C');
			return new Character('D');
		}
		
		/**
		 * Only 'C' maps to APPLICATION; 'D', null or any other character maps to USER.
		 */
		static IIndicator.INDICATOR_ORIGINS indicatorOrigynForPersistanceDefinition(Character type) {
			if ( CUSTOMIZATION.getDBRepresentation().equals(type) )
				return IIndicator.INDICATOR_ORIGINS.APPLICATION;
			return IIndicator.INDICATOR_ORIGINS.USER;
		}
		
		/**
		 * Only APPLICATION maps to 'C'; every other origin, including null, is stored as 'D'.
		 * Because of this, a load followed by a save keeps 'C' as 'C' and turns any other stored
		 * value into 'D'.
		 */
		static Character persistanceDefinitionTypeForOrigyn(IIndicator.INDICATOR_ORIGINS origyn) {
			if ( origyn == IIndicator.INDICATOR_ORIGINS.APPLICATION )
				return CUSTOMIZATION.getDBRepresentation();
			return DEFINITION.getDBRepresentation();
		}
	}
	

	
	/**
	 * Turns the JSON text kept in a filter's itemsList column back into a key-to-label map, the
	 * reverse of the JSONObject.fromObject call in saveIndicatorConfiguration. For example,
	 * {"1":"Yes","2":"No"} becomes a map with keys 1 and 2.
	 */
	protected Map<String, String> fromJSONToMap(String jsonRepresentation) {
		JSONObject jsonObject = JSONObject.fromObject( jsonRepresentation );
		
		 Map<String, String> dataMap = new HashMap<String, String>();
		 
	     // Only top-level keys are read, and getString gives each value as text, so a nested
	     // object or number arrives as its string form.
	     Iterator<String> keys = jsonObject.keys();

	     while( keys.hasNext() ){
	         String key = keys.next();
	         String value = (String) jsonObject.getString(key);
	         dataMap.put(key, value);

	     }
	     
	     return dataMap;
	}
	
	/**
	 * Adds exclusions to the given config and returns that same config. Without them, serializing
	 * an Indicator would walk back-references such as area to indicators or serie to indicator and
	 * loop, and would pull in report areas. The shape left over (area, series, filters and plain
	 * fields) is the shape importIndicator reads.
	 */
	public JsonConfig getExportIndicatorConfig(JsonConfig jsonConfig) {
		
		jsonConfig.registerPropertyExclusion (Area.class, Area.FK().indicators().toString());
		jsonConfig.registerPropertyExclusion(Area.class, Area.FK().dashboards().toString());
	    
	    jsonConfig.registerPropertyExclusion(Manager.class, Manager.FK().areas().toString());
	    
	    jsonConfig.registerPropertyExclusion(Filter.class, Filter.FK().indicator().toString());
	    
	    jsonConfig.registerPropertyExclusion(Indicator.class, Indicator.FK().reportInstanceAreas().toString());
	    jsonConfig.registerPropertyExclusion(Indicator.class, Indicator.FK().reportTemplateAreas().toString());
	    
	    jsonConfig.registerPropertyExclusion(Serie.class, Serie.FK().indicator().toString());
	    
	    return jsonConfig;
	}
	
	/**
	 * Finds the indicator row whose uniqueId is the indicator's id, fetching series and filters in
	 * the same query through left outer joins. Returns null if there is no row.
	 */
	public Indicator getIndicatorFromDB(IIndicator indicator) throws DataSetException {
		
		@SuppressWarnings("resource")
		DDMServiceImpl ddmDB = new DDMServiceImpl();
		
		IDataSet<Indicator> ds = ddmDB.getIndicatorDataSet();
		
		Session session =  DIFRepositoryFactory.getSession();
		// The method only begins a transaction when the caller has none, so it can run inside
		// saveIndicatorConfiguration's transaction without committing it early.
		boolean transactionWasActive = (session.getTransaction() != null && session.getTransaction().isActive() );
		if (!transactionWasActive)
			session.beginTransaction();
		
		// Search for the record in the repository
		Indicator indicatorDB;
		try {
			indicatorDB = ds.query().equals("uniqueId", indicator.getId().toString())
						.addJoin(Indicator.FK().series(), JoinType.LEFT_OUTER_JOIN)
						.addJoin(Indicator.FK().filters(), JoinType.LEFT_OUTER_JOIN).singleValue();
		} catch (Exception e) {
			// Rolls back only a transaction this method began, then rethrows, so a caller's
			// transaction is left for the caller to handle.
			if (!transactionWasActive && session.getTransaction().isActive())
				session.getTransaction().rollback();
			throw e;
		}
		
		// Commits only the transaction opened above; when the caller already had one, the read
		// stays part of it.
		if (!transactionWasActive)
			session.getTransaction().commit();
		
		return indicatorDB;
	}

	/**
	 * Returns the area row for the indicator's manager and area ids, inserting it on first use.
	 * The new row's fields come from the in-memory area definition held by the DashboardManager.
	 */
	protected Area getOrCreateAreaDB(IIndicator indicator) throws DataSetException {
	
		@SuppressWarnings("resource")
		DDMServiceImpl ddmDB = new DDMServiceImpl();
		
		IDataSet<Area> areaDataset = ddmDB.getAreaDataSet();
	
		// Matches on both the manager's uniqueId and the area's uniqueId, so equal area ids under
		// different managers are separate rows.
		Area areaDB = areaDataset.query().equals(Area.FK().manager().UNIQUEID(), indicator.getManagerID())
								  .equals("uniqueId", indicator.getAreaID()).singleValue();
		
		// Creating the row also creates the manager row if needed, and copies the area's database
		// URL, user and password as well as its visibility settings.
		if ( areaDB == null ) {
			DashboardManager manager=DashboardManager.getInstance(indicator.getManagerID());
			pt.bratevex.dif.dataminer.definition.Area area = manager.getAreas().get(indicator.getAreaID());
				
			areaDB = new Area();
			areaDB.setManager(this.getOrCreateManagerDB(manager));
			areaDB.setUniqueId(indicator.getAreaID());
			areaDB.setTitle(area.getTitle());
			
			areaDB.setDatabasePass(area.getDatabasePassword());
			areaDB.setDatabaseUrl(area.getDatabaseURL());
			areaDB.setDatabaseUser(area.getDatabaseUsername());
			areaDB.setIsVisible(area.isVisible());
			areaDB.setVisibleFor(area.getVisibleFor());
			
			// Restriction lists are stored as comma-separated strings; loadAreaFromDB splits them
			// on ',' to rebuild the lists.
			areaDB.setRestrictGroups(CollectionUtils.listToCommaSeparatedString(area.getDefaultGroupsToRestrict()));
			areaDB.setRestrictProfiles(CollectionUtils.listToCommaSeparatedString(area.getDefaultProfilesToRestrict()));
			
			areaDB = areaDataset.insert(areaDB);
		}

		return areaDB;
	}
	
	/**
	 * Finds the manager row by uniqueId, or inserts one that has only its uniqueId set.
	 */
	private Manager getOrCreateManagerDB(DashboardManager manager) throws DataSetException {
		
		@SuppressWarnings("resource")
		DDMServiceImpl ddmDB = new DDMServiceImpl();
		
		IDataSet<Manager> managerDataset = ddmDB.getManagerDataSet();
	
		Manager managerDB = managerDataset.query().equals("uniqueId", manager.getId()).singleValue();
		
		if ( managerDB == null ) {
			
			managerDB = new Manager();
			managerDB.setUniqueId(manager.getId());
			
			managerDB = managerDataset.insert(managerDB);
		}

		return managerDB;
	}

	/**
	 * Builds new indicator, area, filter and serie rows from one exported indicator JSON object,
	 * and stores the indicator under indicatorID. The ids the rows get from the insert calls are
	 * not used again. Returns null and writes nothing when indObj is null or a JSON null.
	 */
	public Indicator importIndicator(DashboardManager dashboardManager, String indicatorID, JSONObject indObj) throws DataSetException {

		Indicator newIndicator = null;

		DDMServiceImpl ddmDB = new DDMServiceImpl();

		Set<Filter> filters = new HashSet<Filter>();
		Set<Serie> series = new HashSet<Serie>();
		Map<String, Area> areas = new HashMap<String, Area>();

		// Parsing happens before any write. Filters, series and the area are collected first,
		// because each of them needs the inserted indicator, or must be in place before it, to get
		// its foreign key.
		if (indObj != null && !indObj.isNullObject()) {

			newIndicator = new Indicator();

			Iterator<?> indKeys = indObj.keys();

			while (indKeys.hasNext()) {

				String indKey = (String) indKeys.next();

				// The area key holds one object, so the areas map ends up with at most one entry.
				// Only keys listed in Area.Fields are copied onto the new Area.
				if (indKey.equals(Indicator.FK().area().toString())) {

					Area area = new Area();

					JSONObject areaObj = indObj.getJSONObject(indKey);

					Iterator<?> areaKeys = areaObj.keys();

					while (areaKeys.hasNext()) {

						String areaKey = (String) areaKeys.next();

						// Keys outside Area.Fields, such as excluded relations, are skipped here,
						// whereas filter and serie keys below go to setValueFromObject without
						// such a check.
						if (Area.Fields.values().contains(areaKey))
							area = this.setValueFromObject(area, areaKey, areaObj.get(areaKey));
					}

					// An area without a uniqueId falls back to the manager's id, so the lookup
					// below always has a key.
					if (StringUtils.isEmpty(area.getUniqueId()))
						area.setUniqueId(dashboardManager.getId());

					areas.put(area.getUniqueId(), area);
				}

				else if (indKey.equals(Indicator.FK().filters().toString())) {

					JSONArray filtersArr = indObj.getJSONArray(indKey);

					for (int j = 0; j < filtersArr.size(); j++) {

						Filter filter = new Filter();

						JSONObject filterObj = filtersArr.getJSONObject(j);

						Iterator<?> filterKeys = filterObj.keys();

						while (filterKeys.hasNext()) {
							
							String filterKey = (String) filterKeys.next();
							
							// setValueFromObject returns the same bean it was given, so adding it
							// to the set on every key keeps one entry per filter in a HashSet.
							filter = this.setValueFromObject(filter, filterKey, filterObj.get(filterKey));
							
							filters.add(filter);
						}
					}
				}

				else if (indKey.equals(Indicator.FK().series().toString())) {

					JSONArray seriesArr = indObj.getJSONArray(indKey);

					for (int j = 0; j < seriesArr.size(); j++) {

						Serie serie = new Serie();

						JSONObject serieObj = seriesArr.getJSONObject(j);

						Iterator<?> serieKeys = serieObj.keys();

						while (serieKeys.hasNext()) {
							
							String serieKey = (String) serieKeys.next();
							
							serie = this.setValueFromObject(serie, serieKey, serieObj.get(serieKey));
							
							series.add(serie);
						}
					}
				}

				else if (Indicator.Fields.values().contains(indKey))
					newIndicator = this.setValueFromObject(newIndicator, indKey, indObj.get(indKey));
			}
		}

		// The area is resolved before the indicator is inserted, so the indicator row is written
		// with its area foreign key already set.
		if (newIndicator != null) {

			// An area that already exists under this manager is reused, and only its id from the
			// JSON matters. Otherwise the parsed Area is inserted with the manager row found or
			// created.
			for (Area area : areas.values()) {
				
				// The area row is looked up and created under the unique id read from the JSON.
				String areaUniqueID = area.getUniqueId();

				Area areaDB = ddmDB.getAreaDataSet().query()
						.equals(Area.FK().manager().UNIQUEID(), dashboardManager.getId())
						.equals("uniqueId", areaUniqueID)
						.singleValue();

				if (areaDB == null) {
					
					area.setUniqueId(areaUniqueID);
					area.setManager(this.getOrCreateManagerDB(DashboardManager.getInstance(dashboardManager.getId())));

					areaDB = ddmDB.getAreaDataSet().insert(area);
				}

				newIndicator.setArea(areaDB);
			}

			// The given indicatorID replaces any uniqueId that came in the JSON.
			newIndicator.setUniqueId(indicatorID);

			// The insert's return value is kept, because the filters and series below are linked
			// to this stored instance.
			newIndicator = ddmDB.getIndicatorDataSet().insert(newIndicator);

			// Children are inserted only after their parent indicator exists; the insert results
			// are not used further.
			for (Filter filter : filters) {
				
				filter.setIndicator(newIndicator);
				
				filter = ddmDB.getFilterDataSet().insert(filter);
			}

			for (Serie serie : series) {
				
				serie.setIndicator(newIndicator);
				
				serie = ddmDB.getSerieDataSet().insert(serie);
			}
		}

		return newIndicator;
	}

	/**
	 * This implementation always reports itself as available.
	 */
	public boolean isAvailable() {
		return true;
	}
	
	/**
	 * Copies restriction lists and visibility from an area row onto the in-memory area. A blank
	 * column sets the list to null, so an area saved with no restrictions loads back with none.
	 * For example, "g1,g2" becomes [g1, g2].
	 */
	protected void loadAreaFromDB(Area areaDB, pt.bratevex.dif.dataminer.definition.Area area, DashboardManager dashboardManager) {
		
		if (StringUtils.isNotBlank(areaDB.getRestrictGroups())) {
			List<String> groups = Arrays.asList(areaDB.getRestrictGroups().split(","));
			
			area.setDefaultGroupsToRestrict(groups);
		}
		else
			area.setDefaultGroupsToRestrict(null);
		
		if (StringUtils.isNotBlank(areaDB.getRestrictProfiles())) {
			List<String> profiles = Arrays.asList(areaDB.getRestrictProfiles().split(","));
			area.setDefaultProfilesToRestrict(profiles);
		}
		else
			area.setDefaultProfilesToRestrict(null);
		
		area.setVisible(areaDB.isIsVisible());
		area.setVisibleFor(areaDB.getVisibleFor());
	}
			 
	/**
	 * Applies every stored customization of one manager to its in-memory areas and indicators, and
	 * returns the same manager. Area rows go first, then indicator rows. Rows whose area is not
	 * defined in the manager are skipped. The counters only feed the summary log lines.
	 */
	public DashboardManager loadConfigurations(DashboardManager dashboardManager) throws BusinessException {

		try {
			int customizedAreas = 0;
			int customizedIndicators = 0;
			int userIndicators = 0;
			
			DIFLogger.getLogger().info("Loading Dashboard Manager \""+dashboardManager.getId()+"\" (" + dashboardManager.getTotalIndicators()+" indicator(s) in "+dashboardManager.getTotalAreas()+" area(s))");

			@SuppressWarnings("resource")
			DDMServiceImpl ddmDB = new DDMServiceImpl();

			// Loads every area row of this manager; a row with no matching in-memory area is
			// counted and logged but otherwise ignored.
			Query<Area> queryAreas = ddmDB.getAreaDataSet().query();
			String areaMangerUniqueField = Area.FK().manager().UNIQUEID();
			queryAreas.equals(areaMangerUniqueField, dashboardManager.getId());

			List<Area> areasDB = queryAreas.asList();

			for (Area areaDB : areasDB) {

				DIFLogger.getLogger().debug("  - Customized area [" + areaDB.getId() + "] " + areaDB.getUniqueId() + " - " + areaDB.getTitle());

				customizedAreas++;

				pt.bratevex.dif.dataminer.definition.Area area = dashboardManager.getAreas().get(areaDB.getUniqueId());

				if (area != null)
					this.loadAreaFromDB(areaDB, area, dashboardManager);
			}

			Query<Indicator> queryIndicators = ddmDB.getIndicatorDataSet().query();
			queryIndicators.equals(Indicator.FK().area().manager().UNIQUEID(), dashboardManager.getId())
					// add join to series and filters so there isn't a select for
					// each series/filter
					.addJoin(Indicator.FK().series(), JoinType.LEFT_OUTER_JOIN)
					.addJoin(Indicator.FK().filters(), JoinType.LEFT_OUTER_JOIN);
			// The left joins give one result row per series and filter combination, so distinct
			// entities are needed for each indicator to appear only once.
			queryIndicators.setDistinctEntities(true);

			List<Indicator> indicatorsDB = queryIndicators.asList();

			for (Indicator indicatorDB : indicatorsDB) {

				// 'C' marks a customization of an indicator the application already defines; any
				// other value is a user-defined indicator.
				boolean customization = DEFINITION_TYPES.CUSTOMIZATION.getDBRepresentation()
						.equals(indicatorDB.getDefinitionType());

				DIFLogger.getLogger()
						.debug("  - " + (customization ? "Customized" : "User defined") + " indicator ["
								+ indicatorDB.getId() + "] " + indicatorDB.getUniqueId() + " - "
								+ indicatorDB.getTitle());

				if (DEFINITION_TYPES.CUSTOMIZATION.getDBRepresentation().equals(indicatorDB.getDefinitionType())) {
					customizedIndicators++;
				} else {
					userIndicators++;
				}

				// The indicator's area comes from the joined area row, so an indicator whose area
				// is missing from the manager's definitions is counted but not applied.
				pt.bratevex.dif.dataminer.definition.Area area = dashboardManager.getAreas()
						.get(indicatorDB.getArea().getUniqueId());

				if (area != null) {

					// A customization only changes an indicator that already exists in the area;
					// if that indicator is no longer defined, the row is ignored.
					if (customization) {

						IIndicator indicator = area.getIndicators().get(indicatorDB.getUniqueId());

						if (indicator != null)
							this.loadIndicatorFromDB(indicatorDB, indicator, dashboardManager);

					} else {

						// A user-defined indicator exists only in the database, so a new
						// IIndicatorSQL is taken from the IoC registry, given its area and id,
						// filled from the row and added to the area.
						IIndicator indicator = (IIndicator) DIFIoCRegistry.getRegistry()
								.getImplementation(IIndicatorSQL.class);
						indicator.setAreaID(area.getId());
						indicator.setId(indicatorDB.getUniqueId());

						this.loadIndicatorFromDB(indicatorDB, indicator, dashboardManager);

						area.addIndicator(indicator);
					}
				}
			}

			if (customizedAreas > 0)
				DIFLogger.getLogger().info("      " + customizedAreas + " customized areas");
			if (customizedIndicators > 0)
				DIFLogger.getLogger().info("      " + customizedIndicators + " customized indicators");
			if (userIndicators > 0)
				DIFLogger.getLogger().info("      " + userIndicators + " user defined indicators");
			if (customizedIndicators == 0 && userIndicators == 0)
				DIFLogger.getLogger().debug("    No customization found. Default configuration active.");

		} catch (DataSetException e) {
			// DataSetException is wrapped with the manager attached as context. Changes already
			// applied to earlier areas and indicators stay in place.
			BusinessException exception = new BusinessException(
					"Error loading dashboard customizations from the database", e);
			exception.addToExceptionContext("Manager", dashboardManager);

			throw exception;
		}

		return dashboardManager;
	}
	
	/**
	 * Reloads the stored customization of one indicator, selected by manager id, area id and
	 * indicator uniqueId, with series and filters joined.
	 */
	public void loadIndicatorConfiguration(IIndicator indicator) throws BusinessException  {
		
		try {
			DashboardManager dashboardManager=DashboardManager.getInstance(indicator.getManagerID());

			@SuppressWarnings("resource")
			DDMServiceImpl ddmDB = new DDMServiceImpl();

			Query<Indicator> queryIndicators = ddmDB.getIndicatorDataSet().query();
			String indAreaManagerUniqueIdField = Indicator.FK().area().manager().UNIQUEID();
			queryIndicators.equals(indAreaManagerUniqueIdField, dashboardManager.getId());
			String indAreaUniqueIdField = Indicator.FK().area().UNIQUEID();
			queryIndicators.equals(indAreaUniqueIdField, indicator.getAreaID())
			// add join to series and filters so there isn't a select for
			// each series/filter
			.addJoin(Indicator.FK().series(), JoinType.LEFT_OUTER_JOIN)
			.addJoin(Indicator.FK().filters(), JoinType.LEFT_OUTER_JOIN);



			// All conditions are combined on the same query, so the result is at most the single
			// matching row.
			queryIndicators.equals("uniqueId", indicator.getId());
			queryIndicators.setDistinctEntities(true);
			Indicator indicatorDB = (Indicator) queryIndicators.singleValue();

			this.loadIndicatorFromDB(indicatorDB, indicator, dashboardManager);
		} catch (Exception e) {
			// Every exception is caught here, not only DataSetException, so any failure, including
			// one while applying the row, reaches callers as a BusinessException.
			throw new BusinessException("Error loading indicator customization from the database",e);
		}
	}

	/**
	 * Copies the row's scalar fields onto the indicator. Editable indicators also get their SQL
	 * settings and have their series and filters reconciled with the stored ones. The
	 * dashboardManager parameter is not read here.
	 */
	protected void loadIndicatorFromDB(Indicator indicatorDB, IIndicator indicator, DashboardManager dashboardManager) {
		indicator.setVisible(indicatorDB.isIsVisible());
		indicator.setVisibleFor(indicatorDB.getVisibleFor());
		indicator.setAutoRefreshInterval(indicatorDB.getAutoRefreshInt());
		indicator.setChartMode(indicatorDB.isChartMode());
		indicator.setxAxisTitle(indicatorDB.getAxisXTitle());
		indicator.setyAxisTitle(indicatorDB.getAxisYTitle());
		// The origin is derived from the definitionType character: 'C' gives APPLICATION, anything
		// else USER.
		indicator.setOrigyn( DEFINITION_TYPES.indicatorOrigynForPersistanceDefinition( indicatorDB.getDefinitionType() ) );
		indicator.setDescription(indicatorDB.getDescription());
		indicator.setDescriptionTitle(indicatorDB.getDescriptionTitle());
		indicator.setGroupTitle(indicatorDB.getGroupTitle());
		indicator.setGroupPosition(indicatorDB.getGroupPosition());
		indicator.setPosition(indicatorDB.getPosition());
		indicator.setHideMarkers(indicatorDB.isHideMarkers());
		indicator.setLegend(indicatorDB.isLegend());
		// The stored Long is narrowed to an int, and a null column stays null rather than becoming
		// 0.
		indicator.setLimitTopRecords( indicatorDB.getLimitTopRecords() == null ? null : indicatorDB.getLimitTopRecords().intValue() );
		indicator.setMaxValue(indicatorDB.getMaxValue());
		// Unlike loadAreaFromDB, a blank column leaves the indicator's current restriction list
		// untouched instead of clearing it.
		if(StringUtils.isNotBlank(indicatorDB.getRestrictGroups())){
			indicator.setRestrictToGroups(Arrays.asList(indicatorDB.getRestrictGroups().split(",")));
		}
		if(StringUtils.isNotBlank(indicatorDB.getRestrictProfiles())){
			indicator.setRestrictToProfiles(Arrays.asList(indicatorDB.getRestrictProfiles().split(",")));
		}
		indicator.setTimeKeys(indicatorDB.isTimeKeys());
		indicator.setTitle(indicatorDB.getTitle());
		indicator.setHasTotalField(indicatorDB.isTotalField());
		indicator.setUnitSuffix(indicatorDB.getUnitSuffix());
		indicator.setUseMinutes(indicatorDB.isUseMinutes());
		indicator.setGridColumns( indicatorDB.getGridColumns() );
		
		// Series, filters and SQL are only replaced for editable indicators; other indicators keep
		// their coded definitions and only receive the display settings above.
		if ( indicator.isEditable() ) {
			
			if ( indicator instanceof IIndicatorSQL ) {
				IIndicatorSQL sqlIndicator = (IIndicatorSQL)indicator;
				sqlIndicator.setQuerySQL(indicatorDB.getQuerySql());
				sqlIndicator.setMaterializedViews(indicatorDB.getViewsToRefresh());
			}
			
			// Series are matched by value field. If two series share a value field, the later one
			// replaces the earlier in the map.
			Map<String, Series> seriesByValueField = new HashMap<String, Series>();
			
			for (Series serie : indicator.getSeries()) 
				seriesByValueField.put( serie.getValueField(), serie);
			
			Map<String, Serie> seriesBDByValueField = new HashMap<String, Serie>();
			
			for (Serie serie : indicatorDB.getSeries()) 
				seriesBDByValueField.put( serie.getValueField(), serie);
			
			// The loop walks the map, not the indicator's list, so removing from the list does not
			// disturb it. Series with no stored counterpart are dropped.
			for (Series serie : seriesByValueField.values() ) {
				
				if ( !seriesBDByValueField.containsKey( serie.getValueField() ) ) {
					indicator.getSeries().remove(serie);
				}
			}
			
			// The stored series are sorted by value field so that new series are added in a fixed
			// order. For example, with in-memory series {a, b} and stored {c, b}, a is removed, b
			// is updated and c is appended.
			List<Serie> orderedSeriesList = new ArrayList<Serie>( indicatorDB.getSeries() );
			Comparator<Serie> byName = Comparator.comparing(Serie::getValueField);
			orderedSeriesList.sort(byName);
			
			// The lookup map still holds the removed series, but they can't match here because
			// their value fields have no stored row.
			for (Serie serieDB : orderedSeriesList) {
			
				Series serie = seriesByValueField.get(serieDB.getValueField());
				
				if ( serie != null ) {
					serie.setDescription(serieDB.getDescription());
					serie.setChartType(ChartType.fromCharacterRepresentation(serieDB.getType()));
					serie.setUnitName(serieDB.getUnitName());
				}
				else {
					serie = new Series( ChartType.fromCharacterRepresentation(serieDB.getType()), serieDB.getUnitName(), serieDB.getDescription(), serieDB.getValueField());
					indicator.getSeries().add(serie);
				}
			}
			
			// Filters are matched by the in-memory id against the row's uniqueId, following the
			// same remove, update or append pattern as series.
			Map<String, pt.bratevex.dif.dataminer.definition.Filter> filtersByUniqueID = new HashMap<String, pt.bratevex.dif.dataminer.definition.Filter>();
			
			for (pt.bratevex.dif.dataminer.definition.Filter filter : indicator.getFilters()) 
				filtersByUniqueID.put( filter.getId(), filter);
			
			Map<String, Filter> filtersDBByUniqueID = new HashMap<String, Filter>();
			
			for (Filter filter : indicatorDB.getFilters()) 
				filtersDBByUniqueID.put( filter.getUniqueId(), filter );
			
			// Filters without a stored row are removed from the indicator, leaving only those the
			// database knows.
			for (pt.bratevex.dif.dataminer.definition.Filter filter : filtersByUniqueID.values()) {
				
				if ( filtersDBByUniqueID.get(filter.getId()) == null ) {
					indicator.getFilters().remove( filter );
				}
			}
			
			// A missing filter is built from the row and then has every field set again, so new
			// and existing filters end in the same state.
			for (Filter filterDB : indicatorDB.getFilters()) {
				
				pt.bratevex.dif.dataminer.definition.Filter filter = filtersByUniqueID.get(filterDB.getUniqueId());
				
				boolean newFilter = false;

				if ( filter == null ) {
					newFilter = true;
					filter = new pt.bratevex.dif.dataminer.definition.Filter(filterDB.getUniqueId(), FilterType.fromCharacterRepresentation( filterDB.getType() ), filterDB.getTitle(), filterDB.getDescription(), filterDB.getSqlTemplate());
				}
				
				filter.setType( FilterType.fromCharacterRepresentation( filterDB.getType() ) );
				filter.setBindToProfileID(filterDB.getBindToProfile());
				filter.setDefaultValue(filterDB.getDefaultValue());
				filter.setDescription(filterDB.getDescription());
				// LOV items are only replaced when the column is not blank; otherwise the filter
				// keeps the items it already had.
				if ( StringUtils.isNotBlank(filterDB.getItemsList()) )
					filter.setLovItems( fromJSONToMap( filterDB.getItemsList() ) );
				filter.setLovQuerySQL(filterDB.getItemsQuerySql());
				filter.setFilterSQLTemplate(filterDB.getSqlTemplate());
				filter.setTitle(filterDB.getTitle());
				
				if ( newFilter )
					indicator.getFilters().add(filter);
			}
		}
	}

	
	/**
	 * Removes by the indicator's id through the string overload.
	 */
	public void removeIndicatorConfiguration(IIndicator indicator) throws BusinessException {
		removeIndicatorConfiguration( indicator.getId() );
	}

	/**
	 * Deletes the indicator row and its series and filter rows, children first, so no child row is
	 * left pointing at a deleted indicator. Does nothing when no row has that uniqueId.
	 */
	public void removeIndicatorConfiguration(String indicatorID) throws BusinessException {
		
		try {
			DDMServiceImpl ddmDB = new DDMServiceImpl();
			
			IDataSet<Indicator> ds = ddmDB.getIndicatorDataSet();
			
			// Search for the record in the repository
			Indicator indicatorDB = ds.query().equals("uniqueId", indicatorID)
		    .addJoin(Indicator.FK().series(), JoinType.LEFT_OUTER_JOIN)
		    .addJoin(Indicator.FK().filters(), JoinType.LEFT_OUTER_JOIN).singleValue();
			
			// The joins have already loaded series and filters, so their ids are known before
			// anything is deleted.
			if ( indicatorDB != null ) {
				
				for (Serie serie : indicatorDB.getSeries() ) 
					ddmDB.getSerieDataSet().delete( serie.getId().toString() );
				
				for (Filter filter : indicatorDB.getFilters() ) 
					ddmDB.getFilterDataSet().delete( filter.getId().toString() );
				
				ds.delete( indicatorDB.getId().toString() );
			}	
		} catch (DataSetException e) {
			BusinessException exception = new BusinessException("Error deleting indicator customization from the database", e);
			exception.addToExceptionContext("Indicator ID", indicatorID);
			
			throw exception;
		}	
	}

	
	
	/**
	 * Inserts or updates the area row for an in-memory area. The lookup is by area uniqueId alone,
	 * not by manager. The transaction is opened, committed and rolled back only when the method
	 * began it itself.
	 */
	public void saveAreaConfiguration(pt.bratevex.dif.dataminer.definition.Area area) throws BusinessException {
		Session session = null;
		boolean transactionWasActive = true;
		
		try {
			DDMServiceImpl ddmDB = new DDMServiceImpl();
			
			IDataSet<Area> ds = ddmDB.getAreaDataSet();
			
			boolean newRecord = false;
			
			session =  DIFRepositoryFactory.getSession();
			// Records whether the caller already had a transaction, which decides whether this
			// method commits or rolls back.
			transactionWasActive = (session.getTransaction() != null && session.getTransaction().isActive() );
			if (!transactionWasActive)
				session.beginTransaction();
	
			// Search for the record in the repository
			Area areaDB = ds.query().equals("uniqueId", area.getId()).singleValue();
			
			// The database URL, user, password and manager are only written when the row is
			// created; later saves don't change them.
			if ( areaDB == null ) {
				newRecord = true;
				
				areaDB = new Area();
				areaDB.setUniqueId(area.getId());
				
				areaDB.setDatabasePass(area.getDatabasePassword());
				areaDB.setDatabaseUrl(area.getDatabaseURL());
				areaDB.setDatabaseUser(area.getDatabaseUsername());
				
				areaDB.setManager(this.getOrCreateManagerDB(DashboardManager.getInstance(area.getManagerID())));
			}
			
			// Title, visibility and restrictions are overwritten on every save, including new and
			// existing rows.
			areaDB.setTitle(area.getTitle());
			areaDB.setIsVisible(area.isVisible());
			areaDB.setVisibleFor(area.getVisibleFor());
			
			// A null list clears the column, which loadAreaFromDB reads back as null.
			if ( area.getDefaultGroupsToRestrict() != null )
				areaDB.setRestrictGroups(CollectionUtils.listToCommaSeparatedString(area.getDefaultGroupsToRestrict()));
			else
				areaDB.setRestrictGroups(null);
	
			if ( area.getDefaultProfilesToRestrict() != null )
				areaDB.setRestrictProfiles(CollectionUtils.listToCommaSeparatedString(area.getDefaultProfilesToRestrict()));
			else
				areaDB.setRestrictProfiles(null);
			
			// insert is only used for a new row, because an existing row already has its id and
			// must be updated in place.
			if ( newRecord )
				areaDB = ds.insert(areaDB);
			else
				ds.update(areaDB);
			
			if (!transactionWasActive)
				session.getTransaction().commit();
		} catch (DataSetException e) {
			if (!transactionWasActive && session.getTransaction().isActive())
				session.getTransaction().rollback();
			BusinessException exception = new BusinessException("Error saving area customizations to the database", e);
			exception.addToExceptionContext("Area", area);
			
			throw exception;
		}	
	}

	/**
	 * Writes the indicator row, then reconciles the stored series (by value field) and filters (by
	 * id) with the in-memory ones, deleting, updating or inserting rows. All writes share one
	 * transaction, committed only when this method opened it.
	 */
	public void saveIndicatorConfiguration(IIndicator indicator) throws BusinessException {
		Session session = null;
		boolean transactionWasActive = true;
		
		try {
			DDMServiceImpl ddmDB = new DDMServiceImpl();
			
			IDataSet<Indicator> ds = ddmDB.getIndicatorDataSet();
			
			boolean newRecord = false;
			
			// The result of openTransaction is used as whether a transaction was already active,
			// and so whether to commit at the end. With the transaction open, the nested
			// getIndicatorFromDB leaves the commit to this method.
			transactionWasActive = DIFRepositoryFactory.openTransaction();
			session =  DIFRepositoryFactory.getSession();
	
			// Search for the record in the repository
			Indicator indicatorDB = this.getIndicatorFromDB(indicator);
			
			// A new indicator gets its uniqueId and an area row, which getOrCreateAreaDB may also
			// create along with its manager.
			if ( indicatorDB == null ) {
				newRecord = true;
				
				indicatorDB = new Indicator();
				indicatorDB.setUniqueId(indicator.getId());
				indicatorDB.setArea(this.getOrCreateAreaDB(indicator));
			}
			
			indicatorDB.setIsVisible(indicator.isVisible());
			indicatorDB.setVisibleFor(indicator.getVisibleFor());
			indicatorDB.setChartMode(indicator.isChartMode());
			indicatorDB.setAutoRefreshInt(indicator.getAutoRefreshInterval());
			indicatorDB.setAxisXTitle(indicator.getxAxisTitle());
			indicatorDB.setAxisYTitle(indicator.getyAxisTitle());
			// The origin is stored as 'C' for APPLICATION and 'D' otherwise, which is what
			// loadIndicatorFromDB reads back.
			indicatorDB.setDefinitionType( DEFINITION_TYPES.persistanceDefinitionTypeForOrigyn( indicator.getOrigyn() ) );
			indicatorDB.setDescription(indicator.getDescription());
			indicatorDB.setDescriptionTitle(indicator.getDescriptionTitle());
			indicatorDB.setGroupTitle(indicator.getGroupTitle());
			indicatorDB.setPosition(indicator.getPosition());
			indicatorDB.setGroupPosition(indicator.getGroupPosition());
			indicatorDB.setHideMarkers(indicator.isHideMarkers());
			indicatorDB.setLegend(indicator.isLegend());
			// The int limit is converted to the Long the column holds.
			indicatorDB.setLimitTopRecords( NumericUtils.toLong( indicator.getLimitTopRecords() ) );
			indicatorDB.setMaxValue(indicator.getMaxValue());
			indicatorDB.setGridColumns( indicator.getGridColumns() );
			
			if ( indicator.getRestrictToGroups()!=null)
				indicatorDB.setRestrictGroups(CollectionUtils.listToCommaSeparatedString(indicator.getRestrictToGroups()));
			else
				indicatorDB.setRestrictGroups(null);
			
			if ( indicator.getRestrictToProfiles()!=null)
				indicatorDB.setRestrictProfiles(CollectionUtils.listToCommaSeparatedString(indicator.getRestrictToProfiles()));
			else
				indicatorDB.setRestrictProfiles(null);
			
			indicatorDB.setTimeKeys(indicator.isTimeKeys());
			indicatorDB.setTitle(indicator.getTitle());
				indicatorDB.setTotalField(indicator.isHasTotalField());
				indicatorDB.setUnitSuffix(indicator.getUnitSuffix());
				indicatorDB.setUseMinutes(indicator.isUseMinutes());
				
				if ( indicator instanceof IIndicatorSQL ) {
					IIndicatorSQL sqlIndicator = (IIndicatorSQL)indicator;
					indicatorDB.setQuerySql(sqlIndicator.getQuerySQL());
				indicatorDB.setViewsToRefresh(sqlIndicator.getMaterializedViews());
				}
				
				// The indicator row is written before its children, so new series and filters can
				// reference indicatorDB.
				if ( newRecord )
					indicatorDB = ds.insert(indicatorDB);
				else
					ds.update(indicatorDB);
		
			// Series are keyed by value field on both sides, which makes the value field the
			// identity of a series row.
			Map<String, Series> seriesByValueField = new HashMap<String, Series>();
			
			for (Series serie : indicator.getSeries()) 
				seriesByValueField.put( serie.getValueField(), serie);
			
			Map<String, Serie> seriesBDByValueField = new HashMap<String, Serie>();
			
			for (Serie serie : indicatorDB.getSeries()) 
				seriesBDByValueField.put( serie.getValueField(), serie);
			
			// A new record has no stored series, so deletion only runs for existing rows. It
			// removes each stored series whose value field is no longer in the indicator.
			if ( ! newRecord ) {
				for (Serie serie : indicatorDB.getSeries()) {
					
					if ( ! seriesByValueField.containsKey( serie.getValueField() ) ) {
							ddmDB.getSerieDataSet().delete( serie.getId().toString() );
							seriesBDByValueField.remove(serie);
						}
					}
				}
			
			// Each in-memory series updates the stored row with the same value field, or is
			// inserted as a new row linked to indicatorDB.
			for (Series serie : indicator.getSeries()) {
				
				Serie serieDB = seriesBDByValueField.get(serie.getValueField());
				
				if ( serieDB != null ) {
					serieDB.setDescription(serie.getDescription());
					serieDB.setType(serie.getChartType().getCharacterRepresentation());
					serieDB.setUnitName(serie.getUnitName());
					
					ddmDB.getSerieDataSet().update(serieDB);
				}
				else {
					
					serieDB = new Serie();
					serieDB.setDescription(serie.getDescription());
					serieDB.setIndicator(indicatorDB);
					serieDB.setType(serie.getChartType().getCharacterRepresentation());
					serieDB.setUnitName(serie.getUnitName());
					serieDB.setValueField(serie.getValueField());
					
					serieDB = ddmDB.getSerieDataSet().insert(serieDB);
				}
			}
			
			// Filters are keyed by id in memory and by uniqueId in the database, and the two are
			// matched against each other.
			Map<String, pt.bratevex.dif.dataminer.definition.Filter> filtersByUniqueID = new HashMap<String, pt.bratevex.dif.dataminer.definition.Filter>();
			
			for (pt.bratevex.dif.dataminer.definition.Filter filter : indicator.getFilters()) 
				filtersByUniqueID.put( filter.getId(), filter);
			
			Map<String, Filter> filtersDBByUniqueID = new HashMap<String, Filter>();
			
			for (Filter filter : indicatorDB.getFilters()) 
				filtersDBByUniqueID.put( filter.getUniqueId(), filter );
			
			// Stored filters whose id no longer appears on the indicator are deleted.
			for (Filter filterDB : filtersDBByUniqueID.values()) {
				
				if ( filtersByUniqueID.get(filterDB.getUniqueId()) == null ) {
					ddmDB.getFilterDataSet().delete( filterDB.getId().toString() );
					filtersDBByUniqueID.remove( filterDB );
				}
			}
			
			// Every in-memory filter is written. A new row gets its uniqueId and parent before the
			// shared field copy, so one set of setters serves both insert and update.
			for (pt.bratevex.dif.dataminer.definition.Filter filter : indicator.getFilters()) {
				
				Filter filterDB = filtersDBByUniqueID.get(filter.getId());
				
				boolean newFilter = false;

				if ( filterDB == null ) {
					newFilter = true;
					filterDB = new Filter();
					filterDB.setUniqueId(filter.getId());
					filterDB.setIndicator(indicatorDB);
				}
				
				filterDB.setType(filter.getType().getCharacterRepresentation());
				filterDB.setBindToProfile(filter.getBindToProfileID());
				filterDB.setDefaultValue(filter.getDefaultValue());
				filterDB.setDescription(filter.getDescription());
				// LOV items are saved as JSON object text, which fromJSONToMap reads back. An
				// empty or null map leaves the stored text as it was.
				if ( filter.getLovItems() != null && !filter.getLovItems().isEmpty() )
					filterDB.setItemsList( JSONObject.fromObject( filter.getLovItems() ).toString() );
				filterDB.setItemsQuerySql(filter.getLovQuerySQL());
				filterDB.setSqlTemplate(filter.getFilterSQLTemplate());
				filterDB.setTitle(filter.getTitle());
				
				if ( newFilter )
					ddmDB.getFilterDataSet().insert(filterDB);
				else
					ddmDB.getFilterDataSet().update(filterDB);
			}

			// Commits only a transaction this method opened; an outer transaction is committed by
			// its owner.
			if (!transactionWasActive)
				session.getTransaction().commit();
		} catch (DataSetException e) {
			// The session check covers a failure thrown before the session was obtained; rollback,
			// like commit, happens only when this method opened the transaction.
			if (!transactionWasActive && session != null && session.getTransaction().isActive())
				session.getTransaction().rollback();
			BusinessException exception = new BusinessException("Error saving indicator customizations to the database", e);
			exception.addToExceptionContext("Indicator", indicator);
			
			throw exception;
		}	
	}
	
	/**
	 * Sets one attribute from a parsed JSON value. Integer becomes Long and a one-character String
	 * becomes Character; for example, 5 becomes 5L, "C" becomes 'C' and "CD" stays a String. A JSON
	 * object or array (JSON text read back as JSON) becomes its JSON text. A null value leaves the
	 * attribute untouched.
	 */
	private <E extends AbstractBeanRelationsAttributes> E setValueFromObject(E bean, String field, Object value) {
		
		Object result = null;
		
		if (value != null) {
			// Integer is checked first; other numeric types such as Long or Double go unchanged
			// through the final branch.
			if (value.getClass().isAssignableFrom(Integer.class))
				result = new Long(((Integer) value).intValue());
			else if (value.getClass().isAssignableFrom(String.class) && ((String) value).length() == 1)
				result = new Character(((String) value).charAt(0));
			else if (value instanceof JSONObject || value instanceof JSONArray)
				result = value.toString();
			else
				result = value;
		}

		if (result != null)
			bean.setAttribute(field, result);
		
		return bean;
	}


}
