package signin;

/** Plain stand-in for Play services' sign-in callback. */
public interface SignInCallback {
}
