// Stand-in for the IronSource ad SDK: there is no ad service here, so init does nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }
}
