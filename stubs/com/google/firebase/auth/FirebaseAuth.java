// Stand-in for Firebase Auth: there is no Firebase backend, so every sign-in fails and no user is
// signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseAuth {
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return new Task<>(new Exception("Firebase sign-in is not available in this build"));
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
