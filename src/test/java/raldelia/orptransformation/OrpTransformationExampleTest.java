/*
 * Runs main with GPRS over one rejected line and then one valid line, capturing standard output
 * and standard error to check how each line is routed.
 */
package raldelia.orptransformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class OrpTransformationExampleTest {

	@Test
	public void writesValidRecordToOutAndRejectedOneToErr() throws Exception {
		String tmpGood = "1,84912345678,01/02/2026 10:00:00,internet.abc,007,100,250,60,45201";
		String tmpBad = "1,8491234567x,01/02/2026 10:00:00,internet,007,100,250,60,45201";
		ByteArrayOutputStream tmpOut = new ByteArrayOutputStream();
		ByteArrayOutputStream tmpErr = new ByteArrayOutputStream();
		InputStream tmpOldIn = System.in;
		PrintStream tmpOldOut = System.out;
		PrintStream tmpOldErr = System.err;
		// The bad line comes first, so the valid line should still get sequence 1, since only
		// valid records increase the counter.
		System.setIn(new ByteArrayInputStream((tmpBad + "\n" + tmpGood + "\n").getBytes("UTF-8")));
		System.setOut(new PrintStream(tmpOut, true, "UTF-8"));
		System.setErr(new PrintStream(tmpErr, true, "UTF-8"));
		// Restoring the streams in finally keeps a failing run from leaving later tests writing to
		// the captured buffers.
		try{
			OrpTransformationExample.main(new String[] {"GPRS"});
		}finally{
			System.setIn(tmpOldIn);
			System.setOut(tmpOldOut);
			System.setErr(tmpOldErr);
		}
		String[] tmpLines = tmpOut.toString("UTF-8").split("\n");
		assertEquals(1, tmpLines.length);
		assertTrue(tmpLines[0].startsWith("GPR|0000000001|2|"));
		assertTrue(tmpLines[0].contains("|84912345678|"));
		// Standard error gets the error code, a space and then the rejected input line.
		assertEquals("ERR_ANUMBER_INVALID " + tmpBad + "\n", tmpErr.toString("UTF-8"));
	}
}
