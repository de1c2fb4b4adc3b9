// Stand-in for the rating framework's RecordError: the framework is not served by any registry,
// so only the members that this project calls are here.
package ElcRate.record;

/**
 * One error found on a record: a message, such as an error code, and its kind.
 */
public class RecordError {
	private final String message;
	private final ErrorType type;

	public RecordError(String message, ErrorType type) {
		this.message = message;
		this.type = type;
	}

	public String getMessage() {
		return message;
	}
}
