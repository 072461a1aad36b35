package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * A screen laid out by data binding: it binds the layout of initLayout(), creates the view model of
 * type VM, hands it to the layout as the variable initBR() (0 = none) and then calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
  protected B binding;
  protected VM viewModel;
  protected Context mContext;

  protected abstract int initLayout();

  protected abstract int initBR();

  protected abstract void initView();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    binding = DataBindingUtil.setContentView(this, initLayout());
    // The class comes from this subclass's type arguments. ViewModelProvider keeps the instance
    // across configuration changes.
    viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
    // initBR() is called twice, so it must return the same id each time.
    if (initBR() != 0) {
      binding.setVariable(initBR(), viewModel);
    }
    // Lets LiveData bound in the layout update with this activity's lifecycle.
    binding.setLifecycleOwner(this);
    initView();
  }

  protected void showToast(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  /** The class given for VM (the second type argument) by a subclass of the base. */
  @SuppressWarnings("unchecked")
  public static <T> Class<T> viewModelClass(Class<?> type) {
    // Works only when type directly extends a generic base with concrete arguments, e.g. A extends
    // BaseMvvmActivity<ABinding, AViewModel>. A subclass of A has a non-parameterized superclass,
    // and the cast throws ClassCastException.
    return (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
  }
}
