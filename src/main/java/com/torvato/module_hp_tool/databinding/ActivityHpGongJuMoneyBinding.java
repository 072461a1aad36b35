/*
 * Abstract binding for the amount layout. It holds the views that a subclass finds and passes to
 * the constructor, plus the view model variable, whose setter the subclass supplies. inflate and
 * bind build the binding through ViewDataBinding with the default binding component.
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

/**
 * Exposes the views of activity_hp_gong_ju_money and the data variable. setData is implemented in
 * ActivityHpGongJuMoneyBindingImpl.
 */
public abstract class ActivityHpGongJuMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final EditText etVal;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView tvVal;

  /**
   * Last view model given to setData; null until then, and getData returns it as it is.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityHpGongJuMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, EditText etVal, Toolbar returnTb,
      TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.etVal = etVal;
    this.returnTb = returnTb;
    this.tvVal = tvVal;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpGongJuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_hp_gong_ju_money under root; attachToRoot decides whether the view is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityHpGongJuMoneyBinding>inflateInternal(inflater, R.layout.activity_hp_gong_ju_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHpGongJuMoneyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_hp_gong_ju_money.
    return (ActivityHpGongJuMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_gong_ju_money);
  }
}
