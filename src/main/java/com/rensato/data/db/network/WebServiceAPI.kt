/*
 * Declares the REST endpoints the app calls as a Retrofit service interface, whose implementation
 * Retrofit generates at runtime. Each method maps one relative path, resolved against the base URL
 * of the Retrofit instance, to an HTTP verb. Arguments go out either as query parameters or as a
 * request body converted by that instance's converter. Every method returns an unstarted Call, so
 * nothing is sent until the caller runs execute or enqueue, and a Call can be run only once.
 * Responses are decoded into the model named in each Call's type parameter, some of which extend
 * ResponseModel.
 */
package com.rensato.data.db.network

import com.rensato.data.model.CartItemListRequestResultModel
import com.rensato.data.model.CartRequestModel
import com.rensato.data.model.CartTotalCountResponseResultModel
import com.rensato.data.model.CommonRequestModel
import com.rensato.data.model.ConfirmOrderResponseResultModel
import com.rensato.data.model.CustomerAddressInsertUpdateRequestModel
import com.rensato.data.model.LoginSendOtpRequestModel
import com.rensato.data.model.MenuItemAddFavouriteRequestModel
import com.rensato.data.model.MyProfileFavCountResponseModel
import com.rensato.data.model.MyRewardHistoryResponseModel
import com.rensato.data.model.NotificationResponseModel
import com.rensato.data.model.ResponseModel
import com.rensato.data.model.RestaurantGalleryResponse
import com.rensato.data.model.SendOtpResponseModel
import com.rensato.data.model.TableBookingDetailResponse
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.model.TableBookingRequestResponse
import com.rensato.data.model.TimeSlotResponseModel
import com.rensato.data.model.UrlUpdateStatusResponseModel
import com.rensato.data.model.UserRatingRequestModel
import com.rensato.data.model.VerifyOtpResponseModel
import com.rensato.data.model.ViewGalleryResponseModel
import com.rensato.ui.base.LogoutResponseResultModel
import com.rensato.ui.contest.ContestResponseResultModel
import com.rensato.ui.contest.ParticipateContestModel
import com.rensato.ui.contest.ParticipateContestRequestResultModel
import com.rensato.ui.dashbord.CouponResponseResultModel
import com.rensato.ui.dashbord.CouponsResponseModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.PendingOrderResponseResult
import com.rensato.ui.dashbord.PlaceOrderResponseResultModel
import com.rensato.ui.deliverydetailaddresslist.DeleteResCustomerAddressResultModel
import com.rensato.ui.deliverydetailaddresslist.DeliveryAddressListResponseResultModel
import com.rensato.ui.myfavourites.MyfavoruiteResultModel
import com.rensato.ui.myorder.CancelOrderRequestModel
import com.rensato.ui.myorder.OrderInvoiceCancelResultModel
import com.rensato.ui.orderfeedback.FeedbackRequestResultModel
import com.rensato.ui.partyrequest.PartyRequestResultModel
import com.rensato.ui.partyrequest.PartyResponseResultModel
import com.rensato.ui.selectoutlets.MenuItemRequestodel
import com.rensato.ui.selectoutlets.MenuItemResponseResultModel
import com.rensato.ui.selectoutlets.RatingRequestModel
import com.rensato.ui.selectoutlets.RatingRessponseResultModel
import com.rensato.ui.selectoutlets.RestaurantResponseResultModel
import com.rensato.ui.termsandprivacypolicy.TermsPrivacyPolicyResponseModel
import com.rensato.ui.userchoice.UserChoiceResultModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Query parameter names are sent exactly as written, and their casing varies between endpoints,
 * such as CustomerId in GetCurrentPendingOrders and customerId in GetCustomerOrderHistory, so copy
 * the name from the existing method when adding or editing a call.
 */
interface WebServiceAPI {


    @POST("Menu/GetAllMenuItems")
    fun GetAllMenuItems(@Body getMenuResultModel: MenuItemRequestodel): Call<MenuItemResponseResultModel>

    @POST("Table/InsertUpdateResCustomerAddress")
    fun InsertCustomerAddress(@Body mRequestModel: CustomerAddressInsertUpdateRequestModel): Call<ResponseModel>

    @GET("Table/GetResCustomerAddressList")
    fun GetResCustomerAddressList(@Query("resCustomerId") resCustomerId: String): Call<DeliveryAddressListResponseResultModel>

    @GET("Order/GetCustomerOrderHistory")
    fun GetCustomerOrderHistory(@Query("customerId") customerId: String, @Query("restaurantId") outletId: String): Call<PendingOrderResponseResult>

    @GET("Customer/GetCurrentPendingOrders")
    fun GetCurrentPendingOrders(@Query("CustomerId") customerId: String, @Query("RestaurantId") outletId: String): Call<PendingOrderResponseResult>

    /**
     * Declared as POST with no body parameter, so Retrofit sends the request with an empty body.
     */
    @POST("Customer/GetAllRestaurants")
    fun GetAllRestaurant(): Call<RestaurantResponseResultModel>

    /**
     * Both arguments are nullable, and Retrofit leaves out any query parameter whose value is
     * null, so passing null for userId sends only Id.
     */
    @POST("Table/DeleteResCustomerAddress")
    fun deleteCustomerAddress(@Query("Id") id: Int?, @Query("UserID") userId: Int?): Call<DeleteResCustomerAddressResultModel>

    /**
     * Takes the same OrderMasterModel body as PlaceOrder, but the path and result type differ, so
     * the two calls are not interchangeable.
     */
    @POST("Order/ConfirmOrder")
    fun GetConfirmOrder(@Body commonRequestModel: OrderMasterModel): Call<ConfirmOrderResponseResultModel>

    @POST("Order/GiveOrderFeedback")
    fun GiveOrderFeedBack(@Body commonRequestModel: CommonRequestModel): Call<FeedbackRequestResultModel>

    /**
     * Shares TableBookingRequestModel with RequestForTableBooking; only the path and the result
     * type differ.
     */
    @POST("Customer/RequestForPartyBooking")
    fun RequestForPartyOrder(@Body mPartyOrderRequestModel: TableBookingRequestModel): Call<PartyRequestResultModel>

    @POST("TableBooking/RequestTableBooking")
    fun RequestForTableBooking(@Body getMenuModel: TableBookingRequestModel): Call<TableBookingRequestResponse>

    @GET("Customer/GetCustomerPartyBookingHistory")
    fun GetPartyBookingHistory(@Query("customerId") customerId: String, @Query("restaurantId") restaurantId: String): Call<PartyResponseResultModel>

    @GET("TableBooking/GetCustomerTableBookingHistory")
    fun GetTableBookingHistory(@Query("customerId") customerId: String, @Query("restaurantId") restaurantId: String): Call<TableBookingDetailResponse>

    @POST("Order/PlaceOrder")
    fun PlaceOrder(@Body commonRequestModel: OrderMasterModel): Call<PlaceOrderResponseResultModel>

    /**
     * SendOTP and VerifyOTP send the same LoginSendOtpRequestModel type, so the path alone selects
     * the endpoint, and each decodes a different result type.
     */
    @POST("Login/SendOTP")
    fun SendOTP(@Body requestModel: LoginSendOtpRequestModel): Call<SendOtpResponseModel>

    @POST("Login/VerifyOTP")
    fun VerifyOTP(@Body requestModel: LoginSendOtpRequestModel): Call<VerifyOtpResponseModel>

    @GET("Customer/GetPageContent")
    fun GetPageContent(@Query("CustomerId") customerId: String, @Query("pageName") pagename: String): Call<TermsPrivacyPolicyResponseModel>

    @POST("Menu/AddMenuItemToFavorite")
    fun AddMenuItemToFavorite(@Body menuItemAddFavouriteModel: MenuItemAddFavouriteRequestModel): Call<ResponseModel>

    /**
     * pageNo is written into the query string as decimal text. search is sent even when empty,
     * because only null values are dropped.
     */
    @GET("Menu/GetCustomerFavoriteMenuItems")
    fun GetFavoriteMenuItem(@Query("customerId") customerId: String, @Query("restaurantId") restaurantId: String, @Query("pageNo") pageNo: Int, @Query("search") searchtext: String): Call<MyfavoruiteResultModel>

    @GET("Menu/RemoveFavourites")
    fun removeFavMenuItem(@Query("menuItemId") menuItemId: String, @Query("customerId") customerId: String, @Query("RestaurantId") restaurantId: String): Call<ResponseModel>

    @POST("Customer/GiveApplicationRateAndReview")
    fun GiveRateToApplication(@Body ratingRequestModel: RatingRequestModel): Call<RatingRessponseResultModel>

    @POST("Menu/GiveRateToMenuItem")
    fun GiveRateToMenuItem(@Body userRatingRequestModel: UserRatingRequestModel): Call<ResponseModel>

    @GET("Customer/LogOut")
    fun UserLogOut(@Query("customerId") customerId: String): Call<LogoutResponseResultModel>

    @GET("Customer/GetAllTimeSlots")
    fun GetAllTimeSlot(@Query("customerId") customerId: String, @Query("restaurantId") restaurantId: String): Call<TimeSlotResponseModel>

    /**
     * Unlike most calls here, the ids are Ints, written as decimal text, so a caller holding
     * String ids must parse them first.
     */
    @GET("Customer/GetAllUserChoice")
    fun GetAllUserChoice(@Query("customerId") customerId: Int, @Query("restaurantId") restaurantId: Int, @Query("pageNo") pageNo: Int, @Query("search") searchtext: String): Call<UserChoiceResultModel>

    @GET("Customer/GetPhotoAlbum")
    fun GetPhotoAlbum(@Query("restaurantId") restaurantId: String): Call<ViewGalleryResponseModel>

    @GET("Customer/GetPhotoGallery")
    fun GetPhotoGallery(@Query("albumid") albumid: String): Call<RestaurantGalleryResponse>

    @GET("Order/GetRewardsAndFavouriteCount")
    fun GetAllRewardsAndFavouriteCount(@Query("customerId") customerId: String, @Query("restaurantId") restaurantId: String): Call<MyProfileFavCountResponseModel>

    @GET("Customer/MyRewardsHistory")
    fun GetMyRewardsHistory(@Query("customerId") customerId: String): Call<MyRewardHistoryResponseModel>


    @GET("Customer/GetCustomerNotificationList")
    fun GetCustomerNotificationList(): Call<NotificationResponseModel>


    /**
     * GetAllCoupon and GetAllCoupons hit the same endpoint with the same query names and differ
     * only in whether the ids are String or Int. For values 5 and 12, both build
     * restaurantId=5&customerId=12.
     */
    @GET("Customer/GetAllCoupons")
    fun GetAllCoupon(@Query("restaurantId") restaurantId: String, @Query("customerId") customerId: String): Call<CouponsResponseModel>


    @GET("Customer/GetAllCoupons")
    fun GetAllCoupons(@Query("restaurantId") restaurantId: Int, @Query("customerId") customerId: Int): Call<CouponsResponseModel>


    @GET("Login/GetGeneralStatus")
    fun GetDefaultValues(): Call<UrlUpdateStatusResponseModel>


    /**
     * Builds a multipart request carrying only the form part named FormData, for profile updates
     * with no file. The overload below adds file parts to the same endpoint and result type.
     */
    @Multipart
    @POST("Customer/UpdateCustomerInformation")
    fun saveUserProfile(@Part("FormData") formData: RequestBody): Call<VerifyOtpResponseModel>

    /**
     * The Part annotation here gives no name, so each vararg part must be a MultipartBody.Part
     * built with its own name and content. With zero parts, this sends the same request as the
     * single-argument overload.
     */
    @Multipart
    @POST("Customer/UpdateCustomerInformation")
    fun saveUserProfile(@Part("FormData") formData: RequestBody,
                        @Part vararg parts: MultipartBody.Part): Call<VerifyOtpResponseModel>

    @GET("Order/APIGetInvoicePathByOrderID")
    fun GetInvoicePath(@Query("orderId") orderId: String, @Query("customerId") customerId: String): Call<OrderInvoiceCancelResultModel>


    /**
     * Shares OrderInvoiceCancelResultModel with GetInvoicePath, so both replies are read through
     * the same model.
     */
    @POST("Order/APIDeleteOrderByOrderId")
    fun CancelOrder(@Body reqModel: CancelOrderRequestModel): Call<OrderInvoiceCancelResultModel>


    @POST("Customer/GetAllCouponsAndUserChoice")
    fun GetAllCouponsAndUserChoice(@Body restaurant: CommonRequestModel): Call<CouponResponseResultModel>


    @GET("Contest/GetContest")
    fun GetContest(@Query("CustomerId") customerId: String, @Query("RestaurantId") restaurantId: String): Call<ContestResponseResultModel>


    /**
     * The reply's Result is a List of Any, so Gson decodes its entries into maps, lists or
     * primitives rather than into cart models.
     */
    @POST("Order/InsertUpdateCartItems")
    fun insertUpdateCartItems(@Body mCartReqModel: CartRequestModel): Call<CartItemListRequestResultModel>

    /**
     * outletID is an Int here, while CartRequestModel holds outletId as a String, so the same
     * outlet goes out as a number here and as text in the cart request.
     */
    @GET("Order/GetCartItems")
    fun getCartItems(@Query("userId") userId: String, @Query("outletID") outletID: Int): Call<CartTotalCountResponseResultModel>


    @POST("Contest/ParticipateInContest")
    fun participlateInContest(@Body commonRequestModel: ParticipateContestModel): Call<ParticipateContestRequestResultModel>

}
