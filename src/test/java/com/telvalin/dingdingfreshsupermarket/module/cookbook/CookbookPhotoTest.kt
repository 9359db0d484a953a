/*
 * Covers taking a recipe photo. The add-picture button first asks for the camera permission; on
 * denial it shows a toast and starts nothing, and once granted it starts CameraFragment. The
 * second test fakes a captured picture: it builds a PictureResult through reflection and feeds it
 * to the CameraView's registered listeners. It then checks that the open AddBookFragment form
 * received one picture path whose file holds the captured bytes, and that the camera page
 * finished.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.Manifest
import android.content.pm.PackageManager
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CookbookPhotoTest {
    @After
    fun tearDown() = endTest()

    @Test
    fun addPhotoOpensCameraOnlyWithPermission() {
        freshDb()
        val activity = open(AddBookFragment::class.java)
        val page = activity.page<AddBookFragment>()
        page.requireView().withText("添加图片").performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The activity callback is invoked by hand to deliver the denial, because Robolectric only
        // records the permission request.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("未获得权限，无法使用拍照上传功能", ShadowToast.getTextOfLatestToast())
        assertEquals(null, startedFragment(activity))

        // Granting at application level makes the next permission check pass, so the second tap
        // goes straight to the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        page.requireView().withText("添加图片").performClick()
        idle()
        assertEquals(CameraFragment::class.java.name, startedFragment(activity))
    }

    @Test
    fun takenPictureIsWrittenToAFileAddedToTheFormAndCameraCloses() {
        freshDb()
        val form = open(AddBookFragment::class.java).page<AddBookFragment>()
        // The form is opened before the camera so the picture taken there can be checked on the
        // form afterwards.
        val camera = open(CameraFragment::class.java)
        val cameraView: CameraView = camera.page<CameraFragment>().binding.cameraView
        @Suppress("UNCHECKED_CAST")
        val listeners = CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(cameraView) as List<CameraListener>
        // PictureResult is built from its nested Stub, and both constructors are non-public, hence
        // isAccessible.
        val stub = Class.forName("com.otaliastudios.cameraview.PictureResult\$Stub").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val jpeg = byteArrayOf(-1, -40, 1, 2, 3)
        stub.javaClass.getField("data").set(stub, jpeg)
        val result = PictureResult::class.java.getDeclaredConstructor(stub.javaClass).apply { isAccessible = true }.newInstance(stub)
        listeners.forEach { it.onPictureTaken(result) }
        idleUntil("camera closed") { camera.isFinishing }
        val pictures = form.binding.picRv.adapter!!
        assertEquals(1, pictures.itemCount)
        @Suppress("UNCHECKED_CAST")
        val path = (pictures as com.welsalia.base.arch.list.adapter.CommonAdapter<String>).currentList.single()
        assertTrue(path, path.endsWith(".jpg"))
        // The stored file must hold exactly the bytes of the result, nothing added or dropped.
        assertArrayEquals(jpeg, File(path).readBytes())
    }
}
