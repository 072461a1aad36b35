package com.torvato.lib_base.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The view model of the base screens: which action or tool the user picked last (0 = none). An
 * observer that comes later (the screen recreated around the retained model) gets only the values
 * set after it came, so that a click runs once; the value itself stays (the counter's count).
 */
public class BaseViewModel extends ViewModel {
  private final MutableLiveData<Integer> currentType = new MutableLiveData<Integer>(0) {
    private int sets;
    private final Map<Observer<? super Integer>, Observer<Integer>> wrappers = new HashMap<>();

    @Override
    public void setValue(Integer value) {
      // Counts every set, even of the same value, so clicking the same action twice still reaches
      // observers.
      sets++;
      super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Integer> observer) {
      // The number of sets when this observer came. The value LiveData hands it at once is
      // dropped; every later set passes.
      final int seen = sets;
      Observer<Integer> wrapper = value -> {
        if (sets != seen) observer.onChanged(value);
      };
      // Keyed by the caller's observer, so removeObserver can find the wrapper that was actually
      // registered.
      wrappers.put(observer, wrapper);
      super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super Integer> observer) {
      Observer<Integer> wrapper = wrappers.remove(observer);
      wrappers.values().remove(observer); // LiveData itself removes the wrapper when its owner is destroyed
      super.removeObserver(wrapper != null ? wrapper : observer);
    }
  };

  public MutableLiveData<Integer> getCurrentType() {
    return currentType;
  }

  public void setCurrentType(int type) {
    currentType.setValue(type);
  }
}
