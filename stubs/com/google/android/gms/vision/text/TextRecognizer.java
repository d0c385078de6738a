package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

/**
 * Stand-in for Google Play services' vision TextRecognizer, which no registry here serves. A frame
 * here is already text, so each of its blocks is read as one TextBlock.
 */
public class TextRecognizer extends Detector<TextBlock> {

    /** The stand-in has all it needs. */
    public boolean isOperational() {
        // Always true, unlike the real one before its download.
        return true;
    }

    @Override
    protected SparseArray<TextBlock> detect(String[] frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        for (int i = 0; i < frame.length; i++) {
            blocks.put(i, new TextBlock(frame[i]));
        }
        return blocks;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
