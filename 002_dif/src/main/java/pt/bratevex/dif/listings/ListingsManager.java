package pt.bratevex.dif.listings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.Listing;
import pt.bratevex.dif.dem.managers.impl.model.data.ListingCategory;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;

/**
 * This class represents the entry point for all ListingCategory and Listing
 * management.
 */
public class ListingsManager {

    /**
     * Maps a filter field name to its default value. A later addMandatoryFilterDefaultValue for
     * the same field replaces the earlier value, and unknown fields give null.
     */
    private static final Map<String, String> mandatoryFilterValues           = new HashMap<String, String>();

    /**
     * The map to store the child categories of each parent category in runtime.
     */
    private static Map<Long, List<ListingCategory>>                           categoryChildCategories = null;

    /**
     * The map to store a listing for category list in runtime.
     */
    private static Map<Long, List<Listing>>                                   categoryListings        = null;

    /**
     * The list to indicate which categories are disabled
     */
    private static List<Long>                                                 disabledCategories      = new ArrayList<Long>();

    private static Map<String, Listing>                                       listingByBusinessUID    = null;
    private static Map<Long, Listing>                                         listingByID             = null;
    private static Map<String, ListingCategory>                               listingCategoryByBusinessUID = null;
    private static Map<Long, ListingCategory>                                 listingCategoryByID      = null;

    /**
     * For faster access keep also a list of mainCategories
     */
    private static List<ListingCategory>                                      mainCategories           = null;

    public static String getMandatoryFilterValue(String fieldName) {
        return mandatoryFilterValues.get(fieldName);
    }

    /**
     * Sorts the main categories by name and, recursively, their child categories and listings.
     * 
     * @throws DataSetException
     */
    public static void sort() throws DataSetException {
        // Null until the cache is first built. In that case sort does nothing rather than loading
        // the cache.
        if (mainCategories != null) {
            // The comparators are inner, non-static classes, so a throwaway ListingsManager
            // instance is needed to create them. Sorting happens in place on the cached lists.
            Collections.sort(mainCategories, new ListingsManager().new ListingCategoryComparator());

            for (ListingCategory category : mainCategories) {
                sortCategories(category.getId());
            }
        }
    }

    /**
     * Depth first: sorts the direct child categories, recurses into each one, then sorts this
     * category's own listings.
     */
    private static void sortCategories(Long parentCategory)
            throws DataSetException {
        List<ListingCategory> categories = getCategoriesForParentCategory(parentCategory);
        if (categories != null) {
            Collections.sort(categories, new ListingsManager().new ListingCategoryComparator());
            for (ListingCategory category : categories) {
                sortCategories(category.getId());
            }
        }

        List<Listing> listings = getListingsForCategory(parentCategory);
        if (listings != null) {
            Collections.sort(listings, new ListingsManager().new ListingComparator());
        }
    }

    /**
     * Builds every lookup map on first use, from the data set filtered by the current
     * configuration ID. Because it is synchronized and checks again inside, two first callers do
     * not both rebuild the cache.
     */
    private static synchronized void initializeCache() throws DataSetException {
        // Any single null map triggers a full rebuild. The non-short-circuit | evaluates all four
        // checks but gives the same result as ||.
        if (listingCategoryByID == null | listingCategoryByBusinessUID == null
                | listingByID == null | listingByBusinessUID == null) {

            listingCategoryByID = new HashMap<Long, ListingCategory>();
            listingCategoryByBusinessUID = new HashMap<String, ListingCategory>();

            // Created in the same block as the four checked maps, so mainCategories,
            // categoryChildCategories and categoryListings are non-null whenever those maps are.
            mainCategories = new ArrayList<ListingCategory>();

            categoryChildCategories = new HashMap<Long, List<ListingCategory>>();
            listingByID = new HashMap<Long, Listing>();
            listingByBusinessUID = new HashMap<String, Listing>();
            categoryListings = new HashMap<Long, List<Listing>>();

            // access database
            for (ListingCategory category : ListingCategory.getDataSetInstance().query()
                    .equals("configId", getConfigurationID())
                    .asList()) {

                // add category to categories by ID map
                listingCategoryByID.put(category.getId(), category);

                // add category to categories by businessUid map
                if (StringUtils.isNotBlank(category.getBusinessUid())) {
                    listingCategoryByBusinessUID.put(category.getBusinessUid(), category);
                }

                // add category to mainCategories list
                if (category.isIsMain()) {
                    mainCategories.add(category);
                }

                // add category to the map of children for the parent category
                if (category.getListingCategoryId() != null) {
                    // A child list exists only for parents with at least one child, so a childless
                    // category maps to null rather than to an empty list.
                    List<ListingCategory> parentEntry = categoryChildCategories.get(category.getListingCategoryId());
                    if (parentEntry == null) {
                        parentEntry = new ArrayList<ListingCategory>();
                        categoryChildCategories.put(category.getListingCategoryId(), parentEntry);
                    }
                    parentEntry.add(category);
                }

            }

            // access database
            for (Listing listing : Listing.getDataSetInstance().query()
                    .equals(Listing.FK().listingCategory().CONFIGID(), getConfigurationID())
                    .asList()) {

                // add listing to listing by ID map
                listingByID.put(listing.getId(), listing);

                // add listing to listing by businessUid map
                if (StringUtils.isNotBlank(listing.getBusinessUid())) {
                    listingByBusinessUID.put(listing.getBusinessUid(), listing);
                }

                // add listing to the map of listings by category
                List<Listing> categoryListingEntry = categoryListings.get(listing.getListingCategoryId());
                // Lists are created per category on the first listing, so a category without
                // listings has no entry and lookups return null.
                if (categoryListingEntry == null) {
                    categoryListingEntry = new ArrayList<Listing>();
                    categoryListings.put(listing.getListingCategoryId(), categoryListingEntry);
                }
                categoryListingEntry.add(listing);
            }

            // Runs with the lock still held. The nested initializeCache calls made while sorting
            // reenter it, find the maps filled and return without rebuilding.
            sort();
        }
    }

    public static ListingCategory getCategoryById(Long id)
            throws DataSetException {
        initializeCache();
        return listingCategoryByID.get(id);
    }

    public static ListingCategory getCategoryByBusinessUID(String businessUID)
            throws DataSetException {
        initializeCache();
        return listingCategoryByBusinessUID.get(businessUID);
    }

    public static Listing getListingById(Long id)
            throws DataSetException {
        initializeCache();
        return listingByID.get(id);
    }

    public static Listing getListingByBusinessUID(String businessUID)
            throws DataSetException {
        initializeCache();
        return listingByBusinessUID.get(businessUID);
    }

	public static ListingCategory declareCategory(String businessUID, String name, String description, String parentBusinessUID, String imagePath, boolean isMain) throws DataSetException {

		IDataSet<ListingCategory> ds = ListingCategory.getDataSetInstance();

		// check if already exists, return the existing category if it does
		String 			configID 	= getConfigurationID();
		// This lookup also builds the cache, which the direct map updates below depend on. If a
		// category with this business UID already exists, it is returned unchanged and the other
		// arguments are ignored.
		ListingCategory category 	= getCategoryByBusinessUID(businessUID);

		if (category == null) {

			category = new ListingCategory();
			category.setConfigId(configID);
			category.setBusinessUid(businessUID);

			category.setName(name);
			category.setDescription(description);
			category.setImagePath(imagePath);

			category.setIsMain(isMain);

			// determine the parent category. A parent category must exist (if specified) in order for the insertion to succeed.
			if (parentBusinessUID == null) {
				// Without a parent UID the category is inserted as a top-level category.
				category =ds.insert(category);
			} else {
				// The parent is resolved through the cache by business UID, so it must be declared
				// or loaded before its child.
				ListingCategory parentCategory 	= getCategoryByBusinessUID(parentBusinessUID);

				if (parentCategory != null) {
					category.setListingCategory(parentCategory);
					category = ds.insert(category);
				} else {
					return null;
				}
			}
			
            // add category to categories by ID map
            listingCategoryByID.put(category.getId(), category);
            
            // add category to categories by businessUid map
            if (StringUtils.isNotBlank(category.getBusinessUid())) {
                listingCategoryByBusinessUID.put(category.getBusinessUid(), category);
            }

            // add category to mainCategories list
            if (category.isIsMain()) {
                // mainCategories is the cached list, so the new entry is appended unsorted and
                // also appears in getMainCategories(true, true). It stays out of name order until
                // sort() runs again.
                mainCategories.add(category);
            }

            // add category to the map of children for the parent category
            if (category.getListingCategoryId() != null) {
                List<ListingCategory> parentCategoryChilds = categoryChildCategories.get(category.getListingCategoryId());
                if (parentCategoryChilds == null) {
                    parentCategoryChilds = new ArrayList<ListingCategory>();
                    categoryChildCategories.put(category.getListingCategoryId(), parentCategoryChilds);
                }
                parentCategoryChilds.add(category);
            }


		}

		return category;

	}	
    
    /**
     * Creates a Listing that performs a SELECT over the view {viewName}. The
     * listing is declared in the configuration registry (on the database,
     * persisted if it does not already exist) with a unique business
     * identifier that is used to determine whether a record must or not be
     * added. <br>
     * The parameter `appToBindTo` (optional) specifies the application the
     * listing is bound to.
     * 
     * @param businessUID
     * @param categoryID
     * @param name
     * @param description
     * @param viewName
     * @param appToBindTo
     * @param manageAccess
     * @return The Listing record (database instance) associated with the supplied businessUID, or null if it is blank.
     * @throws DataSetException
     */
    public static Listing declareListingView( String businessUID, Long categoryID,
            String name, String description, String viewName,
            String appToBindTo, boolean manageAccess)
            throws DataSetException {

        // create a new Listing record
        Listing listingRecord = new Listing();

        // The stored type is ListingType.SQL, the same as in declareListingSQL. This listing
        // differs only in carrying a view name instead of SQL text.
        listingRecord.setBusinessUid(businessUID);
        listingRecord.setListingCategoryProxyFromId(categoryID);
        listingRecord.setType(ListingType.SQL.getDBRepresentation());
        listingRecord.setName(name);
        listingRecord.setDescription(description);
        listingRecord.setDatabaseView(viewName);
        listingRecord.setBindToAppRegister(appToBindTo);

        listingRecord.setIsManageAccess(manageAccess);

        //insert only if not already existent, or return existent
        return createIfNotExistent(listingRecord);
    }

    /**
     * Creates a Listing that performs a SELECT over the specified SQL. The
     * listing is declared in the configuration registry (on the database,
     * persisted if it does not already exist) with a unique business
     * identifier that is used to determine whether a record must or not be
     * added. <br>
     * The parameter `appToBindTo` (optional) specifies the application the
     * listing is bound to.
     * 
     * @param businessUID
     * @param categoryID
     * @param name
     * @param description
     * @param sqlCode
     * @param appToBindTo
     * @param manageAccess
     * @return The Listing record (database instance) associated with the supplied businessUID, or null if it is blank.
     * @throws DataSetException
     */
    public static Listing declareListingSQL(
            String businessUID, Long categoryID, String name,
            String description, String sqlCode, String appToBindTo,
            boolean manageAccess)
            throws DataSetException {

        // create a new Listing record
        Listing listingRecord = new Listing();

        listingRecord.setBusinessUid(businessUID);
        listingRecord.setListingCategoryProxyFromId(categoryID);
        listingRecord.setType(ListingType.SQL.getDBRepresentation());
        listingRecord.setName(name);
        listingRecord.setDescription(description);
        listingRecord.setSql(sqlCode);
        listingRecord.setBindToAppRegister(appToBindTo);
        listingRecord.setIsManageAccess(manageAccess);

        return createIfNotExistent(listingRecord);
    }
    
    /**
     * Creates a Listing of the Jasper report type. The
     * listing  is declared in the configuration registry (on the database,
     * persisted if it does not already exist) with a unique business
     * identifier that is used to determine whether a record must or not be
     * added. <br>
     * The parameter `appToBindTo` (optional) specifies the application the
     * listing is bound to.
     * 
     * @param businessUID
     * @param categoryID
     * @param name
     * @param description
     * @param jasperReportTemplateID - the Jasper report template ID
     * @param appToBindTo
     * @param manageAccess
     * @return The Listing record (database instance) associated with the supplied businessUID, or null if it is blank.
     * @throws DataSetException
     */
    public static Listing declareListingJasperReport(
            String businessUID, Long categoryID, String name,
            String description, Long jasperReportTemplateID, String appToBindTo,
            boolean manageAccess)
            throws DataSetException {

        // create a new Listing record
        Listing listingRecord = new Listing();
        
        listingRecord.setBusinessUid(businessUID);
        listingRecord.setListingCategoryProxyFromId(categoryID);
        listingRecord.setType(ListingType.JASPER.getDBRepresentation());
        listingRecord.setName(name);
        listingRecord.setDescription(description);
        listingRecord.setJasperReportTemplateProxyFromId(jasperReportTemplateID);
        listingRecord.setBindToAppRegister(appToBindTo);
        listingRecord.setIsManageAccess(manageAccess);
        
        return createIfNotExistent(listingRecord);
    }    
    
    /**
     * Creates a Listing of the report engine type. The
     * listing  is declared in the configuration registry (on the database,
     * persisted if it does not already exist) with a unique business
     * identifier that is used to determine whether a record must or not be
     * added. <br>
     * The parameter `appToBindTo` (optional) specifies the application the
     * listing is bound to.
     * 
     * @param businessUID
     * @param categoryID
     * @param name
     * @param description
     * @param reportTemplateID - the report template ID
     * @param appToBindTo
     * @param manageAccess
     * @return The Listing record (database instance) associated with the supplied businessUID, or null if it is blank.
     * @throws DataSetException
     */
    public static Listing declareListingReportEngine(
            String businessUID, Long categoryID, String name,
            String description, Long reportTemplateID, String appToBindTo,
            boolean manageAccess)
            throws DataSetException {

        // create a new Listing record
        Listing listingRecord = new Listing();

        listingRecord.setBusinessUid(businessUID);
        listingRecord.setListingCategoryProxyFromId(categoryID);
        listingRecord.setType(ListingType.REPORT_ENGINE.getDBRepresentation());
        listingRecord.setName(name);
        listingRecord.setDescription(description);
        listingRecord.setReportTemplateProxyFromId(reportTemplateID);
        listingRecord.setBindToAppRegister(appToBindTo);
        listingRecord.setIsManageAccess(manageAccess);

        return createIfNotExistent(listingRecord);
    }      
    
    /**
     * Register on the database the listing if not already existent.
     * 
     * @param listingRecord
     * @return the existing or newly inserted listing, or null if the business UID is blank
     * @throws DataSetException
     *             if a data access error occurs
     * 
     */
    private static Listing createIfNotExistent(Listing listingRecord)
            throws DataSetException {
        // A blank business UID is neither looked up nor inserted, and the caller gets null.
        if (StringUtils.isNotBlank(listingRecord.getBusinessUid())) {

            // preparing to access the DB
            IDataSet<Listing> ds = Listing.getDataSetInstance();

            // check if already exists; try to get by business UID
            Listing existentRecord = getListingByBusinessUID(listingRecord.getBusinessUid());
            // The lookup above also builds the cache, so the maps written below are non-null. An
            // existing record is returned as it is, and the fields set on listingRecord are
            // discarded.
            if (existentRecord == null) {

                // save the new listing on the db
                existentRecord = ds.insert(listingRecord);

                // add listing to listing by ID map
                listingByID.put(existentRecord.getId(), existentRecord);

                // add listing to listing by businessUid map
                if (StringUtils.isNotBlank(existentRecord.getBusinessUid())) {
                    listingByBusinessUID.put(existentRecord.getBusinessUid(), existentRecord);
                }

                // add listing to the map of listings by category
                List<Listing> categoryListingEntry = categoryListings.get(existentRecord.getListingCategoryId());
                // Keeps categoryListings in step with initializeCache, so emptiness checks and
                // totals see the new listing without a reload. It is appended unsorted.
                if (categoryListingEntry == null) {
                    categoryListingEntry = new ArrayList<Listing>();
                    categoryListings.put(existentRecord.getListingCategoryId(), categoryListingEntry);
                }
                categoryListingEntry.add(existentRecord);

            }

            return existentRecord;
        }

        return null;
    }

    public static ListingCategory getCategory(Long categoryID) {

        // Reads the data set instance directly instead of the cache maps. A category belonging to
        // another configuration yields null.
        ListingCategory retCategory = ListingCategory.getInstance(categoryID);

        if (retCategory != null && StringUtils.nvl(retCategory.getConfigId(), "").equals(getConfigurationID())) {
            return retCategory;
        } else {
            return null;
        }

    }

    public static List<ListingCategory> getCategoriesForParentCategory(Long parentID) throws DataSetException {
    	
        // Returns the cached list itself, or null when the category has no children, so sorting or
        // adding to the result changes the cache.
        initializeCache();
        return categoryChildCategories.get(parentID);
    }

    public static List<Listing> getListingsForCategory(Long categoryID) throws DataSetException {
    	
        // Returns the cached list itself, or null when the category has no direct listings.
        initializeCache();
        return categoryListings.get(categoryID);
    }

    private static String getConfigurationID() {
        // The cache is filtered by this value only when it is built. A later change to it does not
        // reload the maps.
        return AbstractConfigurationsImpl.generalConfigurationPrefix;
    }

    /**
     * Return a list of Main categories.
     * 
     * @param includeEmpty
     * @param includeDisabled
     * @throws DataSetException
     */
    public static List<ListingCategory> getMainCategories(boolean includeEmpty, boolean includeDisabled) throws DataSetException {
    	
        initializeCache();
        // With both flags set, the cached list itself is returned, so changes to it alter the
        // cache. Any other combination builds a new filtered list.
        if (includeEmpty && includeDisabled) {
            return mainCategories;
        }

        List<ListingCategory> nonEmptyMainCategories = new ArrayList<ListingCategory>();
        for (ListingCategory category : mainCategories) {
            // A category counts as empty only when it has no child categories and no direct
            // listings. A category whose children hold no listings still counts as non-empty.
            boolean isEmpty = getCategoriesForParentCategory(category.getId()) == null && getListingsForCategory(category.getId()) == null;
            if ((includeDisabled || !disabledCategories.contains(category.getId())) && (includeEmpty || !isEmpty)) {
                nonEmptyMainCategories.add(category);
            }
        }
        return nonEmptyMainCategories;
    }

	public static List<CategoryInfo> getMainCategoriesInfo(boolean includeEmpty, boolean includeDisabled, boolean countListings) throws DataSetException {

		List<ListingCategory>	tmpMainCategories 	= getMainCategories(includeEmpty, includeDisabled);
		List<CategoryInfo> 		result 				= new ArrayList<>();

		for (ListingCategory category: tmpMainCategories) {

			// When countListings is false, no tree walk runs and the total is reported as 0.
			result.add(new CategoryInfo(category, countListings ? totalListingsForCategory(category.getId()) : 0L));
		}

		return result;
	}

	public static CategoryInfo getCategoryInfo(long categoryID) throws DataSetException {

		// The category comes from the data set, while the total comes from the cached tree.
		return new CategoryInfo(getCategory(categoryID), totalListingsForCategory(categoryID));
	}

	/**
	 * Get total listings for the given category - both from subcategories and listings themselves.
	 *
	 * @param id
	 * @throws DataSetException
	 */
	private static long totalListingsForCategory(Long id) throws DataSetException {

        initializeCache();

		List<Listing> 			listings 		= getListingsForCategory(id);
		// Counts the direct listings, then adds each child subtree's total recursively. Example: 2
		// listings here plus children holding 3 and 0 gives 5. Disabled categories are counted
		// too.
		long 					total 			= listings == null ? 0L : listings.size();
		List<ListingCategory> 	childCategories = getCategoriesForParentCategory(id);

		if (childCategories != null) {

			for (ListingCategory childCategory : childCategories) {

				total += totalListingsForCategory(childCategory.getId());
			}

		}

		return total;
	}

    /**
     * Marks the given category as disabled.
     * 
     * @param category
     */
    public static void disableCategory(ListingCategory category) {
        // Kept only in this in-memory list. Disabling the same category twice adds a duplicate,
        // which does not change isDisabled results.
        disabledCategories.add(category.getId());
    }
    
    public static boolean isDisabled(ListingCategory category) {
        return isDisabled(category.getId());
    }    
    
    public static boolean isDisabled(Long categoryID) {
        return disabledCategories.contains(categoryID);
    }
    
    /**
     * Adds a mandatory filter default value
     * 
     * @param filterAttribute
     * @param defaultValue
     */
    public static void addMandatoryFilterDefaultValue(String filterAttribute, String defaultValue) {
        mandatoryFilterValues.put(filterAttribute, defaultValue);
    }
    
	private class ListingCategoryComparator implements Comparator<ListingCategory> {

	    @Override
	    public int compare(ListingCategory o1, ListingCategory o2) {
	        // Uses case-sensitive String ordering, so uppercase ASCII names sort before lowercase
	        // ones. A null name throws NullPointerException.
	        return o1.getName().compareTo(o2.getName());

	    }
	}

	private class ListingComparator implements Comparator<Listing> {

	    @Override
	    public int compare(Listing o1, Listing o2) {
	        // Follows the same ordering rules as ListingCategoryComparator, applied to listing
	        // names.
	        return o1.getName().compareTo(o2.getName());

	    }
	}



}
