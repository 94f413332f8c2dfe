package signin;

import apis.ApiInfo;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import signinapi.SignInSession;
import signinapi.SignInSettings;

/** Plain stand-in for Play services' sign-in coordinator: the callback told the outcome, the scopes asked, and the client that signs in. */
public final class SignInCoordinator {
    /**
     * Null here, unlike Play services' non-null client builder.
     */
    public static final ApiInfo.ClientBuilder<? extends SignInSession, SignInSettings> CLIENT_BUILDER = null;

    public final SignInCallback callback;
    public final Set<Scope> scopes;
    public final Object client;

    public SignInCoordinator(SignInCallback callback, Set<Scope> scopes, Object client) {
        this.callback = callback;
        this.scopes = scopes;
        this.client = client;
    }
}
