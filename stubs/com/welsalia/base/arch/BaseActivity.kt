// Stand-in for the maker's framework (com.welsalia.base.arch.BaseActivity): root activity of the framework's pages.
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
