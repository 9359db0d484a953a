/*
 * Lets adapter code name the item-click listener as fixed over Any.
 */
package adapter

typealias OnItemClickListener = listeners.OnItemClickListener<Any>
