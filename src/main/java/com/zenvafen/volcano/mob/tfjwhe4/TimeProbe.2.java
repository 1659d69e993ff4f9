package com.zenvafen.volcano.mob.tfjwhe4;

/**
 * Holds no fields; every method works only on locals, so any instance behaves the same as any
 * other.
 */
public class TimeProbe  {
    public void checkClockDrift() {
    long now = System.currentTimeMillis();
    // Each comparison calls currentTimeMillis() again instead of reusing one reading. The equality
    // test below therefore compares a third reading with now, not the value this line saw.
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
  /**
   * args is never read, so null or an empty array prints the same single line.
   */
  public static void printGreeting(String[] args) {
  	System.out.println("Hello");
  }
		public java.util.Date nowDate() {
						// Each call returns a new mutable Date set to the current time in
						// milliseconds. Changing one result never affects another.
						return new java.util.Date();
		}

public void ticksLoop() {
		int i = 0;
		// Always makes exactly ten passes and produces nothing; i ends at 10.
		while (i<10)
		{
			i++;
		}
	}

public void raiseFailure() {
						try {
					// Always throws. Wrapping the checked Exception means the method needs no
					// throws clause. Callers find "Failed" as the message of getCause(), not of
					// the outer exception.
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
public static void sayHello(String[] args) {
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
  						java.util.Date instance = new java.util.Date();
     			return instance;
		}

public void spinWait() {
						int i = 0;
					while (i<10)
					{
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
							// Has the same outcome as the try/catch variants: a RuntimeException
							// whose cause carries "Failed".
							throw new RuntimeException(new Exception(message));
						}


public static void announce(String[] args) {
		System.out.println("Hello");
			}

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
public static void printLine(String[] args) {
	System.out.println("Hello");
	}

}
