package raldelia.orptransformation.ORPRecords;

import static org.junit.Assert.assertEquals;

import java.util.function.BiConsumer;

import org.junit.Test;

import ElcRate.record.RecordError;

/**
 * Maps lines as the example class does and reads the ORP columns or the error codes. Times are
 * epoch seconds in the zone the pom pins (Asia/Ho_Chi_Minh, UTC+7).
 */
public class OrpRecordTest {

	/** "01/02/2026 10:00:00" in the pinned zone */
	private static final long T = 1769914800L;

	private static OrpRecord map(BiConsumer<OrpRecord, String> mapper, String line) {
		OrpRecord tmpRecord = new OrpRecord();
		mapper.accept(tmpRecord, line);
		return tmpRecord;
	}

	/** The record's error codes, space-separated. */
	private static String errors(OrpRecord tmpRecord) {
		StringBuilder tmpCodes = new StringBuilder();
		for(RecordError tmpError : tmpRecord.getErrors()){
			tmpCodes.append(tmpCodes.length() == 0 ? "" : " ").append(tmpError.getMessage());
		}
		return tmpCodes.toString();
	}

	@Test
	public void mmsBNumberWithoutSlashOrAtIsRejected() {
		assertEquals("ERR_BNUMBER_INVALID", errors(map(OrpRecord::mapMMSRecord, "2,84912345678,84987654321,01/02/2026 10:00:00,0")));
	}
}
