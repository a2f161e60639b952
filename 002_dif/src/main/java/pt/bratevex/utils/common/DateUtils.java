package pt.bratevex.utils.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date arithmetic and the framework's date text formats ("dd-MM-yyyy" and "dd-MM-yyyy HH:mm:ss").
 */
public class DateUtils {

	public static final String SIMPLE_DATE_FORMAT = "dd-MM-yyyy";
	public static final String SIMPLE_DATE_TIME_FORMAT = "dd-MM-yyyy HH:mm:ss";

	public static Date addDays(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime();
	}

	/**
	 * @return the whole days elapsed from "from" to "to" (negative when "to" is earlier); 0 when
	 *         either date is missing
	 */
	public static long getDateDiffInDays(Date from, Date to) {
		if (from == null || to == null) {
			return 0;
		}
		TimeZone tz = TimeZone.getDefault();
		long fromLocal = from.getTime() + tz.getOffset(from.getTime());
		long toLocal = to.getTime() + tz.getOffset(to.getTime());
		return (toLocal - fromLocal) / (24L * 60 * 60 * 1000);
	}

	public static String simpleDateToString(Date date) {
		return date == null ? null : new SimpleDateFormat(SIMPLE_DATE_FORMAT).format(date);
	}

	public static String simpleDateTimeToString(Date date) {
		return date == null ? null : new SimpleDateFormat(SIMPLE_DATE_TIME_FORMAT).format(date);
	}

	/**
	 * The inverse of simpleDateToString.
	 */
	public static Date stringToSimpleDate(String text) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(SIMPLE_DATE_FORMAT);
		format.setLenient(false);
		return format.parse(text);
	}

	/**
	 * @param unit
	 *            "year", "month", "day", "hour" or "minute": the smallest unit kept
	 * @return the date with every smaller unit zeroed
	 */
	public static Date truncDate(Date date, String unit) {
		int field;
		if ("year".equalsIgnoreCase(unit))
			field = Calendar.YEAR;
		else if ("month".equalsIgnoreCase(unit))
			field = Calendar.MONTH;
		else if ("day".equalsIgnoreCase(unit))
			field = Calendar.DAY_OF_MONTH;
		else if ("hour".equalsIgnoreCase(unit))
			field = Calendar.HOUR_OF_DAY;
		else if ("minute".equalsIgnoreCase(unit))
			field = Calendar.MINUTE;
		else
			throw new IllegalArgumentException("Unknown date unit: " + unit);

		return org.apache.commons.lang.time.DateUtils.truncate(date, field);
	}
}
