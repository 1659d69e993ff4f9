/*
 * An Android activity whose onCreate, called by the framework, calls the superclass first and then
 * fills the screen from a layout resource. Around it sit standalone helpers that share no fields
 * and never call each other, so they can run in any order. Some return a new Date, some always
 * throw a RuntimeException wrapping a checked exception, and some count a local variable to ten.
 * Others compare clock readings and print one of three lines, and static ones print Hello.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class BasicViewActivity extends Activity {
	/**
	 * Always throws. The checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so callers need no throws clause and find the message Failed on
	 * getCause().
	 */
	public void triggerFailure() {
						try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}
public void inspectDrift() {
	// The baseline is read once, but each branch condition reads the clock again, so the two
	// comparisons can see different readings. Example: with a baseline of 1000, a first re-read of
	// 1000 fails the less-than test. A second re-read of 1001 then fails the equality test, so the
	// forward message prints.
	long markTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < markTime) {
		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == markTime) {
		System.out.println("Time stood still!");
	} else {
		System.out.println("Ok, time still moving forward");
	}
}
/**
 * Each call builds a new Date stamped at construction, so no two callers share one mutable
 * instance.
 */
public Date currentDate() {
		return new Date();
	}

public void signalFailure() {
						try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}
public Date freshDate() {
  	return new Date();
  }
public void waitLoop() {
	// Runs exactly ten passes and ends with the counter at 10; the counter is local, so nothing
	// remains after return.
	int counter = 0;
	while (counter < 10) {
		counter = counter + 1;
	}
}

public void spinIdle() {
			int i = 0;
			while (i < 10) {
				i = i + 1;
			}
		}

public void waitTicks() {
	  int index = 0;
	  while (index < 10) {
	    index += 1;
	  }
	}
public void idleTicks() {
		int idx = 0;
		while (idx < 10) {
			idx += 1;
		}
	}

public static void printGreeting(String[] args) {
	System.out.println("Hello");
	}

public void verifyClockMonotonic() {
  	long anchor = System.currentTimeMillis();
  	if (System.currentTimeMillis() < anchor) {
  		System.out.println("Time travelling, woo hoo!");
  	} else if (System.currentTimeMillis() == anchor) {
  		System.out.println("Time stood still!");
  	} else {
  		System.out.println("Ok, time still moving forward");
  	}
  }
public void testClock() {
  		long baseTime = System.currentTimeMillis();
  		if (System.currentTimeMillis() < baseTime) {
  			System.out.println("Time travelling, woo hoo!");
  		} else if (System.currentTimeMillis() == baseTime) {
  			System.out.println("Time stood still!");
  		} else { 
  			System.out.println("Ok, time still moving forward");
  		}
  	}

public static void sayHello(String[] args) {
						// Builds Hello through a StringBuilder; the printed line is the same as
						// from the plain println helpers.
						StringBuilder b = new StringBuilder();b.append("Hello");		System.out.println(b.toString());												}

public void crashFailure() {
					try {
					throw new Exception("Failed");
				} catch (Exception error) {
					throw new RuntimeException(error);
				}
			}
public void checkClockDrift() {
  long t0 = System.currentTimeMillis();
  if (System.currentTimeMillis() < t0) {
   System.out.println("Time travelling, woo hoo!");
  }
  else if (System.currentTimeMillis() == t0) {
   System.out.println("Time stood still!");
  }
  else {
   System.out.println("Ok, time still moving forward");
  }
 }
public void scanClock() {
			long stamp = System.currentTimeMillis();
			if (System.currentTimeMillis() < stamp) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == stamp) {
				System.out.println("Time stood still!");
			} else { 
				System.out.println("Ok, time still moving forward");
			}
		}

public java.util.Date makeDate() {
  						java.util.Date happenedAt = new java.util.Date();
				return happenedAt;
				}

public java.util.Date provideDate() {
						return new java.util.Date();
					}

@Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first: Android throws if an activity's onCreate skips it,
        // and the window must be set up before content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the activity_basic_view layout, taken from the R class of another package, and
        // makes it the whole screen content.
        setContentView(R.layout.activity_basic_view);
    }

public static void emitHello(String[] args) {
						StringBuilder buffer = new StringBuilder();
						buffer.append("Hello");
						System.out.println(buffer.toString());
					}

public void failOnce() {
				try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

public static void outputHello(String[] args) {
						String toPrint = "Hello";
						System.out.println(toPrint);
					}

/**
 * Same wrapping as the other failure helpers: the caller gets a RuntimeException whose cause is
 * the original Exception with message Failed.
 */
public void abortFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception failure) {
					throw new RuntimeException(failure);
				}
			}

public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

}
