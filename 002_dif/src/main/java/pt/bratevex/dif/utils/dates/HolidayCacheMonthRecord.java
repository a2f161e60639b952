/*
 * Splits one calendar month into working and non-working days, counting Saturdays, Sundays and the
 * given holidays as non-working. It also keeps the first and last working day, and a reversed
 * working-day list for backward walks. All state is fixed in the constructor. The month is zero
 * based like Calendar.MONTH, while holiday months are one based. HolidayManager builds one record
 * per month and caches it by year, and nextMonth and previousMonth find their neighbours through
 * that cache.
 */
package pt.bratevex.dif.utils.dates;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.Holiday;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.validation.IHolidayManager;

public class HolidayCacheMonthRecord {
	private final Date firstWorkingDay;
	private final int firstWorkingDayOfMonth;
	private final List<Holiday> holidays;
	private final Date lastWorkingDay;
	private final int lastWorkingDayOfMonth;
	private final int month;
	private final ArrayList<Date> nonWorkingDays;
	private final int totalDays;
	private final ArrayList<Date> workingDays;
	private final ArrayList<Date> workingDaysReverseOrder;

	private final int year;

	public HolidayCacheMonthRecord(int year, int month, List<Holiday> holidays) {
		this.year = year;
		this.month = month;
		this.holidays = holidays;
		this.workingDays = new ArrayList<Date>();
		this.nonWorkingDays = new ArrayList<Date>();
		Calendar cal = Calendar.getInstance();
		// cal.set below changes only year, month and day, so every Date built here carries the
		// same time of day, which lets contains and remove match a holiday to its listed day by
		// equality.
		cal.setTime(DateUtils.truncDate(new Date(), "day"));
		cal.set(year, month, 1);
		totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

		for (int day = 1; day <= totalDays; day++) {
			cal.set(year, month, day);
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

			if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
				nonWorkingDays.add(cal.getTime());
			} else {
				workingDays.add(cal.getTime());
			}
		}

		for (Holiday holiday : holidays) {
			// Holiday months are one based, hence the minus one; a holiday on February 2 becomes
			// month 1, day 2.
			cal.set(year, holiday.getMonth().intValue() - 1, holiday.getDay().intValue());

			// the same day may already be listed (weekend day or repeated holiday record)
			Date date = cal.getTime();

			if (!nonWorkingDays.contains(date)) {
				nonWorkingDays.add(date);
			}
			// Does nothing when the day is a weekend; otherwise the holiday leaves the working
			// list, which stays in ascending order.
			workingDays.remove(date);
		}

		this.workingDaysReverseOrder = new ArrayList<Date>();
		this.workingDaysReverseOrder.addAll(workingDays);
		Collections.reverse(this.workingDaysReverseOrder);

		// Needs at least one working day, since get(0) throws on an empty list; a month starting
		// on Saturday the 1st with a holiday on Monday the 3rd gives firstWorkingDayOfMonth 4.
		firstWorkingDay = workingDays.get(0);
		cal.setTime(firstWorkingDay);
		firstWorkingDayOfMonth = cal.get(Calendar.DATE);

		lastWorkingDay = workingDaysReverseOrder.get(0);
		cal.setTime(lastWorkingDay);
		lastWorkingDayOfMonth = cal.get(Calendar.DATE);
	}

	public Date getFirstWorkingDay() {
		return firstWorkingDay;
	}

	public int getFirstWorkingDayOfMonth() {
		return firstWorkingDayOfMonth;
	}

	public List<Holiday> getHolidays() {
		return holidays;
	}

	public Date getLastWorkingDay() {
		return lastWorkingDay;
	}

	public int getLastWorkingDayOfMonth() {
		return lastWorkingDayOfMonth;
	}

	public int getMonth() {
		return month;
	}

	public ArrayList<Date> getNonWorkingDays() {
		return nonWorkingDays;
	}

	public int getTotalDays() {
		return totalDays;
	}

	public int getTotalNonWorkingDays() {
		return nonWorkingDays.size();
	}

	public int getTotalWorkingDays() {
		return workingDays.size();
	}

	/**
	 * Returns the live list, so a caller that changes it also changes this record's working-day
	 * total.
	 */
	public ArrayList<Date> getWorkingDays() {
		return workingDays;
	}

	public ArrayList<Date> getWorkingDaysReverseOrder() {
		return workingDaysReverseOrder;
	}

	public int getYear() {
		return year;
	}

	public HolidayCacheMonthRecord nextMonth() throws DataSetException {
		HolidayManager manager = ((HolidayManager) DIFIoCRegistry.get(IHolidayManager.class));

		int nextMonth = month + 1;
		int nextMonthYear = year;

		// December (11) wraps to January (0) of the following year, which getHolidaysForYear loads
		// into the cache if it is absent.
		if (nextMonth > 11) {
			nextMonthYear++;
			nextMonth = 0;
		}

		return manager.getHolidaysForYear(nextMonthYear).get(nextMonth);
	}

	public HolidayCacheMonthRecord previousMonth() throws DataSetException {
		HolidayManager manager = ((HolidayManager) DIFIoCRegistry.get(IHolidayManager.class));

		int previousMonth = month - 1;
		int previousMonthYear = year;

		if (previousMonth < 0) {
			previousMonthYear--;
			previousMonth = 11;
		}

		return manager.getHolidaysForYear(previousMonthYear).get(previousMonth);
	}
}
