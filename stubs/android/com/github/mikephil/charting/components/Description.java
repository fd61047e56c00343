/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description, written for
 * this app (the library is not served here). Only what the app calls, plus what the stand-in
 * charts draw.
 */
package com.github.mikephil.charting.components;

/**
 * A chart's description text, drawn in the lower right corner while enabled.
 */
public class Description {

    private String text;
    private boolean enabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
