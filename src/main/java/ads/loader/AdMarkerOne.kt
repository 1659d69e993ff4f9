/*
 * Marker interface with no members, used only as a type tag.
 */
package ads.loader

interface AdMarkerOne
