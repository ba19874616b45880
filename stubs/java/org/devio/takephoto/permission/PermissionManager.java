// Stand-in for TakePhoto's PermissionManager: which runtime permissions a picking call needs (the
// camera for a photo; the gallery picker and the app's own files need none), asking for the
// missing ones, and resuming or failing the held-back call once they are answered.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    public enum TPermissionType {
        /** Every needed permission is there. */
        GRANTED,
        /** The user refused one. */
        DENIED,
        /** Asked for; the answer comes to onRequestPermissionsResult. */
        WAIT,
        /** Nothing to ask (or the answer is for another request). */
        NOT_NEED
    }

    private static final int REQUEST_CODE = 0x3100;

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        if (!method.getName().contains("Capture")) {
            return TPermissionType.NOT_NEED;
        }
        String[] needed = {Manifest.permission.CAMERA};
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(contextWrap.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        // the answer comes to the fragment's, or else the activity's, onRequestPermissionsResult
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(contextWrap.getActivity(), missing.toArray(new String[0]), REQUEST_CODE);
        }
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        // an empty answer means the request was interrupted
        if (grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /** Granted: runs the held-back call; denied: tells the user and the listener. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED) {
            if (invokeParam == null) {
                return;
            }
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        } else if (type == TPermissionType.DENIED) {
            String msg = "没有相机权限，无法拍照";
            if (activity != null) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            listener.takeFail(TResult.of(null), msg);
        }
    }
}
