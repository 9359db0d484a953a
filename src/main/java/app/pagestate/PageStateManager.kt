/*
 * Shows a loading, error or empty view inside an activity's or fragment's host layout, and removes
 * it again for the normal state. showPageState finds the host container and removes any earlier
 * state view by its content id. It then reuses a cached view for the chosen layout, or inflates
 * one, and appends it to the container. Config supplies the layouts and ids, and the shared
 * content id ties caching, removal and lookup together. A fragment without a view yields no host,
 * so calls must come after its view exists.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import log.Logger

class PageStateManager(val config: Config) {

    /**
     * Inflated state views are keyed by layout resource id, so each layout is inflated once per
     * manager and then reused.
     */
    val cachedViews = SparseArray<View>(3)

    fun showPageState(pageState: PageState) {
        val (container, context) = findHostForState() ?: run {
            Logger.e("Can't find host")
            return
        }
        // This must run before addView: a cached view that is still attached to the container
        // would make addView throw.
        removeStateView(container)

        if (PageStateType.NORMAL == pageState.type) return

        val layoutRes = when (pageState.type) {
            PageStateType.LOADING -> config.loadingLayout
            PageStateType.ERROR -> config.errorLayout
            else -> config.emptyLayout
        }
        // A cached view gets contentId once, when it is inflated, and removeStateView finds it
        // later by that id.
        val stateView = cachedViews.get(layoutRes) ?: let {
            val stateView = LayoutInflater.from(context).inflate(layoutRes, container, false)
            stateView.id = config.contentId
            cachedViews.put(layoutRes, stateView)
            stateView
        }

        container.addView(stateView)

        config.backgroundRes?.let {
            stateView.setBackgroundResource(it)
        }

        // The message falls back to the throwable's message. If both are null, or the layout lacks
        // the TextView, the view keeps its current text.
        val msgTv = stateView.findViewById<TextView>(R.id.state_view_msg)
        val msg = pageState.message ?: pageState.throwable?.message
        if (msg != null && msgTv != null) msgTv.text = msg

        if (pageState.type == PageStateType.ERROR) {
            // The retry button is wired only for errors, and a layout without that id is skipped.
            stateView.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(config.onRetryClickListener)
        }

        if (config.clickable) {
            // Setting a click listener makes the state view clickable, so taps on it do not reach
            // the views beneath it.
            stateView.setOnClickListener(EmptyClickListener())
        }
    }

    /**
     * Only emptyLayout can change after construction. component must be a BaseActivity or a
     * Fragment for a host to be found.
     */
    class Config(val component: Any, val onRetryClickListener: View.OnClickListener) {
        val loadingLayout: Int = R.layout.base_layout_loading

        var emptyLayout: Int = R.layout.base_layout_empty

        val errorLayout: Int = R.layout.base_layout_error
        val backgroundRes: Int? = null
        val containerId: Int = R.id.appPageStateContainer
        val contentId: Int = R.id.state_view
        val clickable: Boolean = true
    }

    /**
     * Returns null when there is no context: a component of another type, or a fragment with no
     * view. An activity is searched by containerId, then appContent, then the content root. A
     * fragment is searched by the page-state container id, then appContent, then its own root if
     * that is a ViewGroup.
     */
    private fun findHostForState(): Pair<ViewGroup, Context>? {
        val component = config.component
        var layout: View? = null
        var context: Context? = null
        when (component) {
            is BaseActivity -> {
                layout = component.findViewById<ViewGroup>(config.containerId)
                if (layout == null) {
                    layout = component.findViewById<ViewGroup>(R.id.appContent)
                }
                if (layout == null) {
                    layout = component.findViewById(android.R.id.content)
                }
                context = component
            }
            is Fragment -> {
                component.view?.let { view ->
                    layout = view.findViewById<ViewGroup>(R.id.appPageStateContainer)
                        ?: view.findViewById<ViewGroup>(R.id.appContent)
                        ?: view.takeIf { it is ViewGroup }

                    context = component.requireActivity()
                }
            }
        }

        val hostContext = context ?: run {
            Logger.e("Content is null")
            return null
        }

        // A null layout also fails this check, so a host with none of the ids throws instead of
        // returning null. Subclasses of the three layouts pass.
        if (layout !is FrameLayout && layout !is ConstraintLayout && layout !is RelativeLayout) {
            throw RuntimeException("${component::class.java.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }

        return layout as ViewGroup to hostContext
    }

    fun removeStateView(container: ViewGroup) {
        container.findViewById<View>(config.contentId)?.let {
            container.removeView(it)
        }
    }
}
