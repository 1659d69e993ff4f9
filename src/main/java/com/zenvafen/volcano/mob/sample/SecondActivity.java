/*
 * Defines a second Android screen whose onCreate hands the saved state to the superclass and then
 * shows the layout referenced by R.layout.activity_second. Around it sit independent helpers:
 * static methods that print a greeting, methods that return a new Date, methods that throw a
 * wrapped checked exception, loops with empty bodies, and methods that compare clock readings and
 * print one of three lines. The helpers keep no fields and never touch the layout, so they may run
 * in any order relative to the lifecycle.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondActivity extends Activity {
    /**
     * The output does not depend on args: null, empty or filled, the call prints "Hello" on its
     * own line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public void emptyLoop1() {
        for(int i=0; i<10;i++){}
    }

    public Date currentDate1() {
        // A new Date captures the current time, in milliseconds since the epoch, at the moment of
        // the call.
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop2() {
        for(int i=0; i<10;i++){}
    }

    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the checked Exception as the cause, so a stack trace shows both the
            // RuntimeException and the inner "Failed" exception.
            throw new RuntimeException(ex);
        }
    }

    public void checkClockA() {
        long lastTime = System.currentTimeMillis();
        // The comparison reads the clock again instead of reusing a stored value; normally that
        // reading is equal to or greater than lastTime.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void emptyLoop3() {
        for(int i=0; i<10;i++){}
    }

    public Date currentDate4() {
        return new Date();
    }

    public void checkClockB() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockC() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The framework calls this when the activity starts. savedInstanceState is null on a fresh
     * start and non-null when the activity is being recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before anything else in onCreate. Activity requires the super call and
        // throws otherwise, and the window that setContentView uses is prepared here.
        super.onCreate(savedInstanceState);
        // Views in the layout can only be found by id after this line runs. The resource name must
        // exist in the generated R class, or the code will not compile.
        setContentView(R.layout.activity_second);
    }

    public void emptyLoop4() {
        for(int i=0; i<10;i++){}
    }

    public void checkClockD() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockE() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void checkClockF() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Uses the C-style array syntax String args[], which Java treats the same as String[] args.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * The baseline is stored in result, and each test below makes its own clock call, so up to
	 * three readings are taken per call.
	 */
	public void checkTimeDirection1() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			// Printed only when the second reading was not below the baseline and the third
			// reading exactly equals it.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection2() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection3() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop1() {
		// Counts from 0 to 9 with nothing in the body, so the call returns having changed nothing.
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Each call ends here by throwing; there is no path through the method that returns
			// normally.
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection4() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	public void checkTimeDirection5() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection6() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			// Example: baseline 2000, second read 2000, third read 2002. Neither earlier test
			// holds, so this line prints.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirection7() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's message is built from the cause's toString, so getMessage gives the
			// inner exception's class name followed by ": Failed".
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection8() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			// Like the other clock checks in the class, this prints exactly one of the three
			// messages per call.
			System.out.println("Ok, time still moving forward");
		}
	}

}
