/*
 * Collects a loan application and hands it to TheLoanVM.comment when the submit view is clicked:
 * name and phone from text fields, four photos chosen through MyPhotoAlbum and uploaded, and an
 * address built from three chained pickers. Each photo slot keeps two things: a selection list,
 * passed back to the album as the checked items, and a string. The string holds the local path at
 * first, then the upload result, or an empty string if the upload reports an error. The address
 * pickers run in the order province, city, district, each one opened from the previous picker's
 * selection and writing into shared fields. Submitting reads whatever the strings hold at that
 * moment.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.AdresssBean;
import lxy.com.jinmao.databinding.ActivityTheLoanBinding;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;
import lxy.com.jinmao.viewModel.TheLoanVM;

public class TheLoanActivity extends BaseActivity<ActivityTheLoanBinding, TheLoanVM> {
    /**
     * Assigns the inherited static intent field rather than a local, then launches this screen
     * from the given activity.
     */
    public static void start(Activity context){
        intent = new Intent(context, TheLoanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected TheLoanVM createVM() {
        return new TheLoanVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_the_loan);
    }

    @Override
    public void initView() {
        setTitle("贷款");
        mBinding.tvComment.setOnClickListener(v->{
            // The address is read from tvAdress, which stays at its layout text until a district
            // has been picked. The four photo arguments are the current slot strings: a local
            // path, an uploaded value, or empty.
            mVM.comment(getString(mBinding.etName),getString(mBinding.etPhone)
                    ,zheng,fan,
                    mBinding.tvAdress.getText().toString(),mBinding.etChejiahao.getText().toString(),
                    jiashiz,yinhangka);
        });
        mBinding.ivZheng.setOnClickListener(v->{
            // setOnPaths is a static registration, so each slot registers its own callback on
            // every click, before the album is started; the callback in place when the album
            // returns is the one for the most recently tapped slot.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> list) {
                    iv_zheng=list;
                    if(list.size()>0){
                        // The local path is shown at once. The upload callback later replaces
                        // zheng with the first returned entry, or empties it on failure.
                        zheng=list.get(0).getPath();
                        mBinding.ivZheng.setUrl(list.get(0).getPath());
                        ImageUpDataUtile.uploadImg(TheLoanActivity.this, new MyCallBack() {
                            @Override
                            public void success(Object data) {
                                // The upload result is cast to ArrayList<String>, and only index 0
                                // is used, matching the one path taken from the selection.
                                ArrayList<String> list = (ArrayList<String>) data;
                                zheng=list.get(0);
                            }

                            @Override
                            public void err(Object data) {
                                zheng="";
                            }
                        },list);
                    }
                }
            });
            // Passing this slot's previous list lets the album open with the earlier choice
            // already checked.
            MyPhotoAlbum.setChecked(iv_zheng, 1);
            // The tapped image view's pixel width and height are passed as the aspect ratio, so
            // the chosen image matches that view's shape.
            MyPhotoAlbum.withAspectRatio(v.getWidth(), v.getHeight());
            // The listener, the checked items and the ratio are all set before the album starts,
            // because the album reads them once it is running.
            start(new Intent(this, MyPhotoAlbum.class));
        });
        mBinding.ivFan.setOnClickListener(v->{
            // Same flow as the first slot, but it writes iv_fan and fan.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> list) {
                    iv_fan=list;
                    if(list.size()>0){
                        fan=list.get(0).getPath();
                        mBinding.ivFan.setUrl(list.get(0).getPath());
                        ImageUpDataUtile.uploadImg(TheLoanActivity.this, new MyCallBack() {
                            @Override
                            public void success(Object data) {
                                ArrayList<String> list = (ArrayList<String>) data;
                                fan=list.get(0);
                            }

                            @Override
                            public void err(Object data) {
                                fan="";
                            }
                        },list);
                    }
                }
            });
            MyPhotoAlbum.setChecked(iv_fan, 1);
            MyPhotoAlbum.withAspectRatio(v.getWidth(), v.getHeight());
            start(new Intent(this, MyPhotoAlbum.class));
        });
        mBinding.ivJiashiz.setOnClickListener(v->{
            // Same flow, writing iv_jiashiz and jiashiz.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> list) {
                    iv_jiashiz=list;
                    if(list.size()>0){
                        jiashiz=list.get(0).getPath();
                        mBinding.ivJiashiz.setUrl(list.get(0).getPath());
                        ImageUpDataUtile.uploadImg(TheLoanActivity.this, new MyCallBack() {
                            @Override
                            public void success(Object data) {
                                ArrayList<String> list = (ArrayList<String>) data;
                                jiashiz=list.get(0);
                            }

                            @Override
                            public void err(Object data) {
                                jiashiz="";
                            }
                        },list);
                    }
                }
            });
            MyPhotoAlbum.setChecked(iv_jiashiz, 1);
            MyPhotoAlbum.withAspectRatio(v.getWidth(), v.getHeight());
            start(new Intent(this, MyPhotoAlbum.class));
        });
        mBinding.ivYinhangka.setOnClickListener(v->{
            // Same flow, writing iv_yinhangka and yinhangka.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> list) {
                    iv_yinhangka=list;
                    if(list.size()>0){
                        yinhangka=list.get(0).getPath();
                        mBinding.ivYinhangka.setUrl(list.get(0).getPath());
                        ImageUpDataUtile.uploadImg(TheLoanActivity.this, new MyCallBack() {
                            @Override
                            public void success(Object data) {
                                ArrayList<String> list = (ArrayList<String>) data;
                                yinhangka=list.get(0);
                            }

                            @Override
                            public void err(Object data) {
                                yinhangka="";
                            }
                        },list);
                    }
                }
            });
            MyPhotoAlbum.setChecked(iv_yinhangka, 1);
            MyPhotoAlbum.withAspectRatio(v.getWidth(), v.getHeight());
            start(new Intent(this, MyPhotoAlbum.class));
        });
        mBinding.llAdrees.setOnClickListener(v->{
            showAdress();
        });
    }


    @Override
    public void initData() {

    }
    /**
     * Last selection per slot, handed back to the album on the next tap. These lists start empty,
     * so the first visit checks nothing.
     */
    List<PhotoBean> iv_zheng=new ArrayList<>();
    List<PhotoBean> iv_fan=new ArrayList<>();
    List<PhotoBean> iv_jiashiz=new ArrayList<>();
    List<PhotoBean> iv_yinhangka=new ArrayList<>();
    /**
     * Photo values sent on submit. An empty string means nothing was chosen or the upload failed.
     */
    String zheng="";
    String fan="";
    String jiashiz="";
    String yinhangka="";

    /**
     * Written in turn by the three pickers and joined only in showDistrict. They are not cleared
     * between runs, so an abandoned run leaves earlier values in place.
     */
    String province="";//省
    String city="";//市
    String district="";//区


    /**
     * Province picker. On selection it opens the city picker with that province's children.
     * tvAdress is only written by showDistrict.
     */
    public void showAdress() {
        // Each entry carries a display value and a list of children; shengs is built in the same
        // order as list, so a picker index points to the same entry in both.
        final List<AdresssBean> list = AdresssBean.newInstance(this);
        List<String> shengs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            shengs.add(list.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                province = shengs.get(i);
                showcity(list.get(i).getChildren());
            }
        })
                .build();
        pvOptions.setTitleText("省");
        pvOptions.setPicker(shengs);
        pvOptions.show();
    }

    /**
     * Receives the children of the chosen province. If the user picks province 3, this lists
     * list.get(3).getChildren().
     */
    public void showcity(final List<AdresssBean> bean) {
        List<String> shis = new ArrayList<>();
        int size = bean.size();
        for (int i = 0; i < size; i++) {
            shis.add(bean.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                city = bean.get(i).getValue();
                // municipalities list "市辖区" as their city; use the province name instead
                if (city.equals("市辖区")) {
                    city = province;
                }
                // Hands the chosen city's children on to the district picker.
                showDistrict(bean.get(i).getChildren());
            }
        })
                .build();
        pvOptions.setTitleText("市");
        pvOptions.setPicker(shis);
        pvOptions.show();
    }

    public void showDistrict(final List<AdresssBean> list) {
        List<String> districts = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            districts.add(list.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                district = districts.get(i);
                // For example, a province P, the city "市辖区" and a district D give city = P, so the
                // text reads "P-P-D".
                mBinding.tvAdress.setText(province+"-"+city+"-"+district);
            }
        })
                .build();
        pvOptions.setTitleText("区");
        pvOptions.setPicker(districts);
        pvOptions.show();
    }
}
