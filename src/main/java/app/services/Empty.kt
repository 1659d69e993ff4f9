/*
 * Declares a class with no properties or members of its own.
 */
package app.services

class Empty
