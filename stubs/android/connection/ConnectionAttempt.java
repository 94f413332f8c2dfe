package connection;

/** Plain stand-in for Play services' connection attempt: the listener told how it ended. */
public final class ConnectionAttempt {
    public final Object listener;

    public ConnectionAttempt(Object listener) {
        this.listener = listener;
    }
}
