/*
 * Shows a full-screen splash with a scrolling text for four seconds, then picks the next screen
 * from the "isFirstRun" flag in "PREFERENCE2", which is a separate file from the one MainActivity
 * uses. The first run goes straight to PrivacyAct without an ad and finishes the splash; every
 * later run goes to ContinueActivity through the ad helper. onDestroy cancels the pending timer.
 */
package com.telvafen.moneytransferprank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import app.ads.helper.AdHelper;

import c.b.c.j;

import com.ironsource.mediationsdk.IronSource;

public class SplashActivity extends j {
public boolean firstRun;
    public AdHelper adHelper = new AdHelper();
    /**
     * Created on the main thread, so it is bound to the main looper and the delayed Runnable runs
     * on the UI thread.
     */
    private final Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the first layout is drawn full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        adHelper.activity = this;
        TextView marqueeTxt = findViewById(R.id.splash_txt);
        // A marquee TextView scrolls only while it is selected, so this starts the scrolling text.
        marqueeTxt.setSelected(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                firstRun = getSharedPreferences("PREFERENCE2", MODE_PRIVATE).getBoolean("isFirstRun", true);
                if (firstRun) {
                    // commit() writes the flag synchronously before PrivacyAct opens, so the
                    // privacy screen is shown directly only once.
                    getSharedPreferences("PREFERENCE2", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
                    startActivity(new Intent(getApplicationContext(), PrivacyAct.class));
                    finish();
                } else {
                    Intent mIntent=new Intent(getApplicationContext(), ContinueActivity.class);
                    adHelper.showInterstitial(2, mIntent);
                }
            }
        }, 4000L);
    }

    @Override
    public void onDestroy() {
        // A splash left before its timer ends opens nothing and keeps the first-run flag.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
