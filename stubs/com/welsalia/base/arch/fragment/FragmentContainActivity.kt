// Stand-in for the maker's framework (com.welsalia.base.arch.fragment.FragmentContainActivity): hosts one fragment given by
// class name; the other intent extras become its arguments.
package com.welsalia.base.arch.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.base.AhzyFragment

class FragmentContainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val args = intent.extras ?: Bundle()
        val name = args.getString(EXTRA_FRAGMENT) ?: return finish()
        args.remove(EXTRA_FRAGMENT)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is AhzyFragment<*, *> && fragment.onBackPressed()) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
