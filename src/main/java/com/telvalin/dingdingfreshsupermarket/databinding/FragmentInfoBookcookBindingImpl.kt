/*
 * Binds the cookbook info layout, where three text views show the title, needData and remark of
 * the view model's cookbook and the first one also runs the page's back() on click. Setting the
 * page raises dirty bit 0x1, setting the view model raises 0x2, and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits to decide which groups of views to refresh. Text
 * typed into mboundView3 flows back through an InverseBindingListener into cookBook.needData, so
 * that field is bound both ways.
 */
package com.telvalin.dingdingfreshsupermarket.databinding

import adapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.module.cookbook.BookCookInfoFragment
import com.telvalin.dingdingfreshsupermarket.module.cookbook.vm.AddBookViewModel

class FragmentInfoBookcookBindingImpl : FragmentInfoBookcookBinding {
    /**
     * The bits are 0x1 for the page, 0x2 for the view model and 0x4 for a full rebind. The value
     * -1 sets all of them until invalidateAll runs in the constructor.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * This cached click listener is reused across rebinds, so a new page only changes its target.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView3androidTextAttrChanged: InverseBindingListener?

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)){
    }
    /**
     * The 8-slot array holds the tagged views at 0 to 4. Slots 5 to 7 hold the views with ids
     * list_detail_master, fl_eye and rvInput, which are passed to the superclass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[6] as FrameLayout
            , bindings[5] as LinearLayout
            , bindings[7] as RecyclerView) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mboundView3androidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // This runs when mboundView3's text changes. With no view model or no cookbook,
                // the edit is not stored anywhere.
                val textString = TextViewBindingAdapter.getTextString(mboundView3)
                val viewModel = mViewModel
                // viewModel.getCookBook()
                val viewModelCookbook = viewModel?.cookBook
                if (viewModelCookbook != null) {
                    // writes the edited text back into the cookbook
                    viewModelCookbook.needData = textString
                }
            }
        }
        // This is called after the inverse listener exists, because the first executeBindings
        // attaches it.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only page and viewModel are accepted; any other id returns false.
        if (BR.page == variableId) {
            setPage(variable as BookCookInfoFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddBookViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: BookCookInfoFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AddBookViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass refreshes the text views and leaves the
            // click listener as it is.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after setViewModel alone the snapshot is 0x2. Since 0x2 and 0x6 is nonzero, all
        // four texts are set. Since 0x2 and 0x5 is zero, neither the back listener nor the text
        // watcher is touched.
        val page: BookCookInfoFragment? = mPage
        val viewModel: AddBookViewModel? = mViewModel
        val pageBackListener: OnClickListenerImpl?
        val viewModelCookbookTitle: String?
        val viewModelCookbookRemark: String?
        val viewModelCookbookNeedData: String?
        if (dirtyFlags and 0x5L != 0L) {
            // A null page leaves pageBackListener null, which removes the click handler from
            // mboundView1.
            if (page != null) {
                // read page::back()
                var pageBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageBackAndroidViewViewOnClickListener == null) {
                    pageBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageBackAndroidViewViewOnClickListener
                }
                // For a non-null page, setValue points the cached instance at that page and
                // returns the instance itself.
                pageBackListener = pageBackAndroidViewViewOnClickListener.setValue(page)
            } else {
                pageBackListener = null
            }
        } else {
            pageBackListener = null
        }
        if (dirtyFlags and 0x6L != 0L) {

            // read viewModel.cookBook
            val viewModelCookbook = if (viewModel != null) viewModel.cookBook else null


            // A missing view model or cookbook yields nulls, so all four text views are cleared.
            if (viewModelCookbook != null) {
                // read viewModel.cookbook.title
                viewModelCookbookTitle = viewModelCookbook.title
                // read viewModel.cookbook.remark
                viewModelCookbookRemark = viewModelCookbook.remark
                // read viewModel.cookbook.needData
                viewModelCookbookNeedData = viewModelCookbook.needData
            } else {
                viewModelCookbookTitle = null
                viewModelCookbookRemark = null
                viewModelCookbookNeedData = null
            }
        } else {
            viewModelCookbookTitle = null
            viewModelCookbookRemark = null
            viewModelCookbookNeedData = null
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelCookbookTitle)
            // mboundView1 and mboundView2 both show the title, and mboundView1 also carries the
            // back click.
            TextViewBindingAdapter.setText(mboundView2, viewModelCookbookTitle)
            TextViewBindingAdapter.setText(mboundView3, viewModelCookbookNeedData)
            TextViewBindingAdapter.setText(mboundView4, viewModelCookbookRemark)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapter.setOnClick(mboundView1, pageBackListener)
        }
        if (dirtyFlags and 0x4L != 0L) {
            // The watcher is attached only on a full rebind and stays in place afterwards, so
            // later text changes keep reaching the inverse listener.
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
        }
    }
    /**
     * onClick calls back() on the stored page through !!. It relies on a non-null page having been
     * stored, and executeBindings attaches this listener only when setValue returns it, which
     * happens only for a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BookCookInfoFragment? = null
        override fun onClick(v: View) {
            this.value!!.back()
        }

        fun setValue(value: BookCookInfoFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller clear the view's click handler
            // instead of attaching a listener with no target.
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts. sViewsWithIds maps the three view ids to slots 5, 6 and
         * 7.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.list_detail_master, 5)
            sViewsWithIds.put(R.id.fl_eye, 6)
            sViewsWithIds.put(R.id.rvInput, 7)
        }
    }
}
