/*
 * Wraps one boolean, and the JvmName annotation keeps the Java getter named isNovice.
 */
package app.reward

class NoviceFlag(@get:JvmName(name = "isNovice")
    val isNovice: Boolean)
