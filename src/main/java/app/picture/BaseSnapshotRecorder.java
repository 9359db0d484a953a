package app.picture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.OooO0O0_2;

import imagefiles.CameraLogger;

import listener.RecorderListener;

/**
 * Snapshot recorders get their own logger, tagged with this class's simple name rather than
 * BaseRecorder's.
 */
public abstract class BaseSnapshotRecorder extends PictureRecorder {

    public static final CameraLogger logger;
    static {
        String simpleName = BaseSnapshotRecorder.class.getSimpleName();
        logger = new CameraLogger(simpleName);
    }

    public BaseSnapshotRecorder(@NonNull OooO0O0_2.OooO00o_2 options, @Nullable RecorderListener callback) {
        super(options, callback);
    }
}
