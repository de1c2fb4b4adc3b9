// Stand-in for the rating framework's ErrorType: the framework is not served by any registry,
// so only the constant that this project uses is here.
package ElcRate.record;

/**
 * The kind of a record error.
 */
public enum ErrorType {
	DATA_VALIDATION
}
