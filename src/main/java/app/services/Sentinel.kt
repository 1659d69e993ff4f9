/*
 * Declares a class with no state, so its instances carry no data.
 */
package app.services

class Sentinel
