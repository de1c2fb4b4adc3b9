// Stand-in for the rating framework's RatingRecord: the framework is not served by any registry,
// so only the members that this project calls are here.
package ElcRate.record;

import java.util.ArrayList;
import java.util.List;

/**
 * A record in the rating pipeline: the input line, its split fields, its type code and the
 * errors found on it.
 */
public abstract class RatingRecord {
	public String OriginalData;
	public int RECORD_TYPE;
	public String[] fields;
	private final List<RecordError> errors = new ArrayList<>();

	/**
	 * Returns the field at the index; the caller checks the field count first.
	 */
	public String getField(int index) {
		return fields[index];
	}

	public void addError(RecordError error) {
		errors.add(error);
	}

	/**
	 * Returns the errors in the order they were added; empty for a valid record.
	 */
	public List<RecordError> getErrors() {
		return errors;
	}

	public String getOriginalData() {
		return OriginalData;
	}

	/**
	 * Gives the line to write for a rejected record.
	 */
	public abstract String unmapOriginalData();

	/**
	 * Gives the lines that describe the record in a dump.
	 */
	public abstract ArrayList<String> getDumpInfo();
}
