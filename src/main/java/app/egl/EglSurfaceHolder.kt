/*
 * Pairs an EglCore with a replaceable EglSurface and its size, which starts out unknown.
 */
package app.egl

import eglcore.EglCore
import egl.EglSurface

/**
 * EGL surface 句柄。
 * width/height ==-1 表示未知。
 */
open class EglSurfaceHolder(
    @JvmField val eglCore: EglCore,
    @JvmField var eglSurface: EglSurface,
) {
    /**
     * Both dimensions stay -1 until a caller assigns them.
     */
    @JvmField var width = -1
    @JvmField var height = -1
}
