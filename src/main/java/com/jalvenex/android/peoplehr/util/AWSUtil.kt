/*
 * Builds S3 clients on one shared Cognito credentials provider, then uploads files with AES-256
 * server-side encryption or turns News and Thanks image links into GET pre-signed URLs valid for
 * one hour. getCredProvider creates the provider on first use, and the S3 calls here get their
 * credentials from it. Signing runs in a coroutine after a bucket ACL listing and reports through
 * ReturnCallBack. The onClickCallback overload wraps that callback so an empty result becomes a
 * failure.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import com.amazonaws.AmazonServiceException
import com.amazonaws.HttpMethod
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import java.io.File
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class AWSUtil {
    /**
     * Gets either the signed URL or an exception, never both, through the wrapping overload.
     */
    interface onClickCallback {
        fun onGetPreSignedUrl(preSignedUrl: String)
        fun onFailure(exception: Exception)
    }

    companion object {
        /**
         * Once set, this is never replaced, so the context passed to later calls is not used to
         * build a new provider.
         */
        private var sCredProvider: CognitoCachingCredentialsProvider? = null

        /**
         * Logs each ACL grant's grantee and permission; only AmazonServiceException is caught
         * here, so other exceptions reach the caller.
         */
        fun CheckBucketPermission(mContext: Context) {
            val s3bucket = Constants.getS3BucketName
            val client = AmazonS3Client(getCredProvider(mContext))

            try {
                for (grant in client.getBucketAcl(s3bucket).grantsAsList) {
                    AppUtils.println("${grant.grantee.identifier}  ${grant.permission}")
                }
            } catch (ex: AmazonServiceException) {
                AppUtils.println(ex.errorMessage)

            }
        }


        fun getCredProvider(context: Context): CognitoCachingCredentialsProvider? {
            if (sCredProvider == null) {
                val developerProvider = DeveloperAuthenticationProvider(
                    Constants.AWSAccountID, PeopleHRApplicationContext.getAppContext().getSessionManager().getCognitoID(), context, Constants.AWSRegions)
                // The developer identity is refreshed once, when the shared provider is first
                // built, before the caching provider wraps it.
                developerProvider.refresh()

                // The application context is used so the long-lived shared provider holds no
                // Activity.
                sCredProvider = CognitoCachingCredentialsProvider(context.applicationContext, developerProvider, Constants.AWSRegions)
            }
            return sCredProvider
        }

        fun getAWSRegion() {
        }

        /**
         * Returns "<bucket>/News/a.jpg" for path "News/a.jpg" on success; if the upload throws, it
         * returns the path unchanged.
         */
        fun putFileToAWS1(amazonS3Client: AmazonS3Client, file: File, path: String): String {
            var path = path
            try {
                val s3bucket = Constants.getS3BucketName

                val request = PutObjectRequest(s3bucket, path, file)
                val metadata = ObjectMetadata()
                metadata.serverSideEncryption = ObjectMetadata.AES_256_SERVER_SIDE_ENCRYPTION
                request.metadata = metadata
                amazonS3Client.putObject(request)
                path = request.bucketName + "/" + path

            } catch (e: Exception) {
                AppUtils.showLog("AWSUtil", "Msg==", e.fillInStackTrace())
            }

            return path

        }


        interface ReturnCallBack {
            fun returncallBack(data: String,originalURl:String)
        }

        /**
         * The same signing, reported as a pre-signed URL or, when signing gave none, a failure.
         */
        fun replaceImageUrlWithPreSignedUrl(link: String, activity: Context, callBack: onClickCallback) {
            replaceImageUrlWithPreSignedUrl(link, activity, object : ReturnCallBack {
                override fun returncallBack(data: String, originalURl: String) {
                    // An empty string means signing threw before a URL was made.
                    if (data.isEmpty()) callBack.onFailure(Exception("No pre-signed URL for $originalURl"))
                    else callBack.onGetPreSignedUrl(data)
                }
            })
        }

        /**
         * The callback runs on the coroutine's thread, not the caller's.
         */
        fun replaceImageUrlWithPreSignedUrl(link: String, activity: Context,callBack:ReturnCallBack) {

            val bucket = Constants.getS3BucketName
            val credProvider =getCredProvider(activity)
            val amS3Client = AmazonS3Client(credProvider)
            amS3Client.setRegion(Constants.AWSRegion)
            amS3Client.setEndpoint(Constants.AWSEndPoint);


            // Pre-signed URL is valid for one hour
            val expiration = Date()
            var msec = expiration.time
            msec += (1000 * 60 * 60).toLong()
            expiration.time = msec
            val index = if (link.contains("/News/")) {
                link.indexOf("/News/") + 1
            } else {
                link.indexOf("/Thanks/") + 1
            }
            var fileKey = link.substring(index)
            // Strips the "?rel=0" suffix and every space, so the key above becomes "News/ab.jpg".
            fileKey = fileKey.replace("?rel=0", "")
            fileKey=fileKey.replace(" ","");

            GlobalScope.async {
                try {
                    // The ACL listing only logs, and its errors are caught so that signing still
                    // goes ahead.
                    CheckBucketPermission(activity);
                } catch (e: Exception) {
                    AppUtils.showLog("AWSUtil", "Msg==", e.fillInStackTrace())
                }

                var preSignUrl = ""
                try {
                    val generatePresignedUrlRequest = GeneratePresignedUrlRequest(bucket, fileKey);
                    generatePresignedUrlRequest.setExpiration(expiration);
                    generatePresignedUrlRequest.setMethod(HttpMethod.GET);
                    preSignUrl = amS3Client.generatePresignedUrl(generatePresignedUrlRequest).toString()
                    callBack.returncallBack(preSignUrl,link);
                } catch (e: Exception) {
                    // On any exception the callback still fires, with the empty string and the
                    // original link.
                    callBack.returncallBack(preSignUrl,link);
                }

            }
        }

    }
}
