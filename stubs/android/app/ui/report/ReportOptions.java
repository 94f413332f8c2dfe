package app.ui.report;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the listener type of its report options. */
public final class ReportOptions {
    private ReportOptions() {
    }

    public interface Listener {
    }
}
