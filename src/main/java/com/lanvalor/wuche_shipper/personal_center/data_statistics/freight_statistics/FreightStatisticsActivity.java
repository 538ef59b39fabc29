/*
 * Shows a paged list of waybill records with status 5, optionally narrowed by a creation-date
 * range and search text, and shows a fee total taken from each reply. initView sets up the
 * presenter, sends the first page request and builds a date picker that both date labels share,
 * with `time` telling it which bound to set. Picks, searches, resets and pull-to-refresh all go
 * through refreshData, which restarts at page 1, while onLoadMoreRequested asks for the next page.
 * Replies come back through success, refresh, loadMore and failed: success builds the adapter,
 * refresh replaces its data and loadMore appends to it. Every request rebuilds the shared mParams
 * map from the fields page, gmtCreatedStart, gmtCreatedEnd and mSearchInfo.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.freight_statistics;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameBean;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.Date;
import java.util.List;

/**
 * 运费统计
 */
public class FreightStatisticsActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {


    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    /**
     * Created in initView with this activity as its view, so replies to its requests come back
     * through the callbacks below.
     */
    private BasePresenterImpl mPresenter;
    //条件选择时间控件
    private TimePickerView mPvTime;
    //0是开始时间，1是结束时间
    private int time;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_text)
    TextView tv_text;

    private FreightStatisticsAdapter mFreightStatisticsAdapter;

    /**
     * An empty string means that bound is not set. Reset puts both back to empty.
     */
    private String gmtCreatedStart = "";
    private String gmtCreatedEnd = "";

    /**
     * Number of the last page asked for. It starts at 1.
     */
    private int page = 1;

    /**
     * Taken from et_content only when the search icon is tapped, so typing alone changes no
     * request.
     */
    private String mSearchInfo = "";

    private List<GoodsNameBean.RecordsBean> mRecords;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_freight_statistics;
    }

    @Override
    protected void initView() {
        appBar("运费统计");
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("重置");
        setRecycleViewLayoutManager(mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        showDialog();
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());

        // mParams is shared by every request, so it is cleared first and no key from an earlier
        // request stays in it.
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("gmtCreatedStart", gmtCreatedStart);
        mParams.put("gmtCreatedEnd", gmtCreatedEnd);
        mParams.put("status", 5);
        // The first load goes out with code 200, refreshData uses 201 and the next page uses 202.
        // Unlike those, this request carries no searchInfo key.
        mPresenter.getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, 200);
        //时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // One picker serves both labels. The `time` value set by the last label tapped
                // decides which bound this pick fills.
                if (time == 0) {
                    tv_startTime.setText(getTime(date));
                    // The picker offers only year, month and day, so the start bound is 00:00:00
                    // of the picked day and the end bound 23:59:59, which keeps both days in.
                    gmtCreatedStart = getTime(date) + " 00:00:00";
                } else {
                    tv_endTime.setText(getTime(date));
                    gmtCreatedEnd = getTime(date) + " 23:59:59";
                }
                // Each pick reloads from page 1. If only one bound has been picked, the other
                // stays empty.
                refreshData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
    }

    @OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.tv_right_text, R.id.iv_search})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search:
                mSearchInfo = getETString(et_content);
                showDialog();
                refreshData();
                break;
            case R.id.tv_startTime:
                time = 0;
                mPvTime.show();
                break;
            case R.id.tv_endTime:
                time = 1;
                mPvTime.show();
                break;
            case R.id.tv_right_text:
                // Clears both bounds and the search text, puts the label placeholders back and
                // reloads page 1 with no filter.
                gmtCreatedStart = "";
                gmtCreatedEnd = "";
                mSearchInfo = "";
                tv_startTime.setText("开始时间");
                tv_endTime.setText("结束时间");
                et_content.setText("");
                refreshData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    private void refreshData() {
        // Every reload starts again at page 1 and sends the current bounds and search text, so the
        // list always matches the filters on screen.
        page = 1;
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("gmtCreatedStart", gmtCreatedStart);
        mParams.put("gmtCreatedEnd", gmtCreatedEnd);
        mParams.put("status", 5);
        mParams.put("searchInfo", mSearchInfo);
        mPresenter.getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, 201);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the request goes out. refreshData() is the only place
        // that sets it back to 1, and failed() takes it back by one when this request fails.
        page += 1;
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("gmtCreatedStart", gmtCreatedStart);
        mParams.put("gmtCreatedEnd", gmtCreatedEnd);
        mParams.put("status", 5);
        mParams.put("searchInfo", mSearchInfo);
        mPresenter.getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, 202);
    }

    /**
     * Builds a new adapter from the reply and sets it on the list. Tapping a row opens
     * WaybillInfoActivity with that record's code, and reaching the end of the list calls
     * onLoadMoreRequested.
     */
    @Override
    public void success(String result) {
        hideDialog();
        ShippingStatisticsBean bean = JsonUtils.GsonToBean(result, ShippingStatisticsBean.class);
        List<ShippingStatisticsBean.RecordsBean> records = bean.getData().getRecords();
        mFreightStatisticsAdapter = new FreightStatisticsAdapter(records);
        mRecyclerView.setAdapter(mFreightStatisticsAdapter);
        mFreightStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                mBundle.clear();
                mBundle.putString("code", ((ShippingStatisticsBean.RecordsBean) data.get(position)).getCode());
                openActivity(WaybillInfoActivity.class, mBundle);
            }
        });
        mFreightStatisticsAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Fewer than 10 records means there are no more pages. For example, a reply with 7 records
        // turns paging off, while a reply with exactly 10 leaves it on.
        if (10 > records.size()) {
            mFreightStatisticsAdapter.loadMoreEnd();
        }
        // The placeholder layout is shown only when the reply has no records.
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);

        // The total comes from the reply's sumObject, so it follows the current filters rather
        // than the rows loaded so far.
        tv_text.setText(bean.getData().getSumObject().getShipperDeliveryFee());
    }

    @Override
    public void refresh(String result) {
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // Until a first reply has built the adapter, a refresh reply builds it as that reply would.
        if (mFreightStatisticsAdapter == null) {
            success(result);
            return;
        }
        ShippingStatisticsBean bean = JsonUtils.GsonToBean(result, ShippingStatisticsBean.class);
        List<ShippingStatisticsBean.RecordsBean> records = bean.getData().getRecords();
        // Replaces the rows already shown with page 1 of the new query.
        mFreightStatisticsAdapter.setNewData(records);
        if (10 > records.size()) {
            mFreightStatisticsAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        tv_text.setText(bean.getData().getSumObject().getShipperDeliveryFee());
    }

    @Override
    public void loadMore(String result) {
        ShippingStatisticsBean bean = JsonUtils.GsonToBean(result, ShippingStatisticsBean.class);
        List<ShippingStatisticsBean.RecordsBean> records = bean.getData().getRecords();
        // Appends the next page under the rows already shown.
        mFreightStatisticsAdapter.addData(records);
        // With 7 records paging ends here. With 10, loadMoreComplete lets the end of the list ask
        // for page + 1 again.
        if (10 > records.size()) {
            mFreightStatisticsAdapter.loadMoreEnd();
        } else {
            mFreightStatisticsAdapter.loadMoreComplete();
        }
        tv_text.setText(bean.getData().getSumObject().getShipperDeliveryFee());
    }

    /**
     * No other request codes are sent, so there is nothing to handle here.
     */
    @Override
    public void others(String result, int requestCode) {

    }

    @Override
    public void failed(String error) {
        // Clears the loading dialog and the refresh spinner whichever request failed.
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed next page is asked for again, so the page number goes back.
        if (mFreightStatisticsAdapter != null && mFreightStatisticsAdapter.isLoading()) {
            // For example, if page 3 fails, page goes back to 2, so the retry asks for page 3
            // again.
            page -= 1;
            mFreightStatisticsAdapter.loadMoreFail();
        }
    }

}
