/*
 * Empty marker interface with no members, so it only tags the classes that implement it.
 */
package ads.loader

interface AdMarkerFour
