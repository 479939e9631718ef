/*
 * Assigns each bindable property name a fixed int id, which data binding uses to tell which
 * property of a bound object changed or which variable a binding receives. Every id is a public
 * static final int, so it is a compile-time constant and is copied into each class that reads it.
 * A changed value only reaches those classes when they are recompiled. The ids run from 0 to 81
 * with no value repeated, and only _all holds 0.
 */
package com.rensato;

/**
 * Declarations follow name order with uppercase names first, which is why the numbers look
 * shuffled; the ids themselves carry no order.
 */
public class BR {
  /**
   * Zero stands for every property: a change notice with id 0 tells data binding listeners that
   * any property may have changed, so no named property may share it.
   */
  public static final int _all = 0;

  public static final int Amount = 69;

  public static final int BookingModel = 9;

  public static final int CouponModel = 78;

  public static final int IsHomeDelivery = 34;

  public static final int ModelDetail = 14;

  public static final int ModelPhotoGallery = 25;

  public static final int QuantToViewCart = 48;

  public static final int aboutUsModel = 81;

  public static final int action_name = 12;

  public static final int addtobasket = 8;

  public static final int anniversaryDate = 77;

  public static final int birthdate = 4;

  public static final int bookingmodel = 30;

  public static final int cartVisiblity = 13;

  public static final int contestModel = 68;

  public static final int contestRestaurantNames = 73;

  public static final int contestresult = 36;

  public static final int couponDetailModel = 53;

  public static final int dashbordModel = 59;

  public static final int favcount = 22;

  public static final int freeList = 63;

  public static final int header_name = 74;

  public static final int homeDeliveryFilterModel = 20;

  public static final int isAlbumExist = 18;

  public static final int isData = 55;

  /**
   * This is a separate id from userInfoModel (71), because the spellings differ in case and
   * prefix. One never stands in for the other.
   */
  public static final int isFavorite = 44;

  public static final int isMOdelList = 46;

  public static final int isOrderExit = 60;

  public static final int isRate = 3;

  public static final int isToppings = 58;

  public static final int itemqty = 62;

  public static final int loginModel = 10;

  public static final int mCouponData = 43;

  public static final int mOrderMaster = 56;

  public static final int mRedeemData = 15;

  public static final int mUserinfoModel = 57;

  public static final int menuItemDetailModel = 40;

  public static final int menuModel = 79;

  public static final int menu_item_header = 41;

  public static final int menuposition = 51;

  public static final int model = 17;

  public static final int modelMenuItem = 7;

  public static final int modelRestalbum = 80;

  public static final int modelRestaurantResponse = 32;

  public static final int modelViewGallery = 29;

  public static final int myOrderModel = 65;

  public static final int myrewardmodel = 42;

  public static final int notificationLList = 54;

  public static final int notificationModel = 31;

  public static final int notifyOutletsName = 16;

  public static final int orderDetails = 76;

  public static final int orderMaster = 39;

  public static final int orderModel = 75;

  public static final int orderNum = 50;

  public static final int orderdetailmodel = 19;

  /**
   * ordermaster, orderMaster (39) and mOrderMaster (56) differ only in letter case or prefix, yet
   * each is its own property with its own id. Picking the wrong spelling notifies the wrong
   * listeners.
   */
  public static final int ordermaster = 35;

  public static final int orderstausId = 28;

  public static final int ordersummary = 2;

  public static final int outletmodel = 6;

  public static final int photoModel = 26;

  public static final int prevscreentype = 11;

  public static final int qty_with_price = 66;

  public static final int redeemCount = 52;

  public static final int redeemPoint = 1;

  public static final int restauRentRange = 45;

  public static final int rewardCount = 21;

  public static final int rewardhistorymodel = 72;

  public static final int selected_topping_ids = 49;

  public static final int tablebookingmodel = 64;

  public static final int textcolor = 5;

  public static final int thankYouMessage = 27;

  public static final int topping_name = 38;

  public static final int toppingaName = 70;

  public static final int toppingsmodel = 67;

  public static final int total_amount = 37;

  public static final int transactioId = 33;

  public static final int userInfoModel = 71;

  public static final int userchoice = 24;

  public static final int usermodel = 47;

  public static final int value = 61;

  public static final int viewVisiblible = 23;
}
