/*
 * A marker type with no fields; only its class tells subscribers anything.
 */
package events

class MessageEvent
