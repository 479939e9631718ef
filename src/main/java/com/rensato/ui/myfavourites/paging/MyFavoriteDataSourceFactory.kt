/*
 * Creates a new MyFavouriteDataSource for a fixed customer and restaurant each time paging asks
 * for one, and publishes it in itemLiveDataSource so the current source can be reached from
 * outside.
 */
package com.rensato.ui.myfavourites.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.rensato.ui.dashbord.MenuItemResponse

class MyFavoriteDataSourceFactory(val customerId: Int, val restaurantId: Int) :
    DataSource.Factory<Int, MenuItemResponse>() {

    val itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, MenuItemResponse>>()

    override fun create(): DataSource<Int, MenuItemResponse> {
        val itemDataSource = MyFavouriteDataSource(customerId,restaurantId)
        // postValue is used because paging may call create off the main thread.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }
}
