package egl

import android.opengl.EGLSurface

/** An EGL surface handle; equal when they wrap the same native surface. */
data class EglSurface(@JvmField val surface: EGLSurface)
