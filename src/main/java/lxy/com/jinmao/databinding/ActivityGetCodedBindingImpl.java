/*
 * Creates the concrete binding for R.layout.activity_get_coded. A static id-to-slot table tells
 * mapBindings where to put each tagged view in a ten-slot array, with slot 0 being the
 * LinearLayout root, and the constructor casts the slots into the parent's fields. Rebinding
 * follows a dirty-flag handshake: invalidateAll sets a bit and asks for a rebind,
 * hasPendingBindings reports any set bit, and executeBindings takes and clears the bits under the
 * same lock. With no variables or expressions, a rebind never writes to any view.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.R;

public class ActivityGetCodedBindingImpl extends ActivityGetCodedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9. Another tagged view would need slot 10 and a larger size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoview, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_code1, 3);
        sViewsWithIds.put(R.id.tv_code2, 4);
        sViewsWithIds.put(R.id.tv_code3, 5);
        sViewsWithIds.put(R.id.tv_code4, 6);
        sViewsWithIds.put(R.id.tv_code5, 7);
        sViewsWithIds.put(R.id.tv_code6, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGetCodedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGetCodedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // photoview sits in slot 1 and etCode in slot 2, but the parent takes etCode first, so the
        // first two casts read the slots in swapped order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a bit set by a concurrent invalidateAll is
        // either consumed by this pass or left for the next one, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this returns false and
        // no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
