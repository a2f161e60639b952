/*
 * Pairs a Listing with a flag telling whether it is a new record; both values are set once in the
 * constructor and only read afterwards.
 */
package pt.bratevex.dif.listings;

import pt.bratevex.dif.dem.managers.impl.model.data.Listing;

public class ListingDeclarationResult {
	
	private boolean isNewRecord = false;
	private Listing listing;
	
	public ListingDeclarationResult(Listing listing, boolean isNewRecord){
		this.listing = listing;
		this.isNewRecord = isNewRecord;
	}
	
	public Listing getListing() {
		return listing;
	}
	
	public boolean isNewRecord() {
		return isNewRecord;
	}

}
