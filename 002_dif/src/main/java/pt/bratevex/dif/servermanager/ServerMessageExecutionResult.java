package pt.bratevex.dif.servermanager;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The result of running a server message on the receiving node: its success and its answer.
 */
public class ServerMessageExecutionResult {

	@JsonProperty
	private final boolean success;

	@JsonProperty
	private final Object result;

	/**
	 * @param result
	 *            the answer (any Jackson-serialisable object), or the error message on failure
	 */
	public ServerMessageExecutionResult(boolean success, Object result) {
		this.success = success;
		this.result = result;
	}

	public boolean isSuccess() {
		return success;
	}

	/**
	 * @return the result as JSON, e.g. {"success":true,"result":"done"}
	 */
	public String toJSONString() throws JsonProcessingException {
		return new ObjectMapper().writeValueAsString(this);
	}
}
