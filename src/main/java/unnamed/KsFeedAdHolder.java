package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;

/**
 * A mediated Kuaishou feed ad: the caller its events are reported to.
 */
public class KsFeedAdHolder {
    public Caller mGMAd;
}
