/*
 * Shows the detail of one waybill. initView takes the waybill code from the opening intent, shows
 * a progress dialog and asks the server's detail address for that waybill. The reply comes back
 * through the BaseView callbacks: success parses it with Gson into WaybillInfoBean and copies each
 * string field into its text view, while failed only closes the dialog. The dialog, the params map
 * and the headers map come from WCBaseActivity, so showDialog must come before the request, and
 * every callback path must hide the dialog.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 运单详情
 */
public class WaybillInfoActivity extends WCBaseActivity implements BaseView<String> {

    /**
     * success writes only the text views. The check box, expandable layout, list, images, rating
     * bar, divider views and row containers are bound but keep the state the layout gives them.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.iv_headImg)
    ImageView iv_headImg;
    @BindView(R.id.tv_driverName)
    TextView tv_driverName;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar rating_bar;
    @BindView(R.id.tv_driverScore)
    TextView tv_driverScore;
    @BindView(R.id.tv_driverHistoryCount)
    TextView tv_driverHistoryCount;
    @BindView(R.id.tv_carNumber)
    TextView tv_carNumber;
    @BindView(R.id.tv_shipperAddress)
    TextView tv_shipperAddress;
    @BindView(R.id.tv_consigneeAddress)
    TextView tv_consigneeAddress;
    @BindView(R.id.tv_shipperName)
    TextView tv_shipperName;
    @BindView(R.id.tv_shipperPhone)
    TextView tv_shipperPhone;
    @BindView(R.id.tv_consigneeName)
    TextView tv_consigneeName;
    @BindView(R.id.tv_consigneePhone)
    TextView tv_consigneePhone;
    @BindView(R.id.tv_coalTypeName)
    TextView tv_coalTypeName;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_loadQuantity)
    TextView tv_loadQuantity;
    @BindView(R.id.tv_unloadQuantity)
    TextView tv_unloadQuantity;
    @BindView(R.id.tv_limitWastageAmount)
    TextView tv_limitWastageAmount;
    @BindView(R.id.tv_insuranceFee)
    TextView tv_insuranceFee;
    @BindView(R.id.rl_insuranceFee)
    RelativeLayout rl_insuranceFee;
    @BindView(R.id.tv_insuranceFee1)
    TextView tv_insuranceFee1;
    @BindView(R.id.rl_insuranceFee1)
    RelativeLayout rl_insuranceFee1;
    @BindView(R.id.rl_extraFee)
    RelativeLayout rl_extraFee;
    @BindView(R.id.tv_extraFee)
    TextView tv_extraFee;
    @BindView(R.id.tv_shipperDeliveryFee)
    TextView tv_shipperDeliveryFee;
    @BindView(R.id.tv_gmtCreated)
    TextView tv_gmtCreated;
    @BindView(R.id.tv_fillTime)
    TextView tv_fillTime;
    @BindView(R.id.tv_signTime)
    TextView tv_signTime;
    @BindView(R.id.rl_settleTime)
    RelativeLayout rl_settleTime;
    @BindView(R.id.tv_settleTime)
    TextView tv_settleTime;
    @BindView(R.id.rl_payTime)
    RelativeLayout rl_payTime;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_billingTypeName)
    TextView tv_billingTypeName;
    @BindView(R.id.tv_coalName)
    TextView tv_coalName;
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;
    @BindView(R.id.rl_unload)
    RelativeLayout rl_unload;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_transportType)
    TextView tv_transportType;
    @BindView(R.id.tv_coalPrice)
    TextView tv_coalPrice;
    /**
     * These fields drop the tv_ prefix of their ids; binding goes by the id in the annotation, not
     * by the field name.
     */
    @BindView(R.id.tv_realPrice)
    TextView realPrice;
    @BindView(R.id.tv_unitPrice)
    TextView unitPrice;
    @BindView(R.id.tv_settlementWeight)
    TextView settlementWeight;
    @BindView(R.id.tv_taxFee)
    TextView taxFee;
    @BindView(R.id.tv_payTaxAmount)
    TextView payTaxAmount;
    @BindView(R.id.tv_shipmentDeliveryFeePractical)
    TextView shipmentDeliveryFeePractical;
    @BindView(R.id.tv_shipmentActualFreight)
    TextView shipmentActualFreight;
    @BindView(R.id.tv_shipmentActualCash)
    TextView shipmentActualCash;
    @BindView(R.id.tv_abnormalFee)
    TextView abnormalFee;
    /**
     * success never changes the visibility of these rl_ rows, so each shows or hides only as the
     * layout declares.
     */
    @BindView(R.id.rl_settlementWeight)
    RelativeLayout settlementWeightLayout;
    @BindView(R.id.rl_shipmentDeliveryFeePractical)
    RelativeLayout shipmentDeliveryFeePracticalLayout;
    @BindView(R.id.rl_payTaxAmount)
    RelativeLayout payTaxAmountLayout;
    @BindView(R.id.rl_shipmentActualFreight)
    RelativeLayout shipmentActualFreightLayout;
    @BindView(R.id.rl_shipmentActualCash)
    RelativeLayout shipmentActualCashLayout;
    @BindView(R.id.rl_shipperDeliveryFee)
    RelativeLayout shipperDeliveryFeeLayout;
    @BindView(R.id.rl_abnormalFee)
    RelativeLayout abnormalFeeLayout;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_info;
    }

    @Override
    protected void initView() {
        appBar("运单详情");
        // Shown before the request so that success and failed, which both call hideDialog, have a
        // dialog to close.
        showDialog();
        // The waybill comes from the screen that opened this one, under "code".
        mParams.clear();
        // If the intent carries no code, the map holds a null value under code; HashMap accepts
        // that.
        mParams.put("code", getIntent().getStringExtra("code"));
        // This activity is passed as both the context and the view, so the reply is delivered to
        // the callbacks of this class.
        new BasePresenterImpl(this, this, new BaseModelImpl()).getData(UrlContent.WAYBILL_INFO_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String result) {
        // The dialog is closed first, ahead of parsing and filling the views.
        hideDialog();
        // Gson maps JSON keys to the bean's field names. A key missing from the reply leaves its
        // getter returning null, and setText(null) shows empty text.
        WaybillInfoBean.DataBean data = JsonUtils.GsonToBean(result, WaybillInfoBean.class).getData();
        tv_orderNumber.setText(data.getCode());
        tv_driverName.setText(data.getDriverName());
        // Scores, counts, prices and weights arrive as strings, so setText takes them as text; an
        // int value here would be read as a string resource id.
        tv_driverScore.setText(data.getDriverScore());
        tv_driverHistoryCount.setText(data.getDriverHistoryCount());
        tv_carNumber.setText(data.getCarNumber());
        tv_shipperName.setText(data.getShipperName());
        tv_shipperPhone.setText(data.getShipperPhone());
        tv_shipperAddress.setText(data.getShipperAddress());
        tv_consigneeName.setText(data.getConsigneeName());
        tv_consigneePhone.setText(data.getConsigneePhone());
        tv_consigneeAddress.setText(data.getConsigneeAddress());
        tv_coalTypeName.setText(data.getCoalTypeName());
        tv_coalName.setText(data.getCoalName());
        tv_coalPrice.setText(data.getCoalPrice());
        tv_transportType.setText(data.getTransportType());
        tv_distance.setText(data.getDistance());
        tv_billingTypeName.setText(data.getBillingTypeName());
        tv_loadQuantity.setText(data.getLoadQuantity());
        tv_unloadQuantity.setText(data.getUnloadQuantity());
        tv_limitWastageAmount.setText(data.getLimitWastageAmount());
        tv_insuranceFee.setText(data.getInsuranceFee());
        // insuranceFee1 is a separate key from insuranceFee and fills its own row.
        tv_insuranceFee1.setText(data.getInsuranceFee1());
        tv_extraFee.setText(data.getExtraFee());
        tv_shipperDeliveryFee.setText(data.getShipperDeliveryFee());
        realPrice.setText(data.getRealPrice());
        unitPrice.setText(data.getUnitPrice());
        settlementWeight.setText(data.getSettlementWeight());
        taxFee.setText(data.getTaxFee());
        payTaxAmount.setText(data.getPayTaxAmount());
        shipmentDeliveryFeePractical.setText(data.getShipmentDeliveryFeePractical());
        shipmentActualFreight.setText(data.getShipmentActualFreight());
        shipmentActualCash.setText(data.getShipmentActualCash());
        abnormalFee.setText(data.getAbnormalFee());
        // Times are shown exactly as the server sends them; the base class's getTime is not
        // applied.
        tv_gmtCreated.setText(data.getGmtCreated());
        tv_fillTime.setText(data.getFillTime());
        tv_signTime.setText(data.getSignTime());
        tv_settleTime.setText(data.getSettleTime());
        tv_payTime.setText(data.getPayTime());
    }

    /**
     * Left empty, so any reply routed here with a request code changes nothing on screen.
     */
    @Override
    public void others(String result, int requestCode) {

    }

    @Override
    public void failed(String error) {
        hideDialog();
    }
}
