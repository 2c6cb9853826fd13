// Stand-in for com.bykv.vk.openvk.api.proto.Caller (Pangle/CSJ ad SDK, not served): the mediation ad that events are reported to.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int code, Object values, Class<T> type);
}
