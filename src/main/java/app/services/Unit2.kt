/*
 * Declares a class with no properties, constructor arguments or members.
 */
package app.services

class Unit2
