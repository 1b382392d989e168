/*
 * Lets a parent set a password and turn password protection on or off, keeping both in the
 * "myseting" preferences. The save button's own text, "Save" or "Change", is the screen's state.
 * In Save state the two fields can be edited and a click checks them; in Change state they are
 * locked and a click unlocks them. An accepted password, or turning protection off, returns to
 * MainActivity after a short delay, and every value is written out in onPause.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

public class parent_controll extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    private EditText get_password;
    public Button save_password_Button;
    private EditText confim_password;
    public String get_pass;
    public String pass_confim;
    public String get_pass_perf;
    /**
     * Posts the delayed returns to MainActivity.
     */
    private Handler handler;
    private SharedPreferences mSetting;
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PREFERENCE_PASSWORD = "mypassword";
    private static final String APP_PREFERENCE_PARENT_CONTROLL = "mycontroll";
    /**
     * Button label restored from "button_parent", with "Save" as the default, and saved again in
     * onPause; the fields are enabled or locked to match it.
     */
    String text_b;
    /**
     * Switch state, loaded from and saved to "mycontroll".
     */
    private boolean check;
    private static final String APP_PERFERENCE_BS = "button_parent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_controll);
        handler = new Handler();
        get_password = (EditText) findViewById(R.id.getPassword);
        confim_password = (EditText) findViewById(R.id.confimPassword);
        save_password_Button = (Button) findViewById(R.id.save_password_button);
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        check = mSetting.getBoolean(APP_PREFERENCE_PARENT_CONTROLL, false);
        // Starts with the stored password, or null if none is stored, so onPause writes back the
        // old value unless a new one is accepted.
        get_pass_perf = mSetting.getString(APP_PREFERENCE_PASSWORD,null);
        text_b = mSetting.getString(APP_PERFERENCE_BS,"Save");

        save_password_Button.setText(text_b);
        if (text_b.equals("Save")){
            get_password.setEnabled(true);
            confim_password.setEnabled(true);
        }
        if (text_b.equals("Change")){
            confim_password.setEnabled(false);
            get_password.setEnabled(false);
        }


        save_password_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read once, before either branch, so a click that turns Save into
                // Change does not also fall into the Change branch and unlock the fields again.
                String text = save_password_Button.getText().toString();
                if(text.equals("Save")) {
                    PreferencePassword();
                    // Repeats the check made in PreferencePassword so the fields lock only on
                    // success: "abc" and "abc" turn the button into Change, while "abc" and "abd"
                    // leave it at Save.
                    if (get_pass.equals(pass_confim) && !get_pass.isEmpty()) {
                        save_password_Button.setText("Change");
                        text_b = "Change";
                        get_password.setEnabled(false);
                        confim_password.setEnabled(false);
                    }
                }

                if(text.equals("Change")){
                    save_password_Button.setText("Save");
                    text_b = "Save";
                    get_password.setEnabled(true);
                    confim_password.setEnabled(true);

                }




            }

        });

        Switch check_password = (Switch) findViewById(R.id.switch_controll);
        if (check_password!=null){
            check_password.setOnCheckedChangeListener(this);
        }
        // Restores the stored switch state after the listener has been attached.
        if (check) {
            check_password.setChecked(true);
        }
        else check_password.setChecked(false);


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    check = isChecked;
        // Only turning protection off does anything here: it clears the typed values kept in
        // memory and returns to MainActivity after 2000 ms. The stored password in get_pass_perf
        // is not cleared.
        if (check == false){
            Toast toast = Toast.makeText(getApplicationContext(),
                    "Password protection disabled", Toast.LENGTH_SHORT);
            toast.show();
            get_pass = null;
            pass_confim = null;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(parent_controll.this, MainActivity.class);
                    startActivity(intent);
                }
            }, 2000);

        }

    }



    /**
     * Trimmed entries must match exactly and not be empty. The kept value gets a leading space,
     * e.g. "abc" becomes " abc". It is written to preferences only in onPause.
     */
    public void PreferencePassword() {
        // Both entries are trimmed first, so "abc " and " abc" count as a match.
        get_pass = get_password.getText().toString().trim();
        pass_confim = confim_password.getText().toString().trim();
        if (get_pass.equals(pass_confim) && !get_pass.isEmpty()) {
            get_pass_perf = " " +get_pass;

            // After a successful save, the screen stays open for 3000 ms and then returns to
            // MainActivity.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(parent_controll.this, MainActivity.class);
                    startActivity(intent);
                }
            }, 3000);

        }
        else {
            Toast toast = Toast.makeText(getApplicationContext(),
                    "Passwords do not match", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putBoolean(APP_PREFERENCE_PARENT_CONTROLL,check);
        // Writes the password read in onCreate unless PreferencePassword has replaced it.
        editor.putString(APP_PREFERENCE_PASSWORD,get_pass_perf);
        editor.putString(APP_PERFERENCE_BS,text_b);
        // commit writes all three values in one synchronous step.
        editor.commit();
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Writes the preferences again straight after the back press is handled.
        onPause();

    }
}
