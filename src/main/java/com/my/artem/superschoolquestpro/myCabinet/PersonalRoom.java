/*
 * Activity that only shows the activity_personal_room layout, with no logic beyond the lifecycle
 * super calls.
 */
package com.my.artem.superschoolquestpro.myCabinet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.my.artem.superschoolquestpro.R;

public class PersonalRoom extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_room);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
