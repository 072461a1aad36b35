package com.example.module_zqc_resume_pickers.common;

/**
 * Colour and transparency of the divider lines around a wheel's selected item.
 */
public class LineConfig {
    /**
     * Opaque light grey by default.
     */
    private int color = 0xFFD5D5D5;
    private int alpha = 255;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * 0 (invisible) to 255 (opaque).
     */
    public void setAlpha(int alpha) {
        // Stored as given, not clamped to 0-255.
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }
}
