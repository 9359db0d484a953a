/*
 * Turns Android layout resource ids into the binding objects that wrap views inflated from those
 * layouts, and answers the reverse and name lookups that the data binding library's
 * DataBinderMapper contract asks for. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 44. A switch on that number then checks
 * the root view's tag string before constructing the matching binding class. InnerLayoutIdLookup
 * maps a tag string back to its resource id, and InnerBrLookup maps binding variable ids to their
 * names. Layouts not listed here yield null or 0, and collectDependencies supplies the other
 * mappers that cover layouts of other modules.
 */
package com.telvalin.dingdingfreshsupermarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalin.dingdingfreshsupermarket.databinding.BaseFragmentListBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.BaseItemRecyclerBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.DialogBaseLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.DialogEtLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.DialogHintLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.DialogListLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.DialogPermissonCommentBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.EmptyLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.EmptyListLayoutBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentAddBookcookBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentBrandBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCameraBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCookbookPageBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCouponBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentCouponPageBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentFreshPageBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentHomePageBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentInfoBookcookBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentMineBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentNewsBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentNewsInfoBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentOpenWebBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentOrderBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentPricePageBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentTabHomeBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentVipBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemBrandBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemCookbookBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemCoupon2BindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemCouponBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemDialogBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemFreshBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemFreshTypeBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemGoodBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemNewsBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemOrder2BindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemOrderBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemOrderTimeBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemPic2BindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemPicBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemStep2BindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.ItemStepBindingImpl;
import com.telvalin.dingdingfreshsupermarket.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * Keeping 0 unused lets getDataBinder's "greater than 0" test mean "this layout belongs to this
   * mapper".
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADDORDERLAYOUT = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 7;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 8;

  private static final int LAYOUT_EMPTYLAYOUT = 9;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTADDBOOKCOOK = 11;

  private static final int LAYOUT_FRAGMENTBRAND = 12;

  private static final int LAYOUT_FRAGMENTCAMERA = 13;

  private static final int LAYOUT_FRAGMENTCOOKBOOKPAGE = 14;

  private static final int LAYOUT_FRAGMENTCOUPON = 15;

  private static final int LAYOUT_FRAGMENTCOUPONPAGE = 16;

  private static final int LAYOUT_FRAGMENTFRESHPAGE = 17;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 18;

  private static final int LAYOUT_FRAGMENTINFOBOOKCOOK = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTNEWS = 21;

  private static final int LAYOUT_FRAGMENTNEWSINFO = 22;

  private static final int LAYOUT_FRAGMENTOPENWEB = 23;

  private static final int LAYOUT_FRAGMENTORDER = 24;

  private static final int LAYOUT_FRAGMENTPRICEPAGE = 25;

  private static final int LAYOUT_FRAGMENTTABHOME = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  /**
   * The numbering runs in the alphabetical order of the layout names, and the switch cases follow
   * the same order. Lookup depends only on each resource id being paired with its own constant,
   * not on that order.
   */
  private static final int LAYOUT_ITEMBRAND = 28;

  private static final int LAYOUT_ITEMCOOKBOOK = 29;

  private static final int LAYOUT_ITEMCOUPON = 30;

  private static final int LAYOUT_ITEMCOUPON2 = 31;

  private static final int LAYOUT_ITEMDIALOG = 32;

  private static final int LAYOUT_ITEMFRESH = 33;

  private static final int LAYOUT_ITEMFRESHTYPE = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMNEWS = 36;

  private static final int LAYOUT_ITEMORDER = 37;

  private static final int LAYOUT_ITEMORDER2 = 38;

  private static final int LAYOUT_ITEMORDERTIME = 39;

  private static final int LAYOUT_ITEMPIC = 40;

  private static final int LAYOUT_ITEMPIC2 = 41;

  private static final int LAYOUT_ITEMSTEP = 42;

  private static final int LAYOUT_ITEMSTEP2 = 43;

  /**
   * 44 is the highest local number and matches the initial capacity of both lookup tables. Adding
   * a layout takes a new constant here, a put in the static block below, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MINEITEM = 44;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. The capacity of 44
   * equals the number of puts, so filling the table in the static block never has to grow it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search. What matters is that each resource id is paired with
    // the constant whose switch case builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_order_layout, LAYOUT_DIALOGADDORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bookcook, LAYOUT_FRAGMENTADDBOOKCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cookbook_page, LAYOUT_FRAGMENTCOOKBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_page, LAYOUT_FRAGMENTCOUPONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fresh_page, LAYOUT_FRAGMENTFRESHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_bookcook, LAYOUT_FRAGMENTINFOBOOKCOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_info, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_page, LAYOUT_FRAGMENTPRICEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cookbook, LAYOUT_ITEMCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon2, LAYOUT_ITEMCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fresh, LAYOUT_ITEMFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fresh_type, LAYOUT_ITEMFRESHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order2, LAYOUT_ITEMORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_time, LAYOUT_ITEMORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic2, LAYOUT_ITEMPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step2, LAYOUT_ITEMSTEP2);
    // mine_item is the only layout that the View[] overload of getDataBinder also handles, because
    // its binding class is built from an array of root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId R.layout.item_news the
   * lookup returns 36, the view's tag must equal "layout/item_news_0", and an ItemNewsBindingImpl
   * is returned. A layoutId that is not in the table returns null without the tag ever being read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and the next test treats that as "not a
    // layout of this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been recognized, so views of unlisted layouts
      // pass through to the null return without any tag check.
      final Object tag = view.getTag();
      // A null tag cannot match any of the expected strings. It throws rather than returning null,
      // so a recognized layout never silently yields no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 44 has a case below, and each case either returns or throws. So
      // once localizedLayoutId is positive, the method never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The equals call is made on the string literal, so a tag that is not a String simply
          // fails the match and does not throw a ClassCastException. The expected string is the
          // layout name followed by "_0".
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The layout number alone is not enough. When the view's tag names a different layout,
          // this throws IllegalArgumentException instead of building a binding of the wrong class,
          // and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          // As in every case here, the binding is built from the component and the single root
          // view, and the tag has already been checked against this layout's name.
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDORDERLAYOUT: {
          if ("layout/dialog_add_order_layout_0".equals(tag)) {
            return new DialogAddOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBOOKCOOK: {
          if ("layout/fragment_add_bookcook_0".equals(tag)) {
            return new FragmentAddBookcookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bookcook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKBOOKPAGE: {
          if ("layout/fragment_cookbook_page_0".equals(tag)) {
            return new FragmentCookbookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookbook_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONPAGE: {
          if ("layout/fragment_coupon_page_0".equals(tag)) {
            return new FragmentCouponPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRESHPAGE: {
          if ("layout/fragment_fresh_page_0".equals(tag)) {
            return new FragmentFreshPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fresh_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOBOOKCOOK: {
          if ("layout/fragment_info_bookcook_0".equals(tag)) {
            return new FragmentInfoBookcookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_bookcook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSINFO: {
          if ("layout/fragment_news_info_0".equals(tag)) {
            return new FragmentNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEPAGE: {
          if ("layout/fragment_price_page_0".equals(tag)) {
            return new FragmentPricePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKBOOK: {
          if ("layout/item_cookbook_0".equals(tag)) {
            return new ItemCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cookbook is invalid. Received: " + tag);
        }
        // item_coupon and item_coupon2 have separate numbers (30 and 31) and separate tag strings.
        // Because each tag must match exactly, a view tagged for one layout is rejected under the
        // other.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON2: {
          if ("layout/item_coupon2_0".equals(tag)) {
            return new ItemCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRESH: {
          if ("layout/item_fresh_0".equals(tag)) {
            return new ItemFreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRESHTYPE: {
          if ("layout/item_fresh_type_0".equals(tag)) {
            return new ItemFreshTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fresh_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // item_order, item_order2 and item_order_time are three distinct layouts. Their tags
        // differ only in suffix, so the exact equals comparison is what keeps them apart.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER2: {
          if ("layout/item_order2_0".equals(tag)) {
            return new ItemOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTIME: {
          if ("layout/item_order_time_0".equals(tag)) {
            return new ItemOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC2: {
          if ("layout/item_pic2_0".equals(tag)) {
            return new ItemPic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP: {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP2: {
          if ("layout/item_step2_0".equals(tag)) {
            return new ItemStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step2 is invalid. Received: " + tag);
        }
        // The mine_item binding constructor takes a View array, so the single view is wrapped in a
        // one-element array. The View[] overload below reaches the same constructor with the
        // caller's whole array.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. A recognized layout
    // either returns a binding or throws before this point.
    return null;
  }

  /**
   * Overload for bindings whose layout spans several root views. Only mine_item is handled: any
   * other recognized layout falls out of the switch and returns null, and so does an unrecognized
   * one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned before
    // views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id-to-local-number translation as the single-view overload, with
    // 0 again meaning "not listed".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is compared. The tags of any further views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Like the single-view overload, a missing tag on a recognized layout throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is handed to the binding, so it receives every root view and not
            // just the one whose tag was checked.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. For example, "layout/item_order_time_0" gives
   * R.layout.item_order_time. A null or unlisted tag returns 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would just be looked up
    // and miss. Returning 0 here gives the same result directly.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and auto-unboxing that null into an int would
    // throw a NullPointerException. The result is therefore held as an Integer and checked before
    // it is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id, for example 14 gives "viewModel"
   * and 2 gives "loadMoreState". SparseArray.get returns null for a missing key, so any id outside
   * 0 to 14 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the libraries and modules this app depends on, seven in all, which
   * matches the initial capacity of 7. Each call creates new instances, and the list keeps the
   * order in which they are added here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's own base adapters mapper is added first. The six entries after it
    // are the mappers of other modules in the build, each in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.lorrinix.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by their integer ids, with a capacity of 15 for the 15 entries
   * put below. convertBrIdToString reads this table directly.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, "_all", is the data binding library's id for a change that affects every property.
      // The other ids start at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 14 follow the alphabetical order of the names, from "imgRs" to "viewModel". An id
      // therefore identifies a name only within this table.
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickGotoComment");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, the reverse of the switch in
   * getDataBinder. It has 44 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, and each key
   * must match the literal in the corresponding switch case character for character.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key has the form layout/<name>_0. getLayoutId needs the exact string, so a tag with
      // a different suffix or prefix gets 0.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_add_order_layout_0", R.layout.dialog_add_order_layout);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_bookcook_0", R.layout.fragment_add_bookcook);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_cookbook_page_0", R.layout.fragment_cookbook_page);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_page_0", R.layout.fragment_coupon_page);
      sKeys.put("layout/fragment_fresh_page_0", R.layout.fragment_fresh_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_info_bookcook_0", R.layout.fragment_info_bookcook);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_info_0", R.layout.fragment_news_info);
      sKeys.put("layout/fragment_open_web_0", R.layout.fragment_open_web);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_price_page_0", R.layout.fragment_price_page);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_cookbook_0", R.layout.item_cookbook);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon2_0", R.layout.item_coupon2);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_fresh_0", R.layout.item_fresh);
      sKeys.put("layout/item_fresh_type_0", R.layout.item_fresh_type);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order2_0", R.layout.item_order2);
      sKeys.put("layout/item_order_time_0", R.layout.item_order_time);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_pic2_0", R.layout.item_pic2);
      sKeys.put("layout/item_step_0", R.layout.item_step);
      sKeys.put("layout/item_step2_0", R.layout.item_step2);
      // mine_item's key has the same form as the others, even though its binding is the only one
      // built from a view array. The tag check in both getDataBinder overloads compares against
      // this same string.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
    }
  }
}
