// Stand-in for TakePhoto: the fragment that starts the picking intents and asks for permissions.
package org.devio.takephoto.model;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class TContextWrap {

    private final Fragment fragment;

    private TContextWrap(Fragment fragment) {
        this.fragment = fragment;
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(fragment);
    }

    public Activity getActivity() {
        return fragment.getActivity();
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** The result comes back to the fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
