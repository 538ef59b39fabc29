/*
 * Stand-in for com.xu.xbase, which no registry here serves: JSON to beans, handed on to Gson.
 */
package com.xu.xbase.tools;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
