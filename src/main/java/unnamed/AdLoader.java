package unnamed;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Holds the ad it loaded (none until one is loaded).
 */
public class AdLoader {
    public LiteAbstractAD ad;
}
