/*
 * Captures a picture snapshot from a renderer-based camera preview by hooking into its frame
 * callbacks. initTexture registers a callback with the preview. When the renderer creates its
 * texture, the callback wraps it in a drawer, crops result.size to outputRatio and builds an
 * overlay drawer if one is needed. On the first frame delivered, the callback unregisters itself
 * and posts the capture to a worker thread, passing the frame, rotation, scale and current EGL
 * context. The posted task receives this recorder, so the texture, overlay drawer and cropped size
 * set here stay reachable to it.
 */
package app.picture;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.internal.GlTextureDrawer;
import com.otaliastudios.cameraview.internal.WorkerHandler;
import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.overlay.OverlayDrawer;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.preview.RendererCameraPreview;
import com.otaliastudios.cameraview.preview.RendererFrameCallback;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.opengl.texture.GlTexture;

import com.otaliastudios.cameraview.picture.PictureRecorder.PictureResultListener;

public class SnapshotPictureRecorder extends BaseSnapshotRecorder{

    public final RendererCameraPreview camera;
    public final Overlay overlay;
    /**
     * Stays null unless hasOverlay is true and the texture-created callback has run.
     */
    @Nullable
    public OverlayDrawer overlayDrawer;

    /**
     * Null until onRendererTextureCreated runs. onRendererFilterChanged and the capture task rely
     * on it being set by then.
     */
    public GlTextureDrawer texture;
    public AspectRatio outputRatio;
    /**
     * Fixed at construction: true only when an overlay is given and it draws on picture snapshots.
     * The overlay must be an OverlayLayout, or the cast throws ClassCastException.
     */
    public final boolean hasOverlay;

    public SnapshotPictureRecorder(@NonNull PictureResult.Stub options,
                                   @Nullable PictureResultListener callback,
                                   @NonNull RendererCameraPreview camera,
                                   @NonNull AspectRatio outputRatio,
                                   @Nullable Overlay overlay) {
        super(options, callback);
        this.camera = camera;
        this.outputRatio = outputRatio;
        this.overlay = overlay;
        this.hasOverlay = overlay != null && ((OverlayLayout) overlay).drawsOn(Overlay.Target.PICTURE_SNAPSHOT);
    }

    @Override
    public void release() {
        // outputRatio is read by the texture-created callback below, so after release that
        // callback would see null.
        this.outputRatio = null;
        super.release();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void initTexture() {
        RendererFrameCallback callback = new RendererFrameCallback() {
            @Override
            public void onRendererFrame(@NonNull final SurfaceTexture surfaceTexture, final int rotation, final float scaleX, final float scaleY) {
                // Removed first so only one frame is captured; later frames from the renderer no
                // longer reach this callback.
                camera.removeRendererFrameCallback(this);
                // The EGL context is read here because it is current only on the renderer thread,
                // not on the worker thread that receives it.
                final EGLContext oldContext = EGL14.eglGetCurrentContext();
                // The capture work is handed to a named worker thread, and this callback returns
                // right away.
                WorkerHandler.get("FallbackCameraThread").getHandler().post(new SnapshotFrameTask(SnapshotPictureRecorder.this, surfaceTexture, rotation, scaleX, scaleY, oldContext));
            }

            @Override
            public void onRendererTextureCreated(int textureId) {
                texture = new GlTextureDrawer(new GlTexture(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId));

                // Crop the output size to the same aspect ratio as the preview on screen.
                Rect cropRect = CropHelper.computeCrop(result.size, outputRatio);
                // result.size is replaced before the overlay drawer below is built, so that drawer
                // gets the cropped size rather than the original one.
                result.size = new Size(cropRect.width(), cropRect.height());

                if (hasOverlay) {
                    overlayDrawer = new OverlayDrawer(overlay, result.size);
                }
            }

            @Override
            public void onRendererFilterChanged(@NonNull Filter filter) {
                // The drawer gets its own instance from filter.copy() rather than the one passed
                // in by the preview.
                texture.setFilter(filter.copy());
            }
        };
        // Nothing is captured until the renderer calls back: both texture creation and the first
        // frame arrive through this registration.
        camera.addRendererFrameCallback(callback);
    }
}
