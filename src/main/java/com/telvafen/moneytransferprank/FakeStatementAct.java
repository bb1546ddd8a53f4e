/*
 * The three profile values are read from the private "profile" preferences only in onCreate, so an
 * edit made in ProfileUpdate shows here only once this screen is created again.
 */
package com.telvafen.moneytransferprank;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ads.helper.AdHelper;

import c.b.c.j;

/** Shows the profile that ProfileUpdate stored; edit opens ProfileUpdate. */
public class FakeStatementAct extends j {
    public AdHelper adHelper = new AdHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_statement);
        adHelper.activity = this;
        // Missing keys fall back to empty strings, so before any save the text reads "Bank: ",
        // "Balance: " and "Gender: " with nothing after them.
        SharedPreferences preferences = getSharedPreferences("profile", MODE_PRIVATE);
        ((TextView) findViewById(R.id.statement_txt)).setText("Bank: " + preferences.getString("etBankname", "")
                + "\nBalance: " + preferences.getString("edBankbalance", "")
                + "\nGender: " + preferences.getString("gender", ""));
        findViewById(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ProfileUpdate.class);
                // The intent is handed to the ad helper rather than started here; the helper got
                // this activity earlier in onCreate.
                adHelper.showInterstitial(1, mIntent);
            }
        });
    }
}
