/*
 * A confirmation screen with two click listeners and no state of its own; both end this activity
 * and differ only in how much of the task goes with it.
 */
package com.telvafen.moneytransferprank;

import android.os.Bundle;
import android.view.View;

import c.b.c.j;

/** Asks whether to exit: yes closes the app, no returns to the previous screen. */
public class ExitActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity also finishes the activities below this one in the task that
                // share its affinity, which is how the whole app closes.
                finishAffinity();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
