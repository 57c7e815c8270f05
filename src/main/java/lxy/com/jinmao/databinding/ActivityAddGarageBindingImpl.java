/*
 * Concrete binding for activity_add_garage, whose root is a NestedScrollView holding a
 * LinearLayout that includes layout_jibencanshu. mapBindings fills a 41-slot array: slot 0 is the
 * root, slot 1 the LinearLayout, slot 2 the nested LayoutJibencanshuBinding, and slots 3 to 40 the
 * id'd views from the static table. The private constructor casts those slots into the base fields
 * and registers the nested binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so it is rebound
 * together with this one.
 */
package lxy.com.jinmao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import lxy.com.jinmao.R;

public class ActivityAddGarageBindingImpl extends ActivityAddGarageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots are 0 for the root, 1 for the container, 2 for the include and 3 to 40 for the
        // 38 ids in the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 1 holds one include of layout_jibencanshu, and mapBindings stores that
        // include's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_jibencanshu"},
            new int[] {2},
            new int[] {R.layout.layout_jibencanshu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array indices, so ll_icon lands in bindings[3], which the constructor passes
        // as the base field llIcon.
        sViewsWithIds.put(R.id.ll_icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.ll_pingpai, 5);
        sViewsWithIds.put(R.id.tv_pingpai, 6);
        sViewsWithIds.put(R.id.ll_chejiahao, 7);
        sViewsWithIds.put(R.id.tv_chejiahao, 8);
        sViewsWithIds.put(R.id.tv_jiage, 9);
        sViewsWithIds.put(R.id.ll_number, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.ll_type, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.ll_shengfeng, 14);
        sViewsWithIds.put(R.id.et_shengfeng, 15);
        sViewsWithIds.put(R.id.lladress, 16);
        sViewsWithIds.put(R.id.tv_lladress, 17);
        sViewsWithIds.put(R.id.ll_time, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.ll_nianling, 20);
        sViewsWithIds.put(R.id.tv_cheling, 21);
        sViewsWithIds.put(R.id.ll_licheng, 22);
        sViewsWithIds.put(R.id.tv_licheng, 23);
        sViewsWithIds.put(R.id.ll_nianjian_time, 24);
        sViewsWithIds.put(R.id.tv_nianjian, 25);
        sViewsWithIds.put(R.id.ll_baoxian_time, 26);
        sViewsWithIds.put(R.id.tv_baoxian, 27);
        sViewsWithIds.put(R.id.ll_xingjiabi, 28);
        sViewsWithIds.put(R.id.tv_xingjiabi, 29);
        sViewsWithIds.put(R.id.llmiaoshu, 30);
        sViewsWithIds.put(R.id.tv_miaoshu, 31);
        sViewsWithIds.put(R.id.lldengji, 32);
        sViewsWithIds.put(R.id.iv_dengji, 33);
        sViewsWithIds.put(R.id.llxingshiz, 34);
        sViewsWithIds.put(R.id.iv_xinshiz, 35);
        sViewsWithIds.put(R.id.llbaodan, 36);
        sViewsWithIds.put(R.id.ivbaodan, 37);
        sViewsWithIds.put(R.id.llcheyaos, 38);
        sViewsWithIds.put(R.id.iv_cheyaoshi, 39);
        sViewsWithIds.put(R.id.tv_next, 40);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final lxy.com.jinmao.databinding.LayoutJibencanshuBinding mboundView11;

    public ActivityAddGarageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the IncludedLayouts size of 41, or the include's slot and the
        // highest id slot, 40 for tv_next, would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddGarageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: etShengfeng comes first but
        // reads slot 15, and ivCheyaoshi reads slot 39.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (com.caltara.base.widget.MyRCImageView) bindings[39]
            , (com.caltara.base.widget.MyRCImageView) bindings[33]
            , (com.caltara.base.widget.MyRCImageView) bindings[4]
            , (com.caltara.base.widget.MyRCImageView) bindings[35]
            , (com.caltara.base.widget.MyRCImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.caltara.base.widget.NumberTextView) bindings[9]
            , (com.caltara.base.widget.NumberTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root and its inner LinearLayout carry tags instead of ids, and these are cleared
        // once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (lxy.com.jinmao.databinding.LayoutJibencanshuBinding) bindings[2];
        // Marks the included binding as contained in this one, and the overrides below forward
        // invalidation, pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests a rebind, so the pass that follows
        // finds both marked dirty.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so the value is ignored and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included layout observes under the same
        // owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there is nothing to handle, and false means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, and this binding updates none of its own
            // views.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass; the call happens on every
        // execution, whatever dirtyFlags held.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
