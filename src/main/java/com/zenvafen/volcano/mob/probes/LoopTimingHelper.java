/*
 * Gathers spin loops, clock checks, failure probes and date samplers that keep no state, so any
 * method may run in any order and repeated calls do not affect each other. The clock checks print
 * one line per call, the spin loops produce no output, and the failure methods end by throwing.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class LoopTimingHelper {
    public static void printHelloAlpha(String[] args){System.out.println("Hello");}
    public static void printHelloBeta(String[] args){System.out.println("Hello");}
    public Date currentDateAlpha(){return new Date();}
    public Date currentDateBeta(){return new Date();}
    public Date currentDateGamma(){return new Date();}
    /**
     * The loop bound is fixed at ten, so the work done never depends on input and nothing is
     * returned to callers.
     */
    public void spinLoopAlpha(){for(int i=0;i<10;i++){};}
    public void spinLoopBeta(){for(int i=0;i<10;i++){};}
    public void spinLoopGamma(){for(int i=0;i<10;i++){};}
    public void spinLoopDelta(){for(int i=0;i<10;i++){};}
    public void spinLoopEpsilon(){for(int i=0;i<10;i++){};}
    public void spinLoopZeta(){for(int i=0;i<10;i++){};}
    public void spinLoopEta(){for(int i=0;i<10;i++){};}
    /**
     * Declares no throws clause because only an unchecked RuntimeException escapes; its getCause()
     * holds the Exception carrying the message Failed.
     */
    public void throwWrappedFailureAlpha(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureBeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureGamma(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureDelta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * The first reading is kept in t, while each branch test takes a new one. With t=500 and a
     * second read of 499, it prints the time-travel message without taking a third read.
     */
    public void checkClockMonotonicAlpha(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicBeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicGamma(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicDelta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicEpsilon(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicZeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    /**
     * Gives the same three-way verdict as the other clock checks. At millisecond granularity,
     * consecutive reads often match, so the equal message is a normal outcome.
     */
    public void checkClockMonotonicEta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
}
