/*
 * Builds the custom edit-screen controls and gives each a consistent starting state. The dark and
 * light background helpers differ only in the constant they forward as the label color. Image and
 * crop buttons all pass through setButtonProperties, which starts them unselected and unapplied,
 * while switches are configured with their own label, color and tag calls.
 */
package com.adobe.photoshopfixeditor.utils;

import android.content.Context;
import android.view.View;

import com.adobe.photoshopfixeditor.views.FCCustomCropButton;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;
import com.adobe.photoshopfixeditor.views.FCCustomSwitch;

public class FCEditCustomElementCreatorUtility {

  /**
   * Shorter overload for callers that always want the button enabled; it forwards enabled as true.
   */
  public static View createDarkBackgroundButton(
      Context context, int iconResId, int labelResId, Object tag, boolean isSelectableButton) {
    // 2131689956 is forwarded unchanged as buttonLabelColor; the light variants forward 2131689853
    // instead.
    return createButton(context, iconResId, labelResId, tag, 2131689956,
        isSelectableButton, true);
  }

  public static View createDarkBackgroundButton(Context context, int iconResId, int labelResId,
      Object tag, boolean isSelectableButton, boolean enabled) {
    return createButton(context, iconResId, labelResId, tag, 2131689956,
        isSelectableButton, enabled);
  }

  public static View createLightBackgroundButton(
      Context context, int iconResId, int labelResId, Object tag, boolean isSelectableButton) {
    return createButton(context, iconResId, labelResId, tag, 2131689853,
        isSelectableButton, true);
  }

  public static View createLightBackgroundButton(Context context, int iconResId, int labelResId,
      Object tag, boolean isSelectableButton, boolean enabled) {
    return createButton(context, iconResId, labelResId, tag, 2131689853,
        isSelectableButton, enabled);
  }

  /**
   * Public entry for any label color; the returned View is an FCCustomImageButton, so callers can
   * cast back to reach its setters.
   */
  public static View createButton(Context context, int iconResId, int labelResId, Object tag,
      int buttonLabelColor, boolean isSelectableButton, boolean enabled) {
    FCCustomImageButton imageButton = new FCCustomImageButton(context);
    setButtonProperties(imageButton, false, false, iconResId, labelResId, tag, buttonLabelColor,
        isSelectableButton, enabled);
    return imageButton;
  }

  public static View createCropTaskButton(
      Context context, int labelResId, int cropInfoResId, Object tag) {
    FCCustomCropButton cropButton = new FCCustomCropButton(context, labelResId, cropInfoResId);
    // Crop buttons get no icon because iconResId is 0, a fixed label color of 2131689855, and are
    // never selectable but always enabled; labelResId goes to both the constructor and the label
    // setter.
    setButtonProperties(
        cropButton, false, false, 0, labelResId, tag, 2131689855, false, true);
    return cropButton;
  }

  /**
   * Also receives FCCustomCropButton instances, since they are passed here as FCCustomImageButton.
   * Every caller passes false for selected and applied, so each new button starts in a neutral
   * state.
   */
  private static void setButtonProperties(FCCustomImageButton customImageButton, boolean selected,
      boolean applied, int buttonIconResId, int buttonLabelResId, Object tag, int buttonLabelColor,
      boolean isSelectableButton, boolean enabled) {
    customImageButton.setButtonSelected(selected);
    customImageButton.setButtonApplied(applied);
    customImageButton.setButtonIconResId(buttonIconResId);
    customImageButton.setButtonLabelResId(buttonLabelResId);
    customImageButton.setButtonLabelColor(buttonLabelColor);
    customImageButton.setTag(tag);
    customImageButton.setSelectable(isSelectableButton);
    customImageButton.setEnabled(enabled);
  }

  /**
   * Unlike the buttons, a switch gets no icon, selectable or enabled setting here, so those keep
   * their defaults.
   */
  public static FCCustomSwitch createSwitch(
      Context context, int labelResId, int tagResId, Object tag) {
    FCCustomSwitch customSwitch = new FCCustomSwitch(context);
    customSwitch.setButtonLabelResId(labelResId);
    customSwitch.setButtonLabelColor(tagResId);
    customSwitch.setTag(tag);
    return customSwitch;
  }
}
