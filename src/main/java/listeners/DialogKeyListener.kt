/*
 * Dialog key listener built around a dialog fragment; onKey returns true for every key code and
 * event, null ones included.
 */
package listeners

import android.content.DialogInterface
import android.view.KeyEvent
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseDialogFragment

class DialogKeyListener(@JvmField val dialogFragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 返回 true 时系统会忽略按键，返回键也不会关闭对话框
        return true
    }
}
