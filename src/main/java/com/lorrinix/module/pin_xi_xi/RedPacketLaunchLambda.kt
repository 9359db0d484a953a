/*
 * Launches a coroutine through the fragment's view model that plays the reward animation with
 * value 25. Its second callback sets stage to 2, plays a sound and shows a GIF in the stage-2
 * include. requireActivity throws if the fragment has detached by then.
 */
package com.lorrinix.module.pin_xi_xi

import app.widget.GifLoader
import app.widget.SoundPlayer
import com.telvalin.dingdingfreshsupermarket.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedPacketLaunchLambda(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch {
            fragment.playRewardAnimation("夏季现金红包",25f,{},{
                fragment.viewModel.stage.value=2
                SoundPlayer.play(
                    fragment.requireActivity(),
                    R.raw.pin_xi_xi_elegant_and_graceful
                )
                GifLoader.showGif(
                    fragment.requireActivity(),
                    fragment.binding.includePinXiXi2.gifView,
                    R.drawable.pin_xi_xi_2_gif,
                    1.0f,
                    1,
                    {
                        // The GIF's completion callback waits two seconds before advancing stage
                        // to 3.
                        fragment.viewModel.launch {
                            delay(2000)
                            fragment.viewModel.stage.value=3
                        }
                    }
                )
            })
        }
    }
}
