// Stand-in for the AWS SDK's PutObjectResult (S3 is a server that is not rebuilt).
package com.amazonaws.services.s3.model;

public class PutObjectResult {
}
