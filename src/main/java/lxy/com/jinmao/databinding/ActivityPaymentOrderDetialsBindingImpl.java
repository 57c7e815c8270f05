/*
 * Fills the 21 view fields of ActivityPaymentOrderDetialsBinding from the root of its layout; with
 * no layout variables, no view ever receives a value from here. The public constructor calls
 * mapBindings once to collect the root NestedScrollView into slot 0 and each id in sViewsWithIds
 * into its slot. The private constructor then casts the slots into the superclass fields. The
 * dirty flag follows a fixed cycle: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports it, all synchronized on the instance.
 */
package lxy.com.jinmao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import lxy.com.jinmao.R;

public class ActivityPaymentOrderDetialsBindingImpl extends ActivityPaymentOrderDetialsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 are in use; a new id needs slot 22 and the array size in the public
        // constructor raised to match.
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_gps, 5);
        sViewsWithIds.put(R.id.tv_dabeng, 6);
        sViewsWithIds.put(R.id.tv_guohu, 7);
        sViewsWithIds.put(R.id.tv_yanbao, 8);
        sViewsWithIds.put(R.id.tv_jiancefei, 9);
        sViewsWithIds.put(R.id.tv_shoufu, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_card_no, 12);
        sViewsWithIds.put(R.id.tv_chejiahao, 13);
        sViewsWithIds.put(R.id.tv_zongjia, 14);
        sViewsWithIds.put(R.id.ll_pay1, 15);
        sViewsWithIds.put(R.id.ll_pay2, 16);
        sViewsWithIds.put(R.id.tv_paynumber, 17);
        sViewsWithIds.put(R.id.iv_wx, 18);
        sViewsWithIds.put(R.id.iv_zhifub, 19);
        sViewsWithIds.put(R.id.tv_pay, 20);
        sViewsWithIds.put(R.id.bt_tuikuan, 21);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityPaymentOrderDetialsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentOrderDetialsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btTuikuan
        // comes first but is read from slot 21, so reordering either list either swaps views
        // silently or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            );
        // The root has no id in sViewsWithIds, so it is kept privately here rather than exposed as
        // a public field.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the flags and schedules the first pass, which leaves nothing to bind here because
        // the layout has no variables.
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
        // Any variable id is accepted and reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps hasPendingBindings false once
            // this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
