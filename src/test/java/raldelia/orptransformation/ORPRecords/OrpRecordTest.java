/*
 * Checks each source-type mapper by mapping one CSV line into a fresh OrpRecord, then either
 * reading the pipe-separated ORP line at fixed column indexes or comparing the error codes the
 * mapper recorded. Valid cases go through assertColumns, which first demands an empty error list
 * and then compares index and value pairs as text. Rejection cases compare the joined error codes,
 * so any extra or missing code fails the test.
 */
package raldelia.orptransformation.ORPRecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
	/**
	 * Read day first: T falls on 1 February, so this is 1 February and not 2 January.
	 */
	private static final String DATE = "01/02/2026 10:00:00";

	// ORP column indexes
	private final static int TYPE = 0;
	/**
	 * Zero-based positions in the ORP line after splitting on the pipe; they fill the even slots
	 * of assertColumns arguments.
	 */
	private final static int ACTIVITY = 2;
	private final static int OFFERED = 8;
	private final static int ANSWERED = 9;
	private final static int DISCONNECT = 10;
	private final static int A = 11;
	private final static int EXTERNAL_ID = 13;
	private final static int MSCID = 15;
	private final static int UNIT = 19;
	private final static int AUT = 21;
	private final static int CONSUMED = 27;
	private final static int ORIGIN = 29;
	private final static int APN = 34;
	private final static int QOS = 35;
	private final static int ECI_ID1 = 46;
	private final static int ECI_ID2 = 47;
	private final static int CALL_TYPE = 58;
	private final static int DIRECTION = 65;

	/**
	 * The mapper reports bad input by adding errors to the record rather than throwing, so callers
	 * inspect the returned record.
	 */
	private static OrpRecord map(BiConsumer<OrpRecord, String> mapper, String line) {
		OrpRecord tmpRecord = new OrpRecord();
		mapper.accept(tmpRecord, line);
		return tmpRecord;
	}

	/** The record's error codes, space-separated. */
	private static String errors(OrpRecord tmpRecord) {
		StringBuilder tmpCodes = new StringBuilder();
		for(RecordError tmpError : tmpRecord.getErrors()){
			// The space goes only between codes, so one error gives exactly its code and a valid
			// record gives "".
			tmpCodes.append(tmpCodes.length() == 0 ? "" : " ").append(tmpError.getMessage());
		}
		return tmpCodes.toString();
	}

	/** Checks that the record has no errors and that its ORP columns hold the index, value pairs. */
	private static void assertColumns(OrpRecord tmpRecord, Object... tmpExpected) {
		// Checking errors first makes a rejected record fail with its codes shown, instead of with
		// a confusing column mismatch.
		assertEquals("", errors(tmpRecord));
		// The limit -1 keeps trailing empty columns, so high indexes stay in range even when the
		// last columns are blank.
		String[] tmpColumns = tmpRecord.unmapORPData(1).split("\\|", -1);
		for(int count = 0; count < tmpExpected.length; count += 2){
			// String.valueOf lets long and int expectations match the text, e.g. T + 60 gives
			// "1769914860"; an odd number of arguments would throw at count + 1.
			assertEquals("column " + tmpExpected[count], String.valueOf(tmpExpected[count + 1]), tmpColumns[(Integer) tmpExpected[count]]);
		}
	}

	@Test
	public void gprs() {
		// Expected values follow from the line: CONSUMED 350 is 100 + 250, DISCONNECT adds the
		// 60-second duration, APN is cut at the first dot and QOS "007" loses its leading zeros.
		assertColumns(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",internet.abc,007,100,250,60,45201"),
			TYPE, "GPR", ACTIVITY, 2, UNIT, 3, AUT, 30039, A, "84912345678", EXTERNAL_ID, "84912345678",
			OFFERED, T, ANSWERED, T, DISCONNECT, T + 60, CONSUMED, 350, APN, "internet", QOS, 7);
	}

	@Test
	public void gprsKeepsApnWithoutDotAndOneZeroOfAllZeroQos() {
		// With no dot the whole APN stays, and "000" keeps a single zero instead of becoming
		// empty.
		assertColumns(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",internet,000,100,250,60,45201"), APN, "internet", QOS, 0);
	}

	@Test
	public void gprsRejectsBadVolumeOrDuration() {
		// Each line has a letter o in place of a zero, in the volume and then in the duration.
		assertEquals("ERR_DATA_VOLUME_INVALID", errors(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",internet,7,1o0,250,60,45201")));
		assertEquals("ERR_DURATION_INVALID", errors(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",internet,7,100,250,6o,45201")));
	}

	@Test
	public void mms() {
		// The B number is cut at the slash, and the two attachments give a different AUT than zero
		// attachments do.
		OrpRecord tmpRecord = map(OrpRecord::mapMMSRecord, "2,84912345678,84987654321/TYPE=PLMN," + DATE + ",2");
		assertColumns(tmpRecord, TYPE, "SMS", ACTIVITY, 3, UNIT, 4, AUT, 30033, A, "84912345678",
			OFFERED, T, ANSWERED, T, DISCONNECT, T, ECI_ID1, "84912345678", ECI_ID2, T);
		assertEquals("84987654321", tmpRecord.DialedDigit);
	}

	@Test
	public void mmsCutsBNumberAtAtSignAndGivesNoAttachmentThePlainTariff() {
		OrpRecord tmpRecord = map(OrpRecord::mapMMSRecord, "2,84912345678,84987654321@mms.example," + DATE + ",0");
		assertColumns(tmpRecord, AUT, 30031);
		assertEquals("84987654321", tmpRecord.DialedDigit);
	}

	@Test
	public void mmsRejectsNonIntegerAttachmentCount() {
		assertEquals("ERR_ATTACH_INVALID", errors(map(OrpRecord::mapMMSRecord, "2,84912345678,84987654321/TYPE=PLMN," + DATE + ",1.5")));
	}

	@Test
	public void mmsBNumberWithoutSlashOrAtIsRejected() {
		// Digits alone are not enough here: the mapper needs a slash or an at sign in the B
		// number.
		assertEquals("ERR_BNUMBER_INVALID", errors(map(OrpRecord::mapMMSRecord, "2,84912345678,84987654321," + DATE + ",0")));
	}

	@Test
	public void ocgSmpp() {
		// The A number is expected both in column A and, via a one-second span, in DISCONNECT at T
		// + 1.
		assertColumns(map(OrpRecord::mapOCGSMPPRecord, "31,84912345678,9029," + DATE),
			TYPE, "VOI", ACTIVITY, 0, UNIT, 2, AUT, 30012, A, "84912345678", OFFERED, T, DISCONNECT, T + 1);
	}

	@Test
	public void ocgXml() {
		OrpRecord tmpRecord = map(OrpRecord::mapOCGXMLRecord, "30,84912345678,84987654321," + DATE + ",C1,S1");
		assertColumns(tmpRecord, TYPE, "VOI", ACTIVITY, 0, UNIT, 2, AUT, 30012, A, "84912345678", OFFERED, T, DISCONNECT, T + 1);
		assertEquals("84987654321", tmpRecord.DialedDigit);
	}

	@Test
	public void sdpStripsLeadingZerosOfSpId() {
		// Only the SP id loses its leading zeros; the product id keeps "0100".
		OrpRecord tmpRecord = map(OrpRecord::mapSDPRecord, "4,84912345678," + DATE + ",0100,0012");
		assertColumns(tmpRecord, TYPE, "VOI", AUT, 30012, A, "84912345678", OFFERED, T, DISCONNECT, T + 1);
		assertEquals("0100", tmpRecord.SDPProductID);
		assertEquals("12", tmpRecord.SDPSPID);
	}

	@Test
	public void qtanPrefixes84AndTakesClosingTime() {
		// "0912345678" is expected as "84912345678", its leading zero replaced by 84, and the
		// 10:05:00 closing time gives DISCONNECT T + 300.
		assertColumns(map(OrpRecord::mapQTANRecord, "7," + DATE + ",01/02/2026 10:05:00,0912345678,84987654321,1"),
			TYPE, "VOI", AUT, 30012, A, "84912345678", EXTERNAL_ID, "84912345678", OFFERED, T, DISCONNECT, T + 300);
	}

	@Test
	public void portal() {
		assertColumns(map(OrpRecord::mapPortalRecord, "6,84912345678,84987654321," + DATE),
			TYPE, "CMS", ACTIVITY, 1, UNIT, 4, AUT, 30016, A, "84912345678", OFFERED, T, DISCONNECT, T);
	}

	@Test
	public void tapGprs() {
		// APN and QOS come out as fixed values rather than from the line, and the partner code is
		// kept on the record.
		OrpRecord tmpRecord = map(OrpRecord::mapTAPGPRSRecord, "55," + DATE + ",84912345678,452040000000001,60,100,250,VNMVI,45204");
		assertColumns(tmpRecord, TYPE, "GPR", ACTIVITY, 2, UNIT, 3, AUT, 30047, A, "84912345678", OFFERED, T,
			DISCONNECT, T + 60, CONSUMED, 350, APN, "Vol_apn", QOS, 1, ORIGIN, 1);
		assertEquals("VNMVI", tmpRecord.PartnerCode);
	}

	@Test
	public void tapMocTakesRecordTypeFromColumnZero() {
		OrpRecord tmpRecord = map(OrpRecord::mapTAPMOCRecord, "50," + DATE + ",84912345678,452040000000001,120,84912345678,84987654321,1,VNMVI,45204");
		assertColumns(tmpRecord, TYPE, "VOI", AUT, 30012, A, "84912345678", OFFERED, T, DISCONNECT, T + 120, ORIGIN, 1);
		assertEquals(OrpRecord.TAP_MOC_TNC, tmpRecord.RECORD_TYPE);
	}

	@Test
	public void tapMtcUsesIsdnAsExternalId() {
		// Column A holds a fixed number while EXTERNAL_ID takes the ISDN from the third field.
		assertColumns(map(OrpRecord::mapTAPMTCRecord, "54," + DATE + ",84912345678,452040000000001,30,84987654321,84912345678,1,VNMVI,45204"),
			TYPE, "VOI", AUT, 30012, A, "8491020005", EXTERNAL_ID, "84912345678", OFFERED, T, DISCONNECT, T + 30, CALL_TYPE, 53, DIRECTION, "T");
	}

	@Test
	public void tapSmsMo() {
		// MSCID is expected as a fixed value that appears nowhere in the input line.
		assertColumns(map(OrpRecord::mapTAPSMSMORecord, "52," + DATE + ",84912345678,452040000000001,5,84912345678,84987654321,1,VNMVI,45204"),
			TYPE, "CMS", ACTIVITY, 1, UNIT, 4, AUT, 30016, A, "84912345678", MSCID, "660000000", OFFERED, T, DISCONNECT, T + 5);
	}

	@Test
	public void vms() {
		assertColumns(map(OrpRecord::mapVMSRecord, "8,84912345678,84987654321," + DATE + ",45,1,1001,2002"),
			TYPE, "VOI", AUT, 30012, A, "84912345678", MSCID, "84900101011", OFFERED, T, DISCONNECT, T + 45);
	}

	@Test
	public void megVoice() {
		assertColumns(map(OrpRecord::mapMEGVOICERecord, "90,84912345678,84987654321," + DATE + ",45,MSC1"),
			TYPE, "VOI", AUT, 30012, A, "84912345678", MSCID, "8491020467", OFFERED, T, DISCONNECT, T + 45);
	}

	@Test
	public void megSms() {
		assertColumns(map(OrpRecord::mapMEGSMSRecord, "91,84912345678,84987654321," + DATE + ",R1"),
			TYPE, "CMS", ACTIVITY, 1, UNIT, 4, AUT, 30016, A, "84912345678", OFFERED, T, DISCONNECT, T);
	}

	@Test
	public void unmapOriginalDataGivesRejectedLineBack() {
		// The trailing x makes the B number invalid; the rejected record still returns its input
		// unchanged.
		String tmpLine = "91,84912345678,8498765432x," + DATE + ",R1";
		assertEquals(tmpLine, map(OrpRecord::mapMEGSMSRecord, tmpLine).unmapOriginalData());
	}

	@Test
	public void missingOrBlankColumnsAreRejected() {
		// Eight fields where nine are needed, then an empty field and a field of only spaces.
		assertEquals("ERR_NOT_ENOUGH_FIELD", errors(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",internet,7,100,250,60")));
		assertEquals("ERR_BLANK_FIELD", errors(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",,7,100,250,60,45201")));
		assertEquals("ERR_BLANK_FIELD", errors(map(OrpRecord::mapGPRSRecord, "1,84912345678," + DATE + ",  ,7,100,250,60,45201")));
	}

	@Test
	public void numbersThatAreNotAllDigitsAreRejected() {
		// The leading plus sign makes the A number fail the all-digits rule.
		assertEquals("ERR_ANUMBER_INVALID", errors(map(OrpRecord::mapGPRSRecord, "1,+84912345678," + DATE + ",internet,7,100,250,60,45201")));
		assertEquals("ERR_BNUMBER_INVALID", errors(map(OrpRecord::mapOCGXMLRecord, "30,84912345678,8498765432x," + DATE + ",C1,S1")));
		assertEquals("ERR_SHORTCODE_INVALID", errors(map(OrpRecord::mapOCGSMPPRecord, "31,84912345678,90a9," + DATE)));
	}

	@Test
	public void dateThatDoesNotParseIsRejected() {
		// An ISO-style date fails because the mapper parses the day-first slash form.
		assertEquals("ERR_DATE_INVALID", errors(map(OrpRecord::mapGPRSRecord, "1,84912345678,2026-02-01 10:00:00,internet,7,100,250,60,45201")));
	}

	@Test
	public void unmapOrpDataWrites138ColumnsAndPadsTheSequence() {
		String tmpLine = map(OrpRecord::mapPortalRecord, "6,84912345678,84987654321," + DATE).unmapORPData(42);
		// Deleting every character except the pipe counts the separators; with a trailing pipe
		// each of the 138 columns ends in one.
		assertEquals(138, tmpLine.replaceAll("[^|]", "").length());
		assertTrue(tmpLine.endsWith("|"));
		// The sequence 42 is zero-padded to ten digits right after the type.
		assertTrue(tmpLine.startsWith("CMS|0000000042|"));
	}
}
