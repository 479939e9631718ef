/*
 * Builds the data binding object for each of this app's layouts, and translates between root tag
 * strings, layout resource ids and binding variable ids. A tag string such as
 * layout/activity_login_0 goes through getLayoutId to its R.layout id. getDataBinder narrows that
 * resource id to a small private number through a sparse table, switches on the number, checks the
 * root tag again and constructs the matching binding class over the view. convertBrIdToString maps
 * a variable id back to its name, and collectDependencies returns one further mapper from the
 * androidx base adapters library. All three tables are static, filled once in static initializers
 * and only read after that in this class.
 */
package com.rensato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.databinding.ActivityAddAddressBindingImpl;
import com.rensato.databinding.ActivityCouponListBindingImpl;
import com.rensato.databinding.ActivityDeliveryDetailsAddressListBindingImpl;
import com.rensato.databinding.ActivityFeedBackBindingImpl;
import com.rensato.databinding.ActivityGalleryDetailBindingImpl;
import com.rensato.databinding.ActivityHomeDeliveryBindingImpl;
import com.rensato.databinding.ActivityLoginBindingImpl;
import com.rensato.databinding.ActivityMainBindingImpl;
import com.rensato.databinding.ActivityMenuItemBindingImpl;
import com.rensato.databinding.ActivityMenuitemDetailBindingImpl;
import com.rensato.databinding.ActivityMyProfileBindingImpl;
import com.rensato.databinding.ActivityNotificationBindingImpl;
import com.rensato.databinding.ActivityNotifyBookingHistoryBaseBindingImpl;
import com.rensato.databinding.ActivityNotifyContestBaseBindingImpl;
import com.rensato.databinding.ActivityNotifyOrderHistoryBaseBindingImpl;
import com.rensato.databinding.ActivityNotifyPartyHistoryBaseBindingImpl;
import com.rensato.databinding.ActivityNotifyRewardsBaseBindingImpl;
import com.rensato.databinding.ActivityOrderCinfirmationBindingImpl;
import com.rensato.databinding.ActivityOrderDetailBindingImpl;
import com.rensato.databinding.ActivityPaymentSucessFullBindingImpl;
import com.rensato.databinding.ActivityRedeemPointBindingImpl;
import com.rensato.databinding.ActivityRestaurantAlbumBindingImpl;
import com.rensato.databinding.ActivitySelectOutletsBindingImpl;
import com.rensato.databinding.ActivitySplashBindingImpl;
import com.rensato.databinding.ActivityTableBookingBindingImpl;
import com.rensato.databinding.ActivityTermsPrivacyPolicyBindingImpl;
import com.rensato.databinding.ActivityTrackMyOrderBindingImpl;
import com.rensato.databinding.ActivityUserChoiceBindingImpl;
import com.rensato.databinding.AdultKidsCalculatorBindingImpl;
import com.rensato.databinding.CommonChooseBottomsheetDialogBindingImpl;
import com.rensato.databinding.CommonRecyclerListBindingImpl;
import com.rensato.databinding.CommonToolbarBindingImpl;
import com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBindingImpl;
import com.rensato.databinding.CommonTransparentToolbarBindingImpl;
import com.rensato.databinding.DialogRemarkBindingImpl;
import com.rensato.databinding.DialogRemarkCancelorderBindingImpl;
import com.rensato.databinding.FragmentAboutUsBindingImpl;
import com.rensato.databinding.FragmentContactUsBindingImpl;
import com.rensato.databinding.FragmentContestBindingImpl;
import com.rensato.databinding.FragmentHomeBindingImpl;
import com.rensato.databinding.FragmentHomeDeliveryBindingImpl;
import com.rensato.databinding.FragmentHomeDeliveryMenuListBindingImpl;
import com.rensato.databinding.FragmentMyFavouritesBindingImpl;
import com.rensato.databinding.FragmentMyPartyRequestChildBindingImpl;
import com.rensato.databinding.FragmentMyPartyRequestParentBindingImpl;
import com.rensato.databinding.FragmentMyRewardBindingImpl;
import com.rensato.databinding.FragmentMyTableBookingDetailBindingImpl;
import com.rensato.databinding.FragmentMyorderBindingImpl;
import com.rensato.databinding.FragmentOfferBindingImpl;
import com.rensato.databinding.FragmentPartyRequestBindingImpl;
import com.rensato.databinding.FragmentReferAndEarnBindingImpl;
import com.rensato.databinding.FragmentSocialMediaSharingBindingImpl;
import com.rensato.databinding.FragmentTableBookingBindingImpl;
import com.rensato.databinding.FragmentViewGalleryBindingImpl;
import com.rensato.databinding.MenuPriceCalcualtorBindingImpl;
import com.rensato.databinding.NavHeaderMainBindingImpl;
import com.rensato.databinding.ParentFragmentTableBookingBindingImpl;
import com.rensato.databinding.RateOurAppDialog1BindingImpl;
import com.rensato.databinding.RateOurAppDialog2BindingImpl;
import com.rensato.databinding.RecyclerviewContentBindingImpl;
import com.rensato.databinding.RowBookingreqDeliveryBindingImpl;
import com.rensato.databinding.RowCommonMenuBindingImpl;
import com.rensato.databinding.RowContestOptionBindingImpl;
import com.rensato.databinding.RowContestResultBindingImpl;
import com.rensato.databinding.RowCouponBindingImpl;
import com.rensato.databinding.RowCouponHeaderBindingImpl;
import com.rensato.databinding.RowCouponPagerBindingImpl;
import com.rensato.databinding.RowCustomizeToppingsBottomsheetBindingImpl;
import com.rensato.databinding.RowDashboardOrderBindingImpl;
import com.rensato.databinding.RowDashbordMenuBindingImpl;
import com.rensato.databinding.RowDeliveryaddressBindingImpl;
import com.rensato.databinding.RowErrorBindingImpl;
import com.rensato.databinding.RowFragmentMenusummaryBindingImpl;
import com.rensato.databinding.RowGallerydetailBindingImpl;
import com.rensato.databinding.RowHomeDeliveryBindingImpl;
import com.rensato.databinding.RowMenuItemBindingImpl;
import com.rensato.databinding.RowMenuordersummaryBindingImpl;
import com.rensato.databinding.RowMyBookingBindingImpl;
import com.rensato.databinding.RowMyOrderBindingImpl;
import com.rensato.databinding.RowMyRewardBindingImpl;
import com.rensato.databinding.RowMypartyRequestBindingImpl;
import com.rensato.databinding.RowNoRecordfoundBindingImpl;
import com.rensato.databinding.RowNotificationListBindingImpl;
import com.rensato.databinding.RowOrderDetailBindingImpl;
import com.rensato.databinding.RowOrderconfirmBindingImpl;
import com.rensato.databinding.RowOrderdetailsToppingsBindingImpl;
import com.rensato.databinding.RowOrdersBindingImpl;
import com.rensato.databinding.RowPaymentMenulistBindingImpl;
import com.rensato.databinding.RowRestaurantAlbumBindingImpl;
import com.rensato.databinding.RowRightfilterSortbyPriceBindingImpl;
import com.rensato.databinding.RowRightfilterVegNonVegBindingImpl;
import com.rensato.databinding.RowRightfilterViewbyBindingImpl;
import com.rensato.databinding.RowSelectOutletsBindingImpl;
import com.rensato.databinding.RowUserchoiceBindingImpl;
import com.rensato.databinding.RowViewGalleryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Gives each layout with a binding a private constant from 1 to 95. Starting at 1 leaves 0 free to
 * mean absent, because SparseIntArray.get returns 0 for a key it does not hold. The constants are
 * private, so they only need to be distinct and to agree between the static table and the switch
 * cases below. Renumbering any of them touches nothing outside this class, as long as no two
 * values collide.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Value 1, not 0: getDataBinder treats a lookup result of 0 as a layout this mapper does not
   * own, so a layout stored as 0 could never reach its case and would always get null back.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 2;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILSADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHOMEDELIVERY = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMENUITEM = 9;

  private static final int LAYOUT_ACTIVITYMENUITEMDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYNOTIFYBOOKINGHISTORYBASE = 13;

  private static final int LAYOUT_ACTIVITYNOTIFYCONTESTBASE = 14;

  private static final int LAYOUT_ACTIVITYNOTIFYORDERHISTORYBASE = 15;

  private static final int LAYOUT_ACTIVITYNOTIFYPARTYHISTORYBASE = 16;

  private static final int LAYOUT_ACTIVITYNOTIFYREWARDSBASE = 17;

  private static final int LAYOUT_ACTIVITYORDERCINFIRMATION = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCESSFULL = 20;

  private static final int LAYOUT_ACTIVITYREDEEMPOINT = 21;

  private static final int LAYOUT_ACTIVITYRESTAURANTALBUM = 22;

  private static final int LAYOUT_ACTIVITYSELECTOUTLETS = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTABLEBOOKING = 25;

  private static final int LAYOUT_ACTIVITYTERMSPRIVACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYTRACKMYORDER = 27;

  private static final int LAYOUT_ACTIVITYUSERCHOICE = 28;

  /**
   * Numbers 1 to 28 cover the activity_ layouts. From here the sequence continues through the
   * other name prefixes in sorted order: adult_ at 29, common_ at 30 to 34, dialog_ at 35 and 36,
   * fragment_ at 37 to 54, and then menu_, nav_, parent_, rate_ and recyclerview_.
   */
  private static final int LAYOUT_ADULTKIDSCALCULATOR = 29;

  private static final int LAYOUT_COMMONCHOOSEBOTTOMSHEETDIALOG = 30;

  private static final int LAYOUT_COMMONRECYCLERLIST = 31;

  private static final int LAYOUT_COMMONTOOLBAR = 32;

  private static final int LAYOUT_COMMONTOPPINGSCUSTOMIZEBOTTOMSHEETDIALOG = 33;

  private static final int LAYOUT_COMMONTRANSPARENTTOOLBAR = 34;

  private static final int LAYOUT_DIALOGREMARK = 35;

  private static final int LAYOUT_DIALOGREMARKCANCELORDER = 36;

  private static final int LAYOUT_FRAGMENTABOUTUS = 37;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 38;

  private static final int LAYOUT_FRAGMENTCONTEST = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOMEDELIVERY = 41;

  private static final int LAYOUT_FRAGMENTHOMEDELIVERYMENULIST = 42;

  private static final int LAYOUT_FRAGMENTMYFAVOURITES = 43;

  private static final int LAYOUT_FRAGMENTMYPARTYREQUESTCHILD = 44;

  private static final int LAYOUT_FRAGMENTMYPARTYREQUESTPARENT = 45;

  private static final int LAYOUT_FRAGMENTMYREWARD = 46;

  private static final int LAYOUT_FRAGMENTMYTABLEBOOKINGDETAIL = 47;

  private static final int LAYOUT_FRAGMENTMYORDER = 48;

  private static final int LAYOUT_FRAGMENTOFFER = 49;

  private static final int LAYOUT_FRAGMENTPARTYREQUEST = 50;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 51;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIASHARING = 52;

  private static final int LAYOUT_FRAGMENTTABLEBOOKING = 53;

  private static final int LAYOUT_FRAGMENTVIEWGALLERY = 54;

  private static final int LAYOUT_MENUPRICECALCUALTOR = 55;

  private static final int LAYOUT_NAVHEADERMAIN = 56;

  private static final int LAYOUT_PARENTFRAGMENTTABLEBOOKING = 57;

  private static final int LAYOUT_RATEOURAPPDIALOG1 = 58;

  private static final int LAYOUT_RATEOURAPPDIALOG2 = 59;

  private static final int LAYOUT_RECYCLERVIEWCONTENT = 60;

  /**
   * Row layouts take every number from 61 through 95, so 35 of the 95 local numbers belong to the
   * row_ prefix.
   */
  private static final int LAYOUT_ROWBOOKINGREQDELIVERY = 61;

  private static final int LAYOUT_ROWCOMMONMENU = 62;

  private static final int LAYOUT_ROWCONTESTOPTION = 63;

  private static final int LAYOUT_ROWCONTESTRESULT = 64;

  private static final int LAYOUT_ROWCOUPON = 65;

  private static final int LAYOUT_ROWCOUPONHEADER = 66;

  private static final int LAYOUT_ROWCOUPONPAGER = 67;

  private static final int LAYOUT_ROWCUSTOMIZETOPPINGSBOTTOMSHEET = 68;

  private static final int LAYOUT_ROWDASHBOARDORDER = 69;

  private static final int LAYOUT_ROWDASHBORDMENU = 70;

  private static final int LAYOUT_ROWDELIVERYADDRESS = 71;

  private static final int LAYOUT_ROWERROR = 72;

  private static final int LAYOUT_ROWFRAGMENTMENUSUMMARY = 73;

  private static final int LAYOUT_ROWGALLERYDETAIL = 74;

  private static final int LAYOUT_ROWHOMEDELIVERY = 75;

  private static final int LAYOUT_ROWMENUITEM = 76;

  private static final int LAYOUT_ROWMENUORDERSUMMARY = 77;

  private static final int LAYOUT_ROWMYBOOKING = 78;

  private static final int LAYOUT_ROWMYORDER = 79;

  /**
   * Declared before the reward constant but numbered one above it, 81 against 80. The declarations
   * sort by constant name (P before R), while the numbers sort by layout name, where row_my_reward
   * comes before row_myparty_request because an underscore sorts before a letter. Only uniqueness
   * matters to the switch, so either order is harmless.
   */
  private static final int LAYOUT_ROWMYPARTYREQUEST = 81;

  private static final int LAYOUT_ROWMYREWARD = 80;

  private static final int LAYOUT_ROWNORECORDFOUND = 82;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 83;

  /**
   * Same swap as the party request and reward pair: row_order_detail sorts ahead of
   * row_orderconfirm by layout name and so gets 84, and this constant gets 85 even though it is
   * declared first.
   */
  private static final int LAYOUT_ROWORDERCONFIRM = 85;

  private static final int LAYOUT_ROWORDERDETAIL = 84;

  private static final int LAYOUT_ROWORDERDETAILSTOPPINGS = 86;

  private static final int LAYOUT_ROWORDERS = 87;

  private static final int LAYOUT_ROWPAYMENTMENULIST = 88;

  private static final int LAYOUT_ROWRESTAURANTALBUM = 89;

  private static final int LAYOUT_ROWRIGHTFILTERSORTBYPRICE = 90;

  private static final int LAYOUT_ROWRIGHTFILTERVEGNONVEG = 91;

  private static final int LAYOUT_ROWRIGHTFILTERVIEWBY = 92;

  private static final int LAYOUT_ROWSELECTOUTLETS = 93;

  private static final int LAYOUT_ROWUSERCHOICE = 94;

  /**
   * The highest local number, 95, equals the number of layouts. The sparse table below is sized
   * 95, and InnerLayoutIdLookup also holds 95 entries, one per constant.
   */
  private static final int LAYOUT_ROWVIEWGALLERY = 95;

  /**
   * Keys are the app's R.layout resource ids, and values are the local numbers above.
   * SparseIntArray keeps its int keys in a sorted array and finds them by binary search without
   * boxing. A key it does not hold reads back as 0, which both getDataBinder overloads test for.
   * The capacity of 95 matches the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one resource id with one local number. Adding a layout needs four edits: a
    // new constant, a put here, a case in getDataBinder and a key in InnerLayoutIdLookup. Leave
    // out the put or the case and getDataBinder returns null for that layout; leave out the key
    // and getLayoutId returns 0 for its tag. Example: R.layout.activity_add_address stores 1, so a
    // root of that layout reaches the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details_address_list, LAYOUT_ACTIVITYDELIVERYDETAILSADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_delivery, LAYOUT_ACTIVITYHOMEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_item, LAYOUT_ACTIVITYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menuitem_detail, LAYOUT_ACTIVITYMENUITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_booking_history_base, LAYOUT_ACTIVITYNOTIFYBOOKINGHISTORYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_contest_base, LAYOUT_ACTIVITYNOTIFYCONTESTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_order_history_base, LAYOUT_ACTIVITYNOTIFYORDERHISTORYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_party_history_base, LAYOUT_ACTIVITYNOTIFYPARTYHISTORYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_rewards_base, LAYOUT_ACTIVITYNOTIFYREWARDSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cinfirmation, LAYOUT_ACTIVITYORDERCINFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_sucess_full, LAYOUT_ACTIVITYPAYMENTSUCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_point, LAYOUT_ACTIVITYREDEEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant_album, LAYOUT_ACTIVITYRESTAURANTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_outlets, LAYOUT_ACTIVITYSELECTOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_booking, LAYOUT_ACTIVITYTABLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_privacy_policy, LAYOUT_ACTIVITYTERMSPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_my_order, LAYOUT_ACTIVITYTRACKMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_choice, LAYOUT_ACTIVITYUSERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adult_kids_calculator, LAYOUT_ADULTKIDSCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_choose_bottomsheet_dialog, LAYOUT_COMMONCHOOSEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler_list, LAYOUT_COMMONRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toppings_customize_bottomsheet_dialog, LAYOUT_COMMONTOPPINGSCUSTOMIZEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_transparent_toolbar, LAYOUT_COMMONTRANSPARENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark_cancelorder, LAYOUT_DIALOGREMARKCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_delivery, LAYOUT_FRAGMENTHOMEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_delivery_menu_list, LAYOUT_FRAGMENTHOMEDELIVERYMENULIST);
    // This resource name ends in an underscore. Its tag is the name plus _0, so the tag ends in a
    // double underscore, and the case below and the string table both spell it that way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourites_, LAYOUT_FRAGMENTMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_party_request_child, LAYOUT_FRAGMENTMYPARTYREQUESTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_party_request_parent, LAYOUT_FRAGMENTMYPARTYREQUESTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reward, LAYOUT_FRAGMENTMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_table_booking_detail, LAYOUT_FRAGMENTMYTABLEBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myorder, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_request, LAYOUT_FRAGMENTPARTYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media_sharing, LAYOUT_FRAGMENTSOCIALMEDIASHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_booking, LAYOUT_FRAGMENTTABLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_gallery, LAYOUT_FRAGMENTVIEWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_price_calcualtor, LAYOUT_MENUPRICECALCUALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_fragment_table_booking, LAYOUT_PARENTFRAGMENTTABLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_our_app_dialog_1, LAYOUT_RATEOURAPPDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_our_app_dialog_2, LAYOUT_RATEOURAPPDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_content, LAYOUT_RECYCLERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bookingreq_delivery, LAYOUT_ROWBOOKINGREQDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_menu, LAYOUT_ROWCOMMONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_option, LAYOUT_ROWCONTESTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_result, LAYOUT_ROWCONTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupon, LAYOUT_ROWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupon_header, LAYOUT_ROWCOUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupon_pager, LAYOUT_ROWCOUPONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customize_toppings_bottomsheet, LAYOUT_ROWCUSTOMIZETOPPINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_order, LAYOUT_ROWDASHBOARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashbord_menu, LAYOUT_ROWDASHBORDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deliveryaddress, LAYOUT_ROWDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_error, LAYOUT_ROWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fragment_menusummary, LAYOUT_ROWFRAGMENTMENUSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallerydetail, LAYOUT_ROWGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_delivery, LAYOUT_ROWHOMEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_item, LAYOUT_ROWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menuordersummary, LAYOUT_ROWMENUORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_booking, LAYOUT_ROWMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_order, LAYOUT_ROWMYORDER);
    // Stores 80 ahead of 81 in the next put, following the local numbers rather than the
    // declaration order of the constants. The order of puts does not affect lookups, because
    // SparseIntArray keeps entries sorted by key, and the key here is the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_reward, LAYOUT_ROWMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_myparty_request, LAYOUT_ROWMYPARTYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_no_recordfound, LAYOUT_ROWNORECORDFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_list, LAYOUT_ROWNOTIFICATIONLIST);
    // Stores 84 before 85 on the next put, mirroring the detail and confirm pair of constants; as
    // with every put, placement in this block changes nothing about the result of get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_detail, LAYOUT_ROWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orderconfirm, LAYOUT_ROWORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orderdetails_toppings, LAYOUT_ROWORDERDETAILSTOPPINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders, LAYOUT_ROWORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_menulist, LAYOUT_ROWPAYMENTMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_restaurant_album, LAYOUT_ROWRESTAURANTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rightfilter_sortby_price, LAYOUT_ROWRIGHTFILTERSORTBYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rightfilter_veg_non_veg, LAYOUT_ROWRIGHTFILTERVEGNONVEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rightfilter_viewby, LAYOUT_ROWRIGHTFILTERVIEWBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_outlets, LAYOUT_ROWSELECTOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_userchoice, LAYOUT_ROWUSERCHOICE);
    // Last of the 95 puts, storing 95. Nothing later in the class writes to this table, so every
    // lookup sees exactly these pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_gallery, LAYOUT_ROWVIEWGALLERY);
  }

  /**
   * Builds the binding object for one inflated layout root. The layout id is first narrowed to a
   * local number; 0 means this mapper does not own the layout, and the method returns null without
   * reading the view at all. For an owned layout the root must carry a tag equal to the exact
   * string for that layout, otherwise an exception is thrown instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_login this yields 7 and for R.layout.row_view_gallery it
    // yields 95. Any resource id that the static block did not put yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 95, so a positive result means the layout is one of
    // this mapper's and 0 means it is not; no stored layout is turned away by this test.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is settled, so a view handed in with a layout id this
      // mapper does not own is never inspected.
      final Object tag = view.getTag();
      // A null tag on an owned layout raises a RuntimeException. The check sits before the switch,
      // so no case needs its own null test; each case compares with the literal on the left, which
      // would also return false for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every stored local number has a case, 95 in all, and every case either returns a new
      // binding or throws. For an owned layout, control therefore never leaves the switch to reach
      // the final return.
      switch(localizedLayoutId) {
        // Pattern shared by every case: compare the tag with the literal layout/<layout name>_0,
        // then construct the matching BindingImpl on the view with the given component. The
        // literal is on the left of equals, so a tag that is not a String simply fails the
        // comparison instead of raising a ClassCastException, and the error message then shows
        // what was received.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // Worked trace: a root tagged layout/activity_add_address_0, passed with
          // R.layout.activity_add_address, gets local number 1, lands here, matches and receives
          // an ActivityAddAddressBindingImpl. The same tag passed with a different layout id lands
          // in a different case and fails that case's comparison.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached when the layout id is owned but the root's tag names some other layout or
          // variant. Throwing IllegalArgumentException rather than falling through keeps a binding
          // class from being built over a view tree it was not built for.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDETAILSADDRESSLIST: {
          if ("layout/activity_delivery_details_address_list_0".equals(tag)) {
            return new ActivityDeliveryDetailsAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYDETAIL: {
          if ("layout/activity_gallery_detail_0".equals(tag)) {
            return new ActivityGalleryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDELIVERY: {
          if ("layout/activity_home_delivery_0".equals(tag)) {
            return new ActivityHomeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_delivery is invalid. Received: " + tag);
        }
        // Local number 7. The resource id, the local number and the tag all have to describe
        // activity_login for this case to return a binding; two out of three ends in the exception
        // below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The tag is joined to the message through string concatenation, which uses its
          // toString; a tag such as the Integer 5 would give a message ending in Received: 5.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUITEM: {
          if ("layout/activity_menu_item_0".equals(tag)) {
            return new ActivityMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUITEMDETAIL: {
          if ("layout/activity_menuitem_detail_0".equals(tag)) {
            return new ActivityMenuitemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menuitem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYBOOKINGHISTORYBASE: {
          if ("layout/activity_notify_booking_history_base_0".equals(tag)) {
            return new ActivityNotifyBookingHistoryBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_booking_history_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYCONTESTBASE: {
          if ("layout/activity_notify_contest_base_0".equals(tag)) {
            return new ActivityNotifyContestBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_contest_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYORDERHISTORYBASE: {
          if ("layout/activity_notify_order_history_base_0".equals(tag)) {
            return new ActivityNotifyOrderHistoryBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_order_history_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYPARTYHISTORYBASE: {
          if ("layout/activity_notify_party_history_base_0".equals(tag)) {
            return new ActivityNotifyPartyHistoryBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_party_history_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYREWARDSBASE: {
          if ("layout/activity_notify_rewards_base_0".equals(tag)) {
            return new ActivityNotifyRewardsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_rewards_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCINFIRMATION: {
          if ("layout/activity_order_cinfirmation_0".equals(tag)) {
            return new ActivityOrderCinfirmationBindingImpl(component, view);
          }
          // The layout name appears in the message exactly as the resource is named,
          // activity_order_cinfirmation, which is also the spelling the tag literal and the string
          // table use.
          throw new IllegalArgumentException("The tag for activity_order_cinfirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCESSFULL: {
          if ("layout/activity_payment_sucess_full_0".equals(tag)) {
            return new ActivityPaymentSucessFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_sucess_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMPOINT: {
          if ("layout/activity_redeem_point_0".equals(tag)) {
            return new ActivityRedeemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTALBUM: {
          if ("layout/activity_restaurant_album_0".equals(tag)) {
            return new ActivityRestaurantAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOUTLETS: {
          if ("layout/activity_select_outlets_0".equals(tag)) {
            return new ActivitySelectOutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_outlets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEBOOKING: {
          if ("layout/activity_table_booking_0".equals(tag)) {
            return new ActivityTableBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSPRIVACYPOLICY: {
          if ("layout/activity_terms_privacy_policy_0".equals(tag)) {
            return new ActivityTermsPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKMYORDER: {
          if ("layout/activity_track_my_order_0".equals(tag)) {
            return new ActivityTrackMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCHOICE: {
          if ("layout/activity_user_choice_0".equals(tag)) {
            return new ActivityUserChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_choice is invalid. Received: " + tag);
        }
        // First case outside the activity_ group; it follows the same compare-then-construct shape
        // as every other case, keyed by local number 29.
        case  LAYOUT_ADULTKIDSCALCULATOR: {
          if ("layout/adult_kids_calculator_0".equals(tag)) {
            return new AdultKidsCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adult_kids_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCHOOSEBOTTOMSHEETDIALOG: {
          if ("layout/common_choose_bottomsheet_dialog_0".equals(tag)) {
            return new CommonChooseBottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_choose_bottomsheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERLIST: {
          if ("layout/common_recycler_list_0".equals(tag)) {
            return new CommonRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPPINGSCUSTOMIZEBOTTOMSHEETDIALOG: {
          if ("layout/common_toppings_customize_bottomsheet_dialog_0".equals(tag)) {
            return new CommonToppingsCustomizeBottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toppings_customize_bottomsheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTRANSPARENTTOOLBAR: {
          if ("layout/common_transparent_toolbar_0".equals(tag)) {
            return new CommonTransparentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_transparent_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARK: {
          if ("layout/dialog_remark_0".equals(tag)) {
            return new DialogRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARKCANCELORDER: {
          if ("layout/dialog_remark_cancelorder_0".equals(tag)) {
            return new DialogRemarkCancelorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark_cancelorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTEST: {
          if ("layout/fragment_contest_0".equals(tag)) {
            return new FragmentContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDELIVERY: {
          if ("layout/fragment_home_delivery_0".equals(tag)) {
            return new FragmentHomeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDELIVERYMENULIST: {
          if ("layout/fragment_home_delivery_menu_list_0".equals(tag)) {
            return new FragmentHomeDeliveryMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_delivery_menu_list is invalid. Received: " + tag);
        }
        // The double underscore is required: the name fragment_my_favourites_ already ends in one,
        // and _0 adds the second. A tag with a single underscore would reach this case but fail
        // the comparison and throw.
        case  LAYOUT_FRAGMENTMYFAVOURITES: {
          if ("layout/fragment_my_favourites__0".equals(tag)) {
            return new FragmentMyFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favourites_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARTYREQUESTCHILD: {
          if ("layout/fragment_my_party_request_child_0".equals(tag)) {
            return new FragmentMyPartyRequestChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_party_request_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARTYREQUESTPARENT: {
          if ("layout/fragment_my_party_request_parent_0".equals(tag)) {
            return new FragmentMyPartyRequestParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_party_request_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREWARD: {
          if ("layout/fragment_my_reward_0".equals(tag)) {
            return new FragmentMyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTABLEBOOKINGDETAIL: {
          if ("layout/fragment_my_table_booking_detail_0".equals(tag)) {
            return new FragmentMyTableBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_table_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_myorder_0".equals(tag)) {
            return new FragmentMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYREQUEST: {
          if ("layout/fragment_party_request_0".equals(tag)) {
            return new FragmentPartyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERANDEARN: {
          if ("layout/fragment_refer_and_earn_0".equals(tag)) {
            return new FragmentReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALMEDIASHARING: {
          if ("layout/fragment_social_media_sharing_0".equals(tag)) {
            return new FragmentSocialMediaSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_media_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEBOOKING: {
          if ("layout/fragment_table_booking_0".equals(tag)) {
            return new FragmentTableBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWGALLERY: {
          if ("layout/fragment_view_gallery_0".equals(tag)) {
            return new FragmentViewGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPRICECALCUALTOR: {
          if ("layout/menu_price_calcualtor_0".equals(tag)) {
            return new MenuPriceCalcualtorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_price_calcualtor is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTFRAGMENTTABLEBOOKING: {
          if ("layout/parent_fragment_table_booking_0".equals(tag)) {
            return new ParentFragmentTableBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_fragment_table_booking is invalid. Received: " + tag);
        }
        // The layout name itself ends in a digit, so the tag is layout/rate_our_app_dialog_1_0.
        // The _0 suffix is appended after the full name, and the 1 belongs to the name. The case
        // for dialog 2 on the next block follows the same rule with _2_0.
        case  LAYOUT_RATEOURAPPDIALOG1: {
          if ("layout/rate_our_app_dialog_1_0".equals(tag)) {
            return new RateOurAppDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_our_app_dialog_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEOURAPPDIALOG2: {
          if ("layout/rate_our_app_dialog_2_0".equals(tag)) {
            return new RateOurAppDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_our_app_dialog_2 is invalid. Received: " + tag);
        }
        // Local number 60, the last before the row_ group. Like its neighbours it constructs its
        // binding class only on an exact tag match.
        case  LAYOUT_RECYCLERVIEWCONTENT: {
          if ("layout/recyclerview_content_0".equals(tag)) {
            return new RecyclerviewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_content is invalid. Received: " + tag);
        }
        // First of the row_ cases, local number 61. From here to the end of the switch, each case
        // serves one row layout and follows the same tag check.
        case  LAYOUT_ROWBOOKINGREQDELIVERY: {
          if ("layout/row_bookingreq_delivery_0".equals(tag)) {
            return new RowBookingreqDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bookingreq_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMONMENU: {
          if ("layout/row_common_menu_0".equals(tag)) {
            return new RowCommonMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_common_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTESTOPTION: {
          if ("layout/row_contest_option_0".equals(tag)) {
            return new RowContestOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contest_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTESTRESULT: {
          if ("layout/row_contest_result_0".equals(tag)) {
            return new RowContestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contest_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPON: {
          if ("layout/row_coupon_0".equals(tag)) {
            return new RowCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPONHEADER: {
          if ("layout/row_coupon_header_0".equals(tag)) {
            return new RowCouponHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coupon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPONPAGER: {
          if ("layout/row_coupon_pager_0".equals(tag)) {
            return new RowCouponPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coupon_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMIZETOPPINGSBOTTOMSHEET: {
          if ("layout/row_customize_toppings_bottomsheet_0".equals(tag)) {
            return new RowCustomizeToppingsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_customize_toppings_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDORDER: {
          if ("layout/row_dashboard_order_0".equals(tag)) {
            return new RowDashboardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBORDMENU: {
          if ("layout/row_dashbord_menu_0".equals(tag)) {
            return new RowDashbordMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashbord_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDELIVERYADDRESS: {
          if ("layout/row_deliveryaddress_0".equals(tag)) {
            return new RowDeliveryaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_deliveryaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWERROR: {
          if ("layout/row_error_0".equals(tag)) {
            return new RowErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFRAGMENTMENUSUMMARY: {
          if ("layout/row_fragment_menusummary_0".equals(tag)) {
            return new RowFragmentMenusummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fragment_menusummary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGALLERYDETAIL: {
          if ("layout/row_gallerydetail_0".equals(tag)) {
            return new RowGallerydetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallerydetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEDELIVERY: {
          if ("layout/row_home_delivery_0".equals(tag)) {
            return new RowHomeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUITEM: {
          if ("layout/row_menu_item_0".equals(tag)) {
            return new RowMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUORDERSUMMARY: {
          if ("layout/row_menuordersummary_0".equals(tag)) {
            return new RowMenuordersummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menuordersummary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYBOOKING: {
          if ("layout/row_my_booking_0".equals(tag)) {
            return new RowMyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYORDER: {
          if ("layout/row_my_order_0".equals(tag)) {
            return new RowMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_order is invalid. Received: " + tag);
        }
        // The case for 80 comes before the case for 81 here, following value order. Java allows
        // switch cases in any order, so this placement has no effect on which case runs.
        case  LAYOUT_ROWMYREWARD: {
          if ("layout/row_my_reward_0".equals(tag)) {
            return new RowMyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_reward is invalid. Received: " + tag);
        }
        // Local number 81, from the constant declared before the reward constant above; the case
        // is chosen by value, so the declaration order of the constants has no bearing here.
        case  LAYOUT_ROWMYPARTYREQUEST: {
          if ("layout/row_myparty_request_0".equals(tag)) {
            return new RowMypartyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_myparty_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNORECORDFOUND: {
          if ("layout/row_no_recordfound_0".equals(tag)) {
            return new RowNoRecordfoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_no_recordfound is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONLIST: {
          if ("layout/row_notification_list_0".equals(tag)) {
            return new RowNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_list is invalid. Received: " + tag);
        }
        // Case 84 precedes case 85 on the next block, matching the puts in the static block; as
        // with 80 and 81, the order of cases carries no meaning.
        case  LAYOUT_ROWORDERDETAIL: {
          if ("layout/row_order_detail_0".equals(tag)) {
            return new RowOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_detail is invalid. Received: " + tag);
        }
        // Local number 85. A root inflated from row_orderconfirm must carry
        // layout/row_orderconfirm_0; a tag of layout/row_order_detail_0 would throw here even
        // though both names are close.
        case  LAYOUT_ROWORDERCONFIRM: {
          if ("layout/row_orderconfirm_0".equals(tag)) {
            return new RowOrderconfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_orderconfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERDETAILSTOPPINGS: {
          if ("layout/row_orderdetails_toppings_0".equals(tag)) {
            return new RowOrderdetailsToppingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_orderdetails_toppings is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERS: {
          if ("layout/row_orders_0".equals(tag)) {
            return new RowOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMENULIST: {
          if ("layout/row_payment_menulist_0".equals(tag)) {
            return new RowPaymentMenulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_menulist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESTAURANTALBUM: {
          if ("layout/row_restaurant_album_0".equals(tag)) {
            return new RowRestaurantAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_restaurant_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRIGHTFILTERSORTBYPRICE: {
          if ("layout/row_rightfilter_sortby_price_0".equals(tag)) {
            return new RowRightfilterSortbyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rightfilter_sortby_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRIGHTFILTERVEGNONVEG: {
          if ("layout/row_rightfilter_veg_non_veg_0".equals(tag)) {
            return new RowRightfilterVegNonVegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rightfilter_veg_non_veg is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRIGHTFILTERVIEWBY: {
          if ("layout/row_rightfilter_viewby_0".equals(tag)) {
            return new RowRightfilterViewbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rightfilter_viewby is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTOUTLETS: {
          if ("layout/row_select_outlets_0".equals(tag)) {
            return new RowSelectOutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_outlets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERCHOICE: {
          if ("layout/row_userchoice_0".equals(tag)) {
            return new RowUserchoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_userchoice is invalid. Received: " + tag);
        }
        // Last case, local number 95. A layout added after this one needs a constant numbered 96
        // or a renumbering, a put, a case here and a string table key.
        case  LAYOUT_ROWVIEWGALLERY: {
          if ("layout/row_view_gallery_0".equals(tag)) {
            return new RowViewGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_view_gallery is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every owned number returns or throws inside
    // the switch. So null here always means the layout id is not one of this mapper's.
    return null;
  }

  /**
   * Overload for a layout passed as several root views in an array. A null or empty array returns
   * null before any lookup. For an owned layout id the first root must carry a tag, as in the
   * single-view overload, but the switch that follows has no cases. Every call that gets past the
   * tag check therefore ends at the final return null, and no binding class here is built from
   * more than one root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or zero-length array.
    // Either case gives null, the same result as an unowned layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload, against the same table; 0 again means the layout
    // is not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on the other elements of the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no cases, so after the tag check control always continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unowned layouts and for owned ones alike, since nothing in the empty switch
    // returns a binding; the result alone does not tell the two apart.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a root tag string, it returns the R.layout id
   * whose case expects that tag, or 0 when there is none. Example: layout/activity_login_0 gives
   * R.layout.activity_login, which getDataBinder then narrows to 7. The string
   * layout/activity_login, without the _0 suffix, is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is consulted. No null key is ever stored, so the map lookup
    // would also come back empty; the early return only skips that work.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static block, so the string table is
    // built on the first call here rather than when this class is loaded. The map holds boxed
    // Integers, and an absent key yields null, not 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException. A
    // real Android resource id is never 0, so 0 is free to mean no layout for this tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 through 81 are stored; any
   * other id, negative or 82 and above, returns null, since SparseArray.get yields null for a key
   * it lacks. Example: 17 gives model and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup happens here, and it runs that class's static block, so the
    // 82 names are stored on the first call rather than when this mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the androidx data binding library. This mapper's own tables contain only this
   * app's layouts and variable names; the listed mapper is the only dependency it reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance on every call; nothing in this class keeps or reuses it between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to variable name. Because this is a nested static
   * class, its static block runs on first access, not when DataBinderMapperImpl loads, so a
   * process that never calls convertBrIdToString never builds this table. Its ids run without gaps
   * from 0 to 81.
   */
  private static class InnerBrLookup {
    /**
     * An int-keyed SparseArray avoids boxing the ids. Names come back exactly as stored, case and
     * spelling included: BookingModel at 9 and bookingmodel at 30 are separate entries, and asking
     * for 9 never returns the lowercase form.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 is given the name _all. The remaining ids follow in listing order, each used once, up
      // to 81.
      sKeys.put(0, "_all");
      sKeys.put(1, "redeemPoint");
      sKeys.put(2, "ordersummary");
      sKeys.put(3, "isRate");
      sKeys.put(4, "birthdate");
      sKeys.put(5, "textcolor");
      sKeys.put(6, "outletmodel");
      sKeys.put(7, "modelMenuItem");
      sKeys.put(8, "addtobasket");
      sKeys.put(9, "BookingModel");
      sKeys.put(10, "loginModel");
      sKeys.put(11, "prevscreentype");
      sKeys.put(12, "action_name");
      sKeys.put(13, "cartVisiblity");
      sKeys.put(14, "ModelDetail");
      sKeys.put(15, "mRedeemData");
      sKeys.put(16, "notifyOutletsName");
      // The bare name model sits at 17, separate from ModelDetail at 14, modelMenuItem at 7 and
      // the other model-suffixed names; each id returns only its own string.
      sKeys.put(17, "model");
      sKeys.put(18, "isAlbumExist");
      sKeys.put(19, "orderdetailmodel");
      sKeys.put(20, "homeDeliveryFilterModel");
      sKeys.put(21, "rewardCount");
      sKeys.put(22, "favcount");
      sKeys.put(23, "viewVisiblible");
      sKeys.put(24, "userchoice");
      sKeys.put(25, "ModelPhotoGallery");
      sKeys.put(26, "photoModel");
      sKeys.put(27, "thankYouMessage");
      sKeys.put(28, "orderstausId");
      sKeys.put(29, "modelViewGallery");
      sKeys.put(30, "bookingmodel");
      sKeys.put(31, "notificationModel");
      sKeys.put(32, "modelRestaurantResponse");
      sKeys.put(33, "transactioId");
      sKeys.put(34, "IsHomeDelivery");
      // ordermaster here, orderMaster at 39 and mOrderMaster at 56 are three distinct ids whose
      // names differ only in case or prefix. The lookup does no case folding, so each id returns
      // its own spelling.
      sKeys.put(35, "ordermaster");
      sKeys.put(36, "contestresult");
      sKeys.put(37, "total_amount");
      sKeys.put(38, "topping_name");
      sKeys.put(39, "orderMaster");
      sKeys.put(40, "menuItemDetailModel");
      sKeys.put(41, "menu_item_header");
      sKeys.put(42, "myrewardmodel");
      sKeys.put(43, "mCouponData");
      sKeys.put(44, "isFavorite");
      sKeys.put(45, "restauRentRange");
      sKeys.put(46, "isMOdelList");
      sKeys.put(47, "usermodel");
      sKeys.put(48, "QuantToViewCart");
      sKeys.put(49, "selected_topping_ids");
      sKeys.put(50, "orderNum");
      sKeys.put(51, "menuposition");
      sKeys.put(52, "redeemCount");
      sKeys.put(53, "couponDetailModel");
      sKeys.put(54, "notificationLList");
      sKeys.put(55, "isData");
      sKeys.put(56, "mOrderMaster");
      sKeys.put(57, "mUserinfoModel");
      sKeys.put(58, "isToppings");
      sKeys.put(59, "dashbordModel");
      sKeys.put(60, "isOrderExit");
      sKeys.put(61, "value");
      sKeys.put(62, "itemqty");
      sKeys.put(63, "freeList");
      sKeys.put(64, "tablebookingmodel");
      sKeys.put(65, "myOrderModel");
      sKeys.put(66, "qty_with_price");
      sKeys.put(67, "toppingsmodel");
      sKeys.put(68, "contestModel");
      sKeys.put(69, "Amount");
      sKeys.put(70, "toppingaName");
      // userInfoModel at 71 and mUserinfoModel at 57 differ in prefix and in the case of one
      // letter; they are two ids with two stored strings, and neither lookup returns the other.
      sKeys.put(71, "userInfoModel");
      sKeys.put(72, "rewardhistorymodel");
      sKeys.put(73, "contestRestaurantNames");
      sKeys.put(74, "header_name");
      sKeys.put(75, "orderModel");
      sKeys.put(76, "orderDetails");
      sKeys.put(77, "anniversaryDate");
      sKeys.put(78, "CouponModel");
      sKeys.put(79, "menuModel");
      sKeys.put(80, "modelRestalbum");
      // Last entry, id 81. With 82 entries against an initial capacity of 83, the array does not
      // grow during this block.
      sKeys.put(81, "aboutUsModel");
    }
  }

  /**
   * Holds the table from root tag string to R.layout id that getLayoutId reads; it is built on
   * first access of the nested class, like InnerBrLookup. Each key is a layout name with the
   * prefix layout/ and the suffix _0. Each of the 95 keys is the same literal that the matching
   * case in getDataBinder compares against, so a renamed layout needs both places changed
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 95 only sets the starting size. HashMap grows as its load factor is passed,
     * so it can hold all 95 entries and more.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Example: layout/activity_add_address_0 maps to R.layout.activity_add_address, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That completes the chain from tag to resource id to
      // local number to binding class.
      sKeys.put("layout/activity_add_address_0", com.rensato.R.layout.activity_add_address);
      sKeys.put("layout/activity_coupon_list_0", com.rensato.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_delivery_details_address_list_0", com.rensato.R.layout.activity_delivery_details_address_list);
      sKeys.put("layout/activity_feed_back_0", com.rensato.R.layout.activity_feed_back);
      sKeys.put("layout/activity_gallery_detail_0", com.rensato.R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_home_delivery_0", com.rensato.R.layout.activity_home_delivery);
      sKeys.put("layout/activity_login_0", com.rensato.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.rensato.R.layout.activity_main);
      sKeys.put("layout/activity_menu_item_0", com.rensato.R.layout.activity_menu_item);
      sKeys.put("layout/activity_menuitem_detail_0", com.rensato.R.layout.activity_menuitem_detail);
      sKeys.put("layout/activity_my_profile_0", com.rensato.R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", com.rensato.R.layout.activity_notification);
      sKeys.put("layout/activity_notify_booking_history_base_0", com.rensato.R.layout.activity_notify_booking_history_base);
      sKeys.put("layout/activity_notify_contest_base_0", com.rensato.R.layout.activity_notify_contest_base);
      sKeys.put("layout/activity_notify_order_history_base_0", com.rensato.R.layout.activity_notify_order_history_base);
      sKeys.put("layout/activity_notify_party_history_base_0", com.rensato.R.layout.activity_notify_party_history_base);
      sKeys.put("layout/activity_notify_rewards_base_0", com.rensato.R.layout.activity_notify_rewards_base);
      sKeys.put("layout/activity_order_cinfirmation_0", com.rensato.R.layout.activity_order_cinfirmation);
      sKeys.put("layout/activity_order_detail_0", com.rensato.R.layout.activity_order_detail);
      sKeys.put("layout/activity_payment_sucess_full_0", com.rensato.R.layout.activity_payment_sucess_full);
      sKeys.put("layout/activity_redeem_point_0", com.rensato.R.layout.activity_redeem_point);
      sKeys.put("layout/activity_restaurant_album_0", com.rensato.R.layout.activity_restaurant_album);
      sKeys.put("layout/activity_select_outlets_0", com.rensato.R.layout.activity_select_outlets);
      sKeys.put("layout/activity_splash_0", com.rensato.R.layout.activity_splash);
      sKeys.put("layout/activity_table_booking_0", com.rensato.R.layout.activity_table_booking);
      sKeys.put("layout/activity_terms_privacy_policy_0", com.rensato.R.layout.activity_terms_privacy_policy);
      sKeys.put("layout/activity_track_my_order_0", com.rensato.R.layout.activity_track_my_order);
      sKeys.put("layout/activity_user_choice_0", com.rensato.R.layout.activity_user_choice);
      sKeys.put("layout/adult_kids_calculator_0", com.rensato.R.layout.adult_kids_calculator);
      sKeys.put("layout/common_choose_bottomsheet_dialog_0", com.rensato.R.layout.common_choose_bottomsheet_dialog);
      sKeys.put("layout/common_recycler_list_0", com.rensato.R.layout.common_recycler_list);
      sKeys.put("layout/common_toolbar_0", com.rensato.R.layout.common_toolbar);
      sKeys.put("layout/common_toppings_customize_bottomsheet_dialog_0", com.rensato.R.layout.common_toppings_customize_bottomsheet_dialog);
      sKeys.put("layout/common_transparent_toolbar_0", com.rensato.R.layout.common_transparent_toolbar);
      sKeys.put("layout/dialog_remark_0", com.rensato.R.layout.dialog_remark);
      sKeys.put("layout/dialog_remark_cancelorder_0", com.rensato.R.layout.dialog_remark_cancelorder);
      sKeys.put("layout/fragment_about_us_0", com.rensato.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_contact_us_0", com.rensato.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contest_0", com.rensato.R.layout.fragment_contest);
      sKeys.put("layout/fragment_home_0", com.rensato.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_delivery_0", com.rensato.R.layout.fragment_home_delivery);
      sKeys.put("layout/fragment_home_delivery_menu_list_0", com.rensato.R.layout.fragment_home_delivery_menu_list);
      // The key keeps the name's own trailing underscore and then adds _0, matching the literal in
      // the fragment_my_favourites_ case exactly; a key with one underscore would not be found for
      // a root carrying the double-underscore tag.
      sKeys.put("layout/fragment_my_favourites__0", com.rensato.R.layout.fragment_my_favourites_);
      sKeys.put("layout/fragment_my_party_request_child_0", com.rensato.R.layout.fragment_my_party_request_child);
      sKeys.put("layout/fragment_my_party_request_parent_0", com.rensato.R.layout.fragment_my_party_request_parent);
      sKeys.put("layout/fragment_my_reward_0", com.rensato.R.layout.fragment_my_reward);
      sKeys.put("layout/fragment_my_table_booking_detail_0", com.rensato.R.layout.fragment_my_table_booking_detail);
      sKeys.put("layout/fragment_myorder_0", com.rensato.R.layout.fragment_myorder);
      sKeys.put("layout/fragment_offer_0", com.rensato.R.layout.fragment_offer);
      sKeys.put("layout/fragment_party_request_0", com.rensato.R.layout.fragment_party_request);
      sKeys.put("layout/fragment_refer_and_earn_0", com.rensato.R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_social_media_sharing_0", com.rensato.R.layout.fragment_social_media_sharing);
      sKeys.put("layout/fragment_table_booking_0", com.rensato.R.layout.fragment_table_booking);
      sKeys.put("layout/fragment_view_gallery_0", com.rensato.R.layout.fragment_view_gallery);
      sKeys.put("layout/menu_price_calcualtor_0", com.rensato.R.layout.menu_price_calcualtor);
      sKeys.put("layout/nav_header_main_0", com.rensato.R.layout.nav_header_main);
      sKeys.put("layout/parent_fragment_table_booking_0", com.rensato.R.layout.parent_fragment_table_booking);
      // The digit before _0 is part of the layout name, so this key and the one on the next put
      // differ only in that digit and map to two different resource ids.
      sKeys.put("layout/rate_our_app_dialog_1_0", com.rensato.R.layout.rate_our_app_dialog_1);
      sKeys.put("layout/rate_our_app_dialog_2_0", com.rensato.R.layout.rate_our_app_dialog_2);
      sKeys.put("layout/recyclerview_content_0", com.rensato.R.layout.recyclerview_content);
      sKeys.put("layout/row_bookingreq_delivery_0", com.rensato.R.layout.row_bookingreq_delivery);
      sKeys.put("layout/row_common_menu_0", com.rensato.R.layout.row_common_menu);
      sKeys.put("layout/row_contest_option_0", com.rensato.R.layout.row_contest_option);
      sKeys.put("layout/row_contest_result_0", com.rensato.R.layout.row_contest_result);
      sKeys.put("layout/row_coupon_0", com.rensato.R.layout.row_coupon);
      sKeys.put("layout/row_coupon_header_0", com.rensato.R.layout.row_coupon_header);
      sKeys.put("layout/row_coupon_pager_0", com.rensato.R.layout.row_coupon_pager);
      sKeys.put("layout/row_customize_toppings_bottomsheet_0", com.rensato.R.layout.row_customize_toppings_bottomsheet);
      sKeys.put("layout/row_dashboard_order_0", com.rensato.R.layout.row_dashboard_order);
      sKeys.put("layout/row_dashbord_menu_0", com.rensato.R.layout.row_dashbord_menu);
      sKeys.put("layout/row_deliveryaddress_0", com.rensato.R.layout.row_deliveryaddress);
      sKeys.put("layout/row_error_0", com.rensato.R.layout.row_error);
      sKeys.put("layout/row_fragment_menusummary_0", com.rensato.R.layout.row_fragment_menusummary);
      sKeys.put("layout/row_gallerydetail_0", com.rensato.R.layout.row_gallerydetail);
      sKeys.put("layout/row_home_delivery_0", com.rensato.R.layout.row_home_delivery);
      sKeys.put("layout/row_menu_item_0", com.rensato.R.layout.row_menu_item);
      sKeys.put("layout/row_menuordersummary_0", com.rensato.R.layout.row_menuordersummary);
      sKeys.put("layout/row_my_booking_0", com.rensato.R.layout.row_my_booking);
      sKeys.put("layout/row_my_order_0", com.rensato.R.layout.row_my_order);
      sKeys.put("layout/row_my_reward_0", com.rensato.R.layout.row_my_reward);
      sKeys.put("layout/row_myparty_request_0", com.rensato.R.layout.row_myparty_request);
      sKeys.put("layout/row_no_recordfound_0", com.rensato.R.layout.row_no_recordfound);
      sKeys.put("layout/row_notification_list_0", com.rensato.R.layout.row_notification_list);
      sKeys.put("layout/row_order_detail_0", com.rensato.R.layout.row_order_detail);
      sKeys.put("layout/row_orderconfirm_0", com.rensato.R.layout.row_orderconfirm);
      sKeys.put("layout/row_orderdetails_toppings_0", com.rensato.R.layout.row_orderdetails_toppings);
      sKeys.put("layout/row_orders_0", com.rensato.R.layout.row_orders);
      sKeys.put("layout/row_payment_menulist_0", com.rensato.R.layout.row_payment_menulist);
      sKeys.put("layout/row_restaurant_album_0", com.rensato.R.layout.row_restaurant_album);
      sKeys.put("layout/row_rightfilter_sortby_price_0", com.rensato.R.layout.row_rightfilter_sortby_price);
      sKeys.put("layout/row_rightfilter_veg_non_veg_0", com.rensato.R.layout.row_rightfilter_veg_non_veg);
      sKeys.put("layout/row_rightfilter_viewby_0", com.rensato.R.layout.row_rightfilter_viewby);
      sKeys.put("layout/row_select_outlets_0", com.rensato.R.layout.row_select_outlets);
      sKeys.put("layout/row_userchoice_0", com.rensato.R.layout.row_userchoice);
      // Last of the 95 keys. Any tag not listed, for example one ending in a suffix other than _0,
      // makes getLayoutId return 0, and a 0 passed on to getDataBinder gives null.
      sKeys.put("layout/row_view_gallery_0", com.rensato.R.layout.row_view_gallery);
    }
  }
}
