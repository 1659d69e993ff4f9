package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call first; leaving it out makes Activity raise
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates activity_clock as this screen's view, so that layout id must exist in the
        // imported R class.
        setContentView(R.layout.activity_clock);
    }

    /**
     * Compares one saved wall-clock reading in milliseconds with later readings and prints which
     * of three cases it saw.
     */
    public void reportTimeFlow() {
        long now = System.currentTimeMillis();
        // Each condition reads the clock anew. A later reading is smaller only when the device's
        // wall clock is set back between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            // The checked Exception is caught at once and wrapped. The method never returns
            // normally, and callers get a RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchCurrentDate() {
        // Each call builds a new Date for the current millisecond, so a caller can change it
        // without affecting other callers.
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    public void throwNamedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes() {
        // Ten passes with i from 0 to 9 and an empty body; nothing outside the loop changes.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void compareClockTicks() {
        long then1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < then1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    public void checkClockDrift() {
        long beforeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date readSystemDate() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date buildDateValue() {
        return new Date();
    }

    public void cycleTenRounds() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeFlow() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectTimeChange() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
