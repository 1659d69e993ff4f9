/*
 * A plain class with no fields and no Android dependency whose methods each stand alone and can be
 * called in any order. Some return a new Date, some always end in a RuntimeException that wraps an
 * Exception with message Failed, and some spin a local counter to ten. Others print a line chosen
 * by comparing clock readings, and static ones print Hello.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

public class ClockHelper {
	/**
	 * Never returns normally: the checked Exception is caught and rethrown wrapped, so callers
	 * must expect a RuntimeException on every call.
	 */
	public void failQuietly() {
			try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}

public java.util.Date now() {
				return new java.util.Date();
			}

public static void writeHello(String[] args) {
  	StringBuilder buffer = new StringBuilder();
  	buffer.append("Hello");
  	System.out.println(buffer.toString());
  }
/**
 * Returns a fresh Date stamped when it is built, like every other date helper here.
 */
public java.util.Date makeDate() {
  					java.util.Date value = new java.util.Date();
				return value;
				}

public void triggerFailure() {
						try {
					throw new Exception("Failed");
				} catch (Exception failure) {
					throw new RuntimeException(failure);
				}
			}
public void waitTicks() {
			int counter = 0;
			while (counter < 10) {
				counter += 1;
			}
		}

public void verifyClockMonotonic() {
  	// Each condition takes its own reading, so the two tests may compare different values against
  	// the reference. Example: with a reference of 500, a first re-read of 500 skips the first
  	// branch and a second re-read of 501 skips the second, printing the forward line.
  	long reference = System.currentTimeMillis();
  	if (System.currentTimeMillis() < reference) {
  		System.out.println("Time travelling, woo hoo!");
  	} else if (System.currentTimeMillis() == reference) {
  		System.out.println("Time stood still!");
  	} else {
  		System.out.println("Ok, time still moving forward");
  	}
  }
public static void printGreeting(String[] args) {
	System.out.println("Hello");
	}

public java.util.Date dateNow() {
				return new java.util.Date();
			}

public static void sayHello(String[] args) {
			System.out.println("Hello");
		}

public void busyLoop() {
	// Counts from 0 to 10 with index++, ten iterations, and returns no result.
	int index = 0;
	while (index < 10) {
		index++;
	}
}
public static void announceHello(String[] args) {
	System.out.println("Hello");
}
public void checkClockDrift() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else { 
			System.out.println("Ok, time still moving forward");
		}
	}

public void busyWait() {
						int i = 0;
					while (i < 10) {
						i++;
					}
				}
public void raiseFailure() {
					try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}

public static void greet(String[] args) {
  	System.out.println("Hello");
  }

public void crashFailure() {
					String message = "Failed";
					// Builds the wrapped exception directly, without try/catch; callers see the
					// same RuntimeException with cause message Failed as from the try/catch
					// variants.
					throw new RuntimeException(new Exception(message));
				}
public void signalFailure() {
						String error = "Failed";
						throw new RuntimeException(new Exception(error));
					}

public void probeClock() {
	  		long mark = System.currentTimeMillis();
	  		if (System.currentTimeMillis() < mark) {
	  			System.out.println("Time travelling, woo hoo!");
	  		} else if (System.currentTimeMillis() == mark) {
	  			System.out.println("Time stood still!");
	  		} else {
	  			System.out.println("Ok, time still moving forward");
	  		}
	  	}

public void throwFailure() {
  				try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

public static void emitHello(String[] args) {
						// Writes Hello followed by the platform line separator to standard output.
						System.out.println("Hello");
					}

public static void printHello(String[] args) {
	System.out.println("Hello");
	}

public static void showHello(String[] args) {
	System.out.println("Hello");
	}

}
