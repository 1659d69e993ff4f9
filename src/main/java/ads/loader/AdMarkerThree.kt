/*
 * Marker interface with no members, so implementing it adds a type but no behaviour.
 */
package ads.loader

interface AdMarkerThree
