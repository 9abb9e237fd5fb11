/*
 * Checks an AlarmClock class against its specification in two ways. Behavioral JUnit tests drive
 * clocks through setting, advancing, alarm, ringing and snooze scenarios. Reflective tests compare
 * the class's declared fields, constructors and methods, with their modifiers and return types,
 * against a fixed expected list. JUnit runs setUp before every test, so each test starts with four
 * fresh clocks and no state carries from one test to another. Times are minutes since midnight, so
 * hh:mm maps to hh*60+mm and values wrap at 1440. main hands this class to the SpecCheck tooling,
 * either printing the result of SpecCheck.grade or calling SpecCheck.testAndZip on the Swing event
 * thread.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * The behavioral tests come first and the reflective structure tests follow; the structure tests
 * look the class up by name, so they can report a missing class or member as a failure message.
 */
public class SpecChecker {

	/**
	 * Fixtures rebuilt by setUp before each test. ac is the default-constructed clock at 00:00,
	 * and each other name carries the clock time it is constructed with in hhmm form, so ac0530
	 * starts at 5*60+30 = 330.
	 */
	private AlarmClock ac;
	private AlarmClock ac1234;
	private AlarmClock ac0500;
	private AlarmClock ac0530;

	public static void main(String[] args) {
		
		// Any command-line argument at all, whatever its value, selects the grade-only path; with
		// no arguments the interactive path runs instead.
		final boolean gradeOnly = args.length > 0;
		
		if(gradeOnly)
		{
			// The value returned by SpecCheck.grade for this class is printed to standard output,
			// and nothing else happens on this path.
			System.out.println(SpecCheck.grade(SpecChecker.class));
		}
		else
		{
			// The work is queued on the Swing event dispatch thread instead of being run directly,
			// and main returns right away while that thread carries on.
			SwingUtilities.invokeLater(new Runnable(){
				public void run()
				{
					// Passes this class together with three strings: an output name, the package
					// name, and the source path of the class under test.
					SpecCheck.testAndZip(SpecChecker.class,
							"SUBMIT_THIS_hw1","hw1","src/hw1/AlarmClock.java");
				}
			});
		}

	}
	
	public void initializationError(){
		System.out.println("foo");
	}
	
	@Before
	public void setUp() throws Exception {
		ac = new AlarmClock();
		ac1234 = new AlarmClock(12, 34);
		ac0500 = new AlarmClock(5, 0);
		ac0530 = new AlarmClock(5, 30);
	}

	/**
	 * A default clock starts at midnight, so its clock time is 0 minutes.
	 */
	@SpecCheckTest(
			order = 20,
			msg = "A default constructed AlarmClock should have clock time zero")
	@Test
	public void testDefaultTime() {
		assertEquals(0, ac.getClockTime());
	}

	/**
	 * The default alarm is 01:00, which is 1*60+0 = 60 minutes.
	 */
	@SpecCheckTest(
			order = 21,
			msg = "A default constructed AlarmClock should have alarm set to 60 (01:00)")
	@Test
	public void testDefaultAlarmTime() {
		assertEquals(60, ac.getAlarmTime());
	}

	/**
	 * With no snooze active, the effective alarm time equals the alarm time, so it is also 60.
	 */
	@SpecCheckTest(
			order = 22,
			msg = "A default constructed AlarmClock should have effective alarm time 60 (01:00)")
	@Test
	public void testDefaultEffectiveAlarmTime() {
		assertEquals(60, ac.getEffectiveAlarmTime());
	}

	/**
	 * 12:34 converts to 12*60+34 = 754 minutes, which shows that the two-argument constructor
	 * takes hours first and minutes second.
	 */
	@SpecCheckTest(
			order = 23,
			msg = "An AlarmClock constructed with 12:34 should have clock time 754")
	@Test
	public void testConstructedTime() {
		assertEquals(754, ac1234.getClockTime());
	}

	/**
	 * The two-argument constructor sets only the clock time; the alarm keeps the same 60-minute
	 * default as a clock built with no arguments.
	 */
	@SpecCheckTest(
			order = 24,
			msg = "An AlarmClock constructed with 12:34 should have alarm set to 60 (01:00)")
	@Test
	public void testConstructedAlarmTime() {
		assertEquals(60, ac1234.getAlarmTime());
	}

	/**
	 * 23:45 is 23*60+45 = 1425, close to the top of the range, where 23:59 would be 1439.
	 */
	@SpecCheckTest(
			order = 25,
			msg = "After setting time 23:45, clock time should be 1425")
	@Test
	public void testSetTimeHM() {
		ac.setTime(23, 45);
		assertEquals(1425, ac.getClockTime());
	}

	/**
	 * Setting the clock must leave the alarm time untouched at its default of 60.
	 */
	@SpecCheckTest(
			order = 26,
			msg = "After setting time 23:45, alarm time should be 60 (01:00)")
	@Test
	public void testSetTimeHM2() {
		ac.setTime(23, 45);
		assertEquals(60, ac.getAlarmTime());
	}

	/**
	 * 7:45 is 7*60+45 = 465 minutes.
	 */
	@SpecCheckTest(
			order = 27,
			msg = "After setting alarm time 7:45, alarm time should be 465")
	@Test
	public void testSetAlarmTimeHM() {
		ac.setAlarmTime(7, 45);
		assertEquals(465, ac.getAlarmTime());
	}

	/**
	 * With no snooze pending, the effective alarm follows a newly set alarm time directly.
	 */
	@SpecCheckTest(
			order = 28,
			msg = "After setting alarm time 7:45, effective alarm time should be 465")
	@Test
	public void testSetAlarmTimeHMEffective() {
		ac.setAlarmTime(7, 45);
		assertEquals(465, ac.getEffectiveAlarmTime());
	}

	/**
	 * Setting the clock exactly onto the alarm time (60) does not count as reaching it. In these
	 * tests only advanceTime brings a clock to ring.
	 */
	@SpecCheckTest(
			order = 29,
			msg = "Setting time to current alarm time with alarm on should not cause clock to start ringing")
	@Test
	public void testAlarm1() {
		ac.alarmOn();
		ac.setTime(1, 0);
		assertEquals(false, ac.isRinging());
	}

	/**
	 * In the same way, moving the alarm onto the current clock time (0) while the alarm is on does
	 * not start ringing.
	 */
	@SpecCheckTest(
			order = 30,
			msg = "Set alarm time to clock time with alarm on should not cause clock to start ringing")
	@Test
	public void testAlarm2() {
		ac.alarmOn();
		ac.setAlarmTime(0, 0);
		assertEquals(false, ac.isRinging());
	}

	/**
	 * Turning the alarm on never rings by itself, even when the alarm time 08:45 (525) already
	 * lies behind the clock time 754.
	 */
	@SpecCheckTest(
			order = 31,
			msg = "Turning on alarm with alarm set to 8:45 behind current time (12:34) should not cause clock to ring")
	@Test
	public void testIsRinging3() {
		ac1234.setAlarmTime(8, 45);
		ac1234.alarmOn();
		assertEquals(false, ac1234.isRinging());
	}

	/**
	 * Same case with the alarm exactly equal to the clock time 754; this test shares order value
	 * 31 with the test above.
	 */
	@SpecCheckTest(order = 31, msg = "Turning on alarm with alarm set to 12:34 at current time (12:34) should not cause clock to ring")
	@Test
	public void testIsRinging4() {
		ac1234.setAlarmTime(12, 34);
		ac1234.alarmOn();
		assertEquals(false, ac1234.isRinging());
	}

	/**
	 * Clock strings use the form hh:mm; 754 minutes splits into 754/60 = 12 and 754%60 = 34.
	 */
	@SpecCheckTest(order = 32, msg = "For AlarmClock constructed with 12:34, clock time string should be 12:34")
	@Test
	public void testConstructedTimeString() {
		assertEquals("12:34", ac1234.getClockTimeAsString());
	}

	/**
	 * 1425 splits into 1425/60 = 23 hours and 1425%60 = 45 minutes, giving 23:45.
	 */
	@SpecCheckTest(order = 33, msg = "After setting time 23:45, clock time string should be 23:45")
	@Test
	public void testSetTimeHMString() {
		ac.setTime(23, 45);
		assertEquals("23:45", ac.getClockTimeAsString());
	}

	/**
	 * Hours below ten are zero-padded: 465 splits into 7 and 45 and is formatted as 07:45, not
	 * 7:45.
	 */
	@SpecCheckTest(order = 34, msg = "After setting alarm time 7:45, alarm time string should be 07:45")
	@Test
	public void testSetAlarmTimeHMString() {
		ac.setAlarmTime(7, 45);
		assertEquals("07:45", ac.getAlarmTimeAsString());
	}

	/**
	 * With no snooze pending, the effective alarm string matches the alarm string.
	 */
	@SpecCheckTest(order = 35, msg = "After setting alarm time 7:45, effective alarm time string should be 07:45")
	@Test
	public void testSetAlarmTimeHMEffectiveString() {
		ac.setAlarmTime(7, 45);
		assertEquals("07:45", ac.getEffectiveAlarmTimeAsString());
	}

	/**
	 * The two-argument advance takes hours then minutes; 0 hours and 5 minutes moves the clock
	 * from 0 to 5.
	 */
	@SpecCheckTest(order = 40, msg = "An AlarmClock constructed with 00:00 should be at 5 past midnight after advancing 5 minutes")
	@Test
	public void testAdvanceTime() {
		ac.advanceTime(0, 5);
		assertEquals(5, ac.getClockTime());
	}

	/**
	 * 754 + 5 = 759, which is 12:39.
	 */
	@SpecCheckTest(order = 41, msg = "An AlarmClock constructed with 12:34 should be at 759 (12:39) after advancing 5 minutes")
	@Test
	public void testAdvanceTime2() {
		ac1234.advanceTime(0, 5);
		assertEquals(759, ac1234.getClockTime());
	}

	/**
	 * 24 hours is 24*60 = 1440 minutes, which wraps a full day back to 0 instead of reaching 1440.
	 */
	@SpecCheckTest(order = 42, msg = "Default AlarmClock should have time zero (midnight) after 24 hours")
	@Test
	public void testAdvanceTime3() {
		ac.advanceTime(24, 0);
		assertEquals(0, ac.getClockTime());
	}

	/**
	 * The one-argument overload takes minutes only; 1440 minutes must wrap to 0 exactly as 24
	 * hours does.
	 */
	@SpecCheckTest(order = 43, msg = "Default AlarmClock should have time zero (midnight) after 1440 minutes")
	@Test
	public void testAdvanceTime4() {
		ac.advanceTime(1440);
		assertEquals(0, ac.getClockTime());
	}

	/**
	 * 1 hour and 30 minutes is 1*60+30 = 90.
	 */
	@SpecCheckTest(order = 44, msg = "Default AlarmClock should advance to 90 (1:30) after one hour and 30 minutes")
	@Test
	public void testAdvanceTime5() {
		ac.advanceTime(1, 30);
		assertEquals(90, ac.getClockTime());
	}

	/**
	 * The minutes-only overload must give the same 90 as the hour-and-minute form above.
	 */
	@SpecCheckTest(order = 45, msg = "Default AlarmClock should advance to 90 after 90 minutes")
	@Test
	public void testAdvanceTime6() {
		ac.advanceTime(90);
		assertEquals(90, ac.getClockTime());
	}

	/**
	 * 1000 hours is 60000 minutes, and 60000 - 41*1440 = 960, so large advances wrap modulo 1440
	 * across many days rather than stopping at one wrap.
	 */
	@SpecCheckTest(order = 46, msg = "For default AlarmClock, after advancing 1000 hours, time should be 960")
	@Test
	public void testAdvanceTime7() {
		ac.advanceTime(1000, 0);
		assertEquals(960, ac.getClockTime());
	}

	/**
	 * 10000 - 6*1440 = 1360, so a large minutes-only advance also wraps over several days.
	 */
	@SpecCheckTest(order = 47, msg = "For default AlarmClock, after advancing 10000 minutes, time should be 1360")
	@Test
	public void testAdvanceTime8() {
		ac.advanceTime(10000);
		assertEquals(1360, ac.getClockTime());
	}

	/**
	 * Advances add up: 2:35 is 155 minutes and 1:35 is 95 minutes, and 155 + 95 = 250, which is
	 * 04:10.
	 */
	@SpecCheckTest(order = 48, msg = "For default AlarmClock, after advancing 2:35 and then 1:35, time should be 250 (04:10)")
	@Test
	public void testAdvanceTimeMultiple() {
		ac.advanceTime(2, 35);
		ac.advanceTime(1, 35);
		assertEquals(250, ac.getClockTime());
	}

	/**
	 * 100 steps of 7 minutes give 700, still below 1440, so this checks that small repeated
	 * advances add up with no wrap.
	 */
	@SpecCheckTest(order = 49, msg = "For default AlarmClock, after advancing 7 minutes 100 times, time should be 700")
	@Test
	public void testAdvanceTimeMultiple2() {
		for (int i = 0; i < 100; ++i)
			ac.advanceTime(7);
		assertEquals(700, ac.getClockTime());
	}

	/**
	 * Clock 330 and alarm 345: an advance of 15 lands exactly on the alarm time, and that must
	 * ring, so reaching the alarm at the end of an advance counts.
	 */
	@SpecCheckTest(order = 60, msg = "Clock 05:30, alarm 05:45, should ring after advancing 15 minutes.")
	@Test
	public void testRing1() {
		final String msg  = "After setting clock time to 05:30, getClockTime should be 330.";
		final String msg2 = "Should not be ringing before advancing time. ";
		
		ac0530.setAlarmTime(5, 45);
		// Guards the fixture first; if construction gave some other clock time, the ringing checks
		// below would be testing a different scenario.
		assertEquals(msg, 5*60+30, ac0530.getClockTime());	// set time to 05:30, alarm to 05:45
		ac0530.alarmOn();
		// Checked before advancing so that a ring caused by alarmOn alone is reported separately
		// from a missing ring after the advance.
		assertEquals(msg2, false, ac0530.isRinging());
		ac0530.advanceTime(15); // clock time should be 05:45
		assertEquals(true, ac0530.isRinging());
	}
	
	/**
	 * Same lead-up to ringing at 05:45; then alarmOff must silence the clock.
	 */
	@SpecCheckTest(order = 61, msg = "Turning off alarm should stop ringing. ")
	@Test
	public void testRingOff() {
		final String msg  = "After setting clock time to 05:30, getClockTime should be 330.";
		final String msg2 = "Should not be ringing before advancing time. ";

		
		final String msg3 = "Clock 05:30, alarm 05:45, should ring after advancing 15 minutes.";
		
		ac0530.setAlarmTime(5, 45);
		assertEquals(msg, 5*60+30, ac0530.getClockTime());	// set time to 05:30, alarm to 05:45
		ac0530.alarmOn();
		assertEquals(msg2, false, ac0530.isRinging());
		ac0530.advanceTime(15); // clock time should be 05:45
		assertEquals(msg3, true, ac0530.isRinging());
		ac0530.alarmOff();
		assertEquals(false, ac0530.isRinging());
	}

	/**
	 * After ringing starts, setting the clock back to 05:00 (300) keeps it ringing; in these tests
	 * only alarmOff or snooze stops the ringing.
	 */
	@SpecCheckTest(order = 62, msg = "Setting clock time should not stop ringing. ")
	@Test
	public void testRingOff2() {
		final String msg  = "After setting clock time to 05:30, getClockTime should be 330.";
		final String msg2 = "Should not be ringing before advancing time. ";

		final String msg3 = "Clock 05:30, alarm 05:45, should ring after advancing 15 minutes.";
		
		ac0530.setAlarmTime(5, 45);
		assertEquals(msg, 5*60+30, ac0530.getClockTime());	// set time to 05:30, alarm to 05:45
		ac0530.alarmOn();
		assertEquals(msg2, false, ac0530.isRinging());
		ac0530.advanceTime(15); // clock time should be 05:45
		assertEquals(msg3, true, ac0530.isRinging());
		ac0530.setTime(5, 0); // set back to 05:00  
		assertEquals(true, ac0530.isRinging());
	}

	/**
	 * Moving the alarm to 06:00 (360) while ringing also leaves the clock ringing.
	 */
	@SpecCheckTest(order = 63, msg = "Setting alarm time should not stop ringing. ")
	@Test
	public void testRingOff3() {
		final String msg  = "After setting clock time to 05:30, getClockTime should be 330.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "Clock 05:30, alarm 05:45, should ring after advancing 15 minutes.";
		
		
		ac0530.setAlarmTime(5, 45);
		assertEquals(msg, 5*60+30, ac0530.getClockTime());	// set time to 05:30, alarm to 05:45
		ac0530.alarmOn();
		assertEquals(msg2, false, ac0530.isRinging());
		ac0530.advanceTime(15); // clock time should be 05:45
		assertEquals(msg3, true, ac0530.isRinging());
		ac0530.setAlarmTime(6, 0); // set alarm to 06:00  
		assertEquals(true, ac0530.isRinging());
	}

	/**
	 * Alarm equal to clock (330): advancing 60 minutes to 390 must not ring. The starting minute
	 * is excluded, so only minutes after the start, up to and including the end, can trigger the
	 * alarm.
	 */
	@SpecCheckTest(order = 65, msg = "Clock 05:30, alarm 05:30, should not ring after advancing 60 minutes.")
	@Test
	public void testRing2() {
		final String msg1 = "The alarm should not ring when alarm is set. ";

		ac0530.setAlarmTime(5, 30);
		ac0530.alarmOn();
		assertEquals(msg1, false, ac0530.isRinging());
		ac0530.advanceTime(60);
		assertEquals(false, ac0530.isRinging());
	}

	/**
	 * A full-day advance of 1440 ends at 330 again. The end minute is included, so the clock rings
	 * even though it started on the alarm time.
	 */
	@SpecCheckTest(order = 66, msg = "Clock 05:30, alarm 05:30, should ring after advancing 1440 minutes.")
	@Test
	public void testRing3() {
		final String msg1 = "The alarm should not ring when alarm is set. ";
		
		ac0530.setAlarmTime(5, 30);
		ac0530.alarmOn();
		assertEquals(msg1, false, ac0530.isRinging());
		ac0530.advanceTime(1440);	// 24 hours sitting at 05:30, because alarm time = clock time. 
		assertEquals(true, ac0530.isRinging());
	}


	/**
	 * Crossing midnight: 1410 + 60 = 1470, which wraps to 30. The alarm at 1425 lies inside the
	 * span crossed, so the ringing check has to allow for the wrap rather than only compare start
	 * <= alarm <= end as plain numbers.
	 */
	@SpecCheckTest(order = 67, msg = "Clock 23:30, alarm 23:45, should ring after advancing 60 minutes.")
	@Test
	public void testRing4() {
		final String msg  = "After setting clock time to 23:30, getClockTime should be 1410.";
		final String msg1 = "After setting alarm time to 23:45, getAlarmTime should be 1425.";
		final String msg2 = "Should not be ringing before advancing time. ";
		
		final String msg3 = "After advancing 60 minutes, clock time should be 30 (00:30). ";
		
		ac.setTime(23, 30);
		// The expected values are written as hours*60+minutes so the conversion can be read
		// directly, here 1410.
		assertEquals(msg, 23*60+30, ac.getClockTime());
		ac.setAlarmTime(23, 45);
		assertEquals(msg1, 23*60+45, ac.getAlarmTime());
		
		ac.alarmOn();
		assertEquals(msg2, false, ac.isRinging());
		ac.advanceTime(60);
		assertEquals(msg3, 30, ac.getClockTime());
		assertEquals(true, ac.isRinging());
	}
	
	/**
	 * Alarm on but not ringing: snooze must do nothing, so ringing stays off and the effective
	 * alarm stays 60.
	 */
	@SpecCheckTest(order = 70, msg = "Snooze should not affect alarm clock when not ringing. ")
	@Test
	public void testSnooze5() {
		ac0500.alarmOn();
		ac0500.snooze();
		assertEquals("Pressing snooze should not cause alarm to ring.", false, ac0500.isRinging());
		assertEquals("Pressing snooze when not ringing should not change effective alarm time. ", 60, ac0500.getEffectiveAlarmTime());
	}

	/**
	 * Alarm off: snooze again does nothing and the effective alarm stays at the default 60.
	 */
	@SpecCheckTest(order = 71, msg =   "Snooze should not affect alarm clock when alarm is not on. ")
	@Test
	public void testSnooze5a() {
		ac0500.snooze();
		assertEquals("Pressing snooze should not cause alarm to ring.", false, ac0500.isRinging());
		assertEquals("Pressing snooze when alarm not on should not change effective alarm time. ", 60, ac0500.getEffectiveAlarmTime());
	}

	/**
	 * Snooze counts from the clock time when it is pressed, not from the alarm time: clock 330
	 * plus nine gives 339, whereas the alarm 315 plus nine would give 324.
	 */
	@SpecCheckTest(order = 80, msg = "Clock 05:00, alarm 05:15, advance 30 minutes and press snooze, the effective alarm time should be 339 (05:39).")
	@Test
	public void testSnooze1() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		// Setting the alarm to 315 while the clock reads 300 puts the alarm 15 minutes ahead, so
		// the 30-minute advance below crosses it.
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		assertEquals(339, ac0500.getEffectiveAlarmTime());
	}
	
	/**
	 * After snoozing to 339, alarmOff must drop the snooze so that the effective alarm falls back
	 * to the alarm time 315.
	 */
	@SpecCheckTest(order = 82, msg = "Turning alarm off should cancel snooze. ")
	@Test
	public void testSnooze1a() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		final String msg4 = "After pressing snooze, getEffectiveAlarmTime should be 339.";
		final String msg5 = "With clock 05:00, alarm 05:15, advance 30 minutes and press snooze, the effective alarm time should be 339 (05:39).";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		assertEquals(msg4, 339, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOff();
		assertEquals("After turning alarm off, effective alarm time should be same as alarm time. ", 315, ac0500.getEffectiveAlarmTime());
	}

	/**
	 * After snoozing to 339, setting the clock to 06:00 must also drop the snooze, returning the
	 * effective alarm to 315.
	 */
	@SpecCheckTest(order = 83, msg = "Setting clock time while snoozing should cancel snooze. ")
	@Test
	public void testSnooze1b() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		final String msg5 = "With clock 05:00, alarm 05:15, advance 30 minutes and press snooze, the effective alarm time should be 339 (05:39).";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		assertEquals(msg5, 339, ac0500.getEffectiveAlarmTime());
		
		ac0500.setTime(6, 0);  // back to normal. 
		assertEquals("After setting clock time, effective alarm time should be same as alarm time. ", 315, ac0500.getEffectiveAlarmTime());
	}

	/**
	 * After snoozing, setting a new alarm time replaces the snooze; the effective alarm becomes
	 * the new time 6*60 = 360, not 339 and not 315.
	 */
	@SpecCheckTest(order = 84, msg = "Setting alarm time while snoozing should cancel snooze. ")
	@Test
	public void testSnooze1c() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		final String msg5 = "With clock 05:00, alarm 05:15, advance 30 minutes and press snooze, the effective alarm time should be 339 (05:39).";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		assertEquals(msg5, 339, ac0500.getEffectiveAlarmTime());
		
		ac0500.setAlarmTime(6, 0);  // back to normal. 
		assertEquals("After setting alarm time to 06:00, effective alarm time should be same as new alarm time. ", 6*60, ac0500.getEffectiveAlarmTime());
	}
	
	/**
	 * From 330, advancing 9 lands on the snoozed time 339 and rings, so after a snooze the
	 * effective time, not the original 315, decides when the clock rings.
	 */
	@SpecCheckTest(order = 85, msg = "Clock 05:00, alarm 05:15, advance 30 minutes and press snooze, then advance time 9 minutes, clock should be ringing.")
	@Test
	public void testSnoozeRingsAgain() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		
		ac0500.advanceTime(9); 
		assertEquals(true, ac0500.isRinging());
	}
	
	/**
	 * Split advance: 335 is still short of 339, then 340 passes it. The ringing check must
	 * therefore catch a target inside the span, not only one that sits exactly at its end.
	 */
	@SpecCheckTest(order = 86, msg = "Clock 05:00, alarm 05:15, advance 30 minutes and press snooze, then advance time 5 minutes then 5 more, clock should be ringing.")
	@Test
	public void testSnoozeRingsAgain2() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		
		ac0500.advanceTime(5); 
		assertEquals("5 minutes after pressing snooze, clock should not be ringing. ", false, ac0500.isRinging());
		ac0500.advanceTime(5);
		assertEquals(true, ac0500.isRinging());
	}
	
	/**
	 * The first snooze gives 339, and advancing 15 to 345 passes it and rings. The second snooze
	 * starts again from the clock 345 and gives 354, not 339+9 = 348.
	 */
	@SpecCheckTest(order = 87, msg = "Clock 05:00, alarm 05:15, advance 30 minutes and press snooze, then advance 15 minutes, then snooze again, should not be ringing.")
	@Test
	public void testSnoozeRingsAgainThenSnooze() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		
		ac0500.advanceTime(15); 
		assertEquals(true, ac0500.isRinging());
		ac0500.snooze();
		
		assertEquals("After pressing snooze at 05:45, effective alarm time should be 354 (05:54)", 5*60+54, ac0500.getEffectiveAlarmTime());
		assertEquals(false, ac0500.isRinging());
	}
	
	/**
	 * Ringing again after a snooze and then turning the alarm off must still drop the snooze,
	 * leaving the effective alarm at 315.
	 */
	@SpecCheckTest(order = 88, msg = "Turning alarm off while ringing after snooze should cancel snooze. ")
	@Test
	public void testSnoozeRingsAgainThenAlarmOff() {
		final String msg1 = "After setting the alarm time to 05:15, getEffectiveAlarmTime should be 315.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 
		assertEquals("Clock time should be 300 (05:00) after construction. ", 300, ac0500.getClockTime());
		ac0500.setAlarmTime(5, 15);	// reset alarm to 5:15
		assertEquals(msg1, 315, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(30); // advance to 5:30; the alarm should ring  
		assertEquals("After advancing 30 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		
		ac0500.advanceTime(15); 
		assertEquals("After advancing 15 minutes more, should be ringing. ", true, ac0500.isRinging());
		ac0500.alarmOff();
		assertEquals("Effective alarm time should same as alarm time 315 (05:15). ", 315, ac0500.getEffectiveAlarmTime());
	}
	
	/**
	 * Snooze near midnight must wrap: 1410 + 25 = 1435 (23:55) passes the alarm 1425 and rings.
	 * Snoozing then gives 1435 + 9 = 1444, which wraps to 4 (00:04).
	 */
	@SpecCheckTest(order = 89, msg = "Clock 23:30, alarm 23:45, advance 25 minutes and press snooze, then advance time 9 minutes, clock should be ringing.")
	@Test
	public void testSnoozeNearMidnight() {
		final String msg0 = "After setting the clock time to 23:30, getClockTime should be 1410.";
		final String msg1 = "After setting the alarm time to 23:45, getEffectiveAlarmTime should be 1425.";
		final String msg2 = "Should not be ringing before advancing time. ";
		final String msg3 = "After pressing snooze, the alarm should stop ringing.";
		final String msg4 = "After pressing snooze at 23:55, getEffectiveAlarmTime should be 4 (00:04). ";		
		
		//ac0500: 05:00 initial clock time, initial alarm time 1 hour. 

		ac0500.setTime(23, 30);	// 11:30 PM
		// setTime moves this clock away from its 05:00 fixture value, so the whole scenario runs
		// close to midnight.
		assertEquals(msg0, 1410, ac0500.getClockTime());
		ac0500.setAlarmTime(23, 45);	// set alarm to 23:45
		assertEquals(msg1, 1425, ac0500.getEffectiveAlarmTime());
		
		ac0500.alarmOn();
		assertEquals(msg2, false, ac0500.isRinging());
		ac0500.advanceTime(25); // advance to 11:55; the alarm should ring  
		assertEquals("After advancing 25 minutes, alarm should ring", true, ac0500.isRinging());
		ac0500.snooze();
		assertEquals(msg3, false, ac0500.isRinging());
		
		// The expected value is written as 1435+9-1440 to spell out the wrap, which equals 4.
		assertEquals(msg4, 1435+9-1440, ac0500.getEffectiveAlarmTime());
		// Advancing 9 from 1435 crosses midnight to 4 and reaches the snoozed time, so the
		// crossing check must handle the wrap for snoozed alarms too.
		ac0500.advanceTime(9); // at 00:04 should be ringing again
		assertEquals(true, ac0500.isRinging());
	}
	
	////////////////////////////////////////////////////////////////////////////////
	// Program structure testing.  Don't change anything below.
	////////////////////////////////////////////////////////////////////////////////

	public static String getModifierDiff(int expected, int actual) {
		// Each differing flag adds one sentence phrased from the actual side. For example, expected
		// 25 with actual 9 gives "It should be final. ". An empty result means the two match.
		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual))
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		// Interfaces also carry the abstract flag, so abstract is compared only when the interface
		// flag already agrees; this keeps a class/interface mismatch from also being reported as
		// an abstract mismatch.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual))
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual))
			msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
		return msg;
	}

	/**
	 * Joins canonical type names, each with a .class suffix, separated by commas. For example
	 * {int, String} gives int.class, java.lang.String.class, and an empty array gives an empty
	 * string.
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; ++i)
				list += ", " + types[i].getCanonicalName() + ".class";
			return list;
		}
		return list;
	}

	/**
	 * Order 0 makes this the plain presence check; Class.forName uses the fully qualified name, so
	 * a class placed in the wrong package fails here.
	 */
	@SpecCheckTest(order = 0, msg = "Class not found.")
	@Test
	public void testForClasses() throws Exception {
		try {
			Class.forName("hw1.AlarmClock");
		} catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.AlarmClock could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}

	/**
	 * Checks, in order, the class modifiers, the two constants, the remaining fields, both
	 * constructors, any extra constructors, the fourteen specified methods, and then any extra
	 * methods. The first failed assertion stops the test.
	 */
	@SpecCheckTest(order = 10, msg = "Class differs from specification.")
	@Test
	public void testHw1AlarmClock() throws Exception {

		Class<?> cls;
		try {
			cls = Class.forName("hw1.AlarmClock");
			// The expected value 1 is Modifier.PUBLIC alone, and the comparison is exact equality,
			// so a class that is public but also final or abstract fails too.
			assertTrue("The modifiers for class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, cls.getModifiers()), 1 == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			fail("A class by the name of hw1.AlarmClock could not be found. Check case, spelling, and that you created your class in the right package.");
		}

		// fail throws an AssertionError, so when a lookup fails the modifier check below never
		// runs with field still null.
		Field field = null;
		try {
			field = Class.forName("hw1.AlarmClock").getDeclaredField("SNOOZE_MINUTES");
		} catch (NoSuchFieldException e) {
			fail("You need a field named "+"SNOOZE_MINUTES" + " in class " + "hw1.AlarmClock" + ".");
		}
		// 25 is PUBLIC (1) + STATIC (8) + FINAL (16), so the constant must be exactly public
		// static final with no other flags.
		assertTrue("The modifiers for field " +"SNOOZE_MINUTES" + " in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());

		try {
			field = Class.forName("hw1.AlarmClock").getDeclaredField("MINUTES_PER_DAY");
		} catch (NoSuchFieldException e) {
			fail("You need a field named "+"MINUTES_PER_DAY" + " in class " + "hw1.AlarmClock" + ".");
		}
		assertTrue("The modifiers for field " +"MINUTES_PER_DAY" + " in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());

		// Collects every declared field and then removes the two specified ones. Field equality
		// compares the declaring class, name and type, so a freshly looked-up Field matches its
		// entry in the list.
		LinkedList<Field> fields = new LinkedList<Field>();
		for(Field actual : Class.forName("hw1.AlarmClock").getDeclaredFields())
			fields.add(actual);
		try {
			field = Class.forName("hw1.AlarmClock").getDeclaredField("SNOOZE_MINUTES");
			fields.remove(field);
		}
		catch (NoSuchFieldException e) {}
		try {
			field = Class.forName("hw1.AlarmClock").getDeclaredField("MINUTES_PER_DAY");
			fields.remove(field);
		}
		catch (NoSuchFieldException e) {}
		// Each leftover field must be private or protected, whether static or not; a
		// package-private or public extra fails, with a message that depends on whether it is
		// static.
		for(Field actual : fields){
			if(Modifier.isStatic(actual.getModifiers())){
				assertTrue(String.format("Field %1$s.%2$s is not in the specification. Any static fields you add should be private.","hw1.AlarmClock",actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else{
				assertTrue("Instance variables must be private (or possibly protected). " + "hw1.AlarmClock" + "." + actual.getName() + " is not. The only public variables should be specified constants, which must be static and final.", Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}
		List<Class<?>> exceptions; 
		List<Class<?>> outlawedExceptions; 
		Constructor<?> ctor = null; 

		try
		{
			// getDeclaredConstructor with no types looks up the no-argument constructor only; the
			// (int, int) one is checked separately below.
			ctor = Class.forName("hw1.AlarmClock").getDeclaredConstructor();
		}
		catch(NoSuchMethodException e)
		{
			fail("You need a constructor in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		// As with the class, modifiers must equal 1 exactly, so the constructor must be public and
		// nothing else.
		assertTrue("The modifiers for constructor " + "hw1.AlarmClock" + "() are not correct. " + getModifierDiff(1, ctor.getModifiers()), 1 == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires constructor " + "hw1.AlarmClock" + "() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// Parameter types are matched exactly, so a constructor taking Integer or long in
			// place of int is not found.
			ctor = Class.forName("hw1.AlarmClock").getDeclaredConstructor(int.class, int.class);
		} catch (NoSuchMethodException e) {
			fail("You need a constructor in class " + "hw1.AlarmClock" + " taking 2 arguments, having types " +  "int, int" + ".");
		}
		assertTrue("The modifiers for constructor " + "hw1.AlarmClock" + "(" + "int, int" + ") are not correct. " + getModifierDiff(1, ctor.getModifiers()), 1 == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires constructor " + "hw1.AlarmClock" + "(" + "int, int" + ") to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// Collects all declared constructors and removes the two specified ones, using the same
		// equality-based removal as for fields.
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for(Constructor<?> actual : Class.forName("hw1.AlarmClock").getDeclaredConstructors())
			ctors.add(actual);
		try {
			ctor = Class.forName("hw1.AlarmClock").getDeclaredConstructor();
			ctors.remove(ctor);
		}
		catch (NoSuchMethodException e) {}
		try {
			ctor = Class.forName("hw1.AlarmClock").getDeclaredConstructor(int.class, int.class);
			ctors.remove(ctor);
		}
		catch (NoSuchMethodException e) {}
		// Only leftover constructors that are public and take parameters are rejected; an extra
		// constructor that is private, protected or package-private passes.
		for(Constructor<?> actual : ctors){
			if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
				fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
			}
		}
		// Each of the fourteen specified methods is looked up by exact name and parameter types,
		// and then its return type and modifiers are checked. Modifiers must equal 1, so the
		// method must be public and not static, final or synchronized.
		Method method = null;

		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("setTime", int.class, int.class);
		} catch (NoSuchMethodException e) {
			fail("You need a " + "setTime" + " method in class " + "hw1.AlarmClock" + " taking 2 arguments, having types " + "int, int" + ".");
		}
		assertEquals("Your method " + "setTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "setTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "setTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			// advanceTime is checked as two separate overloads, one taking minutes and one taking
			// hours and minutes; both must exist.
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("advanceTime", int.class);
		} catch (NoSuchMethodException e) {
			fail("You need a " + "advanceTime" + " method in class " + "hw1.AlarmClock" + " taking 1 argument, having type " + "int" + ".");
		}
		assertEquals("Your method " + "advanceTime" + "(" + "int" + ") in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "advanceTime" + "(" + "int" + ") in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "advanceTime" + "(" + "int" + ") in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("advanceTime", int.class, int.class);
		} catch (NoSuchMethodException e) {
			fail("You need a " + "advanceTime" + " method in class " + "hw1.AlarmClock" + " taking 2 arguments, having types " + "int, int" + ".");
		}
		assertEquals("Your method " + "advanceTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "advanceTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "advanceTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("isRinging");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "isRinging" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		// isRinging must return the primitive boolean; a Boolean return type does not equal
		// boolean.class.
		assertEquals("Your method " + "isRinging" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", boolean.class, method.getReturnType());
		assertTrue("The modifiers for method " + "isRinging" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "isRinging" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getClockTime");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "getClockTime" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		// The time getters must return the primitive int, matching the minute values the
		// behavioral tests compare against.
		assertEquals("Your method " + "getClockTime" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method " + "getClockTime" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "getClockTime" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getAlarmTime");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "getAlarmTime" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "getAlarmTime" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method " + "getAlarmTime" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "getAlarmTime" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getEffectiveAlarmTime");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "getEffectiveAlarmTime" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "getEffectiveAlarmTime" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", int.class, method.getReturnType());
		assertTrue("The modifiers for method " + "getEffectiveAlarmTime" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "getEffectiveAlarmTime" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getClockTimeAsString");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "getClockTimeAsString" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		// The string getters must return String, the type the behavioral tests compare against.
		assertEquals("Your method " + "getClockTimeAsString" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", String.class, method.getReturnType());
		assertTrue("The modifiers for method " + "getClockTimeAsString" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "getClockTimeAsString" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getAlarmTimeAsString");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "getAlarmTimeAsString" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "getAlarmTimeAsString" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", String.class, method.getReturnType());
		assertTrue("The modifiers for method " + "getAlarmTimeAsString" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "getAlarmTimeAsString" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getEffectiveAlarmTimeAsString");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "getEffectiveAlarmTimeAsString" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "getEffectiveAlarmTimeAsString" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", String.class, method.getReturnType());
		assertTrue("The modifiers for method " + "getEffectiveAlarmTimeAsString" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "getEffectiveAlarmTimeAsString" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("alarmOn");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "alarmOn" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "alarmOn" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "alarmOn" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "alarmOn" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("alarmOff");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "alarmOff" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "alarmOff" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "alarmOff" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "alarmOff" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("snooze");
		} catch (NoSuchMethodException e) {
			fail("You need a " + "snooze" + " method in class " + "hw1.AlarmClock" + " taking 0 arguments.");
		}
		assertEquals("Your method " + "snooze" + "() in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "snooze" + "() in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "snooze" + "() in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("setAlarmTime", int.class, int.class);
		} catch (NoSuchMethodException e) {
			fail("You need a " + "setAlarmTime" + " method in class " + "hw1.AlarmClock" + " taking 2 arguments, having types " + "int, int" + ".");
		}
		assertEquals("Your method " + "setAlarmTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " has the wrong return type.", void.class, method.getReturnType());
		assertTrue("The modifiers for method " + "setAlarmTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " are not correct. " + getModifierDiff(1, method.getModifiers()), 1 == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method " + "setAlarmTime" + "(" + "int, int" + ") in class " + "hw1.AlarmClock" + " to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// Collects all declared methods and removes the fourteen specified ones, so whatever is
		// left is extra.
		LinkedList<Method> methods = new LinkedList<Method>();
		for(Method m : Class.forName("hw1.AlarmClock").getDeclaredMethods())
			methods.add(m);
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("setTime", int.class, int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("advanceTime", int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("advanceTime", int.class, int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("isRinging");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getClockTime");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getAlarmTime");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getEffectiveAlarmTime");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getClockTimeAsString");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getAlarmTimeAsString");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("getEffectiveAlarmTimeAsString");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("alarmOn");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("alarmOff");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("snooze");
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		try {
			method = Class.forName("hw1.AlarmClock").getDeclaredMethod("setAlarmTime", int.class, int.class);
			methods.remove(method);
		}
		catch (NoSuchMethodException e) {}
		// A leftover method passes if it is a bridge method, private, protected, or named main.
		// Anything else, including a package-private helper, fails with its parameter types listed
		// after the .class suffixes are removed.
		for(Method m : methods){
			if (!(m.isBridge() || Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()) || m.getName().equals("main"))) {
				fail(String.format("Method %1$s.%2$s(%3$s) is not in the specification. Any methods you add should be private (or possibly protected).", "hw1.AlarmClock", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class","")));
			}
		}
	}
}
