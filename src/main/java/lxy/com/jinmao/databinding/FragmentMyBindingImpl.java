/*
 * Binds an inflated view tree to the typed view fields of FragmentMyBinding. The public
 * constructor gathers 16 view slots from the tree through mapBindings, and the private constructor
 * casts each slot to its widget type and hands them to the superclass. The binding has no
 * variables or observed fields, so its dirty-flag methods track only one full-refresh bit.
 * invalidateAll sets that bit, and executeBindings clears it under the instance lock.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot in the bindings array. Slot 0 is kept for the root
        // view, so ids take slots 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_renhzeng, 4);
        sViewsWithIds.put(R.id.cl_cheku, 5);
        sViewsWithIds.put(R.id.cl_cheyuan, 6);
        sViewsWithIds.put(R.id.cl_shoucang, 7);
        sViewsWithIds.put(R.id.cl_dingjin, 8);
        sViewsWithIds.put(R.id.cl_shoufu, 9);
        sViewsWithIds.put(R.id.cl_order, 10);
        sViewsWithIds.put(R.id.cl_history, 11);
        sViewsWithIds.put(R.id.cl_shouyi, 12);
        sViewsWithIds.put(R.id.cl_yaoqingma, 13);
        sViewsWithIds.put(R.id.cl_setting, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot in sViewsWithIds, because the private
        // constructor reads up to bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers. For
        // example, cl_cheku is registered as slot 5, so bindings[5] becomes the first MyItemUser
        // argument, while view_bg's slot 1 is passed last. The 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.caltara.base.widget.MyItemUser) bindings[5]
            , (com.caltara.base.widget.MyItemUser) bindings[6]
            , (com.caltara.base.widget.MyItemUser) bindings[8]
            , (com.caltara.base.widget.MyItemUser) bindings[11]
            , (com.caltara.base.widget.MyItemUser) bindings[10]
            , (com.caltara.base.widget.MyItemUser) bindings[14]
            , (com.caltara.base.widget.MyItemUser) bindings[7]
            , (com.caltara.base.widget.MyItemUser) bindings[9]
            , (com.caltara.base.widget.MyItemUser) bindings[12]
            , (com.caltara.base.widget.MyItemUser) bindings[13]
            , (com.caltara.base.widget.MyRCImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has read it, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses and it
                // stands for a full refresh.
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
        // Reads and clears the flags under the lock, so hasPendingBindings reports false until the
        // next invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
