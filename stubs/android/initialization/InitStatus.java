package initialization;

/** Part of the stand-in for the Google Mobile Ads SDK: the outcome of its start. */
public final class InitStatus {
}
