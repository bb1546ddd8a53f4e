// Stand-in for the rating-dialog library's tracker: the activity a, the settings b, the context c.
package a.a.a;

import android.content.Context;
import android.text.format.DateUtils;

import c.b.c.j;

public class c_2 {
    public final j a;
    public final b_2 b;
    public final Context c;

    public c_2(j activity, b_2 settings, Context context, Object listener) {
        a = activity;
        b = settings;
        c = context;
    }

    /** True when at least the given number of days have passed since time. */
    public boolean a(long time, int days) {
        return System.currentTimeMillis() - time >= days * DateUtils.DAY_IN_MILLIS;
    }
}
