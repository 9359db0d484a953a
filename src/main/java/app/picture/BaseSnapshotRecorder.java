/*
 * Abstract PictureRecorder base for snapshot recorders that forwards the result stub and listener
 * to the superclass and provides a static logger named after this class.
 */
package app.picture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.PictureResult;

import com.otaliastudios.cameraview.CameraLogger;

import com.otaliastudios.cameraview.picture.PictureRecorder.PictureResultListener;

public abstract class BaseSnapshotRecorder extends PictureRecorder {

    /**
     * Static, so every snapshot recorder instance logs through this one logger.
     */
    public static final CameraLogger logger;
    static {
        String simpleName = BaseSnapshotRecorder.class.getSimpleName();
        logger = CameraLogger.create(simpleName);
    }

    public BaseSnapshotRecorder(@NonNull PictureResult.Stub options, @Nullable PictureResultListener callback) {
        super(options, callback);
    }
}
