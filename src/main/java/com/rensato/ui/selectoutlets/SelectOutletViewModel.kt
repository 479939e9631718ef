/*
 * A thin view model that forwards outlet, menu and rating requests to SelectOutletRepository and
 * hands back the repository's LiveData unchanged. initSelectView must be called first: the
 * repository field is lateinit, and the repository in turn needs the database to reach its DAO.
 */
package com.rensato.ui.selectoutlets

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper

class SelectOutletViewModel : ViewModel() {

    /**
     * Starts as a private instance, but getIsLoading replaces it with the repository's flag, so
     * the activity observes the object the network callbacks actually update.
     */
    private var isLoading = MutableLiveData<Boolean>()
    private lateinit var mSelectrepository: SelectOutletRepository
    private lateinit var mRetaurentList: LiveData<DataWrapper<RestaurantResponseResultModel>>


    fun initSelectView(database: EhsmDatabase, repository: SelectOutletRepository) {
        this.mSelectrepository = repository
        mSelectrepository.initSelectItemRepo(database)
    }

    fun getOutletList(): LiveData<DataWrapper<RestaurantResponseResultModel>> {
        // Kept in the field as well as returned; each call starts a new request on the repository.
        mRetaurentList = mSelectrepository.getAllRestaurantList()
        Log.d("data", "data" + mRetaurentList);
        return mRetaurentList
    }

    fun getMenuItemList(requestModel: MenuItemRequestodel): LiveData<DataWrapper<MenuItemResponseResultModel>> {
        return mSelectrepository.getAllMenuItemList(requestModel)
    }

    fun webCallGiveRateToApplication(ratingRequestModel: RatingRequestModel):
            LiveData<DataWrapper<RatingRessponseResultModel>> {
        return mSelectrepository.webCallGiveRateToApplication(ratingRequestModel)
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getIsLoading(): LiveData<Boolean> {
        this.isLoading = mSelectrepository.isLoading()
        return isLoading
    }

    fun deleteCategoryName() {
        mSelectrepository.deleteAllCategoryRecord()
    }

    fun getIsAppRated(customerId: Int): Boolean {
        return mSelectrepository.getIsAppRated(customerId)
    }

    fun updateIsAppRated(isAppRated: Boolean, customerId: Int) {
        mSelectrepository.updateIsAppRated(isAppRated, customerId)
    }
}
