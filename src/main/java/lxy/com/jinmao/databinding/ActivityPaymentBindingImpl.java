/*
 * Binds the payment layout's views into the fields of ActivityPaymentBinding; the layout has no
 * variables, so no view ever gets a value from here. The public constructor walks the root view
 * once through mapBindings. That fills an array whose slot 0 is the root NestedScrollView and
 * whose slots 1 to 16 hold the views listed in sViewsWithIds. The private constructor then casts
 * each slot into the superclass fields. mDirtyFlags is the only shared state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package lxy.com.jinmao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.base.widget.NumberTextView;

import lxy.com.jinmao.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 16 are taken and 0 is
        // kept for the root, so a new entry needs slot 17 and a larger array size in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_bianhao, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_chejiahao, 3);
        sViewsWithIds.put(R.id.tv_zongjia, 4);
        sViewsWithIds.put(R.id.iv_yicix, 5);
        sViewsWithIds.put(R.id.et_gps, 6);
        sViewsWithIds.put(R.id.et_dabeng, 7);
        sViewsWithIds.put(R.id.et_guohuf, 8);
        sViewsWithIds.put(R.id.et_yanbaofei, 9);
        sViewsWithIds.put(R.id.ll_jianc, 10);
        sViewsWithIds.put(R.id.tv_jiancefei, 11);
        sViewsWithIds.put(R.id.iv_dingdanfeiy, 12);
        sViewsWithIds.put(R.id.et_feiyong, 13);
        sViewsWithIds.put(R.id.tv_username, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the 16 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast must match the view's class in the
        // layout: for example, slot 13 (et_feiyong) must be a NumberTextView or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[7]
            , (NumberTextView) bindings[13]
            , (TextView) bindings[6]
            , (NumberTextView) bindings[8]
            , (EditText) bindings[15]
            , (NumberTextView) bindings[9]
            , (MyRCImageView) bindings[12]
            , (MyRCImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to root so later binding
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has no variables or observed
                // fields to track separately.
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
        // The layout declares no variables, so the value is neither checked nor stored and true
        // comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so an invalidateAll from another thread is
        // either taken now or left for the next pass; the read value drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
