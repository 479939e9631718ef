/*
 * Retrofit callback base that turns replies into one of three outcomes for a subclass: data
 * through handleResponseData, an error text through showErrorMessage, or a logout prompt through
 * showErrorMessageForLogout. onResponse first reads the reply as a ResponseModel through
 * getResponse, taking the error body for non-2xx codes, and treats any statusCode other than
 * CV.WS_STATUSCODE_SUCCESS as an error. onFailure maps transport failures to fixed messages.
 */
package com.rensato.data.utils

import com.rensato.data.db.network.RestClient
import com.rensato.data.model.ResponseModel
import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

abstract class CustomApiCallback<T : ResponseModel?> : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val webResponse: ResponseModel =
            getResponse(response, ResponseModel::class.java)

        if (isErrorInWebResponse(webResponse.statusCode)) {

            // For either of these two status codes the logout prompt is shown, and the plain error
            // message still follows below.
            if (webResponse.statusCode == CV.WS_STATUSCODE_USERNAME_PASSWORD_INVALID) {
                showErrorMessageForLogout()
            }
            if (webResponse.statusCode == CV.WS_STATUSCODE_BAD_REQUEST) {
                showErrorMessageForLogout()
            }
            // An empty server message falls back to a generic text.
            if(webResponse.message.length > 0) {
                showErrorMessage(webResponse.message)
            } else {
                showErrorMessage("Something went wrong. Please try again")
            }

        } else {
            handleResponseData(response.body())
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // A cancelled call is not reported to the user
        if (!call.isCanceled()) {
            if (isKnownException(t)) {
                showErrorMessage("Due to network connection error we're having trouble.")
            } else {
                showErrorMessage("Something went wrong. Please try again")
            }
        }
    }

    protected abstract fun handleResponseData(data: T?)
    protected abstract fun showErrorMessage(errorMessage: String?)
    protected abstract fun showErrorMessageForLogout()

    /**
     * Any IOException, including connect, unknown host and timeout failures, counts as a network
     * error.
     */
    private fun isKnownException(t: Throwable?): Boolean {
        return t is ConnectException || t is UnknownHostException || t is SocketTimeoutException || t is IOException
    }

    private fun <R : Any?> getResponse(tResponse: Response<*>, tClass: Class<R>): R {

        val responseCode = tResponse.code()
        // Codes outside 200..299 are errors: e.g. 404 reads the error body through the Retrofit
        // converter for tClass, while 200 or 204 uses the normal body.
        if (HttpURLConnection.HTTP_OK > responseCode || HttpURLConnection.HTTP_MULT_CHOICE - 1 < responseCode) {
            val converter: Converter<ResponseBody, R> = RestClient.getRetrofitClient()
                .responseBodyConverter(tClass, arrayOf())

            return try {
                // If the error body cannot be parsed, the built-in JSON below is parsed instead so
                // the caller still gets an object.
                converter.convert(tResponse.errorBody()!!) as R
            } catch (e: IOException) {
                e.printStackTrace()
                GsonBuilder().create().fromJson(
                    createErrorMsgJson(),
                    tClass
                )
            }

        } else {
            // A missing body, as with 204, also falls back to the built-in JSON.
            return tResponse.body() as R ?: GsonBuilder().create().fromJson(
                createErrorMsgJson(),
                tClass
            )
        }
    }

    private fun createErrorMsgJson(): String {
        return "\n{\n" +
                "  \"Status\": true,\n" +
                "  \"StatusCode\": 0,\n" +
                "  \"Message\": \"Due to network connection error we\\'re having trouble\",\n" +
                "  \"MemberLeaveListResultModel\": {\n" +
                "  \n" +
                "  }\n" +
                "}"
    }

    private fun isErrorInWebResponse(statusCode: Int): Boolean {
        return (CV.WS_STATUSCODE_SUCCESS != statusCode)
    }
}
