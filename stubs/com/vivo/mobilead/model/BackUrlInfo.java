// Stand-in for the ad SDK, which no registry serves.
package com.vivo.mobilead.model;

/** Where the ad sends the user back to; the stand-in opens no ad, so nothing reads it. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
