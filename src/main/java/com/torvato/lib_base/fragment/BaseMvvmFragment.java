package com.torvato.lib_base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * A fragment laid out by data binding: it inflates the layout of initLayout(), creates the view model
 * of type VM, hands it to the layout as the variable initBR() (0 = none) and then calls initView.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
  protected B binding;
  protected VM viewModel;
  protected Activity mContext;

  protected abstract int initLayout();

  protected abstract int initBR();

  protected abstract void initView(View view, Bundle savedInstanceState);

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // requireActivity() throws when the fragment is not attached; in onCreateView it is attached.
    mContext = requireActivity();
    // false because the FragmentManager adds the returned root to container itself.
    binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
    // Scoped to this fragment, not shared with the activity, and kept while the fragment's view is
    // destroyed and rebuilt.
    viewModel = new ViewModelProvider(this).get(BaseMvvmActivity.viewModelClass(getClass()));
    if (initBR() != 0) {
      binding.setVariable(initBR(), viewModel);
    }
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view's lifecycle, not the fragment's, so bound observers stop when the view is destroyed
    // while the fragment lives on.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    initView(view, savedInstanceState);
  }
}
