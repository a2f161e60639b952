package pt.bratevex.dif.utils.dates;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.Holiday;
import pt.bratevex.dif.model.dataset.ConditionOperator;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.Chronometer;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.validation.IHolidayManager;

/**
 * Caches month records per year, keyed by year and then by zero-based month.
 */
public class HolidayManager implements IHolidayManager {

	private Map<Integer, Map<Integer, HolidayCacheMonthRecord>> holidayCacheByYear = new HashMap<Integer, Map<Integer, HolidayCacheMonthRecord>>();
	private boolean                                             isInicialized      = false;

	@Override
	public Date addWorkingDays(Date date, int numberOfDays) throws DataSetException {
		int year;
		int month;
		Calendar cal = Calendar.getInstance();
		cal.setTime(DateUtils.truncDate(date, "day"));
		boolean positiveNumberOfDays = numberOfDays > 0;

		while (numberOfDays != 0) {
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			Map<Integer, HolidayCacheMonthRecord> yearInfo = getHolidaysForYear(year);
			HolidayCacheMonthRecord monthInfo = yearInfo.get(month);

			if (positiveNumberOfDays) {
				// Jumps a whole month in one step when the position is the month's first working
				// day and at least that month's working-day total remains.
				if (cal.get(Calendar.DATE) == monthInfo.getFirstWorkingDayOfMonth()
					&& numberOfDays >= monthInfo.getTotalWorkingDays()) {
					cal.setTime(monthInfo.nextMonth().getFirstWorkingDay());
					numberOfDays -= monthInfo.getTotalWorkingDays();
				} else {
					// Only working days strictly after the current position consume a day.
					for (Date workingDay : monthInfo.getWorkingDays()) {

						if (workingDay.after(cal.getTime())) {
							numberOfDays--;
							cal.setTime(workingDay);
						}

						if (numberOfDays == 0) {
							break;
						}
					}

					// The month is used up, and stepping to the next month's first working day
					// counts as one day.
					if (numberOfDays != 0) {
						cal.setTime(monthInfo.nextMonth().getFirstWorkingDay());
						numberOfDays--;
					}
				}
			} else {
				// Mirror of the forward case: jumps to the previous month's last working day.
				if (cal.get(Calendar.DATE) == monthInfo.getLastWorkingDayOfMonth()
					&& numberOfDays <= -monthInfo.getTotalWorkingDays()) {
					cal.setTime(monthInfo.previousMonth().getLastWorkingDay());
					numberOfDays += monthInfo.getTotalWorkingDays();
				} else {
					for (Date workingDay : monthInfo.getWorkingDaysReverseOrder()) {

						if (workingDay.before(cal.getTime())) {
							numberOfDays++;
							cal.setTime(workingDay);
						}

						if (numberOfDays == 0) {
							break;
						}
					}

					if (numberOfDays != 0) {
						cal.setTime(monthInfo.previousMonth().getLastWorkingDay());
						numberOfDays++;
					}
				}
			}
		}

		return cal.getTime();
	}

	@Override
	public void clearCache() {
		// Later lookups reload each year from the database.
		synchronized (this) {
			holidayCacheByYear.clear();
		}
	}

	@Override
	public int diferenceInWorkingDays(Date dateIni, Date dateFin) throws DataSetException {

		// Argument order does not matter, so the result is never negative.
		if (dateIni.after(dateFin)) {
			Date tempDate = dateIni;
			dateIni = dateFin;
			dateFin = tempDate;
		}

		Date currentDate = DateUtils.truncDate(dateIni, "day");
		Date endDate = DateUtils.truncDate(dateFin, "day");

		// A non-working end date moves back to the previous working day, so it can be matched
		// against the working-day lists. A Sunday end becomes the Friday before, if Friday is not
		// a holiday.
		if (!isWorkingDay(endDate)) {
			endDate = addWorkingDays(endDate, -1);
		}

		int workingDays = 0;

		int month;
		int year;
		Calendar cal = Calendar.getInstance();

		while (currentDate.before(endDate)) {
			cal.setTime(currentDate);
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			Map<Integer, HolidayCacheMonthRecord> yearInfo = getHolidaysForYear(year);
			HolidayCacheMonthRecord monthInfo = yearInfo.get(month);

			// Counts the whole month in one step when the start is this month's first working day
			// and the end lies at or beyond its last working day.
			if (cal.get(Calendar.DATE) == monthInfo.getFirstWorkingDayOfMonth()
				&& !endDate.before(monthInfo.getLastWorkingDay())) {
				currentDate = monthInfo.nextMonth().getFirstWorkingDay();
				workingDays += monthInfo.getTotalWorkingDays();

				// When the end is this month's last working day, jumping to the next month's first
				// working day would count one day past the end.
				if (endDate.equals(monthInfo.getLastWorkingDay())) {
					workingDays--;
				}
			} else {
				for (Date workingDay : monthInfo.getWorkingDays()) {

					// Working days after the end are never counted.
					if (workingDay.after(endDate)) {
						break;
					}

					if (workingDay.after(currentDate)) {
						currentDate = workingDay;
						workingDays++;
					}
				}

				// Crossing into the next month counts its first working day.
				if (currentDate.before(endDate)) {
					currentDate = monthInfo.nextMonth().getFirstWorkingDay();
					workingDays++;
				}
			}

		}

		return workingDays;
	}

	/**
	 * Each year is loaded once and then served from the cache on later calls.
	 */
	public synchronized Map<Integer, HolidayCacheMonthRecord> getHolidaysForYear(int year) throws DataSetException {
		Map<Integer, HolidayCacheMonthRecord> result = holidayCacheByYear.get(year);

		if (result == null) {
			Chronometer crono = new Chronometer();
			result = loadHolidaysFromDatabase(year);
			holidayCacheByYear.put(year, result);
			DIFLogger.getLogger()
				.debug("  \u00bb Loaded holiday cache for " + year + " in " + crono.getTimePassedAsFormattedString());
		}

		return result;
	}

	/**
	 * Preloads the holiday cache for last year, current year and the next one.
	 * 
	 * @throws DataSetException
	 */
	public synchronized void initialize() throws DataSetException {
		// Preloads the previous, current and next year, once only.
		if (!isInicialized) {

			Calendar today = Calendar.getInstance();
			int currentYear = today.get(Calendar.YEAR);

			for (int year = (currentYear - 1); year <= (currentYear + 1); year++) {
				getHolidaysForYear(year);
			}

			isInicialized = true;
		}
	}

	private boolean isWorkingDay(Date date) throws DataSetException {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);

		// Relies on the date being truncated to midnight, matching how the record built its dates.
		return ((HolidayCacheMonthRecord) getHolidaysForYear(year).get(month)).getWorkingDays().contains(date);
	}

	/**
	 * Loads all holidays from the database for the given year and returns them organized by the month they occur.
	 * <ul>
	 * <li>Month is the key and is zero based.</li>
	 * <li>Values are the month records built from the {@link Holiday} records of that month.</li>
	 * </ul>
	 * 
	 * @param year
	 *            the year to load
	 * 
	 * @return the organized map of holidays
	 * 
	 * @throws DataSetException
	 */
	private Map<Integer, HolidayCacheMonthRecord> loadHolidaysFromDatabase(int year) throws DataSetException {
		// get holidays from database
		Query<Holiday> query = Holiday.getDataSetInstance().query().equals("active", "true");
		// Holidays with no year recur every year; holidays with a year apply to that year only.
		query.filterSet(ConditionOperator.OR).isNull("year").equals("year", Integer.toString(year));
		// Sorting by month, then day, keeps each month's holiday list in date order.
		query.sortBy("month");
		query.sortBy("day");

		Map<Integer, HolidayCacheMonthRecord> result = new HashMap<Integer, HolidayCacheMonthRecord>();
		Map<Integer, ArrayList<Holiday>> holidaysPerMonth = new HashMap<Integer, ArrayList<Holiday>>();

		// All twelve months are filled in, so every month gets a record even when it has no
		// holidays.
		for (int i = 0; i <= 11; i++) {
			holidaysPerMonth.put(i, new ArrayList<Holiday>());
		}

		int month;

		// place holidays in the corresponding months
		for (Holiday holiday : query.asList()) {
			// Holiday months are stored 1-based; the map keys are 0-based.
			month = holiday.getMonth().intValue() - 1;
			holidaysPerMonth.get(month).add(holiday);
		}

		// build the month records from each month's holidays
		for (Map.Entry<Integer, ArrayList<Holiday>> monthEntry : holidaysPerMonth.entrySet()) {
			month = monthEntry.getKey().intValue();
			result.put(month, new HolidayCacheMonthRecord(year, month, monthEntry.getValue()));
		}

		return result;
	}

}
