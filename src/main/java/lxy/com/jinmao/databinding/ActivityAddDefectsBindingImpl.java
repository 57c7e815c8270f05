/*
 * Concrete binding for activity_add_defects. A static table gives each view with an id a slot from
 * 1 to 24, and mapBindings walks the inflated tree into a 25-slot array with the root in slot 0.
 * The private constructor then casts each slot into the matching base-class field. No variables or
 * observed fields exist, so the rebind cycle only sets and clears a dirty bit.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.R;

public class ActivityAddDefectsBindingImpl extends ActivityAddDefectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array indices for mapBindings; for example R.id.et1 maps to 6, so bindings[6]
        // is cast to EditText and becomes et1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll11, 1);
        sViewsWithIds.put(R.id.iv11, 2);
        sViewsWithIds.put(R.id.ll12, 3);
        sViewsWithIds.put(R.id.iv12, 4);
        sViewsWithIds.put(R.id.err1, 5);
        sViewsWithIds.put(R.id.et1, 6);
        sViewsWithIds.put(R.id.rv_list1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.ll21, 9);
        sViewsWithIds.put(R.id.iv21, 10);
        sViewsWithIds.put(R.id.ll22, 11);
        sViewsWithIds.put(R.id.iv22, 12);
        sViewsWithIds.put(R.id.err2, 13);
        sViewsWithIds.put(R.id.et2, 14);
        sViewsWithIds.put(R.id.rv_list2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.ll31, 17);
        sViewsWithIds.put(R.id.iv31, 18);
        sViewsWithIds.put(R.id.ll32, 19);
        sViewsWithIds.put(R.id.iv32, 20);
        sViewsWithIds.put(R.id.err3, 21);
        sViewsWithIds.put(R.id.et3, 22);
        sViewsWithIds.put(R.id.rv_list3, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
    }

    public ActivityAddDefectsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 table entries; a smaller count would leave no slot
        // for index 24 (tv_next).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddDefectsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: err1 comes
        // first but reads slot 5, and llBg reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (com.caltara.base.widget.MyRCImageView) bindings[2]
            , (com.caltara.base.widget.MyRCImageView) bindings[4]
            , (com.caltara.base.widget.MyRCImageView) bindings[10]
            , (com.caltara.base.widget.MyRCImageView) bindings[12]
            , (com.caltara.base.widget.MyRCImageView) bindings[18]
            , (com.caltara.base.widget.MyRCImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Only the root's tag is cleared here; the other views are located by id through the table
        // rather than by tag.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings report true until executeBindings clears
                // it.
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
            // No variable ids exist for this layout, so the value is dropped and every call
            // returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields are registered, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, and no view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
