/*
 * Stand-in for com.xu.xbase, which no registry here serves: the screen that a presenter answers.
 */
package com.xu.xbase.bases;

public interface BaseView<T> {

    void success(T result);

    void others(T result, int requestCode);

    void failed(String error);
}
