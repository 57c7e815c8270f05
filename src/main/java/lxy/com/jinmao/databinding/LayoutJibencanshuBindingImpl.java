/*
 * Binds one CanshuBean to eighteen TextViews under a root LinearLayout, each view showing one
 * string property in a fixed order. setBean and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and, if
 * either bit is set, copies all eighteen getters into the views. A null bean writes null to every
 * view, which a TextView shows as empty. Nothing inside the bean is observed, so a change to the
 * same bean object appears only after setBean or invalidateAll is called again.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.BR;

public class LayoutJibencanshuBindingImpl extends LayoutJibencanshuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no extra id-only views
        // to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN field holds slot N of the bindings array and later shows the N-th property
     * read in executeBindings, from the model name in 1 to the tank capacity in 18.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView8;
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
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public LayoutJibencanshuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slot 0 for the root LinearLayout and slots 1 to 18 for the text
        // views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutJibencanshuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's binding tag is cleared as soon as its reference is taken; the root is tagged
        // again by setRootTag at the end.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if setBean is never called, so a screen without a bean
        // shows all eighteen views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it also replaces the all-ones start value; 0x2 forces a
                // full pass without a new bean. Example: after the constructor the flags are 0x2,
                // a setBean makes them 0x3, and executeBindings sees 0x3 & 0x3 != 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so bindings are pending from construction until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id is ignored, and false tells the caller this
        // layout has no such variable. A value that is not a CanshuBean fails the cast.
        if (BR.bean == variableId) {
            setBean((lxy.com.jinmao.bean.CanshuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable lxy.com.jinmao.bean.CanshuBean Bean) {
        // The field is written outside the lock; executeBindings reads mBean once after releasing
        // its own lock, so it binds whichever bean was set last by then.
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept; bits are cleared only in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no observable field was registered; returning false means no change
        // report ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one lock, so a setBean arriving during this pass sets its
            // bit afresh and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModelName = null;
        java.lang.String beanVendor = null;
        java.lang.String beanLevel = null;
        java.lang.String beanTime = null;
        java.lang.String beanDisplacement = null;
        java.lang.String beanEngine = null;
        java.lang.String beanMaxPower = null;
        java.lang.String beanTorque = null;
        java.lang.String beanMaxSpeed = null;
        java.lang.String beanGearbox = null;
        java.lang.String beanStructure = null;
        java.lang.String beanLength = null;
        java.lang.String beanWheelbase = null;
        java.lang.String beanSeat = null;
        java.lang.String beanTire = null;
        java.lang.String beanFuelMarking = null;
        java.lang.String beanNergyType = null;
        java.lang.String beanTankCapacity = null;
        // One read of mBean, so all eighteen getters come from the same bean even if setBean runs
        // meanwhile.
        lxy.com.jinmao.bean.CanshuBean bean = mBean;

        // 0x3 covers both bits, a new bean (0x1) or invalidateAll (0x2); with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are skipped and the null locals above are written
                // to the views, clearing them.
                if (bean != null) {
                    // read bean.getModelName()
                    beanModelName = bean.getModelName();
                    // read bean.getVendor()
                    beanVendor = bean.getVendor();
                    // read bean.getLevel()
                    beanLevel = bean.getLevel();
                    // read bean.getTime()
                    beanTime = bean.getTime();
                    // read bean.getDisplacement()
                    beanDisplacement = bean.getDisplacement();
                    // read bean.getEngine()
                    beanEngine = bean.getEngine();
                    // read bean.getMaxPower()
                    beanMaxPower = bean.getMaxPower();
                    // read bean.getTorque()
                    beanTorque = bean.getTorque();
                    // read bean.getMaxSpeed()
                    beanMaxSpeed = bean.getMaxSpeed();
                    // read bean.getGearbox()
                    beanGearbox = bean.getGearbox();
                    // read bean.getStructure()
                    beanStructure = bean.getStructure();
                    // read bean.getLength()
                    beanLength = bean.getLength();
                    // read bean.getWheelbase()
                    beanWheelbase = bean.getWheelbase();
                    // read bean.getSeat()
                    beanSeat = bean.getSeat();
                    // read bean.getTire()
                    beanTire = bean.getTire();
                    // read bean.getFuelMarking()
                    beanFuelMarking = bean.getFuelMarking();
                    // read bean.getNergyType()
                    beanNergyType = bean.getNergyType();
                    // read bean.getTankCapacity()
                    beanTankCapacity = bean.getTankCapacity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setText(beanModelName);
            // The pairing is positional: view N gets the N-th local, so reordering the views in
            // the layout needs this list reordered to match.
            this.mboundView2.setText(beanVendor);
            this.mboundView3.setText(beanLevel);
            this.mboundView4.setText(beanTime);
            this.mboundView5.setText(beanDisplacement);
            this.mboundView6.setText(beanEngine);
            this.mboundView7.setText(beanMaxPower);
            this.mboundView8.setText(beanTorque);
            this.mboundView9.setText(beanMaxSpeed);
            this.mboundView10.setText(beanGearbox);
            this.mboundView11.setText(beanStructure);
            this.mboundView12.setText(beanLength);
            this.mboundView13.setText(beanWheelbase);
            this.mboundView14.setText(beanSeat);
            this.mboundView15.setText(beanTire);
            this.mboundView16.setText(beanFuelMarking);
            this.mboundView17.setText(beanNergyType);
            this.mboundView18.setText(beanTankCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
