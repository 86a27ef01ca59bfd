// Stand-in for the AWS SDK's ObjectMetadata (S3 is a server that is not rebuilt): the encryption
// and content type asked for an object.
package com.amazonaws.services.s3.model;

public class ObjectMetadata {
    public static final String AES_256_SERVER_SIDE_ENCRYPTION = "AES256";

    private String serverSideEncryption;
    private String contentType;

    public String getServerSideEncryption() {
        return serverSideEncryption;
    }

    public void setServerSideEncryption(String serverSideEncryption) {
        this.serverSideEncryption = serverSideEncryption;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
