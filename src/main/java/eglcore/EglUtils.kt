/*
 * Turns a pending EGL error into an exception; call it right after each EGL call, because
 * eglGetError reports only the latest error.
 */
package eglcore

import android.opengl.EGL14

object EglUtils {
    /** Throws with the operation's name when EGL reports an error. */
    @JvmStatic
    fun checkEglError(op: String) {
        val error = EGL14.eglGetError()
        if (error != EGL14.EGL_SUCCESS) throw RuntimeException("$op: EGL error 0x${Integer.toHexString(error)}")
    }
}
