package com.prilatec.sdk.arpm.model;

/**
 * Label info that the SDK hands to an adapter with its ad entry.
 */
public class ARPMEntry {
}
