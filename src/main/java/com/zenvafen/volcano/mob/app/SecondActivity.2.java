package com.zenvafen.volcano.mob.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Only onCreate touches Android state. The other methods read no fields.
 */
public class SecondActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must stay and must come before setContentView. Android throws
        // SuperNotCalledException when an override skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
    }

    public void failWithException1() {
        try {
            // This is caught immediately below and only the wrapper escapes, so the method never
            // returns normally.
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    /**
     * The names argument is ignored, so passing null is fine.
     */
    public static void printGreeting1(String names[]) {
        System.out.println("Hello");
    }

    public void failWithException2() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public static void printGreeting2(String names[]) {
        System.out.println("Hello");
    }

    public void checkTimeFlow1() {
        long future = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which may be set backwards. That lets a later
        // read be smaller than future.
        if (System.currentTimeMillis() < future) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == future) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate1() {
        // Each call creates a new instance holding the moment of the call.
        return new Date();
    }

    public void failWithException3() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public static void printGreeting3(String names[]) {
        System.out.println("Hello");
    }

    public void spinLoop1() {
        // There are ten empty iterations, with i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void failWithException4() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop2() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void printGreeting4(String names[]) {
        System.out.println("Hello");
    }

    public void checkTimeFlow2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void failWithException5() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting5(String names[]) {
        System.out.println("Hello");
    }

    public void checkTimeFlow3() {
        long stored = System.currentTimeMillis();
        if (System.currentTimeMillis() < stored) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == stored) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting6(String names[]) {
        System.out.println("Hello");
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
