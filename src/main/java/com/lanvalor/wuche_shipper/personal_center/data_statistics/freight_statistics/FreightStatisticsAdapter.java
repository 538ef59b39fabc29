/*
 * Turns the records of the waybill list reply into list rows, one record per row, showing each
 * record's code, creation time and shipper freight.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.freight_statistics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;

import java.util.List;

/**
 * 运费统计的列表：每行一张运单的单号、时间和运费
 */
public class FreightStatisticsAdapter extends BaseQuickAdapter<ShippingStatisticsBean.RecordsBean, BaseViewHolder> {

    public FreightStatisticsAdapter(List<ShippingStatisticsBean.RecordsBean> data) {
        // Every row inflates item_freight_statistics, which must hold the three ids set below.
        super(R.layout.item_freight_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingStatisticsBean.RecordsBean item) {
        // Values go in verbatim; a null field shows as empty text.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_time, item.getGmtCreated())
                .setText(R.id.tv_fee, item.getShipperDeliveryFee());
    }
}
