/*
 * A click on any of the fourteen tiles reaches _internalCallbackOnClick with that tile's index as
 * sourceId, which becomes data.setCurrentType(sourceId). mDirtyFlags drives rebinding:
 * invalidateAll sets bit 0x2, and executeBindings attaches the listeners only when that bit is
 * set; setData sets bit 0x1, which executeBindings ignores. A new model needs no rebind because
 * the click handler reads mData at click time. Flags are read and written under the instance lock,
 * and mData is written outside it.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_hp_tool.BR;

/**
 * Binds the tools tab: tile binding_N sets the current type N (1 to 14) on the data variable,
 * which the fragment turns into a member check and a route.
 */
public class FragmentFwGongJuTabBindingImpl extends FragmentFwGongJuTabBinding implements com.torvato.module_hp_tool.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings fills the bindings array only from the
     * views tagged for binding, root at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    // the tiles, mboundViews[N] being tile binding_N
    private final android.view.View[] mboundViews = new android.view.View[15];
    // listeners: one per tile, its source id being the tile's type
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[mboundViews.length];

    public FragmentFwGongJuTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root and 1 to 14 for the tiles; it must match
        // mboundViews.length, since the private constructor reads bindings[1] to bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFwGongJuTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered for observation, which matches onFieldChange answering
        // false for every change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag that marked the view for mapBindings leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        for (int i = 1; i < mboundViews.length; i++) {
            mboundViews[i] = (android.view.View) bindings[i];
            mboundViews[i].setTag(null);
        }
        // Stores this binding on the root view, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            // Each listener carries its tile's index, e.g. a click on mboundViews[5] arrives with
            // sourceId 5.
            mCallbacks[i] = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, i);
        }
        // Sets bit 0x2 and schedules a pass, so the first executeBindings wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it also replaces the all-ones start value and any
                // pending 0x1 from setData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the variable dirty; executeBindings clears it without doing any work
            // for it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added with addOnPropertyChangedCallback see the change, and getData already
        // returns the new value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setData or invalidateAll that runs during the pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setData alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listeners are
        // left as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            for (int i = 1; i < mboundViews.length; i++) {
                mboundViews[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy makes the null check and the call use the same model, even if setData runs
        // in between.
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        if (data != null) {
            // With no model set, a click does nothing.
            data.setCurrentType(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
