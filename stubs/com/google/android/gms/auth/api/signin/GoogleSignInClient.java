// Stand-in for Play services' GoogleSignInClient (play-services-auth 20.7.0): this host has no Play
// services. Its sign-in intent names the sign-in screen; the answer that screen gives is
// GoogleSignIn's (see the stand-in there). Signing out forgets nothing, as nothing is kept.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
