/*
 * Binds the amount layout. mapBindings collects nine views into slots; the constructor hands five
 * to the base class and keeps the root and three buttons. The first binding pass attaches one
 * click listener per button, and each click reaches _internalCallbackOnClick, which writes that
 * button's number into the view model. Listeners read mData at click time, so setData needs no
 * view updates.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;

/**
 * Binds the amount screen: its three buttons set the current type 1 (convert), 2 (clear) and
 * 3 (copy) on the data variable.
 */
public class ActivityHpGongJuMoneyBindingImpl extends ActivityHpGongJuMoneyBinding implements com.torvato.module_hp_tool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged buttons; the id-mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the array mapBindings returns; slots run from 0, the
        // root, to 8.
        sViewsWithIds.put(R.id.return_tb, 4);
        sViewsWithIds.put(R.id.customs_tb_title, 5);
        sViewsWithIds.put(R.id.et_val, 6);
        sViewsWithIds.put(R.id.tv_val, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHpGongJuMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8, and the private constructor reads them by index, so
        // these numbers and those in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHpGongJuMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's and buttons' tags are cleared before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag on which executeBindings attaches the listeners; the constructor
                // calls this, so they are attached on the first binding pass.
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
            // 0x1 records the new view model, but executeBindings acts only on 0x2, so no view
            // changes; the listeners pick up the new mData on the next click.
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

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each button's source id is the type it sets: 1 convert, 2 clear, 3 copy
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        // Without a view model clicks are ignored. LiveData dispatches every setValue, so two
        // clicks on the same button reach current observers twice, even with an unchanged type.
        if (data != null) {
            data.setCurrentType(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
