/*
 * A test activity that implements LifecycleOwner with its own LifecycleRegistry. The registry
 * moves only to CREATED in onCreate and DESTROYED in onDestroy, so adapters given this activity
 * can see when it is destroyed.
 */
package com.prilatec.sdk.adapter.admixer;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The app's Activity, a LifecycleOwner as the adapters need.
 */
public class HostActivity extends Activity implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state stays CREATED even after start and resume, since nothing else moves it.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDestroy() {
        // This is set before super.onDestroy, and LifecycleRegistry notifies its observers at
        // once; the tests expect loaded ads to be released at this point.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
