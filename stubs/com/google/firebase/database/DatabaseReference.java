// Stand-in for Firebase Realtime Database's DatabaseReference: the app only obtains it and never
// reads or writes through it, so it holds nothing.
package com.google.firebase.database;

public final class DatabaseReference {
    DatabaseReference() {}
}
