/*
 * An Android activity whose framework-called onCreate runs the superclass setup and then inflates
 * its layout. Beside it sit helpers with no shared state that never call each other. Some return a
 * new Date, some throw a RuntimeException wrapping an Exception with message Failed, and some spin
 * a local counter to ten. Others print a line after comparing clock readings, and static ones
 * print Hello.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SimpleViewActivity extends Activity {
	
		public Date freshDate() {
  	return new Date();
  }
public void scanClock() {
		// t is read once, but the less-than and equality tests each read the clock afresh.
		// Example: with t at 800, re-reads of 799 print the time-travel line. That can happen
		// because currentTimeMillis follows the wall clock, which can be set back.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else { 
			System.out.println("Ok, time still moving forward");
		}
	}

public void checkClockDrift() {
	  	long t = System.currentTimeMillis();
	  	if (System.currentTimeMillis() < t) {
	  		System.out.println("Time travelling, woo hoo!");
	  	} else if (System.currentTimeMillis() == t) {
	  		System.out.println("Time stood still!");
	  	} else {
	  		System.out.println("Ok, time still moving forward");
	  	}
	  }
public void pauseLoop() {
		int idx = 0;
		while (idx < 10) {
			idx += 1;
		}
	}

/**
 * Throws every time; the checked Exception is caught and rethrown wrapped, so no throws clause is
 * needed.
 */
public void failAttempt() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}
public void verifyClockMonotonic() {
  	long t = System.currentTimeMillis();
  	if (System.currentTimeMillis() < t) {
  		System.out.println("Time travelling, woo hoo!");
  	} else if (System.currentTimeMillis() == t) {
  		System.out.println("Time stood still!");
  	} else {
  		System.out.println("Ok, time still moving forward");
  	}
  }
public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

public Date currentDate() {
				// java.util.Date here is the same type as the imported Date in the return type;
				// each call yields a fresh instance.
				return new java.util.Date();
			}

public void busyWait() {
  	// Ten passes of idx++ from 0; the method returns with no result once idx is 10.
  	int idx = 0;
  						while (idx < 10) {
							idx++;
						}
	}
public void spinIdle() {
		int counter = 0;
		while (counter < 10) {
			counter++;
		}
	}

public void tickLoop() {
			int i = 0;
			while (i < 10) {
				i += 1;
			}
		}

public void probeClock() {
  			long reference = System.currentTimeMillis();
  			if (System.currentTimeMillis() < reference) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == reference) {
				System.out.println("Time stood still!");
			} else { 
				System.out.println("Ok, time still moving forward");
			}
  		}

public static void emitHello(String[] args) {
					System.out.println("Hello");
				}

@Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate; Android throws if the superclass call is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates activity_simple_view from the R class of another package and sets it as the
        // activity's content.
        setContentView(R.layout.activity_simple_view);
    }

public static void showHello(String[] args) {
		System.out.println("Hello");
	}

public void spinDelay() {
			int value = 0;
			while (value < 10) {
				value = value + 1;
			}
		}

public Date makeDate() {
  					java.util.Date instance = new java.util.Date();
				return instance;
				}

public Date nowDate() {
					return new java.util.Date();
				}

public Date dateNow() {
					return new java.util.Date();
				}

public static void outputHello(String[] args) {
					// All three statements sit on one line and run in order: build, append Hello,
					// print.
					StringBuilder handoff = new StringBuilder();handoff.append("Hello");System.out.println(handoff.toString());
			}

public static void displayHello(String[] args) {
	System.out.println("Hello");
	}

public static void printNotice(String[] args) {
		String output = "Hello";
		System.out.println(output);
	}

public static void sayHello(String[] args) {
						System.out.println("Hello");
					}

public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

}
