// Stand-in for Firebase Auth's FirebaseUser: a signed-in user (never exists here).
package com.google.firebase.auth;

public final class FirebaseUser {
    private FirebaseUser() {}
}
