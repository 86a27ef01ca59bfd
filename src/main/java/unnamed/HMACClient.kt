package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import retrofit2.Response

object HMACClient {
    private val HMAC_SHA1_ALGORITHM = "HmacSHA1"
    val DATE_FORMAT = "yyyyMMdd HH:mm:ss"
    private var mAuth: FirebaseAuth? = null
    private val SECRET = keyS

    private val PROTOCOL_CONTENT_TYPE = "application/json"
    private val PROTOCOL_CHARSET = "utf-8"

    var count: Long = 0

    private fun calculateHMAC(data: String): String {

        var result = ""

        try {
            val signingKey = SecretKeySpec(SECRET.toByteArray(Charsets.UTF_8), HMAC_SHA1_ALGORITHM)
            val mac = Mac.getInstance(HMAC_SHA1_ALGORITHM)
            mac.init(signingKey)
            val dataBytes = data.toByteArray(Charset.forName("UTF-8"))
            val hmacData = mac.doFinal(dataBytes)
            val hmacDataBytes = Base64.encode(hmacData, Base64.DEFAULT)
            result = String(hmacDataBytes, Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
        } catch (e: UnsupportedEncodingException) {
            AppUtils.showLog(HMACClient::class.java.simpleName, "Msg==", e.fillInStackTrace())
        }
        return result
    }

    private fun calculateMD5(contentToEncode: String?): String? {
        var result: String? = null
        try {
            val digest = MessageDigest.getInstance("MD5")
            val dataBytes = contentToEncode?.toByteArray(Charset.forName("UTF-8"))
            digest.update(dataBytes)
            val hmacData = digest.digest()
            val hmacDataBytes = Base64.encode(hmacData, Base64.DEFAULT)
            result = String(hmacDataBytes, Charsets.UTF_8)
        } catch (e: NoSuchAlgorithmException) {
            AppUtils.showLog(HMACClient::class.java.simpleName, "Msg==", e.fillInStackTrace())
        } catch (e: UnsupportedEncodingException) {
            AppUtils.showLog(HMACClient::class.java.simpleName, "Msg==", e.fillInStackTrace())
        }

        return result
    }

    private fun getBodyContentType(): String {
        return PROTOCOL_CONTENT_TYPE
    }


    fun stringToDate(stringDate: String?): Date {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        var date = Date()
        try {
            date = dateFormat.parse(stringDate)
        } catch (e: Exception) {
            AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
        }
        return date
    }

    private val hMacApplyTimeCheckInSeconds = 600


    internal fun getAuthenticationHeader(requestDate: String, requestData: String): ArrayList<String> {
        var requestReferer: String?
        val contentDate: String
        try {
            val url = URL(APIConstants.getAbsolutePathURL())
            requestReferer = url.path
        } catch (e: MalformedURLException) {
            AppUtils.showLog(HMACClient::class.java.simpleName, "Msg==", e.fillInStackTrace())
            requestReferer = null
        }

        val contentMD5 = calculateMD5(requestData)!!
        val replaceStringContentMD5 = contentMD5!!.replace("\n", "")
        contentDate = requestDate



        count++
        val requestMethod = "POST"
        val contentType = getBodyContentType()

        // Signed input: method, content type, body MD5, request path and date, one per line
        var hmacInput = requestMethod
        hmacInput += "\n"
        hmacInput += contentType
        hmacInput += "\n"
        hmacInput += replaceStringContentMD5

        hmacInput += "\n"
        hmacInput += requestReferer
        hmacInput += "\n"
        hmacInput += contentDate


        val hmac = calculateHMAC(hmacInput)?.replace("\n", "")
        var authorizationString = ArrayList<String>()
        authorizationString.add(contentDate)
        authorizationString.add(replaceStringContentMD5)
        authorizationString.add(hmac!!)
        AppUtils.showLogAssert(PeopleHRApplicationContext.getCureentScreen() + "  " + count + " ----", "REQ = " + requestData)
        AppUtils.showLogAssert(PeopleHRApplicationContext.getCureentScreen() + " " + count + " ----", "REQ = " + requestData)
        return authorizationString

    }

    fun parseResponse(response: Response<*>?, contentToEncoded: String?, isFromLogin: Boolean = false): Boolean {
        var responseBodyContent = ""
        val responseBodyContentMD5: String
        val dateInput: String?

        var signatureFromBackEnd: String? = ""
        var responseReferer: String = ""
        try {
            if (contentToEncoded != null) {
                if (response != null) {
                    if (!(response.code() == 404 || response.code() == 500)) {

                        signatureFromBackEnd = response.headers().get("Authentication")
                        dateInput = response.headers().get("ContentDate")

                        if (dateInput != null) {
                            val currentUTCDate = getUTCtime()
                            if (isValidTimeDiff(dateInput, currentUTCDate)) {
                                try {

                                    val url = URL(APIConstants.getAbsolutePathURL())
                                    responseReferer = url.path
                                } catch (e: MalformedURLException) {
                                    AppUtils.showLog(HMACClient::class.java.simpleName, "Msg==", e.fillInStackTrace())
                                }


                                responseBodyContentMD5 = calculateMD5(contentToEncoded)!!
                                responseBodyContent = "POST"
                                responseBodyContent += "\n"
                                responseBodyContent += "application/x-www-form-urlencoded"
                                responseBodyContent += "\n"
                                responseBodyContent += responseBodyContentMD5.replace("\n", "")
                                responseBodyContent += "\n"
                                responseBodyContent += responseReferer
                                responseBodyContent += "\n"
                                responseBodyContent += dateInput
                                var responseBackEndCreateHash = calculateHMAC(responseBodyContent)
                                responseBackEndCreateHash = responseBackEndCreateHash!!.replace("\n", "")
                                AppUtils.showLog("----", "----" + "App " + PeopleHRApplicationContext.getCurrentActivityName() +
                                        " ---" + PeopleHRApplicationContext.isLoginFrom() + "  ------ Sesstion " + PeopleHRApplicationContext.getAppContext().getSessionManager().isLoginFrom + "-----------")
                                AppUtils.showLogAssert(PeopleHRApplicationContext.getCureentScreen() + "  " + count + " ----", "Data = " + contentToEncoded)

                                if (responseBackEndCreateHash == signatureFromBackEnd) {
                                    return checkTokenExpire(contentToEncoded)

                                } else {
                                    if (!isFromLogin) {
                                        exitApplication()
                                    }
                                }
                            } else {
                                if (!isFromLogin) {
                                    exitApplication()
                                }
                            }
                        } else {
                            if (!isFromLogin) {
                                exitApplication()
                            }
                        }
                    }
                } else {
                    return false
                }
            } else {
                return false
            }
        } catch (e: Exception) {
            AppUtils.showLog(HMACClient::class.java.simpleName, "Msg==", e.fillInStackTrace())
        }
        return false
    }

    fun checkTokenExpire(result: String): Boolean {
        val gson = Gson()

        val responseBO = gson.fromJson<ResponseBaseModel>(result, ResponseBaseModel::class.java)

        if (responseBO.isError) {

            if (responseBO.status!! == 13) {

                if (PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken().length > 0) {
                    if (responseBO.message != null && !responseBO.message!!.contains("token", true)) {
                        if (!PeopleHRApplicationContext.isLogoutBTPress()) {
                            Toast.makeText(PeopleHRApplicationContext.getAppContext(), responseBO.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }


                PeopleHRApplicationContext.getAppContext().sessionManager.onSessionOut(true)
                return false
            }
        }


        return true
    }


    fun isValidTimeDiff(startDate: String?, endDate: String?): Boolean {
        val start = stringToDate(startDate)
        val end = stringToDate(endDate)

        var different = end.time - start.time

        var elapsedSeconds = Math.abs(different / 1000)
        return elapsedSeconds <= hMacApplyTimeCheckInSeconds
    }

    private fun getUTCtime(): String {
        var UTCDateResult: String? = null
        try {
            val c = Calendar.getInstance()
            val date = c.time
            val df = SimpleDateFormat(DATE_FORMAT, Locale.US)
            df.timeZone = TimeZone.getTimeZone("UTC")
            UTCDateResult = df.format(Date())
        } catch (e: Exception) {
            AppUtils.showLog("ChatRemovefragment", "Msg==", e.fillInStackTrace())
            return "null"
        }

        return UTCDateResult.toString()

    }


    fun exitApplication() {
        Handler(Looper.getMainLooper()).post {
            PeopleHRApplicationContext.getAppContext().getSessionManager().onSessionOut(true)
        }

    }

    val keyS:String get() {
        return System.getProperty("peoplehr.server.secret") ?: PeopleHRApplicationContext.decrypt("" +
                "")
    }

}
