package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Stand-in for Google Play services' vision Detector, which no registry here serves: it turns a
 * frame into detected items and hands them to its processor.
 */
public abstract class Detector<T> {

    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Finds the items in one frame; a frame here is the text in front of the lens. */
    protected abstract SparseArray<T> detect(String[] frame);

    void receiveFrame(String[] frame) {
        // No processor drops the frame; the real Detector throws instead.
        if (processor != null) {
            processor.receiveDetections(new Detections<>(detect(frame)));
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {

        private final SparseArray<T> items;

        Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
