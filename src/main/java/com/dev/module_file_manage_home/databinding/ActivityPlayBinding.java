/*
 * Holds direct references to the ten views of activity_play, so callers read them without
 * findViewById. ActivityPlayBindingImpl finds the views and hands them to the constructor, which
 * stores each in a final field exactly once.
 */
package com.dev.module_file_manage_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** The views of activity_play that PlayActivity reads; the layout binds no variables. */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  /**
   * Each field receives the view that ActivityPlayBindingImpl stored at the matching index, from 1
   * for this one through 10 for returnTb.
   */
  @NonNull public final FrameLayout bannerContainer;
  @NonNull public final ImageView hpYpjjTiQuPlay;
  @NonNull public final ImageView hpYpjjTiQuPlayImg;
  @NonNull public final TextView hpYpjjTiQuName;
  @NonNull public final TextView hpYpjjTiQuSize;
  @NonNull public final TextView hpYpjjTiQuSave;
  @NonNull public final SeekBar hpYpjjTiQuSeekBar;
  @NonNull public final TextView hpYpjjTiQuTime1;
  @NonNull public final TextView hpYpjjTiQuTime2;
  @NonNull public final Toolbar returnTb;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView hpYpjjTiQuPlay, ImageView hpYpjjTiQuPlayImg,
      TextView hpYpjjTiQuName, TextView hpYpjjTiQuSize, TextView hpYpjjTiQuSave,
      SeekBar hpYpjjTiQuSeekBar, TextView hpYpjjTiQuTime1, TextView hpYpjjTiQuTime2, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpYpjjTiQuPlay = hpYpjjTiQuPlay;
    this.hpYpjjTiQuPlayImg = hpYpjjTiQuPlayImg;
    this.hpYpjjTiQuName = hpYpjjTiQuName;
    this.hpYpjjTiQuSize = hpYpjjTiQuSize;
    this.hpYpjjTiQuSave = hpYpjjTiQuSave;
    this.hpYpjjTiQuSeekBar = hpYpjjTiQuSeekBar;
    this.hpYpjjTiQuTime1 = hpYpjjTiQuTime1;
    this.hpYpjjTiQuTime2 = hpYpjjTiQuTime2;
    this.returnTb = returnTb;
  }
}
