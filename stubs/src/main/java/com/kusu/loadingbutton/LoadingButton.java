// Stand-in for the loading-button library: d() shows the loading state.
package com.kusu.loadingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoadingButton extends Button {
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d() {
        setEnabled(false);
        setText("Loading…");
    }
}
