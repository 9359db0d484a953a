/*
 * Plays one sound resource at a time through a single shared MediaPlayer.
 */
package app.widget

import android.media.MediaPlayer
import androidx.fragment.app.FragmentActivity

/** 单例声音播放器工具。 */
object SoundPlayer {
    private var player: MediaPlayer? = null
    fun play(context: FragmentActivity, resId: Int) {
        // Frees any earlier player, which cuts off its sound, before a new one is created.
        player?.release()
        player = null

        // create returns null on failure, which skips the apply block.
        player = MediaPlayer.create(context, resId)
        player?.apply {
            setOnCompletionListener(ReleasingCompletionListener(this))
            start()
        }
    }
}
