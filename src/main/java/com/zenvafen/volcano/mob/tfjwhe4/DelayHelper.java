/*
 * Helpers with no fields that each work alone. Its counting loops do no sleeping, so their only
 * cost is ten increments of a local variable. Some methods return a new Date, some always throw a
 * RuntimeException wrapping an Exception with message Failed, some print a line chosen by
 * comparing clock readings, and static ones print Hello.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

public class DelayHelper {
	public void waitTicks() {
	  	// Counts idx from 0 until it equals 10, ten passes, and returns nothing.
	  	int idx = 0;
	  	while (idx < 10) {
	  		idx++;
	  	}
	  }
public void pauseLoop() {
				int i = 0;
				while (i < 10) {
					i = i + 1;
				}
			}

public static void writeHello(String[] args) {
						StringBuilder book = new StringBuilder();
						book.append("Hello");
						System.out.println(book.toString());
					}

public void stampClock() {
  						// Both branch tests re-read the clock instead of reusing one reading.
  						// Example: with startTime 300, a first re-read of 300 and a second of 301
  						// lead to the forward line.
  						long startTime = System.currentTimeMillis();
  						if (System.currentTimeMillis() < startTime) {
							System.out.println("Time travelling, woo hoo!");
						} else if (System.currentTimeMillis() == startTime) {
							System.out.println("Time stood still!");
						} else { 
							System.out.println("Ok, time still moving forward");
						}
  					}

public void triggerFailure() {
							// Every call throws: the caught Exception becomes the cause of the
							// RuntimeException that leaves the method.
							try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
public static void printBanner(String[] args) {
				String text;
				// Declaring and assigning separately gives the same single Hello line as the other
				// print helpers.
				text = "Hello";
				System.out.println(text);
			}

public static void showHello(String[] args) {
		System.out.println("Hello");
	}

public void countTicks() {
  		int idx = 0;
	  		while (idx < 10) {
	  			idx = idx + 1;
	  		}
	  	}

public void failQuietly() {
				try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}
public void nap() {
						int idx = 0;
						while (idx < 10) {
							idx++;
						}
			}

public static void outputHello(String[] args) {
		System.out.println("Hello");
		}

public static void printLine(String[] args) {
  	System.out.println("Hello");
  }
public java.util.Date nowDate() {
				// Returns a new Date built at call time, so each result is its own object.
				return new java.util.Date();
			}

public void signalFailure() {
						try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}
public void raiseFailure() {
						try {
				throw new Exception("Failed");
			} catch (Exception error) {
				throw new RuntimeException(error);
			}
		}

public java.util.Date provideDate() {
				return new java.util.Date();
			}

public static void displayHello(String[] args) {
	System.out.println("Hello");
	}

public java.util.Date makeDate() {
  						java.util.Date tmp = new java.util.Date();
				return tmp;
				}

public static void announceHello(String[] args) {
	System.out.println("Hello");
}
public void spinIdle() {
			int index = 0;
			while (index < 10) {
				index = index + 1;
			}
		}

public java.util.Date dateNow() {
			return new java.util.Date();
		}

public static void printGreeting(String[] args) {
	System.out.println("Hello");
}

public java.util.Date freshDate() {
			return new java.util.Date();
		}

}
