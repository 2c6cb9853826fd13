// Stand-in for com.qq.e.comm.util.AdError (Tencent GDT ad SDK, not served): an ad error.
package com.qq.e.comm.util;

public class AdError {
}
