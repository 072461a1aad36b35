/*
 * Shows the integer held in the view model's currentType LiveData as the text of tvVal, and lets
 * two buttons and a text view lower, raise or reset that value. A view model arrives through
 * setData or setVariable, which set a dirty bit and request a rebind. executeBindings then reads
 * currentType, keeps a LiveData subscription on it, and writes the number as text. Clicks reach
 * _internalCallbackOnClick through three callback listeners carrying ids 1 to 3. The bits of
 * mDirtyFlags, read and written while synchronized on this, are the state these paths share.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_hp_tool.BR;
import com.torvato.module_hp_tool.R;

public class ActivityHpGongJuCountBindingImpl extends ActivityHpGongJuCountBinding implements com.torvato.module_hp_tool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots 5 to 7 of the bindings
        // array. Slots 0 to 4 hold the root and the views found through their layout tags, which
        // the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each listener's id matches a switch case below: mCallback21 is id 1 on mboundView2,
     * mCallback22 is id 2 on mboundView3, and mCallback23 is id 3 on mboundView4.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    /**
     * Bit 0x1 marks a change inside currentType, 0x2 a new view model and 0x4 a full invalidation.
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHpGongJuCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHpGongJuCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, local field 0, which
        // executeBindings uses for currentType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvVal comes from slot 1 through the superclass, and its tag is cleared like the others.
        this.tvVal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.torvato.module_hp_tool.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the listeners are attached and tvVal shows "0" before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 lies inside the 0x7 mask
                // and so on its own makes every branch of executeBindings run.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false so the caller can tell it
        // was not bound, and a value of the wrong type fails the cast.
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
            // Marks the view model as replaced, so the next pass reads currentType from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentType LiveData registered in executeBindings.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        java.lang.String dataCurrentTypeToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;

        // Any of the three bits requires the text to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                }
                // Registers the current LiveData in slot 0, or unregisters it when data or
                // currentType is null, so a replaced view model stops feeding values.
                updateLiveDataRegistration(0, dataCurrentType);


                java.lang.Integer dataCurrentTypeJavaLangObjectNull = null;
                if (dataCurrentType != null) {
                    // read data.currentType.getValue()
                    dataCurrentTypeJavaLangObjectNull = dataCurrentType.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // shows "0", while a value of 12 shows "12".
                dataCurrentTypeToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeJavaLangObjectNull));
        }
        // Listeners are attached only on full invalidation, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, dataCurrentTypeToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Comes from mboundView2 and lowers the value by one, so 3 becomes 2. The view model
            // and the LiveData are copied into locals and null-checked, and if either is null the
            // click does nothing.
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data.currentType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                    // read data.currentType.getValue()
                    java.lang.Integer dataCurrentTypeJavaLangObjectNull = null;
                    // null guard for data.currentType
                    boolean dataCurrentTypeJavaLangObjectNullData = false;
                    dataCurrentTypeJavaLangObjectNullData = (dataCurrentType) != (null);
                    if (dataCurrentTypeJavaLangObjectNullData) {

                        dataCurrentTypeJavaLangObjectNull = dataCurrentType.getValue();

                        // The new value is passed to setCurrentType. tvVal is not written here; it
                        // refreshes only if that update reaches the observed LiveData and sets bit
                        // 0x1.
                        data.setCurrentType((dataCurrentTypeJavaLangObjectNull) - (1));
                    }
                }
                break;
            }
            // Comes from mboundView3 and raises the value by one, so 3 becomes 4. It uses the same
            // null guards as case 1.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data.currentType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                    // read data.currentType.getValue()
                    java.lang.Integer dataCurrentTypeJavaLangObjectNull = null;
                    // null guard for data.currentType
                    boolean dataCurrentTypeJavaLangObjectNullData = false;
                    dataCurrentTypeJavaLangObjectNullData = (dataCurrentType) != (null);
                    if (dataCurrentTypeJavaLangObjectNullData) {

                        dataCurrentTypeJavaLangObjectNull = dataCurrentType.getValue();

                        data.setCurrentType((dataCurrentTypeJavaLangObjectNull) + (1));
                    }
                }
                break;
            }
            // Comes from mboundView4 and resets the value to 0 without reading the current one, so
            // only the view model needs a null check.
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setCurrentType(0);
                }
                break;
            }
        }
    }
}
