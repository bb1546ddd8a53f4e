// Stand-in for the minified base activity (an AppCompat activity), handing on to android.app.Activity.
// i.a.d is the path to its fragment manager: fragment controller, host, manager.
package c.b.c;

import android.app.Activity;

import c.k.b.c0;

public class j extends Activity {
    public final Controller i = new Controller();

    public class Controller {
        public final Host a = new Host();
    }

    public class Host {
        public final c0 d = new c0(j.this);
    }
}
