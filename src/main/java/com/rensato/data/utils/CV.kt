/*
 * Holds the app's shared constants in one singleton: preference keys, intent extra keys, HTTP
 * header names and values, status codes, date patterns and request codes. Members declared with
 * var can be reassigned at runtime, so every reader sees the change for the rest of the process.
 * The two Boolean vars act as in-memory flags that are not persisted and start over from their
 * initial values in each new process.
 */
package com.rensato.data.utils

import java.util.Locale

object CV {

    /**
     * A fixed locale keeps formatted and parsed dates, month abbreviations included, the same
     * whatever the device's default locale is.
     */
    val LOCALE_USE_DATEFORMAT = Locale.US

    val APP_FOLDER_NAME = "FoodApp"

    /*Common request filed names*/
    var SP_ISLOGIN = "SP_ISLOGIN"
    val valid = "valid"
    val HEADER_SECURITY_KEY_VALUE = "Uk1TQVBJ"
    val HEADER_SECURITY_KEY = "SecurityKey"
    /**
     * This is the JSON media type, used as the value for the Content-Type header name on the next
     * line.
     */
    val HEADER_CONTENT_TYPE = "application/json"
    val HEADER_CONTENT_KEY = "Content-Type"
    val HEADER_TOKEN = "Token"

    /**
     * These are standard HTTP status codes. For example, 401 is Unauthorized and 504 is Gateway
     * Timeout.
     */
    val WS_STATUSCODE_SUCCESS = 200
    val WS_STATUSCODE_USERNAME_PASSWORD_INVALID = 401
    val WS_STATUSCODE_SERVER_ERROR = 500
    val WS_STATUSCODE_BAD_GATEWAY = 502
    val WS_STATUSCODE_BAD_REQUEST = 400
    val WS_STATUSCODE_UNSTATISFIED_REQUEST = 504


    /**
     * This value matches the pattern in DATABASE_DATE_FORMAT, so it parses with that pattern.
     * DEFAULT_SYNC_DATE below holds the same string.
     */
    val SYNC_DATA_DEFAULT_DATE_TIME = "1900-01-01 00:00:00"
    val PUSH_LAST_DEFAULT_DATE_TIME = "1900-01-01 00:00:00"



    /*Database Date Format*/
    val DATABASE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /**
     * MMM gives a three-letter month abbreviation, which is why the locale above matters for these
     * patterns.
     */
    val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    val DATE_FORMAT = "yyyy-MM-dd"


    val SP_TERMSCOND_ISAPPROVED = "sp_termscond_isapproved"

    val REQUEST_FROM_PROFILE = 0

    val SUCCESS = "Success"

    val DISPLAY_DATE = "dd-MM-yyyy"
    /*Customer shared pref*/

    val SP_CUSTOMER_ID = "SP_CUSTOMER_ID"

    val SP_CUSTOMER_NAME = "customer_name"



    val SP_PLAY_STORE_URL = "SP_PLAY_STORE_URL"
    val SP_APPLE_STORE_URL = "SP_APPLE_STORE_URL"

    /*Bundle Extras */

    /*Category*/
    val BUNDLE_CATEGORY_ID = "bundle_category_id"
    val BUNDLE_FILTER_CATEGORY_ID = "bundle_filter_category_id"

    val CATEGORY_ID = "categoryId"
    val CATEGORY_NAME = "categoryName"

    val SP_CUSTOMER_TOKEN = "customer_token"

    val RESTAURANT_ID = "restaurant_id"

    val RESTAURANT_RANGE = "restaurent_range"


    /* order */

    var ORDER_STATUS_PENDING = "Pending"
    /**
     * Because this is a var, reassigning it changes the status string for every later reader in
     * the process.
     */
    var ORDER_STATUS_COMPLETED = "Completed"

    var SP_ORDER_TABLE_NO = "SP_TABLE_NO"
    /* MenuItem*/
    val MENU_ITEM_POSITION = "menuItemPosition"
    val MENU_ITEM_DETAIL = "menuItemDetail"
    /**
     * The food types are the distinct integers 1, 2 and 3.
     */
    var FOOD_TYPE_VEG = 1
    var FOOD_TYPE_NONVEG = 2
    var FOOD_TYPE_JAIN = 3

    /*filter */
    var EXTRA_IS_FROM_FILTER  = "filter_data"
    var EXTRA_MENU_ITEM_FILTER_LIST = "filter_menu_item_list"
    /*Order */
    var TOTAL_ORDER = "TotalOrder"

    var RESTAURANT_NAME = "RESTAURANT_NAME"

    var USER_RATINGS = "UserRatings"

    val REWARDS_DATE_FORMAT = "dd-MM-yyyy"
    /*Outlet*/
    val SP_OUTLET_NAME = "SP_OUTLET_NAME"

    //Request based



    var READ_EXTERNAL = 203
    var EXTRA_MENU_ITEM_POS = "menu_position"
    var MENU_ITEM_DETAIL_POSITION = "menu_details_position"
    val EXTRA_MENU_ITEM = "intent_extra_menu_item"
    val EXTRA_MENU_ITEM_FAV = "intent_extra_menu_item_fav"

    val REQUEST_COMMON_MODEL = 1011

    /*permission*/
    val PERMISSIONS_REQUEST: Int = 1

    /*Order Tracking*/
    val REQUEST_TRACK_ORDER = 1

    val INTENT_COUPON_DATA = "intent_extra_coupon_data"

    val COUPON_CODE = "intent_extra_coupon_code"

    var PREF_USER_MODEL = "prefs_user_model"
    var PREF_IS_FROM_PROFILE = "prefs_is_from_profile"
    /**
     * This value equals PERMISSIONS_REQUEST and REQUEST_TRACK_ORDER, which are also 1. Any result
     * callback that can receive more than one of them must tell them apart by something other than
     * the code.
     */
    val REQUEST_FROM_DELIVERY_ADD = 1
    /**
     * This shares 1111 with REQ_CODE_ASK_PERM_READ_EXTERNAL_SOTRAGE.
     */
    val REQUEST_UPDATE_ADDRESS = 1111

    val Total_POINTS_REMAINING = "TotalPointsRemaining"

    val EXTRA_ALBUM_ID = "intent_extra_album_id"
    val EXTRA_ALBUM_NAME = "intent_extra_album_name"


    //current location

    var PREFS_CURRENT_LATITUDE = "PREFS_LATITUDES"
    var PREFS_CURRENT_LONGITUDE = "PREFS_LONGITUDES"
    var PREF_CONFIRMORDER_ORDERID = "PREFS_ORDER_ID"

    val PREF_CONFIRMORDER_MODEL = "place_order_response"

    var CONFIRM_ORDER = "confirm_Order"
    var ORDER_STATUS_INPROGRESS = "InProgress"
    var INTENT_EDIT_ADDRESS = "EditModel"


    /*Confirm Order*/
    var PREFS_IS_ORDER_CHANGE = "PREFS_ORDERITEM_CHANGE"




    /*Detail Order */

    val EXTRA_ORDER_ID = "intent_extra_order_id"
    val EXTRA_DELIVERY_ID = "intent_extra_delivery_id"

    val EXTRA_ORDER_DETAIL = "intent_extra_order_detail"
    val EXTRA_ORDER_FRAG_DETAIL = "intent_extra_order_details"

    /*Profile*/
    var INTENT_IS_PROFILE_UPDATED = "intent_is_profile_updated"


    /*Common View Model */
    val PAGENAME_REQUEST_TYPE = "pagename_request_type"
    var PAGE_TERMSCONDITION = "termsandconditions"
    var PAGE_CONTACTUS = "contactus"
    var PAGE_ABOUTUS = "aboutus"
    var PREFS_GALLERY_IMAGE_LARGE = "prefs_gallery"
    val PAGER_IMAGE_POSITION = "intent_extra_image_position"

    /*Add,Remove and Remove ALL MenuItem*/
    var ADD_ITEM = 1
    /**
     * Together with ADD_ITEM, these make 1 for add, 2 for remove one and 3 for remove all.
     */
    var REMOVE_ITEM = 2
    var REMOVE_ALL_ITEM = 3



    val CONTEST_STATUS_WIN = "Won"


    var DEFAULT_SYNC_DATE = "1900-01-01 00:00:00"


    val REQ_CODE_ASK_PERM_READ_EXTERNAL_SOTRAGE = 1111

    var SOCIALMEDIA_TWITTER_ID = "SOCIALMEDIA_TWITTER_ID"

    var SOCIALMEDIA_FB_ID = "SOCIALMEDIA_FB_ID"

    val SP_WEB_PORTAL_URL = "SP_WEB_PORTAL_URL"


    /**
     * This flag lives only in memory, so it returns to true whenever the process restarts.
     */
    var IS_FIRST_ORDER_ITEM = true


    /**
     * The first page is held as the string "1", not as a number.
     */
    var API_DEFAULT_PAGE_KEY = "1"

    val PREFS_GCM_DEVICE_REGISTER = "prefs_device_register"
    val PREFS_GCM_REGISTRATION_ID = "prefs_registration_id"

    val SP_RATE_GIVEN_TIME = "SP_RATE_GIVEN_DATE_TIME"

    var IS_PROFILE_UPDATED = false

    /**
     * 1000, 1001 and 1002 are consecutive, so these three codes never collide with each other.
     */
    val IMAGE_PICK_CODE = 1000

    val PERMISSION_CODE = 1001

    val IMAGE_CAPTURE_CODE = 1002

    /**
     * A const val is inlined at compile time. Callers keep the old text until they are recompiled.
     */
    const val EXTRA_RESTAURANT_ID = "intent_extra_outlet_id"
    const val EXTRA_RESTAURANT_NAME = "intent_extra_outlet_name"

    val IS_FROM_NOTIFICATION = "is_from_notification"

    /**
     * These keys differ from PREFS_CURRENT_LATITUDE and PREFS_CURRENT_LONGITUDE, so the confirmed
     * and current positions are stored separately.
     */
    var PREFS_CONFIRM_LATITUDE = "latitude"
    var PREFS_CONFIRM_LONGITUDE = "longitude"

    val ISFAVORITE = "SP_FAV"
    val ISRATE = "SPRATE"

}
