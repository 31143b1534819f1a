/*
 * An activity that only sets its layout when created. Its other methods are independent samples
 * that touch no activity state. They compare clock readings, return new Date objects, wrap a
 * checked exception, print a greeting, or run an empty loop.
 */
package com.rr.guitartune.common.demo;

import android.app.Activity;
import android.os.Bundle;

import com.rr.guitartuner.R;

import java.util.Date;

public class DemoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView, because the platform requires
        // that super call in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_com_rr_guitartune_common_agqdcj9_activity_crrqbe4);
    }

    public void checkTimeFlow1() {
        // The three branches depend on separate clock reads made after start. So the equality test
        // compares start with a reading newer than the one that failed the first test. For
        // example, start 200, then readings of 200 and 201, reach the else branch.
        long start = System.currentTimeMillis();

        // The wall clock can move backwards when the system time is changed, which is what makes
        // this branch reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // This is what we expect the time to be
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop1() {
        // The loop body does nothing. Ten iterations run and the method returns with no state
        // changed.
        for (int i = 0; i < 10; i++) {
            // Spin
        }

    }

    /**
     * The words parameter goes unread, so null is fine. The output is always the same single line.
     */
    public static void printHelloOne(String[] words) {
        System.out.println("Hello");
    }

    public void throwWrappedException1() {
        // The checked Exception is caught immediately and wrapped in a RuntimeException. This
        // means callers need no try block or throws clause, but every call throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call gives a new Date for the current instant, not a shared instance.
     */
    public Date getDateOne() {
        return new Date();
    }

    /**
     * Same logic as checkTimeFlow1. The clock is read once for start and again for each
     * comparison.
     */
    public void checkTimeFlow2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }

        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // This is what we expect the time to be
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public static void printHelloTwo(String[] words) {
        System.out.println("Hello");
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public static void printHelloThree(String[] words) {
        System.out.println("Hello");
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    /**
     * Always throws, like the other wrapped-exception methods. The cause carries the message
     * "Failed".
     */
    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public static void printHelloFour(String[] words) {
        System.out.println("Hello");
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    /**
     * Also ignores its argument and prints the same greeting.
     */
    public static void printHelloFive(String[] words) {
        System.out.println("Hello");
    }

}
