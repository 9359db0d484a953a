/*
 * A field-free event; one is delivered per cookbook add or update.
 */
package events

class RefreshCookbookEvent
