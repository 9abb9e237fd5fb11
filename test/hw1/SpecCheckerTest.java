/*
 * Checks both paths of SpecChecker.main from start to end. With "grade", it must print a fully
 * passing report to standard output. With no arguments, it must write SUBMIT_THIS_hw1.zip and show
 * the report in a window titled hw1. Standard output is restored and the zip is deleted
 * afterwards, so one run cannot affect the next.
 */
package hw1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheckReportTest;

public class SpecCheckerTest {

	@Test
	public void consoleGradingPassesEveryTest() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Captures what main prints. The finally block restores the console even if main throws.
		System.setOut(new PrintStream(out));
		try {
			SpecChecker.main(new String[] { "grade" });
		} finally {
			System.setOut(console);
		}
		String report = out.toString().trim();
		// The backreference \1 makes the passed count equal the total, and (?s) lets .* span
		// lines.
		assertTrue(report, report.matches("(?s).*\\n(\\d+) of \\1 tests passed\\."));
		assertTrue(report, report.startsWith("PASSED: Class not found."));
	}

	@Test
	public void swingFlowZipsTheClassAndShowsTheReport() throws Exception {
		File zip = new File("SUBMIT_THIS_hw1.zip");
		try {
			SpecChecker.main(new String[0]);
			// An empty task on the event thread returns only after the tasks queued before it
			// there have run.
			SwingUtilities.invokeAndWait(() -> {});
			String text = SpecCheckReportTest.windowText("hw1");
			assertTrue(text, text.contains(" tests passed.\n\n"));
			assertTrue(text, text.endsWith(zip.getAbsolutePath()));
			try (ZipFile zipFile = new ZipFile(zip)) {
				// Exactly one entry, holding the source byte for byte.
				assertEquals(1, zipFile.size());
				ZipEntry entry = zipFile.getEntry("src/hw1/AlarmClock.java");
				assertArrayEquals(Files.readAllBytes(Paths.get("src/hw1/AlarmClock.java")),
						zipFile.getInputStream(entry).readAllBytes());
			}
		} finally {
			zip.delete();
		}
	}
}
