/*
 * Combines greetings, date samples, clock checks, failure throws and spin loops in one fieldless
 * class, so each call stands alone. Only the clock checks and greetings write to standard output;
 * the date methods return values and the failure methods leave by exception.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class MixedProbe {
    /**
     * Static, so it is called on the class without an instance; args is never read.
     */
    public static void printHelloAlpha(String[] args){System.out.println("Hello");}
    public static void printHelloBeta(String[] args){System.out.println("Hello");}
    public static void printHelloGamma(String[] args){System.out.println("Hello");}
    public static void printHelloDelta(String[] args){System.out.println("Hello");}
    /**
     * Subtracting the getTime values of two results gives the milliseconds between samples, which
     * may be zero for back-to-back calls.
     */
    public Date currentDateAlpha(){return new Date();}
    public Date currentDateBeta(){return new Date();}
    public Date currentDateGamma(){return new Date();}
    public Date currentDateDelta(){return new Date();}
    public Date currentDateEpsilon(){return new Date();}
    public Date currentDateZeta(){return new Date();}
    /**
     * If the clock is set back between the first and second reads, the first branch wins and the
     * later tests are not evaluated.
     */
    public void checkClockMonotonicAlpha(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicBeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicGamma(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicDelta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    /**
     * Stack traces show the RuntimeException first, with the wrapped Exception under Caused by;
     * both are created in this method.
     */
    public void throwWrappedFailureAlpha(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureBeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureGamma(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureDelta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureEpsilon(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureZeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureEta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void spinLoopAlpha(){for(int i=0;i<10;i++){};}
    /**
     * Runs ten empty iterations with no side effect, so callers cannot tell from the result
     * whether the loop ran.
     */
    public void spinLoopBeta(){for(int i=0;i<10;i++){};}
}
