package com.telvalin.dingdingfreshsupermarket.module.cookbook

import androidx.fragment.app.Fragment

/**
 * Holds the camera page for WriteFileTask, which closes it once the picture file is written.
 */
class CookbookHolder(val fragment: Fragment)
