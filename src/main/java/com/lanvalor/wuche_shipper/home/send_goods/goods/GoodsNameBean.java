/*
 * Declares an outer type and a nested record type, neither with members.
 */
package com.lanvalor.wuche_shipper.home.send_goods.goods;

public class GoodsNameBean {

    public static class RecordsBean {
    }
}
