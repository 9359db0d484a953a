/*
 * Shared EGL values: an empty surface attribute list and a wrapper for no surface.
 */
package egl

import android.opengl.EGL14

object EglConstants {
    /** Attribute list of a window surface: no attributes. */
    @JvmField val windowAttrib = EGL14.EGL_NONE
    @JvmField val noSurface = EglSurface(EGL14.EGL_NO_SURFACE)
}
