/*
 * Holds a file path; WriteFileTask posts it with an absolute path.
 */
package events

data class RefreshBookPicEvent (@JvmField val path:String)
