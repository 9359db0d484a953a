/*
 * Only shows a fixed message through the fragment; it launches nothing and requests no permission
 * again.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import toast.showMsg

class CameraPermissionDeniedAction(private val fragment: AddBookFragment): Function0<Unit> {
    override fun invoke() {
        fragment.showMsg("未获得权限，无法使用拍照上传功能")
    }
}
