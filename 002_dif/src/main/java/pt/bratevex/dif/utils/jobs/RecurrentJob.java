package pt.bratevex.dif.utils.jobs;

/**
 * A job that the hosting framework runs again and again, every
 * {@link #getDefaultRunIntervalInSeconds()} seconds. Each run calls {@link #executeEachTime()}.
 */
public abstract class RecurrentJob {

	private String description;
	private String groupName;
	private String name;

	/**
	 * @param groupName
	 *            the group the job is listed under
	 * @param name
	 *            the job name
	 */
	public RecurrentJob(String groupName, String name) {

		this.groupName = groupName;
		this.name = name;
	}

	/**
	 * Runs one execution of the job, as the scheduler does at each interval
	 * 
	 * @return <code>true</code> if the execution succeeded
	 */
	public boolean execute() {

		return executeEachTime();
	}

	/**
	 * The job's work, done on each run
	 * 
	 * @return <code>true</code> if the execution succeeded
	 */
	protected abstract boolean executeEachTime();

	/**
	 * @return the interval between runs, in seconds
	 */
	protected abstract Long getDefaultRunIntervalInSeconds();

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {

		this.description = description;
	}
}
