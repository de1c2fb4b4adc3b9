/*
 * Turns one comma-separated input line from one of several source feeds into a wide set of output
 * columns, and then writes those columns back out as a single pipe-delimited line. A caller picks
 * the map method for the feed. That method stores the raw line, splits it into fields and checks
 * them, and on most failures adds a RecordError and returns at once. When a record passes, the
 * method derives activity times as epoch seconds, copies the numbers into output fields and
 * assigns constants specific to that feed. unmapORPData is then called with a running sequence
 * number and emits 138 columns in a fixed order. All state lives in public String fields that
 * start empty, so any field the chosen mapper does not touch is written as an empty column.
 */
package raldelia.orptransformation.ORPRecords;

import ElcRate.record.ErrorType;
import ElcRate.record.RatingRecord;
import ElcRate.record.RecordError;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds one record's parsed input and its output columns as mutable public state. A map method
 * must run before unmapORPData for the output to carry data. No method resets the fields, so on a
 * reused instance any field the current mapper does not assign keeps the value left by an earlier
 * call.
 */
public class OrpRecord extends RatingRecord {
	
	/**
	 * Equals the number of append calls in unmapORPData: 138 columns, each followed by
	 * FIELD_SPLITTER.
	 */
	final static public int NUMBER_OF_FIELDS = 138;	
	/**
	 * Appended as plain text in unmapORPData, never used as a regex; the input side splits on
	 * commas instead. A value containing "|" would shift every later column of the output line.
	 */
	final static public String FIELD_SPLITTER  ="|";
	/**
	 * Seconds added to the start time to give a disconnect time for the OCG and SDP mappers, whose
	 * lines carry no duration field; for example, a start of 1577836800 becomes 1577836801.
	 */
	public final static int VOICE_DURATION = 1;
	/**
	 * Pads the sequence number to at least ten digits, so 42 gives "0000000042"; longer numbers
	 * print in full, so 12345678901 keeps all eleven digits. Each instance has its own formatter.
	 */
	DecimalFormat df = new DecimalFormat("0000000000");	
	/**
	 * Feed codes stored in RECORD_TYPE by the map methods. mapTAPMOCRecord may replace its code
	 * with the number read from the line itself.
	 */
	public final static int  	GPRS = 1;
	public final static int  	MMS = 2;	
	public final static int 	OCG_SMPP = 31;
	public final static int 	OCG_XML = 30;		
	public final static int 	SDP = 4;	
	public final static int 	TAP_MOC_TNC = 50;
	public final static int 	TAP_MOC_QTE = 51;
	public final static int 	TAP_SMSMO = 52;
	public final static int 	TAP_SMSMT = 53;
	public final static int 	TAP_MTC = 54;
	public final static int 	TAP_GPRS = 55;
	public final static int 	PORTAL = 6;
	public final static int 	QTAN = 7;
	public final static int 	VMS = 8;		
	public final static int MEG_VOICE = 90;
	public final static int MEG_SMS = 91;
	
	
	//OCG_SMPP
	public final static int OCG_SMPP_CDR_TYPE_IDX = 0;
	/**
	 * Zero-based positions in the comma-split fields of an OCG SMPP line; the mapper requires at
	 * least four fields.
	 */
	public final static int OCG_SMPP_A_NUMBER_IDX = 1;
	public final static int OCG_SMPP_SHORT_CODE_IDX = 2;
	public final static int OCG_SMPP_RECORD_OPENING_TIME_IDX = 3;	
	
	//OCG_XML
	public final static int OCG_XML_CDR_TYPE_IDX = 0;
	/**
	 * Positions in an OCG XML line. Six non-blank fields are required, but positions 4 and 5 are
	 * only checked for being non-blank.
	 */
	public final static int OCG_XML_A_NUMBER_IDX = 1;
	public final static int OCG_XML_B_NUMBER_IDX = 2;
	public final static int OCG_XML_RECORD_OPENING_TIME_IDX = 3;
	public final static int OCG_XML_CONTENT_ID_IDX = 4;
	public final static int OCG_XML_SUB_CONTENT_ID_IDX = 5;
	

	
	//SDP
	public final static int SDP_CDR_TYPE_IDX = 0;
	/**
	 * Positions in an SDP line; the product and SP ids are copied into SDPProductID and SDPSPID.
	 */
	public final static int SDP_MSISDN_IDX = 1;
	public final static int SDP_RECORD_OPENING_TIME_IDX = 2;
	public final static int SDP_PRODUCT_ID_IDX = 3;
	public final static int SDP_SPID_IDX = 4;
	
	//PORTAL
	public final static int PORTAL_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a portal line; mapPortalRecord requires four fields and reads positions 1 to 3.
	 */
	public final static int PORTAL_A_NUMBER_IDX = 1;
	public final static int PORTAL_B_NUMER_IDX = 2;
	public final static int PORTAL_RECORD_OPENING_TIME_IDX = 3;
	public final static int PRODUCT_ID_IDX = 4;
	public final static int SPID_IDX = 5;
	
	//QTAN
	public final static int QTAN_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a QTAN line. Here the opening and closing times come before the numbers, and
	 * both times are parsed.
	 */
	public final static int QTAN_RECORD_OPENING_TIME_IDX = 1;
	public final static int QTAN_RECORD_CLOSINING_TIME_IDX = 2;
	public final static int QTAN_A_NUMBER_IDX = 3;
	public final static int QTAN_B_NUMBER_IDX = 4;
	public final static int QTAN_REGISTERED_IDX = 5;
	
	//TAP_GPRS
	public final static int TAP_GPRS_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a TAP GPRS line; the mapper requires nine fields.
	 */
	public final static int TAP_GPRS_RECORD_VN_OPENING_TIME_IDX = 1;	
	public final static int TAP_GPRS_ISDN_IDX = 2;
	public final static int TAP_GPRS_IMSI_IDX = 3;
	public final static int TAP_GPRS_DURATION_IDX = 4;
	public final static int TAP_GPRS_VOLUME_UP_IDX = 5;
	public final static int TAP_GPRS_VOLUME_DOWN_IDX = 6;
	public final static int TAP_GPRS_CODE_IDX = 7;
	public final static int TAP_GPRS_PLMN_ID_IDX = 8;
	
	
	//TAP_MOC
	public final static int TAP_MOC_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a TAP MOC line, including the line's own CDR type, which becomes RECORD_TYPE;
	 * ten fields are required.
	 */
	public final static int TAP_MOC_RECORD_VN_OPENING_TIME_IDX = 1;	
	public final static int TAP_MOC_ISDN_IDX = 2;
	public final static int TAP_MOC_IMSI_IDX = 3;
	public final static int TAP_MOC_DURATION_IDX = 4;
	public final static int TAP_MOC_CALLING_NUMBER_IDX = 5;
	public final static int TAP_MOC_CALLED_NUMBER_IDX = 6;
	public final static int TAP_MOC_CALL_TYPE_LEVEL_IDX = 7;
	public final static int TAP_MOC_CODE_IDX = 8;
	public final static int TAP_MOC_PLMN_ID_IDX = 9;
	
	//TAP_MTC
	public final static int TAP_MTC_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a TAP MTC line. The mapper takes the B-number from the ISDN position, not from
	 * the called number.
	 */
	public final static int TAP_MTC_RECORD_VN_OPENING_TIME_IDX = 1;	
	public final static int TAP_MTC_ISDN_IDX = 2;
	public final static int TAP_MTC_IMSI_IDX = 3;
	public final static int TAP_MTC_DURATION_IDX = 4;
	public final static int TAP_MTC_CALLING_NUMBER_IDX = 5;
	public final static int TAP_MTC_CALLED_NUMBER_IDX = 6;
	public final static int TAP_MTC_CALL_TYPE_LEVEL_IDX = 7;
	public final static int TAP_MTC_CODE_IDX = 8;
	public final static int TAP_MTC_PLMN_ID_IDX = 9;
	
	//TAP_SMS
	public final static int TAP_SMS_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a TAP SMS line, read by mapTAPSMSMORecord; ten fields are required, and the
	 * duration at position 4 is added to the start time.
	 */
	public final static int TAP_SMS_RECORD_VN_OPENING_TIME_IDX = 1;	
	public final static int TAP_SMS_ISDN_IDX = 2;
	public final static int TAP_SMS_IMSI_IDX = 3;
	public final static int TAP_SMS_DURATION_IDX = 4;
	public final static int TAP_SMS_CALLING_NUMBER_IDX = 5;
	public final static int TAP_SMS_CALLED_NUMBER_IDX = 6;
	public final static int TAP_SMS_CALL_TYPE_LEVEL_IDX = 7;
	public final static int TAP_SMS_CODE_IDX = 8;
	public final static int TAP_SMS_PLMN_ID_IDX = 9;		
	
	//VMS
	public final static int VMS_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a VMS line. All eight must be non-blank, though only positions 1 to 4 feed
	 * output fields.
	 */
	public final static int VMS_CALLING_NUMBER_IDX = 1;
	public final static int VMS_CALLED_NUMBER_IDX = 2;
	public final static int VMS_RECORD_VN_OPENING_TIME_IDX = 3;
	public final static int VMS_DURATION_IDX = 4;
	public final static int VMS_REC_TYPE_IDX = 5;
	public final static int VMS_LAC_IDX = 6;
	public final static int VMS_CELLID_IDX = 7;
	
	//MEG_VOICE
	public final static int MEG_VOICE_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a MEG voice line; six non-blank fields are required.
	 */
	public final static int MEG_VOICE_CALLING_NUMBER_IDX = 1;
	public final static int MEG_VOICE_CALLED_NUMBER_IDX = 2;
	public final static int MEG_VOICE_RECORD_VN_OPENING_TIME_IDX = 3;
	public final static int MEG_VOICE_DURATION_IDX = 4;
	public final static int MEG_VOICE_MSC_IDX = 5;
	
	//MEG_SMS
	public final static int MEG_SMS_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a MEG SMS line; mapMEGSMSRecord requires five non-blank fields.
	 */
	public final static int MEG_SMS_CALLING_NUMBER_IDX = 1;
	public final static int MEG_SMS_CALLED_NUMBER_IDX = 2;
	public final static int MEG_SMS_RECORD_VN_OPENING_TIME_IDX = 3;
	public final static int MEG_VOICE_RATE_IDX = 4;
	
	// GPRS
	public final static int GPRS_CDR_TYPE_IDX = 0;
	/**
	 * Positions in a GPRS line; all nine must be non-blank before any of them is parsed.
	 */
	public final static int GPRS_MSISDN_IDX = 1;
	public final static int GPRS_RECORD_OPENING_TIME_IDX = 2;
	public final static int GPRS_ACCESS_POINT_NAME_NI_IDX = 3;
	public final static int GPRS_CHARGING_CLASS_IDX = 4;
	public final static int GPRS_DATA_VOLUME_UPLINK_IDX = 5;
	public final static int GPRS_DATA_VOLUME_DOWNLINK_IDX = 6;
	public final static int GPRS_DURATION_IDX = 7;
	public final static int GPRS_PLMN_ID_IDX = 8;
	// MMS
	public final static int MMS_CDR_TYPE_IDX = 0;
	/**
	 * Positions in an MMS line; the number at the attach position decides InitialAUT.
	 */
	public final static int MMS_MSISDN_IDX = 1;
	public final static int MMS_B_NUMBER_IDX = 2;
	public final static int MMS_RECORD_OPENING_TIME_IDX = 3;
	public final static int MMS_ATTACH_IDX = 4;
	
	/**
	 * Three-letter record class written as the first output column. Each mapper sets it, to "GPR",
	 * "VOI", "CMS" or "SMS"; the MMS mapper uses "SMS".
	 */
	public String 	RecordType = "";
	/**
	 * The mappers set this to ten zeros, but unmapORPData overwrites it with the formatted
	 * sequence number before writing, so the mapper's value never reaches the output.
	 */
	public String   RecordSequenceNumber = "";
	public String 	ActivityType = "";
	public String 	ResultCode = "";
	public String 	ResultText = "";
	public String 	Reserved1 = "";
	public String 	Reserved2 = "";
	public String 	RecordOrigin = "";
	/**
	 * The three activity times hold epoch seconds as decimal strings. Every mapper sets the
	 * answered time equal to the offered time. The disconnect time is the offered time plus a
	 * duration, plus VOICE_DURATION, a parsed closing time, or the offered time itself.
	 */
	public String 	ActivityOfferedDateTime = "";
	public String 	ActivityAnsweredDateTime = "";
	public String 	ActivityDisconnectDateTime = "";
	/**
	 * After a successful mapping this holds a digit-only A-number, since every mapper checks it
	 * against DIGIT. No mapper here assigns BNumber, so that column stays empty unless a caller
	 * sets it; the B-number the mappers read goes to DialedDigit instead.
	 */
	public String 	ANumber = "";
	public String 	BNumber = "";
	public String 	ExternalId = "";
	public String 	ExternalIdtype = "";
	public String 	MSCID = "";
	public String 	MSRN = "";
	public String 	ApplicationType = "";
	public String 	Subtype = "";
	public String 	UnitType = "";
	public String 	ReferenceNumber = "";
	public String 	InitialAUT = "";
	public String 	ChargeType = "";
	public String 	SGSN = "";
	public String 	ClearCause = "";
	public String 	CellID = "";
	public String 	NetworkCalltype = "";
	/**
	 * Sum of the uplink and downlink volumes, filled only by the two GPRS mappers; it stays empty
	 * for other feeds.
	 */
	public String 	ConsumedAmount = "";
	public String 	UTCOffset = "";
	public String 	Origin = "";
	public String 	PortedNumber = "";
	public String 	OriginalChargeAmount = "";
	public String 	OriginalChargeCurrency = "";
	public String 	GSMProviderID = "";
	public String 	APN = "";
	public String 	QOS = "";
	public String 	ReservationType = "";
	public String 	PDPInitType = "";
	public String 	ServiceIDCellIDLAI = "";
	public String 	ECIMessageType = "";
	public String 	ECIAssociatedNumber = "";
	public String 	ECIMISSIDN = "";
	public String 	ECIAltMISSIDN = "";
	public String 	ECISubscriberType = "";
	public String 	ECIBearerCapability = "";
	public String 	ECIApplicationID = "";
	public String 	ECITransactionID1 = "";
	public String 	ECITransactionID2 = "";
	public String 	ECIAccessMT = "";
	public String 	ECIMINtranslation = "";
	public String 	ECIChargeAmount = "";
	public String 	ECIProrate = "";
	public String 	ECISDPIDOrigin = "";
	public String 	ECIInforParam1 = "";
	public String 	ECIInforParam2 = "";
	public String 	CallProcessorCellIDLAI = "";
	public String 	CallProcessorPrePostIndicator = "";
	public String 	CallProcessorPOSTPAIDType = "";
	public String 	CallProcessorCallType = "";
	public String 	CallProcessorNetworkNoCharge = "";
	public String 	CallProcessorRedirectingNumber = "";
	public String 	CallProcessorMINIMSI = "";
	public String 	CallProcessorTranslatedDestinationNumber = "";
	public String 	CallProcessorApartyMSRN = "";
	public String 	CallProcessorNCFLeg = "";
	public String 	CallProcessorCallDirection = "";
	public String 	CallProcessorAnumberanswertime = "";
	public String 	CallProcessorBnumberanswertime = "";
	public String 	Billable = "";
	public String 	ExternalSystemSequenceNumber = "";
	public String 	OsaReservationStartTime = "";
	public String 	OsaReservationType = "";
	public String 	OsaSubscriberId = "";
	public String 	OsaParamItem = "";
	public String 	OsaParamSubtype = "";
	public String 	OsaParamConfirmationId = "";
	public String 	OsaParamContract = "";
	public String 	OsaTimezoneOffset = "";
	public String 	OsaParamQos = "";
	public String 	OsaParamService1 = "";
	public String 	OsaParamService2 = "";
	public String 	OsaParamService3 = "";
	public String 	OsaParamService4 = "";
	public String 	OsaParamInformational = "";
	public String 	OsaParamSubLocation = "";
	public String 	OsaParamSubLocationType = "";
	public String 	OsaParamOtherLocation = "";
	public String 	OsaParamOtherLocationType = "";
	public String 	OsaParamImsiMin = "";
	public String 	OsaMerchantId = "";
	public String 	OsaSessionDescription = "";
	public String 	OsaSessionID = "";
	public String 	OsaCorrelationId = "";
	public String 	OsaCorrelationType = "";
	public String 	OsaMerAccount = "";
	public String 	OsaApplDescText = "";
	public String 	OsaExtUnitTypeId = "";
	public String 	OsaCurrency = "";
	public String 	OsaReasonCode = "";
	public String 	OsaRequestType = "";
	public String 	Ocsapplication = "";
	public String 	Ocsapplicationdescription = "";
	public String 	Ocsspecialfeaturedigits = "";
	public String 	Ocsactivitytime = "";
	public String 	OcsRequesttype = "";
	public String 	OcsTBit = "";
	public String 	Ocsconsumedunits = "";
	public String 	Ocsconsumedunittype = "";
	public String 	Ocscurrencytype = "";
	public String 	Ocsimsinum = "";
	public String 	Ocschargeitemid = "";
	public String 	Ocssessiongid = "";
	public String 	Ocssubsessionid = "";
	public String 	Ocstransactionid = "";
	public String 	Ocssubscriberid = "";
	public String 	Ocssessiondesc = "";
	public String 	Ocssublocation = "";
	public String 	Ocssublocationtype = "";
	public String 	Ocssubotherlocation = "";
	public String 	Ocssubotherlocationtype = "";
	public String 	Ocsteleservicetype = "";
	public String 	CallprocessorTimeZone = "";
	public String 	Offereddtmsec = "";
	public String 	Answereddtmsec = "";
	public String 	Disconnectdtmsec = "";
	public String	PointTargetExternalIdType = "";
	public String	NetworkPortingPrefix = "";
	public String IMSIA = "";
	public String IMSIB = "";
	public String type1NormalizedNumber = "";
	public String type2NormalizedNumber ="";
	public String CallingNumberPresentation ="";
	public String networkaddressplan = "";
	public String Ocssegmentid="";
	public String CpIncomingCallid ="";
	public String CpOutgoingcallid ="";
	public String OcsStartCallDatTimeType="";
	public String OcsEndCallDatTimeType="";	
	
	/**
	 * Used with String.matches, so the whole value must be one or more ASCII digits. Empty
	 * strings, signs, spaces and a "+" prefix all fail.
	 */
	public final static String DIGIT ="^\\d+$";
	/**
	 * Matches values made only of whitespace; together with the empty-string test it marks a field
	 * as blank.
	 */
	public final static String SPACE ="^\\s+$";
	
	/**
	 * Some mappers fill these five fields, but unmapORPData does not include any of them in its
	 * output line.
	 */
	public String PartnerCode = "";
	public String SDPProductID = "";
	public String SDPSPID = "";
	public String DialedDigit = "";
	public String ShortCode = "";
		
	/**
	 * Maps a GPRS line in this order: field count, blanks in the first nine positions, A-number,
	 * opening time, APN, QOS, volumes, duration, then fixed values. Each failed check adds one
	 * RecordError and returns. Fields assigned before the failure stay set, and the fixed values
	 * are not assigned.
	 */
	public void mapGPRSRecord(String OriginalData){
		// A new formatter is built on each call, so no formatter instance is shared. Parsing is
		// lenient by default and uses the JVM's default time zone, so "32/01/2020" rolls into
		// February, and the derived seconds depend on that zone.
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		long tmpLongDate = 0;
		long tmpDuration = 0;
		// Stored before any check, so the raw line is kept even for rejected records.
		this.OriginalData = OriginalData;		
		
		RECORD_TYPE = GPRS;
		RecordType = "GPR";		
		// String.split drops trailing empty strings, so "a,b,,,," yields two fields and fails the
		// count check rather than the blank check.
		fields = OriginalData.split("\\,");
		// Positions up to GPRS_PLMN_ID_IDX (8) are read or checked below, so nine fields must
		// exist first.
		if(fields.length < 9){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
				
		//Validate Blank value
		for(int count = 0; count < 9;count++){
			// Only empty or all-whitespace fields count as blank. A value such as " 12 " passes
			// here, then fails later if it must be a number.
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		
		//ANumber
		ANumber = getField(GPRS_MSISDN_IDX);
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		
		//ActivityOfferedDateTime and ActivityAnsweredDateTime
		try {
			// For example, "01/01/2020 00:00:00" in a UTC JVM gives 1577836800000 ms, stored as
			// "1577836800". parse reads from the start of the text and may ignore trailing
			// characters.
			tmpDate = sdfInput.parse(getField(GPRS_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;
		
		
		//APN, cut at the first dot
		APN = getField(GPRS_ACCESS_POINT_NAME_NI_IDX);
		try{
			// Keeps the text before the first dot, so "internet.example" gives "internet". With no
			// dot, indexOf returns -1, substring throws, and the catch restores the whole field. A
			// leading dot gives an empty APN.
			APN = APN.substring(0, APN.indexOf("."));
		}catch(StringIndexOutOfBoundsException ex){
			APN = getField(GPRS_ACCESS_POINT_NAME_NI_IDX);
		}

		
		//QOS without leading zeros
		QOS = getField(GPRS_CHARGING_CLASS_IDX);
		// Strips leading zeros but keeps a last one: "007" becomes "7" and "000" becomes "0",
		// because the lookahead stops the match before the end of the string.
		QOS = QOS.replaceFirst("^0+(?!$)", "");
		
		//ConsumedAmount
		String tmpDataUplink = getField(GPRS_DATA_VOLUME_UPLINK_IDX);
		String tmpDataDownlink = getField(GPRS_DATA_VOLUME_DOWNLINK_IDX);
		try{
			// Long.valueOf accepts a leading sign, so "-5" parses; "100" and "250" give "350". The
			// sum is not range-checked and wraps past Long.MAX_VALUE. Any parse failure lands in
			// the catch.
			ConsumedAmount = String.valueOf(Long.valueOf(tmpDataUplink) + Long.valueOf(tmpDataDownlink));
		}catch(Exception ex){
			RecordError tmpError = new RecordError("ERR_DATA_VOLUME_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//ActivityDisconnectDateTime
		try{
			// The duration is added to the start seconds as is: a start of 1577836800 and a
			// duration of "60" give a disconnect of "1577836860".
			tmpDuration = Long.valueOf(getField(GPRS_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);
		
		//Fix value
		RecordSequenceNumber = "0000000000";
		ActivityType = "2";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "3";
		ReferenceNumber = "0";
		InitialAUT = "30039";
		ClearCause = "400";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		ReservationType = "1";
		PDPInitType = "0";
		Billable = "1";
		networkaddressplan = "1";
		RecordOrigin = "offline";
	}
	
	/**
	 * Maps an MMS line: five non-blank fields, an A-number, and a B-number cut at "/" or "@". Both
	 * numbers must then be digit-only. One time serves all three activity times, and an attachment
	 * count chooses InitialAUT. RECORD_TYPE is MMS while the output class is "SMS".
	 */
	public void mapMMSRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		long tmpLongDate = 0;		
		int attachValue = 0;
		this.OriginalData = OriginalData;	
		RECORD_TYPE = MMS;
		RecordType = "SMS";		
		fields = OriginalData.split("\\,");
		if(fields.length < 5){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 5;count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		
		//ANumber
		ANumber = getField(MMS_MSISDN_IDX);
		
		//b-number
		DialedDigit = getField(MMS_B_NUMBER_IDX);
		try{
			// With no "/" present, indexOf returns -1. Substring then throws
			// StringIndexOutOfBoundsException, which is an IndexOutOfBoundsException, so control
			// moves to the "@" cut. With no "@" either, that cut throws too, and the outer catch
			// rejects the B-number.
			try{
				DialedDigit = DialedDigit.substring( 0, DialedDigit.indexOf( "/" ) );
			}catch(IndexOutOfBoundsException ex){
				// For example, "12345/TYPE=PLMN" gives "12345" through the first cut, and
				// "12345@host" gives "12345" through this one. A separator at the very start
				// leaves an empty string, which then fails the digit check.
				DialedDigit = DialedDigit.substring( 0, DialedDigit.indexOf( "@" ) );			
			}
		}catch(Exception ep){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		// The A-number is checked only after the B-number cut, so a line with both faults reports
		// ERR_BNUMBER_INVALID.
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		//ActivityOfferedDateTime & ActivityAnsweredDateTIme & ActivityDisconnectDateTime
		try {
			tmpDate = sdfInput.parse(getField(MMS_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;
		// An MMS line has no duration, so the answer and disconnect times both equal the offer
		// time.
		ActivityDisconnectDateTime = ActivityOfferedDateTime;
		
		//Attach 
		try{
			// Integer.parseInt accepts a sign, so "-1" passes and counts as no attachment below.
			// Non-numeric text, or a value outside the int range, is rejected.
			attachValue = Integer.parseInt(getField(MMS_ATTACH_IDX));
		}catch(Exception ee){
			RecordError tmpError = new RecordError("ERR_ATTACH_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//Fix value
		ActivityType = "3";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		ApplicationType = "2";
		Subtype = "0";
		UnitType = "4";
		// Any positive count chooses "30033"; zero or a negative count chooses "30031".
		if(attachValue > 0){
			InitialAUT = "30033";	
		}else{
			InitialAUT = "30031";
		}		
		ClearCause = "16";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		ECIMessageType = "APPLYTARIFF_MSG";
		ECIAssociatedNumber = "0";
		// The two transaction ids pair the A-number with the offer time in seconds.
		ECITransactionID1 = ANumber;
		ECITransactionID2 = ActivityOfferedDateTime;
	}
	
	/**
	 * Maps an OCG SMPP line: four fields, an A-number and a short code that must both be
	 * digit-only, one opening time, and a disconnect time VOICE_DURATION seconds later.
	 */
	public void mapOCGSMPPRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		this.OriginalData = OriginalData;	
		RECORD_TYPE = OCG_SMPP;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 4){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 4; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				break;
			}
		}
		
		//ANumber
		ANumber = getField(OCG_SMPP_A_NUMBER_IDX);
		
		ShortCode = getField(OCG_SMPP_SHORT_CODE_IDX);		
	
		
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		if(!ShortCode.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_SHORTCODE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;						
		}
		
		//ActivityOfferedDateTime, ActivityAnsweredDateTime, ActivityDisconnectTime
		long tmpLongDate;
		try {
			tmpDate = sdfInput.parse(getField(OCG_SMPP_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;		
		// tmpLongDate is definitely assigned here only because the catch returns; without that
		// return the compiler would reject this read.
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + VOICE_DURATION);		
		
		//Fix Value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		// These MSC, cell and LAI literals recur in several other mappers as separate copies, so
		// changing one here does not change the others.
		MSCID = "8491020467";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "84910100401";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallProcessorCellIDLAI = "84910100401";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}

	/**
	 * Maps an OCG XML line like mapOCGSMPPRecord, but requires six non-blank fields and treats
	 * position 2 as a digit-only B-number kept in DialedDigit. The fixed values are identical.
	 */
	public void mapOCGXMLRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		this.OriginalData = OriginalData;	
		RECORD_TYPE = OCG_XML;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 6){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 6; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		
		//ANumber
		ANumber = getField(OCG_XML_A_NUMBER_IDX);
		DialedDigit = getField(OCG_XML_B_NUMBER_IDX);
		
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}		
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
				
		//ActivityOfferedDateTime, ActivityAnsweredDateTime, ActivityDisconnectTime
		long tmpLongDate;
		try {
			tmpDate = sdfInput.parse(getField(OCG_XML_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;		
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + VOICE_DURATION);		
		
		//Fix Value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "8491020467";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "84910100401";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallProcessorCellIDLAI = "84910100401";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}
	
	/**
	 * Maps an SDP line: five non-blank fields, an A-number, the product and SP ids, then one time
	 * with a VOICE_DURATION disconnect. The fixed values match those of the OCG mappers.
	 */
	public void mapSDPRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		this.OriginalData = OriginalData;	
		RECORD_TYPE = SDP;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 5){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 5; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		
		//ANumber
		ANumber = getField(SDP_MSISDN_IDX);
		
		//SDPProductID & SDPSPID
		SDPProductID = getField(SDP_PRODUCT_ID_IDX);
		SDPSPID = getField(SDP_SPID_IDX);
		// Strips leading zeros the same way as QOS in mapGPRSRecord, so "0042" becomes "42". Both
		// ids are stored before the A-number check, so they stay set on a record rejected there.
		SDPSPID = SDPSPID.replaceFirst("^0+(?!$)", "");
		
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
				
		//ActivityOfferedDateTime, ActivityAnsweredDateTime, ActivityDisconnectTime
		long tmpLongDate;
		try {
			tmpDate = sdfInput.parse(getField(SDP_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;		
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + VOICE_DURATION);		
		
		//Fix Value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "8491020467";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "84910100401";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallProcessorCellIDLAI = "84910100401";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}

	/**
	 * Maps a QTAN line: six non-blank fields, an A-number rewritten with a "84" prefix, and a
	 * digit-only B-number. Separate opening and closing times supply the answer and disconnect
	 * instants.
	 */
	public void mapQTANRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		this.OriginalData = OriginalData;	
		RECORD_TYPE = QTAN;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 6){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
				
		for(int count = 0; count < 6; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		
		//ANumber
		ANumber = getField(QTAN_A_NUMBER_IDX);
		// Replaces the first character with "84", so "0123456" becomes "84123456". The blank check
		// guarantees at least one character, so substring(1) cannot throw; a one-character field
		// gives just "84".
		ANumber = "84" + ANumber.substring(1, ANumber.length());
		DialedDigit = getField(QTAN_B_NUMBER_IDX);
		
		// The check runs on the rewritten value, so a non-digit first character is dropped before
		// validation: "+123" becomes "84123" and passes.
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
				
		//ActivityOfferedDateTime, ActivityAnsweredDateTime, ActivityDisconnectTime
		long tmpLongDate;
		try {
			tmpDate = sdfInput.parse(getField(QTAN_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		ActivityAnsweredDateTime = ActivityOfferedDateTime;
		
		//ActivityDisconnectTime
		try {
			// A bad closing time adds ERR_DATE_INVALID but does not return. The fixed values below
			// are still assigned, and ActivityDisconnectDateTime keeps whatever it held before
			// this call.
			tmpDate = sdfInput.parse(getField(QTAN_RECORD_CLOSINING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityDisconnectDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
		}		
		
		//Fix Value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "8491020467";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "84910100401";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallProcessorCellIDLAI = "84910100401";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}

	/**
	 * Maps a portal line: four fields, digit-only A- and B-numbers, and one time used for all
	 * three instants. The RecordType and fixed values are identical to those of mapMEGSMSRecord.
	 */
	public void mapPortalRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		this.OriginalData = OriginalData;	
		RECORD_TYPE = PORTAL;
		RecordType = "CMS";
		fields = OriginalData.split("\\,");
		if(fields.length < 4){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 4;count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				break;
			}
		}
		
		//ANumber
		ANumber = getField(PORTAL_A_NUMBER_IDX);
		DialedDigit = getField(PORTAL_B_NUMER_IDX);
		
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		//ActivityOfferedDateTime, ActivityAnsweredDateTime, ActivityDisconnectTime
		long tmpLongDate;
		try {
			tmpDate = sdfInput.parse(getField(PORTAL_RECORD_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}		
		ActivityAnsweredDateTime = ActivityOfferedDateTime;		
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate);		
		
		//Fix Value
		RecordSequenceNumber = "0000000000";
		ActivityType = "1";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "8491020467";
		ApplicationType = "2";
		Subtype = "0";
		UnitType = "4";
		ReferenceNumber = "0";
		InitialAUT = "30016";
		ClearCause = "16";
		CellID = "849101004";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}	

	/**
	 * Maps a TAP GPRS line. Unlike mapGPRSRecord it has no blank-field loop, so a blank number,
	 * volume or duration is caught by the digit or parse checks instead. APN and QOS are fixed
	 * rather than read from the line.
	 */
	public void mapTAPGPRSRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		long tmpLongDate = 0;
		long tmpDuration = 0;
		RECORD_TYPE = TAP_GPRS;
		this.OriginalData = OriginalData;		
		RecordType = "GPR";		
		fields = OriginalData.split("\\,");
		if(fields.length < 9){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
				
		//ANumber
		ANumber = getField(TAP_GPRS_ISDN_IDX);
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
				
		//ActivityOfferedDateTime and ActivityAnsweredDateTime
		try {
			tmpDate = sdfInput.parse(getField(TAP_GPRS_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;
								
		//ConsumedAmount
		String tmpDataUplink = getField(TAP_GPRS_VOLUME_UP_IDX);
		String tmpDataDownlink = getField(TAP_GPRS_VOLUME_DOWN_IDX);
		try{
			// The same volume sum as in the GPRS mapper: "1024" and "2048" give "3072", and the
			// result wraps on overflow.
			ConsumedAmount = String.valueOf(Long.valueOf(tmpDataUplink) + Long.valueOf(tmpDataDownlink));
		}catch(Exception ex){
			RecordError tmpError = new RecordError("ERR_DATA_VOLUME_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//ActivityDisconnectDateTime
		try{
			tmpDuration = Long.valueOf(getField(TAP_GPRS_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//PartnerCode
		PartnerCode = getField(TAP_GPRS_CODE_IDX);
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);
		
		//Fix value
		RecordSequenceNumber = "0000000000";
		ActivityType = "2";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		ApplicationType = "10";
		Subtype = "30030";
		UnitType = "3";
		ReferenceNumber = "0";
		InitialAUT = "30047";
		SGSN = "52001";
		ClearCause = "400";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "1";
		APN = "Vol_apn";
		QOS = "1";
		ReservationType = "1";
		PDPInitType = "0";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
		RecordOrigin = "offline";
	}

	/**
	 * Maps a TAP MOC line: ten fields, a numeric record type read from the line, a digit-only ISDN
	 * as the A-number and a digit-only called number, then the start time plus the duration.
	 */
	public void mapTAPMOCRecord(String OriginalData){
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		long tmpLongDate = 0;
		this.OriginalData = OriginalData;	
		// A provisional code that the parse below overwrites. A first field of "50" leaves
		// RECORD_TYPE at 50 (TAP_MOC_TNC) and "51" at 51 (TAP_MOC_QTE); any other integer is
		// stored as given.
		RECORD_TYPE = TAP_MOC_QTE;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 10){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		try{
			// Integer.valueOf rejects surrounding spaces and non-numeric text; either one ends the
			// mapping with an error.
			RECORD_TYPE = Integer.valueOf(getField(TAP_MOC_CDR_TYPE_IDX));
		}catch(NumberFormatException nfe){
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}		
					
		//ANumber
		ANumber = getField(TAP_MOC_ISDN_IDX);
		// The B-number here comes from position 6, the called number, while mapTAPMTCRecord takes
		// its B-number from position 2.
		DialedDigit = getField(TAP_MOC_CALLED_NUMBER_IDX);
		
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		//ActivityOfferedDateTime 
		try {
			tmpDate = sdfInput.parse(getField(TAP_MOC_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;	
		
		//ActivityDisconnectDateTime
		long tmpDuration;
		try{
			tmpDuration = Long.valueOf(getField(TAP_MOC_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//PartnerCode
		PartnerCode = getField(TAP_MOC_CODE_IDX);
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);				
		

		//Fix Value		
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		// MSCID and MSRN are set to empty strings explicitly, which clears values left by an
		// earlier mapping on the same instance.
		MSCID = "";
		MSRN = "";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "52001";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "1";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}	

	/**
	 * Maps a TAP MTC line. The ISDN at position 2 becomes DialedDigit and ExternalId, while the
	 * A-number is a literal. It also fills the call type and direction columns.
	 */
	public void mapTAPMTCRecord(String OriginalData){
		long tmpLongDate = 0;
		long tmpDuration = 0;
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;
		
		this.OriginalData = OriginalData;	
		RECORD_TYPE = TAP_MTC;
		RecordType = "VOI";
		
		fields = OriginalData.split("\\,");
		if(fields.length < 10){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		//ANumber, always replaced by the fixed number below
		ANumber = getField(TAP_MTC_CALLING_NUMBER_IDX);
		if(ANumber == null || ANumber.isEmpty()){
			ANumber = "8491020005";		
		}
		
		ANumber = "8491020005";
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		//DialedDigit 
		DialedDigit = getField(TAP_MTC_ISDN_IDX);
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		//ActivityOfferedDateTime 
		try {
			tmpDate = sdfInput.parse(getField(TAP_MTC_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;	
		
		//ActivityDisconnectDateTime
		try{
			tmpDuration = Long.valueOf(getField(TAP_MTC_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//PartnerCode
		PartnerCode = getField(TAP_MTC_CODE_IDX);
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);
		
		
		//Fix value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		// ExternalId follows DialedDigit, so the external id column carries position 2 of the line
		// rather than the literal A-number.
		ExternalId = DialedDigit;
		ExternalIdtype = "1";
		MSCID = "";
		MSRN = "";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "52001";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "1";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
		// Only this mapper fills the call type and direction columns. The other mappers never
		// assign them, so on a reused instance these values carry over into a later mapping.
		CallProcessorCallType = "53"; 
		CallProcessorCallDirection = "T";
	}	
	
	/**
	 * Maps a TAP SMS MO line like mapTAPMOCRecord, but keeps RECORD_TYPE at TAP_SMSMO without
	 * reading a type from the line. Its fixed values match those of mapMEGSMSRecord except MSCID
	 * "660000000" and Origin "1".
	 */
	public void mapTAPSMSMORecord(String OriginalData){
		long tmpLongDate = 0;
		long tmpDuration = 0;
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;	
		this.OriginalData = OriginalData;	
		RECORD_TYPE = TAP_SMSMO;
		RecordType = "CMS";
		fields = OriginalData.split("\\,");
		if(fields.length < 10){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//ANumber 
		ANumber = getField(TAP_SMS_ISDN_IDX);
		DialedDigit = getField(TAP_SMS_CALLED_NUMBER_IDX);
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}		
		
		//ActivityOfferedDateTime 
		try {
			tmpDate = sdfInput.parse(getField(TAP_SMS_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;
		
		//ActivityDisconnectDateTime
		try{
			// The line still carries a duration, which is added to the start time as in the call
			// mappers; a duration of "0" keeps the disconnect time equal to the offer time.
			tmpDuration = Long.valueOf(getField(TAP_SMS_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		//PartnerCode
		PartnerCode = getField(TAP_SMS_CODE_IDX);
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);
		
		
		RecordSequenceNumber = "0000000000";
		ActivityType = "1";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "660000000";
		ApplicationType = "2";
		Subtype = "0";
		UnitType = "4";
		ReferenceNumber = "0";
		InitialAUT = "30016";
		ClearCause = "16";
		CellID = "849101004";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "1";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}	
	
	/**
	 * Maps a VMS line: eight non-blank fields, digit-only calling and called numbers, and the
	 * start time plus the duration. The record type, LAC and cell id positions are only checked
	 * for blanks.
	 */
	public void mapVMSRecord(String OriginalData){		
		long tmpLongDate = 0;
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;		
		this.OriginalData = OriginalData;	
		
		RECORD_TYPE = VMS;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 8){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 8; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		//ANumber 
		ANumber = getField(VMS_CALLING_NUMBER_IDX);
		DialedDigit = getField(VMS_CALLED_NUMBER_IDX);
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		//ActivityOfferedDateTime 
		try {
			tmpDate = sdfInput.parse(getField(VMS_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;

		//ActivityDisconnectDateTime
		long tmpDuration;
		try{
			tmpDuration = Long.valueOf(getField(VMS_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);
		
		//Fix value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "84900101011";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "84910100401";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallProcessorCellIDLAI = "84900202022";
		// Copies the ten-zero placeholder assigned just above. unmapORPData later replaces
		// RecordSequenceNumber but not this field, so this column stays "0000000000".
		ExternalSystemSequenceNumber = RecordSequenceNumber;
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}	
		
	/**
	 * Maps a MEG voice line: six non-blank fields, digit-only numbers, and the start time plus the
	 * duration. The MSC position is only checked for blanks, and the fixed values match those of
	 * the OCG mappers.
	 */
	public void mapMEGVOICERecord(String OriginalData){
		long tmpLongDate = 0;
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;		
		this.OriginalData = OriginalData;	
		
		RECORD_TYPE = MEG_VOICE;
		RecordType = "VOI";
		fields = OriginalData.split("\\,");
		if(fields.length < 6){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 6; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		//ANumber 
		ANumber = getField(MEG_VOICE_CALLING_NUMBER_IDX);
		DialedDigit = getField(MEG_VOICE_CALLED_NUMBER_IDX);
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		//ActivityOfferedDateTime 
		try {
			tmpDate = sdfInput.parse(getField(MEG_VOICE_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;

		//ActivityDisconnectDateTime
		long tmpDuration;
		try{
			tmpDuration = Long.valueOf(getField(MEG_VOICE_DURATION_IDX));
		}catch(NumberFormatException nfe){
			tmpDuration = 0;
			RecordError tmpError = new RecordError("ERR_DURATION_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityDisconnectDateTime = String.valueOf(tmpLongDate + tmpDuration);
		
		//Fix value
		RecordSequenceNumber = "0000000000";
		ActivityType = "0";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "8491020467";
		ApplicationType = "-1";
		Subtype = "-1";
		UnitType = "2";
		ReferenceNumber = "0";
		InitialAUT = "30012";
		ClearCause = "16";
		CellID = "84910100401";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallProcessorCellIDLAI = "84910100401";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}	
	
	/**
	 * Maps a MEG SMS line: five non-blank fields, digit-only numbers, and one time used for all
	 * three instants. Position 4 is only checked for blanks.
	 */
	public void mapMEGSMSRecord(String OriginalData){
		long tmpLongDate = 0;
		long tmpDuration = 0;
		SimpleDateFormat sdfInput = new SimpleDateFormat( "dd/MM/yyyy HH:mm:ss" );
		Date tmpDate;	
		this.OriginalData = OriginalData;	
		RECORD_TYPE = MEG_SMS;
		RecordType = "CMS";
		fields = OriginalData.split("\\,");
		if(fields.length < 5){
			RecordError tmpError = new RecordError("ERR_NOT_ENOUGH_FIELD", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		
		for(int count = 0; count < 5; count++){
			if("".equals(getField(count)) || getField(count).matches(SPACE)) {
				RecordError tmpError = new RecordError("ERR_BLANK_FIELD", ErrorType.DATA_VALIDATION);
				addError(tmpError);
				return;
			}
		}
		
		//ANumber 
		ANumber = getField(MEG_SMS_CALLING_NUMBER_IDX);
		DialedDigit = getField(MEG_SMS_CALLED_NUMBER_IDX);
		if(!ANumber.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_ANUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}
		
		if(!DialedDigit.matches(DIGIT)){
			RecordError tmpError = new RecordError("ERR_BNUMBER_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;			
		}		
		
		//ActivityOfferedDateTime 
		try {
			tmpDate = sdfInput.parse(getField(MEG_SMS_RECORD_VN_OPENING_TIME_IDX));
			tmpLongDate = tmpDate.getTime() / 1000;
			ActivityOfferedDateTime = String.valueOf(tmpLongDate);
		} catch (ParseException ex) {
			RecordError tmpError = new RecordError("ERR_DATE_INVALID", ErrorType.DATA_VALIDATION);
			addError(tmpError);
			return;
		}
		ActivityAnsweredDateTime = ActivityOfferedDateTime;
		ActivityDisconnectDateTime = ActivityOfferedDateTime;
		
		RecordSequenceNumber = "0000000000";
		ActivityType = "1";
		RecordOrigin = "offline";
		ExternalId = ANumber;
		ExternalIdtype = "1";
		MSCID = "8491020467";
		ApplicationType = "2";
		Subtype = "0";
		UnitType = "4";
		ReferenceNumber = "0";
		InitialAUT = "30016";
		ClearCause = "16";
		CellID = "849101004";
		NetworkCalltype= "0";
		UTCOffset = "420";
		Origin = "0";
		CallingNumberPresentation = "0";
		networkaddressplan = "1";
	}	
		
	/**
	 * Builds the output line from the current field values in a fixed column order. It does not
	 * consult recorded errors, so a rejected record still yields a line with whatever fields its
	 * mapper set before returning.
	 */
	public String unmapORPData(long startSequenceCDR){
		// 1024 is only the initial capacity; the builder grows if the line is longer.
		StringBuilder tmpRecordData = new StringBuilder(1024);
		// Overwrites the mapper's placeholder with startSequenceCDR padded by df, so 7 gives
		// "0000000007". The stored field changes too, so a later call with another number replaces
		// it again.
		RecordSequenceNumber = df.format(startSequenceCDR); 
		// Every column, including the last, is followed by "|", so each line holds 138 separators
		// and ends with one. A null field would be written as the text "null".
		tmpRecordData.append(RecordType).append(FIELD_SPLITTER);		
		tmpRecordData.append(RecordSequenceNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(ActivityType).append(FIELD_SPLITTER);
		tmpRecordData.append(ResultCode).append(FIELD_SPLITTER);
		tmpRecordData.append(ResultText).append(FIELD_SPLITTER);
		tmpRecordData.append(Reserved1).append(FIELD_SPLITTER);
		tmpRecordData.append(Reserved2).append(FIELD_SPLITTER);
		tmpRecordData.append(RecordOrigin).append(FIELD_SPLITTER);
		tmpRecordData.append(ActivityOfferedDateTime).append(FIELD_SPLITTER);
		tmpRecordData.append(ActivityAnsweredDateTime).append(FIELD_SPLITTER);
		tmpRecordData.append(ActivityDisconnectDateTime).append(FIELD_SPLITTER);
		// ANumber is written here, but DialedDigit is not; the next column comes from BNumber.
		tmpRecordData.append(ANumber).append(FIELD_SPLITTER);
		tmpRecordData.append(BNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(ExternalId).append(FIELD_SPLITTER);
		tmpRecordData.append(ExternalIdtype).append(FIELD_SPLITTER);
		tmpRecordData.append(MSCID).append(FIELD_SPLITTER);
		tmpRecordData.append(MSRN).append(FIELD_SPLITTER);
		tmpRecordData.append(ApplicationType).append(FIELD_SPLITTER);
		tmpRecordData.append(Subtype).append(FIELD_SPLITTER);
		tmpRecordData.append(UnitType).append(FIELD_SPLITTER);
		tmpRecordData.append(ReferenceNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(InitialAUT).append(FIELD_SPLITTER);
		tmpRecordData.append(ChargeType).append(FIELD_SPLITTER);
		tmpRecordData.append(SGSN).append(FIELD_SPLITTER);
		tmpRecordData.append(ClearCause).append(FIELD_SPLITTER);
		tmpRecordData.append(CellID).append(FIELD_SPLITTER);
		tmpRecordData.append(NetworkCalltype).append(FIELD_SPLITTER);
		tmpRecordData.append(ConsumedAmount).append(FIELD_SPLITTER);
		tmpRecordData.append(UTCOffset).append(FIELD_SPLITTER);
		tmpRecordData.append(Origin).append(FIELD_SPLITTER);
		tmpRecordData.append(PortedNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(OriginalChargeAmount).append(FIELD_SPLITTER);
		tmpRecordData.append(OriginalChargeCurrency).append(FIELD_SPLITTER);
		tmpRecordData.append(GSMProviderID).append(FIELD_SPLITTER);
		tmpRecordData.append(APN).append(FIELD_SPLITTER);
		tmpRecordData.append(QOS).append(FIELD_SPLITTER);
		tmpRecordData.append(ReservationType).append(FIELD_SPLITTER);
		tmpRecordData.append(PDPInitType).append(FIELD_SPLITTER);
		tmpRecordData.append(ServiceIDCellIDLAI).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIMessageType).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIAssociatedNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIMISSIDN).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIAltMISSIDN).append(FIELD_SPLITTER);
		tmpRecordData.append(ECISubscriberType).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIBearerCapability).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIApplicationID).append(FIELD_SPLITTER);
		tmpRecordData.append(ECITransactionID1).append(FIELD_SPLITTER);
		tmpRecordData.append(ECITransactionID2).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIAccessMT).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIMINtranslation).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIChargeAmount).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIProrate).append(FIELD_SPLITTER);
		tmpRecordData.append(ECISDPIDOrigin).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIInforParam1).append(FIELD_SPLITTER);
		tmpRecordData.append(ECIInforParam2).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorCellIDLAI).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorPrePostIndicator).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorPOSTPAIDType).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorCallType).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorNetworkNoCharge).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorRedirectingNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorMINIMSI).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorTranslatedDestinationNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorApartyMSRN).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorNCFLeg).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorCallDirection).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorAnumberanswertime).append(FIELD_SPLITTER);
		tmpRecordData.append(CallProcessorBnumberanswertime).append(FIELD_SPLITTER);
		tmpRecordData.append(Billable).append(FIELD_SPLITTER);
		// For VMS records this column holds the ten-zero value copied during mapping, not the
		// sequence number formatted above.
		tmpRecordData.append(ExternalSystemSequenceNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaReservationStartTime).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaReservationType).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaSubscriberId).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamItem).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamSubtype).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamConfirmationId).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamContract).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaTimezoneOffset).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamQos).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamService1).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamService2).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamService3).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamService4).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamInformational).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamSubLocation).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamSubLocationType).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamOtherLocation).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamOtherLocationType).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaParamImsiMin).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaMerchantId).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaSessionDescription).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaSessionID).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaCorrelationId).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaCorrelationType).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaMerAccount).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaApplDescText).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaExtUnitTypeId).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaCurrency).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaReasonCode).append(FIELD_SPLITTER);
		tmpRecordData.append(OsaRequestType).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsapplication).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsapplicationdescription).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsspecialfeaturedigits).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsactivitytime).append(FIELD_SPLITTER);
		tmpRecordData.append(OcsRequesttype).append(FIELD_SPLITTER);
		tmpRecordData.append(OcsTBit).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsconsumedunits).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsconsumedunittype).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocscurrencytype).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsimsinum).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocschargeitemid).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssessiongid).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssubsessionid).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocstransactionid).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssubscriberid).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssessiondesc).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssublocation).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssublocationtype).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssubotherlocation).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssubotherlocationtype).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocsteleservicetype).append(FIELD_SPLITTER);
		tmpRecordData.append(CallprocessorTimeZone).append(FIELD_SPLITTER);
		tmpRecordData.append(Offereddtmsec).append(FIELD_SPLITTER);
		tmpRecordData.append(Answereddtmsec).append(FIELD_SPLITTER);
		tmpRecordData.append(Disconnectdtmsec).append(FIELD_SPLITTER);
		tmpRecordData.append(PointTargetExternalIdType).append(FIELD_SPLITTER);
		tmpRecordData.append(NetworkPortingPrefix).append(FIELD_SPLITTER);
		tmpRecordData.append(IMSIA).append(FIELD_SPLITTER);
		tmpRecordData.append(IMSIB).append(FIELD_SPLITTER);
		tmpRecordData.append(type1NormalizedNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(type2NormalizedNumber).append(FIELD_SPLITTER);
		tmpRecordData.append(CallingNumberPresentation).append(FIELD_SPLITTER);
		tmpRecordData.append(networkaddressplan).append(FIELD_SPLITTER);
		tmpRecordData.append(Ocssegmentid).append(FIELD_SPLITTER);
		tmpRecordData.append(CpIncomingCallid).append(FIELD_SPLITTER);
		tmpRecordData.append(CpOutgoingcallid).append(FIELD_SPLITTER);
		tmpRecordData.append(OcsStartCallDatTimeType).append(FIELD_SPLITTER);
		tmpRecordData.append(OcsEndCallDatTimeType).append(FIELD_SPLITTER);
		return tmpRecordData.toString();
	}

	/**
	 * Returns getOriginalData(); every map method assigns OriginalData before its first check, so
	 * this holds the last line passed in, rejected or not.
	 */
	@Override
	public String unmapOriginalData() {
		return getOriginalData();
	}

	/**
	 * Returns a new empty list on each call, so this record type contributes no dump entries.
	 */
	@Override
	public ArrayList<String> getDumpInfo() {
		return new ArrayList<>();
	}
}
