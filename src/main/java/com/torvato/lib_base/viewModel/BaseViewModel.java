package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model of the base screens: which action or tool the user picked last (0 = none). */
public class BaseViewModel extends ViewModel {
  private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

  public MutableLiveData<Integer> getCurrentType() {
    return currentType;
  }

  public void setCurrentType(int type) {
    currentType.setValue(type);
  }
}
