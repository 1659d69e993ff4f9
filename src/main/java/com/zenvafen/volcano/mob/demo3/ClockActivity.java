/*
 * An Android Activity whose onCreate shows a layout resource, plus many self-contained helper
 * methods that share no fields and can be called in any order. The clock-comparison methods take a
 * millisecond reading and then read the clock again to print one of three messages. Other members
 * return a fresh Date, count through a short empty loop, always throw a RuntimeException wrapping
 * a checked Exception, or print "Hello" from static methods. Only onCreate is driven by the
 * Android framework; the framework calls none of the other methods itself.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {

	/**
	 * Prints exactly one of three lines based on how later readings of System.currentTimeMillis
	 * compare with the first one. The first branch can only be reached if the system wall clock is
	 * set back between two reads.
	 */
	public void compareClockFour() {
		long tock = System.currentTimeMillis();
		// This is the second read of the clock. It is smaller than tock only when the wall clock
		// moved backward between the two calls.
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This is a third, fresh read, not the value tested above. With tock = 1000 and a
			// second read of 1000, a third read of 1001 still prints the "moving forward" line.
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void compareClockFive() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Integer division makes cycles 100 / 10 = 10, so i runs from 0 through 9 with an empty body.
	 * The method returns nothing and changes no state.
	 */
	public void spinLoopFive() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	/**
	 * Builds a new Date holding the time at construction, to the millisecond. Each call yields its
	 * own mutable object, so a caller using setTime on it affects no other caller.
	 */
	public Date currentDateFour() {
		Date now = new Date();
		return now;
	}

	public void spinLoopSix() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run from this callback. savedInstanceState
		// is passed through unchanged and is null on a first launch.
		super.onCreate(savedInstanceState);
		// Inflates the layout referenced through the generated R class and makes it this
		// activity's view hierarchy. The constant is resolved at compile time, so a missing
		// resource stops the build rather than failing at run time.
		setContentView(R.layout.Egg795gg2Eg);
	}

	public Date currentDateTwo() {
		Date now = new Date();
		return now;
	}

	/**
	 * Static, and args is never read; it writes "Hello" plus a line separator to standard output.
	 * The method is not named main, so the runtime never uses it as an entry point.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");

	}

	public void compareClockTwo() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void compareClock() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Every call throws. The checked Exception is caught immediately and rethrown inside an
	 * unchecked RuntimeException, so no throws clause is needed. A caller's getCause() returns the
	 * Exception with message "Failed".
	 */
	public void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopTwo() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public Date currentDateThree() {
		Date now = new Date();
		return now;
	}

	public void spinLoop() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopThree() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopFour() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockThree() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	public void compareClockOne() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");

	}

    public static void sayActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void printActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void announceActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void showActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void displayActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void logActivityHello(String args[]) {
      System.out.println("Hello");
    }
    
    
    public Date getActivityDate() {
        return new Date();
    }

    public Date getActivityNow() {
        return new Date();
    }

    
    /**
     * Uses an else-if chain but behaves like compareClock. Each condition calls currentTimeMillis
     * again, so up to three readings are taken, and the equality test compares the third reading
     * with start.
     */
    public void checkActivityClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations, i = 0 to 9. The bound is the literal 10 rather than 100 / 10, which
     * gives the same count.
     */
    public void idleActivity() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    
    public void compareActivityClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinActivity() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public void pauseActivity() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void checkActivityOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapping RuntimeException takes its message from the cause's toString, so getMessage()
     * returns "java.lang.Exception: Failed" while the cause keeps just "Failed".
     */
    public void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void checkActivitySkew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void checkActivityRate() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void checkActivityDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns the new Date directly instead of through a local. The result is the same as
     * currentDate: a fresh object stamped at the call.
     */
    public Date getActivityTime() {
        return new Date();
    }

    public Date getActivityStamp() {
        return new Date();
    }

    
    public void checkActivityPhase() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkActivityJitter() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: start = 2000 and the wall clock is stepped back so the second read gives 1995; 1995
     * < 2000, so the time-travelling line prints and no further reads happen.
     */
    public void checkActivityLag() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
