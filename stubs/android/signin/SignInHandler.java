package signin;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Plain stand-in for Play services' handler of a sign-in outcome: the account and scopes it got, the failure it was told, and its client. */
public final class SignInHandler implements SignInCallback {
    public Object accountAccessor;
    public Set<Scope> scopes;
    public boolean ready;
    public final Client client;
    public ConnectionResult failure;

    public SignInHandler(Client client) {
        this.client = client;
    }

    public void onFailure(ConnectionResult result) {
        failure = result;
    }

    /** The client that asks the service for the account's scopes. */
    public interface Client {
        void requestService(Object account, Set<Scope> scopes);
    }
}
