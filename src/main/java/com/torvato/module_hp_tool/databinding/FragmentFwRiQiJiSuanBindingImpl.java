/*
 * Binding for fragment_fw_ri_qi_ji_suan that has no variables and no expressions. sViewsWithIds
 * tells mapBindings at which array index to store each view with a listed id. The constructor then
 * hands those views to the parent in its own parameter order. The dirty-flag methods keep the
 * ViewDataBinding contract, but a binding pass only clears the flag.
 */
package com.torvato.module_hp_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_hp_tool.R;

/**
 * Data binding for the date span tab: no variables and no expressions, only the views by id.
 */
public class FragmentFwRiQiJiSuanBindingImpl extends FragmentFwRiQiJiSuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Index 0 is the root, so the ten ids
        // take 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startDateTimeWarp, 1);
        sViewsWithIds.put(R.id.startDateTime, 2);
        sViewsWithIds.put(R.id.endDateTimeWarp, 3);
        sViewsWithIds.put(R.id.endDateTime, 4);
        sViewsWithIds.put(R.id.dayShow, 5);
        sViewsWithIds.put(R.id.monthShow, 6);
        sViewsWithIds.put(R.id.yearShow, 7);
        sViewsWithIds.put(R.id.hourShow, 8);
        sViewsWithIds.put(R.id.minuteShow, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFwRiQiJiSuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids; raising the number of ids means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFwRiQiJiSuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes cross over because the parent takes views in field order, e.g.
        // bannerContainer comes first but sits at bindings[10]. A change to the id map must be
        // matched here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a LinearLayout; its tag is cleared like the other bound views'.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules one pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a pass does is to clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
