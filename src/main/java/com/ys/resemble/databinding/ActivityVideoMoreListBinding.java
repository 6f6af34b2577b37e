/*
 * Declares the binding type for the activity_video_more_list layout. It holds the views that
 * layout exposes, including the included action bar binding, and keeps the list adapter and the
 * VideoMoreListViewModel as bindable fields with abstract setters. Static inflate and bind
 * factories pass the layout resource to the data binding library, which builds the concrete
 * subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVideoMoreListBinding extends ViewDataBinding {

	@NonNull	public final com.ys.resemble.databinding.ActionbarBackBinding actionbar;
	@NonNull	public final ImageView imgLoading;
	@NonNull	public final SmartRefreshLayout refreshLayout;
	@NonNull	public final RecyclerView rvList;
	@NonNull	public final TextView tvEmpty;
	/**
	 * Both bindable fields change only through the abstract setters, which a subclass implements,
	 * and are read back by the plain getters.
	 */
	@Bindable	protected BindingRecyclerViewAdapter mAdapter;
	@Bindable	protected VideoMoreListViewModel mViewModel;
	protected ActivityVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.ys.resemble.databinding.ActionbarBackBinding actionbar
		, ImageView imgLoading
		, SmartRefreshLayout refreshLayout
		, RecyclerView rvList
		, TextView tvEmpty
	) {
		// _localFieldCount is the number of observable slots the concrete subclass registers
		// listeners in.
		super(_bindingComponent, _root, _localFieldCount);
		this.actionbar = actionbar;
		this.imgLoading = imgLoading;
		this.refreshLayout = refreshLayout;
		this.rvList = rvList;
		this.tvEmpty = tvEmpty;
	}
	//getters and abstract setters
	public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
	@Nullable
	public BindingRecyclerViewAdapter getAdapter() {
		return mAdapter;
	}
	public abstract void setViewModel(@Nullable VideoMoreListViewModel ViewModel);
	@Nullable
	public VideoMoreListViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
	public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads that take no component fall back to DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with a null parent and attachToRoot false, so the caller must attach the
		// returned root view itself.
		return androidx.databinding.ViewDataBinding.<ActivityVideoMoreListBinding>inflateInternal(inflater, com.wxbao.R.layout.activity_video_more_list, null, false, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.<ActivityVideoMoreListBinding>inflateInternal(inflater, com.wxbao.R.layout.activity_video_more_list, root, attachToRoot, bindingComponent);
	}
	public static ActivityVideoMoreListBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityVideoMoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated; the layout id tells the library which binding to
		// build for that view before the cast.
		return (ActivityVideoMoreListBinding)bind(bindingComponent, view, com.wxbao.R.layout.activity_video_more_list);
	}
}
