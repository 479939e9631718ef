/*
 * Fetches outlets, menu items and app-rating results over REST and exposes each result as LiveData
 * holding a DataWrapper, while copying outlet and menu data into the local database through
 * SelectOutletDao. Every network method sets the shared isLoading flag to true before enqueueing,
 * and each callback path sets it back to false, so one observer of that flag follows whichever
 * request is running. Success callbacks publish the wrapper first and then persist the data, with
 * list inserts handed to AsyncTask subclasses. initSelectItemRepo has to run before any method
 * that touches the DAO, because mSelectItemDao is lateinit.
 */
package com.rensato.ui.selectoutlets

import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.MenuItemResponse

class SelectOutletRepository {

    /**
     * Shared by all three network calls; the activity observes this same instance through the view
     * model, so replacing it with setLoading detaches existing observers.
     */
    private var isLoading = MutableLiveData<Boolean>()
    private lateinit var mSelectItemDao: SelectOutletDao
    /**
     * Class-level and reused: every getAllRestaurantList call mutates this one wrapper and posts
     * it to the same mRetaurentList, so every caller observes the same LiveData.
     */
    val dataWrapper = DataWrapper<RestaurantResponseResultModel>()
    val mRetaurentList: MutableLiveData<DataWrapper<RestaurantResponseResultModel>> =
        MutableLiveData()

    fun initSelectItemRepo(database: EhsmDatabase) {
        // Without this call, the first DAO access throws UninitializedPropertyAccessException.
        mSelectItemDao = database.mSelectItemDao()
    }

    fun getAllRestaurantList(): LiveData<DataWrapper<RestaurantResponseResultModel>> {
        isLoading().value = true
        RestClient.getService()!!.GetAllRestaurant()
            .enqueue(object : CustomApiCallback<RestaurantResponseResultModel>() {
                override fun handleResponseData(data: RestaurantResponseResultModel?) {
                    isLoading().value = false
                    // The message and logout flag are reset because the reused wrapper may still
                    // hold them from an earlier failure or logout.
                    dataWrapper.data = data
                    dataWrapper.customMessage = ""
                    dataWrapper.logOut = false
                    mRetaurentList.value = dataWrapper
                    // The list is read after publishing, so the UI updates before the database
                    // write; the write runs on the AsyncTask's background thread, and a null or
                    // empty list is skipped there.
                    val list: List<RestaurantResponseModel>? = dataWrapper.data!!.restaurantResponse
                    AddRestaurantListTask(list).execute()

                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading().value = false
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    mRetaurentList.value = dataWrapper
                }

                // Only flags logOut on the shared wrapper; the activity checks this flag on every
                // wrapper it receives.
                override fun showErrorMessageForLogout() {
                    isLoading().value = false
                    dataWrapper.logOut = true
                }
            })

        return mRetaurentList
    }

    fun getAllMenuItemList(requestodel: MenuItemRequestodel): LiveData<DataWrapper<MenuItemResponseResultModel>> {

        // Unlike the outlet call, a fresh wrapper and LiveData are made per call, so each outlet
        // tap gets its own result stream.
        val dataWrapper = DataWrapper<MenuItemResponseResultModel>()
        val mRetaurentList: MutableLiveData<DataWrapper<MenuItemResponseResultModel>> =
            MutableLiveData()

        isLoading().value = true

        RestClient.getService()!!.GetAllMenuItems(requestodel)
            .enqueue(object : CustomApiCallback<MenuItemResponseResultModel>() {
                override fun handleResponseData(data: MenuItemResponseResultModel?) {


                    dataWrapper.data = data
                    mRetaurentList.value = dataWrapper
                    // deletedCategories is passed to the DAO as one string; TextUtils.isEmpty is
                    // true for both null and empty, so either skips the delete.
                    if (!TextUtils.isEmpty(dataWrapper.data!!.deletedCategories)) {
                        mSelectItemDao.deleteMenuCategoryById(dataWrapper.data!!.deletedCategories)
                    }
                    if (dataWrapper.data!!.menuItemListResponse != null &&
                        dataWrapper.data!!.menuItemListResponse.isNotEmpty()
                    ) {
                        // Menu items are saved in the background, tagged with the requested
                        // restaurant; the category insert and both deletions run directly in this
                        // callback.
                        AddMenuItemListTask(
                            requestodel.restaurantId,
                            dataWrapper.data!!.menuItemListResponse
                        ).execute()

                        Log.d("dataMenu2", "data" + dataWrapper.data!!.menuItemListResponse)
                    }
                    mSelectItemDao.insertMenuCategoryItem(dataWrapper.data!!.menuCategoryListResponse)
                    // Here the loading flag clears only after the category insert, while the other
                    // callbacks clear it first.
                    isLoading().value = false
                    if (!TextUtils.isEmpty(dataWrapper.data!!.deletedMenuItems)) {
                        mSelectItemDao.deleteMenuItemById(dataWrapper.data!!.deletedMenuItems)
                    }
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading().value = false
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    mRetaurentList.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading().value = false
                    dataWrapper.logOut = true
                }
            })
        return mRetaurentList
    }


    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Swaps the shared flag object; observers of the old instance no longer see updates from these
     * calls.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }


    /**
     * Inner class so the background insert can reach mSelectItemDao.
     */
    inner class AddRestaurantListTask(private val mList: List<RestaurantResponseModel>?) :
        AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg voids: Void?): Void? {
            if (!mList.isNullOrEmpty())
                mSelectItemDao.insert(mList)
            return null
        }
    }

    inner class AddMenuItemListTask(
        private var resturantId: Int,
        private val menuItemListResponse: ArrayList<MenuItemResponse>
    ) :
        AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg voids: Void?): Void? {

            // Stamps every item with the id from the request before the insert, e.g. restaurantId
            // 7 with 3 items gives all three rows restaurantId 7.
            val size = menuItemListResponse.size
            for (i in 0..size - 1)
                menuItemListResponse[i].restaurantId = resturantId

            mSelectItemDao.insertMenuItem(menuItemListResponse)
            return null
        }
    }

    fun deleteAllCategoryRecord() {
        mSelectItemDao!!.deleteCategory()
    }

    fun getIsAppRated(customerId: Int): Boolean {
        return mSelectItemDao!!.getIsAppRated(customerId)
    }

    fun updateIsAppRated(isAppRated: Boolean, customerId: Int) {
        mSelectItemDao!!.updateIsAppRated(isAppRated, customerId)
    }

    fun webCallGiveRateToApplication(ratingRequestModel: RatingRequestModel):
            LiveData<DataWrapper<RatingRessponseResultModel>> {

        // A per-call wrapper and LiveData, as in getAllMenuItemList.
        val mRating = DataWrapper<RatingRessponseResultModel>()
        val mRating1 = MutableLiveData<DataWrapper<RatingRessponseResultModel>>()


        isLoading().value = true

        RestClient.getService()!!.GiveRateToApplication(ratingRequestModel)
            .enqueue(object : CustomApiCallback<RatingRessponseResultModel>() {
                override fun handleResponseData(data: RatingRessponseResultModel?) {
                    isLoading().value = false
                    mRating.data = data
                    mRating1.value = mRating
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading().value = false
                    mRating.customMessage = errorMessage!!
                    mRating.data = null
                    mRating1.value = mRating
                }

                override fun showErrorMessageForLogout() {
                    isLoading().value = false
                    mRating.logOut = true
                }
            })

        return mRating1
    }

}
