package app.picture;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.OooO0O0_2;
import com.otaliastudios.cameraview.internal.OooOOOO_2;
import com.otaliastudios.cameraview.internal.OooO_2;
import com.otaliastudios.cameraview.overlay.Overlay;
import com.otaliastudios.cameraview.overlay.OverlayLayout;

import listener.RecorderListener;

import effect.Effect;

import preview.RendererCallback;
import preview.RendererPreview;

import size.AspectRatio;
import size.Size;

public class SnapshotPictureRecorder extends BaseSnapshotRecorder{

    public final RendererPreview camera;
    public final Overlay overlay;
    @Nullable
    public com.otaliastudios.cameraview.overlay.OooO00o_2 overlayDrawer;

    public OooO_2 texture;
    public AspectRatio previewSize;
    public final boolean hasOverlay;

    public SnapshotPictureRecorder(@NonNull OooO0O0_2.OooO00o_2 options,
                                   @Nullable RecorderListener callback,
                                   @NonNull RendererPreview camera,
                                   @NonNull AspectRatio previewSize,
                                   @Nullable Overlay overlay) {
        super(options, callback);
        this.camera = camera;
        this.previewSize = previewSize;
        this.overlay = overlay;
        // Fixed at construction: false with no overlay; a non-null overlay must be an
        // OverlayLayout or the cast throws ClassCastException.
        this.hasOverlay = overlay != null && ((OverlayLayout) overlay).OooO0O0(Overlay.Target.PICTURE_SNAPSHOT);
    }

    @Override
    public void release() {
        // previewSize is read by the texture-created callback below, so after release that
        // callback would see null.
        this.previewSize = null;
        super.release();
    }

    @TargetApi(19)
    @Override
    public void initTexture() {
        RendererCallback callback = new RendererCallback() {
            @Override
            public void onRendererFrame(@NonNull final SurfaceTexture surfaceTexture, final int width, final float scaleX, final float scaleY) {
                // One-shot: unregistering on the first frame means only one frame is captured per
                // initTexture call.
                camera.removeRendererCallback(this);
                // The renderer's current EGL context is captured on this thread and handed to the
                // task running on another thread.
                final EGLContext oldContext = EGL14.eglGetCurrentContext();
                OooOOOO_2.OooO00o("FallbackCameraThread").OooO0OO.post(new SnapshotFrameTask(SnapshotPictureRecorder.this, surfaceTexture, width, scaleX, scaleY, oldContext));
            }

            @Override
            public void onRendererTextureCreated(int textureId) {
                // Camera frames arrive as an external OES texture, so the wrapper uses that target
                // on unit GL_TEXTURE0.
                texture = new OooO_2(new com.otaliastudios.opengl.texture.OooO0O0_2(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId));

                // Crop the output size to the same aspect ratio as the preview on screen.
                Rect cropRect = com.otaliastudios.cameraview.internal.OooO0O0_2.OooO00o(result.OooO0Oo, previewSize);
                // The overlay drawer below must be created after this line so it is sized to the
                // cropped output, not the full frame.
                result.OooO0Oo = new Size(cropRect.width(), cropRect.height());

                if (hasOverlay) {
                    overlayDrawer = new com.otaliastudios.cameraview.overlay.OooO00o_2(overlay, result.OooO0Oo);
                }
            }

            @Override
            public void onRendererEffectChanged(@NonNull Effect frame) {
                texture.OooO0Oo = frame.copy();
            }
        };
        camera.addRendererCallback(callback);
    }
}
