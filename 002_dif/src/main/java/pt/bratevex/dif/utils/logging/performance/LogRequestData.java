/*
 * Holds one served request's application, service, stage and event IDs, request type, user, client
 * address and request dump, as handed to PerformanceLogger.auditRequest. Only the constructor sets
 * the fields and there are no setters, so the values are fixed once the object is built.
 */
package pt.bratevex.dif.utils.logging.performance;

/**
 * The data of one served request, as the performance loggers record it.
 */
public class LogRequestData {

	private String applicationID;
	private String clientRemoteAddress;
	private String eventID;
	private String requestDump;
	private Character requestType;
	private String serviceID;
	private String stageID;
	private String userID;

	/**
	 * The arguments run application, service, stage, event, request type, user, client address,
	 * dump; this order differs from the field order, so positional callers must follow this
	 * signature.
	 */
	public LogRequestData(String applicationID, String serviceID, String stageID, String eventID, Character requestType, String userID, String clientRemoteAddress,
			String requestDump) {

		this.applicationID = applicationID;
		this.serviceID = serviceID;
		this.stageID = stageID;
		this.eventID = eventID;
		this.requestType = requestType;
		this.userID = userID;
		this.clientRemoteAddress = clientRemoteAddress;
		this.requestDump = requestDump;
	}

	public String getApplicationID() {

		return applicationID;
	}

	public String getClientRemoteAddress() {

		return clientRemoteAddress;
	}

	public String getEventID() {

		return eventID;
	}

	public String getRequestDump() {

		return requestDump;
	}

	public Character getRequestType() {

		return requestType;
	}

	public String getServiceID() {

		return serviceID;
	}

	public String getStageID() {

		return stageID;
	}

	public String getUserID() {

		return userID;
	}
}
