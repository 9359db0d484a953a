/*
 * Renders one snapshot of the camera preview on a thread that can share the renderer's EGL
 * context. It fills the recorder's texture transform from the SurfaceTexture, then crops and
 * rotates it. It draws the frame and any overlay, and reads the surface back as JPEG into the
 * result; any failure is stored as the recorder's error. Every GL object is released before the
 * recorder delivers the outcome.
 */
package app.picture

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.opengl.Matrix
import com.otaliastudios.cameraview.overlay.Overlay
import com.otaliastudios.opengl.core.EglCore
import com.otaliastudios.opengl.surface.EglOffscreenSurface

/**
 * Draws the one captured preview frame, cropped by scaleX/scaleY, into an offscreen surface on the
 * renderer's shared EGL context, and hands its JPEG bytes to the recorder's result.
 */
class SnapshotFrameTask(
    private val recorder: SnapshotPictureRecorder,
    private val surfaceTexture: SurfaceTexture,
    private val rotation: Int,
    private val scaleX: Float,
    private val scaleY: Float,
    private val context: EGLContext,
) : Runnable {
    override fun run() {
        // A recorder already released has a null result, so the task does nothing.
        val result = recorder.result ?: return
        val core = EglCore(context, EglCore.FLAG_RECORDABLE)
        val surface = EglOffscreenSurface(core, result.size.width, result.size.height)
        try {
            surface.makeCurrent()
            val transform = recorder.texture.textureTransform
            surfaceTexture.getTransformMatrix(transform)
            // Matrix operations post-multiply, so coordinates are rotated, then scaled, then
            // shifted. With scaleX 0.8 the shift is 0.1 and x runs from 0.1 to 0.9, the centred 80
            // percent.
            Matrix.translateM(transform, 0, (1 - scaleX) / 2f, (1 - scaleY) / 2f, 0f)
            Matrix.scaleM(transform, 0, scaleX, scaleY, 1f)
            Matrix.rotateM(transform, 0, rotation.toFloat(), 0f, 0f, 1f)
            val timeUs = surfaceTexture.timestamp / 1000L
            recorder.texture.draw(timeUs)
            recorder.overlayDrawer?.let {
                it.draw(Overlay.Target.PICTURE_SNAPSHOT)
                it.render(timeUs)
            }
            result.data = surface.toByteArray(Bitmap.CompressFormat.JPEG)
        } catch (e: Exception) {
            recorder.error = e
        } finally {
            surface.release()
            recorder.texture.release()
            recorder.overlayDrawer?.release()
            core.release()
        }
        // This sits outside the try, so delivery always follows cleanup, with error set if drawing
        // failed.
        recorder.release()
    }
}
