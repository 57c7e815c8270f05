/*
 * Shows the sell tab: a banner, a paged car list with pull-to-refresh and load-more, a search box,
 * brand and price filters, and ten shortcut entries. Each filter change writes its value into the
 * view model (model name, brand and series ids, min and max price) and then calls mVM.refresh(),
 * and setData receives the resulting list. The price overlay's preset buttons and range bar share
 * pson, tminValue and tmaxValue, which initPrice turns into prices on confirm. Three header tabs,
 * iv1/tvZn, iv2/tvPp and iv3/tvJg, are highlighted by whichever filter was applied last.
 */
package lxy.com.jinmao.view.fragment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.widget.RangeBarView;
import com.youth.banner.Banner;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BrowsingHistoryAdapter;
import lxy.com.jinmao.bean.BannerBean;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.FragmentSellBinding;
import lxy.com.jinmao.databinding.ScreenLayoutBinding;
import lxy.com.jinmao.view.activity.BrandActivity;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.FanKuiactivity;
import lxy.com.jinmao.view.activity.MySellDetailsListActivity;
import lxy.com.jinmao.viewModel.FragmentSellVM;
import lxy.com.jinmao.widget.HomeBannerViewHolder;

public class FragmentSell extends BaseFragment<FragmentSellBinding, FragmentSellVM> {
    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_sell, null);
    }

    @Override
    protected FragmentSellVM createVM() {
        return new FragmentSellVM(getActivity(), this);
    }

    @Override
    protected void initView() {
        screenLayout();
        setOnClick();
        // Resetting keeps the current area and passes empty strings for the other five arguments
        // of mVM.setBean, then highlights only iv1 and tvZn.
        mBinding.llZhineng.setOnClickListener(view -> {
            mBinding.iv1.setImageResource(R.mipmap.blue_fill);
            mBinding.iv2.setImageResource(R.mipmap.fill);
            mBinding.iv3.setImageResource(R.mipmap.fill);
            mBinding.tvZn.setTextColor(getResources().getColor(R.color.blue));
            mBinding.tvJg.setTextColor(getResources().getColor(R.color.gray1));
            mBinding.tvPp.setTextColor(getResources().getColor(R.color.gray1));
            mVM.setBean(mVM.getArea(),"","", "","","");
        });

        mBinding.ivAddrtt.setOnClickListener(view -> {
            mVM.showAdress();
        });

        mBinding.llSearch.setOnClickListener(view -> {
            showInput(mBinding.etSearch);
        });


        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including one that empties the box, refreshes with the trimmed text,
                // so typing a word refreshes once per character.
                mVM.setModelName(editable.toString().trim());
                mVM.refresh();
            }
        });

        mBinding.llBrand.setOnClickListener(view -> {
            BrandActivity.startActivity(getActivity(), 1);
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Pull-down calls mVM.refresh() and pull-up calls mVM.loadMore(); setData finishes both
        // indicators, whichever one was started.
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();
            }
        });
        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.loadMore();
            }
        });


    }

    @Override
    public void initData() {
       mVM.initData();
    }

    ScreenLayoutBinding screenLayoutBinding;
    View[] views;
    BrowsingHistoryAdapter adapter;

    public void setData(List<BrowsingHistoryBean> list) {
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        // The adapter is built only from the first list; later calls only notify it, so a new list
        // instance passed later is not handed to the adapter.
        if (adapter == null) {
            adapter = new BrowsingHistoryAdapter(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The listener captures the list from the first call, so the position is
                    // looked up in that object; concatenation turns the sale id into a String.
                    CarDetailsActivity.start(getActivity(),""+list.get(position).getSaleId());
                }
            });
        } else adapter.notifyDataSetChanged();
    }

    //筛选
    void screenLayout() {
        // Binds the included filter overlay under R.id.screen and starts it hidden.
        screenLayoutBinding = DataBindingUtil.bind(contentView.findViewById(R.id.screen));
        screenLayoutBinding.conRoot.setVisibility(View.GONE);
        // An empty listener makes the overlay root clickable, so taps on its background are
        // consumed instead of reaching the list beneath.
        screenLayoutBinding.conRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Closing the overlay through this toggle keeps pson and applies nothing.
        mBinding.llPric.setOnClickListener(v -> {
            if (screenLayoutBinding.conRoot.getVisibility() == View.GONE) {
                mBinding.appl.setExpanded(false);
                screenLayoutBinding.conRoot.setVisibility(View.VISIBLE);
            } else screenLayoutBinding.conRoot.setVisibility(View.GONE);
        });
        // Dismissing resets pson to 0 but neither moves the highlight nor calls initPrice, so the
        // view model keeps its previous prices.
        screenLayoutBinding.vGone.setOnClickListener(v -> {
            pson = 0;
            screenLayoutBinding.conRoot.setVisibility(View.GONE);
        });


        // collectTextViews appends, so the list is cleared first. The walk is depth-first in layout
        // order, and each index is the pson value that initPrice maps to a range.
        textViews.clear();
        collectTextViews(screenLayoutBinding.ll1);
        int len = textViews.size();
        // Index 0 starts highlighted, matching pson's initial 0; if nothing was collected this get
        // throws IndexOutOfBoundsException.
        selectedTextView = textViews.get(0);
        selectedTextView.setTextColor(getResources().getColor(R.color.blue));
        selectedTextView.setBackgroundResource(R.drawable.bule_btn2);
        initText();
        // Each preset stores its index in pson, greys the previous selection and highlights
        // itself; finalI gives the lambda an effectively final copy of i.
        for (int i = 0; i < len; i++) {
            TextView view = textViews.get(i);
            int finalI = i;
            view.setOnClickListener(v -> {
                pson = finalI;
                selectedTextView.setTextColor(getResources().getColor(R.color.grary_text));
                selectedTextView.setBackgroundResource(R.drawable.gray_btn);
                selectedTextView = view;
                view.setTextColor(getResources().getColor(R.color.blue));
                view.setBackgroundResource(R.drawable.bule_btn2);
            });
        }

        //确定
        screenLayoutBinding.tvNext.setOnClickListener(v -> {
            // Confirm applies whichever source set pson last: a preset index, or -1 from the range
            // bar.
            initPrice(pson);
        });

        rangeBarView = screenLayoutBinding.rang;
        // Moving the bar stores both ends, sets pson to -1 so confirm takes initPrice's default
        // branch, and greys the highlighted preset through initText. A maximum of 80 means no
        // upper limit.
        rangeBarView.setDatas(0, 80, 10, new RangeBarView.OnMoveValueListener() {
            @Override
            public void onMoveValue(int minValue, int maxValue) {
                TextView tv2 = contentView.findViewById(R.id.tv_2);
                tminValue = minValue;
                tmaxValue = maxValue;
                pson = -1;
                initText();
                // For example 0 and 80 give the no-limit text, 10 and 40 give "10~40", and 10 and
                // 80 give "10~" followed by the no-limit text.
                if (minValue == 0 && maxValue == 80)
                    tv2.setText("不限");
                else
                    tv2.setText(minValue + "~" + (maxValue == 80 ? "不限" : maxValue));
            }
        });
    }

    /**
     * Selected price preset: 0 to 6 map to fixed ranges in initPrice, and -1 means the range bar's
     * values are used.
     */
    int pson = 0;
    /**
     * The defaults equal the bar's full range, which initPrice turns into a minimum of "0" and an
     * empty maximum.
     */
    int tminValue = 0;
    int tmaxValue = 80;

    /**
     * With pson at -1 it greys the current preset but leaves selectedTextView pointing at it;
     * otherwise it gives textViews[pson] the same listener the loop in screenLayout installs, so
     * pson must be a valid index.
     */
    public void initText() {
        if (pson == -1) {
            selectedTextView.setTextColor(getResources().getColor(R.color.grary_text));
            selectedTextView.setBackgroundResource(R.drawable.gray_btn);
        } else {
            TextView view = textViews.get(pson);
            int finalPson = pson;
            view.setOnClickListener(v -> {
                pson = finalPson;
                selectedTextView.setTextColor(getResources().getColor(R.color.grary_text));
                selectedTextView.setBackgroundResource(R.drawable.gray_btn);
                selectedTextView = view;
                view.setTextColor(getResources().getColor(R.color.blue));
                view.setBackgroundResource(R.drawable.bule_btn2);
            });
        }
    }

    //price
    public void initPrice(int pson) {
        // The parameter shadows the field pson. After the prices are set and refresh runs,
        // iv1/tvZn lose and iv3/tvJg gain the highlight, while iv2 and tvPp are left as they were.
        screenLayoutBinding.conRoot.setVisibility(View.GONE);
        // Empty strings for both ends mean no price filter; presets 1 to 6 cover 0–5, 5–10, 10–15,
        // 15–20, 20–30 and 30–50.
        switch (pson) {
            case 0:
                mVM.setMinPrice("");
                mVM.setMaxPrice("");
                break;
            case 1:
                mVM.setMinPrice("0");
                mVM.setMaxPrice("5");
                break;
            case 2:
                mVM.setMinPrice("5");
                mVM.setMaxPrice("10");
                break;
            case 3:
                mVM.setMinPrice("10");
                mVM.setMaxPrice("15");
                break;
            case 4:
                mVM.setMinPrice("15");
                mVM.setMaxPrice("20");
                break;
            case 5:
                mVM.setMinPrice("20");
                mVM.setMaxPrice("30");
                break;
            case 6:
                mVM.setMinPrice("30");
                mVM.setMaxPrice("50");
                break;
            // Reached for -1 and for any index above 6. For example, bar ends 20 and 80 give min
            // "20" and an empty max, while 20 and 40 give "20" and "40".
            default:
                mVM.setMinPrice("" + tminValue);
                if (tmaxValue == 80){
                    mVM.setMaxPrice("");
                }else
                mVM.setMaxPrice("" + tmaxValue);
                break;
        }

        mVM.refresh();
        mBinding.iv1.setImageResource(R.mipmap.fill);
        mBinding.iv3.setImageResource(R.mipmap.blue_fill);
        mBinding.tvJg.setTextColor(getResources().getColor(R.color.blue));
        mBinding.tvZn.setTextColor(getResources().getColor(R.color.gray1));
    }


    /**
     * Preset currently drawn in blue; each selection change greys this one before replacing it.
     */
    TextView selectedTextView;
    List<TextView> textViews = new ArrayList<>();

    /**
     * Only a LinearLayout contributes children, so TextViews inside other layout types are
     * skipped; Button and EditText are TextView subclasses and are collected too.
     */
    public void collectTextViews(ViewGroup group) {
        if (group instanceof LinearLayout) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    textViews.add((TextView) group.getChildAt(i));
                } else if (group.getChildAt(i) instanceof ViewGroup) {
                    collectTextViews((ViewGroup) group.getChildAt(i));
                }
            }
        }
    }

    private RangeBarView rangeBarView;

    XinghaoBean.VehicleOutVosBean bean;

    /**
     * Runs on the main thread when the event bus delivers a brand selection; it ignores any event
     * whose type is not 1, the value this fragment passes to BrandActivity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void xinhao(XinghaoBean.VehicleOutVosBean bean) {
        if (bean.getType()!= 1) {
            return;
        }
        this.bean = bean;
        // Concatenation sends the ids as strings, so brand 12 becomes "12"; iv3 and tvJg are not
        // changed here.
        mVM.setBrandId(""+bean.getBrandId());
        mVM.setSeriesId(""+bean.getSeriesId());
        mVM.refresh();
        mBinding.iv1.setImageResource(R.mipmap.fill);
        mBinding.iv2.setImageResource(R.mipmap.blue_fill);
        mBinding.tvZn.setTextColor(getResources().getColor(R.color.gray1));
        mBinding.tvPp.setTextColor(getResources().getColor(R.color.blue));
    }

    public void setBanner(List<BannerBean.BannerImgsBean> list) {
        Banner banner = mBinding.banner1;
        //设置图片加载器
        banner.setImageLoader(new HomeBannerViewHolder());
        //设置图片集合
        banner.setImages(list);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    public void setOnClick() {
        // Array order sets the index passed on: llBt1 opens MySellDetailsListActivity with 0 and
        // llBt10 with 9.
        views = new View[]{mBinding.llBt1, mBinding.llBt2, mBinding.llBt3, mBinding.llBt4, mBinding.llBt5, mBinding.llBt6, mBinding.llBt7,mBinding.llBt8,mBinding.llBt9,mBinding.llBt10};
        for (int i = 0; i < views.length; i++) {
            int finalI = i;
            views[i].setOnClickListener(view -> {
                MySellDetailsListActivity.start(getActivity(),finalI);
            });
        }

        mBinding.ivFankui.setOnClickListener(view -> {
            FanKuiactivity.start(getActivity());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads through mVM.initData() on every resume, the same call initData makes.
        mVM.initData();
    }
}
