/*
 * Android Activity that shows the activity_primary layout when created, plus helpers of the same
 * kinds as the other classes in this package: static printers of Hello, Date factories, clock
 * comparisons, empty loops and methods that throw on every call. Only onCreate overrides a
 * lifecycle method, so the platform calls it; the rest run only when called directly. The layout
 * id comes from the R class in neo.android.ctscroge.tjb, so that resource must exist there. The
 * activity has no fields, so none of its own state needs saving when it is recreated.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PrimaryActivity extends Activity {
	/**
	 * Prints Hello and ignores args; on Android, System.out output goes to the system log rather
	 * than the screen.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloRepeat(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloFinal(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Always throws: the checked Exception is wrapped, so the outer RuntimeException's message is
	 * java.lang.Exception: Failed and its cause holds Failed.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Ten empty iterations; no view or activity state is touched.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	/**
	 * Returns a new Date for the current moment; callers may change it freely since each call
	 * builds its own.
	 */
	public Date getDate() {
		return new Date();
	}

	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Compares a stored millisecond reading with later ones, each test reading the clock again;
	 * output goes to System.out and nothing is returned.
	 */
	public void checkTimeDrift() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentInstant() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDriftAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopFinal() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public Date getTimestamp() {
		return new Date();
	}

	/**
	 * Runs when the framework creates the activity. super.onCreate must come first, as Activity
	 * requires it to be called, and savedInstanceState is passed on unchanged; it is null on a
	 * first launch.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating after the superclass call sets the activity_primary layout as the whole
		// content view; any later setContentView call would replace it.
		setContentView(R.layout.activity_primary);
	}

	public Date getCurrentTime() {
		return new Date();
	}

	public void checkClock() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrder() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Example: startMillis 3000, the next reading 2999 is lower, so only the first message prints
	 * and no further reading is taken.
	 */
	public void checkTimeOrderAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    /**
     * names is ignored; the method only prints Hello.
     */
    public static void printGreetingFirst(String[] names) {

        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Control never passes the inner throw normally; the caller always receives a
     * RuntimeException.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingFourth(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Uses before as the first reading; the less-than branch is tested first, then equality
     * against a newer reading, otherwise the forward message.
     */
    public void checkClockSecond() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFourth() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFifth(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Holds the new Date in a local before returning it; the result matches a direct return of new
     * Date().
     */
    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times with no body and returns.
     */
    public void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: before 4000, the less-than test reads 4000, the equality test reads 4001, so the
     * forward message prints even though the clock had not moved at the second read.
     */
    public void checkClockFirst() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a distinct Date, so results from different calls can be compared with
     * before or after.
     */
    public Date createTimestampThird() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
