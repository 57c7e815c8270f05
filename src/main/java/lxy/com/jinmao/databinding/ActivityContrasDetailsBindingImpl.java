/*
 * Shows three CanshuBean values side by side. Each setter stores its bean, raises its own dirty
 * bit and requests a rebind. executeBindings later reads all eighteen string getters of each dirty
 * bean and writes them into that bean's column of TextViews. The dirty bits are shared state,
 * guarded by synchronizing on the binding, and are snapshotted and cleared at the start of each
 * pass. Bit 3 stands for a full refresh and is part of every column's mask, so invalidateAll
 * redraws all three columns while a single setter redraws one. The 55 views are found by their
 * slots in the bindings array, not by id.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import lxy.com.jinmao.BR;

public class ActivityContrasDetailsBindingImpl extends ActivityContrasDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout includes no other layouts and no view is looked up by id, so
        // the array slots come only from the bound views and the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Views 1 to 54 form an 18-row, 3-column grid: view 1+3k shows property k of bean, 2+3k shows
     * it for bean1 and 3+3k for bean2. For example, view 52 (k = 17) gets bean's tank capacity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;

    public ActivityContrasDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots are the root at 0 plus the 54 text views; this count has to match the number of
        // view fields captured below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityContrasDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0, and onFieldChange has no cases for the
        // same reason.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view is captured, leaving it free; every view below goes
        // through the same step.
        this.mboundView0.setTag(null);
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        // Ties this binding to its root, so later bind calls on the same view can find it.
        setRootTag(root);
        // Comes last, so every view field is set before any bind pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches the masks 0x9, 0xa and 0xc, so all
                // three columns are rewritten and any pending single-bean bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass clears all bits at once, so this becomes false only after executeBindings has
        // taken its snapshot.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a bean by BR id. A value that is not a CanshuBean for a matching
        // id throws ClassCastException.
        boolean variableSet = true;
        // The ids are checked in turn. A match goes to the matching setter, which also raises the
        // dirty bit and notifies observers.
        if (BR.bean == variableId) {
            setBean((lxy.com.jinmao.bean.CanshuBean) variable);
        }
        else if (BR.bean1 == variableId) {
            setBean1((lxy.com.jinmao.bean.CanshuBean) variable);
        }
        else if (BR.bean2 == variableId) {
            setBean2((lxy.com.jinmao.bean.CanshuBean) variable);
        }
        else {
            // An id not declared for this layout leaves every bean and flag unchanged; the caller
            // learns this only from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable lxy.com.jinmao.bean.CanshuBean Bean) {
        // The field is written before the flag is raised, so a pass that sees bit 0 also reads the
        // new bean. Passing null later blanks bean's whole column.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending for the other beans: setting bean and then bean1
            // before a pass gives 0x3, and both columns redraw in that one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed; this is separate from
        // updating the views.
        notifyPropertyChanged(BR.bean);
        // The rebind is deferred, so several setters called in a row can be served by one pass.
        super.requestRebind();
    }

    public void setBean1(@Nullable lxy.com.jinmao.bean.CanshuBean Bean1) {
        // Same steps as setBean for the second bean: store it, raise its bit under the lock,
        // notify, then request a pass.
        this.mBean1 = Bean1;
        synchronized(this) {
            // Bit 1 (0x2) selects bean1's column through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean1);
        super.requestRebind();
    }

    public void setBean2(@Nullable lxy.com.jinmao.bean.CanshuBean Bean2) {
        // Same steps again for the third bean.
        this.mBean2 = Bean2;
        synchronized(this) {
            // Bit 2 (0x4) selects bean2's column through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable data is watched, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This value is overwritten inside the lock; the zero start is never used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock. A setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null bean leaves its strings null, and setText(null) then
        // shows an empty view.
        java.lang.String beanModelName = null;
        java.lang.String bean1ModelName = null;
        java.lang.String bean2ModelName = null;
        java.lang.String beanVendor = null;
        java.lang.String bean1Vendor = null;
        java.lang.String bean2Vendor = null;
        java.lang.String beanLevel = null;
        java.lang.String bean1Level = null;
        java.lang.String bean2Level = null;
        java.lang.String beanTime = null;
        java.lang.String bean1Time = null;
        java.lang.String bean2Time = null;
        java.lang.String beanDisplacement = null;
        java.lang.String bean1Displacement = null;
        java.lang.String bean2Displacement = null;
        java.lang.String beanEngine = null;
        java.lang.String bean1Engine = null;
        java.lang.String bean2Engine = null;
        java.lang.String beanMaxPower = null;
        java.lang.String bean1MaxPower = null;
        java.lang.String bean2MaxPower = null;
        java.lang.String beanTorque = null;
        java.lang.String bean1Torque = null;
        java.lang.String bean2Torque = null;
        java.lang.String beanMaxSpeed = null;
        java.lang.String bean1MaxSpeed = null;
        java.lang.String bean2MaxSpeed = null;
        java.lang.String beanGearbox = null;
        java.lang.String bean1Gearbox = null;
        java.lang.String bean2Gearbox = null;
        java.lang.String beanStructure = null;
        java.lang.String bean1Structure = null;
        java.lang.String bean2Structure = null;
        java.lang.String beanLength = null;
        java.lang.String bean1Length = null;
        java.lang.String bean2Length = null;
        java.lang.String beanWheelbase = null;
        java.lang.String bean1Wheelbase = null;
        java.lang.String bean2Wheelbase = null;
        java.lang.String beanSeat = null;
        java.lang.String bean1Seat = null;
        java.lang.String bean2Seat = null;
        java.lang.String beanTire = null;
        java.lang.String bean1Tire = null;
        java.lang.String bean2Tire = null;
        java.lang.String beanFuelMarking = null;
        java.lang.String bean1FuelMarking = null;
        java.lang.String bean2FuelMarking = null;
        java.lang.String beanNergyType = null;
        java.lang.String bean1NergyType = null;
        java.lang.String bean2NergyType = null;
        java.lang.String beanTankCapacity = null;
        java.lang.String bean1TankCapacity = null;
        java.lang.String bean2TankCapacity = null;
        // The bean fields are read once into locals, so the whole pass uses one consistent set of
        // beans even if a setter runs meanwhile.
        lxy.com.jinmao.bean.CanshuBean bean = mBean;
        lxy.com.jinmao.bean.CanshuBean bean1 = mBean1;
        lxy.com.jinmao.bean.CanshuBean bean2 = mBean2;

        // 0x9 is bit 0 (bean) or bit 3 (full refresh). Example: after setBean1 alone the flags are
        // 0x2; 0x2 & 0x9 is 0, so bean's getters are not called and its column keeps its current
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

                // The null check guards only the reads; the writes below still run and clear the
                // column.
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

        // 0xa is bit 1 (bean1) or bit 3. After invalidateAll, 0x8 & 0xa = 0x8, so this block runs
        // even if bean1 never changed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean1 != null) {
                    // read bean1.getModelName()
                    bean1ModelName = bean1.getModelName();
                    // read bean1.getVendor()
                    bean1Vendor = bean1.getVendor();
                    // read bean1.getLevel()
                    bean1Level = bean1.getLevel();
                    // read bean1.getTime()
                    bean1Time = bean1.getTime();
                    // read bean1.getDisplacement()
                    bean1Displacement = bean1.getDisplacement();
                    // read bean1.getEngine()
                    bean1Engine = bean1.getEngine();
                    // read bean1.getMaxPower()
                    bean1MaxPower = bean1.getMaxPower();
                    // read bean1.getTorque()
                    bean1Torque = bean1.getTorque();
                    // read bean1.getMaxSpeed()
                    bean1MaxSpeed = bean1.getMaxSpeed();
                    // read bean1.getGearbox()
                    bean1Gearbox = bean1.getGearbox();
                    // read bean1.getStructure()
                    bean1Structure = bean1.getStructure();
                    // read bean1.getLength()
                    bean1Length = bean1.getLength();
                    // read bean1.getWheelbase()
                    bean1Wheelbase = bean1.getWheelbase();
                    // read bean1.getSeat()
                    bean1Seat = bean1.getSeat();
                    // read bean1.getTire()
                    bean1Tire = bean1.getTire();
                    // read bean1.getFuelMarking()
                    bean1FuelMarking = bean1.getFuelMarking();
                    // read bean1.getNergyType()
                    bean1NergyType = bean1.getNergyType();
                    // read bean1.getTankCapacity()
                    bean1TankCapacity = bean1.getTankCapacity();
                }
        }

        // 0xc is bit 2 (bean2) or bit 3. After setBean alone the flags are 0x1, and 0x1 & 0xc = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean2 != null) {
                    // read bean2.getModelName()
                    bean2ModelName = bean2.getModelName();
                    // read bean2.getVendor()
                    bean2Vendor = bean2.getVendor();
                    // read bean2.getLevel()
                    bean2Level = bean2.getLevel();
                    // read bean2.getTime()
                    bean2Time = bean2.getTime();
                    // read bean2.getDisplacement()
                    bean2Displacement = bean2.getDisplacement();
                    // read bean2.getEngine()
                    bean2Engine = bean2.getEngine();
                    // read bean2.getMaxPower()
                    bean2MaxPower = bean2.getMaxPower();
                    // read bean2.getTorque()
                    bean2Torque = bean2.getTorque();
                    // read bean2.getMaxSpeed()
                    bean2MaxSpeed = bean2.getMaxSpeed();
                    // read bean2.getGearbox()
                    bean2Gearbox = bean2.getGearbox();
                    // read bean2.getStructure()
                    bean2Structure = bean2.getStructure();
                    // read bean2.getLength()
                    bean2Length = bean2.getLength();
                    // read bean2.getWheelbase()
                    bean2Wheelbase = bean2.getWheelbase();
                    // read bean2.getSeat()
                    bean2Seat = bean2.getSeat();
                    // read bean2.getTire()
                    bean2Tire = bean2.getTire();
                    // read bean2.getFuelMarking()
                    bean2FuelMarking = bean2.getFuelMarking();
                    // read bean2.getNergyType()
                    bean2NergyType = bean2.getNergyType();
                    // read bean2.getTankCapacity()
                    bean2TankCapacity = bean2.getTankCapacity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setText(beanModelName);
            // Bean's values go to every third view starting at 1, the first column of each row.
            // The reads above and these writes use the same mask, so a skipped read is never
            // followed by a write of a leftover null.
            this.mboundView4.setText(beanVendor);
            this.mboundView7.setText(beanLevel);
            this.mboundView10.setText(beanTime);
            this.mboundView13.setText(beanDisplacement);
            this.mboundView16.setText(beanEngine);
            this.mboundView19.setText(beanMaxPower);
            this.mboundView22.setText(beanTorque);
            this.mboundView25.setText(beanMaxSpeed);
            this.mboundView28.setText(beanGearbox);
            this.mboundView31.setText(beanStructure);
            this.mboundView34.setText(beanLength);
            this.mboundView37.setText(beanWheelbase);
            this.mboundView40.setText(beanSeat);
            this.mboundView43.setText(beanTire);
            this.mboundView46.setText(beanFuelMarking);
            this.mboundView49.setText(beanNergyType);
            // Tank capacity is the last row at view 52; views 53 and 54 in the same row belong to
            // the other two beans.
            this.mboundView52.setText(beanTankCapacity);
        }
        // Second column: views 2, 5, ... 53 are written only when bean1 or a full refresh is
        // pending.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setText(bean1ModelName);
            this.mboundView5.setText(bean1Vendor);
            this.mboundView8.setText(bean1Level);
            this.mboundView11.setText(bean1Time);
            this.mboundView14.setText(bean1Displacement);
            this.mboundView17.setText(bean1Engine);
            this.mboundView20.setText(bean1MaxPower);
            this.mboundView23.setText(bean1Torque);
            this.mboundView26.setText(bean1MaxSpeed);
            this.mboundView29.setText(bean1Gearbox);
            this.mboundView32.setText(bean1Structure);
            this.mboundView35.setText(bean1Length);
            this.mboundView38.setText(bean1Wheelbase);
            this.mboundView41.setText(bean1Seat);
            this.mboundView44.setText(bean1Tire);
            this.mboundView47.setText(bean1FuelMarking);
            this.mboundView50.setText(bean1NergyType);
            this.mboundView53.setText(bean1TankCapacity);
        }
        // Third column: views 3, 6, ... 54 hold bean2's values and use the same 0xc mask as its
        // reads.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setText(bean2ModelName);
            this.mboundView6.setText(bean2Vendor);
            this.mboundView9.setText(bean2Level);
            this.mboundView12.setText(bean2Time);
            this.mboundView15.setText(bean2Displacement);
            this.mboundView18.setText(bean2Engine);
            this.mboundView21.setText(bean2MaxPower);
            this.mboundView24.setText(bean2Torque);
            this.mboundView27.setText(bean2MaxSpeed);
            this.mboundView30.setText(bean2Gearbox);
            this.mboundView33.setText(bean2Structure);
            this.mboundView36.setText(bean2Length);
            this.mboundView39.setText(bean2Wheelbase);
            this.mboundView42.setText(bean2Seat);
            this.mboundView45.setText(bean2Tire);
            this.mboundView48.setText(bean2FuelMarking);
            this.mboundView51.setText(bean2NergyType);
            this.mboundView54.setText(bean2TankCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean1
        flag 2 (0x4L): bean2
        flag 3 (0x8L): null
    flag mapping end*/
}
