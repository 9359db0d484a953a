/*
 * A do-nothing click handler; setting any click listener makes a view clickable.
 */
package app.pagestate

import android.view.View

/** Takes a click on a page state view so it does not reach the views beneath. */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
