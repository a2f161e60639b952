/*
 * Wraps a listing category with a listing total that ListingsManager fills, or sets to 0 when
 * counting is off, and derives a display name from the "|"-separated category name. Disabled state
 * is read live from ListingsManager's shared list.
 */
package pt.bratevex.dif.listings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.ListingCategory;
import pt.bratevex.utils.common.CollectionUtils;

public class CategoryInfo {
	
	
	ListingCategory category;
	
	long			totalListings = 0L;
	
	public CategoryInfo(ListingCategory category, long totalListings) {
		
		this.category = category;
		this.totalListings = totalListings;
	}
	
	/**
	 * Keeps the first "|" segment as is and lowercases the rest, so "Sales|Q1" gives "Sales q1".
	 */
	public static String getNameNoSeparator(ListingCategory category) {
		
		String[] nameArray = category.getName().split("\\|");
		String result = nameArray[0];
		
		if (nameArray.length > 1) {
			
			// Copied into an ArrayList because the fixed-size Arrays.asList view would throw on
			// remove.
			List<String> names = new ArrayList<>(Arrays.asList(nameArray));
			names.remove(0);
			result += " " + CollectionUtils.listToSeparatedString(names, " ").toLowerCase();
		}
		
		return result;
	}

	public ListingCategory getCategory() {
	
		return category;
	}

	public String getNameNoSeparator() {
	
		return getNameNoSeparator(category);
	}

	public long getTotalListings() {
	
		return totalListings;
	}

	public boolean isDisabled() {
		
		return ListingsManager.isDisabled(category);
	}
	
	
}
