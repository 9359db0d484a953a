/*
 * Form screen that creates or edits a cookbook entry. Title, needs and remark are bound through
 * the view model, with a three-column grid of picture paths and a growing list of step text
 * fields. If the view model holds an existing cookbook, setupOnViewCreated fills the form from it
 * and decodes pictures and steps from JSON; otherwise the form starts with one blank step. New
 * pictures arrive as RefreshBookPicEvent through the EventBus registration made by the base
 * fragment. save encodes steps and paths back to JSON and hands off to a save or update action.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.StepBean
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentAddBookcookBinding
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseFragment
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel
import events.RefreshBookPicEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddBookFragment : MYBaseFragment<FragmentAddBookcookBinding, AddBookViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var llStepContainer: LinearLayout
    /**
     * Step rows in the order they were added. save reads every one, and the list size gives the
     * next step number.
     */
    private val stepViews = mutableListOf<View>()

    /**
     * picAdapter is given this same list, so later additions followed by a notify show up in the
     * grid.
     */
    internal val picPaths = ArrayList<String>()


    /**
     * Koin builds the view model with this fragment's arguments as its parameter.
     */
    private val mViewModel: AddBookViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = mViewModel

    /**
     * Clicks go to AddBookItemRemoveListener, which is built with this fragment. Every cell uses
     * one layout, whatever the viewType.
     */
    internal val picAdapter = object : CommonAdapter<String>(
        BR.viewModel,
        BR.onItemClickListener,
        itemCallback = ListHelper.getSimpleItemCallback(),
        listener = AddBookItemRemoveListener(this)

    ) {
        override fun getItemLayout(viewType: Int): Int {
            return R.layout.item_pic2
        }

    }


    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Cached here because the addStepView calls below append rows to this container.
        llStepContainer = mViewBinding.llStep

        val book = mViewModel.cookBook

        if (null != book) {//修改
            mViewModel.title.value = book.title
            mViewModel.needData.value = book.needData
            mViewModel.remark.value = book.remark

            if (!TextUtils.isEmpty(book.pic)) {
                val listType = object : TypeToken<List<String>>() {}.type
                // A null or empty pic string is skipped. Otherwise the JSON array of paths is
                // appended; for example, two paths in the array give two grid cells.
                val list = Gson().fromJson<List<String>>(book.pic, listType)
                picPaths.addAll(list)
            }


            val jsonStep = book.step
            if (!TextUtils.isEmpty(jsonStep)) {
                val listType = object : TypeToken<List<StepBean>>() {}.type
                val list = Gson().fromJson<List<StepBean>>(jsonStep, listType)
                // Each decoded step becomes a row with its text filled in. Three saved steps give
                // rows numbered 1 to 3.
                list.forEach {
                    addStepView(it)
                }
            }
        } else {//新增
            // A new entry starts with exactly one blank step row.
            addStepView(null)
        }

        // Three pictures per row.
        mViewBinding.picRv.layoutManager = GridLayoutManager(requireContext(), 3)
        picAdapter.submitList(picPaths)
        mViewBinding.picRv.adapter = picAdapter

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onMessageEvent(event: RefreshBookPicEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so the adapter can be notified
        // directly; the new path goes at the end.
        picPaths.add(event.path)
        picAdapter.notifyDataSetChanged()
    }


    fun addStep() = addStepView(null)

    /**
     * Only requests the camera permission; the callback below acts on the result.
     */
    fun addPhoto() = cameraPermission.launch(Manifest.permission.CAMERA)

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created. Granted runs OpenCameraAction and denied runs
     * CameraPermissionDeniedAction; each is built with this fragment and invoked at once.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) OpenCameraAction(this)() else CameraPermissionDeniedAction(this)()
    }

    /**
     * Stores the form: the step texts and picture paths go in as JSON lists.
     */
    fun save() {
        // Every row is kept, blank ones included. Rows holding "wash" and nothing become a
        // two-element JSON array.
        val steps = stepViews.map { StepBean(it.findViewById<EditText>(R.id.et_step).text.toString()) }
        mViewModel.step.value = Gson().toJson(steps)
        val picJson = Gson().toJson(picPaths)
        // A null cookBook means a new entry, so it is saved; otherwise the existing one is
        // updated. Both actions get the picture JSON directly, while the steps travel through
        // mViewModel.step.
        if (mViewModel.cookBook == null) AddBookSaveAction(this, picJson)() else AddBookUpdateAction(this, picJson)()
    }

    private fun addStepView(stepBean: StepBean?) {

        val childView = View.inflate(requireContext(), R.layout.item_step2, null)
        stepViews.add(childView)
        val numberTextView = childView.findViewById<TextView>(R.id.tv_step_number)
        val editText = childView.findViewById<EditText>(R.id.et_step)

        // Numbered by the list size after adding, so the nth row added is step n. Rows are only
        // ever appended.
        numberTextView.text = "步骤${stepViews.size}"
        if (null != stepBean) {
            editText.setText(stepBean.content)
        }

        llStepContainer.addView(childView)
    }


    object Starter {
        fun putCookbook(host: Any, book: Cookbook?) {
            val builder = ActivityLauncher.from(host)
            // The book goes under the extra key "cookBook" before the fragment is started; the
            // signature allows null.
            builder.putExtra("cookBook", book)

            builder.startFragment(AddBookFragment::class.java)
        }
    }

}
