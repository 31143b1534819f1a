/*
 * Mixes the sample methods found in the neighbouring classes, with no fields and no dependence
 * between calls. They compare successive clock readings, return a new Date per call, throw an
 * unchecked exception wrapping a checked one, print a fixed line, or run an empty loop.
 */
package com.rr.guitartune.common.demo;

import java.util.Date;

public class MixedSamples {

    public void checkTimeFlow1() {
        // The conditions re-read the clock instead of sharing one later value, so each compares
        // start with a different instant. For example, start 4000, then reads of 4000 and 4001,
        // pass neither test and reach the else branch.
        long start = System.currentTimeMillis();

        // A smaller reading is possible only if the wall clock is set back in between.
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

    /**
     * Returns a new Date for the moment of the call. Separate calls produce separate mutable
     * objects.
     */
    public Date getDateOne() {
        return new Date();
    }

    public void spinLoop1() {
        // The loop has no body to run. It counts to 10 and returns without any effect.
        for (int i = 0; i < 10; i++) {
            // Spin
        }

    }

    public void throwWrappedException1() {
        try {
            // The throw transfers control straight to the catch, so no call returns normally. The
            // caller receives a RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * words is never read. It prints the same line for any array or null.
     */
    public static void printHelloOne(String[] words) {
        System.out.println("Hello");
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public void checkTimeFlow3() {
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

    public static void printHelloTwo(String[] words) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call, exactly as throwWrappedException1 does.
     */
    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow4() {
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

    public Date getDateThree() {
        return new Date();
    }

    public static void printHelloThree(String[] words) {
        System.out.println("Hello");
    }

    /**
     * The same clock comparison as checkTimeFlow1, reading the time once per test.
     */
    public void checkTimeFlow5() {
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

    public static void printHelloFour(String[] words) {
        System.out.println("Hello");
    }

    public Date getDateFour() {
        return new Date();
    }

    /**
     * An empty ten-pass loop, the same as spinLoop1.
     */
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    /**
     * Each call yields a new Date for the current time, as getDateOne does.
     */
    public Date getDateFive() {
        return new Date();
    }

}
