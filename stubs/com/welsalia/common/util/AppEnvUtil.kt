// Stand-in for the maker's framework (com.welsalia.common.util.AppEnvUtil): app settings, read from the config file
// assets/app_config.json that stands in for the online config.
package com.welsalia.common.util

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.koin.core.context.GlobalContext

object AppEnvUtil {
    private val context: Context get() = GlobalContext.get().get()

    private val config: JsonObject by lazy {
        context.assets.open("app_config.json").reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    @JvmStatic
    fun getConfigValue(key: String): String? {
        val value = config.get(key) ?: return null
        return if (value.isJsonPrimitive) value.asString else value.toString()
    }

    @JvmStatic
    fun getIntConfig(key: String): Int? = config.get(key)?.asInt

    @JvmStatic
    fun isSecureMode(): Boolean = config.get("secure_mode")?.asBoolean ?: false

    @JvmStatic
    fun checkIsDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun getLogo(): Int = context.applicationInfo.icon
}
