// Stand-in for the maker's framework (com.welsalia.base.arch.BaseFragment): root fragment of the framework's pages.
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    @Suppress("DEPRECATION")
    fun back() {
        requireActivity().onBackPressed()
    }
}
