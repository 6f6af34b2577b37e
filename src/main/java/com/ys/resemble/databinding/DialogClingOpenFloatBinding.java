/*
 * Declares the typed binding for the dialog_cling_open_float layout, exposing its ll container and
 * its tvMessage text view plus one bindable VideoPlayDetailViewModel slot. A generated subclass
 * supplies the two views through the protected constructor and implements setViewModel, while the
 * getter here returns the stored field. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which use the
 * dialog_cling_open_float layout id.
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

public abstract class DialogClingOpenFloatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvMessage;

    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    /**
     * Only ll and tvMessage are public; DialogClingOpenFloatBindingImpl keeps the two clickable
     * text views private.
     */
    protected DialogClingOpenFloatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout ll, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public VideoPlayDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_cling_open_float, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_cling_open_float, root, attachToRoot, component);
    }

    public static DialogClingOpenFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClingOpenFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for the dialog_cling_open_float layout id is this
        // type or a subclass.
        return (DialogClingOpenFloatBinding)bind(component, view, R.layout.dialog_cling_open_float);
    }
}
