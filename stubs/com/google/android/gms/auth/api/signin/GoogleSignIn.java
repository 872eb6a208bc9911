// Stand-in for Play services' GoogleSignIn (play-services-auth 20.7.0): this host has no Play services, so
// the sign-in screen that the client's intent names never answers. Here that screen's answer is the
// account chosen with chooseAccount, which only a test or the start run calls; with none chosen, the
// sign-in comes back cancelled. The account is the library's own class; its ID token carries the account's
// subject, name and picture as claims, as Google's does (unsigned here), for the server to read.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;

public final class GoogleSignIn {
    private static GoogleSignInAccount chosen;

    private GoogleSignIn() {}

    /** The Google account the sign-in screen answers with from now on; a null token: cancelled. */
    public static void chooseAccount(String idToken, String displayName, String photoUrl) {
        chosen = idToken == null ? null : GoogleSignInAccount.zaa("g-" + idToken.hashCode(), withClaims(idToken, displayName, photoUrl),
                "user@example.com", displayName, displayName, null, photoUrl == null ? null : Uri.parse(photoUrl),
                Long.MAX_VALUE / 1000, "g-" + idToken.hashCode(), new HashSet<Scope>());
    }

    /** An ID token (header.claims.signature) whose claims name the subject, name and picture. */
    private static String withClaims(String subject, String name, String picture) {
        try {
            String claims = new org.json.JSONObject().put("sub", subject).put("name", name)
                    .put("picture", picture == null ? org.json.JSONObject.NULL : picture).toString();
            java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
            return b64.encodeToString("{\"alg\":\"none\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(claims.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = chosen;
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }
}
