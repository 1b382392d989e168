/*
 * Holds fields for a Facebook callback manager, Firebase authentication, a Firebase database
 * reference, a User_Active_Const record, the local DBHelper and an image Uri; the class declares
 * no methods.
 */
package com.my.artem.superschoolquestpro.CloudDB;

import android.net.Uri;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.my.artem.superschoolquestpro.DBHelper;

public class WriteCloud {


    private CallbackManager mCallbackManager;
    private FirebaseAuth mAuth;

    private DatabaseReference mDatabase;



    User_Active_Const constr;
    DBHelper db;
    Uri image;



}
