package signinapi;

/** Plain stand-in for Play services' sign-in options. */
public final class SignInSettings {
}
