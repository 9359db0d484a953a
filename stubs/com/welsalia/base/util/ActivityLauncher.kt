// Stand-in for the maker's framework (com.welsalia.base.util.ActivityLauncher): starts an activity, or a fragment inside
// FragmentContainActivity, with extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

class ActivityLauncher private constructor(private val context: Context) {
    var flags: Int = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): ActivityLauncher = apply {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        putExtra(FragmentContainActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentContainActivity::class.java, null)
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun from(host: Any): ActivityLauncher = ActivityLauncher(
            when (host) {
                is Fragment -> host.requireActivity()
                is View -> host.context
                is Context -> host
                else -> throw IllegalArgumentException("Unsupported host ${host.javaClass.name}")
            }.let { if (it is ContextWrapper && it !is Activity && it.baseContext is Activity) it.baseContext else it }
        )

        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, cls: Class<out Fragment>) = launcher.startFragment(cls)
    }
}
