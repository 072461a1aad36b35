/*
 * Hands the layout's thirteen views to the fields of its base binding. The static table gives
 * twelve view IDs the slots 1–12, mapBindings fills an array whose slot 0 holds the root
 * NestedScrollView, and the private constructor passes each slot to the superclass. No variables
 * or observed fields are declared, so the dirty-flag cycle changes no views: invalidateAll sets a
 * bit and requests a rebind, and executeBindings clears it. hasPendingBindings only reports
 * whether that bit is still set.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_hp_tool.R;

public class ActivityHpGongJuRiQiBindingImpl extends ActivityHpGongJuRiQiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts that need their own bindings.
        sIncludes = null;
        // Each value is the index into the bindings array that the constructor reads, so an ID
        // here and its cast below must name the same slot; slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.startDateTimeWarp, 3);
        sViewsWithIds.put(R.id.startDateTime, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.endDateTimeWarp, 6);
        sViewsWithIds.put(R.id.endDateTime, 7);
        sViewsWithIds.put(R.id.dayShow, 8);
        sViewsWithIds.put(R.id.monthShow, 9);
        sViewsWithIds.put(R.id.yearShow, 10);
        sViewsWithIds.put(R.id.hourShow, 11);
        sViewsWithIds.put(R.id.minuteShow, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityHpGongJuRiQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root in slot 0 plus the twelve mapped IDs; a smaller array would
        // leave the highest slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHpGongJuRiQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass's
        // parameter order, not slot order, which is why bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root so the tag put in the layout does not stay on the view once
        // the binding owns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has only this one flag to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so their reads and writes of
        // the flag stay ordered.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
