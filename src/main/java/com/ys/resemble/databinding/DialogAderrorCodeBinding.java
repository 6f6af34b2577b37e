/*
 * Declares the typed binding for the dialog_aderror_code layout, exposing its ll container and its
 * tvMessage text view plus one bindable VideoPlayDetailViewModel slot. A generated subclass passes
 * the two views to the protected constructor and implements setViewModel, and the getter here only
 * reads the stored field. Overloads without a component forward the default component to
 * deprecated overloads, which call inflateInternal or bind with the dialog_aderror_code layout id.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

public abstract class DialogAderrorCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvMessage;

    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    /**
     * Only ll and tvMessage are public; DialogAderrorCodeBindingImpl keeps the two clickable text
     * views private.
     */
    protected DialogAderrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);

    /**
     * Null until setViewModel has stored a value.
     */
    @Nullable
    public VideoPlayDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAderrorCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAderrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAderrorCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_aderror_code, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogAderrorCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_aderror_code, root, attachToRoot, component);
    }

    public static DialogAderrorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAderrorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for the dialog_aderror_code layout id is this type
        // or a subclass.
        return (DialogAderrorCodeBinding)bind(component, view, R.layout.dialog_aderror_code);
    }
}
