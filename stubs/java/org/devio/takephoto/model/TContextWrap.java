// Stand-in for TakePhoto: the fragment, or the activity, that starts the picking intents and asks for permissions.
package org.devio.takephoto.model;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class TContextWrap {

    private final Activity activity;
    private final Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(null, fragment);
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** The result comes back to the fragment's, or else the activity's, onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
