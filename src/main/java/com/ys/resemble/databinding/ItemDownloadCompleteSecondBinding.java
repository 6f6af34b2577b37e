/*
 * Abstract binding for the item_download_complete_second layout, holding a
 * DownloadCompleteItemViewModel and exposing the layoutCheck container and the roundImage view as
 * public fields. Callers get an instance through the inflate or bind methods, which resolve the
 * concrete binding for that layout through ViewDataBinding. They then hand it a view model through
 * setViewModel, whose body is in the subclass.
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
import com.ys.resemble.ui.mine.DownloadCompleteItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemDownloadCompleteSecondBinding extends ViewDataBinding {
  /**
   * Deprecated overload taking an explicit component; the non-deprecated three-argument overload
   * passes DataBindingUtil's default component here.
   */
  @Deprecated
  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent (null root, attachToRoot false), so the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, null, false, component);
  }

  /**
   * For a view already inflated from item_download_complete_second; the binding ViewDataBinding
   * returns is cast to this type.
   */
  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    return (ItemDownloadCompleteSecondBinding)bind(component, view, R.layout.item_download_complete_second);
  }

  /**
   * Null until setViewModel stores a value.
   */
  @Nullable
  public DownloadCompleteItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DownloadCompleteItemViewModel viewModel);

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected DownloadCompleteItemViewModel mViewModel;

  /**
   * Container whose visibility and click command the subclass binds from the view model.
   */
  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RoundedImageView roundImage;

  /**
   * The subclass passes layoutCheck and roundImage from its mapped views array; localFieldCount is
   * the number of observable slots it registers.
   */
  protected ItemDownloadCompleteSecondBinding(Object component, View root, int localFieldCount,
      RelativeLayout layoutCheck, RoundedImageView roundImage) {
    super(component, root, localFieldCount);
    this.layoutCheck = layoutCheck;
    this.roundImage = roundImage;
  }
}
