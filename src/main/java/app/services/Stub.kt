/*
 * Declares a class with no properties and no members of its own.
 */
package app.services

class Stub
