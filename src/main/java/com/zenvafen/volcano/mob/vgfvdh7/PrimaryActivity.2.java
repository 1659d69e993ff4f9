/*
 * Shows one screen: on creation the activity runs the framework's setup and then inflates
 * layoutResourceId183 as its content view.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PrimaryActivity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId183);
    }

}
