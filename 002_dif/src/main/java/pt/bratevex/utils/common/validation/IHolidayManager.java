package pt.bratevex.utils.common.validation;

import java.util.Date;

/**
 * Working-day calendar: weekends and holidays are non-working days.
 */
public interface IHolidayManager {

	/**
	 * Adds (or, when negative, subtracts) the given number of working days to a date.
	 * 
	 * @param date
	 *            the start date
	 * @param numberOfDays
	 *            the number of working days to add; negative goes back
	 * @return the resulting working day
	 * @throws Exception
	 */
	public Date addWorkingDays(Date date, int numberOfDays) throws Exception;

	/**
	 * Empties the calendar cache, so later calls reload the holidays.
	 */
	public void clearCache();

	/**
	 * Counts the working days after the earlier date, up to and including the later one.
	 * 
	 * @param dateIni
	 * @param dateFin
	 * @return the number of working days between the two dates
	 * @throws Exception
	 */
	public int diferenceInWorkingDays(Date dateIni, Date dateFin) throws Exception;
}
