/*
 * Polls a condition while stepping the paused main looper, and fails with an AssertionError once
 * about ten seconds of wall time pass without it holding.
 */
package com.lanvalor.wuche_shipper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Replies from the stand-in server reach the screen through the main looper, which Robolectric
 * holds paused: this runs it until the screen shows what a test waits for.
 */
final class MainThread {

    private MainThread() {
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, not looper time, and each pass sleeps 10 ms so other
        // threads, such as the request worker, can post their replies before the next step.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not get the reply it waits for");
            }
        }
    }
}
