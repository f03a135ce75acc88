/*
 * Declares the data-binding base for the onboarding layout. Five views are stored once in final
 * fields, with no variables and no factory methods, so only a subclass's constructor fills it.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Views of the onboarding screen. There are no bound variables or setters.
 */
public abstract class ActivityTutorialIntroBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final TextView finishButton;

  public final WormDotsIndicator tabIndicator;

  public final ViewPager2 pager;

  public final TextView skipText;

  public final TextView btnContinue;

  /**
   * Callers must pass title, description, skip text, dots indicator, then pager.
   */
  public ActivityTutorialIntroBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView descriptionText, TextView skipText,
      WormDotsIndicator dotsIndicator, ViewPager2 pager) {
    // Passes 0 to the base, so no observable slots are kept for this binding.
    super(0, _root, _bindingComponent);
    // Fields take parameters by position: titleText lands in btnContinue and descriptionText lands
    // in finishButton.
    this.btnContinue = titleText;
    this.finishButton = descriptionText;
    this.skipText = skipText;
    this.tabIndicator = dotsIndicator;
    this.pager = pager;
  }
}
