/*
 * An Android activity whose onCreate, called by the framework, calls the superclass and then shows
 * its layout. The remaining methods share no state and never call one another. Some return a new
 * Date, some always throw a RuntimeException wrapping an Exception with message Failed, and some
 * loop a local counter to ten. Others choose a printed line by re-reading the clock, and static
 * ones print Hello. Any call order works.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class StaticViewActivity extends Activity {
public void nap() {
						// Counts from 0 to 10 in steps of one, ten iterations; the result is
						// discarded when the method returns.
						int index = 0;
						while (index < 10) {
							index = index + 1;
						}
					}

public java.util.Date nowDate() {
				return new java.util.Date();
			}

@Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android requires it and throws if an activity's
        // onCreate omits it.
        super.onCreate(savedInstanceState);
        // Inflates the activity_static_view layout from the R class of another package as the full
        // screen content.
        setContentView(R.layout.activity_static_view);
    }

public void tickLoop() {
			int index = 0;
			while (index < 10) {
				index++;
			}
		}

public void signalFailure() {
				// The exception propagates to the caller as a RuntimeException that wraps the
				// Failed Exception; the catch does nothing but rethrow.
				try {
			throw new Exception("Failed");
		} catch (Exception crash) {
			throw new RuntimeException(crash);
		}
	}
public void auditClockSkew() {
			// Each branch test takes a new reading. Example: with startedAt 1200, a first re-read
			// of 1200 skips the time-travel branch and a second of 1200 prints the still line. A
			// second re-read of 1201 would print the forward line instead.
			long startedAt = System.currentTimeMillis();
			if (System.currentTimeMillis() < startedAt) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == startedAt) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

public void busyWait() {
						int counter = 0;
						while (counter < 10) {
							counter += 1;
						}
					}

public void failSilently() {
							// Like the other failure helpers, every call propagates an unchecked
							// RuntimeException; nothing is caught beyond the immediate rethrow.
							try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}

public void raiseFailure() {
				try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
public Date freshDate() {
  	return new Date();
  }
public static void showHello(String[] args) {
						String output = "Hello";
						System.out.println(output);
					}

public void waitCycles() {
				int i = 0;
				while (i < 10) {
					i++;
				}
			}

public void checkClockDrift() {
	long baseTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < baseTime) {
		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == baseTime) {
		System.out.println("Time stood still!");
	} else {
		System.out.println("Ok, time still moving forward");
	}
}
public static void printGreeting(String[] args) {
				// Separate declaration and assignment; prints the single Hello line.
				String message;
				message = "Hello";
				System.out.println(message);
			}

public void spinCount() {
				int idx = 0;
				while (idx < 10) {
					idx++;
				}
			}

public void countToTen() {
					int i = 0;
					while (i < 10) {
						i = i + 1;
					}
				}

public Date currentDate() {
  				// Builds a new java.util.Date each call, matching the Date return type.
  				return new java.util.Date();
  		}

public void scanClock() {
  						long mark = System.currentTimeMillis();
					      if (System.currentTimeMillis() < mark) {
						System.out.println("Time travelling, woo hoo!");
					} else if (System.currentTimeMillis() == mark) {
						System.out.println("Time stood still!");
					} else {
						System.out.println("Ok, time still moving forward");
					}
 					 		}

public void testClock() {
  					long verificationTime = System.currentTimeMillis();
 						if (System.currentTimeMillis() < verificationTime) {
						System.out.println("Time travelling, woo hoo!");
					} else if (System.currentTimeMillis() == verificationTime) {
						System.out.println("Time stood still!");
					} else { 
						System.out.println("Ok, time still moving forward");
					}
  					}

public Date obtainDate() {
							return new java.util.Date();
						}

public static void printNote(String[] args) {
					// Uses fully qualified java.lang names, which resolve to the same classes; the
					// output is Hello plus a line separator.
					java.lang.StringBuilder builder = new java.lang.StringBuilder();
					builder.append("Hello");
					java.lang.System.out.println(builder.toString());
				}

public Date makeDate() {
  							java.util.Date timestamp = new java.util.Date();
					return timestamp;
					}

public Date provideDate() {
							return new java.util.Date();
						}

public void verifyClockMonotonic() {
	// currentTimeMillis follows the wall clock, which can be set back, so the less-than branch can
	// be taken. Because each test re-reads the clock, one call prints exactly one of the three
	// lines, chosen by whichever re-read decides first.
	long referenceTime = System.currentTimeMillis();
 	if (System.currentTimeMillis() < referenceTime) {
		System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == referenceTime) {
		System.out.println("Time stood still!");
	} else { 
		System.out.println("Ok, time still moving forward");
	}
}

}
