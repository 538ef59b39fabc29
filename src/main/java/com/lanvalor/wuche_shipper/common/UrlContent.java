/*
 * Builds each request address by appending its path to one base address.
 */
package com.lanvalor.wuche_shipper.common;

/**
 * The server's addresses. The base address is the setting "wuche.base_url", and points at this
 * machine unless it is set.
 */
public class UrlContent {

    /**
     * Read once when the class loads; the base needs a trailing slash, since paths are appended to
     * it directly.
     */
    public static final String BASE_URL = System.getProperty("wuche.base_url", "http://127.0.0.1:8089/");

    public static final String WAYBILL_LIST_URL = BASE_URL + "waybill/list";

    public static final String WAYBILL_INFO_URL = BASE_URL + "waybill/info";
}
