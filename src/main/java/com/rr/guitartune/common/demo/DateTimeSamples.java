/*
 * Groups sample methods that keep no shared state, so each can be called alone in any order. They
 * compare clock readings, create Date objects, wrap a checked exception in an unchecked one, print
 * a fixed greeting, or count through an empty loop.
 */
package com.rr.guitartune.common.demo;

import java.util.Date;

public class DateTimeSamples {

    public void checkTimeFlow1() {
        // start captures one reading. Each later condition calls currentTimeMillis afresh, so the
        // equality test uses a third reading, not the one that was just compared. For example,
        // start 5000, then readings of 5000 and 5002, fall through to the final branch.
        long start = System.currentTimeMillis();

        // The wall clock can be adjusted backwards, so a later reading below start is possible.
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
     * Returns a new Date set to the time of the call. Separate calls yield separate objects.
     */
    public Date getDateOne() {
        return new Date();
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

    public void throwWrappedException1() {
        // The throw lands straight in the catch below, so this method can never return normally.
        // Callers get a RuntimeException whose getCause() is the Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * words is ignored, so null is accepted. It prints "Hello" followed by a line separator.
     */
    public static void printHelloOne(String[] words) {
        System.out.println("Hello");
    }

    public void spinLoop1() {
        // Nothing happens inside the loop. It ends after ten passes, with i at 10, and leaves no
        // effect.
        for (int i = 0; i < 10; i++) {
            // Spin
        }

    }

    public Date getDateTwo() {
        return new Date();
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like checkTimeFlow1. Each clock comparison reads the time again.
     */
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

    public static void printHelloTwo(String[] words) {
        System.out.println("Hello");
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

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

    /**
     * Like the other throw methods, it wraps the same checked exception, so it always completes by
     * throwing.
     */
    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(String[] words) {
        System.out.println("Hello");
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The same empty ten-pass loop as spinLoop1.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
        
    }

}
