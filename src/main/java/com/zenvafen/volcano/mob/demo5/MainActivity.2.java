package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Loads a single layout from the generated resource class when the activity is created, after the
 * required superclass setup.
 */
public class MainActivity extends Activity {
    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.FsFss5759ss);
    }
}
