/*
 * Empty tag interface that asks implementers to provide no members.
 */
package ads.loader

interface AdMarkerTwo
