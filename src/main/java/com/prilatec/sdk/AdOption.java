package com.prilatec.sdk;

/**
 * Options that the app sets once for all of its ads.
 */
public class AdOption {

    private static final AdOption instance = new AdOption();
    private boolean childDirected = false;

    public static AdOption getInstance() {
        return instance;
    }

    public boolean isChildDirected() {
        return childDirected;
    }

    public void setChildDirected(boolean childDirected) {
        this.childDirected = childDirected;
    }
}
