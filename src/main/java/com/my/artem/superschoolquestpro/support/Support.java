/*
 * Lets the user write a subject and body for a feedback message and hands them to an installed
 * mail app. onCreate reads the saved language setting, then builds the form and connects the send
 * button to sendEmail. If no app can take the message, a toast asks the user to install a mail
 * client.
 */
package com.my.artem.superschoolquestpro.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class Support extends AppCompatActivity {
    FloatingActionButton send;
    EditText mailtheme, mailtext;
    Locale myLocale;
    String curent_lang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so curent_lang is filled before any view is built.
        loadLocale();
        setContentView(R.layout.activity_support);
        mailtheme = (EditText) findViewById(R.id.mailtheme);
        mailtext = (EditText) findViewById(R.id.mailtext);
        send = (FloatingActionButton) findViewById(R.id.send);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail();
            }
        });
    }

    protected void sendEmail() {
        String[] TO = {"feedback@mail.example"};
        String[] CC = { ""};



        String mail_text = mailtext.getText().toString().trim();
        String mail_theme = mailtheme.getText().toString().trim();
        // ACTION_SENDTO with a bare mailto: URI matches only email clients, while recipients,
        // subject and body travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mail_theme);
        emailIntent.putExtra(Intent.EXTRA_TEXT, mail_text);

        try {
            // A null result means no app matches, so the code throws to reuse the catch block's
            // toast. finish runs only after the chooser starts, so on failure the screen stays
            // open with the typed text intact.
            if (emailIntent.resolveActivity(getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            startActivity(Intent.createChooser(emailIntent, "Отправка сообщения..."));
            finish();
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Support.this,
                    "Установите пожалуйста почтовый клиент", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reads "Language" from the private CommonPrefs file into curent_lang, defaulting to an empty
     * string when nothing is saved.
     */
    public void loadLocale(){
        SharedPreferences prefs =getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");

    }
}
