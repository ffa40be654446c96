package com.prilatec.sdk;

/**
 * One ad unit of a placement, named by the id that its network gave it.
 */
public class AdEntry {

    private final String pubid;

    public AdEntry(String pubid) {
        this.pubid = pubid;
    }

    public String getPubid() {
        return pubid;
    }
}
