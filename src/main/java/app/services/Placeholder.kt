/*
 * Declares an empty class whose body adds no members or state.
 */
package app.services

class Placeholder {
}
