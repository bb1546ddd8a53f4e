/*
 * Runs the home screen: it starts the IronSource ad units, loads a banner, and wires four image
 * buttons that either open another screen through the AdHelper or open the app's store page. At
 * the end of every onCreate it records the install date and launch count in
 * "android_rate_pref_file", then may add a rating dialog fragment when the stored values meet the
 * limits set in buildRatingDialog. The dialog's star and comment results come back through d and
 * f. Back press sends the user to NextActivity instead of closing the app.
 */
package com.telvafen.moneytransferprank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads.helper.AdHelper;

import c.b.c.j;
import c.k.b.c0;

import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MainActivity extends j implements a.a.a.k.b_2 {
public ImageView fakepayButton;
public ImageView statementButton;
public ImageView guideButton;
public ImageView rateButton;
public FrameLayout bannerContainer;
/**
 * One helper per activity instance; it is given this activity before any banner or interstitial
 * call below uses it.
 */
public AdHelper adHelper = new AdHelper();
public boolean firstRun;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        bannerContainer = findViewById(R.id.bannerContainer);
        adHelper.activity = this;
        adHelper.loadBanner(bannerContainer);
        fakepayButton = findViewById(R.id.gotofakepay);
         statementButton = findViewById(R.id.gotostatement);
        guideButton = findViewById(R.id.howtouse);
        rateButton = findViewById(R.id.rateus);
        fakepayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag defaults to true, so only the first tap after install goes to
                // FakepayPrivacys. commit() writes the false value synchronously before the next
                // screen opens, so every later tap goes to GotoPayAct, even if the app dies during
                // the ad.
                firstRun = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true);
                if (firstRun) {
                    getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
                    Intent mIntent = new Intent(getApplicationContext(), FakepayPrivacys.class);
                    adHelper.showInterstitial(2, mIntent);

                } else {
                    Intent mIntent = new Intent(getApplicationContext(), GotoPayAct.class);
                          adHelper.showInterstitial(1, mIntent);
                }

            }
        });
        statementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), FakeStatementAct.class);
                adHelper.showInterstitial(1, mIntent);
            }
        });

        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), FakepayGuide.class);
                adHelper.showInterstitial(1, mIntent);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app's market: URI first; if no activity can handle it,
                    // ActivityNotFoundException falls through to the plain web page for the same
                    // package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        // Record the install date once and count this launch for the rating prompt
        a.a.a.c_2 rateTracker = buildRatingDialog();
        // A stored 0 is treated as "never recorded", so the date is written on the first launch
        // only and never moved forward afterwards.
        if (rateTracker.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L) == 0L) {
            rateTracker.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit()
                    .putLong("android_rate_install_date", new Date().getTime()).apply();
        }
        // Example: a stored count of 3 becomes 4. apply() writes to disk in the background, but
        // SharedPreferences updates its in-memory copy at once, so the check below already reads
        // the new count.
        int launchTimes = rateTracker.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getInt("android_rate_launch_times", 0) + 1;
        rateTracker.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit()
                .putInt("android_rate_launch_times", launchTimes).apply();

        // Show the rating dialog once the launch count and day intervals are reached
        a.a.a.c_2 mRateThisApp = buildRatingDialog();
        // A missing agree flag counts as true. buildRatingDialog sets e_4 to 2, so on the first
        // launch (count 1) the dialog never appears, and from the second launch on it depends on
        // the two calls to a with the stored dates.
        if (mRateThisApp.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && mRateThisApp.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getInt("android_rate_launch_times", 0) >= mRateThisApp.b.e_4
                && mRateThisApp.a(mRateThisApp.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), mRateThisApp.b.d)
                && mRateThisApp.a(mRateThisApp.c.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), mRateThisApp.b.f)) {
            a.a.a.a_2 ratingDialog = new a.a.a.a_2();
            Bundle dialogArguments = new Bundle();
            // The same config object the checks used is handed to the dialog as its argument
            // bundle under the "data" key.
            dialogArguments.putSerializable("data", mRateThisApp.b);
            ratingDialog.q0(dialogArguments);
            c0 fragmentManager = mRateThisApp.a.i.a.d;
            ratingDialog.h0 = false;
            ratingDialog.i0 = true;
            c.k.b.a_2 transaction = new c.k.b.a_2(fragmentManager);
            transaction.e(0, ratingDialog, "", 1);
            transaction.d(false);
        }
    }
    /**
     * Builds a fresh config on each call, so the two calls in onCreate produce separate but equal
     * objects. It sets the button, title, description and hint texts, five rating descriptions,
     * the numeric limits, the colors and the animation style. Each check is given a constant
     * argument whose condition holds here: the texts are non-empty and the list has 5 entries,
     * which is at most 6. The config is then wrapped with this activity and the application
     * context.
     */
    public final a.a.a.c_2 buildRatingDialog() {
        a.a.a.b_2 mData = new a.a.a.b_2();
        a.a.a.j.a_2.a(!TextUtils.isEmpty("Submit"), "text cannot be empty");
        mData.h.a = "Submit";
        mData.h.b = 0;
        a.a.a.j.a_2.a(!TextUtils.isEmpty("Cancel"), "text cannot be empty");
        mData.i.a = "Cancel";
        mData.i.b = 0;
        a.a.a.j.a_2.a(!TextUtils.isEmpty("Later"), "text cannot be empty");
        mData.j.a = "Later";
        mData.j.b = 0;
        List<String> noteDescriptions = Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!");
        a.a.a.j.a_2.b(noteDescriptions, "list cannot be null");
        a.a.a.j.a_2.a(!noteDescriptions.isEmpty(), "list cannot be empty");
        a.a.a.j.a_2.a(noteDescriptions.size() <= 6, "size of the list can be maximally 6");
        // Copied into a new ArrayList because Arrays.asList returns a fixed-size view of the
        // array.
        mData.y = new ArrayList<>(noteDescriptions);
        a.a.a.j.a_2.a(2 <= mData.a_5, "default rating value should be between 0 and " + mData.a_5);
        mData.b = 2;
        a.a.a.j.a_2.a(true, "threshold value should be more than 0");
        mData.c = 4;
        a.a.a.j.a_2.a(true, "AfterInstallDay value should be more than 0");
        mData.d = 0;
        a.a.a.j.a_2.a(true, "NumberOfLaunches value should be more than 0");
        mData.e_4 = 2;
        a.a.a.j.a_2.a(true, "RemindInterval value should be more than 0");
        mData.f = 2;
        a.a.a.j.a_2.a(!TextUtils.isEmpty("Rate this application"), "title cannot be empty");
        mData.k.a = "Rate this application";
        mData.k.b = 0;
        a.a.a.j.a_2.a(!TextUtils.isEmpty("Please select some stars and give your feedback"),
                "description cannot be empty");
        mData.l.a = "Please select some stars and give your feedback";
        mData.l.b = 0;
        mData.p = R.color.purple_500;
        mData.q = R.color.black;
        mData.r = R.color.purple_500;
        mData.s = R.color.black;
        mData.u = R.color.black;
        mData.v = R.color.grey;
        mData.w = R.color.white;
        mData.x = R.style.MyDialogFadeAnimation;
        a.a.a.j.a_2.a(!TextUtils.isEmpty("Please write your comment here ..."), "hint cannot be empty");
        mData.n.a = "Please write your comment here ...";
        mData.n.b = 0;
        mData.t = android.R.color.black;
        mData.A = mData.z = Boolean.FALSE;
        a.a.a.j.a_2.b(this, "FragmentActivity cannot be null");
        return new a.a.a.c_2(this, mData, getApplicationContext(), null);
    }

    @Override
    public void d(int star) {
        // Ignores the star value and only asks the user, through a short toast, for feedback.
        Toast.makeText(this,"Please ! Enter Your Feedback", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void e() {
    }

    @Override
    public void f(int star, String comment) {
        // Same store-page fallback as the rate button, but here the web fallback uses https; the
        // star and comment values are not used.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void l() {
    }
    @Override
    public void onBackPressed() {

        // Back does not close this screen directly; it goes through the ad helper to NextActivity.
        Intent mIntent=new Intent(getApplicationContext(), NextActivity.class);
        adHelper.showInterstitial(2, mIntent);
    }
}
