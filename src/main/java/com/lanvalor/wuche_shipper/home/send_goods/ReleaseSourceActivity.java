/*
 * Shows the 发布货源 form layout under its title bar and holds a bound reference to each of its
 * inputs, switches, labels and containers. The base class sets the layout, binds every annotated
 * field and then calls initView, which here only sets the title and the back control. Nothing in
 * this class reads or writes the bound views.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.support.v7.widget.SwitchCompat;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 发布货源
 */
public class ReleaseSourceActivity extends WCBaseActivity {

    @BindView(R.id.check_other)
    CheckBox check_other;
    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.et_cargoNumber)
    EditText et_cargoNumber;
    @BindView(R.id.tv_cargoUnit)
    TextView tv_cargoUnit;
    @BindView(R.id.et_unitPriceOfGoods)
    EditText et_unitPriceOfGoods;
    @BindView(R.id.tv_unitPrice)
    TextView tv_unitPrice;
    @BindView(R.id.et_reasonableLoss)
    EditText et_reasonableLoss;
    @BindView(R.id.tv_reasonableLossUnit)
    TextView tv_reasonableLossUnit;
    @BindView(R.id.et_freightUnitPrice)
    EditText et_freightUnitPrice;
    @BindView(R.id.tv_freightUnit)
    TextView tv_freightUnit;
    @BindView(R.id.et_carNumber)
    EditText et_carNumber;
    /**
     * The three switches and the containers ll_insured and ll_highestOfferLayout get no listener
     * here, so toggling a switch changes no visibility from this class.
     */
    @BindView(R.id.sc_switch1)
    SwitchCompat sc_switch1;
    @BindView(R.id.ll_insured)
    LinearLayout ll_insured;
    @BindView(R.id.tv_carType)
    TextView tv_carType;
    @BindView(R.id.tv_insuredAmount)
    TextView tv_insuredAmount;
    @BindView(R.id.tv_billingMethod)
    TextView tv_billingMethod;
    @BindView(R.id.sc_switch2)
    SwitchCompat sc_switch2;
    @BindView(R.id.tv_highestOfferUnit)
    TextView tv_highestOfferUnit;
    @BindView(R.id.ll_addressLayout)
    LinearLayout ll_addressLayout;
    @BindView(R.id.tv_shipperName)
    TextView tv_shipperName;
    @BindView(R.id.tv_shipperPhone)
    TextView tv_shipperPhone;
    @BindView(R.id.tv_shipperAddress)
    TextView tv_shipperAddress;
    @BindView(R.id.tv_consigneeName)
    TextView tv_consigneeName;
    @BindView(R.id.tv_consigneePhone)
    TextView tv_consigneePhone;
    @BindView(R.id.tv_consigneeAddress)
    TextView tv_consigneeAddress;
    @BindView(R.id.sc_switch3)
    SwitchCompat sc_switch3;
    @BindView(R.id.ll_highestOfferLayout)
    LinearLayout ll_highestOfferLayout;
    @BindView(R.id.et_highestOffer)
    EditText et_highestOffer;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_designatedDriver)
    TextView tv_designatedDriver;
    @BindView(R.id.tv_upstreamCustomer)
    TextView tv_upstreamCustomer;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.et_inFee)
    EditText et_inFee;
    @BindView(R.id.et_coalName)
    EditText et_coalName;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.tv_commentSit)
    TextView tv_commentSit;
    @BindView(R.id.tv_addRoute)
    TextView tv_addRoute;
    @BindView(R.id.ll_layout2)
    LinearLayout ll_layout2;
    @BindView(R.id.ll_layout3)
    LinearLayout ll_layout3;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_transportType)
    TextView tv_transportType;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    /**
     * The base class inflates this layout before binding, so the bound ids above are looked up in
     * it.
     */
    @Override
    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    @Override
    protected void initView() {
        // Sets the bar title and makes the back control finish this screen through the base
        // onClick.
        appBar("发布货源");
    }
}
