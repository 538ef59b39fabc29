/*
 * Holds the parsed list reply; Gson fills it by matching JSON keys to field names.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import java.util.List;

/**
 * The reply to the waybill list request: one page of records, and the sum over all that match.
 */
public class ShippingStatisticsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * The sum comes separately because it spans every matching waybill, while records holds
         * only the requested page.
         */
        private SumObjectBean sumObject;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public SumObjectBean getSumObject() {
            return sumObject;
        }
    }

    public static class SumObjectBean {
        /**
         * Kept as the server's string, so the total is shown without rounding or reformatting.
         */
        private String shipperDeliveryFee;

        public String getShipperDeliveryFee() {
            return shipperDeliveryFee;
        }
    }

    /**
     * Only the three values a freight row shows are read; Gson skips any other keys in each
     * record.
     */
    public static class RecordsBean {
        private String code;
        private String gmtCreated;
        private String shipperDeliveryFee;

        public String getCode() {
            return code;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getShipperDeliveryFee() {
            return shipperDeliveryFee;
        }
    }
}
