/*
 * Stand-in for Google's mobile ads AdRequest, which cannot be had here. It carries nothing:
 * no ad service is contacted.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
