/*
 * Grades a JUnit 4 test class and packs files for submission. grade runs the tests once through
 * JUnitCore, matches failures to annotated methods by method name and builds a text report.
 * testAndZip joins that report with the outcome of zip and shows both in a Swing window that is
 * disposed on close.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;

public class SpecCheck {

	/**
	 * Runs the JUnit 4 tests of specChecker and reports one line for each @SpecCheckTest method,
	 * sorted by order and then by name, and one for each failure that belongs to none of them. The
	 * last line is "N of M tests passed.".
	 */
	public static String grade(Class<?> specChecker) {
		// Copied into a mutable list because matched failures are removed below. Whatever is left
		// belongs to no annotated method.
		List<Failure> failures = new ArrayList<Failure>(new JUnitCore().run(specChecker).getFailures());

		List<Method> tests = new ArrayList<Method>();
		// getMethods lists only public methods, inherited ones included, so an annotated
		// non-public method is never reported.
		for (Method m : specChecker.getMethods())
			if (m.isAnnotationPresent(SpecCheckTest.class))
				tests.add(m);
		tests.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order())
				.thenComparing(Method::getName));

		String report = "";
		int passed = 0;
		for (Method m : tests) {
			Failure failure = null;
			// If several failures share the name, the last one wins and only it is removed. The
			// others fall through to the unmatched lines.
			for (Failure f : failures)
				if (m.getName().equals(f.getDescription().getMethodName()))
					failure = f;
			// With no match, failure is null and this removes nothing.
			failures.remove(failure);
			String msg = m.getAnnotation(SpecCheckTest.class).msg();
			if (failure == null) {
				report += "PASSED: " + msg + "\n";
				passed++;
			}
			else
				report += "FAILED: " + msg + " -- " + describe(failure) + "\n";
		}
		for (Failure failure : failures)
			report += "FAILED: " + failure.getTestHeader() + " -- " + describe(failure) + "\n";
		// The total counts unmatched failures too: with 2 annotated tests, 1 failing and none
		// unmatched, this gives "1 of 2 tests passed.".
		return report + passed + " of " + (tests.size() + failures.size()) + " tests passed.";
	}

	/**
	 * A failed assertion is told by its message; any other exception also by its class name.
	 */
	private static String describe(Failure failure) {
		Throwable e = failure.getException();
		// Example: assertEquals("product", 6, 5) yields "product expected:<6> but was:<5>". Any
		// other exception shows its class name before its message.
		return e instanceof AssertionError ? failure.getMessage() : e.toString();
	}

	/**
	 * Grades specChecker, writes zipName.zip holding the given files, and shows both outcomes in a
	 * window titled pkg.
	 */
	public static void testAndZip(Class<?> specChecker, String zipName, String pkg, String... files) {
		// Grading runs before zipping, so the report comes first, followed by a blank line. The
		// absolute path makes the message name a full location.
		String text = grade(specChecker) + "\n\n" + zip(new File(zipName + ".zip").getAbsoluteFile(), files);
		JFrame frame = new JFrame(pkg);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.add(new JScrollPane(new JTextArea(text, 30, 90)));
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * Writes each file into zip under its path as given, and says where the zip went or why it
	 * was not written.
	 */
	private static String zip(File zip, String... files) {
		// Every file is checked before the output stream opens, so a missing file leaves no zip
		// created or overwritten.
		for (String file : files)
			if (!new File(file).isFile())
				return "File not found: " + file + ". No zip was written.";
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String file : files) {
				// The entry is named by the path string as passed, so "src/hw1/AlarmClock.java"
				// keeps its folders inside the zip.
				out.putNextEntry(new ZipEntry(file));
				Files.copy(new File(file).toPath(), out);
			}
		} catch (IOException e) {
			return "Could not write " + zip + ": " + e;
		}
		return "Submit this file: " + zip;
	}
}
