package feedback;

import com.belrador.vpn.ui.report.ReportActivity;

/**
 * Injection entry for ReportActivity: the component fills its injected members through this call.
 */
public interface FeedbackActivityInjector {
    void injectReportActivity(ReportActivity reportActivity);
}
