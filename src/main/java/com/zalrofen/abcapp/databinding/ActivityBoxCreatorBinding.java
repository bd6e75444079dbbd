/*
 * Wraps one inflated layout and holds direct references to 40 of its child views, so callers use
 * fields instead of repeated id lookups. Control enters through either inflate overload, which
 * inflates R.layout.activity_box_creator and hands the root to bind; bind can also be called on a
 * root inflated elsewhere. bind looks up every id in a fixed order, stops at the first one that is
 * absent, and throws with that id's resource name. Only when all 40 are found does it call the
 * private constructor. After that the instance holds nothing but these final references, and
 * getRoot returns the view the lookups ran against.
 */
package com.zalrofen.abcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalrofen.abcapp.R;

public final class ActivityBoxCreatorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView arrowBackBtn;

  /**
   * First of nine EditTexts named digit3A1Txt through digit3C3Txt, letters A to C and digits 1 to
   * 3; each is a separate field with its own lookup in bind.
   */
  @NonNull
  public final EditText digit3A1Txt;

  @NonNull
  public final EditText digit3A2Txt;

  @NonNull
  public final EditText digit3A3Txt;

  @NonNull
  public final EditText digit3B1Txt;

  @NonNull
  public final EditText digit3B2Txt;

  @NonNull
  public final EditText digit3B3Txt;

  @NonNull
  public final EditText digit3C1Txt;

  @NonNull
  public final EditText digit3C2Txt;

  @NonNull
  public final EditText digit3C3Txt;

  @NonNull
  public final Button digit3GenerateBtn;

  @NonNull
  public final Button digit3GoBtn;

  /**
   * One of three ScrollView fields, with digit4Layout and mainLayout; bind requires each id to
   * resolve to a ScrollView.
   */
  @NonNull
  public final ScrollView digit3Layout;

  @NonNull
  public final TextView digit3ResultsTxt;

  @NonNull
  public final ImageView digit3ShareBtn;

  /**
   * First of sixteen EditTexts named digit4A1Txt through digit4D4Txt, letters A to D and digits 1
   * to 4, all looked up one by one in bind.
   */
  @NonNull
  public final EditText digit4A1Txt;

  @NonNull
  public final EditText digit4A2Txt;

  @NonNull
  public final EditText digit4A3Txt;

  @NonNull
  public final EditText digit4A4Txt;

  @NonNull
  public final EditText digit4B1Txt;

  @NonNull
  public final EditText digit4B2Txt;

  @NonNull
  public final EditText digit4B3Txt;

  @NonNull
  public final EditText digit4B4Txt;

  @NonNull
  public final EditText digit4C1Txt;

  @NonNull
  public final EditText digit4C2Txt;

  @NonNull
  public final EditText digit4C3Txt;

  @NonNull
  public final EditText digit4C4Txt;

  @NonNull
  public final EditText digit4D1Txt;

  @NonNull
  public final EditText digit4D2Txt;

  @NonNull
  public final EditText digit4D3Txt;

  @NonNull
  public final EditText digit4D4Txt;

  @NonNull
  public final Button digit4GenerateBtn;

  @NonNull
  public final Button digit4GoBtn;

  @NonNull
  public final ScrollView digit4Layout;

  @NonNull
  public final TextView digit4ResultsTxt;

  @NonNull
  public final ImageView digit4ShareBtn;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final EditText randomFocus;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all 40
   * lookups returned non-null views; no field of a constructed binding is ever null. Every field
   * is assigned exactly once here.
   */
  private ActivityBoxCreatorBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView arrowBackBtn, @NonNull EditText digit3A1Txt, @NonNull EditText digit3A2Txt,
      @NonNull EditText digit3A3Txt, @NonNull EditText digit3B1Txt, @NonNull EditText digit3B2Txt,
      @NonNull EditText digit3B3Txt, @NonNull EditText digit3C1Txt, @NonNull EditText digit3C2Txt,
      @NonNull EditText digit3C3Txt, @NonNull Button digit3GenerateBtn, @NonNull Button digit3GoBtn,
      @NonNull ScrollView digit3Layout, @NonNull TextView digit3ResultsTxt,
      @NonNull ImageView digit3ShareBtn, @NonNull EditText digit4A1Txt, @NonNull EditText digit4A2Txt,
      @NonNull EditText digit4A3Txt, @NonNull EditText digit4A4Txt, @NonNull EditText digit4B1Txt,
      @NonNull EditText digit4B2Txt, @NonNull EditText digit4B3Txt, @NonNull EditText digit4B4Txt,
      @NonNull EditText digit4C1Txt, @NonNull EditText digit4C2Txt, @NonNull EditText digit4C3Txt,
      @NonNull EditText digit4C4Txt, @NonNull EditText digit4D1Txt, @NonNull EditText digit4D2Txt,
      @NonNull EditText digit4D3Txt, @NonNull EditText digit4D4Txt, @NonNull Button digit4GenerateBtn,
      @NonNull Button digit4GoBtn, @NonNull ScrollView digit4Layout,
      @NonNull TextView digit4ResultsTxt, @NonNull ImageView digit4ShareBtn,
      @NonNull ScrollView mainLayout, @NonNull EditText randomFocus,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.arrowBackBtn = arrowBackBtn;
    this.digit3A1Txt = digit3A1Txt;
    this.digit3A2Txt = digit3A2Txt;
    this.digit3A3Txt = digit3A3Txt;
    this.digit3B1Txt = digit3B1Txt;
    this.digit3B2Txt = digit3B2Txt;
    this.digit3B3Txt = digit3B3Txt;
    this.digit3C1Txt = digit3C1Txt;
    this.digit3C2Txt = digit3C2Txt;
    this.digit3C3Txt = digit3C3Txt;
    this.digit3GenerateBtn = digit3GenerateBtn;
    this.digit3GoBtn = digit3GoBtn;
    this.digit3Layout = digit3Layout;
    this.digit3ResultsTxt = digit3ResultsTxt;
    this.digit3ShareBtn = digit3ShareBtn;
    this.digit4A1Txt = digit4A1Txt;
    this.digit4A2Txt = digit4A2Txt;
    this.digit4A3Txt = digit4A3Txt;
    this.digit4A4Txt = digit4A4Txt;
    this.digit4B1Txt = digit4B1Txt;
    this.digit4B2Txt = digit4B2Txt;
    this.digit4B3Txt = digit4B3Txt;
    this.digit4B4Txt = digit4B4Txt;
    this.digit4C1Txt = digit4C1Txt;
    this.digit4C2Txt = digit4C2Txt;
    this.digit4C3Txt = digit4C3Txt;
    this.digit4C4Txt = digit4C4Txt;
    this.digit4D1Txt = digit4D1Txt;
    this.digit4D2Txt = digit4D2Txt;
    this.digit4D3Txt = digit4D3Txt;
    this.digit4D4Txt = digit4D4Txt;
    this.digit4GenerateBtn = digit4GenerateBtn;
    this.digit4GoBtn = digit4GoBtn;
    this.digit4Layout = digit4Layout;
    this.digit4ResultsTxt = digit4ResultsTxt;
    this.digit4ShareBtn = digit4ShareBtn;
    this.mainLayout = mainLayout;
    this.randomFocus = randomFocus;
    this.titleLabel = titleLabel;
  }

  /**
   * Returns the outermost view of the bound layout, the object bind was given, typed as
   * LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityBoxCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it, so an absent view surfaces
   * here as the exception thrown by bind.
   */
  @NonNull
  public static ActivityBoxCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it, so the root is a standalone view whether or not it is
    // attached below.
    View root = inflater.inflate(R.layout.activity_box_creator, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the result is identical apart
    // from the parent link.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, and every one of the 40 ids must resolve to a
   * view of the field's type. Otherwise bind throws a NullPointerException for a missing id, or a
   * ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivityBoxCreatorBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; when a lookup fails it is still set to the failing id,
    // which the code after the block turns into a resource name.
    int id;
    // Each break leaves this labeled block and falls to the throw after it; the only way out
    // without throwing is the return at the end of the block.
    missingId: {
      // Lookup order decides which id is reported: if adView and titleLabel were both absent, the
      // message names adView, because the block stops at the first failure.
      id = R.id.adView;
      // findChildViewById searches below rootView and returns null when the id is not found. Its
      // generic result is cast to the declared type at this assignment, so a view of another class
      // with this id throws ClassCastException here rather than returning null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.arrowBackBtn;
      ImageView arrowBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackBtn == null) {
        break missingId;
      }

      // These nine lookups match digit3A1Txt to digit3C3Txt in the same order as the fields; each
      // must succeed before the next is tried.
      id = R.id.digit3A1Txt;
      EditText digit3A1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3A1Txt == null) {
        break missingId;
      }

      id = R.id.digit3A2Txt;
      EditText digit3A2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3A2Txt == null) {
        break missingId;
      }

      id = R.id.digit3A3Txt;
      EditText digit3A3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3A3Txt == null) {
        break missingId;
      }

      id = R.id.digit3B1Txt;
      EditText digit3B1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3B1Txt == null) {
        break missingId;
      }

      id = R.id.digit3B2Txt;
      EditText digit3B2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3B2Txt == null) {
        break missingId;
      }

      id = R.id.digit3B3Txt;
      EditText digit3B3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3B3Txt == null) {
        break missingId;
      }

      id = R.id.digit3C1Txt;
      EditText digit3C1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3C1Txt == null) {
        break missingId;
      }

      id = R.id.digit3C2Txt;
      EditText digit3C2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3C2Txt == null) {
        break missingId;
      }

      id = R.id.digit3C3Txt;
      EditText digit3C3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit3C3Txt == null) {
        break missingId;
      }

      id = R.id.digit3GenerateBtn;
      Button digit3GenerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (digit3GenerateBtn == null) {
        break missingId;
      }

      id = R.id.digit3GoBtn;
      Button digit3GoBtn = ViewBindings.findChildViewById(rootView, id);
      if (digit3GoBtn == null) {
        break missingId;
      }

      id = R.id.digit3Layout;
      ScrollView digit3Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit3Layout == null) {
        break missingId;
      }

      id = R.id.digit3ResultsTxt;
      TextView digit3ResultsTxt = ViewBindings.findChildViewById(rootView, id);
      if (digit3ResultsTxt == null) {
        break missingId;
      }

      id = R.id.digit3ShareBtn;
      ImageView digit3ShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (digit3ShareBtn == null) {
        break missingId;
      }

      // Same pattern for the sixteen digit4 EditTexts; a failure at, say, digit4C2Txt leaves id
      // equal to R.id.digit4C2Txt for the message.
      id = R.id.digit4A1Txt;
      EditText digit4A1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4A1Txt == null) {
        break missingId;
      }

      id = R.id.digit4A2Txt;
      EditText digit4A2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4A2Txt == null) {
        break missingId;
      }

      id = R.id.digit4A3Txt;
      EditText digit4A3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4A3Txt == null) {
        break missingId;
      }

      id = R.id.digit4A4Txt;
      EditText digit4A4Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4A4Txt == null) {
        break missingId;
      }

      id = R.id.digit4B1Txt;
      EditText digit4B1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4B1Txt == null) {
        break missingId;
      }

      id = R.id.digit4B2Txt;
      EditText digit4B2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4B2Txt == null) {
        break missingId;
      }

      id = R.id.digit4B3Txt;
      EditText digit4B3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4B3Txt == null) {
        break missingId;
      }

      id = R.id.digit4B4Txt;
      EditText digit4B4Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4B4Txt == null) {
        break missingId;
      }

      id = R.id.digit4C1Txt;
      EditText digit4C1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4C1Txt == null) {
        break missingId;
      }

      id = R.id.digit4C2Txt;
      EditText digit4C2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4C2Txt == null) {
        break missingId;
      }

      id = R.id.digit4C3Txt;
      EditText digit4C3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4C3Txt == null) {
        break missingId;
      }

      id = R.id.digit4C4Txt;
      EditText digit4C4Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4C4Txt == null) {
        break missingId;
      }

      id = R.id.digit4D1Txt;
      EditText digit4D1Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4D1Txt == null) {
        break missingId;
      }

      id = R.id.digit4D2Txt;
      EditText digit4D2Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4D2Txt == null) {
        break missingId;
      }

      id = R.id.digit4D3Txt;
      EditText digit4D3Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4D3Txt == null) {
        break missingId;
      }

      id = R.id.digit4D4Txt;
      EditText digit4D4Txt = ViewBindings.findChildViewById(rootView, id);
      if (digit4D4Txt == null) {
        break missingId;
      }

      id = R.id.digit4GenerateBtn;
      Button digit4GenerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (digit4GenerateBtn == null) {
        break missingId;
      }

      id = R.id.digit4GoBtn;
      Button digit4GoBtn = ViewBindings.findChildViewById(rootView, id);
      if (digit4GoBtn == null) {
        break missingId;
      }

      id = R.id.digit4Layout;
      ScrollView digit4Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit4Layout == null) {
        break missingId;
      }

      id = R.id.digit4ResultsTxt;
      TextView digit4ResultsTxt = ViewBindings.findChildViewById(rootView, id);
      if (digit4ResultsTxt == null) {
        break missingId;
      }

      id = R.id.digit4ShareBtn;
      ImageView digit4ShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (digit4ShareBtn == null) {
        break missingId;
      }

      // The last three lookups cover the views outside the digit3 and digit4 groups; once
      // titleLabel is found, every required view is present.
      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.randomFocus;
      EditText randomFocus = ViewBindings.findChildViewById(rootView, id);
      if (randomFocus == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout. Arguments are positional, and
      // many share the type EditText, so their order must match the constructor's parameter order
      // exactly; swapping two would still compile but bind the wrong fields.
      return new ActivityBoxCreatorBinding((LinearLayout) rootView, adView, arrowBackBtn,
          digit3A1Txt, digit3A2Txt, digit3A3Txt, digit3B1Txt, digit3B2Txt, digit3B3Txt,
          digit3C1Txt, digit3C2Txt, digit3C3Txt, digit3GenerateBtn, digit3GoBtn, digit3Layout,
          digit3ResultsTxt, digit3ShareBtn, digit4A1Txt, digit4A2Txt, digit4A3Txt, digit4A4Txt,
          digit4B1Txt, digit4B2Txt, digit4B3Txt, digit4B4Txt, digit4C1Txt, digit4C2Txt, digit4C3Txt,
          digit4C4Txt, digit4D1Txt, digit4D2Txt, digit4D3Txt, digit4D4Txt, digit4GenerateBtn,
          digit4GoBtn, digit4Layout, digit4ResultsTxt, digit4ShareBtn, mainLayout, randomFocus,
          titleLabel);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.zalrofen.abcapp:id/titleLabel. The unchecked NullPointerException makes a layout
    // without a required view fail at bind time instead of on first use of that field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
