// Stand-in for Firebase Auth's AuthCredential: a sign-in credential (here only a token holder).
package com.google.firebase.auth;

public class AuthCredential {
    final String token;

    AuthCredential(String token) {
        this.token = token;
    }
}
