/*
 * Collects failure probes along with clock, date, loop and greeting helpers, all independent of
 * one another since the class has no fields. The throwWrappedFailure methods turn a checked
 * Exception into a RuntimeException, so they can be called from code that declares no checked
 * exceptions.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class FailureRunner {
    public static void printHelloAlpha(String[] args){System.out.println("Hello");}
    public void spinLoopAlpha(){for(int i=0;i<10;i++){};}
    /**
     * The try block always throws, so control always enters the catch and leaves through the new
     * RuntimeException; no path returns.
     */
    public void throwWrappedFailureAlpha(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloBeta(String[] args){System.out.println("Hello");}
    public Date currentDateAlpha(){return new Date();}
    public void throwWrappedFailureBeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public static void printHelloGamma(String[] args){System.out.println("Hello");}
    public void throwWrappedFailureGamma(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * Prints Hello followed by a line separator on each call; passing null for args is harmless
     * because it is never read.
     */
    public static void printHelloDelta(String[] args){System.out.println("Hello");}
    public void throwWrappedFailureDelta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * A backwards reading is reported only when a later call returns a smaller wall-clock value
     * than t, such as 1000 then 999 after a clock adjustment.
     */
    public void checkClockMonotonicAlpha(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicBeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void spinLoopBeta(){for(int i=0;i<10;i++){};}
    public Date currentDateBeta(){return new Date();}
    public Date currentDateGamma(){return new Date();}
    public void spinLoopGamma(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureEpsilon(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void spinLoopDelta(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureZeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void checkClockMonotonicGamma(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicDelta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void throwWrappedFailureEta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * Returns a fresh Date each time; a Date held from an earlier call keeps the moment it was
     * sampled, since later calls do not change it.
     */
    public Date currentDateDelta(){return new Date();}
}
