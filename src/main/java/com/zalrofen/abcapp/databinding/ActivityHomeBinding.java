/*
 * Binds the activity_home layout, whose top element is a DrawerLayout, to typed fields for its
 * buttons, text views, navigation views, toolbar and AdView. inflate creates the tree and passes
 * its root to bind. bind looks up each child by id in order and builds the binding through the
 * private constructor only if none is missing; otherwise it throws a NullPointerException naming
 * the first missing view. The drawer is the root itself, so menuDrawer and getRoot refer to one
 * object rather than to a nested view.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zalrofen.abcapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to DrawerLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button abcWriterBtn;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout chartsBtn;

  @NonNull
  public final Button checkForUpdatesBtn;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dayMonthTxt;

  @NonNull
  public final LinearLayout guessingBtn;

  @NonNull
  public final Button mcNumberBtn;

  /**
   * The same instance as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final DrawerLayout menuDrawer;

  @NonNull
  public final LinearLayout predictionBtn;

  @NonNull
  public final LinearLayout resultsBtn;

  @NonNull
  public final NavigationView sideMenu;

  /**
   * The platform android.widget.Toolbar. The type has to agree with the widget declared in the
   * layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button winningProofBtn;

  /**
   * Private, so a binding is built only by bind, after all the required lookups have succeeded.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull Button abcWriterBtn,
      @NonNull AdView adView, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LinearLayout chartsBtn, @NonNull Button checkForUpdatesBtn,
      @NonNull TextView dateTxt, @NonNull TextView dayMonthTxt, @NonNull LinearLayout guessingBtn,
      @NonNull Button mcNumberBtn, @NonNull DrawerLayout menuDrawer,
      @NonNull LinearLayout predictionBtn, @NonNull LinearLayout resultsBtn,
      @NonNull NavigationView sideMenu, @NonNull Toolbar toolBar, @NonNull Button winningProofBtn) {
    this.rootView = rootView;
    this.abcWriterBtn = abcWriterBtn;
    this.adView = adView;
    this.bottomNavigationView = bottomNavigationView;
    this.chartsBtn = chartsBtn;
    this.checkForUpdatesBtn = checkForUpdatesBtn;
    this.dateTxt = dateTxt;
    this.dayMonthTxt = dayMonthTxt;
    this.guessingBtn = guessingBtn;
    this.mcNumberBtn = mcNumberBtn;
    this.menuDrawer = menuDrawer;
    this.predictionBtn = predictionBtn;
    this.resultsBtn = resultsBtn;
    this.sideMenu = sideMenu;
    this.toolBar = toolBar;
    this.winningProofBtn = winningProofBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root and not the parent.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. Child views are found by id, while the root
   * DrawerLayout is taken by a cast.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any null lookup, break leaves this block with id set to the failed lookup, and the lines
    // after it report that name. For example, a missing sideMenu stops the search after eleven
    // successful lookups, before toolBar and winningProofBtn are tried.
    missingId: {
      id = R.id.abcWriterBtn;
      Button abcWriterBtn = ViewBindings.findChildViewById(rootView, id);
      if (abcWriterBtn == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.chartsBtn;
      LinearLayout chartsBtn = ViewBindings.findChildViewById(rootView, id);
      if (chartsBtn == null) {
        break missingId;
      }

      id = R.id.checkForUpdatesBtn;
      Button checkForUpdatesBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdatesBtn == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dayMonthTxt;
      TextView dayMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthTxt == null) {
        break missingId;
      }

      id = R.id.guessingBtn;
      LinearLayout guessingBtn = ViewBindings.findChildViewById(rootView, id);
      if (guessingBtn == null) {
        break missingId;
      }

      id = R.id.mcNumberBtn;
      Button mcNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (mcNumberBtn == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged and this step cannot break out of the block. A root
      // of another type fails here with a ClassCastException instead of the missing-view message.
      DrawerLayout menuDrawer = (DrawerLayout) rootView;

      id = R.id.predictionBtn;
      LinearLayout predictionBtn = ViewBindings.findChildViewById(rootView, id);
      if (predictionBtn == null) {
        break missingId;
      }

      id = R.id.resultsBtn;
      LinearLayout resultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (resultsBtn == null) {
        break missingId;
      }

      id = R.id.sideMenu;
      NavigationView sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.winningProofBtn;
      Button winningProofBtn = ViewBindings.findChildViewById(rootView, id);
      if (winningProofBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityHomeBinding((DrawerLayout) rootView, abcWriterBtn, adView,
          bottomNavigationView, chartsBtn, checkForUpdatesBtn, dateTxt, dayMonthTxt, guessingBtn,
          mcNumberBtn, menuDrawer, predictionBtn, resultsBtn, sideMenu, toolBar, winningProofBtn);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
