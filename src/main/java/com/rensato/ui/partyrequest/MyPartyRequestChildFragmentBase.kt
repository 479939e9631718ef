/*
 * Loads the party-booking list for the current restaurant and customer and shows it either in a
 * RecyclerView or as an empty-state message. onCreateView inflates the binding and calls init,
 * which gets the PartyrequestViewModel and hands it a new PartyRequestRepository. Nothing is
 * fetched at that point. Loading starts only when refresh runs webCallMyPartyRequestDetail, which
 * observes the booking LiveData and the view model's loading flag against the view lifecycle.
 * Because of that, refresh must come after onCreateView. A result flagged logOut skips every list
 * update.
 */
package com.rensato.ui.partyrequest

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentMyPartyRequestChildBinding

abstract class MyPartyRequestChildFragmentBase : Fragment() {

    private lateinit var mViewModel: PartyrequestViewModel
    lateinit var mBinding: FragmentMyPartyRequestChildBinding
    lateinit var mAdapter: PartyRequestAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_party_request_child,
            container,
            false
        )
        init()
        return mBinding.root
    }

    /**
     * init must run before refresh or any other use of mViewModel, since that field is lateinit.
     * onCreateView calls init again each time the view is recreated, so initSelectView receives a
     * fresh repository each time.
     */
    fun init() {
        mViewModel = ViewModelProvider(this).get(PartyrequestViewModel::class.java)
        mViewModel.initSelectView(PartyRequestRepository())
    }

    /**
     * Both IDs are read with 0 passed as the last argument and turned into strings before they
     * reach webCallPartyBookingResponse.
     */
    private fun webCallMyPartyRequestDetail() {
        val restaurantId =
            CM.getSp(activity!!, CV.RESTAURANT_ID, 0)
        val userId = CM.getSp(activity!!, CV.SP_CUSTOMER_ID, 0)
        val myPartyRequestDetail = mViewModel.webCallPartyBookingResponse(
            userId.toString(),
            restaurantId.toString()
        )
        // The fragment's view is the lifecycle owner here, so updates follow this fragment's view.
        // Every refresh adds another observer on a new LiveData.
        myPartyRequestDetail.observe(
            viewLifecycleOwner,
            object : Observer<DataWrapper<PartyResponseResultModel>> {
                override fun onChanged(dataWrapper: DataWrapper<PartyResponseResultModel>) {
                    // The logOut check comes first, and its return leaves the list, the adapter
                    // and the empty view untouched.
                    if (dataWrapper.logOut) {
                        CM.logOutApp(activity!!, dataWrapper.customMessage)
                        return
                    }
                    // Null data, a null list or an empty list all fall to the else branch and show
                    // the not-found text. For example, an empty list gives isNotEmpty() false, so
                    // the branch is skipped.
                    if (dataWrapper.data?.partyBookingResponse != null && dataWrapper.data!!
                            .partyBookingResponse!!.isNotEmpty()
                    ) {
                        mBinding.notFound.emptyLnrmain.visibility = View.GONE
                        // This repeats the outer condition, so inside this branch isData is always
                        // true and the following if always runs.
                        mBinding.isData =
                            dataWrapper.data!!.partyBookingResponse != null && !dataWrapper.data!!
                                .partyBookingResponse!!.isEmpty()
                        if (mBinding.isData == true) {
                            Log.d(
                                "partyrequesdtList",
                                dataWrapper.data!!.partyBookingResponse.toString() + ""
                            )
                            // Each emission builds a new adapter and sets it on the RecyclerView,
                            // which replaces the previous adapter instead of updating it.
                            mAdapter = PartyRequestAdapter()

                            mAdapter.addAll(dataWrapper.data!!.partyBookingResponse)
                            mBinding.myTableBookingRecylerView.setAdapter(mAdapter)
                        }
                    } else {
                        mBinding.notFound.emptyLnrmain.visibility = View.VISIBLE
                        mBinding.notFound.emptyTv.text =
                            getString(R.string.request_history_not_found)
                    }
                }
            })
        // A true value shows the progress bar. A false value makes it INVISIBLE, not GONE, so the
        // bar keeps its layout space.
        mViewModel.getIsLoading().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                if (aBoolean) {
                    Log.d("clicked", "menuItem$aBoolean")
                    mBinding.progressbar
                        .findViewById<ContentLoadingProgressBar>(
                            R.id.common_progressbar
                        ).visibility = View.VISIBLE
                } else {
                    mBinding.progressbar
                        .findViewById<ContentLoadingProgressBar>(
                            R.id.common_progressbar
                        ).visibility = View.INVISIBLE
                }

            }
        })
    }

    /**
     * refresh is the only entry point that starts loading. The parent fragment calls it when the
     * second tab is selected.
     */
    fun refresh() {

        webCallMyPartyRequestDetail()
    }
}
