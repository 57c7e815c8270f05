/*
 * Fills three text views of R.layout.item_released_car from a CheyuanBean. setBean, or setVariable
 * with BR.bean, stores the bean, ORs flag 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets flag 0x2 instead. executeBindings takes and clears the flags under the lock,
 * and when either bit is set it reads the bean and writes the texts. The tv_no and tv_yes views
 * are only passed up to the base class and are not written here.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.BR;
import lxy.com.jinmao.R;

/**
 * executeBindings writes the model, the area and the seller with phone from the bean.
 */
public class ItemReleasedCarBindingImpl extends ItemReleasedCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_no and tv_yes take slots 4 and 5. Slot 0 is the root and slots 1 to 3 hold the text
        // views written in executeBindings, which makes 6 slots in all.
        sViewsWithIds.put(R.id.tv_no, 4);
        sViewsWithIds.put(R.id.tv_yes, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReleasedCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReleasedCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 receive the model, area and contact texts in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 is set. That is enough because executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // A matching id casts the value to CheyuanBean, so a value of another type throws
        // ClassCastException. Any other id returns false so the caller knows the variable was not
        // taken.
        if (BR.bean == variableId) {
            setBean((lxy.com.jinmao.bean.CheyuanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable lxy.com.jinmao.bean.CheyuanBean Bean) {
        // The bean is stored before the flag is set, so a pass that sees 0x1 reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that bean changed, then schedules the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        lxy.com.jinmao.bean.CheyuanBean bean = mBean;
        java.lang.String beanModelName = null;
        java.lang.String stringBeanArea = null;
        java.lang.String stringBeanSellerPhone = null;

        // Mask 0x3 means bean (0x1) or invalidate-all (0x2). For example, the first pass after the
        // constructor carries only 0x2 and still reads mBean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all three strings stay null and setText(null) shows empty
                // text. With a bean, string concatenation turns a null getter result into the text
                // "null" after the label; for example, seller "S" and phone "1" give the contact
                // label, "S", two spaces, then "1".
                if (bean != null) {
                    // read bean.modelName
                    beanModelName = bean.getModelName();
                    // read ("所在区域：") + (bean.area)
                    stringBeanArea = ("所在区域：") + (bean.getArea());
                    // read ((("联系人：") + (bean.seller)) + ("  ")) + (bean.phone)
                    stringBeanSellerPhone = ((("联系人：") + (bean.getSeller())) + ("  ")) + (bean.getPhone());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setText(beanModelName);
            // The same mask is tested again, so all three views are written together in one pass.
            this.mboundView2.setText(stringBeanArea);
            this.mboundView3.setText(stringBeanSellerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
