package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the VIP records keep them: yyyy-MM-dd.
 */
public final class DateUtils {
    public static final String PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String format(Date date) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat(PATTERN, Locale.US).format(date);
    }

    /**
     * Returns 1 when the first date is before the second, -1 when it is after, and 0 when they are
     * the same day or either cannot be read.
     */
    public static int compare(String first, String second) {
        // A new format is made per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        try {
            // second is compared to first, so an earlier first date gives 1.
            return Integer.signum(format.parse(second).compareTo(format.parse(first)));
        } catch (ParseException e) {
            return 0;
        }
    }
}
