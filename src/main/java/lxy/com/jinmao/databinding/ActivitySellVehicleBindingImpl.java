/*
 * Maps the twelve named views of R.layout.activity_sell_vehicle and its root LinearLayout out of a
 * 13-slot array and passes the named views to the parent binding. It then keeps a one-bit dirty
 * flag with nothing to bind. The static id table fixes each view's slot, and the private
 * constructor reorders those slots into the parent's alphabetical parameters. The flag is set at
 * construction, so hasPendingBindings is true until executeBindings clears it.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.R;

public class ActivitySellVehicleBindingImpl extends ActivitySellVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from the second argument of each put; slot 0 is left for the root,
        // which mapBindings fills without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_pingpai, 1);
        sViewsWithIds.put(R.id.tv_pinpai, 2);
        sViewsWithIds.put(R.id.tt_time, 3);
        sViewsWithIds.put(R.id.tv_shangpaitime, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_guohucisu, 6);
        sViewsWithIds.put(R.id.ll_quyu, 7);
        sViewsWithIds.put(R.id.tv_quyu, 8);
        sViewsWithIds.put(R.id.tv_chejiahao, 9);
        sViewsWithIds.put(R.id.tv_photo, 10);
        sViewsWithIds.put(R.id.tv_lianxir, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellVehicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellVehicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: llQuyu is parameter one but slot 7, and ttPingpai is parameter two but slot 1;
        // each cast reads the slot the id table gave that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Lets lookups on the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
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
        // Reports success and stores nothing, because there are no variables.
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
            // Leaves the flag at zero, which is how hasPendingBindings learns that the pass ran.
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
