package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.common.R;

/**
 * Views of R.layout.common_layout_host_change, a layout without data binding that the login page
 * includes: the name of the current server and the text that opens the server choice. It is bound
 * by looking its views up by id.
 */
public final class CommonLayoutHostChangeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHostare;

  @NonNull
  public final TextView tvHostchange;

  private CommonLayoutHostChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHostare,
      @NonNull TextView tvHostchange) {
    this.rootView = rootView;
    this.tvHostare = tvHostare;
    this.tvHostchange = tvHostchange;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutHostChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_host_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutHostChangeBinding bind(@NonNull View rootView) {
    // A missing view means the layout and this class no longer agree; the name of the first
    // missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_hostare;
      TextView tvHostare = rootView.findViewById(id);
      if (tvHostare == null) {
        break missingId;
      }

      id = R.id.tv_hostchange;
      TextView tvHostchange = rootView.findViewById(id);
      if (tvHostchange == null) {
        break missingId;
      }

      return new CommonLayoutHostChangeBinding((LinearLayout) rootView, tvHostare, tvHostchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
