package eglcore

import android.opengl.GLES20

object EglUtils {
    /** Throws with the operation's name when GL reports an error. */
    @JvmStatic
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) throw RuntimeException("$op: glError 0x${Integer.toHexString(error)}")
    }
}
