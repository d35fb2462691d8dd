/*
 * Shows the access-denied screen, laid out differently on tablets and phones. onCreateView
 * inflates the layout and stores the localized title. On tablets it also hides the OK and cancel
 * buttons, makes the dismiss button act as Back and shows the title in the layout. On phones,
 * onActivityCreated instead passes the stored title to the host AccessDeniedActivity's action bar.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lannevan.R;
import com.lannevan.activity.AccessDeniedActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public class AccessDeniedFragment extends Fragment {

    /**
     * Set in onCreateView and read in onActivityCreated, which runs later in the lifecycle; it is
     * still null before the view is created.
     */
    private String title;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public AccessDeniedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_access_denied,
                container, false);
        final Activity activity = requireActivity();
        title = activity.getString(R.string.access_denied);

        if (DisplayExtension.checkIsTablet(activity)) {
            MokaButton okButton = view.findViewById(R.id.tablet_ok_button);
            MokaButton cancelButton = view.findViewById(R.id.tablet_cancel_button);
            MokaButton dismissButton = view.findViewById(R.id.dismiss_button);
            // INVISIBLE hides the buttons but keeps their space in the layout, unlike GONE.
            okButton.setVisibility(View.INVISIBLE);
            cancelButton.setVisibility(View.INVISIBLE);

            dismissButton.setOnClickListener((v) -> {
                // The activity is looked up at click time because the fragment may have been
                // detached by then, and getActivity() would return null.
                final Activity act = getActivity();
                if (act != null) {
                    act.onBackPressed();
                }
            });

            MokaText titleTextView = view.findViewById(R.id.tablet_title);
            titleTextView.setText(title);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity instanceof AccessDeniedActivity) {
            if (!DisplayExtension.checkIsTablet(activity)) {
                ((AccessDeniedActivity)activity).setupActionBar(title);
            }
        }
    }

}
