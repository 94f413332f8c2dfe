package initialization;

/** Part of the stand-in for the Google Mobile Ads SDK: told when the SDK has finished starting. */
public interface InitListener {
    void onComplete(InitStatus status);
}
