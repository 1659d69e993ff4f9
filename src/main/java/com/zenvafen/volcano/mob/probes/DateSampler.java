/*
 * Offers date samples alongside the same clock, loop and failure probes. The currentDate methods
 * return a new Date per call, the clock checks print how successive millisecond readings compare,
 * and the failure methods throw an unchecked wrapper. Nothing is stored in the class, so results
 * depend only on the system clock at call time.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class DateSampler {
    public static void printHelloAlpha(String[] args){System.out.println("Hello");}
    public static void printHelloBeta(String[] args){System.out.println("Hello");}
    /**
     * Two calls in the same millisecond return distinct objects that are still equal under
     * Date.equals, since equality compares the millisecond values.
     */
    public Date currentDateAlpha(){return new Date();}
    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing, touches no state and prints
     * nothing.
     */
    public void spinLoopAlpha(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureAlpha(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDateBeta(){return new Date();}
    public void spinLoopBeta(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureBeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDateGamma(){return new Date();}
    public void spinLoopGamma(){for(int i=0;i<10;i++){};}
    /**
     * Only one of three messages prints per call. The equal branch uses a third reading, so it can
     * be skipped even when the second reading matched t.
     */
    public void checkClockMonotonicAlpha(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicBeta(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public void checkClockMonotonicGamma(){long t=System.currentTimeMillis();if(System.currentTimeMillis()<t){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==t){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
    public Date currentDateDelta(){return new Date();}
    public void spinLoopDelta(){for(int i=0;i<10;i++){};}
    public void throwWrappedFailureGamma(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureDelta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDateEpsilon(){return new Date();}
    public void throwWrappedFailureEpsilon(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureZeta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public void throwWrappedFailureEta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    /**
     * Catching Exception here only rewraps the one just thrown; the caller sees a RuntimeException
     * and must catch that type to inspect the cause.
     */
    public void throwWrappedFailureTheta(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
    public Date currentDateZeta(){return new Date();}
}
