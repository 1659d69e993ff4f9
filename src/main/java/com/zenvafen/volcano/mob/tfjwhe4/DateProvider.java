/*
 * A plain class with no fields whose methods each run alone and need no call order. Some return a
 * newly built Date, some always throw a RuntimeException wrapping an Exception with message
 * Failed, and some loop a local counter to ten. Others re-read the clock to print one of three
 * lines, and static ones print Hello.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

public class DateProvider {
	public void throwFailure() {
  				// The inner Exception is caught at once and rethrown as a RuntimeException with it
  				// as cause, so every call ends in an unchecked throw.
  				try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public void checkClockDrift() {
  	// The reference is taken once, and each comparison re-reads the clock. Example: with a
  	// reference of 2000, re-reads of 2000 and then 2000 print the still line; re-reads of 2000 and
  	// then 2001 print the forward line.
  	long ref = System.currentTimeMillis();
  	if (System.currentTimeMillis() < ref) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == ref) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
public void spinTicks() {
	  		// Ten increments from 0; the loop exits when idx reaches 10, and idx is discarded on
	  		// return.
	  		int idx = 0;
	  		while (idx < 10) {
	  			idx = idx + 1;
	  		}
	  	}

public void triggerFailure() {
				try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}
public java.util.Date dateNow() {
			// A new Date per call, holding the time at construction; callers may change it without
			// affecting any other caller.
			return new java.util.Date();
		}

public static void printGreeting(String[] args) {
	System.out.println("Hello");
	}

public void waitCycles() {
			int value = 0;
			while (value < 10) {
				value = value + 1;
			}
		}

public void signalFailure() {
				try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}
public void inspectClock() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
   System.out.println("Time travelling, woo hoo!");
  }
  else if (System.currentTimeMillis() == startTime) {
   System.out.println("Time stood still!");
  }
  else { 
   System.out.println("Ok, time still moving forward");
  } 
 } 
public void probeClock() {
  	long start = System.currentTimeMillis();
  	if (System.currentTimeMillis() < start) {
  		System.out.println("Time travelling, woo hoo!");
  	} else if (System.currentTimeMillis() == start) {
  		System.out.println("Time stood still!");
  	} else {
  		System.out.println("Ok, time still moving forward");
  	}
  }
public void spinIdle() {
			int i = 0;
			while (i < 10) {
				i = i + 1;
			}
		}

public void spinChecks() {
	  int i = 0;
	  while (i < 10) {
	    i = i + 1;
	  }
	}
public void faultOnce() {
							try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

public static void showHello(String[] args) {
	System.out.println("Hello");
	}

public java.util.Date makeDate() {
  						java.util.Date dateInstance = new java.util.Date();
				return dateInstance;
				}

public void crashFailure() {
						String text = "Failed";
						// Wraps without try/catch; the result for the caller matches the try/catch
						// failure helpers: a RuntimeException whose cause carries Failed.
						throw new RuntimeException(new Exception(text));
					}
public java.util.Date provideDate() {
			return new java.util.Date();
		}

public void tickLoop() {
		int idx = 0;
		while (idx < 10) {
			idx = idx + 1;
		}
	}

public java.util.Date freshDate() {
				return new java.util.Date();
			}

public static void writeHello(String[] args) {
						// The fully qualified java.lang names refer to the same classes as the
						// short names; the output is Hello and a line separator.
						java.lang.StringBuilder buf = new java.lang.StringBuilder();
						buf.append("Hello");
						java.lang.System.out.println(buf.toString());
					}

public static void printLine(String[] args) {
	System.out.println("Hello");
	}

public static void announceHello(String[] args) {
	System.out.println("Hello");
	}

public java.util.Date currentDate() {
			return new java.util.Date();
		}

}
