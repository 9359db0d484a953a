/*
 * Hosts a camera preview tied to the fragment's lifecycle and saves each captured picture as a
 * JPEG in the app's "images" external files directory. The bytes, the target file, a Handler on
 * the main looper and a CookbookHolder wrapping this fragment go to a WriteFileTask, which runs on
 * a new thread. If no directory path can be obtained, the picture is not saved.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCameraBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import imagefiles.WriteFileTask
import java.io.File

class CameraFragment : MYBaseFragment<FragmentCameraBinding, MYBaseViewModel>() {
    companion object {}

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Binding to the fragment lifecycle lets the camera view open and close along with the
        // fragment.
        mViewBinding.cameraView.setLifecycleOwner(this)
        mViewBinding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                val context = requireContext()
                // The first directory is the primary external storage, null while it is unavailable.
                // The fallback covers an empty array.
                val externalFilesDirs = ContextCompat.getExternalFilesDirs(context, "images")
                val path: String?
                if (externalFilesDirs.isEmpty()) {
                    // Reached only when the directory array is empty.
                    path = context.getExternalFilesDir("images")?.absolutePath
                } else {
                    path = externalFilesDirs[0]?.absolutePath
                }
                if (path != null) {
                    // The name is the current time in milliseconds, so two captures in the same
                    // millisecond would get the same file name.
                    val image = File(path, "${System.currentTimeMillis()}.jpg")
                    // The file write runs on its own thread instead of the main thread.
                    Thread(WriteFileTask(result.data, image, Handler(Looper.getMainLooper()), CookbookHolder(this@CameraFragment))).start()
                }
            }
        })

    }


    private val mViewModel: MYBaseViewModel by viewModel()
    override fun getViewModel() = mViewModel
}
