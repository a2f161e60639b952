package pt.bratevex.utils.common;

/**
 * Measures elapsed time. It starts when created; start() restarts it and end() stops it.
 */
public class Chronometer {

	private long startTime;
	private Long endTime;

	public Chronometer() {
		start();
	}

	public void start() {
		startTime = System.currentTimeMillis();
		endTime = null;
	}

	public void end() {
		endTime = System.currentTimeMillis();
	}

	/**
	 * @return the time from start to end (or to now, while running), as e.g. "1h 02m 03s 045ms"
	 */
	public String getTimePassedAsFormattedString() {
		long millis = (endTime == null ? System.currentTimeMillis() : endTime) - startTime;
		long hours = millis / 3600000;
		long minutes = (millis / 60000) % 60;
		long seconds = (millis / 1000) % 60;

		StringBuilder result = new StringBuilder();
		if (hours > 0)
			result.append(hours).append("h ");
		if (hours > 0 || minutes > 0)
			result.append(String.format("%02dm ", minutes));
		result.append(String.format("%02ds %03dms", seconds, millis % 1000));
		return result.toString();
	}
}
