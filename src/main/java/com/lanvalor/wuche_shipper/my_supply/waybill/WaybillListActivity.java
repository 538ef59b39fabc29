/*
 * Shows the waybill list layout and binds its tab strip, pager, pull-to-refresh list and empty
 * placeholder. initView sets only the title and the back control; no adapter, tabs or request are
 * set up in this class.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * 运单列表
 */
public class WaybillListActivity extends WCBaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_viewPage)
    ViewPager mViewPager;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    /**
     * Inflated by the base class before the fields above are bound.
     */
    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_list;
    }

    @Override
    protected void initView() {
        appBar("运单列表");
    }
}
