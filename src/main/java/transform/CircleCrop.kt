/*
 * Coil's CircleCropTransformation under the name CircleCrop in this package.
 */
package transform

typealias CircleCrop = coil.transform.CircleCropTransformation
