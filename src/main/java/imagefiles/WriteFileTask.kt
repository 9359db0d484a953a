/*
 * Writes a byte array to a file on the thread that runs it, then posts to the handler's thread.
 * There, only if the file was written and still exists, it sends a RefreshBookPicEvent with the
 * absolute path over EventBus and finishes the activity hosting the owner's fragment.
 */
package imagefiles

import android.os.Handler
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CookbookHolder
import events.RefreshBookPicEvent
import org.greenrobot.eventbus.EventBus
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WriteFileTask(@JvmField val data: ByteArray, @JvmField val file: File, @JvmField val handler: Handler, @JvmField val owner: CookbookHolder) :
        Runnable {
    override fun run() {
        var result: File? = file
        // An existing file must be deleted first; if the delete fails, nothing is written.
        if (!file.exists() || file.delete()) {
            try {
                BufferedOutputStream(FileOutputStream(file)).use {
                    it.write(data)
                    it.flush()
                }
            } catch (e: IOException) {
                result = null
                // 记录写入文件时发生的错误，将异常Exception对象传入
                Logger.instance.log(3, arrayOf<Any>("writeToFile:", "could not write file.", e))
            }
        } else {
            result = null
        }

        // Read-only copy so the posted runnable can smart-cast it.
        val writtenFile = result
        // 切回 handler 所在线程，文件写好后通知刷新图片并关闭页面
        handler.post(object : Runnable {
            override fun run() {
                val fragment = owner.fragment
                if (writtenFile == null || !writtenFile.exists()) return
                EventBus.getDefault().post(RefreshBookPicEvent(writtenFile.absolutePath))
                //刷新完图片关闭
                fragment.requireActivity().finish()
            }
        })
    }

}
