/*
 * A static screen: onCreate only inflates the guide layout, with no listeners or stored state.
 */
package com.telvafen.moneytransferprank;

import android.os.Bundle;

import c.b.c.j;

/** Tells how to use the app. */
public class FakepayGuide extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakepay_guide);
    }
}
