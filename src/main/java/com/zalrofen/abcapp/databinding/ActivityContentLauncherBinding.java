/*
 * Binds the R.layout.activity_content_launcher layout: it keeps typed references to five child
 * views (an AdView, an ImageView, a WebView, a ProgressBar and a TextView) plus the LinearLayout
 * root. Both inflate overloads end in bind. bind checks each id in turn and throws with the first
 * missing one's resource name; only a complete set reaches the private constructor.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalrofen.abcapp.R;

public final class ActivityContentLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView arrowBackBtn;

  @NonNull
  public final WebView contentLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private; bind calls it only after all five lookups succeed, so none of these fields is null on
   * a returned instance.
   */
  private ActivityContentLauncherBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView arrowBackBtn, @NonNull WebView contentLoader,
      @NonNull ProgressBar progressBar, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.arrowBackBtn = arrowBackBtn;
    this.contentLoader = contentLoader;
    this.progressBar = progressBar;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_content_launcher, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adView, arrowBackBtn, contentLoader, progressBar, titleLabel; the first one
    // absent is the one reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.arrowBackBtn;
      ImageView arrowBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackBtn == null) {
        break missingId;
      }

      id = R.id.contentLoader;
      WebView contentLoader = ViewBindings.findChildViewById(rootView, id);
      if (contentLoader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityContentLauncherBinding((LinearLayout) rootView, adView, arrowBackBtn,
          contentLoader, progressBar, titleLabel);
    }
    // id still holds the failing lookup's id, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
