/*
 * Empty marker type, and the splash-named aliases in AdDisplay.kt all refer to it.
 */
package ads.loader

interface AdMarkerFive
