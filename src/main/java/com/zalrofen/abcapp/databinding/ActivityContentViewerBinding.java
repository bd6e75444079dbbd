/*
 * Resolves the child views of the activity_content_viewer layout into typed final fields, so
 * callers reach each widget without their own findViewById calls. The static inflate overloads
 * build the view tree and pass its root to bind. bind looks up all 22 child views by id in a fixed
 * order and calls the private constructor only when every one was found. The first absent id ends
 * the search with a NullPointerException naming that view. A binding object therefore never holds
 * a null reference, and getRoot hands back the LinearLayout at the top of the layout.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalrofen.abcapp.R;

public final class ActivityContentViewerBinding implements ViewBinding {
  /**
   * The layout's top element, reachable only through getRoot. bind casts the incoming View to
   * LinearLayout, so if the layout's root becomes another type, bind throws a ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aBoardTxt;

  @NonNull
  public final LinearLayout abBcAcLayout;

  @NonNull
  public final TextView abGuessTxt;

  @NonNull
  public final LinearLayout abcGuessingLayout;

  @NonNull
  public final TextView abcGuessingTxt;

  @NonNull
  public final TextView acGuessTxt;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView bBoardTxt;

  @NonNull
  public final TextView bcGuessTxt;

  @NonNull
  public final TextView cBoardTxt;

  @NonNull
  public final TextView consolationPriceTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView firstPriceTxt;

  @NonNull
  public final TextView fourDigitGuessTxt;

  @NonNull
  public final LinearLayout fourDigitGuessing;

  @NonNull
  public final TextView zalroFenPredictionTxt;

  @NonNull
  public final LinearLayout predictionLayout;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final TextView secondPriceTxt;

  @NonNull
  public final LinearLayout singleBoardLayout;

  @NonNull
  public final TextView thirdPriceTxt;

  /**
   * This is the platform android.widget.Toolbar, not the AppCompat class. The findChildViewById
   * result is assigned to this type, so the layout must declare a matching widget or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It stores
   * the references it is given and does no checking of its own.
   */
  private ActivityContentViewerBinding(@NonNull LinearLayout rootView, @NonNull TextView aBoardTxt,
      @NonNull LinearLayout abBcAcLayout, @NonNull TextView abGuessTxt,
      @NonNull LinearLayout abcGuessingLayout, @NonNull TextView abcGuessingTxt,
      @NonNull TextView acGuessTxt, @NonNull AdView adView, @NonNull TextView bBoardTxt,
      @NonNull TextView bcGuessTxt, @NonNull TextView cBoardTxt,
      @NonNull TextView consolationPriceTxt, @NonNull TextView dateTxt,
      @NonNull TextView firstPriceTxt, @NonNull TextView fourDigitGuessTxt,
      @NonNull LinearLayout fourDigitGuessing, @NonNull TextView zalroFenPredictionTxt,
      @NonNull LinearLayout predictionLayout, @NonNull LinearLayout resultsLayout,
      @NonNull TextView secondPriceTxt, @NonNull LinearLayout singleBoardLayout,
      @NonNull TextView thirdPriceTxt, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.aBoardTxt = aBoardTxt;
    this.abBcAcLayout = abBcAcLayout;
    this.abGuessTxt = abGuessTxt;
    this.abcGuessingLayout = abcGuessingLayout;
    this.abcGuessingTxt = abcGuessingTxt;
    this.acGuessTxt = acGuessTxt;
    this.adView = adView;
    this.bBoardTxt = bBoardTxt;
    this.bcGuessTxt = bcGuessTxt;
    this.cBoardTxt = cBoardTxt;
    this.consolationPriceTxt = consolationPriceTxt;
    this.dateTxt = dateTxt;
    this.firstPriceTxt = firstPriceTxt;
    this.fourDigitGuessTxt = fourDigitGuessTxt;
    this.fourDigitGuessing = fourDigitGuessing;
    this.zalroFenPredictionTxt = zalroFenPredictionTxt;
    this.predictionLayout = predictionLayout;
    this.resultsLayout = resultsLayout;
    this.secondPriceTxt = secondPriceTxt;
    this.singleBoardLayout = singleBoardLayout;
    this.thirdPriceTxt = thirdPriceTxt;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same LinearLayout on every call, typed more narrowly than the plain View the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new tree stays detached and the root element's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityContentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so inflate returns this
    // layout's root rather than the parent, which is what bind needs. A non-null parent still lets
    // the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_content_viewer, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, such as one the caller inflated from this
   * layout. Every child is required, and the checks run in the order written.
   */
  @NonNull
  public static ActivityContentViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path with id still holding the lookup that
    // failed. For example, if dateTxt is absent, id equals R.id.dateTxt, and the eleven views
    // already found before it are discarded.
    missingId: {
      id = R.id.aBoardTxt;
      TextView aBoardTxt = ViewBindings.findChildViewById(rootView, id);
      if (aBoardTxt == null) {
        break missingId;
      }

      id = R.id.abBcAcLayout;
      LinearLayout abBcAcLayout = ViewBindings.findChildViewById(rootView, id);
      if (abBcAcLayout == null) {
        break missingId;
      }

      id = R.id.abGuessTxt;
      TextView abGuessTxt = ViewBindings.findChildViewById(rootView, id);
      if (abGuessTxt == null) {
        break missingId;
      }

      id = R.id.abcGuessingLayout;
      LinearLayout abcGuessingLayout = ViewBindings.findChildViewById(rootView, id);
      if (abcGuessingLayout == null) {
        break missingId;
      }

      id = R.id.abcGuessingTxt;
      TextView abcGuessingTxt = ViewBindings.findChildViewById(rootView, id);
      if (abcGuessingTxt == null) {
        break missingId;
      }

      id = R.id.acGuessTxt;
      TextView acGuessTxt = ViewBindings.findChildViewById(rootView, id);
      if (acGuessTxt == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bBoardTxt;
      TextView bBoardTxt = ViewBindings.findChildViewById(rootView, id);
      if (bBoardTxt == null) {
        break missingId;
      }

      id = R.id.bcGuessTxt;
      TextView bcGuessTxt = ViewBindings.findChildViewById(rootView, id);
      if (bcGuessTxt == null) {
        break missingId;
      }

      id = R.id.cBoardTxt;
      TextView cBoardTxt = ViewBindings.findChildViewById(rootView, id);
      if (cBoardTxt == null) {
        break missingId;
      }

      id = R.id.consolationPriceTxt;
      TextView consolationPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (consolationPriceTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.firstPriceTxt;
      TextView firstPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstPriceTxt == null) {
        break missingId;
      }

      id = R.id.fourDigitGuessTxt;
      TextView fourDigitGuessTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourDigitGuessTxt == null) {
        break missingId;
      }

      id = R.id.fourDigitGuessing;
      LinearLayout fourDigitGuessing = ViewBindings.findChildViewById(rootView, id);
      if (fourDigitGuessing == null) {
        break missingId;
      }

      id = R.id.zalroFenPredictionTxt;
      TextView zalroFenPredictionTxt = ViewBindings.findChildViewById(rootView, id);
      if (zalroFenPredictionTxt == null) {
        break missingId;
      }

      id = R.id.predictionLayout;
      LinearLayout predictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictionLayout == null) {
        break missingId;
      }

      id = R.id.resultsLayout;
      LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.secondPriceTxt;
      TextView secondPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondPriceTxt == null) {
        break missingId;
      }

      id = R.id.singleBoardLayout;
      LinearLayout singleBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleBoardLayout == null) {
        break missingId;
      }

      id = R.id.thirdPriceTxt;
      TextView thirdPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdPriceTxt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast here is the last point
      // of failure.
      return new ActivityContentViewerBinding((LinearLayout) rootView, aBoardTxt, abBcAcLayout,
          abGuessTxt, abcGuessingLayout, abcGuessingTxt, acGuessTxt, adView, bBoardTxt, bcGuessTxt,
          cBoardTxt, consolationPriceTxt, dateTxt, firstPriceTxt, fourDigitGuessTxt,
          fourDigitGuessing, zalroFenPredictionTxt, predictionLayout, resultsLayout,
          secondPriceTxt, singleBoardLayout, thirdPriceTxt, toolBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as the layout does instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here, rather than letting a @NonNull field be null and fail
    // later at some unrelated use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
