/*
 * Maps listing kinds to and from the single characters stored in the database: 'S' for SQL, 'J'
 * for JASPER and 'R' for REPORT_ENGINE.
 */
package pt.bratevex.dif.listings;

public enum ListingType {

	SQL, JASPER, REPORT_ENGINE;
	
	/**
	 * Unknown characters and null both return null.
	 */
	public static ListingType fromDBRepresentsation(Character value) {
		if (SQL.getDBRepresentation().equals(value)) {
			return SQL;
		} else if (JASPER.getDBRepresentation().equals(value)) {
			return JASPER;
		} else if (REPORT_ENGINE.getDBRepresentation().equals(value)) {
			return REPORT_ENGINE;
		} else {
			return null;
		}
	}
	
	/**
	 * Overloads Object.equals rather than overriding it; null or unknown characters give false.
	 */
	public boolean equals(Character value) {
		return this==fromDBRepresentsation(value);		
	}

	public Character getDBRepresentation() {
		switch(this) {
			case SQL:  		return 'S';
			case JASPER: 	return 'J';
			case REPORT_ENGINE: 	return 'R';
		}
		
		return null;
	}
}
