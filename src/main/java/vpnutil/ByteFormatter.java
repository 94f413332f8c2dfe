package vpnutil;

import android.content.res.Resources;

import java.util.Locale;

/** A byte count for the status line: bytes, or bits per second for a speed. */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(long bytes, boolean speed, Resources res) {
        long value = speed ? bytes * 8 : bytes;
        int unit = speed ? 1000 : 1024;
        String suffix = speed ? "bit/s" : "B";
        // Below one unit, the value is shown as a plain whole number.
        if (value < unit) {
            return value + " " + suffix;
        }
        // Capped at T: 1536 bytes gives exp 1 and "1.5 kB"; 1000 bytes as a speed give "8.0
        // kbit/s".
        int exp = Math.min((int) (Math.log(value) / Math.log(unit)), 4);
        return String.format(Locale.getDefault(), "%.1f %s%s", value / Math.pow(unit, exp), "kMGT".charAt(exp - 1), suffix);
    }
}
