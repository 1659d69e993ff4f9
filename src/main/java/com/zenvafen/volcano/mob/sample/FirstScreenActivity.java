/*
 * Defines an Android Activity whose onCreate shows the activity_first_screen layout. The other
 * members are standalone helpers that touch no activity state: static methods printing "Hello",
 * getters returning a new Date for the current instant, clock checks that print a message, empty
 * ten-step loops, and methods that always throw a wrapped exception. onCreate calls none of these
 * helpers, and none calls another.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstScreenActivity extends Activity {
    public static void showHello(String[] args) {
        // Output goes to standard output, not to the screen, and args is never read.
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlow() {
        // This first reading is the baseline. A later reading below it means the wall clock was
        // set back, which currentTimeMillis permits.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getOpenedDate() {
        return new Date();
    }

    public void runLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public void waitLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void pollLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date getSelectedDate() {
        return new Date();
    }

    public void holdLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void skipLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void throwFault() {
        try {
            // The Exception with message "Failed" is raised and caught in the same method, then
            // rethrown as the cause of a RuntimeException, so callers always receive an unchecked
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getHoldDate() {
        return new Date();
    }

    public void spinWait() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run before the activity's own setup;
        // the framework throws if it is skipped. savedInstanceState is passed through and is null
        // on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content view. The generated R
        // class must contain activity_first_screen, or this line does not compile.
        setContentView(R.layout.activity_first_screen);
    }

    public void delayLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date getFrozenDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date getPausedDate() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJump() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tossFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
