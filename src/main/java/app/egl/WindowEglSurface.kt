package app.egl

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import eglcore.EglCore
import eglcore.EglUtils
import egl.EglConstants
import egl.EglSurface

/**
 * 基于 [SurfaceTexture] 创建的窗口 EGLSurface，构造时立即创建 surface。
 */
class WindowEglSurface(eglCore: EglCore, surfaceTexture: SurfaceTexture) :
    EglSurfaceHolder(eglCore, createWindowSurface(eglCore, surfaceTexture)) {

    /**
     * This runs before the superclass constructor, so it can use only its arguments, not instance
     * state.
     */
    private companion object {
        fun createWindowSurface(eglCore: EglCore, surfaceTexture: SurfaceTexture): EglSurface {
            val attribs = intArrayOf(EglConstants.windowAttrib)
            // config!! throws if the EglCore has no chosen config yet.
            val surface = EglSurface(
                EGL14.eglCreateWindowSurface(
                    eglCore.display.display, eglCore.config!!.config, surfaceTexture, attribs, 0
                )
            )
            // EGL errors are checked right after creation, so a failure is reported before the
            // surface is used.
            EglUtils.checkEglError("eglCreateWindowSurface")
            if (surface == EglConstants.noSurface) {
                throw RuntimeException("surface was null")
            }
            return surface
        }
    }
}
