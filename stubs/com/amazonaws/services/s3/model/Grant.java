// Stand-in for the AWS SDK's Grant (S3 is a server that is not rebuilt): a grantee and its
// permission.
package com.amazonaws.services.s3.model;

public class Grant {
    private final Grantee grantee;
    private final String permission;

    public Grant(Grantee grantee, String permission) {
        this.grantee = grantee;
        this.permission = permission;
    }

    public Grantee getGrantee() {
        return grantee;
    }

    public String getPermission() {
        return permission;
    }
}
