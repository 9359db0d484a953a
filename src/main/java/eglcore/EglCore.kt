/*
 * Pairs an EGL display with an optional chosen config, each wrapped in its own holder class.
 */
package eglcore

import android.opengl.EGLConfig
import android.opengl.EGLDisplay

/** The EGL display, and the config chosen on it, that window surfaces are created for. */
class EglCore(@JvmField val display: Display, @JvmField val config: Config?) {
    class Display(@JvmField val display: EGLDisplay)
    class Config(@JvmField val config: EGLConfig)
}
