package app.picture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.OooO0O0_2;

import imagefiles.CameraLogger;

import listener.RecorderListener;

/**
 * Shared logger tagged with this class's simple name, so every subclass logs under one tag.
 */
public abstract class BaseRecorder extends PictureRecorder {

    public static final CameraLogger logger;
    static {
        String simpleName = BaseRecorder.class.getSimpleName();
        logger = new CameraLogger(simpleName);
    }

    public BaseRecorder(@NonNull OooO0O0_2.OooO00o_2 options, @Nullable RecorderListener callback) {
        super(options, callback);
    }
}
