/*
 * Holds typed references to the five child views of the activity_lucky_number_generator layout,
 * whose root is a LinearLayout. inflate builds the tree and hands its root to bind. bind finds
 * adView, arrowBackBtn, generateBtn, generatedNumberTxt and titleLabel in that order and creates
 * the binding only when all five exist. The first missing one ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalrofen.abcapp.R;

public final class ActivityLuckyNumberGeneratorBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. It is cast from the View given to bind, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView arrowBackBtn;

  @NonNull
  public final Button generateBtn;

  @NonNull
  public final TextView generatedNumberTxt;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind after all five lookups succeeded.
   */
  private ActivityLuckyNumberGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adView, @NonNull ImageView arrowBackBtn, @NonNull Button generateBtn,
      @NonNull TextView generatedNumberTxt, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.arrowBackBtn = arrowBackBtn;
    this.generateBtn = generateBtn;
    this.generatedNumberTxt = generatedNumberTxt;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyNumberGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyNumberGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so bind receives this layout's root. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_lucky_number_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyNumberGeneratorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id naming it. For example, if generateBtn is absent, id holds
    // R.id.generateBtn, and generatedNumberTxt and titleLabel are never looked up.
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

      id = R.id.generateBtn;
      Button generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.generatedNumberTxt;
      TextView generatedNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (generatedNumberTxt == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new ActivityLuckyNumberGeneratorBinding((LinearLayout) rootView, adView, arrowBackBtn,
          generateBtn, generatedNumberTxt, titleLabel);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
