/*
 * An Android activity whose creation step only makes the required superclass call and then hands
 * layoutResourceId91 to setContentView.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId91);
    }
}
