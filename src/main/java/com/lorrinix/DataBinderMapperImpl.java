/*
 * Connects layout resource ids to generated ViewDataBinding classes for the Android data binding
 * library. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric variable ids
 * into names through InnerBrLookup. collectDependencies returns the mappers of other modules. The
 * tables, the constants and the switch must stay in step, so that every layout has a constant, a
 * lookup entry, a tag entry and a case.
 */
package com.lorrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telvalin.dingdingfreshsupermarket.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 19 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_INCLUDEPINXIXI0 = 1;

  private static final int LAYOUT_INCLUDEPINXIXI11 = 2;

  private static final int LAYOUT_INCLUDEPINXIXI12 = 3;

  private static final int LAYOUT_INCLUDEPINXIXI13 = 4;

  private static final int LAYOUT_INCLUDEPINXIXI2 = 5;

  private static final int LAYOUT_INCLUDEPINXIXI26 = 6;

  private static final int LAYOUT_INCLUDEPINXIXI3 = 7;

  private static final int LAYOUT_INCLUDEPINXIXI4 = 8;

  private static final int LAYOUT_INCLUDEPINXIXI5 = 9;

  private static final int LAYOUT_INCLUDEPINXIXI6 = 10;

  private static final int LAYOUT_INCLUDEPINXIXI7 = 11;

  private static final int LAYOUT_INCLUDEPINXIXI9 = 12;

  private static final int LAYOUT_ITEMPINXIXIWECHATBEAN = 13;

  private static final int LAYOUT_PINXIXIDIALOGCANCELLAYOUT = 14;

  private static final int LAYOUT_PINXIXIDIALOGGITLAYOUT = 15;

  private static final int LAYOUT_PINXIXIDIALOGHINTLAYOUT = 16;

  private static final int LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT = 17;

  private static final int LAYOUT_PINXIXIDIALOGSPRINTLAYOUT = 18;

  private static final int LAYOUT_PINXIXIWECHATFRAGMENTLIST = 19;

  /**
   * Maps R.layout ids to the local constants above, and is filled once in the static block below;
   * the initial capacity of 19 equals the number of entries put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Example: R.layout.include_pin_xi_xi_2 is stored with value 5, so getDataBinder later takes
    // the LAYOUT_INCLUDEPINXIXI2 case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_0, LAYOUT_INCLUDEPINXIXI0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_11, LAYOUT_INCLUDEPINXIXI11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_12, LAYOUT_INCLUDEPINXIXI12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_13, LAYOUT_INCLUDEPINXIXI13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_2, LAYOUT_INCLUDEPINXIXI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_26, LAYOUT_INCLUDEPINXIXI26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_3, LAYOUT_INCLUDEPINXIXI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_4, LAYOUT_INCLUDEPINXIXI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_5, LAYOUT_INCLUDEPINXIXI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_6, LAYOUT_INCLUDEPINXIXI6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_7, LAYOUT_INCLUDEPINXIXI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_9, LAYOUT_INCLUDEPINXIXI9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_xi_xi_wechat_bean, LAYOUT_ITEMPINXIXIWECHATBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_cancel_layout, LAYOUT_PINXIXIDIALOGCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_git_layout, LAYOUT_PINXIXIDIALOGGITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_hint_layout, LAYOUT_PINXIXIDIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_sprint_layout, LAYOUT_PINXIXIDIALOGSPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_wechat_fragment_list, LAYOUT_PINXIXIWECHATFRAGMENTLIST);
  }

  /**
   * Returns a new binding for a single-root layout. Layouts not in the lookup give null, while a
   * known layout whose root tag is missing or wrong throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent here, so get yields 0 and the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name plus "_0". Any other tag, such
      // as one naming a different layout, raises IllegalArgumentException instead of falling back
      // to null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEPINXIXI0: {
          // Calling equals on the literal means a tag that is not a String just fails the match
          // and reaches the throw below, rather than causing a cast error.
          if ("layout/include_pin_xi_xi_0_0".equals(tag)) {
            return new IncludePinXiXi0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI11: {
          if ("layout/include_pin_xi_xi_11_0".equals(tag)) {
            return new IncludePinXiXi11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI12: {
          if ("layout/include_pin_xi_xi_12_0".equals(tag)) {
            return new IncludePinXiXi12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI13: {
          if ("layout/include_pin_xi_xi_13_0".equals(tag)) {
            return new IncludePinXiXi13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI2: {
          if ("layout/include_pin_xi_xi_2_0".equals(tag)) {
            return new IncludePinXiXi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI26: {
          if ("layout/include_pin_xi_xi_26_0".equals(tag)) {
            return new IncludePinXiXi26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_26 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI3: {
          if ("layout/include_pin_xi_xi_3_0".equals(tag)) {
            return new IncludePinXiXi3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI4: {
          if ("layout/include_pin_xi_xi_4_0".equals(tag)) {
            return new IncludePinXiXi4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI5: {
          if ("layout/include_pin_xi_xi_5_0".equals(tag)) {
            return new IncludePinXiXi5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI6: {
          if ("layout/include_pin_xi_xi_6_0".equals(tag)) {
            return new IncludePinXiXi6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI7: {
          if ("layout/include_pin_xi_xi_7_0".equals(tag)) {
            return new IncludePinXiXi7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI9: {
          if ("layout/include_pin_xi_xi_9_0".equals(tag)) {
            return new IncludePinXiXi9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINXIXIWECHATBEAN: {
          if ("layout/item_pin_xi_xi_wechat_bean_0".equals(tag)) {
            return new ItemPinXiXiWechatBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGCANCELLAYOUT: {
          if ("layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag)) {
            return new PinXiXiDialogCancelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: " + tag);
        }
        // Both the constant and the layout use the spelling "git", and the tag string must match
        // the layout name exactly as spelled.
        case  LAYOUT_PINXIXIDIALOGGITLAYOUT: {
          if ("layout/pin_xi_xi_dialog_git_layout_0".equals(tag)) {
            return new PinXiXiDialogGitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGHINTLAYOUT: {
          if ("layout/pin_xi_xi_dialog_hint_layout_0".equals(tag)) {
            return new PinXiXiDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT: {
          if ("layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag)) {
            return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGSPRINTLAYOUT: {
          if ("layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag)) {
            return new PinXiXiDialogSprintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIWECHATFRAGMENTLIST: {
          if ("layout/pin_xi_xi_wechat_fragment_list_0".equals(tag)) {
            return new PinXiXiWechatFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, which takes an array of root views. No case is listed, so
   * a recognised layout with a non-null tag on its first view still returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag throws even though the empty switch that
      // follows would return null anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its resource id, using 0 as the "unknown" result for a null
   * tag or a tag not in the table. Example: "layout/include_pin_xi_xi_2_0" returns
   * R.layout.include_pin_xi_xi_2.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a numeric binding-variable id, for example 0 gives "_all" and 13 gives
   * "viewModel". Ids outside 0 to 13 give null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The capacity of 6 equals the number
   * of mappers added, and this class keeps no reference to the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Order follows the add calls below, with the androidx base adapters mapper first and the
    // com.rainy.dialog mapper last.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table filled once when the class loads. Keys 0 to 13 are contiguous,
   * matching the capacity of 14, and convertBrIdToString only reads it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 maps to "_all", while 1 to 13 hold the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Tag to resource id table used only by getLayoutId. Its 19 keys are the same strings the switch
   * in getDataBinder compares against, so a layout added to one place needs a matching entry in
   * the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, and maps to the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/include_pin_xi_xi_0_0", R.layout.include_pin_xi_xi_0);
      sKeys.put("layout/include_pin_xi_xi_11_0", R.layout.include_pin_xi_xi_11);
      sKeys.put("layout/include_pin_xi_xi_12_0", R.layout.include_pin_xi_xi_12);
      sKeys.put("layout/include_pin_xi_xi_13_0", R.layout.include_pin_xi_xi_13);
      sKeys.put("layout/include_pin_xi_xi_2_0", R.layout.include_pin_xi_xi_2);
      sKeys.put("layout/include_pin_xi_xi_26_0", R.layout.include_pin_xi_xi_26);
      sKeys.put("layout/include_pin_xi_xi_3_0", R.layout.include_pin_xi_xi_3);
      sKeys.put("layout/include_pin_xi_xi_4_0", R.layout.include_pin_xi_xi_4);
      sKeys.put("layout/include_pin_xi_xi_5_0", R.layout.include_pin_xi_xi_5);
      sKeys.put("layout/include_pin_xi_xi_6_0", R.layout.include_pin_xi_xi_6);
      sKeys.put("layout/include_pin_xi_xi_7_0", R.layout.include_pin_xi_xi_7);
      sKeys.put("layout/include_pin_xi_xi_9_0", R.layout.include_pin_xi_xi_9);
      sKeys.put("layout/item_pin_xi_xi_wechat_bean_0", R.layout.item_pin_xi_xi_wechat_bean);
      sKeys.put("layout/pin_xi_xi_dialog_cancel_layout_0", R.layout.pin_xi_xi_dialog_cancel_layout);
      sKeys.put("layout/pin_xi_xi_dialog_git_layout_0", R.layout.pin_xi_xi_dialog_git_layout);
      sKeys.put("layout/pin_xi_xi_dialog_hint_layout_0", R.layout.pin_xi_xi_dialog_hint_layout);
      sKeys.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", R.layout.pin_xi_xi_dialog_red_envelope_layout);
      sKeys.put("layout/pin_xi_xi_dialog_sprint_layout_0", R.layout.pin_xi_xi_dialog_sprint_layout);
      // This last entry brings the table to 19, the same count as INTERNAL_LAYOUT_ID_LOOKUP and
      // the highest local constant.
      sKeys.put("layout/pin_xi_xi_wechat_fragment_list_0", R.layout.pin_xi_xi_wechat_fragment_list);
    }
  }
}
