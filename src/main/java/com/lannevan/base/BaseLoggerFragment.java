/*
 * Fragment base that injects itself through the application's component in onAttach, then writes a
 * TrackedLog entry at each lifecycle step, tagged with the fully qualified class name. The create,
 * create-view, start and stop entries also carry System.currentTimeMillis(), so the time between
 * those steps can be read from the log. The CrashlyticsKeysLog methods pass key and value pairs
 * straight to TrackedLog.
 */
package com.lannevan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lannevan.context.LanneVanApplication;
import com.lannevan.exceptions.CrashlyticsKeysLog;
import com.lannevan.logging.TrackedLog;

public class BaseLoggerFragment extends Fragment implements CrashlyticsKeysLog {
    /**
     * Uses getName, which includes the package, unlike the activity base's simple name; it is
     * cached after the first call.
     */
    private String fragmentName = null;

    protected String getFragmentName() {
        if (fragmentName == null) {
            fragmentName = getClass().getName();
        }

        return fragmentName;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens in onAttach, the first callback here, so injected fields are set
        // before onCreate runs.
        super.onAttach(context);
        // Injections
        init();
        // Logging
        TrackedLog.log(getFragmentName(), "Attach: " + getFragmentName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackedLog.log(getFragmentName(), " Create: " + getFragmentName() + " - " + System.currentTimeMillis());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackedLog.log(getFragmentName(), "Create View: " + getFragmentName() + " - " + System.currentTimeMillis());
        // Returns whatever the Fragment base returns. With no content layout given to the Fragment
        // constructor, that is null, so subclasses must override to show a view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TrackedLog.log(getFragmentName(), "Activity Created: " + getFragmentName());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        TrackedLog.log(getFragmentName(), "View State Restored: " + getFragmentName());
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackedLog.log(getFragmentName(), " Resume: " + getFragmentName());
    }

    @Override
    public void onPause() {
        super.onPause();
        TrackedLog.log(getFragmentName(), " Pause: " + getFragmentName());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        TrackedLog.log(getFragmentName(), "Low Memory: " + getFragmentName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TrackedLog.log(getFragmentName(), "Destroy View: " + getFragmentName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TrackedLog.log(getFragmentName(), " Destroy: " + getFragmentName());
    }

    @Override
    public void onDetach() {
        // Logged before super.onDetach, unlike the other callbacks, which log after their super
        // call.
        TrackedLog.log(getFragmentName(), "Detach: " + getFragmentName());
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        TrackedLog.log(getFragmentName(), " Start: " + getFragmentName() + " - " + System.currentTimeMillis());
    }

    @Override
    public void onStop() {
        super.onStop();
        TrackedLog.log(getFragmentName(), " Stop: " + getFragmentName() + " - " + System.currentTimeMillis());
    }

    /**
     * Reaches the application through the host activity, not the context passed to onAttach. The
     * cast requires the application to be a LanneVanApplication.
     */
    private void init() {
        ((LanneVanApplication) getActivity().getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void logStringKey(String key, String value) {
        // Passes the pair straight to TrackedLog, so the last value written for a key is the one
        // kept there.
        TrackedLog.INSTANCE.setStringValue(key,value);
    }

    @Override
    public void logLongKey(String key, long value) {
        TrackedLog.INSTANCE.setLongValue(key,value);
    }
}
