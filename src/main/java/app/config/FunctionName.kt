/*
 * Wraps a single function name string in a value type with data-class equality.
 */
package app.config

data class FunctionName(val functionName: String)
