/*
 * Sets an ImageDecoder's memory size policy to favour low memory use.
 */
package image;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

}
