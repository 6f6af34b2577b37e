/*
 * Abstract binding for the item_downnload_complete_video layout whose variable is a DownloadGroup,
 * exposing the layoutCheck container as a public field. The inflate methods inflate that layout
 * and the bind methods wrap a view already inflated from it, all resolving the concrete binding
 * through ViewDataBinding. Storing a group and scheduling the rebind is left to setViewModel in
 * that concrete class.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadGroup;

public abstract class ItemDownnloadCompleteVideoBinding extends ViewDataBinding {
  /**
   * Deprecated overload with an explicit component; the three-argument overload reaches it with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownnloadCompleteVideoBinding>inflateInternal(inflater, R.layout.item_downnload_complete_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    return ViewDataBinding.<ItemDownnloadCompleteVideoBinding>inflateInternal(inflater, R.layout.item_downnload_complete_video, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout on the given view, using the
   * default component.
   */
  public static ItemDownnloadCompleteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownnloadCompleteVideoBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    return (ItemDownnloadCompleteVideoBinding)bind(component, view, R.layout.item_downnload_complete_video);
  }

  /**
   * Null until a DownloadGroup has been set.
   */
  @Nullable
  public DownloadGroup getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DownloadGroup viewModel);

  /**
   * Read by getViewModel and assigned through the subclass's setViewModel.
   */
  @Bindable
  protected DownloadGroup mViewModel;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * localFieldCount is the number of observable slots the subclass registers; layoutCheck is
   * stored as given.
   */
  protected ItemDownnloadCompleteVideoBinding(Object component, View root, int localFieldCount,
      RelativeLayout layoutCheck) {
    super(component, root, localFieldCount);
    this.layoutCheck = layoutCheck;
  }
}
