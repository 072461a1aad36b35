package com.torvato.module_hp_tool.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

/**
 * Noise meter: records from the microphone and reports the sound level in dB, about ten times a
 * second, on the main thread, until stop() is called.
 */
public class AudioRecordDemo {
    private static final int SAMPLE_RATE = 8000;
    /**
     * getMinBufferSize counts bytes, while the buffer below holds that many shorts, so each read
     * can fill twice the minimum.
     */
    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The thread that measures now; null when stopped. */
    private volatile Thread worker;

    public interface MonitorInterface {
        void monitorListener(int number);
    }

    public AudioRecordDemo(Context context) {
    }

    /** Starts measuring (once: a second call while measuring does nothing). */
    @SuppressLint("MissingPermission") // the screen asks for RECORD_AUDIO before it starts
    public void getNoiseLevel(final MonitorInterface monitorInterface) {
        // While a worker exists, a second start is ignored, and its listener is never called.
        if (worker != null) return;
        final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each thread keeps itself to compare with worker. After stop() and a new start,
                // the old thread sees a different worker and ends.
                final Thread self = Thread.currentThread();
                audioRecord.startRecording();
                short[] buffer = new short[BUFFER_SIZE];
                // Ends once stop() nulls worker, or once a newer start replaces it. The check runs
                // only between a read and a sleep, so stopping takes up to one read plus 100 ms.
                while (worker == self) {
                    int count = audioRecord.read(buffer, 0, BUFFER_SIZE);
                    if (count > 0) {
                        long sumOfSquares = 0;
                        // A short squared is at most 1,073,741,824, which fits in an int. The sum
                        // is kept in a long.
                        for (int i = 0; i < count; i++) sumOfSquares += buffer[i] * buffer[i];
                        // mean square of the samples, as decibels
                        final int db = (int) (10 * Math.log10(Math.max(1.0, sumOfSquares / (double) count)));
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A reading posted just before stop() or a restart is dropped here
                                // on the main thread.
                                if (worker == self) monitorInterface.monitorListener(db);
                            }
                        });
                    }
                    try {
                        // Adds 100 ms on top of the read time, so readings come about ten times a
                        // second.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop, but the recorder is still stopped and
                        // released below.
                        break;
                    }
                }
                // The recorder is stopped and released on the worker thread, after the loop, never
                // from stop().
                audioRecord.stop();
                audioRecord.release();
            }
        });
        worker.start();
    }

    /** Stops measuring; does nothing when not measuring. */
    public void stop() {
        // worker is volatile, so the running thread sees this write on its next loop check.
        worker = null;
    }
}
