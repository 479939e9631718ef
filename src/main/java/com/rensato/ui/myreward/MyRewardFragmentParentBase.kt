/*
 * Loads the customer's reward history into a list screen, or shows an error panel when there is no
 * connection. On view creation it inflates the binding, sets the toolbar title, opens the database
 * and view model, then checks connectivity. When online, one observer handles the server reply: it
 * logs out, shows an error message, or fills the adapter and saves the remaining points locally. A
 * second observer shows or hides the progress spinner.
 */
package com.rensato.ui.myreward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentMyRewardBinding
import com.rensato.ui.base.FragmentParentBase

abstract class MyRewardFragmentParentBase : FragmentParentBase() {
    /**
     * These lateinit fields are assigned in onCreateView and loadData, so reading them earlier
     * throws.
     */
    lateinit var myRewardHistoryAdapter: MyRewardHistoryAdapter
    lateinit var myRewardViewModel: MyRewardViewModel
    lateinit var ehsmDatabase: EhsmDatabase
    lateinit var mBinding: FragmentMyRewardBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_reward,
            container,
            false
        )
        // mBinding must already be assigned here, because init reaches setNetworkView, which
        // writes into the binding.
        init()
        return mBinding.root
    }


    fun init() {
        (activity as ActivityMain).supportActionBar!!.title =
            getString(R.string.nav_my_rewards)
        loadData()
    }

    /**
     * This method is used to load Intial Data
     */
    private fun loadData() {
        // activity!! needs the fragment to be attached to an activity.
        ehsmDatabase = EhsmDatabase.getDatabase(activity!!)
        // The view model is scoped to this fragment, so a reload gets back the same instance.
        myRewardViewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(MyRewardViewModel::class.java)
        myRewardViewModel.inIt(ehsmDatabase, MyRewardRepository())
        myRewardHistoryAdapter = MyRewardHistoryAdapter()

        // The host must be ActivityMain, or the cast throws ClassCastException.
        if ((activity as ActivityMain).checkInternetOption()) {
            setNetworkView(false)
            webCallGetMyRewardHistory()
        } else {
            setNetworkView(true)
        }
    }


    /**
     * true shows the error panel and hides the content, and false does the reverse.
     */
    private fun setNetworkView(isNetworkError: Boolean) {
        mBinding.ordersIncError.errorTv.text = getString(R.string.msg_cantload_data)
        mBinding.ordersIncError.errorLl.visibility =
            if (isNetworkError) View.VISIBLE else View.GONE
        mBinding.parantLayout.visibility =
            if (isNetworkError) View.GONE
            else View.VISIBLE
        mBinding.ordersIncError.errorTv.text = getString(R.string.msg_cantload_data)
        // Retry runs all of loadData again, so connectivity is checked again too.
        mBinding.ordersIncError.reloadBtn.setOnClickListener {
            loadData()
        }
    }


    private fun webCallGetMyRewardHistory() {
        // The cast throws if the stored value is not an Int.
        val customerId = CM.getSp(
            activity!!,
            CV.SP_CUSTOMER_ID,
            0
        ) as Int
        val myRewardDetail = myRewardViewModel.getRewardHistory(customerId.toString())
        myRewardDetail.observe(viewLifecycleOwner, Observer {
            // Logout is checked before the null-data check because the logout reply also carries
            // null data and would otherwise show the error dialog.
            if (it!!.logOut) {
                CM.logOutApp(
                    activity!!,
                    it.customMessage
                )
                return@Observer
            }
            if (it.data == null) {
                CM.showMessageOK(
                    activity!!,
                    "", it.customMessage, null
                )
                return@Observer
            }
            val response = it.data
            val myRewardDetailList = response!!.rewardsHistoryResponse
            // A null or empty list leaves the screen unchanged and shows no message.
            if (!myRewardDetailList.isNullOrEmpty()) {
                mBinding.ordersIncError.errorLl.visibility = View.GONE
                mBinding.myrewardmodel = it.data
                // Rows are appended, so a reply with two entries inserts rows at positions 0 and 1
                // after any rows already there.
                myRewardHistoryAdapter.addMyRewardList(myRewardDetailList)
                // Copies the server's remaining point total into the local user_info row.
                myRewardViewModel.updateUserInfoTotalPointsRemain(
                    it.data!!.totalPointsRemaining,
                    customerId.toString()
                )
                mBinding.myRewardRecylerview.adapter = myRewardHistoryAdapter
            }
        })


        myRewardViewModel.getProgressDialog().observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                    View.VISIBLE
            } else {
                // INVISIBLE keeps the spinner's layout space, whereas GONE would not.
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                    View.INVISIBLE
            }
        })
    }

    override fun initView(view: View, savedInstances: Bundle?) {
    }

}
