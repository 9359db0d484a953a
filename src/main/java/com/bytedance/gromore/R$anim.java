/*
 * Maps animation and interpolator resource names to the integer IDs that Android resource lookups
 * expect. Each one is a public static final int field of one final class, with no methods or
 * mutable state, so callers simply read the values.
 */
package com.bytedance.gromore;

/**
 * Holds only compile-time constants, so javac inlines each value into any class that reads it;
 * changing a value here without recompiling those readers leaves them using the old number.
 */
public final class R$anim {
  /**
   * Each ID follows the Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x01, and the
   * entry index in the low 16 bits, so abc_fade_in is entry 0.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * This entry index is 0x1a, not 0x0c; lookups depend only on the exact full value, so indices
   * need not be consecutive.
   */
  public static final int bullet_bottom_dialog_enter = 0x7f01001a;

  public static final int bullet_bottom_dialog_exit = 0x7f01001b;

  public static final int cj_pay_activity_add_in_animation = 0x7f01001c;

  public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;

  public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;

  public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;

  /**
   * Interpolator entries carry the same type byte 0x01 as the animations around them.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010021;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010022;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;

  public static final int cj_pay_slide_right_in = 0x7f010026;

  public static final int ec_alpha_in = 0x7f010031;

  public static final int ec_alpha_out = 0x7f010032;

  public static final int ec_base_enter = 0x7f010033;

  public static final int ec_base_exit = 0x7f010034;

  public static final int ec_bottom_in = 0x7f010035;

  public static final int ec_bottom_out = 0x7f010036;

  public static final int ec_commerce_activity_in = 0x7f010037;

  public static final int ec_commerce_activity_out = 0x7f010038;

  public static final int ec_commerce_pre_out = 0x7f010039;

  public static final int ec_pop_bottom_in = 0x7f01003a;

  public static final int ec_pop_bottom_out = 0x7f01003b;

  public static final int ec_pop_slide_in = 0x7f01003c;

  public static final int ec_pop_slide_out = 0x7f01003d;

  public static final int ec_slide_in = 0x7f01003e;

  public static final int ec_slide_out = 0x7f01003f;

  public static final int ec_zoom_in = 0x7f010040;

  public static final int ec_zoom_out = 0x7f010041;

  public static final int shopping_popup_fade_in = 0x7f010054;

  public static final int shopping_popup_fade_out = 0x7f010055;

  public static final int tt_text_animation_x_in = 0x7f01005e;

  public static final int tt_text_animation_y_in = 0x7f01005f;

  /**
   * Highest value in the class, at entry index 0x60; every value here must stay distinct.
   */
  public static final int tt_text_animation_y_out = 0x7f010060;
}
