/*
 * Concrete binding for the MD5 layout. It turns six untyped Button views into click targets that
 * each pass a fixed number from 1 to 6 to the view model's setCurrentType. The constructor maps
 * the layout into fifteen slots, passes slots 7–14 to the base class, keeps the root and six
 * Buttons from slots 0–6, creates six callbacks and calls invalidateAll. The next executeBindings
 * pass then attaches those callbacks as click listeners. setData only stores the model and
 * schedules a rebind, because each click reads mData at click time. Every access to the dirty
 * flags happens inside synchronized(this).
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;

public class ActivityHpGongJuMd5BindingImpl extends ActivityHpGongJuMd5Binding implements com.torvato.module_hp_tool.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; views with these IDs land in slots
        // 7–14, while slots 0–6 hold the root and the six Buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 7);
        sViewsWithIds.put(R.id.customs_tb_title, 8);
        sViewsWithIds.put(R.id.et_val, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
        sViewsWithIds.put(R.id.tv_val1, 11);
        sViewsWithIds.put(R.id.tv_val2, 12);
        sViewsWithIds.put(R.id.tv_val3, 13);
        sViewsWithIds.put(R.id.tv_val4, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHpGongJuMd5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests fifteen slots, which matches the highest index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHpGongJuMd5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views during mapping, so the
        // tags are free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 2);
        // Sets dirty bit 0x2 so that the first executeBindings pass attaches all six click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, so any pending 0x1 is dropped;
                // executeBindings acts only on 0x2, so what it does is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This method returns true from construction until the first executeBindings clears
            // the flags, and again after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other ID returns false so the caller knows nothing was
        // set; a value that is not a BaseViewModel throws a ClassCastException.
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
            // Bit 0x1 marks the data variable as changed; the listeners are not attached again,
            // because the callbacks already read mData on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked (the local field count
        // passed to the base is 0), so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set by another thread
            // during binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        // The listeners are attached only after invalidateAll (bit 0x2); a setData alone (bit 0x1)
        // does not pass this check.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                // With no model set, the click is ignored. Otherwise the case's own ID is passed
                // on, here 5 from mboundView5.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
