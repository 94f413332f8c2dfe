package apis;

/** Plain stand-in for Play services' API description. */
public final class ApiInfo {
    private ApiInfo() {
    }

    /** Builds an API's client from its options. */
    public abstract static class ClientBuilder<T, O> {
    }
}
