/*
 * Loads favourite menu items page by page from the same endpoint the repository uses, keyed by a
 * 1-based page number. loadInitial always requests page 1, and loadAfter requests params.key and
 * offers key + 1 until the key reaches TotalPage. Pages are only appended, never prepended.
 */
package com.rensato.ui.myfavourites.paging

import androidx.paging.PageKeyedDataSource

import com.rensato.data.db.network.RestClient
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.myfavourites.MyfavoruiteResultModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFavouriteDataSource(val customerId: Int, val restaurantId: Int) :
    PageKeyedDataSource<Int, MenuItemResponse>() {

    companion object {
        val PAGE_SIZE = 11
        private val FIRST_PAGE = 1
        /**
         * Nothing in this class changes SEARCH, so every request sends it unchanged.
         */
        private var SEARCH = ""
    }


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MenuItemResponse>
    ) {
        RestClient.service!!.GetFavoriteMenuItem(
            customerId.toString(), restaurantId.toString(),
            FIRST_PAGE, SEARCH
        ).enqueue(object : Callback<MyfavoruiteResultModel> {
            override fun onResponse(
                call: Call<MyfavoruiteResultModel>,
                response: Response<MyfavoruiteResultModel>
            ) {

                // With a null body the callback is never called, so the first page is not
                // delivered.
                if (response.body() != null) {

                    val restaurentList = response.body()!!.menuItemResponse
                    if (response.body()!!.TotalPage > 1L)
                        // With TotalPage 3, page 1 is delivered with next key 2; with TotalPage 1,
                        // no next key is given and loading stops.
                        callback.onResult(restaurentList, 1, FIRST_PAGE + 1)
                    else
                        callback.onResult(restaurentList, null, null)

                }
            }

            // A failure is dropped without calling the callback.
            override fun onFailure(call: Call<MyfavoruiteResultModel>, t: Throwable) {

            }
        })


    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MenuItemResponse>
    ) {

        RestClient.service!!.GetFavoriteMenuItem(
            customerId.toString(),
            restaurantId.toString(),
            params.key,
            SEARCH
        )
            .enqueue(object : Callback<MyfavoruiteResultModel> {
                override fun onResponse(
                    call: Call<MyfavoruiteResultModel>,
                    response: Response<MyfavoruiteResultModel>
                ) {
                    if (response.body() != null) {
                        // With TotalPage 3, key 2 yields next key 3, and key 3 yields null, which
                        // ends loading.
                        val totalPage = response.body()!!.TotalPage
                        // No further page is offered once the last page has been reached
                        if (params.key != totalPage) {
                            callback.onResult(
                                response.body()!!.menuItemResponse, params.key + 1
                            )
                        } else {
                            callback.onResult(response.body()!!.menuItemResponse, null)
                        }
                    }
                }

                override fun onFailure(call: Call<MyfavoruiteResultModel>, t: Throwable) {

                }

            })

    }

    /**
     * Loads nothing, so earlier pages are never requested even though loadInitial passes a
     * previous key of 1.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MenuItemResponse>
    ) {

    }


}
