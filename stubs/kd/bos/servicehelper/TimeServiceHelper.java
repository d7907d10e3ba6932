// Stand-in for the platform's TimeServiceHelper: the time of this machine and its zone.
package kd.bos.servicehelper;

import java.util.Date;
import java.util.TimeZone;

public class TimeServiceHelper {

    public static Date now() {
        return new Date();
    }

    public static UserTimeZone getUserTimeZone() {
        return new UserTimeZone(TimeZone.getDefault());
    }

    public static class UserTimeZone {

        private final TimeZone timeZone;

        UserTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
        }

        public TimeZone getTimeZone() {
            return timeZone;
        }
    }
}
