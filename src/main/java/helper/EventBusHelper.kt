/*
 * Ties an activity to the default EventBus. setup registers it once, and only when it has
 * subscriber methods; unregisterOnDestroy unregisters it at ON_DESTROY.
 */
package helper

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers a host activity on the default EventBus (when it has @Subscribe methods) and
 * unregisters it when its lifecycle ends.
 */
object EventBusHelper {

    fun setup(activity: Activity) {
        val bus = EventBus.getDefault()
        // Only public methods, inherited ones included, are scanned, and EventBus rejects a
        // subscriber that has no @Subscribe methods.
        if (!bus.isRegistered(activity) && activity.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            bus.register(activity)
        }
    }

    /**
     * An activity that is not a LifecycleOwner gets no observer.
     */
    fun unregisterOnDestroy(activity: Activity?) {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity)
            }
        })
    }

    fun init(activity: Activity?) = activity?.let { setup(it) }
}
