package breadcrumbs;

/** Plain stand-in for Crashlytics' disabled breadcrumb source: it never tells a handler anything. */
public final class NoOpBreadcrumbSink implements BreadcrumbSink {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbListener listener) {
    }
}
