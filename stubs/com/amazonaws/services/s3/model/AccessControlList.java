// Stand-in for the AWS SDK's AccessControlList (S3 is a server that is not rebuilt): the bucket
// owner's full control.
package com.amazonaws.services.s3.model;

import java.util.Collections;
import java.util.List;

public class AccessControlList {
    public List<Grant> getGrantsAsList() {
        return Collections.singletonList(new Grant(new Grantee("owner"), "FULL_CONTROL"));
    }
}
