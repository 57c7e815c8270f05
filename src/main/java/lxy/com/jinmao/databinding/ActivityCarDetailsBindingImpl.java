/*
 * Binds activity_car_details to a SaleInfoBean. mapBindings fills 31 slots from the root. Slots
 * that have ids become the superclass fields, and the id-less slots 3 to 7 and 9 to 16 become
 * private TextViews that receive bean text. Slot 19 holds an included layout_jibencanshu binding
 * inside the LinearLayout at slot 18. Two dirty bits drive the work: 0x1 is set by setBean and 0x2
 * by invalidateAll. executeBindings copies fourteen bean values into the views whenever either bit
 * is set, then runs the included binding. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to that included binding as well.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.BR;
import lxy.com.jinmao.R;

public class ActivityCarDetailsBindingImpl extends ActivityCarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number 31 is the slot count; it must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The LinearLayout in slot 18 includes layout_jibencanshu, whose own binding object is
        // placed in slot 19.
        sIncludes.setIncludes(18, 
            new String[] {"layout_jibencanshu"},
            new int[] {19},
            new int[] {R.layout.layout_jibencanshu});
        // Each put fixes the slot the private constructor reads for that id. Slots not listed
        // here, except 0 and 18 and 19, are the id-less bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv12, 17);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.err1, 21);
        sViewsWithIds.put(R.id.err2, 22);
        sViewsWithIds.put(R.id.err3, 23);
        sViewsWithIds.put(R.id.err4, 24);
        sViewsWithIds.put(R.id.iv_yaoshi, 25);
        sViewsWithIds.put(R.id.iv_baodan, 26);
        sViewsWithIds.put(R.id.iv_dengji, 27);
        sViewsWithIds.put(R.id.ivxingshi, 28);
        sViewsWithIds.put(R.id.iv_shouc, 29);
        sViewsWithIds.put(R.id.tv_next, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView7 and mboundView9 to mboundView16 have no ids. They exist only for
     * executeBindings to write bean text into; slot 8 is tvCopy, which lies between them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * This is the binding of the included layout_jibencanshu. This class drives its rebinds and
     * its lifecycle owner.
     */
    @NonNull
    private final lxy.com.jinmao.databinding.LayoutJibencanshuBinding mboundView1819;

    public ActivityCarDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, ivBaodan is slot 26 while
        // ivYaoshi is slot 25, so renumbering a slot in the table means changing its index here
        // too.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.caltara.base.widget.MyRCImageView) bindings[26]
            , (com.caltara.base.widget.MyRCImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.caltara.base.widget.MyRCImageView) bindings[25]
            , (com.caltara.base.widget.MyRCImageView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate an id-less view,
        // leaving the view with no plain tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView1819 = (lxy.com.jinmao.databinding.LayoutJibencanshuBinding) bindings[19];
        // Registers the included binding as a child of this one, so that its pending bindings are
        // tracked through this binding.
        setContainedBinding(this.mboundView1819);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidate. It selects the same update path as a bean
                // change, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, because its views would otherwise keep stale
        // values after a full invalidate.
        mboundView1819.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if the included binding still has work, even when this
        // binding's own flags are clear.
        if (mboundView1819.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((lxy.com.jinmao.bean.SaleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable lxy.com.jinmao.bean.SaleInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records the bean change; the OR keeps any 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        mboundView1819.setLifecycleOwner(lifecycleOwner);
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
            // The flags are snapshotted and zeroed under the lock. A setBean that arrives during
            // this pass sets a bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModelName = null;
        java.lang.String beanPriceStr = null;
        java.lang.String beanShoufu = null;
        java.lang.String beanTypeStr = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanListingTime = null;
        java.lang.String beanMileage = null;
        java.lang.String beanAge = null;
        java.lang.String beanTransfers = null;
        java.lang.String beanArea = null;
        java.lang.String beanEmission = null;
        java.lang.String beanInspectionTime = null;
        java.lang.String beanInsuranceTime = null;
        int beanIsshoucang = 0;
        lxy.com.jinmao.bean.SaleInfoBean bean = mBean;

        // Either bit triggers the reads. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the views are written even before any setBean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and the collect value stays 0. The text
                // views are then set to null and ivShouc receives resource id 0.
                if (bean != null) {
                    // read bean.getModelName()
                    beanModelName = bean.getModelName();
                    // read bean.getPriceStr()
                    beanPriceStr = bean.getPriceStr();
                    // read bean.getShoufu()
                    beanShoufu = bean.getShoufu();
                    // read bean.getTypeStr()
                    beanTypeStr = bean.getTypeStr();
                    // read bean.getOrderId()
                    beanOrderId = bean.getOrderId();
                    // read bean.getListingTime()
                    beanListingTime = bean.getListingTime();
                    // read bean.getMileage()
                    beanMileage = bean.getMileage();
                    // read bean.getAge()
                    beanAge = bean.getAge();
                    // read bean.getTransfers()
                    beanTransfers = bean.getTransfers();
                    // read bean.getArea()
                    beanArea = bean.getArea();
                    // read bean.getEmission()
                    beanEmission = bean.getEmission();
                    // read bean.getInspectionTime()
                    beanInspectionTime = bean.getInspectionTime();
                    // read bean.getInsuranceTime()
                    beanInsuranceTime = bean.getInsuranceTime();
                    // read bean.isshoucang()
                    beanIsshoucang = bean.isshoucang();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView3.setText(beanModelName);
            // The text views fill in slot order: slot 3 gets the model name, 4 the price string, 5
            // the down payment, 6 the type string and 7 the order id. Slot 8 is skipped, then
            // slots 9 to 16 get listing time, mileage, age, transfers, area, emission, inspection
            // time and insurance time.
            this.mboundView4.setText(beanPriceStr);
            this.mboundView5.setText(beanShoufu);
            this.mboundView6.setText(beanTypeStr);
            this.mboundView7.setText(beanOrderId);
            this.mboundView9.setText(beanListingTime);
            this.mboundView10.setText(beanMileage);
            this.mboundView11.setText(beanAge);
            this.mboundView12.setText(beanTransfers);
            this.mboundView13.setText(beanArea);
            this.mboundView14.setText(beanEmission);
            this.mboundView15.setText(beanInspectionTime);
            this.mboundView16.setText(beanInsuranceTime);
            // The int returned by isshoucang() is passed directly to ivShouc as a drawable
            // resource id.
            this.ivShouc.setImageResource(beanIsshoucang);
        }
        // The included layout is rebound at the end of every pass, whichever bits were set, so its
        // own pending changes are applied here too.
        executeBindingsOn(mboundView1819);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
