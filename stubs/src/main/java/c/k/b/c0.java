// Stand-in for the minified fragment manager of an activity.
package c.k.b;

import android.app.Activity;

public class c0 {
    public final Activity activity;

    public c0(Activity activity) {
        this.activity = activity;
    }
}
