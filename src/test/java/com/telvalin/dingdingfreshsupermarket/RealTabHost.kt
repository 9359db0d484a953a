/*
 * These take effect only in tests that list them in their Robolectric shadows config; each
 * overrides nothing.
 */
package com.telvalin.dingdingfreshsupermarket

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Robolectric's own TabHost shadows keep tabs out of the TabWidget; these let the real TabHost run, as on a device. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
