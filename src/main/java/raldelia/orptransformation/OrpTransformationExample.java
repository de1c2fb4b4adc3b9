package raldelia.orptransformation;

import ElcRate.record.RecordError;
import raldelia.orptransformation.ORPRecords.OrpRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.function.BiConsumer;

/**
 * Does the rating framework's part for one source type: reads CDR lines from standard input,
 * maps each into a new OrpRecord, writes the ORP line of a valid record to standard output and
 * the errors and input line of a rejected one to standard error.
 */
public class OrpTransformationExample {

	public static void main(String[] args) throws IOException {
		// A missing argument gives null just like an unknown type, so both end at the usage
		// message.
		BiConsumer<OrpRecord, String> tmpMapper = args.length > 0 ? getMapper(args[0]) : null;
		if(tmpMapper == null){
			System.err.println("usage: OrpTransformationExample GPRS|MMS|OCG_SMPP|OCG_XML|SDP|QTAN|PORTAL|TAP_GPRS|TAP_MOC|TAP_MTC|TAP_SMSMO|VMS|MEG_VOICE|MEG_SMS < cdrs.csv");
			// System.exit does not return, so the mapper is non-null in the loop below.
			System.exit(2);
		}
		BufferedReader tmpReader = new BufferedReader(new InputStreamReader(System.in));
		// Only valid records advance the sequence, so the first ORP line is numbered 1 even when
		// rejected lines come before it.
		long tmpSeq = 0;
		String tmpLine;
		while((tmpLine = tmpReader.readLine()) != null){
			// A new record for each line keeps the errors of one line out of the next.
			OrpRecord tmpRecord = new OrpRecord();
			tmpMapper.accept(tmpRecord, tmpLine);
			if(tmpRecord.getErrors().isEmpty()){
				System.out.println(tmpRecord.unmapORPData(++tmpSeq));
			}else{
				StringBuilder tmpMessages = new StringBuilder();
				for(RecordError tmpError : tmpRecord.getErrors()){
					// Each code is followed by a space, so the rejected line follows the last
					// code, as in "ERR_ANUMBER_INVALID <line>".
					tmpMessages.append(tmpError.getMessage()).append(" ");
				}
				System.err.println(tmpMessages.append(tmpRecord.unmapOriginalData()));
			}
		}
	}

	/**
	 * Returns the mapper of the source type, or null for an unknown type.
	 */
	static BiConsumer<OrpRecord, String> getMapper(String type) {
		// Type names match case-sensitively; "gprs" gives null.
		switch(type){
			case "GPRS": return OrpRecord::mapGPRSRecord;
			case "MMS": return OrpRecord::mapMMSRecord;
			case "OCG_SMPP": return OrpRecord::mapOCGSMPPRecord;
			case "OCG_XML": return OrpRecord::mapOCGXMLRecord;
			case "SDP": return OrpRecord::mapSDPRecord;
			case "QTAN": return OrpRecord::mapQTANRecord;
			case "PORTAL": return OrpRecord::mapPortalRecord;
			case "TAP_GPRS": return OrpRecord::mapTAPGPRSRecord;
			case "TAP_MOC": return OrpRecord::mapTAPMOCRecord;
			case "TAP_MTC": return OrpRecord::mapTAPMTCRecord;
			case "TAP_SMSMO": return OrpRecord::mapTAPSMSMORecord;
			case "VMS": return OrpRecord::mapVMSRecord;
			case "MEG_VOICE": return OrpRecord::mapMEGVOICERecord;
			case "MEG_SMS": return OrpRecord::mapMEGSMSRecord;
			default: return null;
		}
	}
}
