/*
 * A notice screen whose single agree button hands an intent for GotoPayAct to the ad helper
 * instead of starting it directly.
 */
package com.telvafen.moneytransferprank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.helper.AdHelper;

import c.b.c.j;

/** Shown by the first fake-pay click: the payment is a prank. Agree opens the fake payment. */
public class FakepayPrivacys extends j {
    public AdHelper adHelper = new AdHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakepay_privacys);
        // The helper gets this activity before any click can reach showInterstitial.
        adHelper.activity = this;
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), GotoPayAct.class);
                adHelper.showInterstitial(1, mIntent);
            }
        });
    }
}
