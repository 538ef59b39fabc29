/*
 * Stand-in for com.xu.xbase, which no registry here serves: runs the model off the main thread and
 * hands the reply to the screen on the main thread by request code.
 */
package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class BasePresenterImpl {

    /** One worker keeps the requests in the order they were made. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "xbase-request");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Handler mHandler;
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;

    public BasePresenterImpl(Context context, BaseView<String> view, BaseModelImpl model) {
        mHandler = new Handler(context.getMainLooper());
        mView = view;
        mModel = model;
    }

    /**
     * Replies go to success for 200, refresh for 201, loadMore for 202 and others for any other
     * code; a failed request goes to failed. The params and headers are copied, so the caller may
     * reuse its maps at once.
     */
    public void getData(final String url, Map<String, Object> params, Map<String, String> headers, final int requestCode) {
        final Map<String, Object> sentParams = new LinkedHashMap<>(params);
        final Map<String, String> sentHeaders = new HashMap<>(headers);
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = mModel.getData(url, sentParams, sentHeaders);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(body, requestCode);
                        }
                    });
                } catch (final IOException e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.failed(e.getMessage());
                        }
                    });
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(String body, int requestCode) {
        switch (requestCode) {
            case 200:
                mView.success(body);
                break;
            case 201:
                ((BaseViewLoadingAndRefresh<String>) mView).refresh(body);
                break;
            case 202:
                ((BaseViewLoadingAndRefresh<String>) mView).loadMore(body);
                break;
            default:
                mView.others(body, requestCode);
                break;
        }
    }
}
