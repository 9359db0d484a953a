/*
 * An event naming a tab by index; tabIndex is 1 when not given.
 */
package events

class TabSelectEvent(val tabIndex: Int = 1)
