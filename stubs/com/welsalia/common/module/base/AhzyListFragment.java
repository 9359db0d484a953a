// Stand-in for the maker's framework (com.welsalia.common.module.base.AhzyListFragment): fragment showing its view model's
// list in the RecyclerView @id/recyclerView, with page states, and receiving the adapter's item clicks.
package com.welsalia.common.module.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welsalia.base.R;
import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.base.arch.list.ListHelper;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.adapter.ItemBindListener;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import app.pagestate.PageStateManager;
import listener.OnItemChildViewClickListener;
import listeners.OnItemClickListener;

public abstract class AhzyListFragment<VB extends ViewBinding, VM extends BaseListViewModel<T>, T> extends AhzyFragment<VB, VM>
        implements OnItemClickListener<T>, OnItemChildViewClickListener<T>, ItemBindListener<T> {
    @Nullable
    public QMUITopBarLayout mTopBar;

    public abstract CommonAdapter<T> getAdapter();

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.NONE;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public PageStateManager.Config createListConfig() {
        return new PageStateManager.Config(this, v -> getViewModel().refresh());
    }

    public DiffUtil.ItemCallback<T> getDiffCallback() {
        return ListHelper.getSimpleItemCallback();
    }

    @Override
    public void onItemClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @Override
    public void onItemBind(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @Override
    public void setupOnViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.setupOnViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
        PageStateManager pageStateManager = new PageStateManager(createListConfig());
        getViewModel().getListData().observe(getViewLifecycleOwner(), list -> getAdapter().submitList(list));
        getViewModel().getPageState().observe(getViewLifecycleOwner(), pageStateManager::showPageState);
    }
}
