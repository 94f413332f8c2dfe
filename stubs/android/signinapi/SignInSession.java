package signinapi;

/** Plain stand-in for Play services' sign-in client session. */
public interface SignInSession {
}
