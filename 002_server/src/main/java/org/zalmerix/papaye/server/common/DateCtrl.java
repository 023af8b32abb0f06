package org.zalmerix.papaye.server.common;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;

/**
 * Date helpers of the server.
 */
public class DateCtrl {

	/**
	 * Year of the date in the default time zone.
	 */
	public static int getYear(NSTimestamp date) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		return calendar.get(GregorianCalendar.YEAR);
	}
}
