// Stand-in for the AWS SDK's Grantee (S3 is a server that is not rebuilt).
package com.amazonaws.services.s3.model;

public class Grantee {
    private final String identifier;

    public Grantee(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
