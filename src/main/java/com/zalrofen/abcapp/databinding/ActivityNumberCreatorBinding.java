/*
 * Gives typed access to the ten child views of the activity_number_creator layout, whose root is a
 * LinearLayout. These are the EditText, the twoDigitBtn, threeDigitBtn and fourDigitBtn buttons,
 * two text views, shareBtn and its card, the toolbar and the AdView. inflate builds the tree and
 * hands its root to bind. bind looks each view up by id, with the ids in alphabetical order, and
 * builds the binding only when all ten were found. The first missing id ends the search with a
 * NullPointerException naming that view.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.zalrofen.abcapp.R;

public final class ActivityNumberCreatorBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to LinearLayout, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button fourDigitBtn;

  @NonNull
  public final TextView outputTextView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final MaterialCardView shareBtnCardView;

  @NonNull
  public final Button threeDigitBtn;

  /**
   * This is androidx.appcompat.widget.Toolbar, unlike the platform Toolbar in the other bindings
   * of this package. The layout must declare the AppCompat widget, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalResultsCountTxtView;

  @NonNull
  public final Button twoDigitBtn;

  /**
   * Private, so a binding exists only after bind has checked all ten views for null.
   */
  private ActivityNumberCreatorBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull EditText editText, @NonNull Button fourDigitBtn, @NonNull TextView outputTextView,
      @NonNull ImageView shareBtn, @NonNull MaterialCardView shareBtnCardView,
      @NonNull Button threeDigitBtn, @NonNull Toolbar toolBar,
      @NonNull TextView totalResultsCountTxtView, @NonNull Button twoDigitBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.editText = editText;
    this.fourDigitBtn = fourDigitBtn;
    this.outputTextView = outputTextView;
    this.shareBtn = shareBtn;
    this.shareBtnCardView = shareBtnCardView;
    this.threeDigitBtn = threeDigitBtn;
    this.toolBar = toolBar;
    this.totalResultsCountTxtView = totalResultsCountTxtView;
    this.twoDigitBtn = twoDigitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root. attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_number_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing tree inflated from this layout into a binding. Each of the ten children is
   * required.
   */
  @NonNull
  public static ActivityNumberCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view. For example, if shareBtnCardView is
    // missing, the shareBtn found just before it is dropped, and the message names
    // shareBtnCardView.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fourDigitBtn;
      Button fourDigitBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourDigitBtn == null) {
        break missingId;
      }

      id = R.id.outputTextView;
      TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
      if (outputTextView == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareBtnCardView;
      MaterialCardView shareBtnCardView = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCardView == null) {
        break missingId;
      }

      id = R.id.threeDigitBtn;
      Button threeDigitBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeDigitBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.totalResultsCountTxtView;
      TextView totalResultsCountTxtView = ViewBindings.findChildViewById(rootView, id);
      if (totalResultsCountTxtView == null) {
        break missingId;
      }

      id = R.id.twoDigitBtn;
      Button twoDigitBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoDigitBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast is the last step that can fail.
      return new ActivityNumberCreatorBinding((LinearLayout) rootView, adView, editText,
          fourDigitBtn, outputTextView, shareBtn, shareBtnCardView, threeDigitBtn, toolBar,
          totalResultsCountTxtView, twoDigitBtn);
    }
    // Converts the numeric id of the missing view into its resource name, so the exception
    // identifies it as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
