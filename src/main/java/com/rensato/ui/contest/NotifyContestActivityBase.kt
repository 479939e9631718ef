/*
 * Shows a restaurant's current contest, its answer options and past results, and sends the option
 * the customer picks. onCreate binds the layout and calls init, which reads the intent extras.
 * Only when an outlet id extra is present does init create the view model and fill the
 * participation model, then either load data or show an error panel with a reload button. The
 * option adapter reports each pick through contestOptionClick into mParticipateModel, and the
 * submit button sends that model.
 */
package com.rensato.ui.contest

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityNotifyContestBaseBinding
import com.rensato.ui.base.ActivityParentBase

abstract class NotifyContestActivityBase : ActivityParentBase<ActivityNotifyContestBaseBinding>(), ContestOptionAdapter.OnContestOptionListClickListener, View.OnClickListener {

    /**
     * Set only in init's outlet-id branch; as lateinit, any later use without that branch having
     * run throws.
     */
    private lateinit var mViewModel: ContestViewModel
    private lateinit var mAdapter: ContestOptionAdapter
    private lateinit var mContestResultAdapter: ContestResultAdapter
    var restaurantId: String? = null
    var restaurantName: String? = null
    var isFromNotification = false
    /**
     * Built up across calls: init sets customer and restaurant ids, the contest response sets
     * contestId, and an option click sets optionId. A null optionId means no option has been
     * chosen yet.
     */
    private var mParticipateModel: ParticipateContestModel = ParticipateContestModel(0, 0, null, 0)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_notify_contest_base)
        init()
    }

    fun init() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar!!.title = resources.getString(R.string.nav_contests)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The field stays false unless the extra is present and true.
        if (intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)) {
            isFromNotification = intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)
        }

        if (intent.hasExtra("intent_extra_outlet_id")) {
            restaurantId = intent.extras!!.getString("intent_extra_outlet_id")
            restaurantName = intent.extras!!.getString("intent_extra_outlet_name")

            mBinding.contestRestaurantNames = restaurantName

            mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ContestViewModel::class.java)
            mViewModel.initialize(ContestRepository())

            // The stored customer id defaults to 0. toInt throws NumberFormatException if the
            // outlet id is not a decimal number.
            mParticipateModel.customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
            mParticipateModel.restaurantId = restaurantId!!.toInt()
            // When this check fails, the reload button calls loadData directly without checking
            // connectivity again.
            if (checkInternetOption()) {
                loadData()
            } else {
                mBinding.contestIncError.errorTv.text = getString(R.string.msg_cantload_data)
                mBinding.contestIncError.errorLl.visibility = View.VISIBLE
                mBinding.contestIncError.reloadBtn.setOnClickListener {
                    loadData()
                }
            }

        }
    }

    private fun loadData() {
        // Hides the error panel left by a failed connectivity check or an earlier attempt.
        mBinding.contestIncError.errorLl.visibility = View.GONE
        webCallGetMyRewardHistory()

        // The contest observer fills mAdapter and mContestResultAdapter, so both must exist before
        // it receives data.
        loadMenutList()
        // INVISIBLE hides the spinner but keeps its layout space.
        mViewModel.isLoading.observe(this@NotifyContestActivityBase, androidx.lifecycle.Observer { isLoading ->
            if (isLoading) {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })


        // The activity itself is the listener, and onClick tells the button apart by view
        // identity.
        findViewById<AppCompatButton>(R.id.contest_btnsubmit).setOnClickListener(this)

    }

    private fun webCallGetMyRewardHistory() {
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0)
        val outletId = restaurantId


        // There are three outcomes: a logout flag ends the session, a missing payload shows a
        // dialog whose OK closes the screen, and otherwise the result is bound.
        mViewModel.webCallGetContestData(customerId.toString(), outletId.toString()).observe(this@NotifyContestActivityBase, androidx.lifecycle.Observer { contestListResultDataWrapper: DataWrapper<ContestResponseResultModel> ->

            if (contestListResultDataWrapper.logOut) {
                CM.logOutApp(this@NotifyContestActivityBase, contestListResultDataWrapper.customMessage)
            } else if (contestListResultDataWrapper.data == null) {
                CM.showMessageOK(this@NotifyContestActivityBase, "", contestListResultDataWrapper.customMessage, DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    finish()
                })
            } else {
                if (contestListResultDataWrapper.data != null) {

                    mBinding.thankYouMessage = contestListResultDataWrapper.data!!.thankYouMessage

                    // Contest content is shown when current contests are non-empty. Otherwise the
                    // no-contest text is set.
                    mBinding.isMOdelList = contestListResultDataWrapper.data!!.contestResponse != null && contestListResultDataWrapper.data!!.contestResponse!!.isNotEmpty()
                    if (mBinding.isMOdelList== true) {


                        // The placeholder image is also used when loading fails.
                        val requestOptions = RequestOptions().placeholder(R.drawable.imgplaceholdericon).error(R.drawable.imgplaceholdericon).override(0, 0)
                        Glide.with(this@NotifyContestActivityBase).load(contestListResultDataWrapper.data!!.contestResponse[0].contestImage).apply(requestOptions).into(mBinding.imgContest)


                        // Only the first contest supplies the image, the contestId that is sent,
                        // and the bound contest model.
                        mParticipateModel.contestId = contestListResultDataWrapper.data!!.contestResponse[0].contestId
                        mBinding.contestModel = contestListResultDataWrapper.data!!.contestResponse[0]

                        // Options from every contest are appended, and only when
                        // isAlreadyParticipate is false, as the layout shows them only then.
                        for (i in contestListResultDataWrapper.data!!.contestResponse.indices) {
                            // The same flag is written on every pass. With two contests and
                            // isAlreadyParticipate false, both option lists go into one adapter.
                            mBinding.isData = contestListResultDataWrapper.data!!.isAlreadyParticipate
                            if (mBinding.isData != true) {
                                mAdapter.addAll(contestListResultDataWrapper.data!!.contestResponse[i].contestOptions)
                            }
                        }
                        // History is added whether or not the customer has already taken part.
                        mContestResultAdapter.addAll(contestListResultDataWrapper.data!!.contestHistoryResponse)

                    } else mBinding.notFound.emptyTv.text = resources.getString(R.string.no_contest_avail)

                }
            }
        })
    }

    private fun loadMenutList() {
        // Each call creates new adapters and attaches them, and this activity receives the option
        // clicks.
        mAdapter = ContestOptionAdapter(this@NotifyContestActivityBase)
        mContestResultAdapter= ContestResultAdapter()
        val recycleContestOption = findViewById<RecyclerView>(R.id.recycle_contest_lnr_option)
        recycleContestOption.adapter = mAdapter
        val recycleContestResult = findViewById<RecyclerView>(R.id.recycle_contest_result)
        recycleContestResult.adapter = mContestResultAdapter

    }



    private fun webCallContestSend(mParticipateModel: ParticipateContestModel) {
        // Only logout and a missing payload are handled here, so a response that carries data
        // causes no change on screen.
        mViewModel.webCallContestSend(mParticipateModel).observe(this@NotifyContestActivityBase, androidx.lifecycle.Observer { participateContestRequestResultModelDataWrapper: DataWrapper<ParticipateContestRequestResultModel> ->

            if (participateContestRequestResultModelDataWrapper.logOut) {
                CM.logOutApp(this@NotifyContestActivityBase, participateContestRequestResultModelDataWrapper.customMessage)
            } else if (participateContestRequestResultModelDataWrapper.data == null) {
                CM.showMessageOK(this@NotifyContestActivityBase, "", participateContestRequestResultModelDataWrapper.customMessage, DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    finish()
                })
            }
        })
    }




    /**
     * Each click overwrites the previously stored option.
     */
    override fun contestOptionClick(model: ContestOption, position: Int) {
        // position is the radio button's tag, which the row binding sets to the option's own id.
        mParticipateModel.optionId = position
        Log.d("mParticipateModel", mParticipateModel.toString())

    }

    override fun onClick(v: View?) {
        when (v) {
            // While offline, a tap on submit does nothing.
            findViewById<AppCompatButton>(R.id.contest_btnsubmit) -> if (CM.isInternetAvailable(this)) {

                // optionId stays null until the first option click, so the customer is prompted to
                // choose instead of the request being sent.
                if (mParticipateModel.optionId != null) {
                    webCallContestSend(mParticipateModel)
                } else {
                    val message: String = resources.getString(R.string.select_contest_option)
                    CM.showMessageOK(this, "", message, null)

                }

            }

        }
    }


}
