// Stand-in for the minified alert dialog; its builder a_2 hands on to android.app.AlertDialog.Builder.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;

public class g {
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        public AlertDialog a() {
            return create();
        }
    }
}
