/*
 * Resolves the fragment_sell view tree into the fields of FragmentSellBinding and keeps the
 * included screen_layout binding in step with this one. The public constructor collects 34 slots
 * through mapBindings, including the nested binding created for the include, and the private
 * constructor casts them into place. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state and then forward to screen, so the include
 * refreshes whenever the outer binding does. A change reported for local field 0 counts as a
 * change to screen and sets bit 0x1.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.BR;

public class FragmentSellBindingImpl extends FragmentSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 34 covers the root at slot 0, the include host at 1, the nested binding at
        // 2, and the id slots 3 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 holds one include of screen_layout, and that include's binding is
        // stored in slot 2. This is why no id entry uses slot 1 or 2.
        sIncludes.setIncludes(1
            , new String[] {"screen_layout"}
            , new int[] {2}
            , new int[] {lxy.com.jinmao.R.layout.screen_layout});
        // Each id gets a fixed slot. For example, col maps to 3, so bindings[3] is later cast to
        // CoordinatorLayout and passed as col.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lxy.com.jinmao.R.id.col, 3);
        sViewsWithIds.put(lxy.com.jinmao.R.id.appl, 4);
        sViewsWithIds.put(lxy.com.jinmao.R.id.banner1, 5);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt1, 6);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt2, 7);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt3, 8);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt4, 9);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt5, 10);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt6, 11);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt7, 12);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt8, 13);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt9, 14);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_bt10, 15);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_2, 16);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_1, 17);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_zhineng, 18);
        sViewsWithIds.put(lxy.com.jinmao.R.id.tv_zn, 19);
        sViewsWithIds.put(lxy.com.jinmao.R.id.iv1, 20);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_brand, 21);
        sViewsWithIds.put(lxy.com.jinmao.R.id.tv_pp, 22);
        sViewsWithIds.put(lxy.com.jinmao.R.id.iv2, 23);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_pric, 24);
        sViewsWithIds.put(lxy.com.jinmao.R.id.tv_jg, 25);
        sViewsWithIds.put(lxy.com.jinmao.R.id.iv3, 26);
        sViewsWithIds.put(lxy.com.jinmao.R.id.smart, 27);
        sViewsWithIds.put(lxy.com.jinmao.R.id.rv_list, 28);
        sViewsWithIds.put(lxy.com.jinmao.R.id.iv_addrtt, 29);
        sViewsWithIds.put(lxy.com.jinmao.R.id.rl_search, 30);
        sViewsWithIds.put(lxy.com.jinmao.R.id.ll_search, 31);
        sViewsWithIds.put(lxy.com.jinmao.R.id.et_search, 32);
        sViewsWithIds.put(lxy.com.jinmao.R.id.iv_fankui, 33);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 handled in
        // onFieldChange. Arguments follow the superclass parameter order, so slots are read out of
        // sequence; for example, et_search's slot 32 is the fourth argument.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (lxy.com.jinmao.databinding.ScreenLayoutBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 0 and 1 have no id, so they are held only in these private fields. Their tags are
        // cleared once mapping is done.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind for this binding and, through invalidateAll, for the nested one
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag from the mapping below. Assigning it also drops any
                // pending 0x1, since a full refresh covers the nested binding too.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding before requestRebind, so its flags are already set when
        // this binding next runs executeBindingsOn(screen).
        screen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the nested binding's flags are
        // non-zero.
        if (screen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding runs under the same lifecycle as this one.
        screen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScreen((lxy.com.jinmao.databinding.ScreenLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreen(lxy.com.jinmao.databinding.ScreenLayoutBinding Screen, int fieldId) {
        // Only an all-properties change on the nested binding sets bit 0x1. A change to a single
        // property returns false and leaves this binding's flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before running the nested binding, so any change raised
        // during that run is recorded for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(screen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): null
    flag mapping end*/
}
