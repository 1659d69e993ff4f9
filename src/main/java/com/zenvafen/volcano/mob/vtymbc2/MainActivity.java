/*
 * Defines an Android Activity whose one overridden lifecycle method, onCreate, passes the saved
 * state to the framework and then shows the activity_main layout. Alongside it sit stateless
 * helpers that print Hello, build Date objects, run an empty loop, throw a wrapped exception, or
 * compare wall-clock readings. onCreate does not call these helpers, and they read no activity
 * state. Methods sharing a name prefix behave identically.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainActivity extends Activity {

/**
 * Static, so it can be invoked without an activity instance; args is ignored.
 */
public static void printHelloOne(String[] args) {
		System.out.println("Hello");
}

public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
}

public static void printHelloThree(String[] args) {
		System.out.println("Hello");
}

public Date createDateOne() {

		// Creates a new Date per call holding the current time, so mutating the returned object
		// leaves later results unaffected.
		Date oneDate = new Date ();

		return oneDate;

	}

public void spinEmptyLoopOne() {		

		// Runs ten empty iterations; the method returns nothing and changes nothing.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

public Date createDateTwo() {

		Date anotherDate = new Date();

		return anotherDate;

}

public void throwWrappedFailureOne() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			// Always reached, since the try block throws unconditionally. The RuntimeException
			// keeps the checked Exception as its cause.
			throw new RuntimeException(e);

		}

}

public void throwWrappedFailureTwo() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			throw new RuntimeException(e);

		}

}

public void checkTimeDirectionOne() {

		// Baseline millisecond reading. Unlike the other classes' stored boolean, each condition
		// below calls the clock again.
		long zeetyme = System.currentTimeMillis();

		// A second reading below the baseline means the wall clock was set back between the calls.
		if (System.currentTimeMillis() < zeetyme) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == zeetyme) {
			// Here a third reading is compared with the baseline, so readings 500, 500, 501 fall
			// through to the forward message.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
}

public void checkTimeDirectionTwo() {

		long hitime = System.currentTimeMillis();

		if (System.currentTimeMillis() < hitime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == hitime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
}

public void checkTimeDirectionThree() {

		long hetyme = System.currentTimeMillis();

		if (System.currentTimeMillis() < hetyme) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == hetyme) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
}

public Date createDateThree() {

		Date thirdDate = new Date();

		return thirdDate;

}

public Date createDateFour() {

		Date aDate = new Date();

		return aDate;

}

public void spinEmptyLoopTwo() {		

		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

public void spinEmptyLoopThree() {		

		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; without it the framework throws
        // SuperNotCalledException. The saved state passed on is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the activity_main layout resource and makes it the activity's content view.
        setContentView(R.layout.activity_main);
    }

public Date createDateFive() {

		// Behaves like the other date factories here: it returns a fresh, mutable Date stamped at
		// call time.
		Date myDate = new Date();

		return myDate;

}

public void checkTimeDirectionFour() {

		long qetime = System.currentTimeMillis();

		if (System.currentTimeMillis() < qetime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == qetime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
}

public void checkTimeDirectionFive() {

		long ketyme = System.currentTimeMillis();

		if (System.currentTimeMillis() < ketyme) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == ketyme) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
}

public void throwWrappedFailureThree() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			throw new RuntimeException(e);

		}
	}

public void throwWrappedFailureFour() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			throw new RuntimeException(e);

		}
	}

public void checkTimeDirectionSix() {

		long ketime = System.currentTimeMillis();

		if (System.currentTimeMillis() < ketime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == ketime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

}

public void spinEmptyLoopFour() {		

		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

public void checkTimeDirectionSeven() {

		long qtime = System.currentTimeMillis();

		if (System.currentTimeMillis() < qtime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == qtime) {
			System.out.println("Time stood still!");
		}
		else {
			// Reached when the second reading was not below the baseline and the third differs
			// from it. That includes a third reading that is earlier than the baseline.
			System.out.println("Ok, time still moving forward");
		}
}


}
