package breadcrumbs;

/** Plain stand-in for Crashlytics' breadcrumb handler, under the name the SDK fragment app/analytics uses. */
public interface BreadcrumbListener {
    void handleBreadcrumb(String breadcrumb);
}
