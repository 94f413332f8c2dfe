package breadcrumbs;

/** Plain stand-in for Crashlytics' breadcrumb source, under the name the SDK fragment app/analytics uses. */
public interface BreadcrumbSink {
    void registerBreadcrumbHandler(BreadcrumbListener listener);
}
