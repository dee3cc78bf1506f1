/*
 * Runs SetPhaseValue.main on form text written into a temporary folder passed as the server host,
 * then compares the rewritten file with the expected text.
 */
package com.org.utility;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SetPhaseValueTest {

	@Rule
	public TemporaryFolder host = new TemporaryFolder();

	String run(String form) throws Exception {
		Path copy = Files.write(host.newFile(SetPhaseValue.shareAppProperties).toPath(), form.getBytes());
		SetPhaseValue.main(new String[] { host.getRoot() + "", "Demo", "", "0" });
		return new String(Files.readAllBytes(copy));
	}

	@Test
	public void setsPhaseOfTheProductOnly() throws Exception {
		String form = new String(Files.readAllBytes(Paths.get("stubs/arserver", SetPhaseValue.shareAppProperties)));
		// replace swaps every 1-Plan, so only those occurrences may change and every other byte
		// must stay the same.
		assertEquals(form.replace("1-Plan", "3-Complete"), run(form));
	}

	@Test
	public void changesNothingWithoutPhaseEntryOrHost() throws Exception {
		String form = "2/400081600=RA00C04FA081BAydPrRwNkQKqAbOMA\n";
		assertEquals(form, run(form));
		// With no assertion, this passes only if main returns without throwing for host none.
		SetPhaseValue.main(new String[] { "none", "Demo", "", "0" });
	}
}
