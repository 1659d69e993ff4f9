/*
 * Android screen that, when created, runs the base setup and shows one layout; its three date
 * methods each return a new Date of the current time.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutResourceId137);
	}

	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}
}
