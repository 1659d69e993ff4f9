/*
 * Holds one read-only isOn flag, given at construction and never reassigned.
 */
package app.services

class SoundEnabled(val isOn: Boolean)
