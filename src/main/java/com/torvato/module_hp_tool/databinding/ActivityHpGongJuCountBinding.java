/*
 * Data-binding class for activity_hp_gong_ju_count, exposing the banner container, toolbar, title
 * and tvVal views plus a bindable BaseViewModel variable. Every factory method passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is given. The class is abstract with an abstract setData, so each object
 * these factories return is a subclass that implements the variable.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityHpGongJuCountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView tvVal;

  /**
   * Backing field for the data variable; getData reads it, and setData in the concrete subclass
   * writes it.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * four views.
   */
  protected ActivityHpGongJuCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, Toolbar returnTb, TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
    this.tvVal = tvVal;
  }

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * Setting the variable is left to the concrete subclass, which alone knows how the layout's
   * expressions use it.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @NonNull
  public static ActivityHpGongJuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking variant is deprecated; the overloads without it supply the default.
    return ViewDataBinding.<ActivityHpGongJuCountBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpGongJuCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityHpGongJuCountBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_count, null, false, component);
  }

  @NonNull
  public static ActivityHpGongJuCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpGongJuCountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and this cast holds only when the
    // view was inflated from activity_hp_gong_ju_count.
    return (ActivityHpGongJuCountBinding)bind(component, view, R.layout.activity_hp_gong_ju_count);
  }
}
