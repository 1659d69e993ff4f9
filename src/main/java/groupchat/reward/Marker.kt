/*
 * Empty class with no members, fields or behaviour of its own.
 */
package groupchat.reward

class Marker
