package com.zenbevio.www;

/**
 * Ad position ids: placeholders, put the app's own ids here.
 */
public final class PayConstants {
    public static final String insertID = "insert-position-id";
    public static final String videoID = "video-position-id";
}
