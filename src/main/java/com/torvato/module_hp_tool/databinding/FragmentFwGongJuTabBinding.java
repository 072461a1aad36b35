/*
 * Base binding for the fragment_fw_gong_ju_tab layout. It holds one bindable variable, data, typed
 * as BaseViewModel. Its static inflate and bind factories both go through ViewDataBinding with the
 * default binding component, so callers never construct the subclass themselves.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_tool.R;

/**
 * The tools tab: the data variable whose current type its tiles set. setData is implemented in
 * FragmentFwGongJuTabBindingImpl.
 */
public abstract class FragmentFwGongJuTabBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mData;

  protected FragmentFwGongJuTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentFwGongJuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding class registered for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentFwGongJuTabBinding>inflateInternal(inflater, R.layout.fragment_fw_gong_ju_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFwGongJuTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id picks the matching binding
    // class.
    return (FragmentFwGongJuTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fw_gong_ju_tab);
  }
}
