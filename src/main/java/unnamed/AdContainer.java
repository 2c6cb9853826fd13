package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;

/**
 * A mediated native ad: the caller its events are reported to, and its log tag.
 */
public class AdContainer {
    public Caller mGMAd;
    public String TAG = "AdContainer";
}
