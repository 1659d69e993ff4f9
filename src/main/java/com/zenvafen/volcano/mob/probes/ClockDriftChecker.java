/*
 * Groups standalone probes of the wall clock and of exception wrapping: the clock checks print
 * which way System.currentTimeMillis appeared to move, while the other methods return a fresh
 * Date, print a greeting, spin an empty loop or throw. The class has no fields, so calls share no
 * state and need no particular order. Methods of one kind differ only in their Greek suffix.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class ClockDriftChecker {
    /**
     * Static and ignores args; because it is not named main, the JVM will not use it as a launch
     * entry point.
     */
    public static void printHelloAlpha(String[] args){System.out.println("Hello");}
    /**
     * Reads the clock up to three times: once into t, a fresh value for the < test, then another
     * fresh value for the == test. With t=1000, a second read of 1000 and a third of 1001, it
     * prints the forward message.
     */
    public void checkClockMonotonicAlpha(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void spinLoopAlpha(){for(int i=0;i<10;i++){};}
    public static void printHelloBeta(String[] args){System.out.println("Hello");}
    public void checkClockMonotonicBeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public Date currentDateAlpha(){return new Date();}
    public void spinLoopBeta(){for(int i=0;i<10;i++){};}
    /**
     * Never returns normally. Wrapping the checked Exception lets callers skip a throws clause,
     * and the thrown message reads java.lang.Exception: Failed.
     */
    public void throwWrappedFailureAlpha(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureBeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloGamma(String[] args){System.out.println("Hello");}
    public void checkClockMonotonicGamma(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public Date currentDateGamma(){return new Date();}
    public void spinLoopGamma(){for(int i=0;i<10;i++){};}
    public static void printHelloDelta(String[] args){System.out.println("Hello");}
    public void checkClockMonotonicDelta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public Date currentDateDelta(){return new Date();}
    public void spinLoopDelta(){for(int i=0;i<10;i++){};}
    public void checkClockMonotonicEpsilon(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void spinLoopEpsilon(){for(int i=0;i<10;i++){};}
    public static void printHelloEpsilon(String[] args){System.out.println("Hello");}
    public static void printHelloZeta(String[] args){System.out.println("Hello");}
    public static void printHelloEta(String[] args){System.out.println("Hello");}
}
