/*
 * Shows a contest screen: it loads the current contest and past results through ContestViewModel
 * and submits the option the user picks. init runs from onActivityCreated. It builds the view
 * model and copies the stored customer and restaurant ids into a shared ParticipateContestModel.
 * When online it then creates both list adapters before starting the fetch. Option taps write the
 * option id into that same model, and the submit button sends the model only once an option is
 * set. Offline, an error panel's reload button repeats the same two loading steps.
 */
package com.rensato.ui.contest

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentContestBinding
import com.rensato.ui.base.FragmentParentBase

abstract class ContestFragmentBase : FragmentParentBase(),
        ContestOptionAdapter.OnContestOptionListClickListener, View.OnClickListener {
    lateinit var mBinding: FragmentContestBinding
    private lateinit var mViewModel: ContestViewModel

    private lateinit var mContestResultAdapter: ContestResultAdapter
    private lateinit var mAdapter: ContestOptionAdapter
    /**
     * One request object filled in stages: ids in init, contestId from the fetch result, optionId
     * from an option tap. It is sent as it stands on submit.
     */
    private var mParticipateModel=ParticipateContestModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // init calls requireView through loadMenutList and loadData, so it must run after
        // onCreateView has returned the inflated root.
        init()
    }

    fun init() {
        val mHomeActivity = (activity as ActivityMain)
        mHomeActivity.supportActionBar!!.title = getString(R.string.nav_contests)

        // NewInstanceFactory builds ContestViewModel with no arguments, so the repository is
        // handed over through initialize, which must precede every web call.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ContestViewModel::class.java)
        mViewModel.initialize(ContestRepository())

        // Both ids default to 0 when nothing is stored; the as Int cast expects the stored value
        // to be an Int.
        mParticipateModel.customerId = CM.getSp(activity, CV.SP_CUSTOMER_ID,0) as Int
        mParticipateModel.restaurantId = CM.getSp(activity, CV.RESTAURANT_ID,0) as Int

        if (mHomeActivity.checkInternetOption()) {
            // The fetch observer in loadData fills mAdapter and mContestResultAdapter, so both
            // lateinit adapters are created first.
            loadMenutList()
            loadData()
        } else {
            mBinding.notFound.emptyLnrmain.visibility = android.view.View.GONE
            mBinding.contestIncError.errorTv.text = getString(R.string.msg_cantload_data)
            mBinding.contestIncError.errorLl.visibility = android.view.View.VISIBLE
            // Each reload press creates fresh adapters and registers further observers on the same
            // view model.
            mBinding.contestIncError.reloadBtn.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    loadMenutList()
                    loadData()
                }
            })
        }
    }

    private fun loadData() {
        webCallGetMyRewardHistory()
        // While loading, the error panel is hidden and the shared progress bar shown. INVISIBLE
        // afterwards keeps its layout space.
        mViewModel.isLoading.observe(viewLifecycleOwner,object:Observer<Boolean>{
            override fun onChanged(isVisible: Boolean?) {
                if (isVisible!!) {
                    mBinding.contestIncError.errorLl.visibility = android.view.View.GONE
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = android.view.View.VISIBLE
                } else {
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = android.view.View.INVISIBLE
                }
            }
        })
        (requireView().findViewById<View>(com.rensato.R.id.contest_btnsubmit) as AppCompatButton).setOnClickListener(this)
    }

    private fun webCallGetMyRewardHistory() {
        // The ids are read again from preferences and sent as strings, so a missing id goes out as
        // "0".
        mViewModel.webCallGetContestData(CM.getSp(activity!!, CV.SP_CUSTOMER_ID,0).toString(), CM.getSp(activity!!, CV.RESTAURANT_ID,0).toString()).observe(viewLifecycleOwner, object : Observer<DataWrapper<ContestResponseResultModel>> {
            override fun onChanged(wrapper: DataWrapper<ContestResponseResultModel>) {
                // A logout signal wins over any data in the same wrapper.
                if (wrapper.logOut) {
                    CM.logOutApp(activity!!, wrapper.customMessage)
                } else {
                    // With no data the screen is left as it is, apart from the progress bar driven
                    // by isLoading.
                    if (wrapper.data == null)
                        return

                        if (wrapper.data != null) {
                            mBinding.contestIncError.errorLl.visibility = android.view.View.GONE
                            mBinding.thankYouMessage=wrapper.data!!.thankYouMessage

                            // The contest view shows when the contest list is non-empty;
                            // otherwise the no-contest message is shown.
                            mBinding.isMOdelList=!wrapper.data!!.contestResponse.isNullOrEmpty()

                            if (mBinding.isMOdelList==true ) {
                                // The same drawable serves as both the placeholder and the failure
                                // image.
                                val options = RequestOptions()
                                        .placeholder(R.drawable.imgplaceholdericon)
                                        .error(R.drawable.imgplaceholdericon)
                                        .override(0, 0)

                                // Only the first contest sets the image, the bound model and the
                                // contestId that is submitted. With two contests, the second one's
                                // id is never sent.
                                Glide.with(activity!!).load(wrapper.data!!.contestResponse[0].contestImage).apply(options).into(mBinding.imgContest)
                                mParticipateModel.contestId=wrapper.data!!.contestResponse[0].contestId
                                mBinding.contestModel=wrapper.data!!.contestResponse[0]

                                // Options from every contest are added, but only when
                                // isAlreadyParticipate is false, as the layout shows them only then.
                                for(i in 0 until wrapper.data!!.contestResponse.size){
                                    // The same flag is assigned on every pass; the loop only
                                    // matters for which options get added.
                                    mBinding.isData=wrapper.data!!.isAlreadyParticipate

                                    if(mBinding.isData!=true){
                                        mAdapter.addAll(wrapper.data!!.contestResponse[i].contestOptions)
                                    }
                                }

                                // Past results are listed whether or not the user has already
                                // taken part.
                                mContestResultAdapter.addAll(wrapper.data!!.contestHistoryResponse)
                            } else {
                                // The empty state replaces the contest view when the list is null
                                // or empty.
                                mBinding.notFound.emptyLnrmain.visibility = android.view.View.VISIBLE
                                mBinding.notFound.emptyTv.text = resources.getString(R.string.no_contest_avail)
                            }

                    }
                }
            }
        })
    }

    private fun loadMenutList() {

        // Calling this again discards the previous adapters along with any items they held.
        mAdapter =
            ContestOptionAdapter(this)
        mContestResultAdapter= ContestResultAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycle_contest_lnr_option).adapter=mAdapter
        requireView().findViewById<RecyclerView>(R.id.recycle_contest_result).adapter=mContestResultAdapter
    }

    override fun contestOptionClick(model: ContestOption,position:Int) {
        // position is the radio button's tag, which the row binding sets to the option's own id;
        // until a row is tapped, optionId stays null and submission is refused.
        mParticipateModel.optionId=position
        Log.d("mParticipateModel",mParticipateModel.toString())
    }

    override fun initView(view: View, savedInstances: Bundle?) {
    }

    override fun onClick(v: View?) {
        // Only the submit button registers this fragment as its click listener, and the check
        // compares against that same view.
        if(v==requireView().findViewById<AppCompatButton>(R.id.contest_btnsubmit)){
            // Offline, the tap is ignored without any message.
            if(CM.isInternetAvailable(activity)){
                if(mParticipateModel.optionId!=null){
                    webCallContestSend(mParticipateModel)
                }else{
                    // No option has been tapped yet, so the user is prompted to pick one and
                    // nothing is sent.
                    CM.showMessageOK(activity,"",resources.getString(R.string.select_contest_option),null)
                }
            }
        }
    }

    private fun webCallContestSend(mParticipateModel: ParticipateContestModel){
        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, and every
        // submit tap registers another observer.
        mViewModel.webCallContestSend(mParticipateModel).observe((this as LifecycleOwner), object : Observer<DataWrapper<ParticipateContestRequestResultModel>> {
            override fun onChanged(wrapper: DataWrapper<ParticipateContestRequestResultModel>) {
                if (wrapper.logOut) {
                    CM.logOutApp(activity!!, wrapper.customMessage)
                } else {
                    // With no data, customMessage is shown and pressing OK finishes the hosting
                    // activity. A non-null result gets no handling in this observer.
                    if (wrapper.data == null)
                        CM.showMessageOK(activity!!,"",wrapper.customMessage,object:DialogInterface.OnClickListener{
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                               activity!!.finish()
                            }
                        })
                }
            }
        })
    }
}
