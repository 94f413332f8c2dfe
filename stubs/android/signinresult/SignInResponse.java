package signinresult;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.j_2;

/** Plain stand-in for Play services' sign-in response: the sign-in result and the account resolution. */
public final class SignInResponse {
    public final ConnectionResult result;
    public final j_2 accountResponse;

    public SignInResponse(ConnectionResult result, j_2 accountResponse) {
        this.result = result;
        this.accountResponse = accountResponse;
    }
}
