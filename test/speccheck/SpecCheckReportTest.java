/*
 * Tests SpecCheck against SampleSpec and provides windowText, which SpecCheckerTest also uses to
 * read and close report windows.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SpecCheckReportTest {

	/**
	 * Its order runs against its order in the file and its names: the failing test is reported first.
	 */
	public static class SampleSpec {
		@SpecCheckTest(order = 2, msg = "Adds up")
		@Test
		public void adds() {
			assertEquals(2, 1 + 1);
		}

		@SpecCheckTest(order = 1, msg = "Multiplies")
		@Test
		public void multiplies() {
			assertEquals("product", 6, 2 + 3);
		}
	}

	/**
	 * The text of the shown window titled title, which is then disposed.
	 */
	public static String windowText(String title) {
		for (Frame frame : Frame.getFrames())
			if (frame.isShowing() && frame.getTitle().equals(title)) {
				// Relies on the layout built by testAndZip: the scroll pane is the content pane's
				// first component and the text area is its view.
				JScrollPane scroll = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
				// Disposing keeps the components, so getText below still works. A disposed window
				// is no longer showing, so later calls skip it.
				frame.dispose();
				return ((JTextArea) scroll.getViewport().getView()).getText();
			}
		throw new AssertionError("no window titled " + title);
	}

	@Test
	public void reportIsSortedByOrderAndTellsTheFailure() {
		// The message comes from assertEquals with "product" as its text, and order 1 puts
		// multiplies first.
		assertEquals("FAILED: Multiplies -- product expected:<6> but was:<5>\n"
				+ "PASSED: Adds up\n"
				+ "1 of 2 tests passed.", SpecCheck.grade(SampleSpec.class));
	}

	@Test
	public void missingFileWritesNoZipAndIsNamed() throws Exception {
		File zip = new File("target/missing.zip");
		// Deleting first keeps a zip left from an earlier run from failing the exists check.
		zip.delete();
		// Runs on the event thread, so the window is shown once invokeAndWait returns.
		SwingUtilities.invokeAndWait(() -> SpecCheck.testAndZip(SampleSpec.class, "target/missing", "sample", "src/hw1/Missing.java"));
		assertFalse(zip.exists());
		String text = windowText("sample");
		assertTrue(text, text.startsWith("FAILED: Multiplies"));
		assertTrue(text, text.contains("src/hw1/Missing.java"));
	}
}
