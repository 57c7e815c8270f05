/*
 * Concrete binding for the loan layout. A static table assigns each view with an id a slot,
 * mapBindings fills an 11-slot array from the inflated tree, and the constructor casts the slots
 * into the parent's fields. The layout declares no variables or expressions, so invalidation only
 * sets bit 0 of mDirtyFlags and executeBindings only clears it.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.R;

public class ActivityTheLoanBindingImpl extends ActivityTheLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so include tags need no sub-binding.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ten ids take slots 1 to 10 and the array size is
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.ll_adrees, 3);
        sViewsWithIds.put(R.id.tv_adress, 4);
        sViewsWithIds.put(R.id.et_chejiahao, 5);
        sViewsWithIds.put(R.id.iv_zheng, 6);
        sViewsWithIds.put(R.id.iv_fan, 7);
        sViewsWithIds.put(R.id.iv_jiashiz, 8);
        sViewsWithIds.put(R.id.iv_yinhangka, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTheLoanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTheLoanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent field order differs from slot order: etChejiahao comes first and is read from
        // slot 5, where R.id.et_chejiahao was put.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.caltara.base.widget.MyRCImageView) bindings[7]
            , (com.caltara.base.widget.MyRCImageView) bindings[8]
            , (com.caltara.base.widget.MyRCImageView) bindings[9]
            , (com.caltara.base.widget.MyRCImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout sits in slot 0. Clearing its tag and then calling setRootTag
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
