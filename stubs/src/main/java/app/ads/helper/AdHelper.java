// Stand-in for the ad helper: it never has an ad, so no banner shows and an interstitial request
// starts its intent at once.
package app.ads.helper;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

public class AdHelper {
    public Activity activity;

    public void loadBanner(FrameLayout container) {
    }

    public void showInterstitial(int place, Intent intent) {
        activity.startActivity(intent);
    }
}
