package com.telvafen.moneytransferprank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.helper.AdHelper;

import c.b.c.j;

/** Opened after the privacy consent and by the splash on later launches; continue opens the home screen. */
public class ContinueActivity extends j {
    public AdHelper adHelper = new AdHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue);
        // showInterstitial starts its intent through this activity, so it must be set before the
        // continue button can be clicked.
        adHelper.activity = this;
        findViewById(R.id.btn_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
                adHelper.showInterstitial(1, mIntent);
            }
        });
    }
}
