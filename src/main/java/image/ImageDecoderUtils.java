package image;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {

    // 0 is ImageDecoder's low-RAM memory policy
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        // Takes effect only if called before decoding, usually from OnHeaderDecodedListener.
        decoder.setMemorySizePolicy(0);
    }

}
