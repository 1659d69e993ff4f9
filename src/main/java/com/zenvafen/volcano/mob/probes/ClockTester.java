/*
 * Holds clock, date, loop and failure probes with no fields, so each method acts alone and the
 * class keeps nothing between calls. The clock checks print a verdict on System.currentTimeMillis,
 * the date methods hand back new objects, and the failure methods always throw.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class ClockTester {
    public static void printHelloAlpha(String[] args){System.out.println("Hello");}
    /**
     * currentTimeMillis follows the adjustable system wall clock, so the backwards branch fires
     * only if the clock is set back between reads. With millisecond resolution, the equal branch
     * is common on a fast machine.
     */
    public void checkClockMonotonicAlpha(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    /**
     * Each call allocates a new Date set to the current millisecond, so a caller can modify it
     * without affecting any other result.
     */
    public Date currentDateAlpha(){return new Date();}
    public void spinLoopAlpha(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureAlpha(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloBeta(String[] args){System.out.println("Hello");}
    public void checkClockMonotonicBeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public Date currentDateBeta(){return new Date();}
    public void spinLoopBeta(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureBeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloGamma(String[] args){System.out.println("Hello");}
    public Date currentDateGamma(){return new Date();}
    public void spinLoopGamma(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureGamma(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloDelta(String[] args){System.out.println("Hello");}
    public void spinLoopDelta(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureDelta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloEpsilon(String[] args){System.out.println("Hello");}
    public void spinLoopEpsilon(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureEpsilon(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void spinLoopZeta(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureZeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * The RuntimeException carries the original Exception as its cause, so calling
     * getCause().getMessage() on what a caller catches yields Failed.
     */
    public void throwWrappedFailureEta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
}
