// Stand-in for the minified fragment transaction: e records an add, d commits it through the
// activity's android.app.FragmentManager.
package c.k.b;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    private final c0 manager;
    private int containerId;
    private Fragment fragment;
    private String tag;

    public a_2(c0 manager) {
        this.manager = manager;
    }

    public void e(int containerId, Fragment fragment, String tag, int opcmd) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    public int d(boolean allowStateLoss) {
        FragmentTransaction transaction = manager.activity.getFragmentManager().beginTransaction()
                .add(containerId, fragment, tag);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
