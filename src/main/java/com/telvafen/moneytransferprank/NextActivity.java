/*
 * Shows an intermediate screen with a banner and two buttons: one returns to MainActivity and the
 * other opens FakepayGuide. Both, like the back press to ExitActivity, start the next screen
 * through AdHelper.showInterstitial with the target Intent, so every exit from this screen passes
 * through the ad helper. MainActivity's back press leads here.
 */
package com.telvafen.moneytransferprank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.helper.AdHelper;

import c.b.c.j;

import com.ironsource.mediationsdk.IronSource;

public class NextActivity extends j {
    public LinearLayout startButton;
    public LinearLayout fakepayGuideButton;
    public FrameLayout bannerContainer;
    public AdHelper adHelper = new AdHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        // Same three IronSource init calls as the other screens: interstitial and banner units,
        // then one without a unit list.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        bannerContainer = findViewById(R.id.bannerContainer);
        adHelper.activity = this;
        // The helper gets this activity before the banner loads into its container.
        adHelper.loadBanner(bannerContainer);

        startButton = findViewById(R.id.start);
         fakepayGuideButton = findViewById(R.id.fakepayguide);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent mIntent=new Intent(getApplicationContext(), MainActivity.class);
                adHelper.showInterstitial(1, mIntent);
            }
        });
        fakepayGuideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent=new Intent(getApplicationContext(), FakepayGuide.class);
                adHelper.showInterstitial(1, mIntent);
            }
        });
    }
    @Override
    public void onBackPressed() {

        // Back leads on to ExitActivity instead of closing the activity.
        Intent mIntent=new Intent(getApplicationContext(), ExitActivity.class);
        adHelper.showInterstitial(2, mIntent);
    }
}
