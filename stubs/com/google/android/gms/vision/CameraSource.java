package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for Google Play services' vision CameraSource, which no registry here serves. There is
 * no camera here: a frame is the text in front of the lens, given to {@link #receiveFrame}, and
 * the requested facing, size, rate and focus have nothing to act on.
 */
public class CameraSource {

    public static final int CAMERA_FACING_BACK = 0;

    private final Detector<?> detector;

    private boolean started;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /**
     * Only sets a flag; the real start opens the camera and can throw IOException.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        started = true;
        return this;
    }

    public void stop() {
        started = false;
    }

    /**
     * The real release also frees the detector; this one only stops.
     */
    public void release() {
        stop();
    }

    /** One frame's text blocks, as the device delivers them; dropped unless the source is started. */
    public void receiveFrame(String... textBlocks) {
        if (started) {
            detector.receiveFrame(textBlocks);
        }
    }

    public static class Builder {

        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
