/*
 * Builds the binding for an inflated activity_play. The static table gives each view id a slot,
 * and mapBindings walks the view tree and fills an eleven-slot array: the root at 0 and the ten
 * views at 1 to 10. The private constructor casts each slot to its field's type. With no
 * variables, every binding hook does nothing or answers false.
 */
package com.dev.module_file_manage_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dev.module_file_manage_home.R;

/** Binds activity_play: maps its views by id; there are no variables or expressions. */
public class ActivityPlayBindingImpl extends ActivityPlayBinding {
  /**
   * This table is static and shared by every instance. A new id must get the next free slot, and
   * the count 11 below must grow with it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_play, 2);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_play_img, 3);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_name, 4);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_size, 5);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_save, 6);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_seek_bar, 7);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_time1, 8);
    sViewsWithIds.put(R.id.hp_ypjj_ti_qu_time2, 9);
    sViewsWithIds.put(R.id.return_tb, 10);
  }

  public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
        (android.widget.SeekBar) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // invalidateAll only schedules a rebind, and executeBindings is empty, so the pass changes
    // nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
