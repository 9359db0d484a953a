/*
 * Abstract PictureRecorder base that only forwards the result stub and listener to the superclass
 * and provides a static logger tagged with this class's simple name.
 */
package app.picture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.PictureResult;

import com.otaliastudios.cameraview.CameraLogger;

import com.otaliastudios.cameraview.picture.PictureRecorder.PictureResultListener;

public abstract class BaseRecorder extends PictureRecorder {

    /**
     * Created once when the class loads and shared by every subclass instance.
     */
    public static final CameraLogger logger;
    static {
        String simpleName = BaseRecorder.class.getSimpleName();
        logger = CameraLogger.create(simpleName);
    }

    public BaseRecorder(@NonNull PictureResult.Stub options, @Nullable PictureResultListener callback) {
        super(options, callback);
    }
}
