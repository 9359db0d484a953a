/*
 * Holds the shared state of one capture: the PictureResult stub being filled, any error, and the
 * listener that receives both. Worker tasks write result and error straight into the public fields
 * before calling release().
 */
package app.picture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder.PictureResultListener;

/**
 * Takes one picture into {@link #result}: a subclass hooks its texture callbacks in initTexture(),
 * fills the result, then calls release(), which hands the result (or the error) to the listener once.
 */
public abstract class PictureRecorder {

    public PictureResult.Stub result;
    @Nullable
    public Exception error;
    @Nullable
    private PictureResultListener listener;

    public PictureRecorder(@NonNull PictureResult.Stub options, @Nullable PictureResultListener listener) {
        this.result = options;
        this.listener = listener;
    }

    public abstract void initTexture();

    /**
     * Clearing listener makes later calls no-ops, so delivery happens at most once. Clearing
     * result lets a task that checks it stop early. With a null listener nothing is delivered and
     * result stays set.
     */
    public void release() {
        if (listener != null) {
            listener.onPictureResult(result, error);
            listener = null;
            result = null;
        }
    }
}
