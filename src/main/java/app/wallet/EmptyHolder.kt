/*
 * Declares a class with no members or state.
 */
package app.wallet

class EmptyHolder
