/*
 * Holds the parsed detail reply: an outer object whose data member carries every value of one
 * waybill as a string. Gson fills the private fields by reflection, matching JSON keys to field
 * names, so there are no setters. Renaming a field stops the matching key from being read.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

/**
 * The reply to the waybill detail request: that waybill's values.
 */
public class WaybillInfoBean {

    /**
     * Null when the reply has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every value is a String, numbers and times included, because each is handed straight to
     * TextView.setText and the screen does no parsing or formatting.
     */
    public static class DataBean {
        private String code;
        private String driverName;
        private String driverScore;
        private String driverHistoryCount;
        private String carNumber;
        private String shipperName;
        private String shipperPhone;
        private String shipperAddress;
        private String consigneeName;
        private String consigneePhone;
        private String consigneeAddress;
        private String coalTypeName;
        private String coalName;
        /**
         * Prices, quantities and fees keep the server's own digits and decimals, since no numeric
         * type rounds them on the way to the screen.
         */
        private String coalPrice;
        private String transportType;
        private String distance;
        private String billingTypeName;
        private String loadQuantity;
        private String unloadQuantity;
        private String limitWastageAmount;
        private String insuranceFee;
        /**
         * A key of its own, not a copy of insuranceFee; the two are shown in separate rows.
         */
        private String insuranceFee1;
        private String extraFee;
        private String shipperDeliveryFee;
        private String realPrice;
        private String unitPrice;
        private String settlementWeight;
        private String taxFee;
        private String payTaxAmount;
        /**
         * The shipment values below are read from separate keys and shown as sent; none is
         * computed from the others here.
         */
        private String shipmentDeliveryFeePractical;
        private String shipmentActualFreight;
        private String shipmentActualCash;
        private String abnormalFee;
        /**
         * The creation time as a string in the server's own format; no date parsing happens here.
         */
        private String gmtCreated;
        private String fillTime;
        private String signTime;
        private String settleTime;
        private String payTime;

        /**
         * Each getter returns the parsed value unchanged, or null when its key was missing from
         * the reply.
         */
        public String getCode() {
            return code;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverScore() {
            return driverScore;
        }

        public String getDriverHistoryCount() {
            return driverHistoryCount;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getCoalName() {
            return coalName;
        }

        public String getCoalPrice() {
            return coalPrice;
        }

        public String getTransportType() {
            return transportType;
        }

        public String getDistance() {
            return distance;
        }

        public String getBillingTypeName() {
            return billingTypeName;
        }

        public String getLoadQuantity() {
            return loadQuantity;
        }

        public String getUnloadQuantity() {
            return unloadQuantity;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public String getInsuranceFee1() {
            return insuranceFee1;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getShipperDeliveryFee() {
            return shipperDeliveryFee;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getSettlementWeight() {
            return settlementWeight;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public String getPayTaxAmount() {
            return payTaxAmount;
        }

        public String getShipmentDeliveryFeePractical() {
            return shipmentDeliveryFeePractical;
        }

        public String getShipmentActualFreight() {
            return shipmentActualFreight;
        }

        public String getShipmentActualCash() {
            return shipmentActualCash;
        }

        public String getAbnormalFee() {
            return abnormalFee;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getFillTime() {
            return fillTime;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
