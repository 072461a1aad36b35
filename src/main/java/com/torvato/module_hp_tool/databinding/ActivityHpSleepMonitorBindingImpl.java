/*
 * Binds the sleep monitor layout. mapBindings collects eleven views into slots, and ten go to the
 * base class, among them the stop button from slot 1, which this class listens to. The first
 * binding pass attaches mCallback1 to that button. A click sets type 1 on the view model when one
 * is set; setData only stores the model, since the listener reads it at click time.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;

/**
 * Binds the sleep monitor: the stop button sets the current type 1 on the data variable (the start
 * button is wired by the activity, which checks the permission first).
 */
public class ActivityHpSleepMonitorBindingImpl extends ActivityHpSleepMonitorBinding implements com.torvato.module_hp_tool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged stop button; the id-mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by id; with the root at 0 and the stop button at 1, mapBindings
        // needs 11 slots.
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.customs_tb_title, 3);
        sViewsWithIds.put(R.id.spreadView, 4);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 5);
        sViewsWithIds.put(R.id.breathe_tv, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.sleep_focus_bt, 8);
        sViewsWithIds.put(R.id.start_bt, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHpSleepMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.torvato.module_hp_tool.view.SpreadView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // stopBt is the base-class field filled from slot 1; its tag and the root's are cleared,
        // and setRootTag records this binding on the root.
        this.stopBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers the listener attachment in executeBindings; setData's 0x1 alone
                // does not.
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
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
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
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.stopBt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stop: type 1
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        if (data != null) {
            // Each click calls setValue(1) again, and LiveData passes every set on to current
            // observers, repeats of 1 included.
            data.setCurrentType(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
