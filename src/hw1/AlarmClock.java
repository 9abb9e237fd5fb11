/*
 * Models a clock whose time, alarm and snooze target are minute counts that wrap at
 * MINUTES_PER_DAY. The setters and alarmOff put the effective alarm back on the alarm time, and
 * snooze moves it ahead of the clock. advanceTime measures the distance from the clock to the
 * effective alarm to decide whether a move crosses it.
 */
package hw1;

/**
 * An alarm clock that keeps its times as minutes since midnight, 0 to 1439. Ringing starts only
 * when advancing the clock reaches the effective alarm time, and lasts until alarmOff or snooze.
 */
public class AlarmClock {

	public static final int SNOOZE_MINUTES = 9;

	public static final int MINUTES_PER_DAY = 1440;

	private int clockTime;
	private int alarmTime;
	// The snooze time while a snooze is active, else the alarm time.
	private int effectiveAlarmTime;
	private boolean alarmOn;
	private boolean ringing;

	public AlarmClock() {
		this(0, 0);
	}

	public AlarmClock(int hours, int minutes) {
		// Stays within 0 to 1439 only for hours 0 to 23 and minutes 0 to 59, since nothing here
		// wraps it.
		clockTime = hours * 60 + minutes;
		// The alarm defaults to 60, shown as 01:00, and starts off because alarmOn defaults to
		// false.
		alarmTime = 60;
		effectiveAlarmTime = alarmTime;
	}

	/**
	 * Sets the clock time and cancels a snooze; ringing is left as it is.
	 */
	public void setTime(int hours, int minutes) {
		clockTime = hours * 60 + minutes;
		effectiveAlarmTime = alarmTime;
	}

	/**
	 * Sets the alarm time and cancels a snooze; ringing is left as it is.
	 */
	public void setAlarmTime(int hours, int minutes) {
		alarmTime = hours * 60 + minutes;
		effectiveAlarmTime = alarmTime;
	}

	public void advanceTime(int hours, int minutes) {
		advanceTime(hours * 60 + minutes);
	}

	/**
	 * Moves the clock forward, and starts ringing when the alarm is on and the effective alarm
	 * time is reached after the start, up to and including the end.
	 */
	public void advanceTime(int minutes) {
		// From 1 to MINUTES_PER_DAY: an alarm at the clock time is a full day ahead.
		int untilAlarm = (effectiveAlarmTime - clockTime + MINUTES_PER_DAY - 1) % MINUTES_PER_DAY + 1;
		// Example: clock 1430 (23:50) and effective alarm 10 give (10 - 1430 + 1439) % 1440 + 1 =
		// 20, so a move of 20 or more minutes rings. A move longer than a day rings just the same.
		if (alarmOn && minutes >= untilAlarm)
			ringing = true;
		clockTime = (clockTime + minutes) % MINUTES_PER_DAY;
	}

	public boolean isRinging() {
		return ringing;
	}

	public int getClockTime() {
		return clockTime;
	}

	public int getAlarmTime() {
		return alarmTime;
	}

	public int getEffectiveAlarmTime() {
		return effectiveAlarmTime;
	}

	public String getClockTimeAsString() {
		return asString(clockTime);
	}

	public String getAlarmTimeAsString() {
		return asString(alarmTime);
	}

	public String getEffectiveAlarmTimeAsString() {
		return asString(effectiveAlarmTime);
	}

	public void alarmOn() {
		alarmOn = true;
	}

	/**
	 * Turns the alarm off, stops ringing and cancels a snooze.
	 */
	public void alarmOff() {
		alarmOn = false;
		ringing = false;
		effectiveAlarmTime = alarmTime;
	}

	/**
	 * While ringing: stops it and sets the effective alarm time SNOOZE_MINUTES after the clock
	 * time. Otherwise does nothing.
	 */
	public void snooze() {
		if (ringing) {
			ringing = false;
			// Wraps past midnight: a clock of 1435 gives an effective alarm of 4, shown as 00:04.
			effectiveAlarmTime = (clockTime + SNOOZE_MINUTES) % MINUTES_PER_DAY;
		}
	}

	private static String asString(int time) {
		// Example: 605 gives "10:05".
		return String.format("%02d:%02d", time / 60, time % 60);
	}
}
