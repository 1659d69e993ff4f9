/*
 * Helper class whose methods are unrelated to one another and may be called in any order. They
 * print a fixed greeting, sometimes by building it in a StringBuilder first, return a Date for the
 * current time, throw a RuntimeException that wraps a checked Exception on every call, run empty
 * ten-step loops as for or while statements, or print whether successive System.currentTimeMillis
 * readings went back, matched or advanced.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

/**
 * Stateless: no fields, so calls on separate instances behave identically.
 *
 * Holds no fields; every method works only on locals, so any instance behaves the same as any
 * other.
 */
public class TimeProbe {

    /**
     * The args array is ignored, so any value, including null, prints the same line.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first reading is held in a local, and each later test takes a fresh reading. With
     * readings 3000, 3000, 3001 the "==" test sees 3001, so the forward message prints even though
     * the second reading matched.
     */
    public void sampleClockGap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countTenSamples() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The thrown Exception is caught by the surrounding catch block, so every call leaves through
     * the wrapping RuntimeException.
     */
    public void throwProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is created per call; repeated calls never return the same object.
     */
    public Date getFirstDate() {
        return new Date();
    }
    public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getLastDate() {
        return new Date();
    }
    public void runTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getMidDate() {
        return new Date();
    }
    public void repeatTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void skipTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void measureClockDelta() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getPeakDate() {
        return new Date();
    }
    public void checkClockHealth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwIOFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyClockGap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockShift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDrift() {
    // Same check with a shorter local name: a clock set back between the first and second read
    // selects the backward message.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public static void printGreeting(String[] args) {
  	System.out.println("Hello");
  }
		public java.util.Date nowDate() {
						return new java.util.Date();
		}

/**
 * A while loop equivalent to the for loops above: i goes from 0 to 10 and the method returns
 * nothing.
 */
public void ticksLoop() {
		int i = 0;
		while (i<10)
		{
			// Without this increment the condition would stay true and the loop would never end.
			i++;
		}
	}

public void raiseFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
public static void sayHello(String[] args) {
			// Building the text in a StringBuilder first gives the same single "Hello" line as
			// printing the literal directly.
			StringBuilder output = new StringBuilder();output.append("Hello");	System.out.println(output.toString());

        }
public void auditClockSkew() {
  		long t1 = System.currentTimeMillis();
		      if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
		}

public void crashFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
public void signalFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
public java.util.Date makeDate() {
  						// The Date is held in a local before returning; callers still get a fresh
  						// instance per call.
  						java.util.Date instance = new java.util.Date();
     			return instance;
		}

public void spinWait() {
						int i = 0;
					while (i<10)
					{
						// The counter must advance each pass so that the condition i<10 becomes
						// false after ten passes.
						i = i+1;
					}

		}

public void triggerFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
public void abortFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
public static void writeHello(String[] args) {
  		StringBuilder output = new StringBuilder();
  		output.append("Hello");
  System.out.println(output.toString());
}
public static void outputHello(String[] args) {
					StringBuilder output = new StringBuilder();
				output.append("Hello");
				System.out.println(output.toString());
			}
public void idleLoop() {
  		int i = 0;
	 											while (i < 10) {
											  i++;
											}
	}

public void testClock() {
  						long now = System.currentTimeMillis();
  			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else { 
				System.out.println("Ok, time still moving forward");
			}
  		}

public java.util.Date now() {
						return new java.util.Date();
					}

public void failAttempt() {
							String message = "Failed";
							// Builds the Exception outside any try block and throws it wrapped at
							// once, so every call ends with a RuntimeException whose cause carries
							// "Failed".
							throw new RuntimeException(new Exception(message));
						}


public static void announce(String[] args) {
		System.out.println("Hello");
			}

/**
 * Shares its name with a method in another class of this package, but the two are separate; this
 * one reads the clock up to three times and prints one of three messages.
 */
public void probeClockSkew() {
  			long t1 = System.currentTimeMillis();
  			if (System.currentTimeMillis() < t1) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == t1) {
				System.out.println("Time stood still!");
			} else { 
				System.out.println("Ok, time still moving forward");
			}
  		}

public static void displayHello(String[] args) {
  	System.out.println("Hello");
  }
/**
 * Ignores args and writes one "Hello" line to standard output.
 */
public static void printLine(String[] args) {
	System.out.println("Hello");
	}
}
