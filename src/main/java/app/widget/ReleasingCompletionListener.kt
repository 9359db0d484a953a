/*
 * Releases the MediaPlayer given at construction when playback completes, and ignores the player
 * passed to the callback.
 */
package app.widget

import android.media.MediaPlayer

/** 播放完成后释放所持有的 MediaPlayer。 */
class ReleasingCompletionListener(private val player: MediaPlayer) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        player.release()
    }
}
