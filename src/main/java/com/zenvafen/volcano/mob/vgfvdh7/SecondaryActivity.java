/*
 * Android Activity that shows the activity_secondary layout when created, carrying the same kinds
 * of helpers as PrimaryActivity: Hello printers, methods returning a fresh Date, clock
 * comparisons, empty loops and methods that always throw. The platform calls onCreate as part of
 * the lifecycle; the other methods run only when something calls them. The layout id is read from
 * the R class in neo.android.ctscroge.tjb. No fields are declared, so the helpers share no state
 * with onCreate or each other.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondaryActivity extends Activity {
	/**
	 * Writes Hello to System.out whatever args holds, including null.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloFinal(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloExtra(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloLast(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Counts from 0 to 9 doing nothing each time; returns no value.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	/**
	 * Returns a newly built Date for the current time at millisecond precision; each call is a new
	 * object.
	 */
	public Date getDate() {
		return new Date();
	}

	/**
	 * Wraps the checked Exception so the method needs no throws clause; the caller gets a
	 * RuntimeException with the original Exception as cause.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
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

	public Date getCurrentDate() {
		return new Date();
	}

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	/**
	 * Prints exactly one of three lines: a lower reading means the clock went back, an equal later
	 * reading means no tick passed, anything else means it advanced.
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

	public Date getNow() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Framework callback on creation; the superclass call must run before setContentView, and
	 * savedInstanceState is null unless the activity is being recreated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates R.layout.activity_secondary and makes it the activity's content; the id must
		// exist in the imported R class or this line will not compile.
		setContentView(R.layout.activity_secondary);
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

	public Date getTimestamp() {
		return new Date();
	}

	public Date getCurrentTime() {
		return new Date();
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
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
	 * Gives the current time as a new Date; nothing is cached between calls.
	 */
	public Date getClockDate() {
		return new Date();
	}

    /**
     * The local newTimestamp is returned as is; the result is the instant the Date was
     * constructed.
     */
    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public static void printGreetingFirst(String[] names) {

        System.out.println("Hello");
    }

    public void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Which message prints depends only on how the clock moves between reads, so consecutive calls
     * may print different lines.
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

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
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

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations, empty body, no effect on fields or views.
     */
    public void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call throws; the outer RuntimeException's message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public Date createTimestampThird() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    /**
     * Example: before 7000, the less-than test reads 7000, the equality test reads 7000, so Time
     * stood still! prints.
     */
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

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * names is not read; only the greeting is printed.
     */
    public static void printGreetingSecond(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Each call builds and returns its own Date, independent of the other createTimestamp methods.
     */
    public Date createTimestampFourth() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public static void printGreetingFourth(String[] names) {

        System.out.println("Hello");
    }

    public static void printGreetingFifth(String[] names) {

        System.out.println("Hello");
    }

}
