// Stand-in for the AWS SDK's GeneratePresignedUrlRequest (S3 is a server that is not rebuilt): the
// object a link is asked for, with its expiry and method.
package com.amazonaws.services.s3.model;

import com.amazonaws.HttpMethod;

import java.util.Date;

public class GeneratePresignedUrlRequest {
    private final String bucketName;
    private final String key;
    private Date expiration;
    private HttpMethod method = HttpMethod.GET;

    public GeneratePresignedUrlRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }
}
