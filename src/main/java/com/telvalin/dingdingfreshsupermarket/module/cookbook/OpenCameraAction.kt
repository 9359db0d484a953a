/*
 * Starts CameraFragment through ActivityLauncher from the given fragment; unlike the detail screen
 * launch, no extras are attached.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import com.welsalia.base.util.ActivityLauncher

class OpenCameraAction(private val fragment: AddBookFragment): Function0<Unit> {
    override fun invoke() {
        ActivityLauncher.startFragment(
            ActivityLauncher.from(fragment),
            CameraFragment::class.java
        )
    }
}
