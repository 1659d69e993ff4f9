/*
 * Defines an Android screen whose real work happens in onCreate. That method passes saved state to
 * the superclass and then inflates the layout referenced by R.layout.activity_first. The other
 * members are self-contained helpers of the same kinds as in the other sample classes: greeting
 * printers, Date builders, exception throwers, empty loops and clock checks, some under a second
 * set of names. None of them touches the view, the bundle or any field, so calling them before or
 * after onCreate makes no difference to the screen.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstActivity extends Activity {
    /**
     * Being static, this cannot reach the activity instance, so it prints whatever the lifecycle
     * state.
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

    public void emptyLoop1() {
        for(int i=0; i<10;i++){}
    }

    /**
     * Returns a fresh Date each time, so changing it with setTime does not affect later calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void emptyLoop2() {
        for(int i=0; i<10;i++){}
    }

    public void checkClockA() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwAndWrap1() {
        try {
            // Every call throws, so code calling this from a UI callback sees the RuntimeException
            // propagate unless it catches it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop3() {
        for(int i=0; i<10;i++){}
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

    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Called by the Android framework when the activity is created. savedInstanceState is null on
     * a first launch and holds prior state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first: Android throws if an Activity subclass skips
        // super.onCreate, and this call sets up the window that setContentView uses.
        super.onCreate(savedInstanceState);
        // Inflates the layout and attaches it as the content view; view lookups by id only succeed
        // after this line has run.
        setContentView(R.layout.activity_first);
    }

    public void emptyLoop4() {
        for(int i=0; i<10;i++){}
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

    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockG() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop5() {
        for(int i=0; i<10;i++){}
    }

	/**
	 * Behaves like the throwAndWrap methods: a checked Exception with the message "Failed" is
	 * caught right away and rethrown inside a RuntimeException.
	 */
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {}
	}

	public void checkTimeDirection1() {
		// Here the first clock reading is named result. It serves only as the baseline for the two
		// comparisons and is not handed back, since the method returns void.
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			// This branch needs a later reading below the baseline, which happens when the system
			// clock is adjusted backwards between the two calls.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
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

	public Date currentDate4() {
		return new Date();
	}

	/**
	 * Runs ten empty iterations with i from 0 to 9; no field or argument is read or written.
	 */
	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * The Date reflects the moment of construction, so calls made in different milliseconds return
	 * different values.
	 */
	public Date currentDate5() {
		return new Date();
	}

	public void checkTimeDirection4() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			// Trace: the baseline is 5000 and the second read of 5000 is not below it. The third
			// read of 5001 is not equal, so the forward message prints even though the second read
			// matched.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {}
	}

	public void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Like the other numbered throwers, this keeps the cause, so getCause() returns the
			// Exception whose message is "Failed".
			throw new RuntimeException(e);
		}
	}

}
