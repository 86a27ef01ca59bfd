// Stand-in for the AWS SDK's AmazonS3Client (S3 is a server that is not rebuilt): the objects put
// are kept in memory under bucket and key, a presigned URL names the kept object, and the bucket
// ACL is the owner's full control.
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.handlers.RequestHandler2;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.AccessControlList;
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AmazonS3Client {
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    private final List<RequestHandler2> requestHandlers = new ArrayList<>();
    private Region region;
    private String endpoint = "";

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider) {
    }

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
    }

    /** The bytes kept under bucket and key, or null. */
    public static byte[] storedObject(String bucketName, String key) {
        return OBJECTS.get(bucketName + "/" + key);
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public Region getRegion() {
        return region;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void addRequestHandler(RequestHandler2 requestHandler) {
        requestHandlers.add(requestHandler);
    }

    public PutObjectResult putObject(PutObjectRequest request) {
        try {
            OBJECTS.put(request.getBucketName() + "/" + request.getKey(), Files.readAllBytes(request.getFile().toPath()));
        } catch (IOException e) {
            throw new IllegalArgumentException("Unable to read " + request.getFile(), e);
        }
        return new PutObjectResult();
    }

    public URL generatePresignedUrl(GeneratePresignedUrlRequest request) {
        try {
            return new URL("https", "s3.local", "/" + request.getBucketName() + "/" + request.getKey());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public AccessControlList getBucketAcl(String bucketName) {
        return new AccessControlList();
    }
}
