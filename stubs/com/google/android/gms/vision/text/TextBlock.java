package com.google.android.gms.vision.text;

/** Stand-in for Google Play services' vision TextBlock, which no registry here serves: one block of read text. */
public class TextBlock {

    private final String value;

    TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
