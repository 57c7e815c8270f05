/*
 * Turns inflated root views of this app's layouts into their data binding objects. A layout
 * resource id is first mapped to a dense local index through a static table. That index, split
 * into ranges of fifty, picks one of two switch methods. Each switch method checks the root view's
 * tag and constructs the matching binding class. Two nested holder classes keep reverse tables,
 * from root tags back to layout ids and from binding variable ids to their names, and are built
 * only on first use. Every table is static and filled once during class initialization, and the
 * class has no instance fields.
 */
package lxy.com.jinmao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lxy.com.jinmao.databinding.ActivityAddCadImageBindingImpl;
import lxy.com.jinmao.databinding.ActivityAddDefectsBindingImpl;
import lxy.com.jinmao.databinding.ActivityAddGarageBindingImpl;
import lxy.com.jinmao.databinding.ActivityAddMarginBindingImpl;
import lxy.com.jinmao.databinding.ActivityBraandBindingImpl;
import lxy.com.jinmao.databinding.ActivityBrowsingHistoryBindingImpl;
import lxy.com.jinmao.databinding.ActivityCarDetailsBindingImpl;
import lxy.com.jinmao.databinding.ActivityChooseCarBindingImpl;
import lxy.com.jinmao.databinding.ActivityContrasDetailsBindingImpl;
import lxy.com.jinmao.databinding.ActivityDefectsBindingImpl;
import lxy.com.jinmao.databinding.ActivityFankuiBindingImpl;
import lxy.com.jinmao.databinding.ActivityGetCodedBindingImpl;
import lxy.com.jinmao.databinding.ActivityGetContactInformationBindingImpl;
import lxy.com.jinmao.databinding.ActivityGettypeBindingImpl;
import lxy.com.jinmao.databinding.ActivityHomeBindingImpl;
import lxy.com.jinmao.databinding.ActivityLoginBindingImpl;
import lxy.com.jinmao.databinding.ActivityMargDetilsBindingImpl;
import lxy.com.jinmao.databinding.ActivityMyEarningsBindingImpl;
import lxy.com.jinmao.databinding.ActivityMyInviteCodeBindingImpl;
import lxy.com.jinmao.databinding.ActivityMyOrderBindingImpl;
import lxy.com.jinmao.databinding.ActivityMySellDetailsListBindingImpl;
import lxy.com.jinmao.databinding.ActivityNewAddDefectsBindingImpl;
import lxy.com.jinmao.databinding.ActivityNewMysettingBindingImpl;
import lxy.com.jinmao.databinding.ActivityNewTheDepositBindingImpl;
import lxy.com.jinmao.databinding.ActivityNewTheDepositListBindingImpl;
import lxy.com.jinmao.databinding.ActivityOrderBindingImpl;
import lxy.com.jinmao.databinding.ActivityOrderDetialsBindingImpl;
import lxy.com.jinmao.databinding.ActivityOrderDetlialsBindingImpl;
import lxy.com.jinmao.databinding.ActivityPaymentBindingImpl;
import lxy.com.jinmao.databinding.ActivityPaymentOrderDetialsBindingImpl;
import lxy.com.jinmao.databinding.ActivityRealNameBindingImpl;
import lxy.com.jinmao.databinding.ActivityReleasedCarBindingImpl;
import lxy.com.jinmao.databinding.ActivitySellVehicleBindingImpl;
import lxy.com.jinmao.databinding.ActivityTheDepositOrderDetilsBindingImpl;
import lxy.com.jinmao.databinding.ActivityTheDepositPayBindingImpl;
import lxy.com.jinmao.databinding.ActivityTheDepostBindingImpl;
import lxy.com.jinmao.databinding.ActivityTheLoanBindingImpl;
import lxy.com.jinmao.databinding.ActivityTheValuationBindingImpl;
import lxy.com.jinmao.databinding.ActivityUpdataNameBindingImpl;
import lxy.com.jinmao.databinding.ActivityXieyiBindingImpl;
import lxy.com.jinmao.databinding.ActivityXinhaoBindingImpl;
import lxy.com.jinmao.databinding.ActivityvalueOfAssessmenticleBindingImpl;
import lxy.com.jinmao.databinding.DialogAddErrBindingImpl;
import lxy.com.jinmao.databinding.DialogShowErrBindingImpl;
import lxy.com.jinmao.databinding.FragmentBuyBindingImpl;
import lxy.com.jinmao.databinding.FragmentMyBindingImpl;
import lxy.com.jinmao.databinding.FragmentSellBindingImpl;
import lxy.com.jinmao.databinding.ItemAddCadImgBindingImpl;
import lxy.com.jinmao.databinding.ItemBrandBindingImpl;
import lxy.com.jinmao.databinding.ItemBrandTopBindingImpl;
import lxy.com.jinmao.databinding.ItemBrowsingHistoryBindingImpl;
import lxy.com.jinmao.databinding.ItemBuyImageBindingImpl;
import lxy.com.jinmao.databinding.ItemChooseCarBindingImpl;
import lxy.com.jinmao.databinding.ItemErrBindingImpl;
import lxy.com.jinmao.databinding.ItemGetTypeBindingImpl;
import lxy.com.jinmao.databinding.ItemImageBindingImpl;
import lxy.com.jinmao.databinding.ItemImageListBindingImpl;
import lxy.com.jinmao.databinding.ItemItemBrandBindingImpl;
import lxy.com.jinmao.databinding.ItemMarginBindingImpl;
import lxy.com.jinmao.databinding.ItemMyEarningsBindingImpl;
import lxy.com.jinmao.databinding.ItemMyGaragBindingImpl;
import lxy.com.jinmao.databinding.ItemMySellVehicleBindingImpl;
import lxy.com.jinmao.databinding.ItemOrderBindingImpl;
import lxy.com.jinmao.databinding.ItemQuexianBindingImpl;
import lxy.com.jinmao.databinding.ItemReleasedCarBindingImpl;
import lxy.com.jinmao.databinding.ItemTagBindingImpl;
import lxy.com.jinmao.databinding.ItemTheDepositBindingImpl;
import lxy.com.jinmao.databinding.ItemXinhaoBindingImpl;
import lxy.com.jinmao.databinding.LayoutJibencanshuBindingImpl;
import lxy.com.jinmao.databinding.ScreenLayoutBindingImpl;

/**
 * For every layout, four entries must stay in step: the local index constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, the tag literal in its switch case, and the same tag in
 * InnerLayoutIdLookup. If one is dropped, that layout resolves to null, throws on a valid tag, or
 * reports layout id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and rise by one in table order. 0 is never used because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYADDCADIMAGE = 1;

  private static final int LAYOUT_ACTIVITYADDDEFECTS = 2;

  private static final int LAYOUT_ACTIVITYADDGARAGE = 3;

  private static final int LAYOUT_ACTIVITYADDMARGIN = 4;

  private static final int LAYOUT_ACTIVITYBRAAND = 5;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCHOOSECAR = 8;

  private static final int LAYOUT_ACTIVITYCONTRASDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDEFECTS = 10;

  private static final int LAYOUT_ACTIVITYFANKUI = 11;

  private static final int LAYOUT_ACTIVITYGETCODED = 12;

  private static final int LAYOUT_ACTIVITYGETCONTACTINFORMATION = 13;

  private static final int LAYOUT_ACTIVITYGETTYPE = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMARGDETILS = 17;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 18;

  private static final int LAYOUT_ACTIVITYMYINVITECODE = 19;

  private static final int LAYOUT_ACTIVITYMYORDER = 20;

  private static final int LAYOUT_ACTIVITYMYSELLDETAILSLIST = 21;

  private static final int LAYOUT_ACTIVITYNEWADDDEFECTS = 22;

  private static final int LAYOUT_ACTIVITYNEWMYSETTING = 23;

  private static final int LAYOUT_ACTIVITYNEWTHEDEPOSIT = 24;

  private static final int LAYOUT_ACTIVITYNEWTHEDEPOSITLIST = 25;

  private static final int LAYOUT_ACTIVITYORDER = 26;

  private static final int LAYOUT_ACTIVITYORDERDETIALS = 27;

  /**
   * Index 28 is a separate resource from index 27 even though the names differ by one letter. Each
   * has its own tag and binding class, so the two must not be merged.
   */
  private static final int LAYOUT_ACTIVITYORDERDETLIALS = 28;

  private static final int LAYOUT_ACTIVITYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYPAYMENTORDERDETIALS = 30;

  private static final int LAYOUT_ACTIVITYREALNAME = 31;

  private static final int LAYOUT_ACTIVITYRELEASEDCAR = 32;

  private static final int LAYOUT_ACTIVITYSELLVEHICLE = 33;

  private static final int LAYOUT_ACTIVITYTHEDEPOSITORDERDETILS = 34;

  private static final int LAYOUT_ACTIVITYTHEDEPOSITPAY = 35;

  /**
   * Index 36 belongs to a resource spelled differently from indices 24 and 34. Its tag check
   * compares against this exact spelling.
   */
  private static final int LAYOUT_ACTIVITYTHEDEPOST = 36;

  private static final int LAYOUT_ACTIVITYTHELOAN = 37;

  private static final int LAYOUT_ACTIVITYTHEVALUATION = 38;

  private static final int LAYOUT_ACTIVITYUPDATANAME = 39;

  private static final int LAYOUT_ACTIVITYXIEYI = 40;

  private static final int LAYOUT_ACTIVITYXINHAO = 41;

  /**
   * The resource name has no underscore after "activity", and the tag check in
   * internalGetViewDataBinding0 compares against that exact spelling.
   */
  private static final int LAYOUT_ACTIVITYVALUEOFASSESSMENTICLE = 42;

  private static final int LAYOUT_DIALOGADDERR = 43;

  private static final int LAYOUT_DIALOGSHOWERR = 44;

  private static final int LAYOUT_FRAGMENTBUY = 45;

  private static final int LAYOUT_FRAGMENTMY = 46;

  private static final int LAYOUT_FRAGMENTSELL = 47;

  private static final int LAYOUT_ITEMADDCADIMG = 48;

  private static final int LAYOUT_ITEMBRAND = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMBRANDTOP = 50;

  /**
   * Index 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMBROWSINGHISTORY = 51;

  private static final int LAYOUT_ITEMBUYIMAGE = 52;

  private static final int LAYOUT_ITEMCHOOSECAR = 53;

  private static final int LAYOUT_ITEMERR = 54;

  private static final int LAYOUT_ITEMGETTYPE = 55;

  private static final int LAYOUT_ITEMIMAGE = 56;

  private static final int LAYOUT_ITEMIMAGELIST = 57;

  private static final int LAYOUT_ITEMITEMBRAND = 58;

  private static final int LAYOUT_ITEMMARGIN = 59;

  private static final int LAYOUT_ITEMMYEARNINGS = 60;

  private static final int LAYOUT_ITEMMYGARAG = 61;

  private static final int LAYOUT_ITEMMYSELLVEHICLE = 62;

  private static final int LAYOUT_ITEMORDER = 63;

  private static final int LAYOUT_ITEMQUEXIAN = 64;

  private static final int LAYOUT_ITEMRELEASEDCAR = 65;

  private static final int LAYOUT_ITEMTAG = 66;

  private static final int LAYOUT_ITEMTHEDEPOSIT = 67;

  private static final int LAYOUT_ITEMXINHAO = 68;

  private static final int LAYOUT_LAYOUTJIBENCANSHU = 69;

  /**
   * The highest index, 70, equals the number of layouts and the initial capacity of both lookup
   * tables. A new layout would take 71, which still routes to method 1 because (71 - 1) / 50 is 1.
   */
  private static final int LAYOUT_SCREENLAYOUT = 70;

  /**
   * Keys are the R.layout ids, which are large and sparse, and values are the dense local indices
   * above. A capacity of 70 holds every entry put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. If a
    // layout is missing here, its lookup returns 0 and getDataBinder returns null for it, even
    // though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cad_image, LAYOUT_ACTIVITYADDCADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_defects, LAYOUT_ACTIVITYADDDEFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_garage, LAYOUT_ACTIVITYADDGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_margin, LAYOUT_ACTIVITYADDMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_braand, LAYOUT_ACTIVITYBRAAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_car, LAYOUT_ACTIVITYCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contras_details, LAYOUT_ACTIVITYCONTRASDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defects, LAYOUT_ACTIVITYDEFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fankui, LAYOUT_ACTIVITYFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_coded, LAYOUT_ACTIVITYGETCODED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_contact_information, LAYOUT_ACTIVITYGETCONTACTINFORMATION);
    // This resource is spelled without an inner underscore, unlike item_get_type at index 55. The
    // two are different layouts with different tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gettype, LAYOUT_ACTIVITYGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marg_detils, LAYOUT_ACTIVITYMARGDETILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_code, LAYOUT_ACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sell_details_list, LAYOUT_ACTIVITYMYSELLDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_add_defects, LAYOUT_ACTIVITYNEWADDDEFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mysetting, LAYOUT_ACTIVITYNEWMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_the_deposit, LAYOUT_ACTIVITYNEWTHEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_the_deposit_list, LAYOUT_ACTIVITYNEWTHEDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detials, LAYOUT_ACTIVITYORDERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detlials, LAYOUT_ACTIVITYORDERDETLIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_order_detials, LAYOUT_ACTIVITYPAYMENTORDERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_released_car, LAYOUT_ACTIVITYRELEASEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_vehicle, LAYOUT_ACTIVITYSELLVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_deposit_order_detils, LAYOUT_ACTIVITYTHEDEPOSITORDERDETILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_deposit_pay, LAYOUT_ACTIVITYTHEDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_depost, LAYOUT_ACTIVITYTHEDEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_loan, LAYOUT_ACTIVITYTHELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_valuation, LAYOUT_ACTIVITYTHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_name, LAYOUT_ACTIVITYUPDATANAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xieyi, LAYOUT_ACTIVITYXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xinhao, LAYOUT_ACTIVITYXINHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityvalue_of_assessmenticle, LAYOUT_ACTIVITYVALUEOFASSESSMENTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_err, LAYOUT_DIALOGADDERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_err, LAYOUT_DIALOGSHOWERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell, LAYOUT_FRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cad_img, LAYOUT_ITEMADDCADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_top, LAYOUT_ITEMBRANDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_history, LAYOUT_ITEMBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_image, LAYOUT_ITEMBUYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_car, LAYOUT_ITEMCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_err, LAYOUT_ITEMERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_type, LAYOUT_ITEMGETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_brand, LAYOUT_ITEMITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_margin, LAYOUT_ITEMMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_earnings, LAYOUT_ITEMMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_garag, LAYOUT_ITEMMYGARAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sell_vehicle, LAYOUT_ITEMMYSELLVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quexian, LAYOUT_ITEMQUEXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_released_car, LAYOUT_ITEMRELEASEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_deposit, LAYOUT_ITEMTHEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xinhao, LAYOUT_ITEMXINHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jibencanshu, LAYOUT_LAYOUTJIBENCANSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_layout, LAYOUT_SCREENLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is mapped to a local index,
   * and an unknown id yields 0, so the method returns null. For a known layout, the root view must
   * carry a tag, or a RuntimeException is thrown before any dispatch. Example: index 64 gives (64
   * - 1) / 50 = 1, so internalGetViewDataBinding1 compares the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any int is accepted here. Ids of other modules' layouts or of non-layout resources miss the
    // table and come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the range split, so a missing tag fails with the same message
      // for layouts in either method. The switch methods then only compare its value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 70 layouts, methodIndex is always 0 or 1. Any other value, such as 2 for an index of
      // 101 or more, matches no case and falls through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any methodIndex without a case.
    return null;
  }

  /**
   * Handles a binding given as an array of root views. A null or empty array returns null at once.
   * For a layout known to this mapper, only the first view's tag must be non-null. No switch
   * follows, so every path here that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 of the array is inspected, and later views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id through InnerLayoutIdLookup. A null tag returns 0
   * without touching the table. Any tag not in the table also returns 0, including tags of layouts
   * from other modules.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer lets a missing key be told apart from a stored id. Unboxing the get result
    // directly would throw NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_tag_0" returns R.layout.item_tag, while "layout/item_tag_1" is not a
    // key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by id in InnerBrLookup. Ids 0 to 3 are known. SparseArray.get
   * returns null for any other id, and that null is passed back as is. Example: 2 gives "bean1".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds the mapper of the base data binding adapters
   * library and the mapper of the com.caltara.base module. Layouts declared in those modules are not
   * in this class's tables, so they can be resolved only through these dependency mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first, so it comes first in the returned list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltara.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local indices 1 through 50. Each case accepts only the exact tag string of its own
   * layout and builds that binding from the component and root view. Any other tag, including a
   * valid tag of a different layout in this app, throws IllegalArgumentException naming the
   * expected layout and the tag received. The String literal is the receiver of equals, so a
   * non-String tag compares false and throws without a cast failure.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The match is exact. The same name without the "_0" suffix, or with any change of case, is
      // rejected with the exception below.
      case  LAYOUT_ACTIVITYADDCADIMAGE: {
        if ("layout/activity_add_cad_image_0".equals(tag)) {
          return new ActivityAddCadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cad_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEFECTS: {
        if ("layout/activity_add_defects_0".equals(tag)) {
          return new ActivityAddDefectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_defects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGARAGE: {
        if ("layout/activity_add_garage_0".equals(tag)) {
          return new ActivityAddGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMARGIN: {
        if ("layout/activity_add_margin_0".equals(tag)) {
          return new ActivityAddMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRAAND: {
        if ("layout/activity_braand_0".equals(tag)) {
          return new ActivityBraandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_braand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAILS: {
        if ("layout/activity_car_details_0".equals(tag)) {
          return new ActivityCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECAR: {
        if ("layout/activity_choose_car_0".equals(tag)) {
          return new ActivityChooseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRASDETAILS: {
        if ("layout/activity_contras_details_0".equals(tag)) {
          return new ActivityContrasDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contras_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFECTS: {
        if ("layout/activity_defects_0".equals(tag)) {
          return new ActivityDefectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_defects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANKUI: {
        if ("layout/activity_fankui_0".equals(tag)) {
          return new ActivityFankuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fankui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETCODED: {
        if ("layout/activity_get_coded_0".equals(tag)) {
          return new ActivityGetCodedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_coded is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETCONTACTINFORMATION: {
        if ("layout/activity_get_contact_information_0".equals(tag)) {
          return new ActivityGetContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETTYPE: {
        if ("layout/activity_gettype_0".equals(tag)) {
          return new ActivityGettypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gettype is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARGDETILS: {
        if ("layout/activity_marg_detils_0".equals(tag)) {
          return new ActivityMargDetilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marg_detils is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARNINGS: {
        if ("layout/activity_my_earnings_0".equals(tag)) {
          return new ActivityMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITECODE: {
        if ("layout/activity_my_invite_code_0".equals(tag)) {
          return new ActivityMyInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSELLDETAILSLIST: {
        if ("layout/activity_my_sell_details_list_0".equals(tag)) {
          return new ActivityMySellDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sell_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDDEFECTS: {
        if ("layout/activity_new_add_defects_0".equals(tag)) {
          return new ActivityNewAddDefectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_defects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMYSETTING: {
        if ("layout/activity_new_mysetting_0".equals(tag)) {
          return new ActivityNewMysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_mysetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTHEDEPOSIT: {
        if ("layout/activity_new_the_deposit_0".equals(tag)) {
          return new ActivityNewTheDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_the_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTHEDEPOSITLIST: {
        if ("layout/activity_new_the_deposit_list_0".equals(tag)) {
          return new ActivityNewTheDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_the_deposit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETIALS: {
        if ("layout/activity_order_detials_0".equals(tag)) {
          return new ActivityOrderDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detials is invalid. Received: " + tag);
      }
      // This case and the one above differ only in the spelling of the layout name. Each tag
      // builds its own binding class, so a root view tagged for one is rejected by the other.
      case  LAYOUT_ACTIVITYORDERDETLIALS: {
        if ("layout/activity_order_detlials_0".equals(tag)) {
          return new ActivityOrderDetlialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detlials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTORDERDETIALS: {
        if ("layout/activity_payment_order_detials_0".equals(tag)) {
          return new ActivityPaymentOrderDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_order_detials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDCAR: {
        if ("layout/activity_released_car_0".equals(tag)) {
          return new ActivityReleasedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_released_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLVEHICLE: {
        if ("layout/activity_sell_vehicle_0".equals(tag)) {
          return new ActivitySellVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEDEPOSITORDERDETILS: {
        if ("layout/activity_the_deposit_order_detils_0".equals(tag)) {
          return new ActivityTheDepositOrderDetilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_deposit_order_detils is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEDEPOSITPAY: {
        if ("layout/activity_the_deposit_pay_0".equals(tag)) {
          return new ActivityTheDepositPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_deposit_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEDEPOST: {
        if ("layout/activity_the_depost_0".equals(tag)) {
          return new ActivityTheDepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_depost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHELOAN: {
        if ("layout/activity_the_loan_0".equals(tag)) {
          return new ActivityTheLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEVALUATION: {
        if ("layout/activity_the_valuation_0".equals(tag)) {
          return new ActivityTheValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATANAME: {
        if ("layout/activity_updata_name_0".equals(tag)) {
          return new ActivityUpdataNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updata_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIEYI: {
        if ("layout/activity_xieyi_0".equals(tag)) {
          return new ActivityXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xieyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINHAO: {
        if ("layout/activity_xinhao_0".equals(tag)) {
          return new ActivityXinhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xinhao is invalid. Received: " + tag);
      }
      // The expected tag is "layout/activityvalue_of_assessmenticle_0", matching the resource name
      // character for character.
      case  LAYOUT_ACTIVITYVALUEOFASSESSMENTICLE: {
        if ("layout/activityvalue_of_assessmenticle_0".equals(tag)) {
          return new ActivityvalueOfAssessmenticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityvalue_of_assessmenticle is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same tag rule as the activity layouts above. The root view
      // handed in must be the dialog layout's own root, carrying its own tag.
      case  LAYOUT_DIALOGADDERR: {
        if ("layout/dialog_add_err_0".equals(tag)) {
          return new DialogAddErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_err is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWERR: {
        if ("layout/dialog_show_err_0".equals(tag)) {
          return new DialogShowErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_err is invalid. Received: " + tag);
      }
      // Fragment layouts are checked the same way. A fragment root tagged for another layout
      // throws here rather than returning null.
      case  LAYOUT_FRAGMENTBUY: {
        if ("layout/fragment_buy_0".equals(tag)) {
          return new FragmentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELL: {
        if ("layout/fragment_sell_0".equals(tag)) {
          return new FragmentSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCADIMG: {
        if ("layout/item_add_cad_img_0".equals(tag)) {
          return new ItemAddCadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_cad_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      // Last case of this method, at index 50. The next layout in table order is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMBRANDTOP: {
        if ("layout/item_brand_top_0".equals(tag)) {
          return new ItemBrandTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_top is invalid. Received: " + tag);
      }
    }
    // The cases above cover every index from 1 to 50, and getDataBinder routes only that range
    // here. With the current tables, this return is reached only if the method is called with an
    // index outside that range.
    return null;
  }

  /**
   * Serves local indices 51 through 70 with the same rule as internalGetViewDataBinding0. An exact
   * tag match builds the binding, and any other tag throws IllegalArgumentException. getDataBinder
   * picks this method when (index - 1) / 50 is 1; for example, index 70 gives 69 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case here, index 51, following straight on from item_brand_top at the end of method
      // 0.
      case  LAYOUT_ITEMBROWSINGHISTORY: {
        if ("layout/item_browsing_history_0".equals(tag)) {
          return new ItemBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYIMAGE: {
        if ("layout/item_buy_image_0".equals(tag)) {
          return new ItemBuyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECAR: {
        if ("layout/item_choose_car_0".equals(tag)) {
          return new ItemChooseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERR: {
        if ("layout/item_err_0".equals(tag)) {
          return new ItemErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_err is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETTYPE: {
        if ("layout/item_get_type_0".equals(tag)) {
          return new ItemGetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELIST: {
        if ("layout/item_image_list_0".equals(tag)) {
          return new ItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMBRAND: {
        if ("layout/item_item_brand_0".equals(tag)) {
          return new ItemItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARGIN: {
        if ("layout/item_margin_0".equals(tag)) {
          return new ItemMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEARNINGS: {
        if ("layout/item_my_earnings_0".equals(tag)) {
          return new ItemMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGARAG: {
        if ("layout/item_my_garag_0".equals(tag)) {
          return new ItemMyGaragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_garag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSELLVEHICLE: {
        if ("layout/item_my_sell_vehicle_0".equals(tag)) {
          return new ItemMySellVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sell_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUEXIAN: {
        if ("layout/item_quexian_0".equals(tag)) {
          return new ItemQuexianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quexian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASEDCAR: {
        if ("layout/item_released_car_0".equals(tag)) {
          return new ItemReleasedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_released_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEDEPOSIT: {
        if ("layout/item_the_deposit_0".equals(tag)) {
          return new ItemTheDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXINHAO: {
        if ("layout/item_xinhao_0".equals(tag)) {
          return new ItemXinhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xinhao is invalid. Received: " + tag);
      }
      // Index 69. The tag keeps the resource name unchanged, with "layout/" in front and "_0"
      // after it.
      case  LAYOUT_LAYOUTJIBENCANSHU: {
        if ("layout/layout_jibencanshu_0".equals(tag)) {
          return new LayoutJibencanshuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jibencanshu is invalid. Received: " + tag);
      }
      // Last case, at index 70. A layout added after it still lands in this method until its index
      // passes 100.
      case  LAYOUT_SCREENLAYOUT: {
        if ("layout/screen_layout_0".equals(tag)) {
          return new ScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_layout is invalid. Received: " + tag);
      }
    }
    // The cases above cover 51 to 70, the only range getDataBinder sends here. This return is
    // therefore reached only for an index outside that range.
    return null;
  }

  /**
   * Maps binding variable ids to their names. As a nested static class, it is initialized on first
   * access to sKeys. The table is therefore built on the first convertBrIdToString call, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 to 3. SparseArray stores them sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the string convertBrIdToString returns when called with 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bean1");
      sKeys.put(3, "bean2");
    }
  }

  /**
   * The reverse of the tag checks in the switch methods. Each key is the exact root tag that one
   * case accepts, and each value is the R.layout id whose local index leads to that case. Like
   * InnerBrLookup, it is built on first use, here the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, the same 70 as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must equal the literal in its switch case character for character. If the two
      // drift apart, getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_add_cad_image_0", R.layout.activity_add_cad_image);
      sKeys.put("layout/activity_add_defects_0", R.layout.activity_add_defects);
      sKeys.put("layout/activity_add_garage_0", R.layout.activity_add_garage);
      sKeys.put("layout/activity_add_margin_0", R.layout.activity_add_margin);
      sKeys.put("layout/activity_braand_0", R.layout.activity_braand);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_car_details_0", R.layout.activity_car_details);
      sKeys.put("layout/activity_choose_car_0", R.layout.activity_choose_car);
      sKeys.put("layout/activity_contras_details_0", R.layout.activity_contras_details);
      sKeys.put("layout/activity_defects_0", R.layout.activity_defects);
      sKeys.put("layout/activity_fankui_0", R.layout.activity_fankui);
      sKeys.put("layout/activity_get_coded_0", R.layout.activity_get_coded);
      sKeys.put("layout/activity_get_contact_information_0", R.layout.activity_get_contact_information);
      sKeys.put("layout/activity_gettype_0", R.layout.activity_gettype);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_marg_detils_0", R.layout.activity_marg_detils);
      sKeys.put("layout/activity_my_earnings_0", R.layout.activity_my_earnings);
      sKeys.put("layout/activity_my_invite_code_0", R.layout.activity_my_invite_code);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_sell_details_list_0", R.layout.activity_my_sell_details_list);
      sKeys.put("layout/activity_new_add_defects_0", R.layout.activity_new_add_defects);
      sKeys.put("layout/activity_new_mysetting_0", R.layout.activity_new_mysetting);
      sKeys.put("layout/activity_new_the_deposit_0", R.layout.activity_new_the_deposit);
      sKeys.put("layout/activity_new_the_deposit_list_0", R.layout.activity_new_the_deposit_list);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detials_0", R.layout.activity_order_detials);
      // The key and value here differ from the line above by one letter. Each one points at its
      // own resource.
      sKeys.put("layout/activity_order_detlials_0", R.layout.activity_order_detlials);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_order_detials_0", R.layout.activity_payment_order_detials);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_released_car_0", R.layout.activity_released_car);
      sKeys.put("layout/activity_sell_vehicle_0", R.layout.activity_sell_vehicle);
      sKeys.put("layout/activity_the_deposit_order_detils_0", R.layout.activity_the_deposit_order_detils);
      sKeys.put("layout/activity_the_deposit_pay_0", R.layout.activity_the_deposit_pay);
      sKeys.put("layout/activity_the_depost_0", R.layout.activity_the_depost);
      sKeys.put("layout/activity_the_loan_0", R.layout.activity_the_loan);
      sKeys.put("layout/activity_the_valuation_0", R.layout.activity_the_valuation);
      sKeys.put("layout/activity_updata_name_0", R.layout.activity_updata_name);
      sKeys.put("layout/activity_xieyi_0", R.layout.activity_xieyi);
      sKeys.put("layout/activity_xinhao_0", R.layout.activity_xinhao);
      sKeys.put("layout/activityvalue_of_assessmenticle_0", R.layout.activityvalue_of_assessmenticle);
      sKeys.put("layout/dialog_add_err_0", R.layout.dialog_add_err);
      sKeys.put("layout/dialog_show_err_0", R.layout.dialog_show_err);
      sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_sell_0", R.layout.fragment_sell);
      sKeys.put("layout/item_add_cad_img_0", R.layout.item_add_cad_img);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_brand_top_0", R.layout.item_brand_top);
      sKeys.put("layout/item_browsing_history_0", R.layout.item_browsing_history);
      sKeys.put("layout/item_buy_image_0", R.layout.item_buy_image);
      sKeys.put("layout/item_choose_car_0", R.layout.item_choose_car);
      sKeys.put("layout/item_err_0", R.layout.item_err);
      sKeys.put("layout/item_get_type_0", R.layout.item_get_type);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_list_0", R.layout.item_image_list);
      sKeys.put("layout/item_item_brand_0", R.layout.item_item_brand);
      sKeys.put("layout/item_margin_0", R.layout.item_margin);
      sKeys.put("layout/item_my_earnings_0", R.layout.item_my_earnings);
      sKeys.put("layout/item_my_garag_0", R.layout.item_my_garag);
      sKeys.put("layout/item_my_sell_vehicle_0", R.layout.item_my_sell_vehicle);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_quexian_0", R.layout.item_quexian);
      sKeys.put("layout/item_released_car_0", R.layout.item_released_car);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_the_deposit_0", R.layout.item_the_deposit);
      sKeys.put("layout/item_xinhao_0", R.layout.item_xinhao);
      sKeys.put("layout/layout_jibencanshu_0", R.layout.layout_jibencanshu);
      // A new layout needs an entry here as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a switch case.
      sKeys.put("layout/screen_layout_0", R.layout.screen_layout);
    }
  }
}
