/*
 * Holds typed references to the views of the dlg_guessing_options layout: the root LinearLayout,
 * four LinearLayout option buttons and a date TextView. Callers use inflate, which inflates the
 * layout, optionally attaches it to a parent and hands the root to bind. bind looks up each child
 * by ID and builds the instance through the private constructor, which sets every field once.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrofen.abcapp.R;

public final class DlgGuessingOptionsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abBcAcGuessBtn;

  @NonNull
  public final LinearLayout abcGuessBtn;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final LinearLayout fourDigitGuessBtn;

  @NonNull
  public final LinearLayout singleGuessBtn;

  private DlgGuessingOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abBcAcGuessBtn,
      @NonNull LinearLayout abcGuessBtn, @NonNull TextView dateTxt,
      @NonNull LinearLayout fourDigitGuessBtn, @NonNull LinearLayout singleGuessBtn) {
    this.rootView = rootView;
    this.abBcAcGuessBtn = abBcAcGuessBtn;
    this.abcGuessBtn = abcGuessBtn;
    this.dateTxt = dateTxt;
    this.fourDigitGuessBtn = fourDigitGuessBtn;
    this.singleGuessBtn = singleGuessBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGuessingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGuessingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added separately, so root is the layout
    // itself rather than the parent; passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_guessing_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGuessingOptionsBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block is left at the first null lookup, which skips the constructor and falls
    // through to the exception below.
    missingId: {
      id = R.id.abBcAcGuessBtn;
      LinearLayout abBcAcGuessBtn = ViewBindings.findChildViewById(rootView, id);
      if (abBcAcGuessBtn == null) {
        break missingId;
      }

      id = R.id.abcGuessBtn;
      LinearLayout abcGuessBtn = ViewBindings.findChildViewById(rootView, id);
      if (abcGuessBtn == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.fourDigitGuessBtn;
      LinearLayout fourDigitGuessBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourDigitGuessBtn == null) {
        break missingId;
      }

      id = R.id.singleGuessBtn;
      LinearLayout singleGuessBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleGuessBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DlgGuessingOptionsBinding((LinearLayout) rootView, abBcAcGuessBtn, abcGuessBtn,
          dateTxt, fourDigitGuessBtn, singleGuessBtn);
    }
    // getResourceName turns the numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
