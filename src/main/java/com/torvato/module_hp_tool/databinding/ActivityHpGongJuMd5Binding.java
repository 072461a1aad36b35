/*
 * Data-binding base for layout activity_hp_gong_ju_md5. It exposes an input EditText, four result
 * TextViews, a toolbar with a title and a banner frame, and holds one bindable BaseViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, which returns the concrete subclass,
 * ActivityHpGongJuMd5BindingImpl. setData is abstract so that the subclass can record the change
 * and schedule a rebind.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;

public abstract class ActivityHpGongJuMd5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final EditText etVal;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView tvVal1;

  @NonNull
  public final TextView tvVal2;

  @NonNull
  public final TextView tvVal3;

  @NonNull
  public final TextView tvVal4;

  /**
   * mData is null until setData is called; getData returns this reference as it is.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityHpGongJuMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, EditText etVal, Toolbar returnTb,
      TextView tvVal1, TextView tvVal2, TextView tvVal3, TextView tvVal4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.etVal = etVal;
    this.returnTb = returnTb;
    this.tvVal1 = tvVal1;
    this.tvVal2 = tvVal2;
    this.tvVal3 = tvVal3;
    this.tvVal4 = tvVal4;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpGongJuMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overloads that take an explicit component are
    // deprecated, so callers should use the ones without it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpGongJuMd5Binding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_md5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpGongJuMd5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpGongJuMd5Binding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_md5, null, false, component);
  }

  @NonNull
  public static ActivityHpGongJuMd5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuMd5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type, so view must be the root of
    // an inflated activity_hp_gong_ju_md5 layout.
    return (ActivityHpGongJuMd5Binding)bind(component, view, R.layout.activity_hp_gong_ju_md5);
  }
}
